/*
 * Maps each string key to one byte range per locale inside packaged .cvr files, so the resource
 * reader can fetch a single entry by its offset and size. For every key there is a builder that
 * returns a StringResource with one ResourceItem per qualifier set, and a lazy holder in Handle
 * that runs the builder once. Most keys also get an extension property on Res.string that returns
 * the holder's value. A read of Res.string.user therefore goes through Handle.userLazy into
 * createUserResource only the first time, and later reads return the cached object. Handle keeps
 * no other state, and no call order is needed.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource descriptors for the update set, upgrade algorithm, user, user
// agreement, user ranking, username exist and v070 scramble entries, each held in
// a lazy property. Every item names its qualifiers, the .cvr file, and the offset
// and size of the entry inside that file.
@OptIn(InternalResourceApi::class)
internal object Handle {
    /**
     * On the first read of value this runs StringResources7_2::buildThemeLight and caches the
     * result, so later reads return the same object without building it again.
     */
    private val firstLazyResource = lazy(StringResources7_2::buildThemeLight)

    /**
     * Same pattern as the holder above, but backed by StringResources7_3::buildTimeFormat. The
     * builder runs only when value is first read.
     */
    private val secondLazyResource = lazy(StringResources7_3::buildTimeFormat)

    /**
     * The function reference ::timerSettings is resolved by name in this scope. Kotlin's default
     * lazy is synchronized, so concurrent first reads still run it once.
     */
    private val timerSettingLazy = lazy(::timerSettings)

    /**
     * Private holder for the update_set descriptor. Because createUpdateSetResource below is
     * internal, code in the module can also call it directly, but each direct call builds a new
     * StringResource instead of reusing this cached one.
     */
    private val updateSetLazy = lazy(::createUpdateSetResource)
    /**
     * Builds eleven items: es, in, ja, ko, pt, th, vi, zh with region HK, zh with region TW, plain
     * zh, and an empty qualifier set as the default. The library picks the best match for the
     * current locale. For example, zh with region TW reads 34 bytes at 32018 of values-zh-rTW. zh
     * with any other region falls to the plain zh item at 31663. A language not listed, such as
     * French, uses the default item at 35803. Removing the empty-set item would leave unmatched
     * locales with nothing to load.
     */
    internal fun createUpdateSetResource(): StringResource = StringResource(
        "string:update_set",
        "update_set",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                40162L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                35736L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                43266L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                38926L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                39380L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                63989L,
                54L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                42332L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                31570L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                32018L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                31663L,
                34L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                35803L,
                34L
            )
        )
    )

    /**
     * Internal rather than private because the Res.string.upgrade_algorithm_to_version accessor
     * outside the object reads it. The StringResource is built once and then shared by every
     * caller.
     */
    internal val upgradeAlgorithmLazy = lazy(::createUpgradeAlgorithmResource)
    /**
     * The first argument is the "string:" type prefix plus the key, and the second is the bare
     * key; both must name the same entry. Each offset and size must stay in step with the
     * generated .cvr file. In values-es the entry spans 40240 to 40323 (84 bytes), and the
     * user_agreement entry in the same file starts at 40325. Growing this size without moving that
     * neighbour would make a read run into the next entry.
     */
    private fun createUpgradeAlgorithmResource(): StringResource = StringResource(
        "string:upgrade_algorithm_to_version",
        "upgrade_algorithm_to_version",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                40240L,
                84L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                35798L,
                84L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                43332L,
                100L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                39004L,
                96L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                39450L,
                88L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                64083L,
                136L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                42406L,
                96L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                31628L,
                76L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                32076L,
                76L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                31721L,
                76L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                35861L,
                80L
            )
        )
    )

    /**
     * Holder behind Res.string.user. Reading value the first time calls createUserResource, and
     * every later read returns that same instance.
     */
    internal val userLazy = lazy(::createUserResource)
    /**
     * The shortest entries in this set, at 20 bytes for es, in, pt, the three zh variants and the
     * default. The ja, th and vi entries take 32 bytes. In the default file the entry covers 36085
     * to 36104, and the v070_fto_scramble default entry begins right after at 36106. This shows
     * each size must be exact for reads to stay inside their own entry.
     */
    private fun createUserResource(): StringResource = StringResource(
        "string:user",
        "user",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                40480L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                36034L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                43600L,
                32L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                39268L,
                24L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                39702L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                64491L,
                32L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                42690L,
                32L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                31828L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                32288L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                31921L,
                20L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                36085L,
                20L
            )
        )
    )

    /**
     * Split over two lines only for length. Like the other internal holders, it is read by a
     * Res.string accessor outside the object.
     */
    internal val userAgreementLazy =
        lazy(::createUserAgreementResource)
    /**
     * The sizes differ per locale (ja 42, th 74, default 42), so each ResourceItem carries its own
     * size rather than sharing one. Copying a size from another language would cut the string
     * short or overrun into the next entry. In values-in this entry spans 35883 to 35932, and
     * user_ranking there starts at 35934.
     */
    private fun createUserAgreementResource(): StringResource = StringResource(
        "string:user_agreement",
        "user_agreement",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                40325L,
                50L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                35883L,
                50L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                43433L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                39101L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                39539L,
                50L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                64220L,
                74L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                42503L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                31705L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                32153L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                31798L,
                38L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                35942L,
                42L
            )
        )
    )

    /**
     * Cached holder for the user_ranking descriptor. The builder below runs at most once, on the
     * first read through Res.string.user_ranking.
     */
    internal val userRankingLazy = lazy(::createUserRankingResource)
    /**
     * The qualifier sets match those of the other keys, so a locale resolves to the same file for
     * every key and only the offset and size change. For example, the zh-rHK entry here covers
     * 31744 to 31779, and username_exist in that file starts at 31781. The th entry is the largest
     * at 80 bytes.
     */
    private fun createUserRankingResource(): StringResource = StringResource(
        "string:user_ranking",
        "user_ranking",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                40376L,
                44L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                35934L,
                44L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                43476L,
                48L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                39148L,
                40L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                39590L,
                52L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                64295L,
                80L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                42566L,
                52L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                31744L,
                36L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                32196L,
                36L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                31837L,
                36L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                35985L,
                44L
            )
        )
    )

    /**
     * Holder for username_exist. Like the others, it stays unbuilt until something reads
     * Res.string.username_exist.
     */
    internal val usernameExistLazy = lazy(::createUsernameExistResource)
    /**
     * In values-th this entry reads 114 bytes from 64376, ending at 64489. The user entry in the
     * same file starts at 64491, so the two ranges stay apart. The ja, ko and th sizes are well
     * above the es and default sizes, which again shows each locale's byte count is measured
     * separately.
     */
    private fun createUsernameExistResource(): StringResource = StringResource(
        "string:username_exist",
        "username_exist",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                40421L,
                58L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                35979L,
                54L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                43525L,
                74L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                39189L,
                78L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                39643L,
                58L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                64376L,
                114L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                42619L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                31781L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                32233L,
                54L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                31874L,
                46L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                36030L,
                54L
            )
        )
    )

    /**
     * Wrapped over two lines like userAgreementLazy. It backs Res.string.v070_fto_scramble and is
     * built on its first read.
     */
    internal val v070FtoScrambleLazy =
        lazy(::createV070FtoScrambleResource)
    /**
     * Holds the largest sizes of the set: th at 157 bytes from 64524, against 77 for the default
     * at 36106 and 65 for each zh variant. Only the item whose qualifiers best fit the locale is
     * read. A wrong offset here would load whatever bytes sit at that position in the chosen file,
     * not this entry.
     */
    private fun createV070FtoScrambleResource(): StringResource = StringResource(
        "string:v070_fto_scramble",
        "v070_fto_scramble",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                40501L,
                93L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                36055L,
                89L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                43633L,
                109L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                39293L,
                105L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                39723L,
                101L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                64524L,
                157L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                42723L,
                77L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                31849L,
                65L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                32309L,
                65L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                31942L,
                65L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                36106L,
                77L
            )
        )
    )

    /**
     * Uses StringResources7_7::v070Greeting as its builder rather than a function in this object.
     * It still caches the result the same way and is exposed through Res.string.v070_greeting.
     */
    internal val greetingLazy = lazy(StringResources7_7::v070Greeting)

}

