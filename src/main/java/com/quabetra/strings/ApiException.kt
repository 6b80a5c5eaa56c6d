@file:JvmName("ApiException")
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource entries and the getters that return them.

private val pleaseDescribeYourReportLazy = lazy { pleaseDescribeYourReport() }

/**
 * Keeping each entry behind a private Lazy defers building its StringResource to the first read,
 * instead of doing it when this file's top-level properties are initialized.
 */
private val pleaseEnterATemplateNameLazy = lazy { pleaseEnterATemplateName() }

private val pleaseFocusOnPostingContentLazy = lazy { pleaseFocusOnPostingContent() }

private val pleaseSelectAnAvatarLazy = lazy { pleaseSelectAnAvatar() }

private val pleaseSelectPuzzleLazy = lazy { pleaseSelectPuzzle() }

private val pleaseSolveCubeFirstLazy = lazy { pleaseSolveCubeFirstResource() }

private val pleaseWaitForNextRoundLazy = lazy { pleaseWaitForNextRoundResource() }

private val postLazy = lazy { postResource() }

private val postUnderscoreLazy = lazy { postUnderscoreResource() }

private val poweredByLazy = lazy { poweredByResource() }

private val predictiveBackGestureLazy = lazy { predictiveBackGestureResource() }

private val premiumLazy = lazy { premiumResource() }

private val premiumDescLazy = lazy { createPremiumDesc() }

private val premiumProLogoLazy = lazy { createPremiumProLogo() }

/**
 * lazy uses the synchronized mode by default, so buildPin runs at most once even if several
 * threads read first at the same time, and every caller then shares one StringResource instance.
 * If buildPin throws, nothing is cached and the next read runs it again.
 */
private val pinResource = lazy { buildPin() }

/**
 * This property has no backing field. Each read goes through pinResource.value, so nothing is
 * built until something first reads it from Res.string.
 */
val Res.string.getPinResource: StringResource
    get() = pinResource.value

private val premiumPromptLaterLazy = lazy { createPremiumPromptLater() }

/**
 * Despite the Lazy suffix, this returns the resolved StringResource, not the Lazy holder. The same
 * holds for the getters below that end in Holder.
 */
val Res.string.getPremiumPromptLaterLazy: StringResource
    get() = premiumPromptLaterLazy.value

private val premiumPromptMessageLazy = lazy { createPremiumPromptMessage() }

private val premiumPromptPurchaseLazy = lazy { createPremiumPromptPurchase() }

val Res.string.getPremiumPromptPurchaseLazy: StringResource
    get() = premiumPromptPurchaseLazy.value

private val premiumPromptTitleLazy = lazy { createPremiumPromptTitle() }

private val premiumStoreDataLazy = lazy { createPremiumStoreData() }

private val previewLazy = lazy { createPreview() }

val Res.string.getPreviewLazy: StringResource
    get() = previewLazy.value

private val previousScrambleLazy = lazy { createPreviousScramble() }

val Res.string.getPreviousScrambleLazy: StringResource
    get() = previousScrambleLazy.value

private val primaryColorLazy = lazy { createPrimaryColor() }

val Res.string.getPrimaryColorLazy: StringResource
    get() = primaryColorLazy.value

private val quickActionButtonColorHolder = lazy { quickActionButtonColor() }

val Res.string.getQuickActionButtonColorHolder: StringResource
    get() = quickActionButtonColorHolder.value

private val quickActionButtonsHolder = lazy { quickActionButtons() }

val Res.string.getQuickActionButtonsHolder: StringResource
    get() = quickActionButtonsHolder.value

private val rainbowHolder = lazy { rainbow() }

val Res.string.getRainbowHolder: StringResource
    get() = rainbowHolder.value

private val rateHolder = lazy { rate() }

val Res.string.getRateHolder: StringResource
    get() = rateHolder.value

private val reconstruction = lazy { buildReconstruction() }

val Res.string.getReconstruction: StringResource
    get() = reconstruction.value

private val reconstructionColor = lazy { buildReconstructionColor() }

val Res.string.getReconstructionColor: StringResource
    get() = reconstructionColor.value

private val reduced = lazy { buildReduced() }

val Res.string.getReduced: StringResource
    get() = reduced.value

private val remark = lazy { buildRemark() }

val Res.string.getRemark: StringResource
    get() = remark.value

private val removeSet = lazy { buildRemoveSet() }

val Res.string.getRemoveSet: StringResource
    get() = removeSet.value

private val removeSolveSet = lazy { buildRemoveSolveSet() }

val Res.string.getRemoveSolveSet: StringResource
    get() = removeSolveSet.value

private val replaceSet = lazy { buildReplaceSet() }

val Res.string.getReplaceSet: StringResource
    get() = replaceSet.value

private val reportLogDescHintLazy = lazy { createReportLogDescHint() }

val Res.string.getReportLogDescHintLazy: StringResource
    get() = reportLogDescHintLazy.value

