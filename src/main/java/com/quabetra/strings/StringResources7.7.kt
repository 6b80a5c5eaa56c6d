/*
 * Supplies Compose Multiplatform StringResource descriptors for a set of string keys. Each
 * descriptor records, for each locale qualifier set, where that string's bytes lie inside a
 * per-locale strings.commonMain.cvr file. Builder functions create the descriptors, and Kotlin
 * lazy wrappers hold them; some wrappers delegate to builders in StringResources7_2 and
 * StringResources7_3. The Res.string extension properties at the bottom read .value of these
 * wrappers, so the first read builds a descriptor and later reads return that same instance. At
 * runtime the resources library picks the entry whose qualifiers match the current locale, and the
 * entry with an empty qualifier set serves as the default.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Opts in to InternalResourceApi, the marker the resources library puts on the StringResource and
 * ResourceItem constructors that are called throughout this object.
 */
@OptIn(InternalResourceApi::class)
internal object StringResources7_7 {
  // Each string resource descriptor is built on first access and then cached.
  private val themeLightResource = lazy { StringResources7_2.buildThemeLight() }

  /**
   * Built by StringResources7_3.buildTimeFormat(). Like every lazy here, it uses Kotlin's default
   * synchronized mode, so the builder runs at most once even if two threads read .value for the
   * first time together.
   */
  private val buildTimeFormatResource = lazy { StringResources7_3.buildTimeFormat() }

  /**
   * Wraps timerSettings(), which is called only on the first read of .value.
   */
  private val timerSettingsResource = lazy { timerSettings() }

  /**
   * Caches one v070Greeting() result. Calling the internal v070Greeting() function directly builds
   * a new StringResource and a new item set on every call, so readers that need one shared
   * instance must go through this lazy.
   */
  private val v070GreetingResource = lazy { v070Greeting() }

  /**
   * Internal so that the Res.string.v070_unified_style getter outside the object can read it,
   * while the builder behind it stays private.
   */
  internal val v070UnifiedStyleResource = lazy { v070UnifiedStyle() }

  /**
   * Internal for the same reason: the Res.string.v070_year_review getter reads it from outside the
   * object.
   */
  internal val v070YearReviewResource = lazy { v070YearReview() }

  /**
   * Backs Res.string.verify; its builder stays private, so this lazy is the only way in from
   * outside.
   */
  internal val verifyResource = lazy { verify() }

  /**
   * Backs Res.string.version; the key version is distinct from version091_0 below, so the two
   * descriptors have separate byte ranges.
   */
  internal val versionResource = lazy { version() }

  /**
   * Backs Res.string.version091_0. The property name version0_9_1Resource and the resource key
   * version091_0 differ, so any lookup by key must use the latter string.
   */
  internal val version0_9_1Resource = lazy { version0_9_1() }

  /**
   * Caches versionExpiredDefault(). That builder is internal as well, and a direct call returns a
   * new descriptor rather than this cached one.
   */
  private val versionExpiredDefaultResource = lazy { versionExpiredDefault() }

