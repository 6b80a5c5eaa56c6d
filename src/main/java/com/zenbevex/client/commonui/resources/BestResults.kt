@file:OptIn(InternalResourceApi::class)

package com.zenbevex.client.commonui.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, the accessors that return them and the builders that create them.

private val secondaryColorLazy = lazy(::secondaryColor)

private val secondsAgoLazy = lazy(::secondsAgo)

private val seedColorLazy = lazy(::seedColor)

private val selectCaseLazy = lazy(::selectCase)

private val selectColorLazy = lazy(::selectColor)

private val selectDefaultGanTimerLazy = lazy(::selectDefaultGanTimer)

private val selectDefaultZenvoVelLazy = lazy(::selectDefaultZenvoVel)

private val sendLazy = lazy(::send)

private val sessionLazy = lazy(::session)

private val sessionListGuideLazy = lazy(::sessionListGuide)

private val sessionsLazy = lazy(::sessions)

private val setAlgorithmFingerTrickColorsLazy = lazy(::setAlgorithmFingerTrickColors)

private val setAlgorithmLearnedLazy = lazy(::setAlgorithmLearned)

private val setNameStringsLazy = lazy(::buildSetNameStrings)

private val setNameErrorStringsLazy = lazy(::buildSetNameErrorStrings)

private val setRecordWidthStringsLazy = lazy(::buildSetRecordWidthStrings)

private val settingsStringsLazy = lazy(::buildSettingsStrings)

private val settingsDevicesConnectionsStringsLazy = lazy(::buildSettingsDevicesConnectionsStrings)

private val settingsDisplayFormatStringsLazy = lazy(::buildSettingsDisplayFormatStrings)

private val settingsQuickActionsStringsLazy = lazy(::buildSettingsQuickActionsStrings)

private val settingsSectionStringsLazy = lazy(::buildSettingsSectionStrings)

/**
 * Unlike most holders here, this one has no "Lazy" suffix, but it is still a lazy holder. Its
 * getter must read .value.
 */
private val settingsGroupTimerControls = lazy(::buildSettingsGroupTimerControls)

private val settingsGroupToolsData = lazy(::buildSettingsGroupToolsData)

/**
 * Builders named build…, create… or with no prefix all return a StringResource the same way, so
 * the holder name alone does not tell which builder it uses.
 */
private val shapeLazy = lazy(::buildShape)

private val shareLazy = lazy(::buildShare)

private val shortcutGesture = lazy(::buildShortcutGesture)

private val showAverageInfo = lazy(::buildShowAverageInfo)

private val showKonfettiLazy = lazy(::showKonfetti)

private val showPasswordLazy = lazy(::showPassword)

private val showScrambleImageLazy = lazy(::showScrambleImage)

private val showSolveCountLazy = lazy(::showSolveCount)

private val showSolveListAo5Mo3Ao12Lazy = lazy(::showSolveListAo5Mo3Ao12)

private val showStdDevLazy = lazy(::showStdDev)

private val showWeeklyCompetitionPbLazy = lazy(::showWeeklyCompetitionPb)

private val sideColorResource = lazy(::createSideColorResource)

private val singleColumnStatisticsResource = lazy(::buildSingleColumnStatistics)

private val zenvoVelResources = lazy(::buildZenvoVelResources)

private val solveTagResources = lazy(::buildSolveTagResources)

private val solvesResources = lazy(::buildSolvesResources)

private val sortResources = lazy(::buildSortResources)

private val sortByResources = lazy(::buildSortByResources)

private val startStopTimerResource = lazy(::buildStartStopTimerResource)

private val statisticsResource = lazy(::buildStatisticsResource)

private val statisticsInfoFontColorLazy = lazy(::statisticsInfoFontColor)

private val statisticsInfoSizeLazy = lazy(::statisticsInfoSize)

private val stickerGapRatioLazy = lazy(::stickerGapRatio)

private val styleLazy = lazy(::style)

private val subsetColorSchemeRes = lazy(::buildSubsetColorScheme)

private val sureRemoveReconstructionResource = lazy(::buildSureRemoveReconstruction)

private val sureRemoveSolveResource = lazy(::buildSureRemoveSolve)

private val sureToRemoveResource = lazy(::buildSureToRemove)

/**
 * The name does not follow the pattern of its neighbours. This backs getSureToRemoveAlgorithm.
 */
private val reservedResource = lazy(::createSureToRemoveAlgorithm)

private val sureToRemoveAlgorithmSet = lazy(::createSureToRemoveAlgorithmSet)

private val sureToRemoveSession = lazy(::createSureToRemoveSession)

private val sureToRemoveTag = lazy(::createSureToRemoveTag)

/**
 * lazy() without a mode argument is synchronized. Each builder runs at most once, even when
 * several threads read a getter for the first time together, and every later read returns that
 * same StringResource.
 */
private val scrambleImageSize = lazy(::buildScrambleImageSize)

/**
 * scrambleSvgSettings and screenOrientation are declared further down. They are only read when a
 * getter is called, after all top-level properties of this file have been initialized, so placing
 * them below their getters is fine.
 */
