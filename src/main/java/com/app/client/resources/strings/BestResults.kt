/*
 * Declares string resource descriptors for a Compose resources bundle, each built on first use
 * through a Kotlin lazy delegate held in one object. Each builder returns a StringResource whose
 * ResourceItem set maps a qualifier set (a language, a language plus region, or nothing for the
 * default) to a .cvr file plus a byte offset and byte length inside it. The extension properties
 * at the end read the lazy values, so the first read constructs a descriptor and later reads
 * return that same instance. The JvmName annotation fixes the JVM class name for the top-level
 * properties, and OptIn is needed because the descriptor constructors are marked
 * InternalResourceApi.
 */
@file:JvmName("ClientResourcesBestResultsKt")
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/*
 * Lazily built string resource descriptors: each one lists, per locale
 * qualifier set, the resource file holding the string with its offset and size.
 */
object ClientResourcesBestResults {
    /**
     * Holds selectColor as a deferred call, so it runs on the first read of value; being private,
     * only code inside this object can read it.
     */
    private val selectColorLazy = lazy(::selectColor)

    /**
     * Defers StringResources6_2::buildSessions until the first read of value; the function
     * reference is stored, not invoked, when the object initialises.
     */
    private val sessionsLazy = lazy(StringResources6_2::buildSessions)

    /**
     * Same deferral for StringResources6_3::buildSettingsDevicesConnectionsStrings, which runs
     * once, on the first read of value.
     */
    private val settingsDevicesConnectionsLazy = lazy(StringResources6_3::buildSettingsDevicesConnectionsStrings)

    /**
     * Internal so the statistics_color extension property can read it; Kotlin's default lazy mode
     * is synchronized, so concurrent first reads still build the descriptor once.
     */
    internal val statisticsColorLazy = lazy(::statisticsColor)

