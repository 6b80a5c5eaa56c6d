/*
 * Builds Compose Multiplatform StringResource descriptors for seven string keys, and points each
 * one at a byte range per locale inside the packed strings.commonMain.cvr files. Each create
 * function puts together an id, a key and a set of ResourceItem entries. Lazy fields wrap those
 * functions so that a descriptor is built on its first read and then reused. Three top-level
 * extension properties on Res.string read the rooms, round and scramble_colors lazies, and that is
 * how callers reach them. The lazies are the only state. No call order is needed, because each
 * lazy builds itself the first time it is read.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources for rooms, round, save and the scramble labels.
// Relies on the following members declared in the other parts:
//   fun pleaseSelectPuzzle(): StringResource
//   fun predictiveBackGestureResource(): StringResource
//   fun createPremiumPromptTitle(): StringResource
@OptIn(InternalResourceApi::class)
object StringResources5_13 {

    private val cachedFirstResource: Lazy<StringResource> = lazy { StringResources5.pleaseSelectPuzzle() }

    private val predictiveBackGestureLazy: Lazy<StringResource> = lazy { Res.string.predictive_back_gesture }

    private val premiumPromptTitleLazy: Lazy<StringResource> = lazy { StringResources5_3.createPremiumPromptTitle() }

    /**
     * Internal so that the Res.string.rooms getter below can read it. A plain lazy block uses
     * synchronized initialization, so concurrent first reads still produce one StringResource. If
     * createRoomsResource throws, the lazy stays uninitialized and the next read runs the factory
     * again instead of caching the failure.
     */
    internal val roomsResource: Lazy<StringResource> = lazy { createRoomsResource() }

    /**
     * The id is "string:rooms" and the key is "rooms". Each ResourceItem pairs a qualifier set
     * with a file path, a byte offset into that file and a byte length to read. The library picks
     * the item that best matches the current environment. For example, zh with region HK gets the
     * 21 bytes at 24925 in values-zh-rHK. Plain zh, or zh with a region listed nowhere here, gets
     * the zh-only item at 25038. A language with no item at all falls back to the empty-set
     * default, which reads 21 bytes at 28536 through 28556. The offsets describe one build of the
     * .cvr files, so they must change together with those files.
     */
    private fun createRoomsResource(): StringResource = StringResource(
        "string:rooms",
        "rooms",
        setOf(
            
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                31637L,
                29L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                28383L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                34329L,
                21L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                30909L,
                17L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                30995L,
                21L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                51059L,
                29L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                33467L,
                21L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                24925L,
                21L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                25313L,
                21L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                25038L,
                21L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                28536L,
                21L,
            ),
        ),
    )

    /**
     * Same pattern as roomsResource: internal, built on the first read through Res.string.round,
     * then returned unchanged. Because it is a separate Lazy, reading round never builds rooms,
     * and reading rooms never builds round.
     */
    internal val roundResource: Lazy<StringResource> = lazy { createRoundResource() }

    /**
     * The lengths differ by locale, so an entry can't be copied from one locale to another. The ja
     * item reads 29 bytes at 34351 through 34379, while the default reads 21 bytes at 28558. In
     * every listed file, the round entry sits at a higher offset than the rooms entry. For
     * example, es has 31667 against 31637, and the default has 28558 against 28536. A wrong offset
     * or length here would return bytes belonging to a neighbouring string rather than raising an
     * error at this point.
     */
    private fun createRoundResource(): StringResource = StringResource(
        "string:round",
        "round",
        setOf(
            
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                31667L,
                21L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                28409L,
                21L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                34351L,
                29L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                30927L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                31017L,
                21L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                51089L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                33489L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                24947L,
                21L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                25335L,
                21L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                25060L,
                21L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                28558L,
                21L,
            ),
        ),
    )

    private val saveResource: Lazy<StringResource> = lazy { createSaveResource() }

    /**
     * Unlike the lazy fields, this internal function builds a new StringResource and a new item
     * set on every call. Calling it directly skips any caching, so a caller that wants one shared
     * instance has to keep the result itself. The Thai entry is the outlier at 36 bytes from
     * offset 51115. Every other locale, including the default at 28580, reads 20 bytes.
     */
    internal fun createSaveResource(): StringResource = StringResource(
        "string:save",
        "save",
        setOf(
            
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                31689L,
                24L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                28431L,
                20L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                34381L,
                20L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                30953L,
                20L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                31039L,
                20L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                51115L,
                36L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                33515L,
                20L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                24969L,
                20L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                25357L,
                20L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                25082L,
                20L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                28580L,
                20L,
            ),
        ),
    )

    private val scrambleResource: Lazy<StringResource> = lazy { createScrambleResource() }

    /**
     * Internal and uncached: each call returns a freshly built descriptor for the "scramble" key.
     * The lengths show how far translations differ in encoded size. The ja entry reads 40 bytes at
     * 34666 through 34705 and the th entry reads 48 bytes from 51588. The three zh variants each
     * read 24 bytes, and the default reads 28 bytes at 28865. The zh-rHK, zh-rTW and zh entries
     * sit in three different files, so each has its own offset even where the lengths match.
     */
    internal fun createScrambleResource(): StringResource = StringResource(
        "string:scramble",
        "scramble",
        setOf(
            
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                31970L,
                24L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                28668L,
                28L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                34666L,
                40L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                31206L,
                32L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                31336L,
                36L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                51588L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                33804L,
                32L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                25174L,
                24L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                25562L,
                24L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                25287L,
                24L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                28865L,
                28L,
            ),
        ),
    )

    private val scrambleColorResource: Lazy<StringResource> = lazy { createScrambleColorResource() }

    /**
     * The key "scramble_color" differs from "scramble_colors" by one trailing letter. These are
     * two separate strings with separate byte ranges, and a lookup for one never yields the other.
     * In values-es, this one reads 46 bytes from 31778, while scramble_colors reads 63 bytes from
     * 31714. Mixing up the two keys or their offsets would show the wrong label without any error.
     * This function is internal and builds a new instance on each call.
     */
    internal fun createScrambleColorResource(): StringResource = StringResource(
        "string:scramble_color",
        "scramble_color",
        setOf(
            
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                31778L,
                46L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                28504L,
                42L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                34466L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                31030L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                31128L,
                42L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                51228L,
                62L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                33600L,
                46L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                25034L,
                38L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                25422L,
                38L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                25147L,
                38L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                28653L,
                42L,
            ),
        ),
    )

    /**
     * Internal backing for the Res.string.scramble_colors getter. The first read runs
     * createScrambleColorsResource once under the lazy's lock, and every later read returns that
     * same StringResource.
     */
    internal val scrambleColorsResource: Lazy<StringResource> = lazy { createScrambleColorsResource() }

    /**
     * Private, and in the code shown it is reached only through scrambleColorsResource, so the
     * descriptor is built at most once per successful initialization. The Portuguese entry shows
     * the range arithmetic: 67 bytes from offset 31060 cover bytes 31060 through 31126 of
     * values-pt. The zh-rHK and zh-rTW lengths match (43 bytes each), but their offsets differ
     * (24990 against 25378), because each points into its own file.
     */
    private fun createScrambleColorsResource(): StringResource = StringResource(
        "string:scramble_colors",
        "scramble_colors",
        setOf(
            
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                31714L,
                63L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                28452L,
                51L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                34402L,
                63L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                30974L,
                55L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                31060L,
                67L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                51152L,
                75L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                33536L,
                63L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                24990L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                25378L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                25103L,
                43L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                28601L,
                51L,
            ),
        ),
    )

    private val scrambleFontSizeResource: Lazy<StringResource> = lazy { createScrambleFontSizeResource() }

    /**
     * Internal and uncached, like the other create functions, so each call makes a new descriptor
     * for "scramble_font_size". The Thai entry is the longest range among these items, 106 bytes
     * from 51291 through 51396. The four zh and default entries each read 50 bytes. The
     * language-only items match by language alone. A region such as es-MX has no item of its own
     * here, so it falls to the es entry at 31825.
     */
    internal fun createScrambleFontSizeResource(): StringResource = StringResource(
        "string:scramble_font_size",
        "scramble_font_size",
        setOf(
            
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                31825L,
                66L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                28547L,
                54L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                34517L,
                78L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                31081L,
                54L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                31171L,
                74L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                51291L,
                106L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                33647L,
                78L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                25073L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                25461L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                25186L,
                50L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                28696L,
                50L,
            ),
        ),
    )

}

/**
 * Public entry point for the rooms label. The getter reads Lazy.value on each access. The first
 * access builds the descriptor, and every later access returns the same instance. Touching
 * StringResources5_13 for the first time also runs the object's initializer, which creates every
 * Lazy wrapper in it but runs none of their factory blocks.
 */
val Res.string.rooms: StringResource
    get() = StringResources5_13.roomsResource.value

/**
 * Reads roundResource the same way. The first call pays the construction cost of the eleven
 * ResourceItem entries, and later calls only return the stored value. An exception thrown during
 * that first build reaches the caller here, and the next access tries the build again.
 */
val Res.string.round: StringResource
    get() = StringResources5_13.roundResource.value

/**
 * Exposes scramble_colors, the plural key, through its own lazy. Callers that need the singular
 * scramble_color or the font-size label have to call the internal create functions, because no
 * Res.string property for them is declared here.
 */
val Res.string.scramble_colors: StringResource
    get() = StringResources5_13.scrambleColorsResource.value
