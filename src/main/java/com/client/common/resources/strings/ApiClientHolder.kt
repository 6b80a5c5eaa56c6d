/*
 * Declares Compose Multiplatform string resources as StringResource values, each mapping a set of
 * language and region qualifiers to a byte range inside a per-locale strings.commonMain.cvr file.
 * Each build function assembles one entry, and a matching lazy property on
 * ClientCommonApiClientHolder caches it, so the ResourceItem sets are allocated only on first
 * read. Three top-level extension properties on Res.string hand out the cached message, minutes
 * and minutes_ago entries. When a string is requested, the resource library picks the item whose
 * qualifiers match the current environment and reads that many bytes at that offset.
 */
@file:JvmName("ClientCommonApiClientHolderKt")
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource entries: each entry lists the localized .cvr file,
// byte offset and size of the string for every supported locale.
object ClientCommonApiClientHolder {

    /**
     * The function reference means buildLeftMiddleFinger runs at most once, on first read, under
     * the default synchronized lazy lock, so concurrent first reads still build a single instance.
     */
    private val leftMiddleFingerLazy by lazy(::buildLeftMiddleFinger)

    /**
     * Reading Res.string.later is deferred until this property is first read, rather than
     * happening when the holder object is initialized.
     */
    private val laterLazy by lazy { Res.string.later }

    /**
     * Like laterLazy, this defers the Res.string.likes getter to first read and keeps its result
     * afterwards.
     */
    private val likesLazy by lazy { Res.string.likes }

    /**
     * Caches the megaminx_settings entry; because buildMegaminxSettings is internal, a caller that
     * invokes it directly gets a fresh StringResource per call instead of this cached one.
     */
    private val megaminxSettingsLazy by lazy(::buildMegaminxSettings)

