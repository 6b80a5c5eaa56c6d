/*
 * Describes localized strings for a Compose Multiplatform resource set. Each descriptor pairs a
 * key and id with one ResourceItem per locale, and each item names a strings file, a byte offset
 * and length inside it, and the language and region qualifiers that select it. Builder functions
 * construct a fresh StringResource on every call, while the lazy properties in BestResults_2 call
 * a builder once and keep its result. The Res.string extension properties at the end read those
 * cached values, so callers share one instance per key and nothing is built until a key is first
 * read. When a string is resolved, the resources library compares the items' qualifiers with the
 * current locale and falls back to the item with no qualifiers.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource descriptors, one per resource key.
@InternalResourceApi
object BestResults_2 {
    /**
     * The initializer is a function reference, so lazy invokes selectColor once on the first read
     * and returns the stored value afterwards. The default lazy mode synchronizes that first call,
     * so concurrent readers still see a single instance.
     */
    private val selectColorResource by lazy(::selectColor)
    /**
     * Uses the same caching as above, but the initializer is a builder belonging to
     * StringResources6_2, so this object holds only the cached result and none of the descriptor's
     * data.
     */
    private val sessionsResource by lazy(StringResources6_2::buildSessions)
    /**
     * Caches the result of StringResources6_3.buildSettingsDevicesConnectionsStrings. The property
     * is private, so only code inside BestResults_2 can read the cached value.
     */
    private val settingsDevicesConnectionsResource by lazy(StringResources6_3::buildSettingsDevicesConnectionsStrings)
    /**
     * Internal so that the support_review_puzzle accessor below can return it. The lambda defers
     * the builder call until the first read, and every later read returns that same object.
     */
    internal val supportReviewPuzzleResource by lazy { buildSupportReviewPuzzle() }
    /**
     * Builds a new descriptor on each call, so a direct call gets a separate instance each time
     * instead of the one cached above. There are eleven items: es, in, ja, ko, pt, th and vi,
     * three Chinese variants, and the unqualified default. Within one file the records sit one
     * after another. Here the es entry covers bytes 37111 to 37179 (69 bytes), and support_video's
     * es entry begins at 37181, leaving byte 37180 between them.
     */
    internal fun buildSupportReviewPuzzle(): StringResource = StringResource(
        id = "string:support_review_puzzle",
        items = setOf(
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 37111,
                size = 69,
                qualifiers = setOf(LanguageQualifier("es")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 33097,
                size = 61,
                qualifiers = setOf(LanguageQualifier("in")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 39895,
                size = 81,
                qualifiers = setOf(LanguageQualifier("ja")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 35983,
                size = 57,
                qualifiers = setOf(LanguageQualifier("ko")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 36325,
                size = 69,
                qualifiers = setOf(LanguageQualifier("pt")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 59222,
                size = 109,
                qualifiers = setOf(LanguageQualifier("th")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 39169,
                size = 69,
                qualifiers = setOf(LanguageQualifier("vi")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 29139,
                size = 53,
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 29575,
                size = 61,
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 29240,
                size = 53,
                qualifiers = setOf(LanguageQualifier("zh")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 33316,
                size = 61,
                qualifiers = emptySet(),
            ),
        ),
        key = "support_review_puzzle",
    )
    /**
     * Internal for the support_video accessor. The builder it wraps is private, so from outside
     * the object this cached instance is the only way to reach the descriptor.
     */
    internal val supportVideoResource by lazy { buildSupportVideo() }
    /**
     * The offsets continue from support_review_puzzle in each file. For ja, 39895 plus 81 bytes
     * ends before 39976, and this entry starts at 39977. Each item names a fixed byte range, so if
     * a strings file's records move, every affected offset and size here has to change together.
     */
    private fun buildSupportVideo(): StringResource = StringResource(
        id = "string:support_video",
        items = setOf(
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 37181,
                size = 77,
                qualifiers = setOf(LanguageQualifier("es")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 33159,
                size = 57,
                qualifiers = setOf(LanguageQualifier("in")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 39977,
                size = 101,
                qualifiers = setOf(LanguageQualifier("ja")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 36041,
                size = 73,
                qualifiers = setOf(LanguageQualifier("ko")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 36395,
                size = 85,
                qualifiers = setOf(LanguageQualifier("pt")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 59332,
                size = 129,
                qualifiers = setOf(LanguageQualifier("th")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 39239,
                size = 81,
                qualifiers = setOf(LanguageQualifier("vi")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 29193,
                size = 73,
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 29637,
                size = 73,
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 29294,
                size = 73,
                qualifiers = setOf(LanguageQualifier("zh")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 33378,
                size = 61,
                qualifiers = emptySet(),
            ),
        ),
        key = "support_video",
    )
    /**
     * Internal for the support_zoom_in_out_for_chart accessor. The lambda body on the next line
     * runs once, on the first read.
     */
    internal val supportZoomInOutForChartResource by lazy {
        // If buildSupportZoomInOutForChart throws, lazy stores no value and the next read tries
        // the builder again.
        buildSupportZoomInOutForChart()
    }
    /**
     * The region-qualified Chinese items carry both a language and a region, so a zh locale with
     * region HK or TW can match them. A zh locale with any other region can only match the item
     * whose qualifier set is LanguageQualifier("zh") alone. Offsets chain from support_video here
     * too: the zh-rHK item there spans 29193 plus 73, ending before 29266, and this one starts at
     * 29267.
     */
    private fun buildSupportZoomInOutForChart(): StringResource = StringResource(
        id = "string:support_zoom_in_out_for_chart",
        items = setOf(
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 37259,
                size = 89,
                qualifiers = setOf(LanguageQualifier("es")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 33217,
                size = 85,
                qualifiers = setOf(LanguageQualifier("in")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 40079,
                size = 125,
                qualifiers = setOf(LanguageQualifier("ja")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 36115,
                size = 73,
                qualifiers = setOf(LanguageQualifier("ko")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 36481,
                size = 105,
                qualifiers = setOf(LanguageQualifier("pt")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 59462,
                size = 145,
                qualifiers = setOf(LanguageQualifier("th")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 39321,
                size = 97,
                qualifiers = setOf(LanguageQualifier("vi")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 29267,
                size = 61,
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 29711,
                size = 61,
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 29368,
                size = 61,
                qualifiers = setOf(LanguageQualifier("zh")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 33440,
                size = 77,
                qualifiers = emptySet(),
            ),
        ),
        key = "support_zoom_in_out_for_chart",
    )
    /**
     * Private, so only members of BestResults_2 can read this cache. The builder below is
     * internal, so other code in the module can call it directly and get an uncached copy.
     */
    private val sureRemoveReconstructionResource by lazy {
        // The builder takes no arguments, so the cached value is the same whatever the locale. The
        // locale is chosen later, when the library resolves among the items.
        buildSureRemoveReconstruction()
    }
    /**
     * Sizes differ by locale because each item is a byte range in a different file: th takes 162
     * bytes here, while each Chinese variant takes 66. In the unqualified file this record follows
     * support_zoom_in_out_for_chart, where 33440 plus 77 gives 33517, and this one starts at
     * 33518.
     */
    internal fun buildSureRemoveReconstruction(): StringResource = StringResource(
        id = "string:sure_remove_reconstruction",
        items = setOf(
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 37349,
                size = 102,
                qualifiers = setOf(LanguageQualifier("es")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 33303,
                size = 86,
                qualifiers = setOf(LanguageQualifier("in")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 40205,
                size = 114,
                qualifiers = setOf(LanguageQualifier("ja")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 36189,
                size = 90,
                qualifiers = setOf(LanguageQualifier("ko")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 36587,
                size = 106,
                qualifiers = setOf(LanguageQualifier("pt")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 59608,
                size = 162,
                qualifiers = setOf(LanguageQualifier("th")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 39419,
                size = 98,
                qualifiers = setOf(LanguageQualifier("vi")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 29329,
                size = 66,
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 29773,
                size = 66,
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 29430,
                size = 66,
                qualifiers = setOf(LanguageQualifier("zh")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 33518,
                size = 82,
                qualifiers = emptySet(),
            ),
        ),
        key = "sure_remove_reconstruction",
    )
    /**
     * Uses the same private, build-on-first-read caching as sureRemoveReconstructionResource.
     */
    private val sureRemoveSolveResource by lazy {
        // Deferring this call means the eleven ResourceItem objects are not allocated until
        // sure_remove_solve is first read.
        buildSureRemoveSolve()
    }
    /**
     * The records continue in order. The es item before this one spans 37349 plus 102, ending at
     * 37451, so this es item starts at 37452. The th item likewise goes from 59608 plus 162, which
     * is 59770, to a start of 59771.
     */
    internal fun buildSureRemoveSolve(): StringResource = StringResource(
        id = "string:sure_remove_solve",
        items = setOf(
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 37452,
                size = 85,
                qualifiers = setOf(LanguageQualifier("es")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 33390,
                size = 69,
                qualifiers = setOf(LanguageQualifier("in")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 40320,
                size = 97,
                qualifiers = setOf(LanguageQualifier("ja")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 36280,
                size = 77,
                qualifiers = setOf(LanguageQualifier("ko")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 36694,
                size = 93,
                qualifiers = setOf(LanguageQualifier("pt")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 59771,
                size = 129,
                qualifiers = setOf(LanguageQualifier("th")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 39518,
                size = 81,
                qualifiers = setOf(LanguageQualifier("vi")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 29396,
                size = 57,
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 29840,
                size = 57,
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 29497,
                size = 57,
                qualifiers = setOf(LanguageQualifier("zh")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 33601,
                size = 61,
                qualifiers = emptySet(),
            ),
        ),
        key = "sure_remove_solve",
    )
    /**
     * Cached once on the first read like the others. The property is private and its builder
     * internal.
     */
    private val sureToRemoveResource by lazy { buildSureToRemove() }
    /**
     * Unlike the keys above, this one does not directly follow sure_remove_solve. That key's es
     * record runs to 37536 (37452 plus 85 is 37537, exclusive), yet this es item starts at 38161.
     * Its offsets therefore cannot be derived from the previous entry and must come from the
     * strings files themselves.
     */
    internal fun buildSureToRemove(): StringResource = StringResource(
        id = "string:sure_to_remove",
        items = setOf(
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 38161,
                size = 46,
                qualifiers = setOf(LanguageQualifier("es")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 33947,
                size = 58,
                qualifiers = setOf(LanguageQualifier("in")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 41089,
                size = 62,
                qualifiers = setOf(LanguageQualifier("ja")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 36925,
                size = 62,
                qualifiers = setOf(LanguageQualifier("ko")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 37395,
                size = 42,
                qualifiers = setOf(LanguageQualifier("pt")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 60748,
                size = 94,
                qualifiers = setOf(LanguageQualifier("th")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 40155,
                size = 38,
                qualifiers = setOf(LanguageQualifier("vi")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 29897,
                size = 42,
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 30345,
                size = 42,
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 29994,
                size = 42,
                qualifiers = setOf(LanguageQualifier("zh")),
            ),
            ResourceItem(
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 34098,
                size = 50,
                qualifiers = emptySet(),
            ),
        ),
        key = "sure_to_remove",
    )
    /**
     * Reads another Res.string property instead of building a descriptor. Because the property is
     * private and lazy, that read happens only if code inside the object reads this property.
     */
    private val reservedResource by lazy { Res.string.sure_to_remove_algorithm }
}

/**
 * Top-level extension on Res.string. Each read goes through this getter and returns the instance
 * cached by supportReviewPuzzleResource, so repeated reads yield the same object.
 */
val Res.string.support_review_puzzle: StringResource
    get() = BestResults_2.supportReviewPuzzleResource

/**
 * Returns the cached support_video descriptor. Only the first read causes the private
 * buildSupportVideo to run.
 */
val Res.string.support_video: StringResource
    get() = BestResults_2.supportVideoResource

/**
 * Returns the cached descriptor for support_zoom_in_out_for_chart, which is built on the first
 * read only. A builder failure surfaces from this getter and is retried on the next read.
 */
val Res.string.support_zoom_in_out_for_chart: StringResource
    get() = BestResults_2.supportZoomInOutForChartResource
