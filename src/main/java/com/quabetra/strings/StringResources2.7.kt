/*
 * Defines localized string resources for Compose Multiplatform. Each builder function assembles a
 * StringResource whose items point into a strings file for one language or one language plus
 * region, giving the file path and a byte range. Private lazy properties wrap the builders, so
 * each StringResource is made once, on first read. The three extension properties at the end serve
 * default_color, delete_account_desc and desktop_code_login_error through those caches. The
 * file-level opt-in lets every ResourceItem and StringResource constructor call below use the
 * library's internal API without annotating each function.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources, each built on first access
private val copyScramble by lazy(::buildCopyScramble)
private val createSet by lazy(::buildCreateSet)
private val cubeNotationLazy by lazy(::buildCubeNotation)
/**
 * Caches the result of defaultResourceSet so repeated reads share one StringResource instead of
 * rebuilding its eleven items each time.
 */
private val defaultResources by lazy(::defaultResourceSet)

/**
 * Calling this directly allocates a fresh item set and StringResource on every call; only the lazy
 * wrapper gives a shared instance. Each ResourceItem takes its qualifiers, then the path of the
 * compiled strings file, then the entry's byte offset and byte length within that file, as the
 * resources library's constructor defines them.
 */
internal fun defaultResourceSet(): StringResource {
    // For example, the es item covers bytes 8566 through 8601 of the values-es file, because 8566
    // + 36 = 8602 is the exclusive end. The item with an empty qualifier set is the fallback when
    // no language-specific item matches. The zh entries come in three forms (zh with HK, zh with
    // TW, plain zh) so that a region match can be told apart from a language-only match.
    val items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            8566, 36
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            7748, 28
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            9542, 36
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            8314, 24
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            8616, 28
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            14072, 60
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            9340, 36
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            6926, 24
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            6938, 24
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            6906, 24
        ),
        ResourceItem(
            emptySet<Qualifier>(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            7596, 28
        )
    )

    // The id is the key with a "string:" prefix, and this pattern holds for every builder here.
    // The key is also what any lookup by name must use, so a rename has to change both strings
    // together.
    return StringResource("string:default_", "default_", items)
}

/**
 * Kotlin's default lazy mode is synchronized, so if two threads read default_color at the same
 * moment, defaultColorResourceSet still runs only once. It is this cache, not the builder, that
 * the default_color getter returns.
 */
private val defaultColorResources by lazy(::defaultColorResourceSet)

/**
 * Has the same shape as defaultResourceSet, with the same eleven qualifier sets and file paths but
 * different byte ranges. Changing one locale's strings file means updating that locale's offset
 * and length here as well.
 */
internal fun defaultColorResourceSet(): StringResource {
    // In the th file this entry runs from 14010 for 61 bytes and so ends before 14071. The
    // default_ entry for th starts at 14072, so the two ranges do not overlap. Offsets for one
    // locale must stay consistent with the same compiled file across all the builders.
    val items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            8520, 45
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            7706, 41
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            9492, 49
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            8272, 41
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            8578, 37
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            14010, 61
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            9294, 45
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            6888, 37
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            6900, 37
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            6868, 37
        ),
        ResourceItem(
            emptySet<Qualifier>(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            7554, 41
        )
    )

    // The id and key must stay paired with the default_color extension property name below,
    // because that property is how callers reach this resource.
    return StringResource("string:default_color", "default_color", items)
}

/**
 * Holds the degree StringResource once it is built, so later reads skip rebuilding its item set.
 */
private val degreeResources by lazy(::degreeResourceSet)

/**
 * Builds the degree entry across the same eleven locale variants. Its lengths are small, 18 to 30
 * bytes, compared with the descriptive strings further down.
 */
internal fun degreeResourceSet(): StringResource {
    // Worked range: the ja item starts at 9579 and is 18 bytes long, so it occupies 9579 through
    // 9596 of the values-ja file. The fallback item at 7625 for 22 bytes is what resolution lands
    // on when the language is none of those listed.
    val items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            8603, 22
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            7777, 26
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            9579, 18
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            8339, 18
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            8645, 22
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            14133, 30
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            9377, 22
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            6951, 22
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            6963, 22
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            6931, 22
        ),
        ResourceItem(
            emptySet<Qualifier>(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            7625, 22
        )
    )

    // Returns the resource keyed "degree" with the matching "string:degree" id.
    return StringResource("string:degree", "degree", items)
}

/**
 * Lazily holds the delete StringResource. The builder runs only on the first read of this
 * property.
 */
private val deleteResources by lazy(::deleteResourceSet)

/**
 * Every item here is 22 bytes except es and pt, which are 26. Each item still needs its own offset
 * because each locale file has its own layout.
 */
