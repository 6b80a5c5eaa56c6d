/*
 * Declares Compose Multiplatform string resources for seven keys: latest_version, layout, learned,
 * left_index_finger, left_little_finger, left_middle_finger and left_ring_finger. Each key has a
 * builder function that returns a StringResource with eleven ResourceItem entries: es, in, ja, ko,
 * pt, th, vi, zh with region HK, zh with region TW, plain zh, and one entry with no qualifiers.
 * Every entry names a per-locale strings.commonMain.cvr file and a byte range given by offset and
 * size. A private lazy property caches each builder's first result. Extension properties on
 * Res.string read four of those cached values, so a read goes from getter to delegate and reaches
 * the builder only the first time.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource


/**
 * The StringResource and its eleven items are allocated only on the first access, and every later
 * read returns the same instance.
 */
private val latestVersion: StringResource by lazy(::buildLatestVersion)


/**
 * Only the lazy delegate just above calls this function, because it is private to the file.
 * Tracing the default entry: its bytes begin at 18373 and, with size 42, end at 18414. The default
 * entry for layout starts at 18416, which is this offset plus size plus one, the same spacing the
 * left_ring_finger comment describes for es.
 */
private fun buildLatestVersion(): StringResource {
    // The resource library matches items against the current locale by their qualifier sets. An
    // environment with language zh and region HK takes the entry at 16271 in values-zh-rHK. A zh
    // environment with no matching region falls back to the plain zh entry at 16335. A language
    // with no listed item, such as fr, uses the unqualified entry at 18373.
    return StringResource(
        id = "string:latest_version",
        key = "latest_version",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 20835L,
                size = 46L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 18581L,
                size = 42L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 22655L,
                size = 50L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 20315L,
                size = 42L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 20385L,
                size = 50L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 33527L,
                size = 78L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 21941L,
                size = 58L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 16271L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 16463L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 16335L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 18373L,
                size = 42L
            )
        )
    )
}

/**
 * This shares the name layout with the Res.string extension below, and that is why the extension's
 * getter refers to it by its package-qualified name. With Kotlin's default synchronized lazy,
 * threads that race on the first read all receive the one instance the builder produced.
 */
private val layout: StringResource by lazy(::buildLayout)

/**
 * Being internal, this can be called from anywhere in the module. Each direct call builds a new
 * StringResource with new items rather than returning the instance cached by the delegate above.
 * Offsets continue from latest_version; for es, 20835 plus 46 plus 1 gives 20882.
 */
internal fun buildLayout(): StringResource {
    // Sizes are byte counts in the cvr file, not character counts. So the th entry takes 46 bytes
    // and the zh variants take 22, and those numbers cannot be compared as text lengths. Changing
    // one entry's size without moving the offsets that follow it in the same file would make
    // ranges overlap or leave gaps.
    return StringResource(
        id = "string:layout",
        key = "layout",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 20882L,
                size = 26L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 18624L,
                size = 30L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 22706L,
                size = 34L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 20358L,
                size = 30L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 20436L,
                size = 22L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 33606L,
                size = 46L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 22000L,
                size = 30L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 16310L,
                size = 22L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 16502L,
                size = 22L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 16374L,
                size = 22L
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 18416L,
                size = 22L
            )
        )
    )
}

/**
 * The builder runs on the first read of this delegate, and every later read returns the cached
 * instance. Calling buildLearned directly skips this cache.
 */
private val learned: StringResource by lazy(::buildLearned)

/**
 * This follows layout in each file. For ko, layout starts at 20358 with 30 bytes, so learned
 * starts at 20358 + 30 + 1 = 20389. That ko entry has size 23, the smallest of this key's eleven
 * entries.
 */
internal fun buildLearned(): StringResource {
    // Trace for zh-TW: the entry starts at 16525, and with 27 bytes it covers 16525 through 16551.
    // Adding the one-byte spacing gives 16553, the zh-TW offset for left_index_finger. The three
    // zh variants use separate files, so their offsets sit near each other but are independent of
    // one another.
    return StringResource(
        id = "string:learned",
        key = "learned",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 20909L,
                size = 27L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 18655L,
                size = 31L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 22741L,
                size = 31L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 20389L,
                size = 23L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 20459L,
                size = 27L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 33653L,
                size = 63L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 22031L,
                size = 31L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 16333L,
                size = 27L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 16525L,
                size = 27L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 16397L,
                size = 27L
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 18439L,
                size = 27L
            )
        )
    )
}

/**
 * The cache works the same way as the other delegates: the first read builds the resource and
 * later reads return that same object. The left_index_finger extension property below reads this
 * delegate.
 */
private val leftIndexFinger: StringResource by lazy(::buildLeftIndexFinger)

/**
 * Internal like the other builders apart from buildLatestVersion, and it returns a new object on
 * every call. Its offsets pick up right after learned; in the default file, 18439 + 27 + 1 =
 * 18467.
 */
