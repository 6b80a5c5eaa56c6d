/*
 * Declares seven string resources that are each built on first read by a lazy property and exposed
 * through an extension getter on Res.string. Each one carries eleven ResourceItem entries: one per
 * language, with separate Hong Kong and Taiwan Chinese entries, plus one with no qualifiers. When
 * a string is resolved, the resource library picks the item that best matches the current locale
 * and reads that byte range from the named .cvr file, so every offset and length here has to agree
 * with the packed files. Within each file, the seven entries lie back to back in the order of the
 * getters at the end. Three further lazy properties just defer reads of other resource
 * declarations.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the remove, remove_competition_times, remove_solve,
// repeat_review, replace, replay_speed and replied strings. Each item gives the locale
// qualifiers, the .cvr file and the byte offset and length of the entry in that file.
private val cachedFirstResource by lazy { StringResources5::pleaseSelectPuzzle.invoke() }
/**
 * The lazy delegate postpones reading Res.string.predictive_back_gesture until this property is
 * first accessed. Kotlin's default lazy mode is synchronized, so the read runs at most once, even
 * when several threads touch the property together.
 */
private val predictiveBackGestureSet by lazy { Res.string.predictive_back_gesture }
/**
 * Calling the function reference with no arguments is the same as calling
 * StringResources5_3.createPremiumPromptTitle() directly. Its result is computed on first access
 * and cached from then on.
 */
private val premiumPromptTitleSet by lazy { StringResources5_3::createPremiumPromptTitle.invoke() }
/**
 * All seven sets list the same eleven qualifier combinations in the same order. A locale that has
 * no item of its own here is served by the empty-qualifier item, so adding a language means adding
 * a ResourceItem with that language's own file path, offset and length.
 */
private val removeSet by lazy {
    // The id is the key with a string: prefix, and every resource in this file follows that
    // pattern. In each file, remove starts one byte past the end of remove_solve. In values-es,
    // for example, remove_solve spans 29859 + 44 = 29903, and remove begins at 29904.
    StringResource("string:remove", "remove", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 29904, 26),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 26818, 22),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 32616, 22),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29212, 22),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29322, 26),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 48410, 22),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 31638, 22),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23556, 22),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 23928, 22),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 23669, 22),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 26999, 22)
    ))
}
/**
 * Of the seven strings, remove_competition_times has the lowest offset in every file, so its range
 * comes first. In the default values file it covers 26885 + 76 = 26961, and the next entry starts
 * one byte later at 26962.
 */
private val removeCompetitionTimesSet by lazy {
    // The lengths differ widely between locales, for example 144 bytes for Thai against 56 for
    // zh-rTW. Each length therefore has to be read from its own packed file rather than copied
    // from another locale.
    StringResource("string:remove_competition_times", "remove_competition_times", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 29770, 88),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 26708, 72),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 32494, 84),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29102, 68),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29184, 88),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 48212, 144),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 31512, 88),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23458, 60),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 23834, 56),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 23563, 60),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 26885, 76)
    ))
}
/**
 * This set is read only through the remove_solve getter. It is built the first time that getter
 * runs, not when the file is loaded.
 */
private val removeSolveSet by lazy {
    // The HK and TW items each pair the zh language with a region. A zh locale with any other
    // region, or with no region, falls back to the language-only zh item. A language missing from
    // the list, such as fr, gets the empty-qualifier default.
    StringResource("string:remove_solve", "remove_solve", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 29859, 44),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 26781, 36),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 32579, 36),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29171, 40),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29273, 48),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 48357, 52),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 31601, 36),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23519, 36),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 23891, 36),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 23624, 44),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 26962, 36)
    ))
}
/**
 * In values-ko, replace starts at 29235 + 97 + 1 = 29333. That is the same one-byte step seen
 * between every pair of neighbouring entries in these files.
 */
private val repeatReviewSet by lazy {
    // Within each locale's file, this entry starts one byte after the end of the remove entry. In
    // values-ja, for example, 32616 + 22 + 1 = 32639.
    StringResource("string:repeat_review", "repeat_review", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 29931, 61),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 26841, 61),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 32639, 85),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29235, 97),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29349, 61),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 48433, 117),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 31661, 77),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23579, 69),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 23951, 77),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 23692, 69),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27022, 73)
    ))
}
/**
 * The replace set is created only once. Every read of the replace getter returns this same
 * instance, so its eleven items are not rebuilt.
 */
private val replaceSet by lazy {
    // The HK, TW and plain zh files each have their own offset. Here they are 23649, 24029 and
    // 23762, because the three files are packed separately even where the lengths match.
    StringResource("string:replace", "replace", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 29993, 31),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 26903, 23),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 32725, 23),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29333, 27),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29411, 31),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 48551, 39),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 31739, 31),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23649, 23),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24029, 23),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 23762, 23),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27096, 27)
    ))
}
/**
 * Changing any offset in this set without rebuilding the matching .cvr file makes the library read
 * the bytes of a neighbouring entry instead. In values-es, for example, replace ends at 29993 + 31
 * = 30024, right before replay_speed at 30025.
 */
private val replaySpeedSet by lazy {
    // The default item has no qualifiers, so it is selected whenever no language item matches. It
    // reads 36 bytes starting at 27124 in the unqualified values file.
    StringResource("string:replay_speed", "replay_speed", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 30025, 56),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 26927, 44),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 32749, 36),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29361, 40),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29443, 56),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 48591, 80),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 31771, 52),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23673, 36),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24053, 36),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 23786, 36),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27124, 36)
    ))
}
/**
 * As the last entry in each group of seven, replied has the highest offset in every file. In
 * values-th, for example, replay_speed ends at 48591 + 80 = 48671, and replied starts at 48672.
 */
private val repliedSet by lazy {
    // Like the others, the items form a Set. If two items had equal qualifiers, path, offset and
    // length, they would collapse into one, which leaves eleven distinct items here.
    StringResource("string:replied", "replied", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 30082, 31),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 26972, 27),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 32786, 39),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29402, 39),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29500, 27),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 48672, 43),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 31824, 39),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23710, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24090, 27),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 23823, 27),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27161, 27)
    ))
}

/**
 * Each getter hands back the cached lazy value instead of building a new StringResource. Repeated
 * reads therefore give the same object and cost only the lazy lookup.
 */
val Res.string.remove_competition_times: StringResource
    get() = removeCompetitionTimesSet

/**
 * This returns removeSolveSet, which is the only path by which that private set is reached.
 */
val Res.string.remove_solve: StringResource
    get() = removeSolveSet

/**
 * The first read of this getter triggers construction of removeSet. Later reads return that stored
 * instance.
 */
val Res.string.remove: StringResource
    get() = removeSet

/**
 * This exposes repeatReviewSet under the repeat_review name. The name matches the key passed to
 * its StringResource.
 */
val Res.string.repeat_review: StringResource
    get() = repeatReviewSet

/**
 * This returns the single replaceSet instance. It is built on first access and is shared by all
 * callers.
 */
val Res.string.replace: StringResource
    get() = replaceSet

/**
 * This delegates to replaySpeedSet. Its items are resolved per locale only when the string is
 * actually looked up.
 */
val Res.string.replay_speed: StringResource
    get() = replaySpeedSet

/**
 * This returns repliedSet, the entry with the highest offset in each file. The first read builds
 * it, and it is reused afterwards.
 */
val Res.string.replied: StringResource
    get() = repliedSet
