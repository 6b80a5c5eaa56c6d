@file:JvmName("StringResources4")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor only forwards to a lazy holder, so reading one key builds just that StringResource
 * and leaves the rest of this file's entries unbuilt.
 */
public val Res.string.keep_screen_on: StringResource
    get() = keepScreenOn.value

public val Res.string.keyboard_color: StringResource
    get() = keyboardColorLazy.value

public val Res.string.keyboard_shortcut: StringResource
    get() = keyboardShortcutLazy.value

public val Res.string.keyboard_vibration_feedback: StringResource
    get() = keyboardVibrationFeedbackLazy.value

public val Res.string.later: StringResource
    get() = laterLazy.value

public val Res.string.learned: StringResource
    get() = learned.value

public val Res.string.left_little_finger: StringResource
    get() = leftLittleFinger.value

public val Res.string.left_middle_finger: StringResource
    get() = leftMiddleFinger.value

public val Res.string.likes: StringResource
    get() = likes.value

public val Res.string.login_in: StringResource
    get() = loginInLazy.value

public val Res.string.logout: StringResource
    get() = logoutLazy.value

public val Res.string.long_press_to_input_scramble: StringResource
    get() = longPressToInputScrambleLazy.value

public val Res.string.lube: StringResource
    get() = lubeLazy.value

public val Res.string.manual_input: StringResource
    get() = manualInputLazy.value

public val Res.string.manual_mode: StringResource
    get() = manualModeLazy.value

public val Res.string.medium: StringResource
    get() = mediumLazy.value

public val Res.string.merge: StringResource
    get() = mergeLazy.value

public val Res.string.merge_session_desc: StringResource
    get() = mergeSessionDescLazy.value

public val Res.string.modify: StringResource
    get() = modifyLazy.value

public val Res.string.monochrome: StringResource
    get() = monochromeLazy.value

public val Res.string.monthly_summary: StringResource
    get() = monthlySummaryLazy.value

public val Res.string.neutral_variant_color: StringResource
    get() = neutralVariantColorLazy.value

public val Res.string.next_scramble: StringResource
    get() = nextScrambleLazy.value

public val Res.string.ok: StringResource
    get() = okLazy.value

public val Res.string.optional_update_default: StringResource
    get() = optionalUpdateDefaultLazy.value

public val Res.string.palette_style: StringResource
    get() = paletteStyleLazy.value

public val Res.string.penalty: StringResource
    get() = penaltyLazy.value

/**
 * Numbered keys follow the same id, key and lazy-holder pattern as the named ones. Their numbers
 * are part of the key, so they must match the key in the resource files exactly.
 */
public val Res.string.string_resource_58: StringResource
    get() = stringResource58Lazy.value

public val Res.string.string_resource_60: StringResource
    get() = stringResource60Lazy.value

public val Res.string.string_resource_61: StringResource
    get() = stringResource61Lazy.value

public val Res.string.string_resource_62: StringResource
    get() = stringResource62Lazy.value

public val Res.string.string_resource_63: StringResource
    get() = stringResource63Lazy.value

public val Res.string.string_resource_64: StringResource
    get() = stringResource64Lazy.value

public val Res.string.string_resource_79: StringResource
    get() = stringResource79Lazy.value

public val Res.string.string_resource_90: StringResource
    get() = stringResource90Lazy.value

public val Res.string.string_resource_91: StringResource
    get() = stringResource91Lazy.value

public val Res.string.string_resource_92: StringResource
    get() = stringResource92Lazy.value

public val Res.string.string_resource_93: StringResource
    get() = stringResource93Lazy.value

public val Res.string.string_resource_94: StringResource
    get() = stringResource94Lazy.value

public val Res.string.string_resource_98: StringResource
    get() = stringResource98Lazy.value

/**
 * lazy() uses the synchronized mode by default, so the first reader from any thread runs the
 * create function once and every later read gets that same StringResource instance.
 */
private val keyboardColorLazy = lazy(::createKeyboardColor)

private val keyboardShortcutLazy = lazy(::createKeyboardShortcut)

