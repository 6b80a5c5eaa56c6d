/*
 * Declares string resource descriptors for the Compose Multiplatform resources library: a builder
 * function per key, and a private property per key that builds it lazily. The file-level opt-in
 * lets the whole file use the library's API marked with InternalResourceApi without opting in at
 * each use. Every builder here returns a StringResource whose id is its key prefixed with
 * "string:" and whose items hold eleven ResourceItem entries: seven single-language variants, two
 * Chinese region variants, plain Chinese, and a default with no qualifiers. Each entry names a
 * per-locale strings.commonMain.cvr file plus an offset and size within it. Two of the properties
 * take their value from StringResources7_3 builders instead of from code here.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the string resource descriptors for the compose resources, each one lazily on first use.
internal object StringResources7_2 {
    /**
     * Holds the result of buildTemplates, computed on the first read and reused afterwards.
     * Kotlin's default lazy mode synchronizes that first computation, so concurrent first reads
     * still share one StringResource. Calling buildTemplates directly instead creates a new
     * descriptor on each call.
     */
    private val templates: StringResource by lazy { buildTemplates() }
    /**
     * Delegates to a builder in StringResources7_3, so this descriptor's id, key and items are
     * defined there. The result is still cached by this object's lazy delegate after the first
     * read.
     */
    private val timeFormat: StringResource by lazy { StringResources7_3.buildTimeFormat() }
    /**
     * Initialized on the first read from the timerSettings() call in its initializer, rather than
     * from a builder defined in this object.
     */
    private val timerSettings: StringResource by lazy { timerSettings() }


/**
 * Builds the descriptor for key templates. The library matches the environment's locale against
 * each item's qualifiers. A zh-HK environment selects the item carrying both
 * LanguageQualifier("zh") and RegionQualifier("HK"). Chinese with another region falls to the
 * plain zh item. A language absent here, such as fr, uses the last item, whose empty qualifier set
 * makes it the default. The Long pair gives ResourceItem's offset and size in the named .cvr file;
 * for the default item, 34337 plus 29 covers the span up to 34366.
 */
internal fun buildTemplates(): StringResource = StringResource(
   id = "string:templates",
   key = "templates",
   items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 38428L, 33L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 34210L, 29L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 41416L, 41L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 37224L, 29L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37658L, 29L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 61187L, 45L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 40414L, 25L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 30116L, 25L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30564L, 25L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 30213L, 25L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 34337L, 29L)),
)

/**
 * Cached result of buildTertiaryColor, created on the first read. As with the other properties,
 * the lazy delegate owns the single cached instance, while the builder returns a new one per call.
 */
private val tertiaryColor: StringResource by lazy { buildTertiaryColor() }

/**
 * Builds the descriptor for tertiary_color. Its offsets sit after the templates entry in each
 * file. In values-es, templates starts at 38428 with size 33 and ends at 38461, and this entry
 * begins at 38491, so the spans do not overlap. Any edited offset or size must still match the
 * bytes actually stored in the named file, or the library reads the wrong slice.
 */
internal fun buildTertiaryColor(): StringResource = StringResource(
   id = "string:tertiary_color",
   key = "tertiary_color",
   items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 38491L, 42L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 34269L, 42L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 41499L, 54L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 37283L, 38L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37713L, 42L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 61278L, 54L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 40465L, 42L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 30167L, 34L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30615L, 34L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 30264L, 34L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 34396L, 42L)),
)

/**
 * Cached result of buildVideoDurationError, built on the first read.
 */
private val theVideoDurationCantExceed5Minutes: StringResource by lazy { buildVideoDurationError() }

/**
 * Builds the descriptor whose key is the_video_duration_can_t_exceed_5_minutes. The builder's name
 * differs from the key, so lookups by id or key must use the strings below, not the function name.
 * Sizes vary widely by locale, from 89 for the default file to 141 for th, so each item carries
 * its own size rather than sharing one.
 */
internal fun buildVideoDurationError(): StringResource = StringResource(
   id = "string:the_video_duration_can_t_exceed_5_minutes",
   key = "the_video_duration_can_t_exceed_5_minutes",
   items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 38534L, 121L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 34312L, 109L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 41554L, 129L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 37322L, 121L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37756L, 117L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 61333L, 141L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 40508L, 101L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 30202L, 97L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30650L, 93L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 30299L, 93L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 34439L, 89L)),
)

/**
 * Cached result of buildTheme, built on the first read.
 */
private val theme: StringResource by lazy { buildTheme() }

/**
 * Builds the descriptor for theme. Its es offset 38746 comes right after theme_mode's span (38711
 * plus 34 reaches 38745), even though theme sorts first by name. Where an entry sits in a file is
 * therefore set only by these numbers, not by key order.
 */
internal fun buildTheme(): StringResource = StringResource(
   id = "string:theme",
   key = "theme",
   items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 38746L, 21L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 34508L, 21L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 41790L, 25L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 37542L, 21L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37964L, 21L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 61593L, 25L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 40716L, 29L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 30390L, 21L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30834L, 21L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 30483L, 21L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 34619L, 21L)),
)

/**
 * Cached result of buildThemeDark, built on the first read.
 */
private val themeDark: StringResource by lazy { buildThemeDark() }

/**
 * Builds the descriptor for theme_dark. In values-es it starts at 38656 with size 26, reaching
 * 38682, just before theme_light at 38683. The zh-rHK file shows the same adjacency: 30300 plus 26
 * ends at 30326, before theme_light at 30327.
 */
internal fun buildThemeDark(): StringResource = StringResource(
   id = "string:theme_dark",
   key = "theme_dark",
   items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 38656L, 26L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 34422L, 26L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 41684L, 30L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 37444L, 26L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37874L, 26L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 61475L, 30L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 40610L, 26L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 30300L, 26L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30744L, 26L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 30393L, 26L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 34529L, 26L)),
)

/**
 * Cached result of buildThemeLight, built on the first read.
 */
private val themeLight: StringResource by lazy { buildThemeLight() }

/**
 * Builds the descriptor for theme_light. Only ja, ko and th differ in size from the others, at 31,
 * 31 and 39 instead of 27. Each item's size has to stay paired with its own file, not copied
 * across locales.
 */
internal fun buildThemeLight(): StringResource = StringResource(
   id = "string:theme_light",
   key = "theme_light",
   items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 38683L, 27L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 34449L, 27L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 41715L, 31L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 37471L, 31L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37901L, 27L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 61506L, 39L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 40637L, 27L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 30327L, 27L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30771L, 27L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 30420L, 27L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 34556L, 27L)),
)

/**
 * Cached result of buildThemeMode, built on the first read.
 */
private val themeMode: StringResource by lazy { buildThemeMode() }

/**
 * Builds the descriptor for theme_mode. The id is the key with the "string:" prefix, and the two
 * must stay in step because they name the same entry. As in every builder here, the last item has
 * an empty qualifier set and serves as the fallback when no locale-specific item applies.
 */
internal fun buildThemeMode(): StringResource = StringResource(
   id = "string:theme_mode",
   key = "theme_mode",
   items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 38711L, 34L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 34477L, 30L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 41747L, 42L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 37503L, 38L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37929L, 34L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 61546L, 46L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 40665L, 50L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 30355L, 34L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30799L, 34L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 30448L, 34L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 34584L, 34L)),
)

/**
 * Like timeFormat, filled from a StringResources7_3 builder on the first read, so its id, key and
 * items are maintained in that object.
 */
private val time: StringResource by lazy { StringResources7_3.buildTime() }


}
