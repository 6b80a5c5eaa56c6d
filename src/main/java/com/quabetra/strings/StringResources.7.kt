/*
 * Describes localized UI strings for Compose Multiplatform resources. Each entry maps a string key
 * to the byte slices, one per locale, where its text sits inside the packed strings.commonMain.cvr
 * files. Factory functions build a StringResource from a fixed set of ResourceItems, and each is
 * wrapped in a Kotlin lazy, so the set is built on the first read of its value and then reused.
 * Three lazies delegate to other factories: StringResources_2, StringResources_8 and
 * createAddCaseNameResource. Top-level extension getters on Res.string read the internal lazies,
 * and the Compose resource reader then picks the ResourceItem whose qualifiers fit the current
 * locale, falling back to the empty-qualifier item.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The InternalResourceApi opt-in lets this object call the StringResource and ResourceItem
 * constructors directly, which the Compose resources library marks with that annotation.
 */
@OptIn(InternalResourceApi::class)
object StringResources_7 {
  /**
   * Takes its factory from StringResources_2, so the ResourceItems for this key are built there.
   * The lazy defers that call until the first read of value and caches the result, and the default
   * synchronized mode runs the factory at most once even across threads.
   */
  private val addBfScrambleImageLazy: Lazy<StringResource> = lazy(StringResources_2::buildAddBfScrambleImageStringSet)
  /**
   * Holds the resource built by createAddCaseNameResource, created on first access and cached like
   * the other lazies.
   */
  private val addCaseNameResource: Lazy<StringResource> = lazy(::createAddCaseNameResource)

