@file:JvmName("StringResources")
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The builder runs on first .value, not at file load, so the declaration order of these holders
 * does not matter. Kotlin's default lazy is synchronized, so concurrent first reads still build
 * only one instance. If a builder throws, nothing is cached and the next read runs it again.
 */
private val defaultStringSet = lazy { buildDefaultStringSet() }

private val newStringSet = lazy { buildNewStringSet() }

private val privateStringSet = lazy { buildPrivateStringSet() }

private val publicStringSet = lazy { buildPublicStringSet() }

private val addStringSet = lazy { buildAddStringSet() }

private val addBfScrambleImageStringSet = lazy { buildAddBfScrambleImageStringSet() }


private val add5x5x5AlgorithmResource = lazy { create5x5x5AlgorithmResource() }

private val addACommentResource = lazy { createAddACommentResource() }

private val addATitleResource = lazy { createAddATitleResource() }

private val algorithmResource = lazy { createAlgorithmResource() }

private val algorithmDescResource = lazy { createAlgorithmDescResource() }

private val addCaseNameResource = lazy { createAddCaseNameResource() }

private val handyAlgorithmResource = lazy { createHandyAlgorithmResource() }

private val reconstructionEntry = lazy { createReconstructionEntry() }

private val reviewEntry = lazy { createReviewEntry() }

private val solveEntry = lazy { createSolveEntry() }

private val predictiveBackEntry = lazy { createPredictiveBackEntry() }

private val textEntry = lazy { createTextEntry() }

private val timelineEntry = lazy { createTimelineEntry() }

private val vibrationFeedbackEntry = lazy { createVibrationFeedbackEntry() }


private val adjustAlgorithmImageSize = lazy { adjustAlgorithmImageSize() }

private val adjustFont = lazy { adjustFont() }

private val adjustTimerTopPadding = lazy { adjustTimerTopPadding() }

private val algorithmError = lazy { algorithmError() }

private val algorithmFiltering = lazy { algorithmFiltering() }

private val algorithmFromat = lazy { algorithmFromat() }

private val algorithmImageColors = lazy { algorithmImageColors() }

private val algorithmImageSizeLazy = lazy { buildAlgorithmImageSize() }

private val algorithmLibraryLazy = lazy { buildAlgorithmLibrary() }

private val algorithmSetNameIsEmptyLazy = lazy { buildAlgorithmSetNameIsEmpty() }

private val algorithmSetPublicDescLazy = lazy { buildAlgorithmSetPublicDesc() }

private val algorithmsLazy = lazy { buildAlgorithms() }

private val alignmentBoundaryLazy = lazy { buildAlignmentBoundary() }

private val alignmentCenterLazy = lazy { buildAlignmentCenter() }

private val alignmentModeLazy = lazy { alignmentModeResource() }

private val allLazy = lazy { allResource() }

private val amoledThemeLazy = lazy { amoledThemeResource() }

private val extraStringSet = lazy { buildExtraStringSet() }

private val appLanguageLazy = lazy { appLanguageResource() }

private val appSettingsLazy = lazy { appSettings() }

private val arrowLazy = lazy { arrow() }

private val autoAdaptScrambleImageLazy = lazy { autoAdaptScrambleImage() }

private val back = lazy { createBack() }

private val backCancelsSolve = lazy { createBackCancelsSolve() }

private val bluetoothTimerLazy = lazy { bluetoothTimer() }

private val calenderLazy = lazy { calender() }

private val cancelLazy = lazy { cancel() }

private val cancelTimer = lazy { buildCancelTimer() }

private val caseName = lazy { buildCaseName() }

private val changeGroup = lazy { buildChangeGroup() }

private val clockDownFaceLazy = lazy { clockDownFaceEntry() }

private val clockPillarDownLazy = lazy { clockPillarDownEntry() }

private val clockPillarUpLazy = lazy { clockPillarUpEntry() }

private val clockPointerFillLazy = lazy { clockPointerFillEntry() }

private val clockPointerStrokeLazy = lazy { clockPointerStrokeResource() }

private val clockUpFaceLazy = lazy { clockUpFaceResource() }

private val colorLazy = lazy { colorResource() }

private val colorSchemeLazy = lazy { colorSchemeResource() }

private val colorsLazy = lazy { colorsResource() }

private val columnLazy = lazy { columnResource() }

/**
 * Each getter hands out the instance cached by its lazy holder, so every read of the same property
 * returns the same StringResource object.
 */
val Res.string.privateString: StringResource
    get() = privateStringSet.value

val Res.string.publicString: StringResource
    get() = publicStringSet.value

val Res.string.addString: StringResource
    get() = addStringSet.value


val Res.string.algorithmString: StringResource
    get() = algorithmResource.value

val Res.string.algorithmDescString: StringResource
    get() = algorithmDescResource.value


val Res.string.reconstructionString: StringResource
    get() = reconstructionEntry.value


val Res.string.adjustFontString: StringResource
    get() = adjustFont.value

val Res.string.algorithmLibraryString: StringResource
    get() = algorithmLibraryLazy.value
val Res.string.algorithmSetPublicDescString: StringResource
    get() = algorithmSetPublicDescLazy.value
val Res.string.algorithmsString: StringResource
    get() = algorithmsLazy.value
val Res.string.alignmentBoundaryString: StringResource
    get() = alignmentBoundaryLazy.value
val Res.string.alignmentCenterString: StringResource
    get() = alignmentCenterLazy.value