    /**
     * Builds eleven items: seven single-language qualifiers, zh with region HK, zh with region TW,
     * plain zh, and an empty-qualifier default. With a Japanese environment the ja item wins and
     * 57 bytes are read from offset 24123 of values-ja. A language not listed here matches none of
     * the qualified items and falls back to the empty set, giving 49 bytes at 19633 of the default
     * values file.
     */
    internal fun buildMegaminxSettings(): StringResource {
        // The first argument is the id, which is the key with a string: prefix, and the second is
        // the bare key; when renaming, both have to change together.
        return StringResource(
            "string:megaminx_settings",
            "megaminx_settings",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 22323L, 61L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 19881L, 53L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24123L, 57L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 21747L, 57L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 21793L, 61L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 35767L, 65L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 23497L, 53L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 17407L, 45L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 17615L, 45L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 17483L, 45L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 19633L, 49L)
            )
        )
    }

    /**
     * Cached merge entry; buildMerge stays internal, so the cache and direct calls can both exist.
     */
    private val mergeLazy by lazy(::buildMerge)

    /**
     * Within each .cvr file the entries sit back to back with one byte between them. In the
     * default file, merge_session covers 41 bytes from 19934 through 19974, and merge starts at
     * 19976. Changing one size without shifting the offsets after it would make reads overlap the
     * neighbouring record.
     */
    internal fun buildMerge(): StringResource {
        // For a zh-TW environment the region-qualified item is preferred over plain zh, so 21
        // bytes are read at 17914 of values-zh-rTW, not at 17782 of values-zh.
        return StringResource(
            "string:merge",
            "merge",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 22702L, 25L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20228L, 25L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24486L, 21L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22094L, 21L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22164L, 25L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 36382L, 25L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 23912L, 29L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 17706L, 21L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 17914L, 21L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 17782L, 21L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 19976L, 21L)
            )
        )
    }

    /**
     * Cached merge_session entry, built once on first read.
     */
    private val mergeSessionLazy by lazy(::buildMergeSession)

    /**
     * Each locale's offset is local to its own file, so the same key sits at unrelated positions.
     * In values-th, merge_session covers 57 bytes from 36324 through 36380, and merge then starts
     * at 36382.
     */
    internal fun buildMergeSession(): StringResource {
        // The default item, with empty qualifiers, is listed last; the library matches on
        // qualifiers, not on position in the set.
        return StringResource(
            "string:merge_session",
            "merge_session",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 22656L, 45L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20186L, 41L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24432L, 53L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22052L, 41L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22122L, 41L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 36324L, 57L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 23862L, 49L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 17668L, 37L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 17876L, 37L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 17744L, 37L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 19934L, 41L)
            )
        )
    }

    /**
     * Cached merge_session_desc entry.
     */
    private val mergeSessionDescLazy by lazy(::buildMergeSessionDesc)

    /**
     * Sizes are per locale and vary widely for this key, from 214 bytes in each zh variant to 490
     * bytes in values-th, against 250 in the default file. Each item's size therefore has to be
     * updated on its own whenever its file is regenerated.
     */
    internal fun buildMergeSessionDesc(): StringResource {
        // The values-zh-rHK item for this key (17453, 214) ends at 17666, one byte before
        // merge_session at 17668 in the same file.
        return StringResource(
            "string:merge_session_desc",
            "merge_session_desc",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 22385L, 270L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 19935L, 250L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24181L, 250L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 21805L, 246L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 21855L, 266L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 35833L, 490L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 23551L, 310L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 17453L, 214L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 17661L, 214L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 17529L, 214L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 19683L, 250L)
            )
        )
    }

    /**
     * Internal so that the Res.string.message getter below can return this cached instance; the
     * builder is private, so this lazy is the only path that constructs it.
     */
    internal val messageLazy by lazy(::buildMessage)

    /**
     * Eleven items in the same locale order as the other builders. In values-vi this entry takes
     * 35 bytes at 23942 and ends at 23976, one byte before minutes_ago at 23978.
     */
    private fun buildMessage(): StringResource {
        // The id and key must agree with the name exposed by the Res.string.message extension
        // below.
        return StringResource(
            "string:message",
            "message",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 22728L, 31L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20254L, 27L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24508L, 39L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22116L, 31L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22190L, 31L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 36408L, 47L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 23942L, 35L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 17728L, 27L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 17936L, 27L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 17804L, 27L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 19998L, 31L)
            )
        )
    }

    /**
     * Backs the Res.string.minutes extension, so every read of that getter returns one shared
     * instance.
     */
    internal val minutesLazy by lazy(::buildMinutes)

    /**
     * In every file this entry comes after minutes_ago. In values-ko, minutes_ago covers 35 bytes
     * at 22148 through 22182, and minutes starts at 22184 with 19 bytes.
     */
    private fun buildMinutes(): StringResource {
        return StringResource(
            "string:minutes",
            "minutes",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 22804L, 27L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20330L, 23L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24584L, 19L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22184L, 19L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22266L, 27L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 36528L, 31L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24026L, 23L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 17796L, 23L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18004L, 23L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 17872L, 23L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20074L, 27L)
            )
        )
    }

    /**
     * Backs the Res.string.minutes_ago extension; the private builder keeps construction behind
     * the lazy.
     */
    internal val minutesAgoLazy by lazy(::buildMinutesAgo)

    /**
     * Example of locale fallback: a zh-HK environment reads 39 bytes at 17756 of values-zh-rHK. A
     * zh environment with no region reads 39 bytes at 17832 of values-zh.
     */
    private fun buildMinutesAgo(): StringResource {
        return StringResource(
            "string:minutes_ago",
            "minutes_ago",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 22760L, 43L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20282L, 47L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24548L, 35L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22148L, 35L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22222L, 43L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 36456L, 71L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 23978L, 47L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 17756L, 39L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 17964L, 39L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 17832L, 39L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20030L, 43L)
            )
        )
    }

    private val lastLazy by lazy(ApiClientHolder::buildModify)
}

/**
 * Returns the cached entry instead of calling a builder, so repeated reads yield the same object.
 */
val Res.string.message: StringResource
    get() = ClientCommonApiClientHolder.messageLazy

/**
 * Same pattern as message: a getter over the holder's internal lazy.
 */
val Res.string.minutes_ago: StringResource
    get() = ClientCommonApiClientHolder.minutesAgoLazy

/**
 * Same pattern: a getter over minutesLazy, so the entry is built on first access from any caller.
 */
val Res.string.minutes: StringResource
    get() = ClientCommonApiClientHolder.minutesLazy
