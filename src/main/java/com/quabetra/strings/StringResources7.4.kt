/*
 * Records, for a set of string keys, where each localized value sits inside the packed compose
 * resource files, and exposes two of those keys as extension properties on Res.string. Each
 * internal builder returns a new StringResource whose items pair a qualifier set with a file path,
 * a byte offset and a byte length. A private Lazy per key wraps its builder, so the object is
 * built once, on the first read of value. Reads flow from the Res.string.timer_mode and
 * Res.string.topic getters through their Lazy into the builder, which lives here for timer_mode
 * and in StringResources7_5 for topic. The file-level opt-in lets this file use the constructors
 * and types marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The builder lives in StringResources7_2; this Lazy only caches its result. Kotlin's default
 * synchronized mode means concurrent first reads still produce a single instance.
 */
private val themeLightLazy: Lazy<StringResource> = lazy { StringResources7_2.buildThemeLight() }

/**
 * Same pattern for the time format key, whose builder lives in StringResources7_3; nothing is
 * built until value is first read.
 */
private val timeFormatLazy: Lazy<StringResource> = lazy { StringResources7_3.buildTimeFormat() }

/**
 * Caches timerColor(). Calling timerColor() directly creates a new StringResource on every call,
 * so shared reads should go through this Lazy.
 */
private val timerColorLazy: Lazy<StringResource> = lazy { timerColor() }

/**
 * Holds eleven items: seven language-only entries, two zh entries narrowed by region (HK, TW), a
 * bare zh entry, and a qualifier-free entry under values/ that serves as the fallback when no
 * qualified item matches. Offset and length pick the value's bytes out of the .cvr file. The es
 * item spans bytes 39002 through 39052 (39002 + 51 - 1), and timer_font_size's es entry starts at
 * 39054, leaving only byte 39053 between them. A length that overran would read into the
 * neighbouring key's bytes.
 */
internal fun timerColor(): StringResource = StringResource(
  "string:timer_color", "timer_color",
    setOf(
        ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      39002L,
      51L),
    ResourceItem(
      setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      34728L,
      35L),
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      42038L,
      39L),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      37790L,
      43L),
    ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      38212L,
      47L),
    ResourceItem(
      setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      61981L,
      79L),
    ResourceItem(
      setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      41044L,
      47L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      30598L,
      39L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      31042L,
      39L),
    ResourceItem(
      setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      30691L,
      39L),
    ResourceItem(
      emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      34827L,
      35L),
    ),
)

/**
 * Caches timerFont(). As with the other private lazies, this Lazy runs its builder at most once,
 * however many times value is read.
 */
private val timerFontLazy: Lazy<StringResource> = lazy { timerFont() }

/**
 * Uses the same eleven-locale layout as timerColor. The zh-rHK entry covers 38 bytes from 30690,
 * ending at 30727, and timer_mode's zh-rHK entry begins at 30729. The ko entry at 37890 likewise
 * follows timer_font_size's ko span (37834 + 55 = 37889).
 */
internal fun timerFont(): StringResource = StringResource(
  "string:timer_font", "timer_font",
    setOf(
        ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      39122L,
      50L),
    ResourceItem(
      setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      34812L,
      34L),
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      42146L,
      54L),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      37890L,
      42L),
    ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      38328L,
      46L),
    ResourceItem(
      setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      62185L,
      90L),
    ResourceItem(
      setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      41168L,
      58L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      30690L,
      38L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      31134L,
      38L),
    ResourceItem(
      setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      30783L,
      38L),
    ResourceItem(
      emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      34907L,
      34L),
    ),
)

/**
 * Caches timerFontSize() until value is first read.
 */
private val timerFontSizeLazy: Lazy<StringResource> = lazy { timerFontSize() }

/**
 * Lengths differ per file because each entry covers the bytes stored for that locale. th is the
 * longest here: 123 bytes from offset 62061, ending at 62183, just ahead of timer_font's th entry
 * at 62185. The default entry's 43 bytes from 34863 likewise end at 34905, just before
 * timer_font's default entry at 34907.
 */
internal fun timerFontSize(): StringResource = StringResource(
  "string:timer_font_size", "timer_font_size",
    setOf(
        ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      39054L,
      67L),
    ResourceItem(
      setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      34764L,
      47L),
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      42078L,
      67L),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      37834L,
      55L),
    ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      38260L,
      67L),
    ResourceItem(
      setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      62061L,
      123L),
    ResourceItem(
      setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      41092L,
      75L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      30638L,
      51L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      31082L,
      51L),
    ResourceItem(
      setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      30731L,
      51L),
    ResourceItem(
      emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      34863L,
      43L),
    ),
)

/**
 * Backs the public Res.string.timer_mode getter, so the first access to that property is what
 * triggers timerMode().
 */
private val timerModeLazy: Lazy<StringResource> = lazy { timerMode() }