/**
 * Each access reads the lazy's value, so the first access builds the descriptor and every later
 * one returns the same instance.
 */
val Res.string.upgrade_algorithm_to_version: StringResource
    get() = Handle.upgradeAlgorithmLazy.value

/**
 * Calls go through userAgreementLazy, so the eleven-item set is constructed once per process and
 * shared by every later read.
 */
val Res.string.user_agreement: StringResource
    get() = Handle.userAgreementLazy.value

/**
 * Delegates to userRankingLazy. Concurrent first reads still build only one descriptor, since the
 * default lazy mode is synchronized.
 */
val Res.string.user_ranking: StringResource
    get() = Handle.userRankingLazy.value

/**
 * Returns the cached username_exist descriptor; a caller needs no setup before the first read.
 */
val Res.string.username_exist: StringResource
    get() = Handle.usernameExistLazy.value

/**
 * Backed by userLazy. Repeated reads through this property return the same StringResource object.
 */
val Res.string.user: StringResource
    get() = Handle.userLazy.value

/**
 * Reads v070FtoScrambleLazy, whose items point into the same .cvr files as the other keys at their
 * own offsets.
 */
val Res.string.v070_fto_scramble: StringResource
    get() = Handle.v070FtoScrambleLazy.value

/**
 * Delegates to greetingLazy, whose first read runs StringResources7_7::v070Greeting and caches
 * what it returns.
 */
val Res.string.v070_greeting: StringResource
    get() = Handle.greetingLazy.value
