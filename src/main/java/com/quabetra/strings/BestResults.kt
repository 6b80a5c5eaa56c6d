/*
 * Describes seven localized strings (skip, smart_cube, smtwtfs, solve_tag, solves, sort_by and
 * sort) as Compose Multiplatform StringResource values. Each StringResource lists eleven
 * ResourceItem entries: ten qualified by language or by language plus region, and one with no
 * qualifiers. The StringResource objects are built lazily in private vals, and public extension
 * properties on Res.string return them. At runtime the resources library picks the item whose
 * qualifiers best fit the current locale, opens that item's .cvr file and reads the given byte
 * span. Within one .cvr file the entries follow one another, so offsets in different vals depend
 * on each other.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each item maps a locale to the byte offset and size of the entry inside that locale's strings .cvr file.
private val skipResources: StringResource by lazy {
    // The first argument is the resource id and the second is the key, which matches the accessor
    // name below. For the es item, the entry spans bytes 34990 to 35009, and smart_cube's es entry
    // starts at 35011. That one-byte step between the end of one entry and the start of the next
    // holds in every file here. If skip's text changes length, the offsets of every later entry in
    // that file shift too.
    StringResource(
        "string:skip",
        "skip",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                34990L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                31280L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                37734L,
                28L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                34074L,
                28L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                34248L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                55988L,
                28L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                37036L,
                24L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                27514L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                27922L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                27603L,
                20L
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                31457L,
                20L
            )
        )
    )
}

/**
 * Built on first read of Res.string.smart_cube, not at class load. Kotlin's default lazy is
 * synchronized, so concurrent first reads still build a single instance that all later reads
 * share.
 */
private val zenvoVelResources: StringResource by lazy {
    // The offsets continue from skip in each file. In the default file, skip starts at 31457 with
    // size 20, so it ends at 31476, and this entry starts at 31478. In the ja file, 37734 + 28 + 1
    // gives 37763. Sizes differ by locale because each file holds its own translated bytes. The es
    // size of 42 versus the in size of 34 only reflects that difference.
    StringResource(
        "string:smart_cube",
        "smart_cube",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                35011L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                31301L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                37763L,
                50L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                34103L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                34269L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                56017L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                37061L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                27535L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                27943L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                27624L,
                34L
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                31478L,
                34L
            )
        )
    )
}

/**
 * Backs Res.string.smtwtfs. The value is used as read from the .cvr span; nothing here splits or
 * interprets its content.
 */
private val smtwtfsResources: StringResource by lazy {
    // Follows smart_cube in every file. For ja, 37763 + 50 + 1 gives 37814. For the default file,
    // 31478 + 34 + 1 gives 31513. The sizes fall into two groups, 27 and 43, and the qualifier set
    // of each item alone decides which one a device reads.
    StringResource(
        "string:smtwtfs",
        "smtwtfs",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                35054L,
                27L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                31336L,
                27L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                37814L,
                43L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                34146L,
                43L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                34312L,
                27L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                56052L,
                43L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                37104L,
                27L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                27570L,
                43L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                27986L,
                43L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                27659L,
                43L
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                31513L,
                27L
            )
        )
    )
}

/**
 * Backs Res.string.solve_tag. Lazily created like the others, so a screen that never reads this
 * key never allocates its eleven ResourceItem objects.
 */
private val solveTagResources: StringResource by lazy {
    // Sits right after smtwtfs in each file. For th, 56052 + 43 + 1 gives 56096. For es, 35054 +
    // 27 + 1 gives 35082. The es size of 49 is the largest here apart from th's 57. A reader that
    // trusted a shorter size would cut the entry off, so size and offset must always be changed as
    // a pair.
    StringResource(
        "string:solve_tag",
        "solve_tag",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                35082L,
                49L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                31364L,
                29L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                37858L,
                37L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                34190L,
                45L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                34340L,
                45L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                56096L,
                57L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                37132L,
                33L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                27614L,
                33L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                28030L,
                33L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                27703L,
                33L
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                31541L,
                29L
            )
        )
    )
}

