/*
 * Describes where seven UI strings sit inside per-language resource files and hands each one out
 * as a cached StringResource. Each internal Lazy field builds its StringResource (an id, a key and
 * a set of ResourceItem entries) only when its value is first read. Each ResourceItem pairs
 * language or region qualifiers with a file path, an offset and a size. The top-level extension
 * properties at the end are the entry points: reading one forces the matching Lazy and returns
 * that same instance on every later read. The resource library, not this code, picks the item
 * whose qualifiers fit the current locale and reads that region of the file.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * ResourceItem and the StringResource constructor are marked with InternalResourceApi in the
 * compose resources library, so this object must opt in or the builders below do not compile.
 */
@OptIn(InternalResourceApi::class)
public object StringResources6_5 {
  /**
   * Defers the call to the referenced selectColor builder; Kotlin's lazy runs it once, on the
   * first read of value, in its default synchronized mode, and caches the result.
   */
  private val selectColorLazy: Lazy<StringResource> = lazy(::selectColor)

  /**
   * Defers the call to StringResources6_2.buildSessions until the first read of value, then keeps
   * that result in this Lazy for every later read.
   */
  private val sessionsLazy: Lazy<StringResource> = lazy(StringResources6_2::buildSessions)

  /**
   * Same deferral as the field above, wrapping a builder that lives in StringResources6_3.
   */
  private val lazyResourceThree: Lazy<StringResource> = lazy(StringResources6_3::buildSettingsDevicesConnectionsStrings)

  /**
   * Builds the resource for show_konfetti on first read, with eleven items: seven single-language
   * entries, three Chinese entries and one unqualified default. The two numbers in each item are
   * the offset and size of the text inside that language's strings file. For example, the es text
   * spans 73 positions from 33799, ending at 33871, and show_password's es text starts at 33873.
   * Editing any string in a file shifts the offsets of everything after it in that file, so these
   * numbers hold only while the files stay as they are.
   */
  internal val showKonfettiLazy: Lazy<StringResource> = lazy {
    // The first argument is the id, written with the string: prefix, and the second is the bare
    // key. The zh items for HK and TW carry both a language and a region qualifier, so they match
    // more narrowly than the plain zh item. A Chinese locale with any other region can still match
    // that plain zh item.
    StringResource(
      "string:show_konfetti",
      "show_konfetti",
      setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        33799,
        73
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        30229,
        73
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36543,
        73
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        32891,
        77
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        33109,
        73
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        54161,
        165
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        35677,
        93
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        26623,
        57
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        27027,
        57
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26716,
        57
      ),
      ResourceItem(
        emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        30430,
        69
      )
      )
    )
  }

  /**
   * Sits right after show_konfetti in every file: the default entry begins at 30500, just past
   * 30430 + 69 = 30499, and show_scramble_image follows at 30542. Sizes differ per language, from
   * 37 for each Chinese file up to 69 for Thai, so a size can never be copied from one item to
   * another.
   */
  internal val showPasswordLazy: Lazy<StringResource> = lazy {
    // Only the last item has an empty qualifier set, so it is the one left for the library to use
    // when the locale matches none of the ten qualified items.
    StringResource(
      "string:show_password",
      "show_password",
      setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        33873,
        49
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        30303,
        49
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36617,
        53
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        32969,
        49
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        33183,
        41
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        54327,
        69
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        35771,
        57
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        26681,
        37
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        27085,
        37
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26774,
        37
      ),
      ResourceItem(
        emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        30500,
        41
      )
      )
    )
  }

  /**
   * Takes the next region in each file; for ko it starts at 33019, just after show_password's
   * 32969 + 49 = 33018.
   */
  internal val showScrambleImageLazy: Lazy<StringResource> = lazy {
    // The three Chinese files give this key three different offsets (26719, 27123, 26812) even
    // though all three sizes are 47, because the text placed before it differs in length from file
    // to file.
    StringResource(
      "string:show_scramble_image",
      "show_scramble_image",
      setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        33923,
        59
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        30353,
        63
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36671,
        71
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        33019,
        67
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        33225,
        71
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        54397,
        87
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        35829,
        75
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        26719,
        47
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        27123,
        47
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26812,
        47
      ),
      ResourceItem(
        emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        30542,
        55
      )
      )
    )
  }

  /**
   * Follows show_scramble_image; the Thai entry starts at 54485, just after 54397 + 87 = 54484.
   */
  internal val showSolveCountLazy: Lazy<StringResource> = lazy {
    // Here the default and Chinese sizes agree at 48 while es and pt use 64, so each item's size
    // has to come from its own file, not from another language.
    StringResource(
      "string:show_solve_count",
      "show_solve_count",
      setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        33983,
        64
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        30417,
        56
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36743,
        52
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        33087,
        52
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        33297,
        64
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        54485,
        84
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        35905,
        64
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        26767,
        48
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        27171,
        48
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26860,
        48
      ),
      ResourceItem(
        emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        30598,
        48
      )
      )
    )
  }

  /**
   * The field name keeps the key's spelling in camel case. The es entry starts at 34048, just past
   * show_solve_count's 33983 + 64 = 34047.
   */
  internal val showSolveListAo5Mo3Ao12Lazy: Lazy<StringResource> = lazy {
    // Nothing here reads a file; the items only record where to read. A wrong offset therefore
    // surfaces only when the library resolves this resource, not when the Lazy is built.
    StringResource(
      "string:show_solve_list_ao5_mo3_ao12",
      "show_solve_list_ao5_mo3_ao12",
      setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        34048,
        64
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        30474,
        68
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36796,
        68
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        33140,
        64
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        33362,
        64
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        54570,
        72
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        35970,
        72
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        26816,
        64
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        27220,
        64
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26909,
        64
      ),
      ResourceItem(
        emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        30647,
        60
      )
      )
    )
  }

  /**
   * Placed after show_solve_list_ao5_mo3_ao12; in the zh-rTW file it starts at 27285, just past
   * 27220 + 64 = 27284.
   */
  internal val showStdDevLazy: Lazy<StringResource> = lazy {
    // Thai needs 116 here, against 40 to 64 for the other ten items, making it the widest region
    // this key takes in any file.
    StringResource(
      "string:show_std_dev",
      "show_std_dev",
      setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        34113,
        60
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        30543,
        56
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36865,
        48
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        33205,
        48
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        33427,
        52
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        54643,
        116
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        36043,
        64
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        26881,
        40
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        27285,
        40
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26974,
        40
      ),
      ResourceItem(
        emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        30708,
        52
      )
      )
    )
  }

  /**
   * The last of the seven keys in every file listed. The vi entry starts at 36108, just past
   * show_std_dev's 36043 + 64 = 36107, and takes the next 134 positions.
   */
  internal val showWeeklyCompetitionPbLazy: Lazy<StringResource> = lazy {
    // Sizes run from 70 for each Chinese file to 158 for Thai. The default item covers 82
    // positions starting at 30761, the highest offset in that file among these keys.
    StringResource(
      "string:show_weekly_competition_pb",
      "show_weekly_competition_pb",
      setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        34174,
        98
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        30600,
        82
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36914,
        94
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        33254,
        82
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        33480,
        94
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        54760,
        158
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        36108,
        134
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        26922,
        70
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        27326,
        70
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        27015,
        70
      ),
      ResourceItem(
        emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        30761,
        82
      )
      )
    )
  }
}

