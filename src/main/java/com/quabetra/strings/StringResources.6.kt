/*
 * Supplies Compose Multiplatform StringResource descriptors for seven string keys, each holding
 * eleven ResourceItem entries that tie a locale qualifier set to a byte range inside that locale's
 * strings.commonMain.cvr file. Private lazy properties hold the descriptors and call the internal
 * build functions only on the first read of each value, then keep the result in this singleton
 * object. Two more lazy properties get their values from functions that are not builders in this
 * object, one of them in StringResources_2. The builders share no state. They only need their
 * offset and size pairs to match the byte layout of each packed file, where one key's entry starts
 * one byte after the previous key's entry ends.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This object holds all the string resources for lazy initialization.
 */
object StringResources_6 {
    /**
     * The first read of .value uses StringResources_2, which runs that object's initializer if it
     * has not run yet, and then calls its buildAddBfScrambleImageStringSet. The property's type is
     * inferred from that function's return type. Kotlin's default lazy mode is synchronized, so
     * concurrent first reads run the initializer once while the other threads wait. If the
     * initializer throws, nothing is stored and the exception reaches the reader; the next read
     * runs the initializer again. Because the property is private, only members of
     * StringResources_6 can read it.
     */
    private val addBfScrambleImageLazy = lazy { StringResources_2.buildAddBfScrambleImageStringSet() }

    /**
     * Same lazy pattern as the property above, but createAddCaseNameResource is called without an
     * object prefix. Kotlin therefore resolves it to a function visible from inside this object,
     * either a member or a package-level function in com.quabetra.strings. Renaming or moving that
     * function changes what this initializer binds to, or stops it compiling. The first read runs
     * the call once and caches the result. A failing call leaves the property uninitialized, so
     * the next read retries. Unlike the builders here, this one does not name a key, so its key
     * has to be found at its definition.
     */
    private val addCaseNameResource = lazy { createAddCaseNameResource() }


    /**
     * Each builder passes StringResource a first argument that is its second argument prefixed with "string:",
     * as in "string:algorithm_image_size" and "algorithm_image_size". Its eleven ResourceItem entries each
     * pair a qualifier set with the strings.commonMain.cvr path of the matching directory. For
     * example, LanguageQualifier("es") goes with values-es, LanguageQualifier("zh") plus RegionQualifier("HK") goes with values-zh-rHK, and
     * the empty set goes with the bare values directory. A new language needs its set and its path
     * kept in step.
     */
    private val algorithmImageSizeLazy = lazy { buildAlgorithmImageSize() }
    /**
     * The algorithm_library entries follow algorithm_image_size's entries in each file. The
     * default entry covers 41 bytes from offset 1816, and algorithm_image_size's default entry
     * ends at 1759 + 56 = 1815. The es entry starts at 2014, just after 1937 + 76 = 2013. The ko
     * entry also starts at 2014, but only because 1945 + 68 also gives 2013. Offsets in different
     * files are independent, so a matching number across locales does not link the two entries.
     */
    private val algorithmLibraryLazy = lazy { buildAlgorithmLibrary() }
    /**
     * In buildAlgorithmSetNameIsEmpty, the zh-rTW and zh entries both start at 1628 but hold 67
     * and 63 bytes. In the same way, es and ko both start at 2056 with 99 and 79 bytes. A shared
     * start offset says nothing about length, so each entry's path, offset and size must be read
     * together, from the same file. Copying a size from a sibling locale would cut off or overrun
     * that locale's text. The zh entry ends at 1628 + 63 = 1691, and its algorithm_set_public_desc
     * entry starts at 1692.
     */
    private val algorithmSetNameIsEmptyLazy = lazy { buildAlgorithmSetNameIsEmpty() }
    /**
     * The algorithm_set_public_desc entries are the longest in this object, from 197 bytes for zh
     * to 577 bytes for th. The th entry runs from 3618 to 3618 + 577 = 4195, so th's algorithms
     * entry starts at 4196. Each key's offset depends on the lengths of the entries before it in
     * the same file. A change in this text's byte length shifts every later offset for that
     * locale, while the other ten files stay as they are.
     */
    private val algorithmSetPublicDescLazy = lazy { buildAlgorithmSetPublicDesc() }
    /**
     * In buildAlgorithms, all three Chinese entries are 34 bytes, but zh-rTW starts at 1898 while
     * zh-rHK and zh start at 1890. The start offsets follow the end of each file's
     * algorithm_set_public_desc entry: 1696 + 201 = 1897 for zh-rTW, and 1684 + 205 = 1889 and
     * 1692 + 197 = 1889 for the other two. Same-sized text can still sit at different offsets
     * across files, because each file holds the earlier keys at their own lengths.
     */
    private val algorithmsLazy = lazy { buildAlgorithms() }
    /**
     * The alignment_boundary descriptor is built the first time this property is read, and
     * alignment_center follows it in every file. The default entry spans 2231 + 38 = 2269, and
     * alignment_center's default entry starts at 2270. For th, 4263 + 38 = 4301 leads to 4302.
     * Each pair of start offsets across these two keys differs by this key's size plus one. That
     * gives a quick check after new files are generated: any locale where the gap differs has
     * offsets that do not match the sizes.
     */
    private val alignmentBoundaryLazy = lazy { buildAlignmentBoundary() }
    /**
     * Each build function calls StringResource and every ResourceItem again whenever it runs. The result is built once per
     * property only because of this lazy wrapper, so calling a build function directly builds a
     * fresh result instead of reusing the stored one.
     */
    private val alignmentCenterLazy = lazy { buildAlignmentCenter() }