/**
 * Builds the resource behind Res.string.timer_mode. Its default entry at 34942 (34 bytes) sits
 * just after timer_font's default entry, which ends at 34940 (34907 + 34 - 1). Its vi entry at
 * 41227 follows timer_font's vi span of 58 bytes from 41168. Offsets here therefore depend on the
 * sizes of the entries before them in each file.
 */
internal fun timerMode(): StringResource = StringResource(
  "string:timer_mode", "timer_mode",
    setOf(
        ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      39173L,
      46L),
    ResourceItem(
      setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      34847L,
      34L),
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      42201L,
      46L),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      37933L,
      42L),
    ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      38375L,
      42L),
    ResourceItem(
      setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      62276L,
      62L),
    ResourceItem(
      setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      41227L,
      50L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      30729L,
      38L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      31173L,
      38L),
    ResourceItem(
      setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      30822L,
      38L),
    ResourceItem(
      emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      34942L,
      34L),
    ),
)

/**
 * Caches timerSettings() on the first read of value.
 */
private val timerSettingsLazy: Lazy<StringResource> = lazy { timerSettings() }

/**
 * Same layout as the builders above. The pt entry spans 38418 through 38479 (62 bytes), and
 * timer_top_padding's pt entry opens at 38481. The bare zh, zh-rHK and zh-rTW entries all have 42
 * bytes, but each uses its own offset (30861, 30768, 31212) because each points into a different
 * file.
 */
internal fun timerSettings(): StringResource = StringResource(
  "string:timer_settings", "timer_settings",
    setOf(
        ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      39220L,
      62L),
    ResourceItem(
      setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      34882L,
      46L),
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      42248L,
      46L),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      37976L,
      46L),
    ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      38418L,
      62L),
    ResourceItem(
      setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      62339L,
      102L),
    ResourceItem(
      setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      41278L,
      62L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      30768L,
      42L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      31212L,
      42L),
    ResourceItem(
      setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      30861L,
      42L),
    ResourceItem(
      emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      34977L,
      42L),
    ),
)

/**
 * Caches timerTopPadding() on the first read of value.
 */
private val timerTopPaddingLazy: Lazy<StringResource> = lazy { timerTopPadding() }

/**
 * Here zh-rTW takes 53 bytes while zh-rHK and the bare zh take 49. The three zh items are
 * therefore separate ranges in three separate files and must each match their own file. th is
 * again the longest entry, at 133 bytes from 62442.
 */
internal fun timerTopPadding(): StringResource = StringResource(
  "string:timer_top_padding", "timer_top_padding",
    setOf(
        ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      39283L,
      69L),
    ResourceItem(
      setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      34929L,
      49L),
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      42295L,
      57L),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      38023L,
      57L),
    ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      38481L,
      77L),
    ResourceItem(
      setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      62442L,
      133L),
    ResourceItem(
      setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      41341L,
      77L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      30811L,
      49L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      31255L,
      53L),
    ResourceItem(
      setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      30904L,
      49L),
    ResourceItem(
      emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      35020L,
      49L),
    ),
)

/**
 * Caches tonalSpot() on the first read of value.
 */
private val tonalSpotLazy: Lazy<StringResource> = lazy { tonalSpot() }

/**
 * Last builder defined in this file. Its es entry starts at 39404, well past 39352, where
 * timer_top_padding's es entry ends (39283 + 69). Adjacent keys in this file are therefore not
 * always contiguous in the .cvr data. Several locales here share a 34-byte length, while the zh
 * variants use 30.
 */
internal fun tonalSpot(): StringResource = StringResource(
  "string:tonal_spot", "tonal_spot",
    setOf(
        ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      39404L,
      34L),
    ResourceItem(
      setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      35022L,
      34L),
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      42404L,
      46L),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      38128L,
      34L),
    ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      38610L,
      34L),
    ResourceItem(
      setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      62671L,
      34L),
    ResourceItem(
      setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      41478L,
      42L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      30908L,
      30L),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      31356L,
      30L),
    ResourceItem(
      setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      31001L,
      30L),
    ResourceItem(
      emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      35113L,
      34L),
    ),
)

/**
 * Delegates to StringResources7_5.topicResource(). The topic builder stays in that file, while the
 * cached instance used by Res.string.topic lives here.
 */
private val topicResourcesLazy: Lazy<StringResource> = lazy { StringResources7_5.topicResource() }

/**
 * Extension getter on Res.string that returns timerModeLazy.value, so every read after the first
 * returns the same StringResource instance without rebuilding its eleven items.
 */
val Res.string.timer_mode: StringResource
    get() = timerModeLazy.value

/**
 * Reads topicResourcesLazy. The first access runs StringResources7_5.topicResource(), and later
 * accesses reuse that result.
 */
val Res.string.topic: StringResource
    get() = topicResourcesLazy.value