/**
 * Reading this first initializes StringResources6_5 if needed, which creates every Lazy wrapper
 * but invokes none of them. It then forces only showKonfettiLazy; later reads return the same
 * StringResource.
 */
val Res.string.show_konfetti: StringResource
    get() = StringResources6_5.showKonfettiLazy.value

/**
 * Forces showPasswordLazy on first access; the other resources in the object stay unbuilt until
 * their own properties are read.
 */
val Res.string.show_password: StringResource
    get() = StringResources6_5.showPasswordLazy.value

/**
 * Returns the cached show_scramble_image resource, building its eleven items only on the first
 * read.
 */
val Res.string.show_scramble_image: StringResource
    get() = StringResources6_5.showScrambleImageLazy.value

/**
 * Delegates to showSolveCountLazy, so concurrent first reads still build the resource once under
 * lazy's default locking.
 */
val Res.string.show_solve_count: StringResource
    get() = StringResources6_5.showSolveCountLazy.value

/**
 * Exposes the resource under the full key name, matching the id string and the camel-case field it
 * reads.
 */
val Res.string.show_solve_list_ao5_mo3_ao12: StringResource
    get() = StringResources6_5.showSolveListAo5Mo3Ao12Lazy.value

/**
 * Returns the same StringResource instance on every read once showStdDevLazy has been forced.
 */
val Res.string.show_std_dev: StringResource
    get() = StringResources6_5.showStdDevLazy.value

/**
 * Last entry point; like the others it only reads the Lazy and adds no lookup of its own.
 */
val Res.string.show_weekly_competition_pb: StringResource
    get() = StringResources6_5.showWeeklyCompetitionPbLazy.value
