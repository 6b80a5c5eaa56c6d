/*
 * Declares localized string descriptors for the Compose Multiplatform resources library, each
 * pointing at the spot where one string's text sits inside per-locale .cvr files. Every descriptor
 * is held in a Lazy field of StringResources3_10 whose initializer calls a private or internal
 * build function. That function lists one ResourceItem per locale folder plus one item with no
 * qualifiers. The extension properties at the end expose each descriptor as a Res.string member by
 * reading the Lazy's value, so a descriptor is built on first access and reused after that. The
 * file-level OptIn allows calls to constructors the library marks with InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Keeps one Lazy per resource so that no StringResource or ResourceItem set is allocated until
 * something reads it. Kotlin's plain lazy uses the synchronized mode, so even if two threads read
 * a resource for the first time at once, its build function runs only once and both get the same
 * instance.
 */
public object StringResources3_10 {
  private val errorColorLazy: Lazy<StringResource> = lazy { StringResources3_2.errorColor() }

  private val exportJson: Lazy<StringResource> = lazy { buildExportJson() }

  private val f2lOllPllScrambleSet: Lazy<StringResource> = lazy { createF2lOllPllScramble() }

  /**
   * Internal rather than private because the top-level Res.string.hide_arrow getter, which sits
   * outside the object, must read it. The other internal Lazy fields below follow the same rule
   * for their own getters. Making one private would break the matching extension property.
   */
  internal val hideArrowResource: Lazy<StringResource> = lazy { buildHideArrow() }

  /**
   * Backs Res.string.hide_learned_algorithm. The build function runs only the first time value is
   * read.
   */
  internal val hideLearnedAlgorithmResource: Lazy<StringResource> = lazy { buildHideLearnedAlgorithm() }

  /**
   * Backs Res.string.hide_password. It delegates to a private builder, so this field is the only
   * way to reach that descriptor.
   */
  internal val hidePasswordResource: Lazy<StringResource> = lazy { buildHidePassword() }

  /**
   * Reading this field returns the cached descriptor. Calling the internal
   * buildHideTimeWhileSolving directly instead creates a fresh StringResource on every call.
   */
  internal val hideTimeWhileSolvingResource: Lazy<StringResource> = lazy { buildHideTimeWhileSolving() }

  /**
   * Backs Res.string.hide_translate. The descriptor is created on first read and kept for the life
   * of the object.
   */
  internal val hideTranslateResource: Lazy<StringResource> = lazy { buildHideTranslate() }

  /**
   * Same caching rule as above: reading this field gives the shared instance, while calling
   * buildHigh directly gives a new one each time.
   */
  internal val highResource: Lazy<StringResource> = lazy { buildHigh() }

  /**
   * Backs Res.string.hold_start_03, the last resource this object exposes through an extension
   * property.
   */
  internal val holdStart03Resource: Lazy<StringResource> = lazy { buildHoldStart03() }

  private val holdToStartLazy: Lazy<StringResource> = lazy { Res.string.hold_to_start }

  // Each item: locale qualifiers, resource file, byte offset and size of the entry in that file.
  private fun buildHideArrow(): StringResource = StringResource(
    "string:hide_arrow",
    "hide_arrow",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),

        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",

        17736,