private val keyboardVibrationFeedbackLazy = lazy(::createKeyboardVibrationFeedback)

private val landscapeLazy = lazy(::createLandscape)

private val laterLazy = lazy(::createLater)

private val layout = lazy(::createLayout)

private val learned = lazy(::createLearned)

private val leftIndexFinger = lazy(::createLeftIndexFinger)

private val leftLittleFinger = lazy(::createLeftLittleFinger)

private val leftMiddleFinger = lazy(::createLeftMiddleFinger)

private val leftRingFinger = lazy(::createLeftRingFinger)

private val leftTheRoom = lazy(::createLeftTheRoom)

private val leftThumb = lazy(::createLeftThumb)

private val librariesUsed = lazy(::createLibrariesUsed)

private val likeCompetitionTime = lazy(::createLikeCompetitionTime)

private val likedYour = lazy(::createLikedYour)

private val likes = lazy(::createLikes)

private val lineChartSeries = lazy(::createLineChartSeries)

private val lineChartSeriesHint = lazy(::createLineChartSeriesHint)

/**
 * From here on, the holders are named with a Lazy suffix. The accessors above refer to each holder
 * by its exact name, so renaming one means updating its accessor too.
 */
private val linkGapToStickerGapLazy = lazy(::createLinkGapToStickerGap)

private val loadingLazy = lazy(::createLoading)

private val logChartLazy = lazy(::createLogChart)

private val loginInLazy = lazy(::createLoginIn)

private val logoutLazy = lazy(::createLogout)

private val logoutConfirmMessageLazy = lazy(::createLogoutConfirmMessage)

private val longPressToInputScrambleLazy = lazy(::createLongPressToInputScramble)

private val lubeLazy = lazy(::createLube)

private val manualInputLazy = lazy(::createManualInput)

private val manualModeLazy = lazy(::createManualMode)

private val manuallyAddSolveLazy = lazy(::createManuallyAddSolve)

private val mediumLazy = lazy(::createMedium)

private val megaminxAlgorithm = lazy(::createMegaminxAlgorithm)

private val megaminxSettingsLazy = lazy(::createMegaminxSettings)

private val mergeLazy = lazy(::createMerge)

private val mergeSessionLazy = lazy(::createMergeSession)

private val mergeSessionDescLazy = lazy(::createMergeSessionDesc)

private val modifyLazy = lazy(::createModify)

private val monochromeLazy = lazy(::createMonochrome)

private val monthlySummaryLazy = lazy(::createMonthlySummary)

private val neutralVariantColorLazy = lazy(::createNeutralVariantColor)

private val nextScrambleLazy = lazy(::createNextScramble)

private val okLazy = lazy(::createOk)

private val optionalUpdateDefaultLazy = lazy(::createOptionalUpdateDefault)

private val paletteStyleLazy = lazy(::createPaletteStyle)

private val penaltyLazy = lazy(::createPenalty)

/**
 * Each numbered holder is bound to the create function with the same number. Pairing a holder with
 * a different function would make its accessor return another key's text.
 */
private val stringResource58Lazy = lazy(::createStringResource58)

private val stringResource60Lazy = lazy(::createStringResource60)

private val stringResource61Lazy = lazy(::createStringResource61)

private val stringResource62Lazy = lazy(::createStringResource62)

private val stringResource63Lazy = lazy(::createStringResource63)

private val stringResource64Lazy = lazy(::createStringResource64)

private val stringResource79Lazy = lazy(::createStringResource79)

private val stringResource90Lazy = lazy(::createStringResource90)

private val stringResource91Lazy = lazy(::createStringResource91)

private val stringResource92Lazy = lazy(::createStringResource92)

private val stringResource93Lazy = lazy(::createStringResource93)

private val stringResource94Lazy = lazy(::createStringResource94)

private val stringResource98Lazy = lazy(::createStringResource98)

/**
 * The two numbers in each ResourceItem are a byte offset and a byte length inside the named .cvr
 * file. For example, the default text of keep_screen_on starts at byte 17819 and is 42 bytes long,
 * so it ends at byte 17860.
 */
