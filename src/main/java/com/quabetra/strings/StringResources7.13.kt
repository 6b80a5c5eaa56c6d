/*
 * Exposes eight localized strings as Res.string extension properties, each backed by a Lazy field
 * in StringResources7_13 so that its StringResource is built only on first read. Seven private
 * builders each list ResourceItem entries, one per locale qualifier set. Each entry points to a
 * strings.commonMain.cvr file and gives the byte offset and size of that string inside it. Each
 * builder then wraps the set with the string's id and key. The opt-in is needed because the
 * ResourceItem and StringResource constructors called here require InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources. Each builder lists, per locale qualifier set, the .cvr file
// together with the offset and size of the string's entry in it.
object StringResources7_13 {
    private val timeFormatResource: Lazy<StringResource> = lazy {
        StringResources7_3.buildTimeFormat()
    }

    private val firstLazyResource: Lazy<StringResource> = lazy {
        StringResources7_2.buildThemeLight()
    }

    private val secondLazyResource: Lazy<StringResource> = lazy {
        timerSettings()
    }

    /**
     * Holds the year_most_solved_prefix descriptor, not an "extra" value:
     * Res.string.year_most_solved_prefix reads this field. It is internal rather than private so
     * the top-level getters at the end of the file can reach it from outside the object.
     */
    internal val yearExtraLazy: Lazy<StringResource> = lazy {
        // Kotlin's lazy without a mode argument is synchronized. Concurrent first reads still run
        // the builder once, and every caller shares the single StringResource it returns.
        buildYearMostSolvedPrefix()
    }

    /**
     * Read only by Res.string.year_most_solved_suffix. Its builder runs on the first access to
     * value and never again.
     */
    internal val yearMostSolvedSuffixResource: Lazy<StringResource> = lazy {
        buildYearMostSolvedSuffix()
    }

    /**
     * Backs Res.string.year_no_data_encouragement. Its builder lists fewer locale entries than the
     * others in this object, so its region fallback differs.
     */
    internal val yearNoDataEncouragementResource: Lazy<StringResource> = lazy {
        buildYearNoDataEncouragement()
    }

    /**
     * Backs Res.string.year_no_data_message. Like the encouragement string, it has no Hong Kong or
     * Taiwan specific entry.
     */
    internal val yearNoDataMessageResource: Lazy<StringResource> = lazy {
        buildYearNoDataMessage()
    }

    /**
     * Backs Res.string.year_practice_prefix. It is built independently of the suffix field, so
     * reading one does not build the other.
     */
    internal val yearPracticePrefixResource: Lazy<StringResource> = lazy {
        buildYearPracticePrefix()
    }

    /**
     * Backs Res.string.year_practice_suffix, paired by name with the practice prefix field above.
     */
    internal val yearPracticeSuffixResource: Lazy<StringResource> = lazy {
        buildYearPracticeSuffix()
    }

    /**
     * Backs Res.string.year_puzzle_time, the last builder in this object.
     */
    internal val yearPuzzleTimeResource: Lazy<StringResource> = lazy {
        buildYearPuzzleTime()
    }

    /**
     * Despite its name, this field is what Res.string.year_total_hours returns.
     */
    internal val yearPendingResource: Lazy<StringResource> = lazy {
        // The year_total_hours descriptor comes from createYearTotalHours, not from one of the
        // buildYear functions below. Changing its entries means changing that function.
        createYearTotalHours()
    }

    /**
     * Builds eleven variants: seven language-only ones, two zh variants that also carry a region,
     * a plain zh one, and a default with no qualifiers. The resource library picks the entry whose
     * qualifiers match the current locale and uses the empty-set entry when none does. For
     * example, a zh-TW locale reads 47 bytes at offset 34997 of the values-zh-rTW file. An
     * unlisted language reads 51 bytes at offset 38808 of the values file.
     */
    private fun buildYearMostSolvedPrefix(): StringResource {
        // The array is only a staging list. It is spread into a Set at the return, so the order of
        // entries here does not decide which one is chosen.
        val ps = arrayOf<ResourceItem>(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                43377L, 43L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                38941L, 43L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                47097L, 55L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                42437L, 43L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                42643L, 43L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                69230L, 83L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                46043L, 47L
            ),
            ResourceItem(
                setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("HK"))),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                34529L, 51L
            ),
            ResourceItem(
                setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("TW"))),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                34997L, 47L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                34602L, 47L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                38808L, 51L
            ),
        )
        // The id is the key with a string: prefix. Both must name the same string, and the key is
        // what the Res.string property name mirrors.
        return StringResource("string:year_most_solved_prefix", "year_most_solved_prefix", setOf(*ps))
    }

    /**
     * Within each file, entries sit back to back with one byte between them. The es prefix spans
     * 43377 + 43 = 43420, and this suffix starts at 43421. In the default file, 38808 + 51 =
     * 38859, and the suffix starts at 38860. If a string's size in a .cvr changes, every later
     * offset listed here for that file must move by the same amount.
     */
    private fun buildYearMostSolvedSuffix(): StringResource {
        // Same eleven-entry layout as the prefix builder, with each offset one byte past the end
        // of the prefix entry in the same file.
        val ps = arrayOf<ResourceItem>(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                43421L, 51L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                38985L, 47L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                47153L, 59L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                42481L, 55L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                42687L, 51L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                69314L, 75L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                46091L, 47L
            ),
            ResourceItem(
                setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("HK"))),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                34581L, 59L
            ),
            ResourceItem(
                setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("TW"))),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                35045L, 59L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                34650L, 59L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                38860L, 59L
            ),
        )
        // The id and key must stay in step with the Res.string.year_most_solved_suffix getter's
        // name, because the getter simply returns this object.
        return StringResource("string:year_most_solved_suffix", "year_most_solved_suffix", setOf(*ps))
    }

    /**
     * Lists only nine variants: there is no zh-HK or zh-TW entry. A Hong Kong or Taiwan Chinese
     * locale can therefore only be served by the plain zh entry (offset 34710, 106 bytes) or by
     * the default one. The offsets continue the chain: es 43421 + 51 = 43472, so this entry starts
     * at 43473.
     */
    private fun buildYearNoDataEncouragement(): StringResource {
        // Sizes here are larger than for the prefix and suffix strings, 90 to 170 bytes, and the
        // same one-byte spacing holds. Default 38860 + 59 = 38919, so this entry starts at 38920.
        val ps = arrayOf<ResourceItem>(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                43473L, 110L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                39033L, 90L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                47213L, 126L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                42537L, 118L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                42739L, 102L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                69390L, 170L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                46139L, 110L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                34710L, 106L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                38920L, 94L
            ),
        )
        // Returns nine items. Code that expects every string here to carry eleven locale variants
        // would be wrong for this resource.
        return StringResource("string:year_no_data_encouragement", "year_no_data_encouragement", setOf(*ps))
    }

    /**
     * Also lacks zh-HK and zh-TW entries, so those locales resolve the same way as for the
     * encouragement string. The es entry starts at 43473 + 110 = 43583 plus one, which is 43584.
     */
    private fun buildYearNoDataMessage(): StringResource {
        // The zh offset follows the encouragement entry: 34710 + 106 = 34816, so this entry starts
        // at 34817.
        val ps = arrayOf<ResourceItem>(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                43584L, 88L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                39124L, 96L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                47340L, 100L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                42656L, 108L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                42842L, 88L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                69561L, 112L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                46250L, 96L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                34817L, 80L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                39015L, 84L
            ),
        )
        // Nine items again, matching the encouragement builder's locale coverage rather than the
        // prefix and suffix builders'.
        return StringResource("string:year_no_data_message", "year_no_data_message", setOf(*ps))
    }

    /**
     * The region-specific zh entries return here. The zh-HK chain shows no gap for the two no-data
     * strings: its suffix ends at 34581 + 59 = 34640, and this entry starts at 34641. The zh-TW
     * chain does the same: 35045 + 59 = 35104, then 35105.
     */
    private fun buildYearPracticePrefix(): StringResource {
        // The es offset continues from the message: 43584 + 88 = 43672, so this entry starts at
        // 43673. The default file follows the same pattern, 39015 + 84 = 39099, then 39100.
        val ps = arrayOf<ResourceItem>(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                43673L, 44L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                39221L, 44L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                47441L, 40L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                42765L, 36L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                42931L, 44L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                69674L, 72L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                46347L, 44L
            ),
            ResourceItem(
                setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("HK"))),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                34641L, 48L
            ),
            ResourceItem(
                setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("TW"))),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                35105L, 52L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                34898L, 52L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                39100L, 44L
            ),
        )
        // Builds the descriptor the practice prefix field caches. Nothing in this object links it
        // to the suffix, so callers combine the two themselves.
        return StringResource("string:year_practice_prefix", "year_practice_prefix", setOf(*ps))
    }

    /**
     * The default entry is 64 bytes, while es and pt are 52. Sizes differ per file, so one
     * locale's size cannot be copied to another. Offsets still chain: es 43673 + 44 = 43717, so
     * this entry starts at 43718.
     */
    private fun buildYearPracticeSuffix(): StringResource {
        // The zh-HK, zh-TW and plain zh entries here all have size 52. Their offsets are still
        // distinct because each points into a different .cvr file.
        val ps = arrayOf<ResourceItem>(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                43718L, 52L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                39266L, 56L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                47482L, 76L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                42802L, 76L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                42976L, 52L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                69747L, 96L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                46392L, 52L
            ),
            ResourceItem(
                setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("HK"))),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                34690L, 52L
            ),
            ResourceItem(
                setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("TW"))),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                35158L, 52L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                34951L, 52L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                39145L, 64L
            ),
        )
        // The id string: plus year_practice_suffix pairs with the key passed next to it, following
        // the same convention as the other builders.
        return StringResource("string:year_practice_suffix", "year_practice_suffix", setOf(*ps))
    }

    /**
     * The last entry in each file's chain within this object. For es, 43718 + 52 = 43770, so this
     * entry starts at 43771. For the default file, 39145 + 64 = 39209, so it starts at 39210.
     */
    private fun buildYearPuzzleTime(): StringResource {
        // Eleven variants, including zh-HK and zh-TW, each 44 bytes, at 34743 and 35211 in their
        // own files.
        val ps = arrayOf<ResourceItem>(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                43771L, 44L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                39323L, 44L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                47559L, 48L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                42879L, 48L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                43029L, 44L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                69844L, 76L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                46445L, 56L
            ),
            ResourceItem(
                setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("HK"))),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                34743L, 44L
            ),
            ResourceItem(
                setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("TW"))),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                35211L, 44L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                35004L, 44L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                39210L, 44L
            ),
        )
        // Wraps the eleven puzzle-time items under the year_puzzle_time key. The result is cached
        // by yearPuzzleTimeResource after the first call.
        return StringResource("string:year_puzzle_time", "year_puzzle_time", setOf(*ps))
    }
}

