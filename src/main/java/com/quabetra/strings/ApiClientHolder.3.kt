/*
 * Tells the Compose resources runtime where the translated text for a few UI string keys sits
 * inside packed per-locale string files. Each key has three parts: a private builder that lists
 * one ResourceItem per locale directory, a Lazy holder that runs that builder at most once, and a
 * public extension property on Res.string that returns the holder's value. No descriptor is
 * allocated until its getter is first read, and later reads return the same StringResource. The
 * opt-in annotation is needed because the StringResource and ResourceItem constructors are marked
 * internal and experimental in the library.
 */
@file:OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource descriptors and the functions that build them.
private val laterResource: Lazy<StringResource> = lazy { Res.string.later }

/**
 * Passes buildLeftMiddleFinger as a function reference, which lazy calls with no arguments the
 * first time value is read.
 */
private val leftMiddleFingerResource: Lazy<StringResource> = lazy(::buildLeftMiddleFinger)

/**
 * Builds no descriptor of its own; the lambda reads an existing Res.string extension, and the lazy
 * wrapper only delays that read until value is first requested.
 */
private val likesResource: Lazy<StringResource> = lazy { Res.string.likes }

/**
 * Uses the default synchronized lazy mode, so concurrent first reads from several threads still
 * call createOnlineRoomResource only once. If the builder throws, the exception reaches the caller
 * and the holder stays uninitialized, so the next read tries again.
 */
private val onlineRoomResource: Lazy<StringResource> = lazy(::createOnlineRoomResource)

/**
 * Each ResourceItem holds a qualifier set, the path of a packed string file, a byte offset into
 * that file and a byte length. For Japanese, the text occupies bytes 26897 through 26947 (51
 * bytes), and the next key in that file starts at 26949. The runtime picks the item whose
 * qualifiers best match the current locale. The zh plus HK or TW entries are chosen over plain zh
 * when the region also matches, and the entry with an empty qualifier set is the fallback when no
 * language matches.
 */
private fun createOnlineRoomResource(): StringResource =
    StringResource(
        id = "string:online_room",
        key = "online_room",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 24721, 39),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22203, 39),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 26897, 51),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24173, 39),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24211, 35),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 39718, 63),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 26183, 47),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19473, 35),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 19709, 35),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19578, 35),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 21892, 35),
        )
    )

/**
 * Same holder pattern as the others: the builder reference runs once, on the first read through
 * the matching Res.string property.
 */
private val optimizeClockScrambleResource: Lazy<StringResource> = lazy(::createOptimizeClockScrambleResource)

/**
 * Offsets are hard-coded byte positions, and the keys follow one another in the same order in
 * every locale file. In the default file, online_room covers 21892 plus 35, ending at byte 21926,
 * and this key starts at 21928. If an earlier string in a file changes length, every later offset
 * for that file here shifts with it.
 */
private fun createOptimizeClockScrambleResource(): StringResource =
    StringResource(
        id = "string:optimize_clock_scramble_and_pyraminx_scramble",
        key = "optimize_clock_scramble_and_pyraminx_scramble",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 24761, 113),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22243, 105),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 26949, 149),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24213, 121),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24247, 117),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 39782, 153),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 26231, 129),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19509, 109),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 19745, 105),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19614, 105),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 21928, 113),
        )
    )

/**
 * Deferred until optimize_cross_and_xcross is first read; until then no ResourceItem set for this
 * key exists.
 */
private val optimizeCrossResource: Lazy<StringResource> = lazy(::createOptimizeCrossResource)

/**
 * Lengths differ by locale because the encoded text differs, for example 97 bytes for Thai against
 * 65 for Spanish. Traced for a zh-TW locale: the item with both zh and TW qualifiers matches, so
 * the text is read from the values-zh-rTW file at offset 19851 for 69 bytes.
 */
private fun createOptimizeCrossResource(): StringResource =
    StringResource(
        id = "string:optimize_cross_and_xcross",
        key = "optimize_cross_and_xcross",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 24875, 65),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22349, 69),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 27099, 89),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24335, 73),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24365, 65),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 39936, 97),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 26361, 77),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19619, 65),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 19851, 69),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19720, 65),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 22042, 69),
        )
    )

/**
 * Cached descriptor for optimize_feeds, created on first access and reused afterwards.
 */
private val optimizeFeedsResource: Lazy<StringResource> = lazy(::createOptimizeFeedsResource)