  /**
   * This field is private, so code outside the object reaches this key only through
   * alignmentModeResource. That function is internal and builds a new StringResource on every call
   * instead of returning the cached one.
   */
  private val alignmentModeLazy: Lazy<StringResource> = lazy(::alignmentModeResource)
  /**
   * Builds the alignment_mode resource. The first argument is the id, formed as "string:" plus the
   * key, and each ResourceItem gives the qualifiers, the .cvr file path, the byte offset of the
   * entry in that file and its byte size. Example: the Spanish entry is read from bytes 2521
   * through 2570 of values-es, since 2521 + 50 - 1 = 2570. The zh-rHK and zh items share offset
   * 1993 and size 38 but point at different files, so they describe separate slices.
   */
  internal fun alignmentModeResource(): StringResource =
    StringResource(
      "string:alignment_mode",
      "alignment_mode",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          2521,
          50,
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          2383,
          42,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          2861,
          42,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          2513,
          42,
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          2643,
          50,
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          4343,
          90,
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          2827,
          54,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          1993,
          38,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          2001,
          38,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          1993,
          38,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          2303,
          42,
        ),
      ),
    )

  /**
   * Cached wrapper around allResource. Like alignmentModeLazy it is private, so outside callers
   * get an uncached instance through the internal factory.
   */
  private val allLazy: Lazy<StringResource> = lazy(::allResource)
  /**
   * Builds the all resource. Offsets in each file run in key order: the default entry starts at
   * 2346, which is alignment_mode's default offset 2303 plus its size 42 plus one. If one entry's
   * size in a .cvr file changes, every later offset for that file in this object has to move by
   * the same amount.
   */
  internal fun allResource(): StringResource =
    StringResource(
      "string:all",
      "all",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          2572,
          19,
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          2426,
          19,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          2904,
          23,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          2556,
          19,
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          2694,
          19,
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          4434,
          39,
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          2882,
          27,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          2032,
          19,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          2040,
          19,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          2032,
          19,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          2346,
          15,
        ),
      ),
    )

  /**
   * Cached wrapper for amoled_theme, private like the other lazies whose factories are internal.
   */
  private val amoledThemeLazy: Lazy<StringResource> = lazy(::amoledThemeResource)
  /**
   * Builds the amoled_theme resource with eleven ResourceItems: ten locale-qualified ones plus one
   * with no qualifiers that serves as the fallback when no language or region matches. Sizes vary
   * by language, with the Thai slice at 108 bytes against 64 for the default. The offset chain
   * holds here too: 2346 + 15 + 1 = 2362 for the default entry.
   */
  internal fun amoledThemeResource(): StringResource =
    StringResource(
      "string:amoled_theme",
      "amoled_theme",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          2592,
          60,
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          2446,
          72,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          2928,
          68,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          2576,
          64,
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          2714,
          60,
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          4474,
          108,
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          2910,
          72,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          2052,
          60,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          2060,
          60,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          2052,
          60,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          2362,
          64,
        ),
      ),
    )

  /**
   * Internal, because the top-level Res.string.annual getter reads it from outside the object. Its
   * factory is private, so all shared access goes through this one cached instance.
   */
  internal val annualLazy: Lazy<StringResource> = lazy(::annualResource)
  /**
   * Builds the annual resource. The zh-rTW entry sits eight bytes after the zh and zh-rHK ones
   * (2121 against 2113), the same gap seen in alignment_mode (2001 against 1993). So the zh-rTW
   * file holds different bytes before this key even where the sizes for it agree.
   */
  private fun annualResource(): StringResource =
    StringResource(
      "string:annual",
      "annual",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          2653,
          22,
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          2519,
          26,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          2997,
          22,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          2641,
          22,
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          2775,
          22,
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          4583,
          34,
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          2983,
          30,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          2113,
          22,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          2121,
          22,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          2113,
          22,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          2427,
          22,
        ),
      ),
    )

  /**
   * Internal so the Res.string.ao50_ao100 getter can read it; the factory behind it is private.
   */
  internal val ao50Ao100Lazy: Lazy<StringResource> = lazy(::ao50Ao100Resource)
  /**
   * Builds the ao50_ao100 resource, whose entry is 34 bytes in all eleven files, so only the
   * offsets differ between locales. The Spanish entry starts at 2676, which is annual's 2653 + 22
   * + 1.
   */
  private fun ao50Ao100Resource(): StringResource =
    StringResource(
      "string:ao50_ao100",
      "ao50_ao100",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          2676,
          34,
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          2546,
          34,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          3020,
          34,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          2664,
          34,
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          2798,
          34,
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          4618,
          34,
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          3014,
          34,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          2136,
          34,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          2144,
          34,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          2136,
          34,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          2450,
          34,
        ),
      ),
    )

  /**
   * Internal so the Res.string.app_font getter can read it. The factory is private, so callers
   * share the one cached StringResource.
   */
  internal val appFontLazy: Lazy<StringResource> = lazy(::appFontResource)
  /**
   * Builds the app_font resource. The zh-rHK and zh items share offset 2171 yet have sizes 40 and
   * 32, so a matching offset does not mean matching text. The default entry at 2485 follows
   * ao50_ao100's 2450 + 34 + 1.
   */
  private fun appFontResource(): StringResource =
    StringResource(
      "string:app_font",
      "app_font",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          2711,
          48,
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          2581,
          36,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          3055,
          48,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          2699,
          32,
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          2833,
          44,
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          4653,
          48,
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          3049,
          52,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          2171,
          40,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          2179,
          40,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          2171,
          32,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          2485,
          28,
        ),
      ),
    )

  /**
   * Private cache for app_language; its factory is internal and returns a fresh StringResource on
   * each call.
   */
  private val appLanguageLazy: Lazy<StringResource> = lazy(::appLanguageResource)
  /**
   * Builds the app_language resource, and the offsets follow app_font's entries. In the zh-rHK
   * file it starts at 2212 = 2171 + 40 + 1. In the plain zh file it starts at 2204 = 2171 + 32 +
   * 1, eight bytes earlier because that file's app_font entry is eight bytes shorter. In the
   * default file it starts at 2514 = 2485 + 28 + 1.
   */
  internal fun appLanguageResource(): StringResource =
    StringResource(
      "string:app_language",
      "app_language",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          2760,
          28,
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          2618,
          28,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          3104,
          28,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          2732,
          28,
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          2878,
          28,
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          4702,
          36,
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          3102,
          36,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          2212,
          28,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          2220,
          28,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          2204,
          28,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          2514,
          32,
        ),
      ),
    )

  /**
   * Internal so the Res.string.app_name getter can read it. The StringResource comes from the
   * appName factory in StringResources_8, so its items and offsets are defined there, while the
   * lazy here still caches the result.
   */
  internal val appNameLazy: Lazy<StringResource> = lazy(StringResources_8::appName)
}

/**
 * Extension getter that returns the cached annual StringResource. The first read runs
 * annualResource, and every later read returns that same instance.
 */
val Res.string.annual: StringResource
    get() = StringResources_7.annualLazy.value

/**
 * Same caching getter for ao50_ao100, whose first read runs ao50Ao100Resource.
 */
val Res.string.ao50_ao100: StringResource
    get() = StringResources_7.ao50Ao100Lazy.value

/**
 * Same caching getter for app_font, whose first read runs appFontResource.
 */
val Res.string.app_font: StringResource
    get() = StringResources_7.appFontLazy.value

/**
 * Returns the app_name resource built by StringResources_8 and cached in appNameLazy; the first
 * read triggers that factory.
 */
val Res.string.app_name: StringResource
    get() = StringResources_7.appNameLazy.value