    /**
     * Builds the statistics_color descriptor with eleven items: seven single-language entries,
     * three Chinese variants and one default. The resource library matches these qualifiers
     * against the current locale: a zh locale with region HK gets the zh+HK item (offset 27943, 48
     * bytes), while a locale with no entry, such as fr, gets the empty-set default (offset 31862,
     * 48 bytes).
     */
    private fun statisticsColor(): StringResource = StringResource(
            id = "string:statistics_color",
            key = "statistics_color",
            items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 35483L, 76L),
                    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 31713L, 44L),
                    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 38259L, 48L),
                    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 34579L, 52L),
                    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 34745L, 72L),
                    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 56657L, 52L),
                    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 37549L, 60L),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 27943L, 48L),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 28363L, 48L),
                    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 28032L, 48L),
                    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 31862L, 48L)
            ),
    )

    /**
     * Internal so the statistics_font_size extension property below can read the cached
     * descriptor.
     */
    internal val statisticsFontSizeLazy = lazy(::statisticsFontSize)

    /**
     * Only Thai and the default are listed, so every other locale, e.g. ja, resolves to the
     * default entry at 31911 for 56 bytes. That offset is one byte past the previous default
     * entry: 31862 + 48 + 1 = 31911, and the Thai offset follows the same rule, 56657 + 52 + 1 =
     * 56710.
     */
    private fun statisticsFontSize(): StringResource = StringResource(
            id = "string:statistics_font_size",
            key = "statistics_font_size",
            items = setOf(
                    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 56710L, 84L),
                    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 31911L, 56L)
            ),
    )

    /**
     * Private cache; because the builder below is internal, callers elsewhere can call it
     * directly, and each such call constructs a new StringResource instead of reusing this cached
     * one.
     */
    private val statisticsInfoFontColorLazy = lazy(::statisticsInfoFontColor)

    /**
     * Offsets again continue the entries above in the same files: Thai 56710 + 84 + 1 = 56795 and
     * default 31911 + 56 + 1 = 31968. Lengths differ per locale because each file holds its own
     * translation, e.g. 106 bytes for Thai against 70 for the default.
     */
    internal fun statisticsInfoFontColor(): StringResource = StringResource(
            id = "string:statistics_info_font_color",
            key = "statistics_info_font_color",
            items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 35560L, 94L),
                    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 31758L, 70L),
                    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 38308L, 74L),
                    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 34632L, 70L),
                    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 34818L, 74L),
                    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 56795L, 106L),
                    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 37610L, 78L),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 27992L, 66L),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 28412L, 66L),
                    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 28081L, 66L),
                    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 31968L, 70L)
            ),
    )

    /**
     * Private cache for statistics_info_size; the internal builder below also builds a fresh
     * descriptor on each direct call.
     */
    private val statisticsInfoSizeLazy = lazy(::statisticsInfoSize)

    /**
     * Each item names the file for its locale, and the offset and length pick one entry inside
     * that file. In Spanish, this entry starts right after statistics_info_font_color: 35560 + 94
     * + 1 = 35655.
     */
    internal fun statisticsInfoSize(): StringResource = StringResource(
            id = "string:statistics_info_size",
            key = "statistics_info_size",
            items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 35655L, 88L),
                    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 31829L, 56L),
                    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 38383L, 56L),
                    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 34703L, 56L),
                    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 34893L, 80L),
                    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 56902L, 88L),
                    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 37689L, 80L),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 28059L, 52L),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 28479L, 52L),
                    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 28148L, 52L),
                    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 32039L, 56L)
            ),
    )

    /**
     * Private cache for sticker_gap_ratio, filled on the first read of value.
     */
    private val stickerGapRatioLazy = lazy(::stickerGapRatio)

    /**
     * Same eleven-locale layout as the statistics entries; the Thai entry is the longest at 121
     * bytes, while the zh-based and Indonesian entries are 41 bytes.
     */
    internal fun stickerGapRatio(): StringResource = StringResource(
            id = "string:sticker_gap_ratio",
            key = "sticker_gap_ratio",
            items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 35783L, 57L),
                    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 31917L, 41L),
                    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 38467L, 57L),
                    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 34787L, 49L),
                    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 35013L, 57L),
                    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 57030L, 121L),
                    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 37805L, 57L),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 28139L, 41L),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 28559L, 41L),
                    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 28228L, 41L),
                    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 32131L, 41L)
            ),
    )

    /**
     * Internal so the stickers extension property can return the cached instance.
     */
    internal val stickersLazy = lazy(::stickers)

    /**
     * Lists only the default item, so every locale, including es or zh, resolves to the 28 bytes
     * at 32173. That offset follows sticker_gap_ratio's default entry: 32131 + 41 + 1 = 32173.
     */
    private fun stickers(): StringResource = StringResource(
            id = "string:stickers",
            key = "stickers",
            items = setOf(
                    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 32173L, 28L)
            ),
    )

    /**
     * Private cache for style; style() itself is internal and builds a new descriptor per call.
     */
    private val styleLazy = lazy(::style)

    /**
     * The default entry starts one byte after stickers: 32173 + 28 + 1 = 32202. Lengths run from
     * 21 bytes up to 33 for Thai.
     */
    internal fun style(): StringResource = StringResource(
            id = "string:style",
            key = "style",
            items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 35841L, 21L),
                    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 31959L, 21L),
                    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 38525L, 29L),
                    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 34837L, 25L),
                    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 35071L, 21L),
                    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 57152L, 33L),
                    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 37863L, 21L),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 28181L, 21L),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 28601L, 21L),
                    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 28270L, 21L),
                    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 32202L, 21L)
            ),
    )

    /**
     * Internal so the submit extension property below can read the cached descriptor.
     */
    internal val submitLazy = lazy(::submit)

    /**
     * Builds the submit descriptor with the full eleven-locale set; most entries are 22 bytes, and
     * Thai is 26.
     */
    private fun submit(): StringResource = StringResource(
            id = "string:submit",
            key = "submit",
            items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 36130L, 22L),
                    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 32200L, 22L),
                    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 38882L, 22L),
                    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 35094L, 22L),
                    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 35352L, 22L),
                    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 57741L, 26L),
                    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 38188L, 22L),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 28370L, 22L),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 28790L, 22L),
                    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 28459L, 22L),
                    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 32455L, 22L)
            ),
    )

    /**
     * Defers resourceOfStringSubmitCompetition until the first read of value; the reference is
     * resolved when this object is compiled, not when it first runs.
     */
    private val submitCompetitionLazy = lazy(::resourceOfStringSubmitCompetition)
}

/**
 * Exposes statistics_color on Res.string; the first read runs statisticsColor through the lazy
 * delegate, and later reads return that same StringResource.
 */
val Res.string.statistics_color: StringResource
    get() = ClientResourcesBestResults.statisticsColorLazy.value

/**
 * Returns the cached statistics_font_size descriptor, built by statisticsFontSize on first access.
 */
val Res.string.statistics_font_size: StringResource
    get() = ClientResourcesBestResults.statisticsFontSizeLazy.value

/**
 * Returns the cached stickers descriptor, whose only item is the default file entry.
 */
val Res.string.stickers: StringResource
    get() = ClientResourcesBestResults.stickersLazy.value

/**
 * Returns the cached submit descriptor, built by submit the first time any caller reads it.
 */
val Res.string.submit: StringResource
    get() = ClientResourcesBestResults.submitLazy.value
