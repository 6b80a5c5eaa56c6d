/*
 * Lazily builds localized string resource descriptors for the Compose resources library and
 * exposes each one as a read-only extension property on Res.string. Each top-level private `lazy`
 * holds one StringResource, and a matching getter reads its `.value`. Nothing is built until that
 * getter is first read. Most builders are delegated to the StringResources_* objects, while three
 * (_2x2x2_algorithms, _4x4x4_algorithm, _5_case) are assembled in this file from per-locale
 * ResourceItem entries. The file-wide OptIn is needed because StringResource and ResourceItem
 * construction is marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's default `lazy` is synchronized, so each builder runs at most once even if several
 * threads read the property at the same moment. Every later read returns the cached instance.
 */
private val defaultStringSet = lazy { StringResources_2.buildDefaultStringSet() }

private val newStringSet = lazy { StringResources_2.buildNewStringSet() }

private val privateStringSet = lazy { StringResources_2.buildPrivateStringSet() }

private val publicStringSet = lazy { StringResources_2.buildPublicStringSet() }

private val addStringSet = lazy { StringResources_2.buildAddStringSet() }

private val addBfScrambleImageStringSet = lazy { StringResources_2.buildAddBfScrambleImageStringSet() }


private val add5x5x5AlgorithmResource = lazy { create5x5x5AlgorithmResource() }

private val addACommentResource = lazy { createAddACommentResource() }

private val addATitleResource = lazy { createAddATitleResource() }

private val algorithmResource = lazy { createAlgorithmResource() }

private val algorithmDescResource = lazy { createAlgorithmDescResource() }

private val addCaseNameResource = lazy { createAddCaseNameResource() }

private val handyAlgorithmResource = lazy { createHandyAlgorithmResource() }

/**
 * Calls a builder on Res itself rather than on one of the StringResources_* objects. It is still
 * deferred and cached the same way.
 */
private val reconstructionEntry = lazy { Res.buildReconstruction() }

/**
 * Caches whatever Res.string.review returns on its first read, so the wrapped property's getter
 * runs only once through this holder.
 */
private val reviewEntry = lazy { Res.string.review }



private val textEntry = lazy { buildCreate() }


private val vibrationFeedbackEntry = lazy { StringResources7_8.createVibrationFeedback() }


private val adjustAlgorithmImageSize = lazy { StringResources_5.buildAdjustAlgorithmImageSize() }

private val adjustFont = lazy { StringResources_5.buildAdjustFont() }

private val adjustTimerTopPadding = lazy { StringResources_5.buildAdjustTimerTopPadding() }

private val algorithmError = lazy { StringResources_5.buildAlgorithmError() }

private val algorithmFiltering = lazy { StringResources_5.buildAlgorithmFiltering() }

private val algorithmFromat = lazy { StringResources_5.buildAlgorithmFromat() }

private val algorithmImageColors = lazy { StringResources_5.buildAlgorithmImageColors() }

private val algorithmImageSizeLazy = lazy { StringResources_6.buildAlgorithmImageSize() }

private val algorithmLibraryLazy = lazy { StringResources_6.buildAlgorithmLibrary() }

private val algorithmSetNameIsEmptyLazy = lazy { StringResources_6.buildAlgorithmSetNameIsEmpty() }

private val algorithmSetPublicDescLazy = lazy { StringResources_6.buildAlgorithmSetPublicDesc() }

private val algorithmsLazy = lazy { StringResources_6.buildAlgorithms() }

private val alignmentBoundaryLazy = lazy { StringResources_6.buildAlignmentBoundary() }

private val alignmentCenterLazy = lazy { StringResources_6.buildAlignmentCenter() }

private val alignmentModeLazy = lazy { StringResources_7.alignmentModeResource() }

private val allLazy = lazy { StringResources_7.allResource() }

private val amoledThemeLazy = lazy { StringResources_7.amoledThemeResource() }


private val appLanguageLazy = lazy { StringResources_7.appLanguageResource() }

private val appSettingsLazy = lazy { StringResources_8.appSettings() }

private val arrowLazy = lazy { StringResources_8.arrow() }

private val autoAdaptScrambleImageLazy = lazy { StringResources_8.autoAdaptScrambleImage() }

/**
 * The name matches the public extension property Res.string.back, so that property's getter has to
 * reach this field by its package-qualified name.
 */
private val back = lazy { StringResources_9.createBack() }

private val backCancelsSolve = lazy { StringResources_9.createBackCancelsSolve() }

private val bluetoothTimerLazy = lazy { StringResources_10.bluetoothTimer() }

private val calenderLazy = lazy { StringResources_10.calender() }

