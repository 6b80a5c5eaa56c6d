/*
 * Declares localized string resources for a Compose Multiplatform UI as StringResource objects,
 * each mapping locale qualifiers to a slice of a per-locale strings file. Builder functions
 * construct each resource from a fixed set of ResourceItem entries; private lazy vals call those
 * builders once and cache the result; public extension properties on Res.string hand out the
 * cached objects. Reading an extension property is the step that first builds a resource, and
 * later reads reuse the same instance. When the text is loaded, the resources library picks the
 * item whose qualifiers match the current locale and otherwise uses the unqualified item.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources built on first use. Each one lists the offset and size of its text
// in the per-locale composeResources files.
private val pleaseSelectPuzzle: StringResource by lazy { StringResources5.pleaseSelectPuzzle() }


/**
 * This val takes its resource from createPremiumPromptTitle on StringResources5_3 rather than from
 * a builder in this file, so its items, offsets and sizes are defined there.
 */
private val createPremiumPrompt: StringResource by lazy { StringResources5_3.createPremiumPromptTitle() }

/**
 * The parenthesised call resolves to the internal builder function of the same name further down,
 * not to this property. The lazy block runs once, on first read, and the default lazy mode is
 * synchronized, so concurrent first readers get the same object.
 */
private val quickActionButtonColor: StringResource by lazy { quickActionButtonColor() }

/**
 * Caches quickActionButtons(). Because that builder is internal, module code that calls it
 * directly gets a new StringResource on every call instead of this cached one.
 */
private val quickActionButtons: StringResource by lazy { quickActionButtons() }

/**
 * quickConnectGan() is private, so this val is its only caller, and the quick_connect_gan
 * extension property below returns this cached value.
 */
private val quickConnectGan: StringResource by lazy { quickConnectGan() }

/**
 * Applies the same once-only caching to the rainbow builder, which is internal like
 * quickActionButtonColor, quickActionButtons and rate.
 */
private val rainbow: StringResource by lazy { rainbow() }

/**
 * ranking() has only the unqualified item, so this resource resolves to the default file's text
 * whatever the locale.
 */
private val ranking: StringResource by lazy { ranking() }

/**
 * This resource is also default-only: es, ja, zh and every other locale read the slice at offset
 * 26296, size 71, from the default file.
 */
private val rankingNoData: StringResource by lazy { rankingNoData() }

/**
 * Caches a default-only resource whose single slice starts at 26368 in the default file.
 */
private val rankingSortCompetition: StringResource by lazy { rankingSortCompetition() }

/**
 * Caches a default-only resource whose single slice starts at 26417 in the default file.
 */
private val rankingSortPopularity: StringResource by lazy { rankingSortPopularity() }

/**
 * Caches a default-only resource whose single slice starts at 26507 in the default file.
 */
private val rankingSortRating: StringResource by lazy { rankingSortRating() }

/**
 * Caches a default-only resource whose single slice starts at 26461 in the default file.
 */
private val rankingSortRatingCount: StringResource by lazy { rankingSortRatingCount() }

/**
 * Caches the internal rate builder's result. Like the other internal builders, direct calls
 * elsewhere bypass this cache.
 */
private val rate: StringResource by lazy { rate() }

/**
 * rateApp() is private, so the rate_app getter below can only reach it through this val.
 */
private val rateApp: StringResource by lazy { rateApp() }

/**
 * This val is built by the buildRateOnGooglePlay call on Res rather than by a builder in this
 * file. The call runs the first time rate_on_google_play is read.
 */
private val rateOnGooglePlay: StringResource by lazy { Res.buildRateOnGooglePlay() }