/**
 * The ko and vi entries are 50 bytes and zh-rTW is 46, while most others are 42. Each length has
 * to come from its own locale file, not from the default entry. The Spanish offset 24941 equals
 * the previous key's 24875 plus 65 plus one.
 */
private fun createOptimizeFeedsResource(): StringResource =
    StringResource(
        id = "string:optimize_feeds",
        key = "optimize_feeds",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 24941, 42),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22419, 42),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 27189, 54),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24409, 50),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24431, 42),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 40034, 66),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 26439, 50),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19685, 42),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 19921, 46),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19786, 42),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 22112, 42),
        )
    )

/**
 * Holds the horizontal-screen descriptor and follows the same build-once rule as the other
 * holders.
 */
private val optimizeHorizontalScreenResource: Lazy<StringResource> = lazy(::createOptimizeHorizontalScreenResource)

/**
 * Here the default entry (97 bytes at 22155) is longer than the zh entries (69), so no locale's
 * numbers can be derived from another's. The default offset 22155 equals optimize_feeds' 22112
 * plus 42 plus one, which keeps the chain of entries in that file contiguous.
 */
private fun createOptimizeHorizontalScreenResource(): StringResource =
    StringResource(
        id = "string:optimize_horizontal_screen_experience",
        key = "optimize_horizontal_screen_experience",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 24984, 105),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22462, 97),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 27244, 81),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24460, 85),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24474, 101),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 40101, 165),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 26490, 109),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19728, 69),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 19968, 81),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19829, 69),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 22155, 97),
        )
    )

/**
 * Lazy holder for the skewb scramble text; the builder reference is resolved only on first read.
 */
private val optimizeSkewbScrambleResource: Lazy<StringResource> = lazy(::createOptimizeSkewbScrambleResource)

/**
 * In every locale this key comes after the horizontal-screen entry. For Portuguese, 24474 plus 101
 * plus one gives the offset 24576 used here. The regional Chinese entries (59 and 63 bytes) are
 * shorter than Thai's 103, since each length is the byte size in that file.
 */
private fun createOptimizeSkewbScrambleResource(): StringResource =
    StringResource(
        id = "string:optimize_skewb_scramble",
        key = "optimize_skewb_scramble",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 25090, 67),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22560, 67),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 27326, 83),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24546, 71),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24576, 67),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 40267, 103),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 26600, 75),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19798, 59),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 20050, 63),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19899, 59),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 22253, 63),
        )
    )

/**
 * Unlike the other holders, this one calls optimizeStatisticsCalculationSpeed on StringResources4
 * through a function reference, so the descriptor is built there and then kept by this holder.
 */
private val optimizeStatisticsCalculationSpeedResource: Lazy<StringResource> = lazy(StringResources4::optimizeStatisticsCalculationSpeed)

/**
 * Reading this property forces the lazy holder. The first read builds the descriptor, and every
 * later read returns that same instance without running the builder again.
 */
val Res.string.online_room: StringResource
    get() = onlineRoomResource.value

/**
 * Public entry point for the clock and pyraminx scramble text; its first read triggers
 * createOptimizeClockScrambleResource.
 */
val Res.string.optimize_clock_scramble_and_pyraminx_scramble: StringResource
    get() = optimizeClockScrambleResource.value

/**
 * Returns the cached cross and xcross descriptor, building it on the first call.
 */
val Res.string.optimize_cross_and_xcross: StringResource
    get() = optimizeCrossResource.value

/**
 * Returns the optimize_feeds descriptor; the per-locale offsets it carries are resolved by the
 * runtime at lookup time, not here.
 */
val Res.string.optimize_feeds: StringResource
    get() = optimizeFeedsResource.value

/**
 * Exposes the horizontal-screen descriptor, built lazily on first access.
 */
val Res.string.optimize_horizontal_screen_experience: StringResource
    get() = optimizeHorizontalScreenResource.value

/**
 * Exposes the skewb scramble descriptor, built lazily on first access.
 */
val Res.string.optimize_skewb_scramble: StringResource
    get() = optimizeSkewbScrambleResource.value

/**
 * Reads through to the holder whose value is produced by StringResources4, so changes to that
 * key's items are made there rather than in this getter.
 */
val Res.string.optimize_statistics_calculation_speed: StringResource
    get() = optimizeStatisticsCalculationSpeedResource.value