/**
 * Backs Res.string.solves. Like every val here, it is private, so code outside this file reaches
 * it only through the Res.string.solves accessor.
 */
private val solvesResources: StringResource by lazy {
    // Follows solve_tag. For in, 31364 + 29 + 1 gives 31394. For zh-rHK, 27614 + 33 + 1 gives
    // 27648. Both zh-rHK and zh-rTW carry a language and a region qualifier, so a Hong Kong or
    // Taiwan locale matches them more closely than the plain zh item. Any other zh region falls
    // back to the zh item at 27737.
    StringResource(
        "string:solves",
        "solves",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                35132L,
                30L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                31394L,
                22L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                37896L,
                22L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                34236L,
                22L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                34386L,
                30L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                56154L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                37166L,
                22L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                27648L,
                22L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                28064L,
                22L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                27737L,
                22L
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                31571L,
                22L
            )
        )
    )
}

/**
 * Backs Res.string.sort. It is declared before sortByResources, but its bytes come after sort_by's
 * in every file, so declaration order says nothing about file layout.
 */
private val sortResources: StringResource by lazy {
    // Each offset is sort_by's offset plus its size plus one. For ko, 34259 + 35 + 1 gives 34295.
    // For th, 56193 + 47 + 1 gives 56241. For the default file, 31594 + 27 + 1 gives 31622. A
    // change to sort_by's length in a file therefore moves this item's offset in that same file.
    StringResource(
        "string:sort",
        "sort",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                35195L,
                24L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                31461L,
                24L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                37959L,
                28L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                34295L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                34449L,
                28L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                56241L,
                52L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                37229L,
                28L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                27703L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                28119L,
                20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                27792L,
                20L
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                31622L,
                20L
            )
        )
    )
}

/**
 * Backs Res.string.sort_by, the entry placed between solves and sort in each .cvr file.
 */
private val sortByResources: StringResource by lazy {
    // Starts one byte after solves ends. For in, 31394 + 22 + 1 gives 31417. For es, 35132 + 30 +
    // 1 gives 35163. The empty qualifier set on the last item makes it the fallback for any locale
    // with no matching language item, for example one that is neither es, in, ja, ko, pt, th, vi
    // nor zh.
    StringResource(
        "string:sort_by",
        "sort_by",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                35163L,
                31L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                31417L,
                43L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                37919L,
                39L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                34259L,
                35L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                34417L,
                31L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                56193L,
                47L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                37189L,
                39L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                27671L,
                31L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                28087L,
                31L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                27760L,
                31L
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                31594L,
                27L
            )
        )
    )
}

/**
 * Each read returns the same cached instance. The first read triggers construction of
 * skipResources, and later reads cost only the lazy check.
 */
val Res.string.skip: StringResource
    get() = skipResources

/**
 * The accessor name, smart_cube, differs from the private val name, zenvoVelResources. Search by
 * the key "smart_cube" or this accessor to find it, not by the val name.
 */
val Res.string.smart_cube: StringResource
    get() = zenvoVelResources

/**
 * Returns the single lazily built smtwtfs resource. Callers pass it to the resources library to
 * read the locale-matched text.
 */
val Res.string.smtwtfs: StringResource
    get() = smtwtfsResources

/**
 * Returns the solve_tag resource. The key inside it, "solve_tag", must stay equal to this
 * accessor's name so that lookups by id and by property agree.
 */
val Res.string.solve_tag: StringResource
    get() = solveTagResources

/**
 * Returns the solves resource. The text comes from whichever of its eleven items best matches the
 * current language and region.
 */
val Res.string.solves: StringResource
    get() = solvesResources

/**
 * Returns the sort_by resource. It is a separate StringResource from sort, with its own id
 * "string:sort_by" and its own byte spans.
 */
val Res.string.sort_by: StringResource
    get() = sortByResources

/**
 * Returns the sort resource, whose spans directly follow sort_by's in every file.
 */
val Res.string.sort: StringResource
    get() = sortResources