val Res.string.alignmentModeString: StringResource
    get() = alignmentModeLazy.value
val Res.string.allString: StringResource
    get() = allLazy.value
val Res.string.amoledThemeString: StringResource
    get() = amoledThemeLazy.value

val Res.string.extraString: StringResource
    get() = extraStringSet.value

val Res.string.appLanguageString: StringResource
    get() = appLanguageLazy.value

val Res.string.appSettingsString: StringResource
    get() = appSettingsLazy.value


val Res.string.arrowString: StringResource
    get() = arrowLazy.value

val Res.string.autoAdaptScrambleImageString: StringResource
    get() = autoAdaptScrambleImageLazy.value

val Res.string.backString: StringResource
    get() = back.value

val Res.string.backCancelsSolveString: StringResource
    get() = backCancelsSolve.value

val Res.string.bluetoothTimerString: StringResource
    get() = bluetoothTimerLazy.value

val Res.string.calenderString: StringResource
    get() = calenderLazy.value

val Res.string.cancelString: StringResource
    get() = cancelLazy.value

val Res.string.cancelTimerString: StringResource
    get() = cancelTimer.value

val Res.string.caseNameString: StringResource
    get() = caseName.value

val Res.string.changeGroupString: StringResource
    get() = changeGroup.value


val Res.string.clockDownFaceString: StringResource
    get() = clockDownFaceLazy.value
val Res.string.clockPillarDownString: StringResource
    get() = clockPillarDownLazy.value
val Res.string.clockPillarUpString: StringResource
    get() = clockPillarUpLazy.value
val Res.string.clockPointerFillString: StringResource
    get() = clockPointerFillLazy.value
val Res.string.clockPointerStrokeString: StringResource
    get() = clockPointerStrokeLazy.value
val Res.string.clockUpFaceString: StringResource
    get() = clockUpFaceLazy.value


val Res.string.colorString: StringResource
    get() = colorLazy.value

val Res.string.colorSchemeString: StringResource
    get() = colorSchemeLazy.value

val Res.string.colorsString: StringResource
    get() = colorsLazy.value

val Res.string.columnString: StringResource
    get() = columnLazy.value


/**
 * Built only on first .value, like the holders at the top of the file.
 */
private val algorithms2x2x2 = lazy { buildAlgorithms2x2x2() }

// Each item maps a locale qualifier set to the string's offset and size inside the packed .cvr file.
private fun buildAlgorithms2x2x2(): StringResource {
    // The id is the key with a "string:" prefix. In the es item the offset is 10 and the size is
    // 69 - 20 = 49. In the ko item the size is 79 - 10 = 69. Each offset and size refers only to
    // the file named in its own item, so a pair cannot be copied to another locale.
    return StringResource(
        id = "string:_2x2x2_algorithms",
        key = "_2x2x2_algorithms",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                10,
                69 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                10,
                65 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                10,
                77 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                10,
                79 - 10
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                10,
                59 - 10
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                10,
                93 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                10,
                73 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                10,
                61 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                10,
                61 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                10,
                61 - 20
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                10,
                69 - 20
            ),

            )
    )
}

/**
 * Built only on first .value and cached afterwards.
 */
private val algorithm4x4x4 = lazy { buildAlgorithm4x4x4() }

/**
 * Unlike the 2x2x2 entry, the offsets differ per locale. For es the offset is 80 - 20 = 60 and the
 * size is 64 - 20 = 44; for th they are 84 and 72. Editing one locale's file shifts its own
 * numbers only.
 */
private fun buildAlgorithm4x4x4(): StringResource {
    // The zh-rHK, zh-rTW and zh items carry the same offset and size but differ in qualifiers and
    // path. They stay three distinct members of the set, one per qualifier combination.
    return StringResource(
        id = "string:_4x4x4_algorithm",
        key = "_4x4x4_algorithm",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                80 - 20, 64 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                76 - 20, 64 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                88 - 20, 76 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                100 - 20, 68 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                80 - 20, 68 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                104 - 20, 92 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                84 - 20, 72 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                72 - 20, 60 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                72 - 20, 60 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                72 - 20, 60 - 20
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                80 - 20, 68 - 20
            ),
        )
    )
}

/**
 * Built only on first .value and cached afterwards.
 */
private val case5 = lazy { buildCase5() }

/**
 * Offsets here are larger than in the 4x4x4 entry of the same file. For the default file the
 * offset is 129 - 20 = 109, against 60 there. For ja the offset is 145 - 20 = 125 and the size is
 * 115 - 20 = 95.
 */
private fun buildCase5(): StringResource {
    // The empty-qualifier item points at the unqualified values file, so it is the one left when
    // no locale-qualified item fits. Removing it leaves locales outside es, in, ja, ko, pt, th, vi
    // and zh with no item for this key.
    return StringResource(
        id = "string:_5_case",
        key = "_5_case",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                125 - 20, 71 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                121 - 20, 67 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                145 - 20, 115 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                149 - 20, 95 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                129 - 20, 75 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                177 - 20, 107 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                137 - 20, 83 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                113 - 20, 63 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                113 - 20, 67 - 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                113 - 20, 67 - 20
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                129 - 20, 67 - 20
            ),
        )
    )
}

/**
 * Built only on first .value, the same way as the other holders.
 */
private val fiveByFiveAlgorithmSet = lazy { buildFiveByFiveAlgorithmSet() }