val Res.string.getScrambleSvgSettings: StringResource
    get() = scrambleSvgSettings.value

val Res.string.getScreenOrientation: StringResource
    get() = screenOrientation.value

val Res.string.getSecondaryColor: StringResource
    get() = secondaryColorLazy.value

val Res.string.getSelectCase: StringResource
    get() = selectCaseLazy.value

val Res.string.getSelectColor: StringResource
    get() = selectColorLazy.value

val Res.string.getSetName: StringResource
    get() = setNameStringsLazy.value

val Res.string.getSettings: StringResource
    get() = settingsStringsLazy.value

val Res.string.getSettingsDevicesConnections: StringResource
    get() = settingsDevicesConnectionsStringsLazy.value

val Res.string.getSettingsDisplayFormat: StringResource
    get() = settingsDisplayFormatStringsLazy.value

val Res.string.getSettingsQuickActions: StringResource
    get() = settingsQuickActionsStringsLazy.value

val Res.string.getSettingsSection: StringResource
    get() = settingsSectionStringsLazy.value

val Res.string.getSettingsGroupTimerControls: StringResource
    get() = settingsGroupTimerControls.value

val Res.string.getSettingsGroupToolsData: StringResource
    get() = settingsGroupToolsData.value

val Res.string.getShape: StringResource
    get() = shapeLazy.value

val Res.string.getShare: StringResource
    get() = shareLazy.value

val Res.string.getShortcutGesture: StringResource
    get() = shortcutGesture.value

val Res.string.getShowAverageInfo: StringResource
    get() = showAverageInfo.value

val Res.string.getShowScrambleImage: StringResource
    get() = showScrambleImageLazy.value

val Res.string.getShowSolveCount: StringResource
    get() = showSolveCountLazy.value

val Res.string.getSideColor: StringResource
    get() = sideColorResource.value

val Res.string.getSingleColumnStatistics: StringResource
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

val Res.string.getStatisticsInfoFontColor: StringResource
    get() = statisticsInfoFontColorLazy.value

val Res.string.getStatisticsInfoSize: StringResource
    get() = statisticsInfoSizeLazy.value

val Res.string.getStickerGapRatio: StringResource
    get() = stickerGapRatioLazy.value

val Res.string.getStyle: StringResource
    get() = styleLazy.value

val Res.string.getSubsetColorScheme: StringResource
    get() = subsetColorSchemeRes.value

val Res.string.getSureRemoveReconstruction: StringResource
    get() = sureRemoveReconstructionResource.value

val Res.string.getSureRemoveSolve: StringResource
    get() = sureRemoveSolveResource.value

val Res.string.getSureToRemove: StringResource
    get() = sureToRemoveResource.value

/**
 * Reads reservedResource, which is built by createSureToRemoveAlgorithm.
 */
val Res.string.getSureToRemoveAlgorithm: StringResource
    get() = reservedResource.value

val Res.string.getSureToRemoveAlgorithmSet: StringResource
    get() = sureToRemoveAlgorithmSet.value

val Res.string.getSureToRemoveSession: StringResource
    get() = sureToRemoveSession.value

val Res.string.getSureToRemoveTag: StringResource
    get() = sureToRemoveTag.value

/**
 * Only a "th" entry and a language-free entry exist for this key, so every other language falls
 * back to the default text. Offset and size give the entry's byte range in the .cvr file. Here the
 * "th" entry covers 51398 + 87, ending before 51485, and the next "th" entry below starts at
 * 51486. The default entry covers 28747 + 55, ending before 28802, and the next default starts at
 * 28803. Change these numbers only together with the file they point into, or the wrong bytes are
 * read.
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
 * Declared next to its builder rather than with the other lazy holders above. The getter at the
 * top of the accessor list reads it.
 */
private val scrambleSvgSettings = lazy(::buildScrambleSvgSettings)

/**
 * Each item is chosen by how its qualifiers match the current language and region, not by its
 * position in the set. A "zh" locale with region "HK" or "TW" gets the matching two-qualifier
 * item. Any other "zh" region gets the plain "zh" item. A language not listed here gets the entry
 * with the empty qualifier set, so that entry must stay for every key.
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

/**
 * Same shape as scrambleSvgSettings: ten qualified items plus the default. For the default entry,
 * 28894 + 50 means bytes 28894 through 28943.
 */
private val screenOrientation = lazy(::buildScreenOrientation)

/**
 * The first argument is the resource id with its "string:" prefix, and the second is the bare key.
 * Both must name the same key.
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
 * Sizes are byte counts in the file, not character counts. That is why entries for one key vary in
 * size, from 22 up to 34 here, even for short text.
 */
private val search = lazy(::buildSearch)

/**
 * Eleven items, each with its own offset into its language's file. Offsets in different files are
 * independent of one another. Entries within one file move together when an earlier entry changes
 * length, so a single edited string shifts every later offset in that file.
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
 * Follows the same pattern: the builder is not run until .value is first read.
 */
private val searchAlgorithmLibrariesLazy = lazy(::searchAlgorithmLibraries)
