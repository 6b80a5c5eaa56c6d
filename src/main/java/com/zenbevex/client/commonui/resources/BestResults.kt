/*
 * Declares Compose Multiplatform string resource descriptors. Each key is an extension property on
 * Res.string that returns the value of a private lazy holder, and that holder calls a builder on
 * its first read. A builder, here or in another object, creates a StringResource from an id, a key
 * and a set of ResourceItems, one per locale variant; each item names a .cvr file plus a byte
 * offset and a length inside it. At runtime the resource library picks the item whose language and
 * region qualifiers match the current locale, and otherwise the item with no qualifiers.
 */
@file:JvmName("ZenbevexBestResultsKt")
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, the accessors that return them and the builders that create them.

private val secondaryColorLazy = lazy(::secondaryColor)

/**
 * Each holder uses Kotlin's default synchronized lazy. After the builder succeeds once, every
 * later read of the holder returns that same StringResource instance without building again.
 */
private val secondsAgoLazy = lazy(::secondsAgo)

private val seedColorLazy = lazy(::seedColor)

private val selectCaseLazy = lazy(::selectCase)

private val selectColorLazy = lazy(::selectColor)

private val selectDefaultGanTimerLazy = lazy(::selectDefaultGanTimer)

private val selectDefaultZenvoVelLazy = lazy(::selectDefaultGanTimer)

/**
 * Holders from here on store a reference to a build function on another object. That function is
 * only called when the holder is first read, through its Res.string accessor.
 */
private val sendLazy = lazy(StringResources6_2::buildSend)

private val sessionLazy = lazy(StringResources6_2::buildSession)

private val sessionListGuideLazy = lazy(StringResources6_2::buildSessionListGuide)

private val sessionsLazy = lazy(StringResources6_2::buildSessions)

private val setAlgorithmFingerTrickColorsLazy = lazy(StringResources6_2::buildSetAlgorithmFingerTrickColors)

private val setAlgorithmLearnedLazy = lazy(StringResources6_2::buildSetAlgorithmLearnedStrings)

private val setNameStringsLazy = lazy(StringResources6_3::buildSetNameStrings)

private val setNameErrorStringsLazy = lazy(StringResources6_3::buildSetNameErrorStrings)

private val setRecordWidthStringsLazy = lazy(StringResources6_3::buildSetRecordWidthStrings)

private val settingsStringsLazy = lazy(StringResources6_3::buildSettingsStrings)

private val settingsDevicesConnectionsStringsLazy = lazy(StringResources6_3::buildSettingsDevicesConnectionsStrings)

private val settingsDisplayFormatStringsLazy = lazy(StringResources6_3::buildSettingsDisplayFormatStrings)

private val settingsQuickActionsStringsLazy = lazy(StringResources6_3::buildSettingsQuickActionsStrings)

private val settingsSectionStringsLazy = lazy(StringResources6_3::buildSettingsStrings)

private val settingsGroupTimerControls = lazy(StringResources6_4::buildSettingsGroupTimerControls)

private val settingsGroupToolsData = lazy(StringResources6_4::buildSettingsGroupToolsData)

private val shapeLazy = lazy(StringResources6_4::buildShapeItem)

private val shareLazy = lazy(StringResources6_4::buildShare)

private val shortcutGesture = lazy(StringResources6_4::buildShortcutGesture)

private val showAverageInfo = lazy(StringResources6_4::buildShowAverageInfo)

/**
 * These holders wrap a lambda that reads another Res.string accessor instead of calling a builder.
 * They cache whatever that accessor returns on the first read.
 */
private val showKonfettiLazy = lazy { Res.string.show_konfetti }

private val showPasswordLazy = lazy { Res.string.show_password }

private val showScrambleImageLazy = lazy { Res.string.show_scramble_image }

private val showSolveCountLazy = lazy { Res.string.show_solve_count }

private val showSolveListAo5Mo3Ao12Lazy = lazy { Res.string.show_solve_list_ao5_mo3_ao12 }

private val showStdDevLazy = lazy { Res.string.show_std_dev }

private val showWeeklyCompetitionPbLazy = lazy { Res.string.show_weekly_competition_pb }

private val sideColorResource = lazy { Res.string.side_color }

private val singleColumnStatisticsResource = lazy(StringResources6_7::buildSingleColumnStatistics)

private val zenvoVelResources = lazy { Res.string.smart_cube }

private val solveTagResources = lazy { Res.string.solve_tag }

private val solvesResources = lazy { Res.string.solves }

private val sortResources = lazy { Res.string.sort }

private val sortByResources = lazy { Res.string.sort_by }

private val startStopTimerResource = lazy { Res.string.start_stop_timer }

private val statisticsResource = lazy { Res.string.statistics }

/**
 * These holders reference functions on ClientResourcesBestResults, and what each function returns
 * is decided there. Only the first read of the matching accessor calls it.
 */
private val statisticsInfoFontColorLazy = lazy(ClientResourcesBestResults::statisticsInfoFontColor)

