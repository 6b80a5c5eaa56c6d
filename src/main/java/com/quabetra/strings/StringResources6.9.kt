/*
 * Describes seven localized strings as Compose StringResource values, each pointing at a byte
 * range inside the compiled strings file of every supported locale and of a default file. Each
 * builder function returns a StringResource that holds an id, a key and a set of ResourceItem
 * entries. A private Lazy wraps each builder, so the object is created on first use and then
 * reused. The extension properties on Res.string at the end are the way in: reading one forces its
 * Lazy, and sessions comes from a function in StringResources6_2 rather than from a builder here.
 * The opt-in annotation is needed because the StringResource and ResourceItem constructors are
 * marked as internal resource API.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each listing its entry in the compiled strings file of every locale.

private val sessions: Lazy<StringResource> = lazy(StringResources6_2::buildSessions)


/**
 * Holds the submit_competition resource. lazy with no mode argument synchronizes the first build,
 * so concurrent first reads still run resourceOfStringSubmitCompetition once, and later reads
 * return the same object.
 */
private val submitCompetitionRes: Lazy<StringResource> =
    lazy(::resourceOfStringSubmitCompetition)

/**
 * Each ResourceItem gives the qualifiers it applies to, the path of a compiled strings file, and
 * the byte offset and byte size of this string's entry in that file. For Spanish the entry starts
 * at byte 35863 and is 266 bytes long, so the read stops before 36129. Being internal, this
 * builder can also be called elsewhere in the module, and each such call makes a fresh object
 * apart from the cached one in submitCompetitionRes.
 */
internal fun resourceOfStringSubmitCompetition(): StringResource = StringResource(
    "string:submit_competition",
    "submit_competition",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            35863,
            266,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            31981,
            218,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            38555,
            326,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            34863,
            230,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            35093,
            258,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            57186,
            554,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            37885,
            302,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            28203,
            166,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            28623,
            166,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            28292,
            166,
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            32224,
            230,
        ),
    )
)

/**
 * Holds subset_color_scheme, which is reached only through the Res.string.subset_color_scheme
 * getter; that getter forces the build on first access.
 */
private val subsetColorSchemeRes: Lazy<StringResource> =
    lazy(::resourceOfStringSubsetColorScheme)

/**
 * In every file these offsets lie past those of submit_competition, for example 36153 against
 * 35863 in Spanish. The shown numbers therefore place each file's entries in key order. If a size
 * changed without the later offsets moving, neighbouring reads would overlap. Like the
 * submit_competition builder, this one is internal and builds a new object on each direct call.
 */
internal fun resourceOfStringSubsetColorScheme(): StringResource = StringResource(
    "string:subset_color_scheme",
    "subset_color_scheme",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            36153,
            95,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            32223,
            83,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            38905,
            95,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            35117,
            103,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            35375,
            95,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            57768,
            151,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            38211,
            95,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            28393,
            63,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            28813,
            63,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            28482,
            63,
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            32478,
            91,
        ),
    )
)

/**
 * Holds success. Like the other holders it is private, so code outside this file reaches it only
 * through Res.string.success.
 */
private val successRes: Lazy<StringResource> = lazy(::resourceOfStringSuccess)

/**
 * Entries here are short, 23 to 39 bytes. The Thai one sits at offset 57920 with size 39, and the
 * next key in the Thai file, support_add_remark_competition, starts at 57960, one byte past 57920
 * + 39 = 57959.
 */
private fun resourceOfStringSuccess(): StringResource = StringResource(
    "string:success",
    "success",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            36249,
            23,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            32307,
            27,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            39001,
            23,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            35221,
            23,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            35471,
            27,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            57920,
            39,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            38307,
            31,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            28457,
            23,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            28877,
            23,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            28546,
            23,
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            32570,
            27,
        ),
    )
)

/**
 * Holds support_add_remark_competition and delegates its build to the block-bodied function below.
 */
private val supportAddRemarkCompetitionRes: Lazy<StringResource> =
    lazy(::resourceOfStringSupportAddRemarkCompetition)

/**
 * Gives the same result as the expression-bodied builders; the block body with an explicit return
 * changes only the layout. In the default file the entry sits at 32598 with size 86, so offset
 * plus size is 32684, and support_adding_remarks begins at 32685, one byte later.
 */
