/*
 * Declares seven localized strings for the Compose Multiplatform resource library. Each one is
 * built lazily, on first read, as a StringResource holding an id, a key and eleven ResourceItem
 * entries. Each entry pairs a qualifier set (a language, a language plus region, or empty for the
 * default) with a .cvr file and the byte range where that locale's text sits. The public
 * Res.string extension getters at the end only forward to these internal values, so the first read
 * through Res.string is what builds a resource. The file-level OptIn is needed because the
 * constructors used here belong to the library's InternalResourceApi surface.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each item points at a byte range (offset, size) inside the .cvr file for its locale.
internal val pleaseSolveCubeFirst: StringResource by lazy {
        // The library chooses among these items by matching their qualifiers against the current
        // locale, and the item with an empty qualifier set is the fallback for any other language.
        // Worked example: on a Spanish device, the es item gives offset 26900 and size 79, so the
        // text is read from bytes 26900 up to 26978 inclusive of values-es/strings.commonMain.cvr.
        // The next resource in that same file starts at 26980.
        StringResource("string:please_solve_cube_first",
            "please_solve_cube_first",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    26900, 79
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    24098, 87
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    29308, 111
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    26256, 87
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    26338, 79
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    42989, 99
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    28402, 83
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    21188, 55
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    21496, 63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    21285, 55
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    23787, 59
                )
            ))
}

/**
 * The lazy delegate's default mode is synchronized, so concurrent first reads still produce one
 * StringResource, and every later read returns that cached instance. The item list is therefore
 * allocated only if this string is actually used.
 */
internal val pleaseWaitForTheNextRound: StringResource by lazy {
        // Three items carry language zh: two with a region (HK, TW) and one without. A zh-HK or
        // zh-TW locale matches its own entry, and a zh locale with any other region, or none,
        // matches the region-less zh item at offset 21341. A language with no entry here, for
        // example French, falls through to the default item at offset 23847, which is 78 bytes
        // long.
        StringResource("string:please_wait_for_the_next_round",
            "please_wait_for_the_next_round",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    26980, 86
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    24186, 82
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    29420, 94
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    26344, 90
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    26418, 86
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    43089, 98
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    28486, 86
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    21244, 66
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    21560, 66
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    21341, 66
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    23847, 78
                )
            ))
}

/**
 * The key "post" is a separate resource from "post_" defined below. The two share no items, and
 * each keeps its own offsets in every locale file.
 */
internal val post: StringResource by lazy {
        // Only the offsets tie an item to its bytes, and declaration order here does not follow
        // file order. In the es file, post_ covers 27067 to 27095 (29 bytes), and this resource
        // begins at 27097, so inside the .cvr the underscore variant comes first even though it is
        // declared second.
        StringResource("string:post",
            "post",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    27097, 24
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    24295, 24
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    29537, 20
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    26461, 20
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    26531, 24
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    43222, 32
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    28603, 20
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    21333, 20
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    21649, 20
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    21430, 20
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    23948, 20
                )
            ))
}

/**
 * Backs the key "post_". The Kotlin property name is free to differ from the key, because the
 * library uses only the id and key strings passed to the constructor.
 */
internal val postUnderscore: StringResource by lazy {
        // Sizes count bytes, not characters, so the same text has a different length in each
        // locale. This resource takes 21 bytes in the ja file, 33 in th, and 29 in es and vi.
        StringResource("string:post_",
            "post_",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    27067, 29
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    24269, 25
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    29515, 21
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    26435, 25
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    26505, 25
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    43188, 33
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    28573, 29
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    21311, 21
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    21627, 21
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    21408, 21
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    23926, 21
                )
            ))
}

/**
 * The property name does not match the key powered_by_last_cube_x. Renaming the property leaves
 * the text that is read unchanged, while changing the id or key strings would point the lookup at
 * a different entry.
 */
