/*
 * Declares localized string descriptors for six year-related keys and exposes them as extension
 * properties on Res.string. Each private create function builds a StringResource that lists, for
 * each locale, the compiled .cvr file and the byte offset and length of that string's value in it.
 * An item with an empty qualifier set serves as the fallback. The internal lazy properties call
 * those functions once, on first read, and cache the result, so repeated reads of the matching
 * Res.string extension return the same instance. A few private lazy properties get their
 * descriptors from functions or objects not declared in this file instead.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This file shows part of the StringResources7 object. It holds the lazily built
// resource descriptors for the year-related strings (calendar, check record,
// consecutive prefix and suffix, encouragement, greeting default name) and the
// lazy properties that point at helpers declared elsewhere in the object.
// Members used here, declared in other parts:
//   private fun themeLightResource(): StringResource
//   private fun buildTimeFormat(): StringResource
//   private fun timerSettings(): StringResource
//   private fun yearGreetingPrefix(): StringResource
object StringResources7_11 {

    /**
     * Builds eleven items: ten with locale qualifiers and one with an empty qualifier set, which
     * applies when no qualified item matches. The two numbers in each item are an offset and a
     * byte length into that locale's file. For the default file the value occupies bytes 38160
     * through 38192 (38160 + 33 - 1). These numbers must match the file contents: in the es file
     * this entry ends at 42750 and year_check_record starts at 42751, so a change in one string's
     * length moves every later offset in that file.
     */
    private fun createYearCalendar(): StringResource = StringResource(
        "string:year_calendar", "year_calendar",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42709, 41),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38261, 49),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46389, 41),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 41765, 41),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41983, 41),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 68206, 33),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45315, 45),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33841, 37),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34305, 37),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33910, 37),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38160, 33),
        )
    )

    /**
     * Uses the same layout as year_calendar. The lengths vary by locale (81 bytes for th, 45 for
     * es), so each item carries its own size. The th offset 68240 equals 68206 + 33 + 1, the byte
     * after the year_calendar th entry, following the one-byte spacing between consecutive
     * entries.
     */
    private fun createYearCheckRecord(): StringResource = StringResource(
        "string:year_check_record", "year_check_record",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42751, 45),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38311, 45),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46431, 53),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 41807, 45),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 42025, 45),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 68240, 81),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45361, 45),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33879, 53),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34343, 53),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33948, 53),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38194, 49),
        )
    )

    /**
     * The zh-rHK, zh-rTW and plain zh items point at three different files with their own offsets
     * (33933, 34397, 34002). A zh locale with region HK or TW selects the item carrying that
     * region. Any other zh region falls back to the language-only zh item. The HK offset follows
     * the year_check_record HK entry: 33879 + 53 + 1 = 33933.
     */
    private fun createYearConsecutivePrefix(): StringResource = StringResource(
        "string:year_consecutive_prefix", "year_consecutive_prefix",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42797, 55),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38357, 55),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46485, 47),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 41853, 51),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 42071, 55),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 68322, 87),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45407, 59),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33933, 55),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34397, 55),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 34002, 55),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38244, 51),
        )
    )

    /**
     * The th value is the longest in this descriptor at 119 bytes. Its offset 68410 equals 68322 +
     * 87 + 1, the byte after the year_consecutive_prefix th entry.
     */
    private fun createYearConsecutiveSuffix(): StringResource = StringResource(
        "string:year_consecutive_suffix", "year_consecutive_suffix",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42853, 59),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38413, 55),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46533, 55),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 41905, 55),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 42127, 55),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 68410, 119),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45467, 63),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33989, 55),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34453, 59),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 34058, 59),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38296, 63),
        )
    )

    /**
     * Holds the largest lengths in this object, up to 130 bytes for th. The default item starts at
     * 38360. That is one byte past the end of the year_consecutive_suffix default entry, which
     * runs from 38296 through 38358 (38296 + 63 - 1).
     */
    private fun createYearEncouragement(): StringResource = StringResource(
        "string:year_encouragement", "year_encouragement",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42913, 78),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38469, 82),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46589, 90),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 41961, 90),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 42183, 78),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 68530, 130),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45531, 98),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 34045, 90),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34513, 90),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 34118, 90),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38360, 78),
        )
    )

    /**
     * Most locales store 42 bytes for this key, but ja uses 54 and th uses 82. The vi offset 45630
     * is 45531 + 98 + 1, directly after the year_encouragement vi entry.
     */
    private fun createYearGreetingDefaultName(): StringResource = StringResource(
        "string:year_greeting_default_name", "year_greeting_default_name",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42992, 42),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38552, 42),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46680, 54),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 42052, 42),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 42262, 42),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 68661, 82),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45630, 42),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 34136, 42),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34604, 42),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 34209, 42),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38439, 42),
        )
    )

    /**
     * Calls StringResources7_2.buildThemeLight() once, on first access, and caches the descriptor
     * it returns.
     */
    private val themeLightResource by lazy { StringResources7_2.buildThemeLight() }

    /**
     * Calls StringResources7_3.buildTimeFormat() once, on first access, and keeps the result for
     * later reads.
     */
    private val buildTimeFormatResource by lazy { StringResources7_3.buildTimeFormat() }

    /**
     * Delegates to timerSettings(), which is declared elsewhere in this object. The call runs
     * once, the first time this property is read.
     */
    private val timerSettingsResource by lazy { timerSettings() }

    /**
     * By default lazy synchronizes initialization, so concurrent first reads still run
     * createYearCalendar only once. Internal visibility lets the top-level extension getter below
     * read this property.
     */
    internal val yearCalendarResource by lazy { createYearCalendar() }

    /**
     * Builds the year_check_record descriptor on first read and returns the cached instance
     * afterward.
     */
    internal val yearCheckRecordResource by lazy { createYearCheckRecord() }

    /**
     * Caches the year_consecutive_prefix descriptor after its first construction.
     */
    internal val yearConsecutivePrefixResource by lazy { createYearConsecutivePrefix() }

    /**
     * Caches the year_consecutive_suffix descriptor after its first construction.
     */
    internal val yearConsecutiveSuffixResource by lazy { createYearConsecutiveSuffix() }

    /**
     * Caches the year_encouragement descriptor after its first construction.
     */
    internal val yearEncouragementResource by lazy { createYearEncouragement() }

    /**
     * Reads the Res.string.year_greeting_prefix extension once and caches what it returns. That
     * extension is not among those declared in this file.
     */
    private val yearGreetingPrefixResource by lazy { Res.string.year_greeting_prefix }

    /**
     * Caches the year_greeting_default_name descriptor after its first construction.
     */
    internal val yearGreetingDefaultNameResource by lazy { createYearGreetingDefaultName() }
}