/**
 * The getter goes through yearExtraLazy, whose builder produces the year_most_solved_prefix
 * resource. The first read builds it, and later reads return the same cached instance.
 */
val Res.string.year_most_solved_prefix: StringResource
    get() = StringResources7_13.yearExtraLazy.value

/**
 * Each read calls value, which builds the suffix descriptor on the first call only.
 */
val Res.string.year_most_solved_suffix: StringResource
    get() = StringResources7_13.yearMostSolvedSuffixResource.value

/**
 * Returns the nine-entry descriptor, which has no Hong Kong or Taiwan specific variant.
 */
val Res.string.year_no_data_encouragement: StringResource
    get() = StringResources7_13.yearNoDataEncouragementResource.value

/**
 * Like the encouragement getter, this returns a descriptor whose zh-region locales resolve to the
 * plain zh or default entry.
 */
val Res.string.year_no_data_message: StringResource
    get() = StringResources7_13.yearNoDataMessageResource.value

/**
 * Reading this getter builds only the practice prefix descriptor, not the suffix.
 */
val Res.string.year_practice_prefix: StringResource
    get() = StringResources7_13.yearPracticePrefixResource.value

/**
 * Backed by its own lazy, separate from the practice prefix getter.
 */
val Res.string.year_practice_suffix: StringResource
    get() = StringResources7_13.yearPracticeSuffixResource.value

/**
 * Returns the puzzle-time descriptor cached by yearPuzzleTimeResource.
 */
val Res.string.year_puzzle_time: StringResource
    get() = StringResources7_13.yearPuzzleTimeResource.value

/**
 * Reads yearPendingResource, so the first access runs createYearTotalHours and every later access
 * reuses its result.
 */
val Res.string.year_total_hours: StringResource
    get() = StringResources7_13.yearPendingResource.value
