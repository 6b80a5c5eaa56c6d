/*
 * Describes where each of a handful of UI strings is stored for every supported locale, so the
 * resource library can load the matching translation at run time. Each StringResource pairs an id
 * and a key name with a set of ResourceItems, and each item names the locale qualifiers it serves,
 * the strings file for that locale, and a byte offset and length inside that file. The object's
 * properties are delegated to lazy, so a descriptor is built on first read and then reused. The
 * top-level extension properties on Res.string forward to those properties and are how calling
 * code reaches the strings. Three of the entries get their descriptor from separately defined
 * builder functions instead of an inline table.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources: each entry maps a set of locale qualifiers to the
// offset and size of the string inside that locale's strings file.
@InternalResourceApi
internal object StringResources3_13 {

/**
 * The descriptor comes from buildExportJson on first read and is cached from then on. To fit
 * lazy's initializer type, that function must take no arguments and return a StringResource.
 * Because the property is private, no Res.string accessor below exposes it.
 */
private val exportJson: StringResource by lazy(::buildExportJson)

/**
 * Works the same way as exportJson, with createF2lOllPllScramble as the no-argument initializer.
 * The default lazy mode is synchronized, so concurrent first reads run the builder once. It is
 * private as well, and no accessor in this file forwards to it.
 */
private val f2lOllPllScrambleSet: StringResource by lazy(::createF2lOllPllScramble)


/**
 * Each of the eleven items points at one locale's strings file, and a given locale's path is
 * shared by every property here. Only the offset and size locate this string within that file. In
 * the es file, 19308 + 45 = 19353, and improve_graph's es item starts at 19354. Consecutive
 * strings therefore sit one byte apart in ascending order. Changing the length of one string moves
 * every later offset in the same file, so all these tables have to stay consistent with each
 * other.
 */
internal val improveFeeds: StringResource by lazy {
    // The first argument is the resource id and the second is the key name. The item set holds
    // both zh with region HK or TW and plain zh. Under the library's qualifier matching, the
    // region-specific entries serve those two regions, and a zh locale with any other region falls
    // back to the plain zh entry. The item with an empty qualifier set is the default whenever no
    // language entry matches.
    StringResource("string:improve_feeds", "improve_feeds", setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            19308,
            45,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            17174,
            53,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            21036,
            53,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            18824,
            45,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            18866,
            45,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            31160,
            65,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            20314,
            49,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            15088,
            41,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            15244,
            45,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            15136,
            41,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            17026,
            41,
        ),
    ))
}

/**
 * Sizes vary widely by locale for the same key, from 45 in zh-rHK to 89 in th. Each item therefore
 * carries its own length rather than sharing one. Every offset here continues from improve_feeds:
 * for example, the default file's improve_feeds entry ends at 17026 + 41 = 17067, and this one
 * begins at 17068.
 */
internal val improveGraph: StringResource by lazy {
    StringResource("string:improve_graph", "improve_graph", setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            19354,
            65,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            17228,
            57,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            21090,
            57,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            18870,
            49,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            18912,
            65,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            31226,
            89,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            20364,
            73,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            15130,
            45,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            15290,
            45,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            15178,
            45,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            17068,
            57,
        ),
    ))
}

/**
 * Worked trace in the default file: this entry starts at 17126, and 17126 + 67 = 17193. The next
 * string, improve_translator, then starts at 17194. In the es file, 19420 + 87 = 19507, and
 * improve_translator begins at 19508.
 */
internal val improveOnlineRoom: StringResource by lazy {
    StringResource("string:improve_online_room", "improve_online_room", setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            19420,
            87,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            17286,
            75,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            21148,
            87,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            18920,
            67,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            18978,
            79,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            31316,
            155,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            20438,
            107,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            15176,
            51,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            15336,
            67,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            15224,
            63,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            17126,
            67,
        ),
    ))
}

/**
 * In the values-zh-rHK file this string spans 15228 through 15273, because 15228 + 46 = 15274. The
 * following entry, input_algorithm_with_smart_cube, starts one byte later at 15275, following the
 * same one-byte spacing seen in the other locales.
 */
internal val improveTranslator: StringResource by lazy {
    StringResource("string:improve_translator", "improve_translator", setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            19508,
            54,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            17362,
            66,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            21236,
            58,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            18988,
            54,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            19058,
            50,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            31472,
            82,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            20546,
            66,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            15228,
            46,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            15404,
            50,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            15288,
            46,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            17194,
            54,
        ),
    ))
}

