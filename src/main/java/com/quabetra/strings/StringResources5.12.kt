/*
 * Describes seven localized strings for the Compose Multiplatform resource library and exposes
 * each one as an extension property on Res.string. Each string has a private builder that returns
 * a StringResource listing eleven ResourceItem entries, one per qualifier set. Each entry names a
 * packed .cvr strings file plus the byte offset and length of that string's record inside it. The
 * builders sit behind kotlin lazy delegates, so a StringResource is created on the first read of
 * its property and reused afterwards. The file-wide opt-in is needed because the resource
 * constructors called here are marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The builders for these three entries are declared with the rest of the string table.



private val lazyRightThumb: Lazy<StringResource> = lazy(::createRightThumb)

/**
 * Builds the right_thumb entry from eleven items: es, in, ja, ko, pt, th, vi, zh-HK, zh-TW, plain
 * zh and a default with no qualifiers. The library picks the item whose qualifiers best match the
 * current locale and falls back to the default. For example, a zh-TW device reads 35 bytes at
 * offset 25015 of values-zh-rTW, while a zh-CN device has no CN item and lands on the plain zh
 * item at 24740.
 */
private fun createRightThumb(): StringResource {
    // The first argument is the resource id, formed as "string:" plus the key, and the second is
    // the bare key. The offsets only match the current contents of each .cvr file; if a file
    // changes, the later offsets in it shift and reads return the wrong bytes.
    return StringResource(
        "string:right_thumb",
        "right_thumb",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 31259L, 39L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28049L, 35L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 33963L, 31L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30555L, 43L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30657L, 39L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50517L, 63L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 33097L, 43L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24627L, 35L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25015L, 35L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24740L, 35L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 28238L, 35L),
        ),
    )
}

/**
 * Kotlin's default lazy is synchronized, so createRoomDuration runs once even when several threads
 * read room_duration together, and the result is cached. If the builder threw, the next read would
 * run it again.
 */
private val lazyRoomDuration: Lazy<StringResource> = lazy(::createRoomDuration)

/**
 * In each .cvr file these strings follow one another in the order declared here. In values-es,
 * right_thumb ends at 31259 + 39 = 31298, and room_duration begins one byte later at 31299. The
 * default file keeps the same one-byte step: 28238 + 35 = 28273, then 28274.
 */
private fun createRoomDuration(): StringResource {
    // Lengths differ per item because each item points at that locale's own record. The Thai
    // record here spans 69 bytes, against 41 for the default.
    return StringResource(
        "string:room_duration",
        "room_duration",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 31299L, 57L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28085L, 41L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 33995L, 41L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30599L, 45L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30697L, 45L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50581L, 69L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 33141L, 45L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24663L, 37L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25051L, 37L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24776L, 37L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 28274L, 41L),
        ),
    )
}

/**
 * Because the delegate is private to this file, only the Res.string.room_end getter reads it. The
 * builder therefore never runs unless that property is read.
 */
private val lazyRoomEnd: Lazy<StringResource> = lazy(::createRoomEnd)

/**
 * The same layout continues here. In values-es, room_duration ends at 31299 + 57 = 31356, so
 * room_end starts at 31357 and spans 44 bytes.
 */
private fun createRoomEnd(): StringResource {
    // Each qualifier set appears once per resource. This keeps the choice for any locale down to a
    // single item per file.
    return StringResource(
        "string:room_end",
        "room_end",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 31357L, 44L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28127L, 48L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 34037L, 48L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30645L, 48L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30743L, 44L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50651L, 80L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 33187L, 52L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24701L, 40L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25089L, 40L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24814L, 40L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 28316L, 40L),
        ),
    )
}

/**
 * Defers building room_message_quote until its getter is first read. Until then, none of its
 * eleven items exist in memory.
 */
private val lazyRoomMessageQuote: Lazy<StringResource> = lazy(::createRoomMessageQuote)

/**
 * The Thai item holds the largest record in this file, 106 bytes at offset 50732. Room_end's Thai
 * record ends at 50651 + 80 = 50731, so the one-byte step between records holds in values-th too.
 */