private val statisticsInfoSizeLazy = lazy(ClientResourcesBestResults::statisticsInfoSize)

private val stickerGapRatioLazy = lazy(ClientResourcesBestResults::stickerGapRatio)

private val styleLazy = lazy(ClientResourcesBestResults::style)

private val subsetColorSchemeRes = lazy(::resourceOfStringSubsetColorScheme)

private val sureRemoveReconstructionResource = lazy(BestResults_2::buildSureRemoveReconstruction)

private val sureRemoveSolveResource = lazy(BestResults_2::buildSureRemoveSolve)

private val sureToRemoveResource = lazy(BestResults_2::buildSureToRemove)

/**
 * This holder backs the getSureToRemoveAlgorithm accessor further down, even though its name
 * differs. When tracing a key, follow the reference rather than the holder's name.
 */
private val reservedResource = lazy { Res.string.sure_to_remove_algorithm }

private val sureToRemoveAlgorithmSet = lazy { Res.string.sure_to_remove_algorithm_set }

private val sureToRemoveSession = lazy { Res.string.sure_to_remove_session }

private val sureToRemoveTag = lazy { Res.string.sure_to_remove_tag }

/**
 * Built by buildScrambleImageSize, declared below. The first read of
 * Res.string.scramble_image_size triggers it.
 */
private val scrambleImageSize = lazy(::buildScrambleImageSize)

/**
 * The holder read here is declared further down the file. That is fine because a getter runs only
 * when it is called, and by then the file's top-level initializers have assigned every holder.
 */
val Res.string.scramble_svg_settings: StringResource
    get() = scrambleSvgSettings.value

val Res.string.screen_orientation: StringResource
    get() = screenOrientation.value

val Res.string.secondary_color: StringResource
    get() = secondaryColorLazy.value

val Res.string.select_case: StringResource
    get() = selectCaseLazy.value

val Res.string.select_color: StringResource
    get() = selectColorLazy.value

val Res.string.set_name: StringResource
    get() = setNameStringsLazy.value

val Res.string.settings: StringResource
    get() = settingsStringsLazy.value

val Res.string.settings_group_devices_connections: StringResource
    get() = settingsDevicesConnectionsStringsLazy.value

val Res.string.settings_group_display_format: StringResource
    get() = settingsDisplayFormatStringsLazy.value

val Res.string.settings_group_quick_actions: StringResource
    get() = settingsQuickActionsStringsLazy.value

/**
 * Callers compile against these accessor names. Renaming one, for example to match its snake_case
 * resource key, breaks every caller even though the StringResource behind it is unchanged.
 */
val Res.string.getSettingsSection: StringResource
    get() = settingsSectionStringsLazy.value

val Res.string.settings_group_timer_controls: StringResource
    get() = settingsGroupTimerControls.value

val Res.string.settings_group_tools_data: StringResource
    get() = settingsGroupToolsData.value

val Res.string.shape: StringResource
    get() = shapeLazy.value

val Res.string.share: StringResource
    get() = shareLazy.value

val Res.string.shortcut_gesture: StringResource
    get() = shortcutGesture.value

val Res.string.show_average_info: StringResource
    get() = showAverageInfo.value

/**
 * Like the other get-prefixed accessors, this one does no work itself. It returns the cached value
 * of a holder whose lambda reads the snake_case accessor of the same key.
 */
val Res.string.getShowScrambleImage: StringResource
    get() = showScrambleImageLazy.value

val Res.string.getShowSolveCount: StringResource
    get() = showSolveCountLazy.value

val Res.string.getSideColor: StringResource
    get() = sideColorResource.value

val Res.string.single_column_statistics: StringResource
    get() = singleColumnStatisticsResource.value

val Res.string.getZenvoVel: StringResource
    get() = zenvoVelResources.value

val Res.string.getSolveTag: StringResource
    get() = solveTagResources.value

val Res.string.getSolves: StringResource
    get() = solvesResources.value

val Res.string.getSort: StringResource
    get() = sortResources.value

val Res.string.getSortBy: StringResource
    get() = sortByResources.value

val Res.string.getStartStopTimer: StringResource
    get() = startStopTimerResource.value

val Res.string.getStatistics: StringResource
    get() = statisticsResource.value

val Res.string.statistics_info_font_color: StringResource
    get() = statisticsInfoFontColorLazy.value

val Res.string.statistics_info_size: StringResource
    get() = statisticsInfoSizeLazy.value

val Res.string.sticker_gap_ratio: StringResource
    get() = stickerGapRatioLazy.value

val Res.string.style: StringResource
    get() = styleLazy.value

val Res.string.subset_color_scheme: StringResource
    get() = subsetColorSchemeRes.value

val Res.string.sure_remove_reconstruction: StringResource
    get() = sureRemoveReconstructionResource.value

val Res.string.sure_remove_solve: StringResource
    get() = sureRemoveSolveResource.value

val Res.string.sure_to_remove: StringResource
    get() = sureToRemoveResource.value

