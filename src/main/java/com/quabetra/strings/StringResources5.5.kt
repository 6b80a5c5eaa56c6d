/*
 * Declares the purchase-failed, puzzle, puzzle-name, puzzle-name description, one-time puzzle and
 * pyraminx algorithm strings for the Compose Multiplatform resources library. Each one is a
 * StringResource whose items pair a language or language-plus-region qualifier set with a byte
 * range inside that locale's strings.commonMain.cvr file. Builder functions assemble the
 * resources, and the object's Lazy fields run a builder only on the first read of the field. The
 * top-level Res.string extension properties read those fields, so a resource is built only when a
 * caller first touches its property. When text is requested, the library picks the item whose
 * qualifiers best fit the current locale and uses the empty-qualifier item as the fallback.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, among them the purchase-failure, puzzle, puzzle-name,
// puzzle-name-description, one-time puzzle and pyraminx algorithm entries.
object StringResources5_5 {




    private val cancelDescResource: Lazy<StringResource> = lazy(::buildPurchaseFailed)

    /**
     * Builds the purchase_failed resource with eleven items: seven single-language entries, zh
     * with HK, zh with TW, plain zh, and the empty-set default. The function is internal and
     * returns a new StringResource on every direct call, whereas a Lazy field caches one instance.
     * In each ResourceItem the two numbers are the start offset and the byte length of the value
     * in the named file. For example, a Thai locale selects offset 46577 with length 75, so bytes
     * 46577 through 46651 are read. A French locale matches no qualifier here, so it falls back to
     * offset 25647 with 43 bytes in the default values file.
     */
    internal fun buildPurchaseFailed(): StringResource =
        StringResource(
            "string:purchase_failed", "purchase_failed",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    28655,
                    47,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    25745,
                    43,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    31323,
                    59,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    28051,
                    43,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    28101,
                    43,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    46577,
                    75,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    30405,
                    55,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    22559,
                    39,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    22899,
                    39,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    22668,
                    39,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    25647,
                    43,
                )
            )
        )

    /**
     * Wraps buildPuzzle in Kotlin's default synchronized lazy. The builder runs once, on the first
     * read of value from any thread, and every later read returns that same instance. The puzzle
     * extension property at the end of the file depends on this field.
     */
    internal val puzzle: Lazy<StringResource> = lazy(::buildPuzzle)

    /**
     * Builds the puzzle resource with the same eleven qualifier sets as the other builders, each
     * pointing at its own locale file. The key string and the id string (the key prefixed with
     * "string:") must stay in step with each other. For example, the default item starts at 25989
     * and is 22 bytes long, so it covers bytes 25989 to 26010 of values/strings.commonMain.cvr. A
     * zh-HK locale reads 22 bytes from 22881 in the values-zh-rHK file instead.
     */
    private fun buildPuzzle(): StringResource = StringResource(
            "string:puzzle", "puzzle",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    29037,
                    30,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    26091,
                    22,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    31737,
                    26,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    28429,
                    22,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    28467,
                    34,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    47227,
                    38,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    30787,
                    30,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    22881,
                    22,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    23245,
                    30,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    22990,
                    22,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    25989,
                    22,
                )
            )
        )

    /**
     * Caches the puzzle_name resource. It has the same single-build behaviour as the other Lazy
     * fields and backs the puzzle_name extension property.
     */
    internal val puzzleName: Lazy<StringResource> = lazy(::buildPuzzleName)

    /**
     * Builds puzzle_name. Note that the zh-TW and plain zh items point into different files with
     * different lengths. A locale with language zh and region TW therefore reads 43 bytes from
     * offset 23125 in values-zh-rTW. A zh locale with any other region falls to the plain zh item:
     * 35 bytes from 22886 in values-zh. Dropping one of the region-qualified items would send that
     * region to the plain zh text rather than to the default.
     */
    private fun buildPuzzleName(): StringResource = StringResource(
            "string:puzzle_name", "puzzle_name",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    28909,
                    43,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    25975,
                    35,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    31605,
                    35,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    28293,
                    39,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    28347,
                    39,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    46979,
                    59,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    30655,
                    35,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    22777,
                    35,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    23125,
                    43,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    22886,
                    35,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    25877,
                    35,
                )
            )
        )

    /**
     * Caches the puzzle_name_desc resource, which is the one read by the puzzle_name_desc
     * extension property.
     */
    internal val puzzleNameDesc: Lazy<StringResource> = lazy(::buildPuzzleNameDesc)

    /**
     * Builds puzzle_name_desc, the longest entry in this object; its Thai item spans 292 bytes.
     * Sizes are byte counts, not character counts, so the lengths for different languages cannot
     * be compared as text lengths. Each offset and size must match the bytes actually in the file.
     * If a value is wrong, the library is handed a slice that starts or ends in the wrong place.
     * For example, the default range is 156 bytes from 25720, so it ends at byte 25875.
     */
    private fun buildPuzzleNameDesc(): StringResource = StringResource(
            "string:puzzle_name_desc", "puzzle_name_desc",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    28728,
                    180,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    25814,
                    160,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    31408,
                    196,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    28120,
                    172,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    28174,
                    172,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    46686,
                    292,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    30482,
                    172,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    22624,
                    152,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    22964,
                    160,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    22733,
                    152,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    25720,
                    156,
                )
            )
        )

    /**
     * Caches the puzzle_one_time resource behind a synchronized lazy, for the puzzle_one_time
     * extension property.
     */
    internal val puzzleOneTime: Lazy<StringResource> = lazy(::buildPuzzleOneTime)

    /**
     * Builds puzzle_one_time. In values-zh-rHK it reads 67 bytes from 22813. That range ends at
     * 22879, and the HK puzzle item starts at 22881, so the two ranges sit next to each other in
     * that file. In the default file this entry runs from 25913 for 75 bytes, up to byte 25987.
     * The puzzle entry then starts at 25989, one byte past that end.
     */
    private fun buildPuzzleOneTime(): StringResource = StringResource(
            "string:puzzle_one_time", "puzzle_one_time",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    28953,
                    83,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    26011,
                    79,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    31641,
                    95,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    28333,
                    95,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    28387,
                    79,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    47039,
                    187,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    30691,
                    95,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    22813,
                    67,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    23169,
                    75,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    22922,
                    67,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    25913,
                    75,
                )
            )
        )

    /**
     * Caches the pyraminx_algorithm resource; its builder runs once, on the first read through the
     * pyraminx_algorithm extension property.
     */
    internal val pyraminxAlgorithm: Lazy<StringResource> = lazy(::buildPyraminxAlgorithm)

    /**
     * Builds pyraminx_algorithm. In the default values file the five keys read through Res.string
     * lie one after another. puzzle_name_desc starts at 25720, puzzle_name at 25877,
     * puzzle_one_time at 25913, puzzle at 25989 and this entry at 26012. Each starts one byte
     * after the previous one ends (for example, 25989 plus 22 is 26011, the gap byte before
     * 26012). Because of this, changing one entry's length in a file without matching its
     * neighbours' offsets would misalign them.
     */
    private fun buildPyraminxAlgorithm(): StringResource = StringResource(
            "string:pyraminx_algorithm", "pyraminx_algorithm",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    29068,
                    54,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    26114,
                    50,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    31764,
                    62,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    28452,
                    74,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    28502,
                    50,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    47266,
                    78,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    30818,
                    58,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    22904,
                    46,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    23276,
                    46,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    23013,
                    46,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    26012,
                    50,
                )
            )
        )

    private val quickActionButtonColorResource: Lazy<StringResource> = lazy(::quickActionButtonColor)
}

