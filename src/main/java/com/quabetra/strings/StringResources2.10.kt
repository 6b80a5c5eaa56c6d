/*
 * Describes, for several UI strings, where each translated text sits inside compiled per-locale
 * strings files, so the Compose resources library can load the matching text at runtime. Each
 * build function creates a StringResource with an id, a key and one ResourceItem per locale. Each
 * item gives the qualifiers that select it, the file path, and the byte offset and length of the
 * text in that file. Private lazy properties wrap these builders so each resource is made on first
 * read and then reused. The opt-in lets the file call constructors that the library marks with
 * InternalResourceApi, and cube_notation on Res.string hands out its cached resource.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource entries. Each entry lists, per locale, the compiled strings
// file together with the entry's offset and size in it.

private val copyScramble: StringResource by lazy(::buildCopyScramble)

/**
 * Like the other lazy fields, this uses Kotlin's default synchronized lazy mode, so threads racing
 * on the first read still get one shared instance. If the builder throws, nothing is cached and
 * the next read runs it again.
 */
private val createSet: StringResource by lazy(::buildCreateSet)

/**
 * Backing value for Res.string.cube_notation at the end of the file; buildCubeNotation runs only
 * when that property is first read.
 */
private val cubeNotationLazy: StringResource by lazy(::buildCubeNotation)

/**
 * Builds the entry for the key desktop_code_login_steps. Readers that go through the lazy field
 * share one instance, while a direct call, which internal visibility allows within the module,
 * creates a new StringResource each time. For Spanish the text is the 40 bytes from offset 11029
 * through 11068 of the values-es file.
 */
internal fun buildDesktopCodeLoginSteps(): StringResource {
    // The first argument is the second one with a "string:" prefix, so a rename has to change
    // both. The library picks the item whose qualifiers best match the current locale. zh with
    // region HK or TW takes its region file, and zh with any other region falls back to the
    // language-only zh item. A language not listed, such as French, takes the empty-qualifier item
    // from the plain values folder; removing that item would leave such locales nothing to fall
    // back on.
    return StringResource(
        "string:desktop_code_login_steps", "desktop_code_login_steps",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                11029, 40
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                9903, 56
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                12153, 44
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                10581, 44
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                10931, 44
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                18035, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                11983, 52
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                8673, 52
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                8713, 52
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                8657, 52
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                9647, 40
            ),
        )
    )
}

/**
 * Holds the steps entry once built, under the same lazy rules as the fields above.
 */
private val desktopCodeLoginSteps: StringResource by lazy(::buildDesktopCodeLoginSteps)

/**
 * Builds desktop_code_login_success. Within one file the entries sit one after another with a
 * single byte between them. The Spanish steps text covers 11029 to 11068, byte 11069 is skipped,
 * and this one starts at 11070 for 74 bytes. In the default file, steps covers 9647 to 9686 and
 * this entry begins at 9688.
 */
internal fun buildDesktopCodeLoginSuccess(): StringResource {
    // Offsets are absolute positions in the file. If any string in a .cvr file changes length,
    // every later offset in that file moves, and each affected item here must be updated to match.
    // Otherwise the offset and size read bytes belonging to neighbouring entries.
    return StringResource(
        "string:desktop_code_login_success", "desktop_code_login_success",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                11070, 74
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                9960, 54
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                12198, 62
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                10626, 58
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                10976, 62
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                18100, 106
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                12036, 70
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                8726, 54
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                8766, 54
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                8710, 54
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                9688, 58
            ),
        )
    )
}

/**
 * Holds the success entry once built. Code outside this file cannot reach this private field; it
 * can call buildDesktopCodeLoginSuccess, which builds a fresh copy on every call.
 */
private val desktopCodeLoginSuccess: StringResource by lazy(::buildDesktopCodeLoginSuccess)

/**
 * Builds desktop_code_login_syncing. Sizes count bytes in the file, not letters, so the same
 * message needs a different size per locale. Here that is 66 in Spanish, 102 in Thai and 62 for
 * each Chinese item.
 */
internal fun buildDesktopCodeLoginSyncing(): StringResource {
    // Each offset here equals the previous entry's offset plus its size plus one in the same file.
    // For example, the Japanese success text at 12198 with size 62 gives 12198 + 62 + 1 = 12261,
    // and the Vietnamese one gives 12036 + 70 + 1 = 12107.
    return StringResource(
        "string:desktop_code_login_syncing", "desktop_code_login_syncing",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                11145, 66
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                10015, 62
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                12261, 66
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                10685, 70
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                11039, 66
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                18207, 102
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                12107, 78
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                8781, 62
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                8821, 62
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                8765, 62
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                9747, 54
            ),
        )
    )
}

