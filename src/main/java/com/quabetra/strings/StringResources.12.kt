/*
 * Records, for a group of UI string keys, where each translated value sits inside per-locale
 * strings .cvr files, and exposes three of them as extension properties on Res.string. Each key
 * has a Lazy holder whose initializer calls a builder, and the builder returns a StringResource.
 * Its items pair a qualifier set with a file path, a byte offset and a byte size. The first read
 * of a holder's value runs the builder and keeps the result, so later reads return that same
 * instance. Picking the item for the current locale and reading the bytes are done by the Compose
 * resources library that consumes these objects.
 */
package com.quabetra.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource entries. Each entry lists the locale variants with their
// byte offset and size inside the matching strings .cvr file.
@OptIn(InternalResourceApi::class)
public object StringResources_12 {
  /**
   * The builder for this key lives in StringResources_2, so its locale list and byte ranges are
   * defined there; this holder only caches what that builder returns. Being private, it can be
   * read only from inside StringResources_12.
   */
  private val addBfScrambleImageLazy: Lazy<StringResource> = lazy {
    StringResources_2.buildAddBfScrambleImageStringSet()
  }

  /**
   * Calls createAddCaseNameResource on the first read of value. Kotlin's default lazy is
   * synchronized, so concurrent first reads still run the builder once. If the builder throws,
   * nothing is stored and the next read runs it again.
   */
  private val addCaseNameResource: Lazy<StringResource> = lazy {
    createAddCaseNameResource()
  }


  /**
   * Internal so that the Res.string.change_timer_background getter at the end of this file can
   * reach it. The eleven ResourceItems are allocated only when the string is first requested, not
   * when the object is loaded.
   */
  internal val changeTimerBackgroundLazy: Lazy<StringResource> = lazy {
    changeTimerBackgroundEntry()
  }

