/*
 * Maps seven string keys to byte ranges in per-locale strings files, so one string can be read
 * without loading a whole file. Each key has a lazily built StringResource field in the object,
 * and a matching extension property on Res.string returns that field's value, building it on first
 * access. Every resource lists eleven ResourceItem entries: ten with a language or
 * language-plus-region qualifier and one with no qualifiers as the default. The file-level opt-in
 * is needed because the resource types constructed here are marked with InternalResourceApi;
 * without it each use would be reported as an opt-in violation.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each pointing at one entry per localized strings file.
object StringResources6_6 {
    /**
     * Kotlin's lazy with no mode argument is synchronized, so this block runs at most once even if
     * several threads read value first at the same time, and every later read returns the same
     * StringResource. Loading the object only creates the seven Lazy wrappers; none of their
     * blocks runs until a Res.string getter at the bottom of the file reads value.
     */
    internal val sideColorResource: Lazy<StringResource> = lazy {
        // Every resource in this object follows the same pattern: the id is "string:" plus the
        // key, and the key is also the name of its Res.string property. Each item's offset and
        // size give a byte range in its file. For example, the Spanish entry covers 38 bytes from
        // 34273 to 34310, and sign_in's Spanish entry starts at 34312, one byte later. Changing
        // the length of any text in a file therefore moves the offsets of every later entry in
        // that file.
        StringResource(
            id = "string:side_color",
            key = "side_color",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 34273L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 30683L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 37009L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 33337L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 33575L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 54919L,
                    size = 58L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 36243L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 26993L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 27397L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 27086L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 30844L,
                    size = 34L
                )
            )
        )
    }

    /**
     * The sign entry sits last in every file shown. In the default file, signature starts at 31043
     * with 29 bytes, so it ends at 31071, and sign begins at 31073. Its plain zh, zh-rHK, zh-rTW,
     * ja and default entries are each 20 bytes. Spanish, Indonesian, Portuguese and Vietnamese are
     * each 28 bytes.
     */
    internal val signResource: Lazy<StringResource> = lazy {
        // Compose resources chooses the item whose qualifiers best match the current locale. A zh
        // locale with region HK or TW matches the two-qualifier item for that region. Any other zh
        // region falls to the plain zh item. A language with no item here uses the empty-qualifier
        // default, so that default must stay in every set for lookups to always find text.
        StringResource(
            id = "string:sign",
            key = "sign",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 34546L,
                    size = 28L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 30900L,
                    size = 28L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 37314L,
                    size = 20L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 33638L,
                    size = 24L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 33804L,
                    size = 28L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 55392L,
                    size = 32L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 36552L,
                    size = 28L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 27222L,
                    size = 20L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 27630L,
                    size = 20L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 27311L,
                    size = 20L
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 31073L,
                    size = 20L
                )
            )
        )
    }

    /**
     * In every file, the sign_in entry comes right after side_color. For Spanish, side_color ends
     * at 34273 + 38 − 1 = 34310, and sign_in starts at 34312. For the default file, 30844 + 34 − 1
     * = 30877 and sign_in starts at 30879.
     */
    internal val signInResource: Lazy<StringResource> = lazy {
        // Sizes differ per file because each entry holds that locale's own text. Size is a byte
        // count, not a character count. Thai uses 67 bytes here, while the default uses 27 and the
        // three Chinese files 23. So a size can only be checked against the bytes of its own file.
        StringResource(
            id = "string:sign_in",
            key = "sign_in",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 34312L,
                    size = 35L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 30718L,
                    size = 23L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 37048L,
                    size = 31L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 33380L,
                    size = 27L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 33610L,
                    size = 23L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 54978L,
                    size = 67L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 36278L,
                    size = 35L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 27028L,
                    size = 23L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 27432L,
                    size = 23L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 27121L,
                    size = 23L
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 30879L,
                    size = 27L
                )
            )
        )
    }

    /**
     * sign_out follows sign_in in each file. For Indonesian, sign_in runs from 30718 for 23 bytes
     * to 30740, and sign_out starts at 30742. For Japanese, sign_in ends at 37048 + 31 − 1 =
     * 37078, and sign_out starts at 37080.
     */
    internal val signOutResource: Lazy<StringResource> = lazy {
        // Korean and Thai entries are 60 bytes and Japanese is 56, against 28 for the default.
        // Each item is matched only by its own qualifiers, so one locale's size has no effect on
        // another's. Offsets within one file must still stay consecutive.
        StringResource(
            id = "string:sign_out",
            key = "sign_out",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 34348L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 30742L,
                    size = 28L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 37080L,
                    size = 56L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 33408L,
                    size = 60L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 33634L,
                    size = 24L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 55046L,
                    size = 60L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 36314L,
                    size = 36L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 27052L,
                    size = 28L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 27456L,
                    size = 28L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 27145L,
                    size = 28L
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 30907L,
                    size = 28L
                )
            )
        )
    }

    /**
     * sign_up follows sign_out in each file. For Korean, sign_out starts at 33408 with 60 bytes,
     * so it ends at 33467. sign_up then starts at 33469. The same one-byte step holds in the
     * default file, where 30907 + 28 = 30935 and sign_up is at 30936.
     */
    internal val signUpResource: Lazy<StringResource> = lazy {
        // For Japanese, this entry covers 39 bytes from 37137 to 37175. The next entry,
        // signature_too_long, starts at 37177. An edit to this Japanese text that changes its byte
        // length would leave signature_too_long, signature and sign in the Japanese file pointing
        // at the wrong bytes, unless their offsets were moved by the same amount.
        StringResource(
            id = "string:sign_up",
            key = "sign_up",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 34389L,
                    size = 31L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 30771L,
                    size = 23L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 37137L,
                    size = 39L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 33469L,
                    size = 23L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 33659L,
                    size = 27L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 55107L,
                    size = 59L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 36351L,
                    size = 31L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 27081L,
                    size = 23L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 27485L,
                    size = 23L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 27174L,
                    size = 23L
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 30936L,
                    size = 27L
                )
            )
        )
    }

    /**
     * signature comes after signature_too_long and before sign in every file, even though its
     * field is declared earlier here. Declaration order in this object has no effect. Only the
     * offset values link a field to its place in a file.
     */
    internal val signatureResource: Lazy<StringResource> = lazy {
        // For Vietnamese, this entry runs 49 bytes from 36502 to 36550, and sign starts at 36552.
        // For Thai, it runs 65 bytes from 55326 to 55390, and sign starts at 55392. Each case
        // leaves the same one-byte step as elsewhere in the file.
        StringResource(
            id = "string:signature",
            key = "signature",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 34516L,
                    size = 29L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 30866L,
                    size = 33L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 37280L,
                    size = 33L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 33604L,
                    size = 33L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 33774L,
                    size = 29L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 55326L,
                    size = 65L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 36502L,
                    size = 49L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 27192L,
                    size = 29L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 27600L,
                    size = 29L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 27281L,
                    size = 29L
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 31043L,
                    size = 29L
                )
            )
        )
    }

    /**
     * This key has the largest entries in every file shown. They range from 70 bytes for
     * Indonesian to 158 for Thai, against 78 for the default. The field and its getter work like
     * the others; only the byte ranges are bigger.
     */
    internal val signatureTooLongResource: Lazy<StringResource> = lazy {
        // For Portuguese, this entry starts at 33687 with 86 bytes, so it ends at 33772, and
        // signature starts at 33774. For Thai, 55167 + 158 − 1 = 55324, and signature starts at
        // 55326. These ranges must match the file contents exactly, or the library reads part of a
        // neighbouring entry.
        StringResource(
            id = "string:signature_too_long",
            key = "signature_too_long",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 34421L,
                    size = 94L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 30795L,
                    size = 70L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 37177L,
                    size = 102L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 33493L,
                    size = 110L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 33687L,
                    size = 86L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 55167L,
                    size = 158L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 36383L,
                    size = 118L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 27105L,
                    size = 86L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 27509L,
                    size = 90L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 27198L,
                    size = 82L
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 30964L,
                    size = 78L
                )
            )
        )
    }

}

