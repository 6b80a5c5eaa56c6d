/*
 * Describes where the translations of a group of UI strings live, as Compose Multiplatform
 * StringResource values built on demand. Each builder returns a StringResource whose items each
 * pair a set of locale qualifiers with a byte range inside one compiled per-locale
 * strings.commonMain.cvr file. At lookup, the resources library picks the item that best fits the
 * current language and region and reads only that slice, falling back to the item with no
 * qualifiers. Each private lazy wraps one builder so the descriptor is created once, on first
 * read, and then shared; some lazies wrap builders that belong to sibling StringResources objects.
 * The file-level opt-in is needed because the StringResource and ResourceItem constructors used
 * here belong to the library's internal API.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlin.collections.emptySet
import kotlin.collections.setOf

/** String resources of the application. */
public object StringResources_5 {
  /**
   * The builder comes from StringResources_2, not from this object, but this lazy still keeps its
   * own instance, created by calling that builder on the first read of value.
   */
  private val addBfScrambleImageLazy = lazy(StringResources_2::buildAddBfScrambleImageStringSet)

  /**
   * The function reference has no receiver, so the factory is not a member of this object; as with
   * the other lazies, it runs at most once, on first read.
   */
  private val addCaseNameResource = lazy(::createAddCaseNameResource)


  /**
   * Kotlin's lazy defaults to synchronized mode, so concurrent first reads still run the builder
   * once and every reader then sees the same StringResource; the internal builder below can be
   * called directly, but each direct call allocates a fresh, uncached instance.
   */
  private val adjustAlgorithmImageSizeLazy = lazy(::buildAdjustAlgorithmImageSize)

