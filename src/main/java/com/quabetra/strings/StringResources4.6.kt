/*
 * Builds Compose Multiplatform string resource descriptors for a handful of keys and caches each
 * one on first use. Each builder function creates a StringResource from an id of the form
 * "string:<key>", the key itself, and one ResourceItem per locale. Each ResourceItem points at a
 * byte range inside that locale's strings.commonMain.cvr file. The object's Lazy fields wrap these
 * builders. The top-level Res.string extension properties read a field's value, so a descriptor is
 * built only when its property is first read, and later reads get the same instance.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Groups the cached descriptors. Reading any field initializes the object, but no StringResource
 * is built then. Each Lazy runs its initializer only on the first call to value, and Kotlin's
 * default lazy mode runs it at most once even if several threads read it at the same time.
 */
object StringResources4 {
    /**
     * Gets its value from another accessor rather than from a builder here. The first read of
     * value evaluates that accessor once and keeps the result for all later reads.
     */
    private val firstLazy: kotlin.Lazy<StringResource> = lazy { Res.string.later }

    /**
     * Passes a function reference instead of a lambda. The referenced builder runs once, on the
     * first read of value, and its StringResource is cached from then on.
     */
    private val leftMiddleFingerResource: kotlin.Lazy<StringResource> = lazy(::buildLeftMiddleFinger)

    /**
     * Works like the Lazy above it: it reads another accessor once on first access and then
     * returns the cached result.
     */
    private val likesResource: kotlin.Lazy<StringResource> = lazy { Res.string.likes }

    /**
     * Caches the result of optimizeStatisticsCalculationSpeed. Only reads through this field share
     * one instance, because a direct call to the builder builds a new one.
     */
    private val optimizeStatisticsCalculationSpeedResource: kotlin.Lazy<StringResource> =
        lazy(::optimizeStatisticsCalculationSpeed)