/**
 * Each getter runs on every read but returns the cached lazy value. Reading one of these
 * extensions first builds only that descriptor and leaves the others unbuilt.
 */
val Res.string.year_calendar: StringResource
    get() = StringResources7_11.yearCalendarResource

/**
 * Exposes the cached year_check_record descriptor to callers outside the object.
 */
val Res.string.year_check_record: StringResource
    get() = StringResources7_11.yearCheckRecordResource

/**
 * Exposes the cached year_consecutive_prefix descriptor to callers outside the object.
 */
val Res.string.year_consecutive_prefix: StringResource
    get() = StringResources7_11.yearConsecutivePrefixResource

/**
 * Exposes the cached year_consecutive_suffix descriptor to callers outside the object.
 */
val Res.string.year_consecutive_suffix: StringResource
    get() = StringResources7_11.yearConsecutiveSuffixResource

/**
 * Exposes the cached year_encouragement descriptor to callers outside the object.
 */
val Res.string.year_encouragement: StringResource
    get() = StringResources7_11.yearEncouragementResource

/**
 * Exposes the cached year_greeting_default_name descriptor. The first read triggers
 * createYearGreetingDefaultName.
 */
val Res.string.year_greeting_default_name: StringResource
    get() = StringResources7_11.yearGreetingDefaultNameResource