  /**
   * Lists eleven items: seven single-language locales, two Chinese language-plus-region pairs,
   * plain zh, and a qualifier-free default. The two numbers in each item are the byte offset and
   * byte length of this key's record within that locale's file. For example, on a Korean device
   * the values-ko item wins and bytes 1520 through 1602 (offset 1520, length 83) are read. A
   * locale with no item here, such as French, falls back to the emptySet item, which covers bytes
   * 1326 to 1396 of values/strings.commonMain.cvr.
   */
  internal fun buildAdjustAlgorithmImageSize(): StringResource =
      StringResource(
          id = "string:adjust_algorithm_image_size",
          key = "adjust_algorithm_image_size",
          items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            1456,
            91,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            1382,
            79,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            1732,
            91,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            1520,
            83,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            1562,
            87,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            2558,
            119,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            1582,
            111,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            1196,
            67,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            1208,
            67,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            1208,
            67,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            1326,
            71,
          ),
          ),
      )

  /**
   * Same once-only caching as the other lazies; holds the adjust_font descriptor.
   */
  private val adjustFontLazy = lazy(::buildAdjustFont)

  /**
   * Within each file, records sit one after another in key order. The es record starts at 1548,
   * one byte past the end of adjust_algorithm_image_size's es record (1456 + 91 = 1547). Because
   * of this, changing any text in a file moves the offsets of every later record in that file, so
   * these numbers must stay in step with the file contents.
   */
  internal fun buildAdjustFont(): StringResource =
      StringResource(
          id = "string:adjust_font",
          key = "adjust_font",
          items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            1548,
            83,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            1462,
            63,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            1824,
            83,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            1604,
            63,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            1650,
            87,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            2678,
            123,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            1694,
            103,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            1264,
            51,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            1276,
            51,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            1276,
            51,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            1398,
            67,
          ),
          ),
      )

  /**
   * Holds the adjust_timer_top_padding descriptor, built on first read.
   */
  private val adjustTimerTopPaddingLazy = lazy(::buildAdjustTimerTopPadding)

  /**
   * Region-qualified items beat the plain language item when the region matches. A zh-HK locale
   * reads 72 bytes at 1316 from values-zh-rHK, while a Chinese locale with a region that has no
   * item here falls to the plain zh item at 1328. The zh-rTW and zh items carry identical numbers,
   * but they point into two separate files.
   */
  internal fun buildAdjustTimerTopPadding(): StringResource =
      StringResource(
          id = "string:adjust_timer_top_padding",
          key = "adjust_timer_top_padding",
          items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            1632,
            112,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            1526,
            92,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            1908,
            96,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            1668,
            92,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            1738,
            116,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            2802,
            196,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            1798,
            120,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            1316,
            72,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            1328,
            72,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            1328,
            72,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            1466,
            96,
          ),
          ),
      )

  /**
   * Holds the algorithm_error descriptor; unlike its neighbours, it has only five items.
   */
  private val algorithmErrorLazy = lazy(::buildAlgorithmError)

  /**
   * There are no items for es, ja, ko or any zh variant, so those locales resolve to the default
   * item (offset 1563, length 43) rather than a translation. Because this key has no es record,
   * the es offsets run straight from adjust_timer_top_padding (1632 + 112 = 1744) to
   * algorithm_filtering at 1745.
   */
  internal fun buildAlgorithmError(): StringResource =
      StringResource(
          id = "string:algorithm_error",
          key = "algorithm_error",
          items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            1619,
            51,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            1855,
            47,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            2999,
            91,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            1919,
            51,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            1563,
            43,
          ),
          ),
      )

  /**
   * Holds the algorithm_filtering descriptor, built on first read.
   */
  private val algorithmFilteringLazy = lazy(::buildAlgorithmFiltering)

  /**
   * The in item starts at 1671, directly after algorithm_error's in record (1619 + 51 = 1670). The
   * Thai offsets climb well past the others (3091 here, against 1401 for zh), since each file
   * holds its own locale's text and so grows at its own rate.
   */
  internal fun buildAlgorithmFiltering(): StringResource =
      StringResource(
          id = "string:algorithm_filtering",
          key = "algorithm_filtering",
          items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            1745,
            59,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            1671,
            51,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            2005,
            83,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            1761,
            59,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            1903,
            59,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            3091,
            83,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            1971,
            55,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            1389,
            43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            1401,
            43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            1401,
            43,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            1607,
            55,
          ),
          ),
      )

  /**
   * Holds the algorithm_fromat descriptor; the name matches the key exactly as the key is spelled.
   */
  private val algorithmFromatLazy = lazy(::buildAlgorithmFromat)

  /**
   * Like every builder here, id is "string:" followed by the key. Both are kept exactly as
   * written, since they are what identifies this entry. The default record starts at 1663, right
   * after algorithm_filtering's default record (1607 + 55 = 1662).
   */
  internal fun buildAlgorithmFromat(): StringResource =
      StringResource(
          id = "string:algorithm_fromat",
          key = "algorithm_fromat",
          items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            1805,
            52,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            1723,
            48,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            2089,
            60,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            1821,
            52,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            1963,
            52,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            3175,
            88,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            2027,
            64,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            1433,
            40,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            1445,
            40,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            1445,
            40,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            1663,
            48,
          ),
          ),
      )

  /**
   * Holds the algorithm_image_colors descriptor, built on first read.
   */
  private val algorithmImageColorsLazy = lazy(::buildAlgorithmImageColors)

  /**
   * The default item starts at 1712, which follows algorithm_fromat's default record (1663 + 48 =
   * 1711). Likewise, the th item at 3264 follows that key's th record (3175 + 88 = 3263), so
   * offsets keep climbing through each file in key order.
   */
  internal fun buildAlgorithmImageColors(): StringResource =
      StringResource(
          id = "string:algorithm_image_colors",
          key = "algorithm_image_colors",
          items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            1858,
            78,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            1772,
            46,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            2150,
            70,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            1874,
            70,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            2016,
            70,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            3264,
            50,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            2092,
            50,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            1474,
            54,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            1486,
            54,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            1486,
            54,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            1712,
            46,
          ),
          ),
      )

  /**
   * Wraps a builder owned by StringResources_6; this object only holds the cached instance, which
   * is created when value is first read.
   */
  private val algorithmImageSizeLazy = lazy(StringResources_6::buildAlgorithmImageSize)
}