/**
 * Builds the resource from eleven items: seven single-language entries, three zh entries and one
 * unqualified fallback. Each item's offset and size select a slice of the named file, so the
 * numbers have to agree with that file's contents, or the slice returns the wrong text. For es,
 * 29123 plus 81 gives 29204, and quick_action_buttons begins at 29205 in the same file. The
 * suppressions silence the compiler's visibility and opt-in errors for these library constructors.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE")
internal fun quickActionButtonColor(): StringResource = StringResource(
    id = "string:quick_action_button_color", key = "quick_action_button_color",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 29123,
            size = 81,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 26165,
            size = 65,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 31827,
            size = 89,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 28527,
            size = 69,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 28553,
            size = 77,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 47345,
            size = 81,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 30877,
            size = 73,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 22951,
            size = 65,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 23323,
            size = 65,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 23060,
            size = 65,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 26063,
            size = 69,
        ),
    )
)

/**
 * In every file, these offsets continue right after quick_action_button_color. In the default
 * file, 26063 plus 69 is 26132, and this entry starts at 26133. In ja, 31827 plus 89 is 31916, and
 * this entry starts at 31917. The three zh entries share size 44, while ja needs 76.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE")
internal fun quickActionButtons(): StringResource = StringResource(
    id = "string:quick_action_buttons", key = "quick_action_buttons",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 29205,
            size = 64,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 26231,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 31917,
            size = 76,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 28597,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 28631,
            size = 64,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 47427,
            size = 68,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 30951,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 23017,
            size = 44,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 23389,
            size = 44,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 23126,
            size = 44,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 26133,
            size = 56,
        ),
    )
)

/**
 * This builder is private and is reached only through the lazy val and the quick_connect_gan
 * getter. Sizes vary by locale, from 65 for zh-HK to 165 for th, because each slice holds that
 * locale's own text. zh-TW and plain zh both use 69, but they point into different files.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE")
private fun quickConnectGan(): StringResource = StringResource(
    id = "string:quick_connect_gan", key = "quick_connect_gan",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 29270,
            size = 97,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 26284,
            size = 77,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 31994,
            size = 101,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 28654,
            size = 101,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 28696,
            size = 93,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 47496,
            size = 165,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 31012,
            size = 93,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 23062,
            size = 65,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 23434,
            size = 69,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 23171,
            size = 69,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 26190,
            size = 77,
        ),
    )
)

/**
 * The es slice at 29368 follows quick_connect_gan's 29270 plus 97, which is 29367. The default
 * slice at 26268 likewise follows 26190 plus 77, which is 26267. Both show the same one-position
 * step seen between the other neighbouring builders. Sizes here range from 23 for the zh entries
 * to 35 for ja.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE")
internal fun rainbow(): StringResource = StringResource(
    id = "string:rainbow", key = "rainbow",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 29368,
            size = 27,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 26362,
            size = 27,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 32096,
            size = 35,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 28756,
            size = 27,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 28790,
            size = 31,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 47662,
            size = 31,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 31106,
            size = 31,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 23128,
            size = 23,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 23504,
            size = 23,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 23241,
            size = 23,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 26268,
            size = 27,
        ),
    )
)

/**
 * This builder has one unqualified item, so no locale-specific text exists for this key. Every
 * locale reads offset 26543, size 27, in the default file. Any qualified item added later would
 * need a slice in the matching values- file, with an offset and size that fit that file.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE")
private fun ranking(): StringResource = StringResource(
    id = "string:ranking", key = "ranking",
    items = setOf(
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 26543,
            size = 27,
        ),
    )
)

/**
 * This slice starts at 26296 in the default file, directly after rainbow (26268 plus 27 is 26295).
 * From there the default file holds ranking_no_data, the four ranking_sort entries, ranking and
 * rate_app in that order of offsets.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE")
private fun rankingNoData(): StringResource = StringResource(
    id = "string:ranking_no_data", key = "ranking_no_data",
    items = setOf(
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 26296,
            size = 71,
        ),
    )
)

/**
 * 26296 plus 71 is 26367, so this slice starts at 26368, right after ranking_no_data, and spans
 * 48.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE")
private fun rankingSortCompetition(): StringResource = StringResource(
    id = "string:ranking_sort_competition", key = "ranking_sort_competition",
    items = setOf(
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 26368,
            size = 48,
        ),
    )
)

/**
 * This slice follows ranking_sort_competition: 26368 plus 48 is 26416, so it starts at 26417 and
 * spans 43.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE")
private fun rankingSortPopularity(): StringResource = StringResource(
    id = "string:ranking_sort_popularity", key = "ranking_sort_popularity",
    items = setOf(
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 26417,
            size = 43,
        ),
    )
)

/**
 * In the file, this slice at 26507 comes after ranking_sort_rating_count's 26461 plus 45, which is
 * 26506, even though this builder is listed first here. The order of functions in this file has no
 * bearing on the offsets.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE")
private fun rankingSortRating(): StringResource = StringResource(
    id = "string:ranking_sort_rating", key = "ranking_sort_rating",
    items = setOf(
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 26507,
            size = 35,
        ),
    )
)

/**
 * This slice spans 45 starting at 26461, and ranking_sort_rating starts right after it. It takes
 * 26460, the end of ranking_sort_popularity (26417 plus 43), plus one.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE")
private fun rankingSortRatingCount(): StringResource = StringResource(
    id = "string:ranking_sort_rating_count", key = "ranking_sort_rating_count",
    items = setOf(
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 26461,
            size = 45,
        ),
    )
)

/**
 * Unlike the neighbouring builders, these slices do not directly follow rate_app. In es, rate_app
 * starts at 29396 with size 48, so it ends at 29444, yet rate starts at 29505. In the default
 * file, rate_app ends at 26599 while rate begins at 26656. Sizes run from 20 for the default, ko
 * and zh items to 44 for th.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE")
internal fun rate(): StringResource = StringResource(
    id = "string:rate", key = "rate",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 29505,
            size = 24,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 26483,
            size = 20,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 32245,
            size = 28,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 28885,
            size = 20,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 28927,
            size = 24,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 47839,
            size = 44,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 31255,
            size = 28,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 23257,
            size = 20,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 23633,
            size = 20,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 23362,
            size = 20,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 26656,
            size = 20,
        ),
    )
)

/**
 * zh-HK and zh-TW both have size 40 while plain zh uses 32, so the region-qualified items hold
 * different text from the plain zh item. A zh locale whose region matches neither HK nor TW is
 * served the plain zh slice. The default slice at 26571 follows ranking's 26543 plus 27.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE")
private fun rateApp(): StringResource = StringResource(
    id = "string:rate_app", key = "rate_app",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 29396,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 26390,
            size = 36,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 32132,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 28784,
            size = 32,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 28822,
            size = 44,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 47694,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 31138,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 23152,
            size = 40,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 23528,
            size = 40,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 23265,
            size = 32,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 26571,
            size = 28,
        ),
    )
)

/**
 * Each read returns the lazily cached instance, so the builder runs at most once however often the
 * UI reads this property.
 */
