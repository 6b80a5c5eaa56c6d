/*
 * Exposes localized strings as read-only extension properties on Res.string, where each getter
 * returns a StringResource kept in a Kotlin lazy, so the resource is built on first read and the
 * same instance is returned after that. Some getters read lazies declared in this file. Others
 * read properties on holder objects such as CommonuiApiClientHolder, CommonuiApiClientHolder_2 and
 * StringResources4_7. The three lazies built inline here each list one ResourceItem per locale,
 * pointing into a .cvr file, and the Compose resources library uses these items when the string is
 * resolved. The file-level opt-in is needed because the ResourceItem and StringResource
 * constructors called here are marked InternalResourceApi.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Reads the keepScreenOn lazy declared below. The first read from any thread builds the
 * StringResource with its eleven locale items, and every later read returns that same object.
 */
public val Res.string.keep_screen_on: StringResource
    get() = keepScreenOn.value

/**
 * This getter and the next three return properties of CommonuiApiClientHolder directly rather than
 * a lazy declared in this file, so when and how those values are built is decided by that object.
 */
public val Res.string.keyboard_color: StringResource
    get() = CommonuiApiClientHolder.keyboard_color

public val Res.string.keyboard_shortcut: StringResource
    get() = CommonuiApiClientHolder.keyboard_shortcut

public val Res.string.keyboard_vibration_feedback: StringResource
    get() = CommonuiApiClientHolder.keyboard_vibration_feedback

public val Res.string.later: StringResource
    get() = CommonuiApiClientHolder.later

/**
 * The package-qualified name refers to the top-level lazy named learned rather than to this
 * extension property of the same name, so the getter does not read itself.
 */
public val Res.string.learned: StringResource
    get() = com.quabetra.strings.learned.value

/**
 * Reads a lazy whose initializer is the function buildLeftLittleFinger. Kotlin's lazy runs it at
 * most once on success. If it throws, the exception reaches this caller and the next read tries
 * again.
 */
public val Res.string.left_little_finger: StringResource
    get() = leftLittleFinger.value

public val Res.string.left_middle_finger: StringResource
    get() = leftMiddleFinger.value

/**
 * As with learned, the package-qualified name points at the package-level value named likes, not
 * at this extension property.
 */
public val Res.string.likes: StringResource
    get() = com.quabetra.strings.likes.value

/**
 * login_in and logout read lazies whose initializers are the top-level functions init_login_in and
 * init_logout, referenced as callables.
 */
public val Res.string.login_in: StringResource
    get() = loginInLazy.value

public val Res.string.logout: StringResource
    get() = logoutLazy.value

/**
 * These five getters read the value property of fields on CommonuiApiClientHolder_2, so any
 * deferred work happens inside that object on first use.
 */
public val Res.string.long_press_to_input_scramble: StringResource
    get() = CommonuiApiClientHolder_2.lazyLongPressToInputScramble.value

public val Res.string.lube: StringResource
    get() = CommonuiApiClientHolder_2.lazyLube.value

public val Res.string.manual_input: StringResource
    get() = CommonuiApiClientHolder_2.lazyManualInput.value

public val Res.string.manual_mode: StringResource
    get() = CommonuiApiClientHolder_2.lazyManualMode.value

public val Res.string.medium: StringResource
    get() = CommonuiApiClientHolder_2.lazyMedium.value

/**
 * merge and merge_session_desc read lazies whose initializers are function references into
 * ClientCommonApiClientHolder.
 */
public val Res.string.merge: StringResource
    get() = mergeLazy.value

public val Res.string.merge_session_desc: StringResource
    get() = mergeSessionDescLazy.value

/**
 * modify, monochrome and monthly_summary each read a lazy built by a function on ApiClientHolder.
 */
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

/**
 * Reads a lazy whose initializer is a callable reference to optionalUpdateDefault on
 * StringResources4.
 */
public val Res.string.optional_update_default: StringResource
    get() = optionalUpdateDefaultLazy.value

/**
 * palette_style and penalty read the value property of fields on StringResources4_7, not the
 * paletteStyleLazy and penaltyLazy declared in this file.
 */
public val Res.string.palette_style: StringResource
    get() = StringResources4_7.paletteStyle.value

public val Res.string.penalty: StringResource
    get() = StringResources4_7.penalty.value














private val keyboardColorLazy = lazy { Res.string.keyboard_color }

private val keyboardShortcutLazy = lazy { Res.string.keyboard_shortcut }

private val keyboardVibrationFeedbackLazy = lazy { Res.string.keyboard_vibration_feedback }

private val landscapeLazy = lazy { Res.string.landscape }

private val laterLazy = lazy { Res.string.later }

private val layout = lazy(::buildLayout)

/**
 * Backs Res.string.learned. Kotlin's default lazy mode synchronizes the first call, so readers
 * that arrive at the same time get one shared StringResource.
 */
private val learned = lazy(::buildLearned)

private val leftIndexFinger = lazy(::buildLeftIndexFinger)

private val leftLittleFinger = lazy(::buildLeftLittleFinger)

private val leftMiddleFinger = lazy(::buildLeftMiddleFinger)

private val leftRingFinger = lazy(::buildLeftRingFinger)

private val leftTheRoom = lazy { Res.string.left_the_room }

private val leftThumb = lazy { Res.string.left_thumb }