  // Each item holds the locale qualifiers, the .cvr file path, and the entry's offset and size.
  internal fun v070Greeting(): StringResource = StringResource("string:v070_greeting",
      "v070_greeting", setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      40595L, 229L),ResourceItem(setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      36145L, 245L),ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      43743L, 377L),ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      39399L, 305L),ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      39825L, 237L),ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      64682L, 441L),ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      42801L, 317L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      31915L, 193L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      32375L, 193L),ResourceItem(setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      32008L, 193L),ResourceItem(emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      36184L, 201L)))

  /**
   * Builds the v070_unified_style descriptor from eleven entries: ten locale-qualified ones plus
   * the default with an empty qualifier set. v070_greeting's default range ends at byte 36385
   * (36184 + 201), and this default entry starts at 36386, so neighbouring strings in one file sit
   * back to back and a wrong offset or size would read into the next string.
   */
  private fun v070UnifiedStyle(): StringResource = StringResource("string:v070_unified_style",
      "v070_unified_style", setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      40825L, 106L),ResourceItem(setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      36391L, 90L),ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      44121L, 142L),ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      39705L, 126L),ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      40063L, 114L),ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      65124L, 154L),ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      43119L, 142L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      32109L, 78L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      32569L, 78L),ResourceItem(setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      32202L, 78L),ResourceItem(emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      36386L, 90L)))

  /**
   * Builds the v070_year_review descriptor. The zh-rHK, zh-rTW and zh entries all have size 172
   * but sit at different offsets (32188, 32648, 32281) because each lives in its own file. The HK
   * and TW entries carry both a language and a region qualifier, so they are more specific than
   * the zh-only entry, which covers other zh regions.
   */
  private fun v070YearReview(): StringResource = StringResource("string:v070_year_review",
      "v070_year_review", setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      40932L, 196L),ResourceItem(setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      36482L, 188L),ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      44264L, 212L),ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      39832L, 196L),ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      40178L, 220L),ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      65279L, 312L),ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      43262L, 236L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      32188L, 172L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      32648L, 172L),ResourceItem(setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      32281L, 172L),ResourceItem(emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      36477L, 172L)))

  /**
   * Builds the verify descriptor, whose sizes (22 to 38 bytes) are far smaller than those of the
   * other keys. Worked example: for Spanish the string is read from values-es at bytes 41129
   * through 41154 (offset 41129, size 26), and version091_0's es entry begins just after, at
   * 41156.
   */
  private fun verify(): StringResource = StringResource("string:verify", "verify",
      setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      41129L, 26L),ResourceItem(setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      36671L, 30L),ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      44477L, 22L),ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      40029L, 22L),ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      40399L, 26L),ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      65592L, 38L),ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      43499L, 26L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      32361L, 22L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      32821L, 22L),ResourceItem(setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      32454L, 22L),ResourceItem(emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      36650L, 22L)))

  /**
   * Builds the version descriptor. Its default entry starts at 36916, but
   * version_expired_default's default range ends at 36864 (36766 + 99 - 1), so each offset must be
   * taken from its own entry rather than computed from a neighbour.
   */
  private fun version(): StringResource = StringResource("string:version", "version",
      setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      41435L, 27L),ResourceItem(setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      36949L, 23L),ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      44815L, 35L),ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      40323L, 23L),ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      40701L, 27L),ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      66102L, 47L),ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      43813L, 31L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      32595L, 23L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      33055L, 23L),ResourceItem(setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      32688L, 23L),ResourceItem(emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      36916L, 27L)))

  /**
   * Builds the descriptor with key version091_0. The first constructor argument is the identifier
   * with the string: prefix and the second is the bare key. The default entry has offset 36673 and
   * size 92, so it covers bytes 36673 through 36764 of values/strings.commonMain.cvr.
   */
  private fun version0_9_1(): StringResource = StringResource("string:version091_0",
      "version091_0", setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      41156L, 100L),ResourceItem(setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      36702L, 96L),ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      44500L, 92L),ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      40052L, 92L),ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      40426L, 116L),ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      65631L, 192L),ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      43526L, 92L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      32384L, 76L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      32844L, 76L),ResourceItem(setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      32477L, 76L),ResourceItem(emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      36673L, 92L)))

  /**
   * Among the builders defined in this object, only this one and v070Greeting are internal, so
   * code outside the object can call it, and each call allocates a new descriptor. The th entry is
   * the largest here at 187 bytes, starting at 65824.
   */
  internal fun versionExpiredDefault(): StringResource = StringResource(
      "string:version_expired_default", "version_expired_default",
      setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
      41257L, 123L),ResourceItem(setOf(LanguageQualifier("in")),
      "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
      36799L, 95L),ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
      44593L, 155L),ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
      40145L, 127L),ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
      40543L, 103L),ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
      65824L, 187L),ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
      43619L, 123L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
      32461L, 83L),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
      32921L, 83L),ResourceItem(setOf(LanguageQualifier("zh")),
      "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
      32554L, 83L),ResourceItem(emptySet(),
      "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
      36766L, 99L)))
}

/**
 * Extension getter on Res.string. Each read goes through the lazy, so the first read builds the
 * v070_unified_style descriptor and every later read returns that same instance.
 */
val Res.string.v070_unified_style: StringResource
    get() = StringResources7_7.v070UnifiedStyleResource.value

/**
 * Same pattern for v070_year_review. Each lazy in the object is independent, so reading this one
 * builds no other descriptor.
 */
val Res.string.v070_year_review: StringResource
    get() = StringResources7_7.v070YearReviewResource.value

/**
 * Exposes verify. The first read pays for building the eleven-entry descriptor, and later reads
 * only fetch the cached value.
 */
val Res.string.verify: StringResource
    get() = StringResources7_7.verifyResource.value

/**
 * The public name version091_0 matches the resource key, not the version0_9_1 names used inside
 * the object.
 */
val Res.string.version091_0: StringResource
    get() = StringResources7_7.version0_9_1Resource.value

/**
 * Exposes the version key. It and version091_0 use separate lazies, so reading one never
 * initializes the other.
 */
val Res.string.version: StringResource
    get() = StringResources7_7.versionResource.value