private fun resourceOfStringSupportAddRemarkCompetition(): StringResource {
    // The item set lists eleven entries: seven single-language ones, three Chinese ones (two of
    // them with a region), and one with an empty qualifier set that serves as the fallback when no
    // locale qualifier matches.
    return StringResource(
        "string:support_add_remark_competition",
        "support_add_remark_competition",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                36273,
                102,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                32335,
                90,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                39025,
                86,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                35245,
                78,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                35499,
                102,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                57960,
                198,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                38339,
                102,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                28481,
                70,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                28901,
                70,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                28570,
                70,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                32598,
                86,
            ),
        )
    )
}

/**
 * Holds support_adding_remarks. The Lazy keeps its eleven-item set from being built until the
 * string is first requested.
 */
private val supportAddingRemarksRes: Lazy<StringResource> =
    lazy(::resourceOfStringSupportAddingRemarks)

/**
 * Offsets are per file, so the same key sits at 36376 in the Spanish file but at 32685 in the
 * default file. An item's offset and size mean something only together with the path beside them.
 */
private fun resourceOfStringSupportAddingRemarks(): StringResource = StringResource(
    "string:support_adding_remarks",
    "support_adding_remarks",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            36376,
            78,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            32426,
            70,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            39112,
            70,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            35324,
            58,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            35602,
            78,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            58159,
            118,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            38442,
            66,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            28552,
            54,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            28972,
            54,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            28641,
            54,
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            32685,
            62,
        ),
    )
)

/**
 * Holds support_and_in_posts, which is read through Res.string.support_and_in_posts.
 */
private val supportAndInPostsRes: Lazy<StringResource> =
    lazy(::resourceOfStringSupportAndInPosts)

/**
 * The zh-rHK and zh-rTW items carry a RegionQualifier next to the zh LanguageQualifier. A Hong
 * Kong or Taiwan locale can therefore take its own entry, 68 and 72 bytes here, while other
 * Chinese locales take the plain zh entry at 28696.
 */
private fun resourceOfStringSupportAndInPosts(): StringResource = StringResource(
    "string:support_and_in_posts",
    "support_and_in_posts",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            36455,
            76,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            32497,
            68,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            39183,
            68,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            35383,
            68,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            35681,
            72,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            58278,
            100,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            38509,
            76,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            28607,
            68,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            29027,
            72,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            28696,
            72,
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            32748,
            60,
        ),
    )
)

/**
 * Holds support_ao500_ao1000, the last resource built in this file.
 */
private val supportAo500Ao1000Res: Lazy<StringResource> =
    lazy(::resourceOfStringSupportAo500Ao1000)

/**
 * Entries here run from 56 to 72 bytes. Spanish starts at 36532, which is 36455 + 76 + 1: it comes
 * right after support_and_in_posts in the same file and keeps the one-byte spacing seen across the
 * shown keys.
 */
private fun resourceOfStringSupportAo500Ao1000(): StringResource = StringResource(
    "string:support_ao500_ao1000",
    "support_ao500_ao1000",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            36532,
            64,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            32566,
            60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            39252,
            68,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            35452,
            56,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            35754,
            64,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            58379,
            72,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            38586,
            60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            28676,
            56,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            29100,
            56,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            28769,
            56,
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            32809,
            56,
        ),
    )
)

/**
 * The package-qualified name selects the private top-level sessions value, not this extension
 * property of the same name. Reading it runs StringResources6_2.buildSessions once, and later
 * reads return the cached result.
 */
val Res.string.sessions: StringResource
    get() = com.quabetra.strings.sessions.value

/**
 * Each getter reads its holder's value. The first access on any thread builds the resource, and
 * every later access returns that same instance.
 */
val Res.string.submit_competition: StringResource
    get() = submitCompetitionRes.value

/**
 * Returns the success resource. The StringResource carries no text itself; the text comes from
 * reading the bytes that the chosen item's offset and size point at in its file.
 */
val Res.string.success: StringResource
    get() = successRes.value

/**
 * Returns support_add_remark_competition. The getter has no backing field, so the value lives only
 * in the private Lazy.
 */
val Res.string.support_add_remark_competition: StringResource
    get() = supportAddRemarkCompetitionRes.value

/**
 * Returns support_adding_remarks from its Lazy holder, building the eleven items on the first call
 * only.
 */
val Res.string.support_adding_remarks: StringResource
    get() = supportAddingRemarksRes.value

/**
 * Returns support_and_in_posts. If its builder threw, the Lazy would cache no value, and a later
 * read would run the build again.
 */
val Res.string.support_and_in_posts: StringResource
    get() = supportAndInPostsRes.value

/**
 * Returns support_ao500_ao1000. The property name matches the key given to its StringResource, and
 * the id is the same key with the string: prefix.
 */
val Res.string.support_ao500_ao1000: StringResource
    get() = supportAo500Ao1000Res.value