private val librariesUsed = lazy { Res.string.libraries_used }

private val likeCompetitionTime = lazy { Res.string.like_competition_time }

private val likedYour = lazy { Res.string.liked_your }


private val lineChartSeries = lazy { Res.string.line_chart_series }

private val lineChartSeriesHint = lazy(::init_line_chart_series_hint)

private val linkGapToStickerGapLazy = lazy(::init_link_gap_to_sticker_gap)

private val loadingLazy = lazy(::init_loading)

private val logChartLazy = lazy(::init_log_chart)

private val loginInLazy = lazy(::init_login_in)

private val logoutLazy = lazy(::init_logout)

private val logoutConfirmMessageLazy = lazy(::init_logout_confirm_message)

private val longPressToInputScrambleLazy = lazy { Res.string.long_press_to_input_scramble }

private val lubeLazy = lazy { Res.string.lube }

private val manualInputLazy = lazy { Res.string.manual_input }

private val manualModeLazy = lazy { Res.string.manual_mode }

private val manuallyAddSolveLazy = lazy { Res.string.manually_add_solve }

private val mediumLazy = lazy { Res.string.medium }

private val megaminxAlgorithm = lazy { Res.string.megaminx_algorithm }

/**
 * Backs Res.string.megaminx_settings, declared at the end of the file. The
 * ClientCommonApiClientHolder function runs only when that getter is first read.
 */
private val megaminxSettingsLazy = lazy(ClientCommonApiClientHolder::buildMegaminxSettings)

private val mergeLazy = lazy(ClientCommonApiClientHolder::buildMerge)

/**
 * Backs Res.string.merge_session at the end of the file. The merge getter reads the lazy above
 * this one, and merge_session_desc reads the one below.
 */
private val mergeSessionLazy = lazy(ClientCommonApiClientHolder::buildMergeSession)

private val mergeSessionDescLazy = lazy(ClientCommonApiClientHolder::buildMergeSessionDesc)

private val modifyLazy = lazy(ApiClientHolder::buildModify)

private val monochromeLazy = lazy(ApiClientHolder::buildMonochrome)

private val monthlySummaryLazy = lazy(ApiClientHolder::buildMonthlySummary)

/**
 * Backs Res.string.neutral_variant_color. The initializer is a function reference on
 * ApiClientHolder_2.
 */
private val neutralVariantColorLazy = lazy(ApiClientHolder_2::buildNeutralVariantColorString)

/**
 * Backs Res.string.next_scramble through a function on CommonResourcesApiClientHolder.
 */
private val nextScrambleLazy = lazy(CommonResourcesApiClientHolder::buildNextScramble)

/**
 * Backs Res.string.ok. createOk is a top-level function and is called once, on the first read.
 */
private val okLazy = lazy(::createOk)

private val optionalUpdateDefaultLazy = lazy(StringResources4::optionalUpdateDefault)

private val paletteStyleLazy = lazy { Res.string.palette_style }

private val penaltyLazy = lazy { Res.string.penalty }














/**
 * Backs Res.string.keep_screen_on. The id is the key with a string: prefix, and the key itself is
 * passed as the second argument.
 */
private val keepScreenOn = 
    lazy {
        // Each ResourceItem pairs a qualifier set with a .cvr path, an offset and a size. For
        // example, the Spanish item covers 58 starting at 20189 in values-es. The library picks
        // the item whose language and region match the environment. A zh-HK setting matches the zh
        // plus HK item, zh with no matching region falls to the plain zh item, and a language not
        // listed gets the emptySet item.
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
 * Backs Res.string.jump_to_bottom, using the same eleven .cvr files as keep_screen_on. Within each
 * file the spans do not overlap. In the default file, joined_in runs from 17750 for 25,
 * jump_to_bottom starts at 17776 and runs 42, and keep_screen_on starts at 17819.
 */
private val jumpToBottom = 
    lazy {
        // The Spanish span here, 20150 plus 38, ends at 20188, just before keep_screen_on's
        // Spanish span at 20189. The three lazies in this file therefore read neighbouring regions
        // of each locale file.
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
 * Backs Res.string.joined_in. Its span comes first of the three in every file. In the Thai file,
 * for example, 32480 plus 49 ends at 32528, jump_to_bottom starts at 32530 and keep_screen_on at
 * 32609.
 */
private val joinedIn = 
    lazy {
        // The zh-HK, zh-TW and plain zh items point at separate files, values-zh-rHK,
        // values-zh-rTW and values-zh, with offsets 15716, 15904 and 15772. Each region therefore
        // reads its own text instead of sharing the zh entry.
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

/**
 * This getter and the three after it have no visibility modifier. Kotlin's default visibility is
 * public, so they are exposed just like the explicitly public getters at the top.
 */
val Res.string.joined_in: StringResource
    get() = joinedIn.value

val Res.string.jump_to_bottom: StringResource
    get() = jumpToBottom.value

/**
 * Reads megaminxSettingsLazy, so the ClientCommonApiClientHolder initializer runs on the first
 * read of this property and is not repeated.
 */
val Res.string.megaminx_settings: StringResource
    get() = megaminxSettingsLazy.value

/**
 * Reads mergeSessionLazy, declared beside the other merge lazies, so its
 * ClientCommonApiClientHolder initializer also runs only once.
 */
val Res.string.merge_session: StringResource
    get() = mergeSessionLazy.value