private val cancelLazy = lazy { StringResources_10.cancel() }

private val cancelTimer = lazy { StringResources_11.buildCancelTimer() }

private val caseName = lazy { StringResources_11.buildCaseName() }

private val changeGroup = lazy { StringResources_11.buildChangeGroup() }

private val clockDownFaceLazy = lazy { StringResources_12.clockDownFaceEntry() }

private val clockPillarDownLazy = lazy { StringResources_12.clockPillarDownEntry() }

private val clockPillarUpLazy = lazy { StringResources_12.clockPillarUpEntry() }

private val clockPointerFillLazy = lazy { StringResources_12.clockPointerFillEntry() }

/**
 * These holders do not build anything new: each caches the StringResource that an existing
 * Res.string property returns on first read. They are exposed later under names with a "String"
 * suffix.
 */
private val clockPointerStrokeLazy = lazy { Res.string.clock_pointer_stroke }

private val clockUpFaceLazy = lazy { Res.string.clock_up_face }

private val colorLazy = lazy { Res.string.color }

private val colorSchemeLazy = lazy { Res.string.color_scheme }

private val colorsLazy = lazy { Res.string.colors }

private val columnLazy = lazy { Res.string.column }

/**
 * Extension properties cannot have backing fields or initializers, so each getter reads a separate
 * private lazy holder. The first read of, for example, Res.string._private triggers the build, and
 * later reads return the same object.
 */
val Res.string._private: StringResource
    get() = privateStringSet.value

val Res.string._public: StringResource
    get() = publicStringSet.value

val Res.string.add: StringResource
    get() = addStringSet.value


/**
 * The getter name and the holder name differ (add_algorithm reads algorithmResource), so a rename
 * must keep each pair matched by hand.
 */
val Res.string.add_algorithm: StringResource
    get() = algorithmResource.value

val Res.string.add_algorithm_desc: StringResource
    get() = algorithmDescResource.value


val Res.string.reconstructionString: StringResource
    get() = reconstructionEntry.value


val Res.string.adjust_font: StringResource
    get() = adjustFont.value

val Res.string.algorithm_library: StringResource
    get() = algorithmLibraryLazy.value
val Res.string.algorithm_set_public_desc: StringResource
    get() = algorithmSetPublicDescLazy.value
val Res.string.algorithms: StringResource
    get() = algorithmsLazy.value
val Res.string.alignment_boundary: StringResource
    get() = alignmentBoundaryLazy.value
val Res.string.alignment_center: StringResource
    get() = alignmentCenterLazy.value
val Res.string.alignment_mode: StringResource
    get() = alignmentModeLazy.value
val Res.string.all: StringResource
    get() = allLazy.value
val Res.string.amoled_theme: StringResource
    get() = amoledThemeLazy.value


val Res.string.app_language: StringResource
    get() = appLanguageLazy.value

val Res.string.app_settings: StringResource
    get() = appSettingsLazy.value


val Res.string.arrow: StringResource
    get() = arrowLazy.value

val Res.string.auto_adapt_scramble_image: StringResource
    get() = autoAdaptScrambleImageLazy.value

/**
 * The package-qualified reference makes the getter name the private lazy field `back` and not this
 * extension property, which shares the same simple name.
 */
val Res.string.back: StringResource
    get() = com.quabetra.strings.back.value

val Res.string.back_cancels_solve: StringResource
    get() = backCancelsSolve.value

val Res.string.bluetooth_timer: StringResource
    get() = bluetoothTimerLazy.value

val Res.string.calender: StringResource
    get() = calenderLazy.value

val Res.string.cancel: StringResource
    get() = cancelLazy.value

val Res.string.cancel_timer: StringResource
    get() = cancelTimer.value

val Res.string.case_name: StringResource
    get() = caseName.value

val Res.string.change_group: StringResource
    get() = changeGroup.value


val Res.string.clock_down_face: StringResource
    get() = clockDownFaceLazy.value
val Res.string.clock_pillar_down: StringResource
    get() = clockPillarDownLazy.value
val Res.string.clock_pillar_up: StringResource
    get() = clockPillarUpLazy.value
val Res.string.clock_pointer_fill: StringResource
    get() = clockPointerFillLazy.value
/**
 * Returns the object that Res.string.clock_pointer_stroke produced when clockPointerStrokeLazy was
 * first read. Both names therefore yield that same StringResource from then on.
 */
val Res.string.clockPointerStrokeString: StringResource
    get() = clockPointerStrokeLazy.value
val Res.string.clockUpFaceString: StringResource
    get() = clockUpFaceLazy.value


/**
 * The colors, color scheme and column getters follow the same delegation: each returns the cached
 * result of the snake_case Res.string property wrapped above.
 */
