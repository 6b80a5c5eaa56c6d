/*
 * Maps seven string keys to byte ranges inside per-locale compiled string files, so that Compose
 * Multiplatform resources can read the matching translation at run time. Each internal property
 * wraps a private builder in a lazy delegate, and a top-level extension getter on Res.string
 * forwards to that property. As a result, a StringResource is built only the first time its getter
 * is read, and the same instance is returned after that. Every builder lists eleven items: ten
 * tagged with a language qualifier or a language plus region qualifier, and one with no
 * qualifiers. Within one locale file the seven entries sit back to back in the order shown, each
 * starting one byte past the end of the previous one.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources. Each entry lists one item per locale with its file, offset
// and size; the default locale comes last.
@OptIn(InternalResourceApi::class)
object StringResources7_10 {

    /**
     * Built by the builder in StringResources7_2 the first time this property is read. The default
     * lazy delegate is synchronized, so concurrent first reads still run that builder only once.
     */
    private val themeLight: StringResource by lazy { StringResources7_2.buildThemeLight() }

    /**
     * Uses the same lazy pattern, with the builder in StringResources7_3. Because the property is
     * private, it can be reached only from inside this object.
     */
    private val timeFormat: StringResource by lazy { StringResources7_3.buildTimeFormat() }

    /**
     * Holds the result of the timerSettings() call, which is evaluated once on first read and then
     * cached by the lazy delegate.
     */
    private val timerSettings: StringResource by lazy { timerSettings() }

    /**
     * Holds the weekday-name entry. The lazy wrapper keeps buildWeekDaysFull from running until
     * week_days_full is first requested.
     */
    internal val weekDaysFull: StringResource by lazy { buildWeekDaysFull() }

    /**
     * The id is the key with a "string:" prefix, and each item points at size bytes starting at
     * offset in one locale's file. Worked example: the Spanish text covers bytes 42122 through
     * 42183 (42122 + 62 = 42184, exclusive), and the next Spanish entry, what_new_rate_desc,
     * starts at 42185. Editing any translation changes its size, which shifts the offsets of every
     * later entry in that locale file, so those offsets have to be kept in step with the file.
     */
    private fun buildWeekDaysFull(): StringResource = StringResource(
        "string:week_days_full", "week_days_full",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42122, 62),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 37650, 58),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 45586, 86),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 41010, 114),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41348, 62),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 67275, 66),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 44584, 50),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33190, 114),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 33670, 86),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33283, 86),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 37593, 58),
        )
    )

    /**
     * Holds the rating description, the longest string in this object; its Thai item alone spans
     * 434 bytes.
     */
    internal val whatNewRateDesc: StringResource by lazy { buildWhatNewRateDesc() }

    /**
     * Offsets continue on from week_days_full: the default item starts at 37652, which is 37593 +
     * 58 + 1. The zh-rHK, zh-rTW and zh items all have a size of 234 bytes but point into
     * different files, so each environment reads its own copy. With zh plus HK, the item carrying
     * both qualifiers is a more specific match than the item with only the language.
     */
    private fun buildWhatNewRateDesc(): StringResource = StringResource(
        "string:what_new_rate_desc", "what_new_rate_desc",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42185, 238),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 37709, 230),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 45673, 318),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 41125, 290),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41411, 250),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 67342, 434),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 44635, 322),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33305, 234),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 33757, 234),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33370, 234),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 37652, 218),
        )
    )

    /**
     * Holds the what_s_new heading, built on first read.
     */
    internal val whatSNew: StringResource by lazy { buildWhatSNew() }

    /**
     * These are short strings, with sizes from 30 bytes (es, in) up to 58 (th). The item with an
     * empty qualifier set is the fallback when the current locale matches none of the ten tagged
     * items. For example, a French environment would read 34 bytes from the default file starting
     * at 37871.
     */
    private fun buildWhatSNew(): StringResource = StringResource(
        "string:what_s_new", "what_s_new",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42424, 30),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 37940, 30),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 45992, 46),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 41416, 42),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41662, 42),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 67777, 58),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 44958, 38),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33540, 34),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 33992, 34),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33605, 34),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 37871, 34),
        )
    )

    /**
     * Holds the cube question, built on first read.
     */
    internal val whatSTheCubeYouUse: StringResource by lazy { buildWhatSTheCubeYouUse() }

    /**
     * The regional variants differ in length here: zh-rHK is 63 bytes and zh-rTW is 79, so the two
     * regional files cannot be swapped for each other. Check: zh-rHK starts at 33575, which is
     * 33540 + 34 + 1, directly after what_s_new in that file.
     */
    private fun buildWhatSTheCubeYouUse(): StringResource = StringResource(
        "string:what_s_the_cube_you_use", "what_s_the_cube_you_use",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42455, 55),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 37971, 71),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46039, 95),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 41459, 83),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41705, 71),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 67836, 103),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 44997, 91),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33575, 63),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34027, 79),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33640, 71),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 37906, 67),
        )
    )

    /**
     * Holds the method question. It is built only if which_method_do_you_use is read.
     */
    internal val whichMethodDoYouUse: StringResource by lazy { buildWhichMethodDoYouUse() }

    /**
     * Trace for Korean: what_s_the_cube_you_use ends at 41459 + 83 = 41542, so this entry starts
     * at 41543 and runs 95 bytes to 41637. wv_scramble then begins at 41639, one byte past that
     * end.
     */
    private fun buildWhichMethodDoYouUse(): StringResource = StringResource(
        "string:which_method_do_you_use", "which_method_do_you_use",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42511, 75),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38043, 91),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46135, 103),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 41543, 95),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41777, 79),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 67940, 111),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45089, 107),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33639, 83),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34107, 83),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33712, 83),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 37974, 79),
        )
    )

    /**
     * Holds wv_scramble, built on first read. The key is used as it stands.
     */
    internal val wvScramble: StringResource by lazy { buildWvScramble() }

    /**
     * Six of the eleven items, including the default, have a size of 55 bytes, yet each one still
     * names its own file and offset. An equal size does not mean the items share a byte range.
     */
    private fun buildWvScramble(): StringResource = StringResource(
        "string:wv_scramble", "wv_scramble",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42587, 55),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38135, 55),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46239, 75),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 41639, 63),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41857, 63),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 68052, 79),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45197, 59),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33723, 55),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34191, 55),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33796, 55),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38054, 55),
        )
    )

    /**
     * The last lazy holder in the object; the first read of year_100_days builds it.
     */
    internal val year100Days: StringResource by lazy { buildYear100Days() }

    /**
     * In every locale file this entry comes after wv_scramble. For example, in the default file it
     * starts at 38110 = 38054 + 55 + 1 and spans 49 bytes, the shortest translation, while
     * Indonesian needs 69. An entry placed after it in the default file would start at 38160,
     * which is 38110 + 49 + 1.
     */
    private fun buildYear100Days(): StringResource = StringResource(
        "string:year_100_days", "year_100_days",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42643, 65),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38191, 69),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46315, 73),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 41703, 61),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41921, 61),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 68132, 73),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45257, 57),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33779, 61),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34247, 57),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33852, 57),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38110, 49),
        )
    )
}

/**
 * Each read goes through the lazy property, so the first call builds the resource and later calls
 * return the same instance.
 */
val Res.string.week_days_full: StringResource
    get() = StringResources7_10.weekDaysFull

/**
 * Forwards to the lazily built rating description. No work is done until the first read.
 */
val Res.string.what_new_rate_desc: StringResource
    get() = StringResources7_10.whatNewRateDesc

/**
 * Forwards to the what_s_new entry. Repeated reads return the cached resource.
 */
val Res.string.what_s_new: StringResource
    get() = StringResources7_10.whatSNew

/**
 * Forwards to the cube question. The getter itself stores nothing.
 */
val Res.string.what_s_the_cube_you_use: StringResource
    get() = StringResources7_10.whatSTheCubeYouUse

/**
 * Forwards to the method question, built on first access.
 */
val Res.string.which_method_do_you_use: StringResource
    get() = StringResources7_10.whichMethodDoYouUse

/**
 * Forwards to wv_scramble, built on first access.
 */
val Res.string.wv_scramble: StringResource
    get() = StringResources7_10.wvScramble

/**
 * Forwards to year_100_days, so the first read runs buildYear100Days.
 */
val Res.string.year_100_days: StringResource
    get() = StringResources7_10.year100Days