  /**
   * Builds the change_timer_background descriptor: one item per locale folder, each naming the
   * file to read and this key's byte range inside it. Ranges are per file, so the same key starts
   * at 4593 in the es file but at 4095 in the default values file. Sizes follow the translated
   * text, from 71 bytes for each zh variant up to 163 bytes for th. The id carries a "string:"
   * prefix in front of the key.
   */
  private fun changeTimerBackgroundEntry(): StringResource =
      StringResource(
        id = "string:change_timer_background",
        key = "change_timer_background",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 4593,
            size = 83,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 4203,
            size = 79,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 5153,
            size = 79,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 4429,
            size = 75,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 4691,
            size = 79,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 7611,
            size = 163,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 5151,
            size = 91,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 3681,
            size = 71,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 3697,
            size = 71,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 3649,
            size = 71,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 4095,
            size = 75,
          ),
        ),
      )

  /**
   * Backs Res.string.chart and calls chartEntry only when that property is first read.
   */
  internal val chartLazy: Lazy<StringResource> = lazy {
    chartEntry()
  }

  /**
   * In every file, each key here begins one byte after the previous key's offset plus size, in the
   * same order as these builders. In the default file, change_timer_background gives 4095 + 75 =
   * 4170 and chart starts at 4171. In es, 4593 + 83 = 4676 and chart starts at 4677. A value that
   * changes length would shift every later key in that file, so these numbers have to be kept in
   * step with the .cvr contents.
   */
  private fun chartEntry(): StringResource =
      StringResource(
        id = "string:chart",
        key = "chart",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 4677,
            size = 25,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 4283,
            size = 21,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 5233,
            size = 29,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 4505,
            size = 21,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 4771,
            size = 25,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 7775,
            size = 29,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 5243,
            size = 29,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 3753,
            size = 21,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 3769,
            size = 21,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 3721,
            size = 21,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 4171,
            size = 21,
          ),
        ),
      )

  /**
   * Backs Res.string.clean_cache. Like the other holders, it keeps the first StringResource it
   * builds for the life of the process.
   */
  internal val cleanCacheLazy: Lazy<StringResource> = lazy {
    cleanCacheEntry()
  }

  /**
   * Besides the default item, each builder lists the same ten language qualifier sets. zh appears
   * three times: with region HK, with region TW, and alone. Under the Compose resources matching
   * rules, a zh locale in any other region falls back to the plain zh item. A language not listed
   * at all falls back to the item with the empty qualifier set. Here the default range is 4193 +
   * 35, ending before 4228.
   */
  private fun cleanCacheEntry(): StringResource =
      StringResource(
        id = "string:clean_cache",
        key = "clean_cache",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 4703,
            size = 39,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 4305,
            size = 39,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 5263,
            size = 51,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 4527,
            size = 43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 4797,
            size = 35,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 7805,
            size = 47,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 5273,
            size = 51,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 3775,
            size = 35,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 3791,
            size = 35,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 3743,
            size = 35,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 4193,
            size = 35,
          ),
        ),
      )

  /**
   * Private holder for clock_down_face. The builder it calls is internal, so other code in the
   * module can also call that builder directly, but each direct call constructs a new
   * StringResource rather than reusing the one cached here.
   */
  private val clockDownFaceLazy: Lazy<StringResource> = lazy {
    // Runs at most once per successful initialization; a throwing builder leaves the holder
    // uninitialized for the next read.
    clockDownFaceEntry()
  }

  /**
   * Follows the same eleven-item layout as the earlier builders. Sizes differ by locale even for
   * short labels: 35 bytes in the default file but 55 in th and 47 in ja and ko. Each size must
   * therefore be taken from its own file and never copied across locales.
   */
  internal fun clockDownFaceEntry(): StringResource =
      StringResource(
        id = "string:clock_down_face",
        key = "clock_down_face",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 4743,
            size = 43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 4345,
            size = 39,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 5315,
            size = 47,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 4571,
            size = 47,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 4833,
            size = 43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 7853,
            size = 55,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 5325,
            size = 43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 3811,
            size = 43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 3827,
            size = 43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 3779,
            size = 43,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 4229,
            size = 35,
          ),
        ),
      )

  /**
   * Private cache for clock_pillar_down, built on first read of value in the same way as the other
   * holders in this object.
   */
  private val clockPillarDownLazy: Lazy<StringResource> = lazy {
    clockPillarDownEntry()
  }

  /**
   * Here six of the locales share one size: es, ja, ko, pt, th and vi each take 45 bytes, as do
   * all three zh items. Only in and the default file use 41. The chain still holds; for example,
   * ja starts at 5363, which is 5315 + 47 + 1 after clock_down_face.
   */
  internal fun clockPillarDownEntry(): StringResource =
      StringResource(
        id = "string:clock_pillar_down",
        key = "clock_pillar_down",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 4787,
            size = 45,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 4385,
            size = 41,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 5363,
            size = 45,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 4619,
            size = 45,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 4877,
            size = 45,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 7909,
            size = 45,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 5369,
            size = 45,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 3855,
            size = 45,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 3871,
            size = 45,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 3823,
            size = 45,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 4265,
            size = 41,
          ),
        ),
      )

  /**
   * Private cache for clock_pillar_up; the builder is internal, so a direct call bypasses this
   * cache and returns a fresh instance.
   */
  private val clockPillarUpLazy: Lazy<StringResource> = lazy {
    clockPillarUpEntry()
  }

  /**
   * Items are a set keyed by qualifiers and path, one per locale folder. The zh-rHK and zh-rTW
   * files differ by 16 bytes at this key: 3901 versus 3917, with equal sizes of 43. That gap is
   * the same at every key in this object, so the two files hold same-length values for each key
   * listed here. The th value, at 51 bytes, is the longest for this key.
   */
  internal fun clockPillarUpEntry(): StringResource =
      StringResource(
        id = "string:clock_pillar_up",
        key = "clock_pillar_up",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 4833,
            size = 43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 4427,
            size = 39,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 5409,
            size = 43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 4665,
            size = 43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 4923,
            size = 43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 7955,
            size = 51,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 5415,
            size = 39,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 3901,
            size = 43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 3917,
            size = 43,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 3869,
            size = 43,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 4307,
            size = 35,
          ),
        ),
      )

  /**
   * Private cache for clock_pointer_fill, the last key this object describes; the Lazy defers
   * building its eleven items until the value is read.
   */
  private val clockPointerFillLazy: Lazy<StringResource> = lazy {
    clockPointerFillEntry()
  }

  /**
   * Last builder in the chain, so its ranges end each file's run of keys covered here. In the
   * default file, 4343 + 42 gives 4385. In es, 4877 + 54 gives 4931. In ja, the longest at 66
   * bytes, 5453 + 66 gives 5519. Any key stored after this one in the same file would have to
   * start beyond those ends.
   */
  internal fun clockPointerFillEntry(): StringResource =
      StringResource(
        id = "string:clock_pointer_fill",
        key = "clock_pointer_fill",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 4877,
            size = 54,
          ),
          ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 4467,
            size = 42,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 5453,
            size = 66,
          ),
          ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 4709,
            size = 54,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 4967,
            size = 62,
          ),
          ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 8007,
            size = 58,
          ),
          ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 5455,
            size = 46,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 3945,
            size = 46,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 3961,
            size = 46,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 3913,
            size = 46,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 4343,
            size = 42,
          ),
        ),
      )
}

/**
 * Reads value on every access. The first access anywhere builds the descriptor through
 * changeTimerBackgroundEntry, and every later access returns that cached instance.
 */
val Res.string.change_timer_background: StringResource
    get() = StringResources_12.changeTimerBackgroundLazy.value

/**
 * Same pattern for chart: the getter holds no state of its own and relies on chartLazy for
 * one-time construction and reuse.
 */
val Res.string.chart: StringResource
    get() = StringResources_12.chartLazy.value

/**
 * Same pattern for clean_cache. Since the getter only forwards to the holder, callers can read it
 * repeatedly without rebuilding the item set.
 */
val Res.string.clean_cache: StringResource
    get() = StringResources_12.cleanCacheLazy.value