    /**
     * Is internal, so code in the same module can call it directly, and each call allocates a new
     * StringResource. The last two constructor arguments of each ResourceItem are an offset and a
     * size within the named file. For example, the es text for this key covers 109 bytes starting
     * at 25158, ending before 25267. The entry with emptySet() qualifiers has no locale condition
     * and serves as the fallback when no language entry matches; here that fallback covers 22317
     * to 22414.
     */
    internal fun optimizeStatisticsCalculationSpeed(): StringResource = StringResource("string:optimize_statistics_calculation_speed", "optimize_statistics_calculation_speed", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 25158, 109),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22628, 101),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 27410, 97),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24618, 97),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24644, 109),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 40371, 169),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 26676, 113),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19858, 85),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 20114, 89),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19959, 85),
    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 22317, 97)
  ))

    /**
     * Is the field the optimize_the_last_cube_x_interface accessor reads. The first read runs the
     * builder below and caches its result.
     */
    internal val optimizeTheJalreZaInterfaceResource: kotlin.Lazy<StringResource> =
        lazy(::optimizeTheJalreZaInterface)

    /**
     * The Kotlin name differs from the key it registers, "optimize_the_last_cube_x_interface".
     * Lookups and the public accessor follow the key string, so renaming this function changes
     * nothing they see. In the es file this entry starts at 25268, one byte after the previous
     * key's es range ends (25158 + 109 = 25267).
     */
    private fun optimizeTheJalreZaInterface(): StringResource = StringResource("string:optimize_the_last_cube_x_interface", "optimize_the_last_cube_x_interface", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 25268, 86),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22730, 86),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 27508, 110),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24716, 94),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24754, 86),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 40541, 134),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 26790, 94),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19944, 74),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 20204, 82),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 20045, 78),
    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 22415, 90)
  ))

    /**
     * Caches the descriptor for optimize_timer_settings_page, built on first read.
     */
    internal val optimizeTimerSettingsPageResource: kotlin.Lazy<StringResource> =
        lazy(::optimizeTimerSettingsPage)

    /**
     * Sizes vary by locale because each translation is stored separately. The th entry is 164
     * bytes at 40676, while the zh-rHK entry is only 72 bytes at 20019. The zh entries with a
     * RegionQualifier cover HK and TW; other zh locales can only match the language-only zh entry.
     */
    private fun optimizeTimerSettingsPage(): StringResource = StringResource("string:optimize_timer_settings_page", "optimize_timer_settings_page", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 25355, 108),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22817, 84),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 27619, 88),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24811, 84),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24841, 104),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 40676, 164),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 26885, 104),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 20019, 72),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 20287, 76),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 20124, 72),
    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 22506, 76)
  ))

    /**
     * Caches the descriptor for optimize_weekly_competition_rankings, built on first read.
     */
    internal val optimizeWeeklyCompetitionRankingsResource: kotlin.Lazy<StringResource> =
        lazy(::optimizeWeeklyCompetitionRankings)

    /**
     * Continues the same byte layout. For example, the es entry begins at 25464, and the previous
     * key's es entry ended at 25355 + 108 = 25463.
     */
    private fun optimizeWeeklyCompetitionRankings(): StringResource = StringResource("string:optimize_weekly_competition_rankings", "optimize_weekly_competition_rankings", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 25464, 100),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22902, 96),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 27708, 96),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24896, 84),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24946, 100),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 40841, 188),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 26990, 124),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 20092, 68),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 20364, 72),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 20197, 68),
    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 22583, 92)
  ))

    /**
     * Caches the option_off descriptor that the accessor at the end of the file exposes.
     */
    internal val optionOffResource: kotlin.Lazy<StringResource> = lazy(::optionOff)

    /**
     * Its ranges are short, 22 to 34 bytes, compared with the longer keys above. The default entry
     * reads 22 bytes from 22676 in the unqualified values file.
     */
    private fun optionOff(): StringResource = StringResource("string:option_off", "option_off", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 25565, 34),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22999, 26),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 27805, 26),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24981, 22),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 25047, 30),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 41030, 30),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 27115, 26),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 20161, 26),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 20437, 26),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 20266, 26),
    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 22676, 22)
  ))

    /**
     * Caches the result of optionalUpdateDefault when read through this field. It is private, so
     * only code inside this object can reach it.
     */
    private val optionalUpdateDefaultResource: kotlin.Lazy<StringResource> =
        lazy(::optionalUpdateDefault)

    /**
     * Is internal, like optimizeStatisticsCalculationSpeed, so a direct call bypasses the cache
     * above and builds a new descriptor each time. Its th entry, 123 bytes at 41061, starts right
     * after option_off's th range ends (41030 + 30 = 41060).
     */
    internal fun optionalUpdateDefault(): StringResource = StringResource("string:optional_update_default", "optional_update_default", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 25600, 79),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 23026, 59),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 27832, 95),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 25004, 87),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 25078, 79),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 41061, 123),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 27142, 63),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 20188, 55),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 20464, 55),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 20293, 55),
    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 22699, 67)
  ))

    /**
     * Caches the descriptor for the key other, built on first read.
     */
    internal val otherResource: kotlin.Lazy<StringResource> = lazy(::other)

    /**
     * Its pt entry starts at 25158, the same number as optimize_statistics_calculation_speed's es
     * offset. These values never collide because each offset only applies within the file named in
     * its own ResourceItem.
     */
    private fun other(): StringResource = StringResource("string:other", "other", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 25680, 21),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 23086, 25),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 27928, 25),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 25092, 21),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 25158, 21),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 41185, 33),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 27206, 21),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 20244, 21),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 20520, 21),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 20349, 21),
    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 22767, 21)
  ))
}

/**
 * Is named after the resource key rather than the builder. Each read returns
 * optimizeTheJalreZaInterfaceResource.value, so only the first read pays for building the
 * descriptor.
 */
val Res.string.optimize_the_last_cube_x_interface: StringResource
    get() = StringResources4.optimizeTheJalreZaInterfaceResource.value

/**
 * Returns the cached optimize_timer_settings_page descriptor, building it on the first read.
 */
val Res.string.optimize_timer_settings_page: StringResource
    get() = StringResources4.optimizeTimerSettingsPageResource.value

/**
 * Returns the cached optimize_weekly_competition_rankings descriptor, building it on the first
 * read.
 */
val Res.string.optimize_weekly_competition_rankings: StringResource
    get() = StringResources4.optimizeWeeklyCompetitionRankingsResource.value

/**
 * Returns the cached option_off descriptor, building it on the first read.
 */
val Res.string.option_off: StringResource
    get() = StringResources4.optionOffResource.value

/**
 * Returns the cached descriptor for the key other, building it on the first read.
 */
val Res.string.other: StringResource
    get() = StringResources4.otherResource.value