/**
 * Exposes puzzle_name_desc on Res.string. The getter reads the Lazy field's value, so the first
 * access builds the resource and later accesses return the cached instance.
 */
val Res.string.puzzle_name_desc: StringResource
    get() = StringResources5_5.puzzleNameDesc.value

/**
 * Exposes puzzle_name on Res.string by reading the cached Lazy in StringResources5_5. The first
 * access triggers buildPuzzleName.
 */
val Res.string.puzzle_name: StringResource
    get() = StringResources5_5.puzzleName.value

/**
 * Exposes puzzle_one_time on Res.string. The first read runs buildPuzzleOneTime, and later reads
 * return the same object.
 */
val Res.string.puzzle_one_time: StringResource
    get() = StringResources5_5.puzzleOneTime.value

/**
 * Exposes puzzle on Res.string through the puzzle Lazy field. The property name and the key string
 * "puzzle" must match for callers that look the key up by name.
 */
val Res.string.puzzle: StringResource
    get() = StringResources5_5.puzzle.value

/**
 * Exposes pyraminx_algorithm on Res.string. Like the other getters, it only returns the cached
 * StringResource; resolving the locale and reading the file happen later, when the library loads
 * the text.
 */
val Res.string.pyraminx_algorithm: StringResource
    get() = StringResources5_5.pyraminxAlgorithm.value