/**
 * The property's name differs from the resource's key name. The Res.string accessor further down
 * is named after the key, so callers refer to it as input_algorithm_with_smart_cube and never use
 * this property name directly. Renaming the property only requires updating that accessor, but the
 * id and key strings in the constructor must still match the entry in the strings files.
 */
internal val inputAlgorithmWithZenvoVel: StringResource by lazy {
    // This holds the longest strings in the table; the th entry alone is 203 bytes. As elsewhere,
    // offsets follow directly from the previous key. In the default file, improve_translator ends
    // at 17194 + 54 = 17248, and this entry starts at 17249.
    StringResource("string:input_algorithm_with_smart_cube", "input_algorithm_with_smart_cube", setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            19563,
            131,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            17429,
            123,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            21295,
            155,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            19043,
            127,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            19109,
            127,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            31555,
            203,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            20613,
            139,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            15275,
            91,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            15455,
            99,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            15335,
            91,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            17249,
            119,
        ),
    ))
}

/**
 * The three zh variants share a 40-byte length here, but they still need separate items because
 * each points into a different file at a different offset. In the es file, 19695 + 72 = 19767, and
 * input_scramble starts at 19768.
 */
internal val inputRating: StringResource by lazy {
    StringResource("string:input_rating", "input_rating", setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            19695,
            72,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            17553,
            48,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            21451,
            64,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            19171,
            60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            19237,
            72,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            31759,
            80,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            20753,
            60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            15367,
            40,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            15555,
            40,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            15427,
            40,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            17369,
            52,
        ),
    ))
}

/**
 * This is the last descriptor whose items are listed inline. Its default entry runs from 17422 for
 * 42 bytes and ends before 17464. Any string added after it in a strings file would need to start
 * beyond that point.
 */
internal val inputScramble: StringResource by lazy {
    StringResource("string:input_scramble", "input_scramble", setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            19768,
            42,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            17602,
            46,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            21516,
            58,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            19232,
            50,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            19310,
            54,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            31840,
            70,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            20814,
            46,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            15408,
            38,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            15596,
            38,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            15468,
            38,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            17422,
            42,
        ),
    ))
}

/**
 * The descriptor comes from JvmResourcesImpl.buildInspection15 on first read rather than from an
 * inline item list. Its qualifiers, paths and offsets are therefore defined in that function, not
 * here.
 */
internal val inspection15: StringResource by lazy(JvmResourcesImpl::buildInspection15)

}

/**
 * Each getter reads the lazy property on the object. The first access builds the descriptor, and
 * every later access returns the same cached instance. The extension name matches the resource's
 * key name, not the Kotlin property name.
 */
val Res.string.improve_feeds: StringResource
    get() = StringResources3_13.improveFeeds

/**
 * Forwards to improveGraph, which is built from its inline table on first read.
 */
val Res.string.improve_graph: StringResource
    get() = StringResources3_13.improveGraph

/**
 * Forwards to improveOnlineRoom, which is built from its inline table on first read.
 */
val Res.string.improve_online_room: StringResource
    get() = StringResources3_13.improveOnlineRoom

/**
 * Forwards to improveTranslator, which is built from its inline table on first read.
 */
val Res.string.improve_translator: StringResource
    get() = StringResources3_13.improveTranslator

/**
 * Only this accessor and its property have different names. Here the key-based name
 * input_algorithm_with_smart_cube maps onto inputAlgorithmWithZenvoVel.
 */
val Res.string.input_algorithm_with_smart_cube: StringResource
    get() = StringResources3_13.inputAlgorithmWithZenvoVel

/**
 * Forwards to inputRating, which is built from its inline table on first read.
 */
val Res.string.input_rating: StringResource
    get() = StringResources3_13.inputRating

/**
 * Forwards to inputScramble, which is built from its inline table on first read.
 */
val Res.string.input_scramble: StringResource
    get() = StringResources3_13.inputScramble

/**
 * The accessor name uses an underscore while the property name does not. The first read triggers
 * JvmResourcesImpl.buildInspection15 through the lazy delegate.
 */
val Res.string.inspection_15: StringResource
    get() = StringResources3_13.inspection15