val Res.string.quick_connect_gan: StringResource
    get() = quickConnectGan

/**
 * This getter returns the cached default-only resource, so the text is identical across locales.
 */
val Res.string.ranking_no_data: StringResource
    get() = rankingNoData

/**
 * This getter returns the same cached object on every read. The value is built on the first read.
 */
val Res.string.ranking_sort_competition: StringResource
    get() = rankingSortCompetition

/**
 * This getter also delegates to a lazy val, so building is deferred until the first read.
 */
val Res.string.ranking_sort_popularity: StringResource
    get() = rankingSortPopularity

/**
 * This getter is named ranking_sort_rating_count and returns rankingSortRatingCount. That is a
 * different val from the one ranking_sort_rating returns, although the two names share a prefix.
 */
val Res.string.ranking_sort_rating_count: StringResource
    get() = rankingSortRatingCount

/**
 * This getter returns the cached resource whose default slice starts at 26507.
 */
val Res.string.ranking_sort_rating: StringResource
    get() = rankingSortRating

/**
 * The package-qualified name points at the private lazy val. A bare ranking here could resolve to
 * this extension property on the implicit Res.string receiver, which would call the getter from
 * inside itself.
 */
val Res.string.ranking: StringResource
    get() = com.quabetra.strings.ranking

/**
 * This getter returns the cached result of the private rateApp builder.
 */
val Res.string.rate_app: StringResource
    get() = rateApp

/**
 * This getter returns the value produced by the buildRateOnGooglePlay call on Res, cached after
 * the first read.
 */
val Res.string.rate_on_google_play: StringResource
    get() = rateOnGooglePlay