val Res.string.colorString: StringResource
    get() = colorLazy.value

val Res.string.colorSchemeString: StringResource
    get() = colorSchemeLazy.value

val Res.string.colorsString: StringResource
    get() = colorsLazy.value

val Res.string.columnString: StringResource
    get() = columnLazy.value


/**
 * The first read of Res.string._2x2x2_algorithms triggers this builder, and the result is kept for
 * the life of the process.
 */
private val algorithms2x2x2 = lazy { buildAlgorithms2x2x2() }

// Each item maps a locale qualifier set to the string's offset and size inside the packed .cvr file.
private fun buildAlgorithms2x2x2(): StringResource {
    // Every item here starts at offset 10, but sizes differ per locale. For example, es gets 69 -
    // 20 = 49, ko gets 79 - 10 = 69, pt gets 59 - 10 = 49 and th gets 93 - 20 = 73. The zh-HK,
    // zh-TW and plain zh entries each read 61 - 20 = 41 units from their own file. The item with
    // an empty qualifier set has no locale requirement and serves as the default when no
    // language-specific item matches. The region-qualified zh items let HK and TW get their own
    // file, while other zh regions use plain zh.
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

private val algorithm4x4x4 = lazy { buildAlgorithm4x4x4() }

/**
 * Builds the descriptor that the Res.string._4x4x4_algorithm getter caches. Unlike the 2x2x2
 * builder, the offset varies per locale. Worked values are es at offset 60 with size 44, ja at 68
 * with size 56, th at 84 with size 72, and the default at 60 with size 48. The three zh items all
 * use offset 52 and size 40, each in a different file, so editing one zh file's layout does not
 * shift the others. Each offset and size must match its file's contents, because the library reads
 * exactly that byte range.
 */
private fun buildAlgorithm4x4x4(): StringResource {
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
 * Backs Res.string._5_case and is built on first read, like the other holders in this file.
 */
private val case5 = lazy { buildCase5() }

private fun buildCase5(): StringResource {
    // Same layout as the builders above, with the id always "string:" plus the key. Traced values
    // include es at offset 105 with size 51, ja at 125 with size 95, and th at 157 with size 87.
    // zh-HK uses size 63 - 20 = 43, while zh-TW and plain zh use 47 at the same offset 93, so the
    // region-specific entries are not interchangeable here. The default item reads 47 units from
    // offset 109.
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
 * Holds the descriptor exposed as Res.string._5x5x5_algorithm. It is built by StringResources_2,
 * not in this file, and is separate from add5x5x5AlgorithmResource above.
 */
private val fiveByFiveAlgorithmSet = lazy { StringResources_2.buildFiveByFiveAlgorithmSet() }

/**
 * The leading underscore is needed because a Kotlin identifier cannot begin with a digit. The key
 * string "_2x2x2_algorithms" keeps the same form, so property name and key line up.
 */
val Res.string._2x2x2_algorithms: StringResource
    get() = algorithms2x2x2.value

val Res.string._4x4x4_algorithm: StringResource
    get() = algorithm4x4x4.value

val Res.string._5_case: StringResource
    get() = case5.value

val Res.string._5x5x5_algorithm: StringResource
    get() = fiveByFiveAlgorithmSet.value

/**
 * Like every getter here, these read a holder whose builder is defined in another object. The
 * declaration order in this file has no effect on when anything is built.
 */
val Res.string._default: StringResource
    get() = defaultStringSet.value

val Res.string._new: StringResource
    get() = newStringSet.value

/**
 * The holder names in this block drop the "Lazy" suffix used elsewhere. The pairing between getter
 * and holder is still one to one.
 */
val Res.string.adjust_algorithm_image_size: StringResource
    get() = adjustAlgorithmImageSize.value

val Res.string.adjust_timer_top_padding: StringResource
    get() = adjustTimerTopPadding.value

val Res.string.algorithm_error: StringResource
    get() = algorithmError.value

val Res.string.algorithm_filtering: StringResource
    get() = algorithmFiltering.value

val Res.string.algorithm_fromat: StringResource
    get() = algorithmFromat.value

val Res.string.algorithm_image_colors: StringResource
    get() = algorithmImageColors.value

/**
 * From here the holders come from StringResources_6 instead of StringResources_5. The getter does
 * not depend on which object built the value, so moving a builder only requires changing the
 * holder's initializer.
 */
val Res.string.algorithm_image_size: StringResource
    get() = algorithmImageSizeLazy.value

val Res.string.algorithm_set_name_is_empty: StringResource
    get() = algorithmSetNameIsEmptyLazy.value