internal fun buildLeftIndexFinger(): StringResource {
    // The default entry takes 49 bytes and the plain zh entry takes 37, while zh-HK and zh-TW also
    // use 37. A locale with language zh and a region other than HK or TW resolves to the plain zh
    // entry at 16425 in values-zh.
    return StringResource(
        id = "string:left_index_finger",
        key = "left_index_finger",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 20937L,
                size = 57L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 18687L,
                size = 49L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 22773L,
                size = 45L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 20413L,
                size = 45L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 20487L,
                size = 57L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 33717L,
                size = 69L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 22063L,
                size = 49L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 16361L,
                size = 37L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 16553L,
                size = 37L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 16425L,
                size = 37L
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 18467L,
                size = 49L
            )
        )
    )
}

/**
 * This delegate caches the result of buildLeftLittleFinger on its first read, like the others.
 * Whoever calls buildLeftLittleFinger directly gets a separate object instead.
 */
private val leftLittleFinger: StringResource by lazy(::buildLeftLittleFinger)

/**
 * The ranges are consecutive across builders. For ko, this entry starts at 20459, and adding its
 * 58 bytes plus one gives 20518, the ko offset for left_middle_finger. For pt, 20545 + 58 + 1 =
 * 20604, which is also where left_middle_finger starts.
 */
internal fun buildLeftLittleFinger(): StringResource {
    // The ko entry in values-ko and the pt entry for learned in values-pt both start at 20459.
    // That causes no clash, since each offset only counts from the start of its own path. Lookups
    // are always by path and offset together.
    return StringResource(
        id = "string:left_little_finger",
        key = "left_little_finger",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 20995L,
                size = 50L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 18737L,
                size = 54L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 22819L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 20459L,
                size = 58L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 20545L,
                size = 58L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 33787L,
                size = 74L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 22113L,
                size = 46L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 16399L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 16591L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 16463L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 18517L,
                size = 50L
            )
        )
    )
}

/**
 * Another lazily built cache. The default synchronized lazy makes sure buildLeftMiddleFinger runs
 * at most once through this delegate, even when several threads read it for the first time
 * together.
 */
private val leftMiddleFinger: StringResource by lazy(::buildLeftMiddleFinger)

/**
 * In th the ranges run back to back: this entry starts at 33862 and has 74 bytes, so it ends at
 * 33935. The th entry for left_ring_finger then starts at 33937, keeping the offset plus size plus
 * one spacing.
 */
internal fun buildLeftMiddleFinger(): StringResource {
    // The HK, TW and plain zh entries are each 38 bytes, and the default is 50. Only the offsets
    // differ between the zh variants, because each variant has its own file and its own running
    // position.
    return StringResource(
        id = "string:left_middle_finger",
        key = "left_middle_finger",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 21046L,
                size = 54L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 18792L,
                size = 50L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 22858L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 20518L,
                size = 46L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 20604L,
                size = 54L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 33862L,
                size = 74L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 22160L,
                size = 50L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 16438L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 16630L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 16502L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 18568L,
                size = 50L
            )
        )
    )
}

/**
 * The left_ring_finger extension property at the end of the file reads this delegate, so the first
 * read of that extension is the one that runs buildLeftRingFinger.
 */
private val leftRingFinger: StringResource by lazy(::buildLeftRingFinger)

/**
 * Each offset follows from the previous entry. For es, left_ring_finger ends before 21153
 * (21101 + 52), and left_the_room starts at 21154, after the one-byte separator.
 */
internal fun buildLeftRingFinger(): StringResource {
    // The same spacing applies in the other locales. For vi, left_middle_finger starts at 22160
    // and takes 50 bytes, so this entry starts at 22160 + 50 + 1 = 22211. In the default file this
    // entry starts at 18619, and with size 48 it covers bytes up to 18666.
    return StringResource(
        id = "string:left_ring_finger",
        key = "left_ring_finger",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 21101L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 18843L,
                size = 44L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 22897L,
                size = 36L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 20565L,
                size = 44L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 20659L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 33937L,
                size = 68L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 22211L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 16477L,
                size = 40L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 16669L,
                size = 40L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier(language = "zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 16541L,
                size = 40L
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 18619L,
                size = 48L
            )
        )
    )
}


/**
 * The getter hands back the cached delegate value, so repeated reads give the same StringResource
 * object.
 */
val Res.string.latest_version: StringResource
    get() = latestVersion

/**
 * The package-qualified name points straight at the private top-level property. A bare layout
 * inside this getter could also be read as this extension property, which has the same name.
 */
val Res.string.layout: StringResource
    get() = com.quabetra.strings.layout

/**
 * This reads the leftIndexFinger cache, so it returns the same instance after the first access.
 */
val Res.string.left_index_finger: StringResource
    get() = leftIndexFinger

/**
 * Returns the cached left_ring_finger resource. Its items are the eleven entries built in
 * buildLeftRingFinger, so resolution follows the same qualifier fallback as the other keys.
 */
val Res.string.left_ring_finger: StringResource
    get() = leftRingFinger