internal val poweredByAppName: StringResource by lazy {
        // Each offset depends on everything stored before it in the same .cvr, so if a string
        // there changes length, the offsets of all later strings in that file shift with it. For
        // example, in the default file the post resource spans 23948 plus 20 bytes and ends at
        // 23967, and this resource begins at 23969. A stale offset would read the wrong slice of
        // bytes rather than fail.
        StringResource("string:powered_by_last_cube_x",
            "powered_by_last_cube_x",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    27122, 62
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    24320, 62
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    29558, 62
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    26482, 62
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    26556, 70
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    43255, 98
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    28624, 82
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    21354, 62
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    21670, 62
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    21451, 62
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    23969, 62
                )
            ))
}

/**
 * Built lazily like the others. Nothing else in this file reads it except the
 * predictive_back_gesture getter below.
 */
internal val predictiveBackGesture: StringResource by lazy {
        // The range varies widely by locale: the th item needs 131 bytes starting at 43354, while
        // the default needs 63 starting at 24032. The three zh items are each 59 bytes, at offsets
        // 21417, 21733 and 21514 in their own files. Each offset is relative to the start of its
        // own file, so the same number in two files refers to unrelated bytes.
        StringResource("string:predictive_back_gesture",
            "predictive_back_gesture",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    27185, 71
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    24383, 67
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    29621, 75
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    26545, 71
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    26627, 67
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    43354, 131
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    28707, 75
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    21417, 59
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    21733, 59
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    21514, 59
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    24032, 63
                )
            ))
}

/**
 * Backs the premium key. Because the top-level name equals the extension property name below, that
 * getter has to refer to this value with its full package name.
 */
internal val premium: StringResource by lazy {
        // Every locale offset here is higher than those of the earlier resources in the same file:
        // es 27726 against 27185 for predictive_back_gesture, and th 44828 against 43354. This
        // entry therefore sits later in each .cvr, so it is the one most affected when an earlier
        // string's length changes.
        StringResource("string:premium",
            "premium",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    27726, 27
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    24888, 27
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    30254, 35
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    27102, 31
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    27136, 27
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    44828, 27
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    29348, 27
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    21826, 23
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    22142, 23
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    21923, 23
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    24822, 27
                )
            ))
}

/**
 * Public entry point for please_solve_cube_first. Reading it forwards to the internal lazy value,
 * so the first access builds the StringResource and later accesses reuse it.
 */
val Res.string.please_solve_cube_first: StringResource
    get() = pleaseSolveCubeFirst

/**
 * Forwards to pleaseWaitForTheNextRound. The extension adds no state; each read returns the same
 * cached instance held by the lazy delegate.
 */
val Res.string.please_wait_for_the_next_round: StringResource
    get() = pleaseWaitForTheNextRound

/**
 * Maps the underscore-suffixed key to postUnderscore. The Kotlin name post_ keeps the underscore
 * so that it lines up with the resource key and stays distinct from the post getter below.
 */
val Res.string.post_: StringResource
    get() = postUnderscore

/**
 * The package-qualified name keeps this reference on the top-level lazy value. An unqualified post
 * inside this getter would share its name with the extension property being defined.
 */
val Res.string.post: StringResource
    get() = com.quabetra.strings.post

/**
 * Exposes the resource under its key name, powered_by_last_cube_x, while the backing value is
 * called poweredByAppName. Callers only see the key-named extension.
 */
val Res.string.powered_by_last_cube_x: StringResource
    get() = poweredByAppName

/**
 * Forwards to predictiveBackGesture. Like the other getters, it is read-only and performs no
 * lookup of its own; choosing the locale happens later, when the library resolves the returned
 * StringResource.
 */
val Res.string.predictive_back_gesture: StringResource
    get() = predictiveBackGesture

/**
 * Qualified with the package name for the same reason as post. Without it, the name premium inside
 * this getter could resolve to this extension property instead of the top-level value.
 */
val Res.string.premium: StringResource
    get() = com.quabetra.strings.premium