private val reportLogTitleLazy = lazy { createReportLogTitle() }

val Res.string.getReportLogTitleLazy: StringResource
    get() = reportLogTitleLazy.value

private val resetToDefault = lazy { buildResetToDefault() }

val Res.string.getResetToDefault: StringResource
    get() = resetToDefault.value

private val saveResource = lazy { createSaveResource() }

val Res.string.getSaveResource: StringResource
    get() = saveResource.value

private val scrambleResource = lazy { createScrambleResource() }

val Res.string.getScrambleResource: StringResource
    get() = scrambleResource.value

private val scrambleColorResource = lazy { createScrambleColorResource() }

val Res.string.getScrambleColorResource: StringResource
    get() = scrambleColorResource.value

private val scrambleFontSizeResource = lazy { createScrambleFontSizeResource() }

val Res.string.getScrambleFontSizeResource: StringResource
    get() = scrambleFontSizeResource.value

/**
 * Each item maps one locale to a byte range, given by offset and size, inside that locale's .cvr
 * file. These numbers must match the file byte for byte: a shifted offset reads into a
 * neighbouring entry, and a wrong size cuts the text short or runs past it. The item with no
 * qualifiers is the fallback when no language item matches the current locale.
 */
private
/**
 * The id is the key with a string: prefix, the same pattern every builder here follows.
 */
fun buildPin(): StringResource = StringResource(
    id = "string:pin", key = "pin", items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.example.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 26154L,
            size = 19
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.example.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 23476L,
            size = 15
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.example.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 28478L,
            size = 27
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.example.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 25550L,
            size = 19
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.example.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 25596L,
            size = 19
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.example.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 41883L,
            size = 39
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.example.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 27668L,
            size = 19
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.example.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 20618L,
            size = 19
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.example.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 20902L,
            size = 19
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.example.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 20723L,
            size = 19
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.example.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 23169L,
            size = 15
        ),
    )
)

private val pinAlgorithmsResource = lazy { buildPinAlgorithms() }

/**
 * Entries in one .cvr file are packed in key order with one byte between them. In the default
 * file, pin_algorithms takes 23105 to 23146 (42 bytes), pins starts at 23148, pin starts at 23169,
 * and playback_speed starts at 23185. The es file has the same layout: 26066 + 50 leaves one byte
 * before pins at 26117. Adding or resizing one entry therefore moves the offsets of every later
 * entry in that file.
 */
private
fun buildPinAlgorithms(): StringResource = StringResource(
    id = "string:pin_algorithms", key = "pin_algorithms", items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.example.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 26066L,
            size = 50
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.example.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 23416L,
            size = 42
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.example.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 28354L,
            size = 74
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.example.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 25458L,
            size = 54
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.example.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 25516L,
            size = 46
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.example.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 41763L,
            size = 90
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.example.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 27572L,
            size = 54
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.example.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 20550L,
            size = 38
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.example.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 20834L,
            size = 38
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.example.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 20663L,
            size = 38
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.example.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 23105L,
            size = 42
        ),
    )
)

private val pinsResource = lazy { buildPins() }

/**
 * The HK and TW items sit beside a plain zh item, so zh-HK and zh-TW locales can get their own
 * text while other zh locales fall back to the language-only entry. Here the plain zh entry is 20
 * bytes and the regional ones are 28, so they hold different text.
 */
private
fun buildPins(): StringResource = StringResource(
    id = "string:pins", key = "pins", items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.example.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 26117L,
            size = 36
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.example.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 23459L,
            size = 16
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.example.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 28429L,
            size = 48
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.example.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 25513L,
            size = 36
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.example.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 25563L,
            size = 32
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.example.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 41854L,
            size = 28
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.example.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 27627L,
            size = 40
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.example.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 20589L,
            size = 28
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.example.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 20873L,
            size = 28
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.example.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 20702L,
            size = 20
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.example.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 23148L,
            size = 20
        ),
    )
)

private val playbackSpeedResource = lazy { buildPlaybackSpeed() }

/**
 * Sizes count bytes, not characters. The same key takes 38 bytes in ja and 70 in th, so a size
 * cannot be checked against the visible length of a translation.
 */
private
fun buildPlaybackSpeed(): StringResource = StringResource(
    id = "string:playback_speed", key = "playback_speed", items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.example.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 26174L,
            size = 58
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.example.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 23492L,
            size = 42
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.example.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 28506L,
            size = 38
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.example.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 25570L,
            size = 42
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.example.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 25616L,
            size = 58
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.example.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 41923L,
            size = 70
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.example.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 27688L,
            size = 46
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.example.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 20638L,
            size = 38
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.example.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 20922L,
            size = 38
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.example.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 20743L,
            size = 38
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.example.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 23185L,
            size = 42
        ),
    )
)

private val addAtLeastOneAlgorithmRes = lazy { pleaseAddAtLeastOneAlgorithm() }