/**
 * Holds the syncing entry once built.
 */
private val desktopCodeLoginSyncing: StringResource by lazy(::buildDesktopCodeLoginSyncing)

/**
 * Builds desktop_code_login_title. Every locale lists size 48, but the Thai start still follows
 * the 102-byte syncing text: 18207 + 102 + 1 = 18310.
 */
internal fun buildDesktopCodeLoginTitle(): StringResource {
    // Offsets only compare within one path. The zh, zh-rHK and zh-rTW items point at three
    // separate files, so 8828, 8844 and 8884 are positions in different files, not neighbouring
    // ranges of one.
    return StringResource(
        "string:desktop_code_login_title", "desktop_code_login_title",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                11212, 48
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                10078, 48
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                12328, 48
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                10756, 48
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                11106, 48
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                18310, 48
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                12186, 48
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                8844, 48
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                8884, 48
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                8828, 48
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                9802, 48
            ),
        )
    )
}

/**
 * Holds the title entry once built.
 */
private val desktopCodeLoginTitle: StringResource by lazy(::buildDesktopCodeLoginTitle)

/**
 * Builds desktop_code_login_update_message. The Thai text takes 265 bytes from 18359, ending at
 * 18623, so the next Thai entry starts at 18625. Each of the three Chinese items takes 113.
 */
internal fun buildDesktopCodeLoginUpdateMessage(): StringResource {
    // Equal sizes say nothing about shared text. The Indonesian and default items both list 125
    // bytes, at offsets 10127 and 9851 of different files, so each size has to be taken from its
    // own file when editing.
    return StringResource(
        "string:desktop_code_login_update_message", "desktop_code_login_update_message",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                11261, 153
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                10127, 125
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                12377, 181
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                10805, 161
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                11155, 149
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                18359, 265
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                12235, 161
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                8893, 113
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                8933, 113
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                8877, 113
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                9851, 125
            ),
        )
    )
}

/**
 * Holds the update-message entry once built.
 */
private val desktopCodeLoginUpdateMessage: StringResource by lazy(::buildDesktopCodeLoginUpdateMessage)

/**
 * Builds desktop_code_login_valid_time. Most locales list 77 bytes, but Indonesian lists 85,
 * Vietnamese 89 and Thai 121, so a size shared by most items is still not a default for the rest.
 */
internal fun buildDesktopCodeLoginValidTime(): StringResource {
    // The Portuguese item starts at 11305, right after the 149-byte update message at 11155: 11155
    // + 149 = 11304 is the skipped byte, then 11305.
    return StringResource(
        "string:desktop_code_login_valid_time", "desktop_code_login_valid_time",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                11415, 77
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                10253, 85
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                12559, 77
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                10967, 77
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                11305, 77
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                18625, 121
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                12397, 89
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                9007, 77
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                9047, 77
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                8991, 77
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                9977, 77
            ),
        )
    )
}

/**
 * Holds the valid-time entry once built.
 */
private val desktopCodeLoginValidTime: StringResource by lazy(::buildDesktopCodeLoginValidTime)

/**
 * Builds desktop_code_login_whitelist_message, the largest of these entries in every file listed.
 * Thai takes 508 bytes from 18747. zh-rTW lists 184 bytes where zh-rHK and zh list 180, so the
 * regional Chinese files cannot be assumed identical.
 */
internal fun buildDesktopCodeLoginWhitelistMessage(): StringResource {
    // Qualifier sets match as a whole. The zh-rTW item carries both LanguageQualifier zh and
    // RegionQualifier TW, and its folder name follows the values-language-rREGION form. A new
    // regional locale therefore needs both qualifiers and a path to the matching folder.
    return StringResource(
        "string:desktop_code_login_whitelist_message", "desktop_code_login_whitelist_message",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                11493, 236
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                10339, 220
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                12637, 260
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                11045, 232
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                11383, 220
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                18747, 508
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                12487, 264
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                9085, 180
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                9125, 184
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                9069, 180
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                10055, 204
            ),
        )
    )
}

/**
 * Holds the whitelist entry once built. Like the other desktop fields it is private, while its
 * builder stays internal for direct calls.
 */
private val desktopCodeLoginWhitelistMessage: StringResource by lazy(::buildDesktopCodeLoginWhitelistMessage)

/**
 * Every read returns the one instance held by cubeNotationLazy, which is built through
 * buildCubeNotation on the first read.
 */
val Res.string.cube_notation: StringResource
    get() = cubeNotationLazy