    // for algorithm_image_size

    internal fun buildAlgorithmImageSize() = StringResource(
        "string:algorithm_image_size", "algorithm_image_size", setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                1937, 76
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                1819, 60
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                2221, 76
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                1945, 68
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                2087, 68
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                3315, 96
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                2143, 84
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                1529, 52
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                1541, 52
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                1541, 52
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                1759, 56
            ),
        )
    )

    // for algorithm_library

    internal fun buildAlgorithmLibrary() = StringResource(
        "string:algorithm_library", "algorithm_library", setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                2014, 41
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                1880, 37
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                2298, 49
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                2014, 41
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                2156, 41
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                3412, 65
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                2228, 45
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                1582, 33
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                1594, 33
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                1594, 33
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                1816, 41
            ),
        )
    )

    // for algorithm_set_name_is_empty

    internal fun buildAlgorithmSetNameIsEmpty() = StringResource(
        "string:algorithm_set_name_is_empty", "algorithm_set_name_is_empty", setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                2056, 99
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                1918, 71
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                2348, 91
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                2056, 79
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                2198, 91
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                3478, 139
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                2274, 79
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                1616, 67
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                1628, 67
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                1628, 63
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                1858, 71
            )
        )
    )

    // for algorithm_set_public_desc

    internal fun buildAlgorithmSetPublicDesc() = StringResource(
        "string:algorithm_set_public_desc", "algorithm_set_public_desc", setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                2156, 253
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                1990, 285
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                2440, 289
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                2136, 253
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                2290, 245
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                3618, 577
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                2354, 345
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                1684, 205
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                1696, 201
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                1692, 197
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                1930, 261
            ),
        )
    )

    // for algorithms

    internal fun buildAlgorithms() = StringResource(
        "string:algorithms", "algorithms", setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                2410, 38
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                2276, 38
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                2730, 62
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                2390, 54
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                2536, 38
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                4196, 66
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                2700, 42
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                1890, 34
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                1898, 34
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                1890, 34
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                2192, 38
            ),
        )
    )

    // for alignment_boundary

    internal fun buildAlignmentBoundary() = StringResource(
        "string:alignment_boundary", "alignment_boundary", setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                2449, 38
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                2315, 34
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                2793, 34
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                2445, 34
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                2575, 34
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                4263, 38
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                2743, 42
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                1925, 34
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                1933, 34
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                1925, 34
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                2231, 38
            ),
        )
    )

    // for alignment_center

    internal fun buildAlignmentCenter() = StringResource(
        "string:alignment_center", "alignment_center", setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                2488, 32
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                2350, 32
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                2828, 32
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                2480, 32
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                2610, 32
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                4302, 40
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                2786, 40
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                1960, 32
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                1968, 32
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                1960, 32
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                2270, 32
            ),
        )
    )
}