private fun createRoomMessageQuote(): StringResource {
    // The three Chinese items share a length of 50 bytes but sit at different offsets, because
    // each lives in its own file: values-zh-rHK at 24742, values-zh-rTW at 25130 and values-zh at
    // 24855.
    return StringResource(
        "string:room_message_quote",
        "room_message_quote",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 31402L, 58L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28176L, 54L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 34086L, 70L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30694L, 54L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30788L, 66L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50732L, 106L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 33240L, 66L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24742L, 50L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25130L, 50L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24855L, 50L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 28357L, 50L),
        ),
    )
}

/**
 * Caches room_not_found after the first read of its property. Every later read returns that same
 * instance.
 */
private val lazyRoomNotFound: Lazy<StringResource> = lazy(::createRoomNotFound)

/**
 * In values-es, room_message_quote ends at 31402 + 58 = 31460, so room_not_found starts at 31461.
 * In values-in, 28176 + 54 = 28230, so it starts at 28231.
 */
private fun createRoomNotFound(): StringResource {
    // Each path must match an asset packaged under composeResources. If a directory such as
    // values-vi were renamed, the item for that locale would point at a file that cannot be
    // loaded.
    return StringResource(
        "string:room_not_found",
        "room_not_found",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 31461L, 58L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28231L, 54L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 34157L, 62L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30749L, 62L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30855L, 50L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50839L, 58L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 33307L, 58L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24793L, 42L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25181L, 42L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24906L, 42L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 28408L, 42L),
        ),
    )
}

/**
 * Lazily holds room_password, following the same pattern as the other delegates in this file.
 */
private val lazyRoomPassword: Lazy<StringResource> = lazy(::createRoomPassword)

/**
 * In values-ja, room_not_found covers 34157 + 62 = 34219 bytes' end, and room_password starts at
 * 34220, one byte past it. The Thai record is again the longest, at 109 bytes.
 */
private fun createRoomPassword(): StringResource {
    // The default item at 28451 is used for any locale outside the ten qualified ones. It spans 53
    // bytes, the same as the three Chinese items.
    return StringResource(
        "string:room_password",
        "room_password",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 31520L, 65L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28286L, 61L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 34220L, 69L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30812L, 61L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30906L, 53L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50898L, 109L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 33366L, 65L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24836L, 53L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25224L, 53L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24949L, 53L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 28451L, 53L),
        ),
    )
}

/**
 * Defers room_title, the last string of this group, until its getter runs.
 */
private val lazyRoomTitle: Lazy<StringResource> = lazy(::createRoomTitle)

/**
 * The default record is 30 bytes here, while every qualified item uses 34 or more. The unqualified
 * file therefore holds the shortest record for this string.
 */
private fun createRoomTitle(): StringResource {
    // In values-th, room_title starts at 51008, which is 50898 + 109 + 1, right after
    // room_password's record.
    return StringResource(
        "string:room_title",
        "room_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 31586L, 50L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28348L, 34L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 34290L, 38L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30874L, 34L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30960L, 34L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 51008L, 50L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 33432L, 34L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24890L, 34L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25278L, 34L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25003L, 34L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 28505L, 30L),
        ),
    )
}

/**
 * Reading this property forces lazyRightThumb. The first read pays for building all eleven
 * ResourceItem objects, and each later read returns the cached StringResource.
 */
val Res.string.right_thumb: StringResource
    get() = lazyRightThumb.value

/**
 * A pt-BR locale has no pt-BR item, so room_duration resolves through the plain pt item: 45 bytes
 * at offset 30697 in values-pt.
 */
val Res.string.room_duration: StringResource
    get() = lazyRoomDuration.value

/**
 * For a locale with no matching item, such as fr, room_end falls back to the unqualified item at
 * offset 28316 of the default values file.
 */
val Res.string.room_end: StringResource
    get() = lazyRoomEnd.value

/**
 * Returns the same instance on every read, so callers may compare it or use it as a map key by
 * identity.
 */
val Res.string.room_message_quote: StringResource
    get() = lazyRoomMessageQuote.value

/**
 * A locale whose language is "in" resolves to the values-in item at offset 28231, 54 bytes long.
 */
val Res.string.room_not_found: StringResource
    get() = lazyRoomNotFound.value

/**
 * A ko locale reads the room_password record at offset 30812, 61 bytes long, from values-ko.
 */
val Res.string.room_password: StringResource
    get() = lazyRoomPassword.value

/**
 * Like the other properties, this getter has no backing field. Each access goes through the lazy
 * delegate, which builds the StringResource only once.
 */
val Res.string.room_title: StringResource
    get() = lazyRoomTitle.value