private val keepScreenOn = 
    lazy {
        // The first argument is the resource id, "string:" followed by the key, and the second is
        // the bare key. Both match the Res.string.keep_screen_on accessor name, so a rename has to
        // change all three together.
        StringResource(
            "string:keep_screen_on",
            "keep_screen_on",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier("es")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                        20189,
                        58),
                ResourceItem(
                    setOf(
                        LanguageQualifier("in")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                        18027,
                        50),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ja")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                        22009,
                        62),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ko")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                        19681,
                        50),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pt")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                        19763,
                        50),
                ResourceItem(
                    setOf(
                        LanguageQualifier("th")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                        32609,
                        78),
                ResourceItem(
                    setOf(
                        LanguageQualifier("vi")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                        21307,
                        54),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                        "zh"),
                        RegionQualifier("HK")
                        ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                        15785,
                        46),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                        "zh"),
                        RegionQualifier("TW")
                        ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                        15973,
                        46),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                        15845,
                        46),
                ResourceItem(
                    emptySet(),
                        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                        17819,
                        42)
            )
        )
    }

/**
 * Entries in the same .cvr file sit next to each other in key order, one byte apart. In the
 * default file, joined_in covers bytes 17750 to 17774 (17750 + 25 = 17775), and jump_to_bottom
 * starts at 17776. Jump_to_bottom ends at 17817 (17776 + 42 = 17818), and keep_screen_on starts at
 * 17819. The Spanish file shows the same pattern at 20120, 20150 and 20189. Because the offsets
 * are absolute positions, changing one translation moves every later key in that file. The offsets
 * and lengths must therefore be rebuilt together with the .cvr files, or reads will return the
 * wrong bytes.
 */
private val jumpToBottom = 
    lazy {
        // For the same key, each language points to a different offset and length. The lengths
        // differ by translation: 38 bytes for es, but 78 for th. So no number can be copied from
        // one language's item to another's.
        StringResource(
            "string:jump_to_bottom",
            "jump_to_bottom",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier("es")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                        20150,
                        38),
                ResourceItem(
                    setOf(
                        LanguageQualifier("in")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                        17984,
                        42),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ja")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                        21970,
                        38),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ko")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                        19630,
                        50),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pt")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                        19720,
                        42),
                ResourceItem(
                    setOf(
                        LanguageQualifier("th")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                        32530,
                        78),
                ResourceItem(
                    setOf(
                        LanguageQualifier("vi")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                        21256,
                        50),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                        "zh"),
                        RegionQualifier("HK")
                        ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                        15746,
                        38),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                        "zh"),
                        RegionQualifier("TW")
                        ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                        15934,
                        38),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                        15802,
                        42),
                ResourceItem(
                    emptySet(),
                        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                        17776,
                        42)
            )
        )
    }

/**
 * The item with an empty qualifier set is the fallback chosen when no language qualifier matches
 * the current locale. Without it, a locale outside the listed ones would find no value for this
 * key.
 */
private val joinedIn = 
    lazy {
        // The zh-rHK and zh-rTW items carry both a language and a region qualifier. They match
        // more closely than the plain zh item, so they are picked in those regions. Any other
        // Chinese region falls back to the plain zh file.
        StringResource(
            "string:joined_in",
            "joined_in",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier("es")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                        20120,
                        29),
                ResourceItem(
                    setOf(
                        LanguageQualifier("in")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                        17954,
                        29),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ja")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                        21928,
                        41),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ko")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                        19588,
                        41),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pt")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                        19686,
                        33),
                ResourceItem(
                    setOf(
                        LanguageQualifier("th")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                        32480,
                        49),
                ResourceItem(
                    setOf(
                        LanguageQualifier("vi")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                        21218,
                        37),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                        "zh"),
                        RegionQualifier("HK")
                        ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                        15716,
                        29),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                        "zh"),
                        RegionQualifier("TW")
                        ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                        15904,
                        29),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh")),
                        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                        15772,
                        29),
                ResourceItem(
                    emptySet(),
                        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                        17750,
                        25)
            )
        )
    }
