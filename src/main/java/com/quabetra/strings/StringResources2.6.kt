/*
 * Tells Compose resources where each localized string lives. Each of the six builder functions
 * here returns a StringResource whose items pair a locale qualifier set with a strings file path,
 * plus a byte offset and size inside that file. A private lazy property wraps each builder, so its
 * items are assembled on the first read of the property's value and reused afterwards. When a
 * string is requested, the library picks the item whose qualifiers best fit the current locale and
 * falls back to the item with no qualifiers. Within each file, the entries listed here are packed,
 * each starting one byte past the previous one's end.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources, each built on first use. Every resource lists one item per locale
// qualifier set, pointing at its offset and size within the locale's strings file.
object StringResources2_6 {
    /**
     * Holds a function reference rather than a built value, so buildCopyScramble does not run
     * while the object initializes. It runs the first time value is read, and that result is
     * returned on every later read. Kotlin's default lazy mode is synchronized, so two threads
     * reading it for the first time at once still trigger a single call.
     */
    private val copyScrambleResource = lazy(::buildCopyScramble)

    /**
     * Same deferred pattern for buildCreateSet. Touching the object runs no builder; only a read
     * of value does, and only once per process. Reading this property is therefore cheap after the
     * first time, whereas calling the builder directly would not share that cached result.
     */
    private val createSetResource = lazy(::buildCreateSet)

    /**
     * Deferred holder for buildCubeNotation, following the same once-only, first-read evaluation
     * as the properties around it. Because the property is private, code outside the object cannot
     * reach this cached instance through it.
     */
    private val cubeNotationResource = lazy(::buildCubeNotation)

    /**
     * Caches the result of buildCustomizeShortcutGestures, defined just below. The builder
     * allocates a fresh StringResource with eleven ResourceItem objects on every call, so going
     * through this property keeps one shared instance instead of rebuilding the set each time.
     */
    private val customizeShortcutGesturesResource = lazy(::buildCustomizeShortcutGestures)

    /**
     * Builds the resource with id string:customize_shortcut_gestures from ten locale-specific
     * items and one default. The OptIn is required because the library marks these constructors as
     * internal resource API; without it the call does not compile. Selection works like this: zh
     * with region HK matches the item carrying both qualifiers and reads 63 bytes at 6546 of the
     * values-zh-rHK file. zh with any other region has no region match and takes the plain zh item
     * at 6522. A language with no item here uses the default, reading bytes 7196 through 7266,
     * since 7196 + 71 = 7267 is the exclusive end.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildCustomizeShortcutGestures() = StringResource(
        "string:customize_shortcut_gestures",
        "customize_shortcut_gestures",
        setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 8090L,
                size = 87L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("in"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 7316L,
                size = 75L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 9070L,
                size = 115L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ko"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 7866L,
                size = 79L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("pt"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 8180L,
                size = 75L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("th"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 13396L,
                size = 103L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("vi"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 8880L,
                size = 75L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 6546L,
                size = 63L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 6562L,
                size = 59L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 6522L,
                size = 63L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 7196L,
                size = 71L,
            ),
        ),
    )

    /**
     * The property name and the builder name differ (customizeStatisticsResource versus
     * buildCustomizeStatisticsDisplayed), so a search for one name will not find the other. The
     * lazy caching is the same as for the other properties.
     */
    private val customizeStatisticsResource = lazy(::buildCustomizeStatisticsDisplayed)

    /**
     * Builds the customize_the_statistics_displayed_in_the_solve_list resource, which has the
     * longest entries in this object. The th entry alone spans 184 bytes, starting at 13500. Its
     * offsets follow the gestures entries in every file. In the default file, the gestures entry
     * ends at 7196 + 71 = 7267, and this one starts at 7268 with 132 bytes, ending before 7400.
     * Lengthening the gestures text would therefore move this entry, and every later one in that
     * file, to a new offset.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildCustomizeStatisticsDisplayed() = StringResource(
        "string:customize_the_statistics_displayed_in_the_solve_list",
        "customize_the_statistics_displayed_in_the_solve_list",
        setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 8178L,
                size = 156L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("in"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 7392L,
                size = 132L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 9186L,
                size = 152L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ko"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 7946L,
                size = 140L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("pt"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 8256L,
                size = 144L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("th"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 13500L,
                size = 184L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("vi"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 8956L,
                size = 140L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 6610L,
                size = 120L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 6622L,
                size = 120L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 6586L,
                size = 124L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 7268L,
                size = 132L,
            ),
        ),
    )

    /**
     * Caches buildDate so the eleven-item set is allocated once. Only the first read of value pays
     * that cost, and later reads return the same StringResource.
     */
    private val dateResource = lazy(::buildDate)

    /**
     * Builds the date resource. Its sizes show that size counts bytes of the stored entry rather
     * than the visible characters: most files use 20 bytes, the in file uses 24 and the th file
     * uses 36. In each file this entry comes right after date_format. For example, in the default
     * file 7460 + 35 + 1 gives this item's offset of 7496, and it covers bytes 7496 through 7515.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildDate() = StringResource(
        "string:date",
        "date",
        setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 8462L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("in"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 7636L,
                size = 24L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 9438L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ko"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 8218L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("pt"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 8520L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("th"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 13908L,
                size = 36L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("vi"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 9228L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 6834L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 6846L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 6814L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 7496L,
                size = 20L,
            ),
        ),
    )

    /**
     * Lazy holder for buildDateAsc. Like the others, it stays unevaluated until value is read, and
     * then keeps that one instance.
     */
    private val dateAscResource = lazy(::buildDateAsc)

    /**
     * Builds date_asc, which follows the statistics entry in every file. In the default file, 7268
     * + 132 + 1 = 7401 is this item's offset, and its 28 bytes end before 7429. The ko item is the
     * largest outside th, at 44 bytes from 8087. A qualifier set matching none of the ten specific
     * items, such as a language with no folder here, reads the default slice.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildDateAsc() = StringResource(
        "string:date_asc",
        "date_asc",
        setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 8335L,
                size = 40L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("in"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 7525L,
                size = 32L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 9339L,
                size = 28L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ko"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 8087L,
                size = 44L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("pt"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 8401L,
                size = 36L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("th"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 13685L,
                size = 76L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("vi"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 9097L,
                size = 40L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 6731L,
                size = 32L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 6743L,
                size = 32L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 6711L,
                size = 32L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 7401L,
                size = 28L,
            ),
        ),
    )

    /**
     * Lazy holder for buildDateDesc, evaluated once on first read like the properties above it.
     */
    private val dateDescResource = lazy(::buildDateDesc)

    /**
     * Builds date_desc, placed directly after date_asc in each file. In the default file, 7401 +
     * 28 + 1 = 7430 is where it begins, and it runs 29 bytes. This entry is one byte longer than
     * date_asc in some files (default 29 vs 28, ko 45 vs 44, es 41 vs 40) and five bytes longer in
     * others (in 37 vs 32, pt 41 vs 36). Both zh region items and the plain zh item use 33 bytes,
     * at 6764, 6776 and 6744 respectively.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildDateDesc() = StringResource(
        "string:date_desc",
        "date_desc",
        setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 8376L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("in"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 7558L,
                size = 37L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 9368L,
                size = 33L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ko"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 8132L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("pt"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 8438L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("th"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 13762L,
                size = 77L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("vi"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 9138L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 6764L,
                size = 33L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 6776L,
                size = 33L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 6744L,
                size = 33L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 7430L,
                size = 29L,
            ),
        ),
    )

    /**
     * Lazy holder for buildDateFormat. Reads after the first skip the builder entirely.
     */
    private val dateFormatResource = lazy(::buildDateFormat)

    /**
     * Builds date_format, located between date_desc and date in every file. In the vi file, 9138 +
     * 41 + 1 = 9180 gives this offset, and its 47 bytes end at 9227, one byte before date begins
     * at 9228. If one of these sizes grows without the later offsets being shifted, the entries
     * that follow it in that file would no longer start where their offsets say.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildDateFormat() = StringResource(
        "string:date_format",
        "date_format",
        setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 8418L,
                size = 43L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("in"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 7596L,
                size = 39L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 9402L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ko"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 8178L,
                size = 39L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("pt"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 8480L,
                size = 39L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("th"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 13840L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("vi"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 9180L,
                size = 47L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 6798L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 6810L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 6778L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 7460L,
                size = 35L,
            ),
        ),
    )

    /**
     * Lazy holder for buildDaysAgo. Like every property in this object, it is private, so only
     * code inside the object can read it.
     */
    private val daysAgoResource = lazy(::buildDaysAgo)

    /**
     * Builds days_ago, the last of the six builders here. In each file it sits right after date.
     * In the default file, 7496 + 20 + 1 = 7517 is its offset, and its 36 bytes end before 7553.
     * In the th file it starts at 13908 + 36 + 1 = 13945 and spans 64 bytes. Adding a locale means
     * adding one more ResourceItem with its own path, offset and size. Omitting an item for a
     * locale is not an error, because lookups for that locale fall back to the empty-qualifier
     * entry.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildDaysAgo() = StringResource(
        "string:days_ago",
        "days_ago",
        setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 8483L,
                size = 36L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("in"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 7661L,
                size = 44L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 9459L,
                size = 32L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ko"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 8239L,
                size = 32L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("pt"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 8541L,
                size = 36L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("th"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 13945L,
                size = 64L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("vi"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 9249L,
                size = 44L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 6855L,
                size = 32L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 6867L,
                size = 32L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                ),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 6835L,
                size = 32L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 7517L,
                size = 36L,
            ),
        ),
    )

    /**
     * Wraps defaultResourceSet in the same first-read, cached lazy delegate. No builder call
     * happens until value is read.
     */
    private val defaultResources = lazy(::defaultResourceSet)
}