internal fun deleteResourceSet(): StringResource {
    // The HK and TW items have separate ranges (7721 and 7737) from plain zh (7705) because they
    // read from distinct files, values-zh-rHK and values-zh-rTW, not from the zh file.
    val items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            9845, 26
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            8879, 22
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            10901, 22
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            9457, 22
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            9843, 26
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            16299, 22
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            10831, 22
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            7721, 22
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            7737, 22
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            7705, 22
        ),
        ResourceItem(
            emptySet<Qualifier>(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            8683, 22
        )
    )

    // Pairs key "delete" with id "string:delete", following the prefix pattern used throughout.
    return StringResource("string:delete", "delete", items)
}

/**
 * Caches the delete_account resource on first access, in the same way as the other lazy holders.
 */
private val deleteAccountResources by lazy(::deleteAccountResourceSet)

/**
 * Builds delete_account for the eleven locale variants. The ja entry is the longest at 62 bytes
 * and the zh variants the shortest at 38.
 */
internal fun deleteAccountResourceSet(): StringResource {
    // In values-es this entry starts at 9802, one byte after the delete_account_desc es range ends
    // at 9801 (8626 + 1175 = 9801 exclusive). The es entries sit close together in the file, so a
    // changed length in one would shift the offsets that follow it.
    val items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            9802, 42
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            8840, 38
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            10838, 62
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            9414, 42
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            9800, 42
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            16248, 50
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            10784, 46
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            7682, 38
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            7698, 38
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            7666, 38
        ),
        ResourceItem(
            emptySet<Qualifier>(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            8640, 42
        )
    )

    // Keeps key and id in step: "delete_account" and "string:delete_account".
    return StringResource("string:delete_account", "delete_account", items)
}

/**
 * Backs the delete_account_desc getter. Because this string runs to over a thousand bytes in
 * several locales, caching avoids rebuilding the item set, though the text itself is read through
 * the library when requested.
 */
private val deleteAccountDescResources by lazy(::deleteAccountDescResourceSet)

/**
 * Lengths here are far larger than the other entries, ranging from 707 bytes (zh-rHK) to 2083
 * bytes (th). That pattern fits a paragraph of text and not a short label.
 */
internal fun deleteAccountDescResourceSet(): StringResource {
    // Traced range for th: 14164 + 2083 = 16247, so the entry ends just before 16248, where the
    // delete_account th entry begins. In the default file the range 7648 for 991 bytes ends at
    // 8639, right before delete_account's fallback item at 8640.
    val items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            8626, 1175
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            7804, 1035
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            9598, 1239
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            8358, 1055
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            8668, 1131
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            14164, 2083
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            9400, 1383
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            6974, 707
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            6986, 711
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            6954, 711
        ),
        ResourceItem(
            emptySet<Qualifier>(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            7648, 991
        )
    )

    // The key "delete_account_desc" matches the extension property name below, which is the public
    // route to this resource.
    return StringResource("string:delete_account_desc", "delete_account_desc", items)
}

/**
 * Wraps a private builder, so the desktop_code_login_error getter is the only way shown here to
 * reach this StringResource.
 */
private val desktopCodeLoginErrorResources by lazy(::desktopCodeLoginErrorResourceSet)

/**
 * Unlike the internal builders above, this one is private. Outside code can therefore get the
 * resource only through the cached getter and never by building a fresh copy.
 */
private fun desktopCodeLoginErrorResourceSet(): StringResource {
    // Example range: the zh-rTW item starts at 7760 and spans 48 bytes, ending at 7807. The zh-rHK
    // item uses 44 bytes at 7744 in its own file, so region variants can differ in both position
    // and length.
    val items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            9872, 56
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            8902, 56
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            10924, 72
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            9480, 72
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            9870, 52
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            16322, 88
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            10854, 60
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            7744, 44
        ),
        ResourceItem(
            setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            7760, 48
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            7728, 44
        ),
        ResourceItem(
            emptySet<Qualifier>(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            8706, 56
        )
    )

    // Returns the resource with key "desktop_code_login_error" and the id formed with the
    // "string:" prefix.
    return StringResource("string:desktop_code_login_error", "desktop_code_login_error", items)
}

private val codeLoginExpired by lazy(StringResources2_8::buildCodeLoginExpired)

/**
 * Exposes default_color on Res.string. Each read returns the same cached instance from
 * defaultColorResources and never calls the builder again after the first read.
 */
val Res.string.default_color: StringResource
    get() = defaultColorResources

/**
 * Returns the shared delete_account_desc resource. The first read triggers
 * deleteAccountDescResourceSet through the lazy, and later reads reuse that result.
 */
val Res.string.delete_account_desc: StringResource
    get() = deleteAccountDescResources

/**
 * Gives public access to the privately built desktop_code_login_error resource by way of its lazy
 * cache, so the value is built once and shared.
 */
val Res.string.desktop_code_login_error: StringResource
    get() = desktopCodeLoginErrorResources