val Res.string.getSureToRemoveAlgorithm: StringResource
    get() = reservedResource.value

val Res.string.getSureToRemoveAlgorithmSet: StringResource
    get() = sureToRemoveAlgorithmSet.value

val Res.string.getSureToRemoveSession: StringResource
    get() = sureToRemoveSession.value

val Res.string.getSureToRemoveTag: StringResource
    get() = sureToRemoveTag.value

/**
 * The first argument is the id, formed as "string:" plus the key, and the second is the bare key.
 * Only a Thai variant and a default exist here. So Thai resolves to offset 51398, length 87 in
 * values-th, and every other locale, for example ja or zh-HK, falls back to the default slice at
 * offset 28747, length 55 in values/strings.commonMain.cvr.
 */
private fun buildScrambleImageSize(): StringResource = StringResource(
    "string:scramble_image_size",
    "scramble_image_size",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            51398,
            87,
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            28747,
            55,
        ),
    ),
)

/**
 * Each remaining holder sits beside the builder it calls. The accessors near the top and bottom of
 * the file read these holders by name.
 */
private val scrambleSvgSettings = lazy(::buildScrambleSvgSettings)

/**
 * Eleven items: ten qualified ones and the unqualified default. Selection matches language first
 * and then region. A zh-HK locale takes the zh plus HK item at 25124, a zh-CN locale has no CN
 * item and takes the plain zh item at 25237, and an unlisted language such as fr takes the default
 * at 28803, length 61.
 */
private fun buildScrambleSvgSettings(): StringResource = StringResource(
    "string:scramble_svg_settings",
    "scramble_svg_settings",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            31892,
            77,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            28602,
            65,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            34596,
            69,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            31136,
            69,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            31246,
            89,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            51486,
            101,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            33726,
            77,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            25124,
            49,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            25512,
            49,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            25237,
            49,
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            28803,
            61,
        ),
    ),
)

private val screenOrientation = lazy(::buildScreenOrientation)

/**
 * Within each .cvr file, offsets grow from one key to the next. The default item moves from 28803
 * with 61 bytes for scramble_svg_settings to 28894 here, and 28803 plus 61 is 28864, so the slices
 * do not overlap. Every offset and length must match the generated files exactly, or the wrong
 * text is read or decoding fails.
 */
private fun buildScreenOrientation(): StringResource = StringResource(
    "string:screen_orientation",
    "screen_orientation",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            31995,
            58,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            28697,
            46,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            34707,
            42,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            31239,
            46,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            31373,
            54,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            51637,
            78,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            33837,
            54,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            25199,
            42,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            25587,
            42,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            25312,
            42,
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            28894,
            50,
        ),
    ),
)

/**
 * This holder has the same simple name as the Res.string.search accessor, which is why that
 * accessor refers to it by its package-qualified name.
 */
private val search = lazy(::buildSearch)

/**
 * Worked example: a locale with no listed variant reads 22 bytes starting at offset 29016 of the
 * default file, that is bytes 29016 through 29037. Slice lengths vary by locale, from 22 for most
 * entries to 26 for pt, 30 for vi and 34 for th, so a length cannot be reused across variants.
 */
private fun buildSearch(): StringResource = StringResource(
    "string:search",
    "search",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            32133,
            22,
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            28811,
            22,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            34841,
            22,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            31369,
            22,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            31511,
            26,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            51839,
            34,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            33979,
            30,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            25297,
            22,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            25685,
            22,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            25410,
            22,
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            29016,
            22,
        ),
    ),
)

/**
 * Like the other holders, it calls searchAlgorithmLibraries only on its first read. Until then
 * nothing is built.
 */
private val searchAlgorithmLibrariesLazy = lazy(::searchAlgorithmLibraries)

/**
 * From here the accessors again only return holder values. The descriptor for a key is built on
 * the first call, whichever accessor or file triggers it.
 */
val Res.string.scramble_image_size: StringResource
    get() = scrambleImageSize.value

/**
 * The package-qualified name makes this refer to the private lazy holder called search, not to
 * this extension property of the same name.
 */
val Res.string.search: StringResource
    get() = com.quabetra.strings.search.value

val Res.string.send: StringResource
    get() = sendLazy.value

val Res.string.session_list_guide: StringResource
    get() = sessionListGuideLazy.value

val Res.string.session: StringResource
    get() = sessionLazy.value

val Res.string.set_algorithm_finger_trick_colors: StringResource
    get() = setAlgorithmFingerTrickColorsLazy.value

val Res.string.set_algorithm_learned: StringResource
    get() = setAlgorithmLearnedLazy.value

val Res.string.set_name_error: StringResource
    get() = setNameErrorStringsLazy.value

/**
 * Reading any of these accessors only resolves the descriptor. The localized text is read later
 * from the selected .cvr slice, when the resource library is asked for the string with this
 * StringResource.
 */
val Res.string.set_record_width: StringResource
    get() = setRecordWidthStringsLazy.value