        38,

      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),

        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",

        15734,

        42,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",

        19300,

        38,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",

        17164,

        46,

      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),

        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",

        17330,

        34,

      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),

        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",

        28540,

        54,

      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),

        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",

        18698,

        38,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",

        13912,

        34,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",

        14048,

        34,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",

        13956,

        34,

      ),
      ResourceItem(
        emptySet(),

        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",

        15682,

        34,

      ),
    )
  )

  /**
   * Offsets follow on from the previous entry in each file, one byte apart. In values-es,
   * hide_arrow covers offsets 17736 through 17773 (17736 plus 38 bytes). Byte 17774 lies between
   * the two entries, and this entry begins at 17775. The same spacing holds in the default file:
   * 15682 plus 34 is 15716, and this entry begins at 15717. Editing the length of an earlier
   * string moves every later offset in that file, so all of them must be rebuilt together.
   */
  private fun buildHideLearnedAlgorithm(): StringResource = StringResource(
    "string:hide_learned_algorithm",
    "hide_learned_algorithm",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),

        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",

        17775,

        66,

      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),

        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",

        15777,

        82,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",

        19339,

        86,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",

        17211,

        70,

      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),

        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",

        17365,

        66,

      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),

        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",

        28595,

        146,

      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),

        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",

        18737,

        70,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",

        13947,

        58,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",

        14083,

        62,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",

        13991,

        58,

      ),
      ResourceItem(
        emptySet(),

        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",

        15717,

        62,

      ),
    )
  )

  /**
   * Sizes differ by locale because each translation has its own length, so a size or offset can
   * never be copied from one item to another. Here zh-rHK, zh-rTW and zh all use 37 bytes, th uses
   * 69 and the default uses 41. The default item starts at 15780, which is 15717 plus 62 plus the
   * one-byte gap.
   */
  private fun buildHidePassword(): StringResource = StringResource(
    "string:hide_password",
    "hide_password",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),

        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",

        17842,

        49,

      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),

        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",

        15860,

        53,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",

        19426,

        57,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",

        17282,

        53,

      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),

        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",

        17432,

        41,

      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),

        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",

        28742,

        69,

      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),

        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",

        18808,

        45,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",

        14006,

        37,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",

        14146,

        37,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",

        14050,

        37,

      ),
      ResourceItem(
        emptySet(),

        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",

        15780,

        41,

      ),
    )
  )

  /**
   * Internal, so code elsewhere in the module can call it, but each call builds a new descriptor
   * with a new item set; the shared one is hideTimeWhileSolvingResource. The offsets continue the
   * same chain. In values-es, hide_password ends at 17842 plus 49, which is 17891 exclusive, and
   * this entry begins at 17892. In the default file it begins at 15822, with 63 bytes, against 59
   * for each Chinese variant.
   */
  internal fun buildHideTimeWhileSolving(): StringResource = StringResource(
    "string:hide_time_while_solving",
    "hide_time_while_solving",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),

        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",

        17892,

        75,

      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),

        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",

        15914,

        79,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",

        19484,

        83,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",

        17336,

        67,

      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),

        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",

        17474,

        79,

      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),

        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",

        28812,

        87,

      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),

        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",

        18854,

        67,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",

        14044,

        59,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",

        14184,

        59,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",

        14088,

        59,

      ),
      ResourceItem(
        emptySet(),

        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",

        15822,

        63,

      ),
    )
  )

  /**
   * Locale selection happens in the resources library, not here. A device set to Chinese with the
   * HK region matches both the zh-rHK item and the plain zh item, and the item with more matching
   * qualifiers is preferred. A language with no item in this set, such as French, falls back to
   * the emptySet item. For that reason every builder in this object keeps an unqualified item.
   */
  private fun buildHideTranslate(): StringResource = StringResource(
    "string:hide_translate",
    "hide_translate",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),

        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",

        17968,

        50,

      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),

        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",

        15994,

        54,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",

        19568,

        46,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",

        17404,

        46,

      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),

        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",

        17554,

        46,

      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),

        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",

        28900,

        62,

      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),

        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",

        18922,

        46,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",

        14104,

        38,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",

        14244,

        38,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",

        14148,

        38,

      ),
      ResourceItem(
        emptySet(),

        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",

        15886,

        46,

      ),
    )
  )

  /**
   * The entries here are the shortest in this object, from 16 to 24 bytes, yet they obey the same
   * spacing. In values-ja, 19615 plus 16 is 19631, and hold_start_03 begins at 19632. Like
   * buildHideTimeWhileSolving, this builder is internal, and a direct call bypasses the cache in
   * highResource.
   */
  internal fun buildHigh(): StringResource = StringResource(
    "string:high",
    "high",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),

        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",

        18019,

        20,

      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),

        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",

        16049,

        20,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",

        19615,

        16,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",

        17451,

        20,

      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),

        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",

        17601,

        20,

      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),

        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",

        28963,

        24,

      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),

        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",

        18969,

        16,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",

        14143,

        16,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",

        14283,

        16,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",

        14187,

        16,

      ),
      ResourceItem(
        emptySet(),

        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",

        15933,

        20,

      ),
    )
  )

  /**
   * The plain zh size differs from the zh-rHK and zh-rTW sizes here (45 against 49), while in most
   * earlier builders all three match. The Chinese items therefore have to be kept separately and
   * cannot be merged. In the default file this entry starts at 15954, which is 15933 plus 20 plus
   * one.
   */
  private fun buildHoldStart03(): StringResource = StringResource(
    "string:hold_start_03",
    "hold_start_03",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),

        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",

        18040,

        61,

      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),

        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",

        16070,

        61,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",

        19632,

        73,

      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),

        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",

        17472,

        73,

      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),

        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",

        17622,

        57,

      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),

        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",

        28988,

        117,

      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),

        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",

        18986,

        61,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",

        14160,

        49,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",

        14300,

        49,

      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),

        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",

        14204,

        45,

      ),
      ResourceItem(
        emptySet(),

        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",

        15954,

        49,

      ),
    )
  )
}

/**
 * The getter runs on every read and calls value each time. The first read of any of these
 * properties triggers its build function, and later reads return the same cached StringResource.
 */
val Res.string.hide_arrow: StringResource
    get() = StringResources3_10.hideArrowResource.value

/**
 * Resolves through hideLearnedAlgorithmResource, so a UI that never shows this string never builds
 * its descriptor.
 */
val Res.string.hide_learned_algorithm: StringResource
    get() = StringResources3_10.hideLearnedAlgorithmResource.value

/**
 * Public access path to the hide_password descriptor, whose Lazy field is internal and whose
 * builder is private.
 */
val Res.string.hide_password: StringResource
    get() = StringResources3_10.hidePasswordResource.value

/**
 * Reads the cached Lazy rather than calling buildHideTimeWhileSolving, so repeated reads give one
 * identical instance.
 */
val Res.string.hide_time_while_solving: StringResource
    get() = StringResources3_10.hideTimeWhileSolvingResource.value

/**
 * Delegates to hideTranslateResource in the same way as the properties above.
 */
val Res.string.hide_translate: StringResource
    get() = StringResources3_10.hideTranslateResource.value

/**
 * Delegates to highResource. Equality checks against the value from an earlier read compare the
 * same object.
 */
val Res.string.high: StringResource
    get() = StringResources3_10.highResource.value

/**
 * These extension properties have getters but no backing fields, so they add no storage to
 * Res.string. All caching lives in the Lazy fields of StringResources3_10.
 */
val Res.string.hold_start_03: StringResource
    get() = StringResources3_10.holdStart03Resource.value