/**
 * This getter has no backing field, so each access goes through the Lazy. The first read anywhere
 * runs the block that builds sideColorResource's StringResource. Every later read, from any
 * caller, returns that same instance. Reading this property does not build any of the other six
 * resources.
 */
val Res.string.side_color: StringResource
    get() = StringResources6_6.sideColorResource.value

/**
 * Callers receive a StringResource that describes where the text lives, not the text itself. The
 * string is read from the chosen item's file at its offset when the library resolves this resource
 * for a locale.
 */
val Res.string.sign_in: StringResource
    get() = StringResources6_6.signInResource.value

/**
 * Because the Lazy caches its value, two reads of this property return the identical
 * StringResource. Comparisons by identity or by equality between those reads both hold.
 */
val Res.string.sign_out: StringResource
    get() = StringResources6_6.signOutResource.value

/**
 * The property name, the key inside the resource and the part of its id after "string:" are all
 * sign_up. A rename has to change all three together to keep the pattern used by every resource in
 * this file.
 */
val Res.string.sign_up: StringResource
    get() = StringResources6_6.signUpResource.value

/**
 * The getters are not declared in the same order as the fields in the object. That causes no
 * issue, because each getter names its field directly, and the fields do not depend on each other.
 */
val Res.string.signature_too_long: StringResource
    get() = StringResources6_6.signatureTooLongResource.value

/**
 * signature, sign and signature_too_long are separate keys with separate fields and byte ranges.
 * Changing one's text leaves the other two StringResource values unchanged. It can still shift the
 * offsets of entries that follow it in the same file, such as sign.
 */
val Res.string.signature: StringResource
    get() = StringResources6_6.signatureResource.value

/**
 * sign is the final entry in every file listed, so a length change to its own text moves no other
 * offset shown here. Its own size values still have to match the new bytes.
 */
val Res.string.sign: StringResource
    get() = StringResources6_6.signResource.value
