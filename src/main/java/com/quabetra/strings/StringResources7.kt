@file:JvmName("StringResources")
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built on first access; it lists one entry per locale-specific .cvr file.

private val tertiaryColorLazy: Lazy<StringResource> = lazy { tertiaryColorResource() }

/**
 * Kotlin's lazy defaults to synchronized mode, so each builder runs at most once even when several
 * threads read the same string first, and every later read returns that same instance.
 */
private val videoDurationErrorLazy: Lazy<StringResource> = lazy { videoDurationErrorResource() }

private val themeResourceLazy: Lazy<StringResource> = lazy { themeResource() }

private val themeDarkLazy: Lazy<StringResource> = lazy { themeDarkResource() }

private val themeLightLazy: Lazy<StringResource> = lazy { themeLightResource() }

private val themeModeLazy: Lazy<StringResource> = lazy { themeModeResource() }

private val buildTimeLazy: Lazy<StringResource> = lazy { buildTime() }

private val buildTimeAscLazy: Lazy<StringResource> = lazy { buildTimeAsc() }

private val buildTimeDecimalsLazy: Lazy<StringResource> = lazy { buildTimeDecimals() }

private val buildTimeDescLazy: Lazy<StringResource> = lazy { buildTimeDesc() }

private val buildTimeFormatLazy: Lazy<StringResource> = lazy { buildTimeFormat() }

private val buildTimerLazy: Lazy<StringResource> = lazy { buildTimer() }

private val buildTimerBackgroundLazy: Lazy<StringResource> = lazy { buildTimerBackground() }

private val timerColorLazy: Lazy<StringResource> = lazy { timerColor() }

private val timerFontLazy: Lazy<StringResource> = lazy { timerFont() }

private val timerFontSizeLazy: Lazy<StringResource> = lazy { timerFontSize() }

private val timerModeLazy: Lazy<StringResource> = lazy { timerMode() }

private val timerSettingsLazy: Lazy<StringResource> = lazy { timerSettings() }

private val timerTopPaddingLazy: Lazy<StringResource> = lazy { timerTopPadding() }

private val tonalSpotLazy: Lazy<StringResource> = lazy { tonalSpot() }

private val topicLazy: Lazy<StringResource> = lazy { createTopicResources() }

private val transformLazy: Lazy<StringResource> = lazy { createTransformResources() }

private val transformDataLazy: Lazy<StringResource> = lazy { createTransformDataResources() }

private val translatePostLazy: Lazy<StringResource> = lazy { createTranslatePostResources() }

private val translatePostCommentLazy: Lazy<StringResource> = lazy { createTranslatePostCommentResources() }

private val twelveSecondsLazy: Lazy<StringResource> = lazy { createTwelveSecondsResources() }

private val undoLazy: Lazy<StringResource> = lazy { createUndoResources() }

private val unlearnedLazy: Lazy<StringResource> = lazy { createUnlearnedResource() }

private val unpinLazy: Lazy<StringResource> = lazy { createUnpinResource() }

private val updateLazy: Lazy<StringResource> = lazy { createUpdateResource() }

private val updateSetLazy: Lazy<StringResource> = lazy { createUpdateSetResource() }

private val versionExpiredDefaultLazy: Lazy<StringResource> = lazy { versionExpiredDefault() }

private val versionExpiredTitleLazy: Lazy<StringResource> = lazy { createVersionExpiredTitle() }

private val vibrantLazy: Lazy<StringResource> = lazy { createVibrant() }

private val vibrationFeedbackLazy: Lazy<StringResource> = lazy { createVibrationFeedback() }

private val visibilityLazy: Lazy<StringResource> = lazy { buildVisibility() }

private val wcaVerificationLazy: Lazy<StringResource> = lazy { buildWcaVerification() }

private val yearlySummaryLazy: Lazy<StringResource> = lazy { createYearlySummary() }

private val youHavenTSavedYetAreYouSureYouWantToLeaveLazy: Lazy<StringResource> =
    lazy { createYouHavenTSavedYetAreYouSureYouWantToLeave() }

/**
 * Getter names and backing property names do not always match (tapHereToSeeScramble reads
 * tapHereToSeeScrambleResource, timeAsc reads buildTimeAscLazy), so renaming one side means
 * updating the other by hand.
 */
private val tapHereToSeeScrambleResource: Lazy<StringResource> = lazy { buildTapHereToSeeScramble() }

val Res.Strings.tapHereToSeeScramble: StringResource
  get() = tapHereToSeeScrambleResource.value

/**
 * templateResource is declared further down. The getter reads it only when called, after all
 * top-level properties here are initialized, so declaration order does not matter.
 */
val Res.Strings.template: StringResource
  get() = templateResource.value

val Res.Strings.templateName: StringResource
  get() = templateNameResource.value

val Res.Strings.tertiaryColor: StringResource
  get() = tertiaryColorLazy.value

val Res.Strings.theme: StringResource
  get() = themeResourceLazy.value

val Res.Strings.themeDark: StringResource
  get() = themeDarkLazy.value

val Res.Strings.themeLight: StringResource
  get() = themeLightLazy.value

val Res.Strings.themeMode: StringResource
  get() = themeModeLazy.value

/**
 * Several backing properties carry a build prefix that the public accessor drops. Match each pair
 * by the getter body, not by name.
 */
val Res.Strings.timeAsc: StringResource
  get() = buildTimeAscLazy.value

val Res.Strings.timeDecimals: StringResource
  get() = buildTimeDecimalsLazy.value

val Res.Strings.timeDesc: StringResource
  get() = buildTimeDescLazy.value

val Res.Strings.timeFormat: StringResource
  get() = buildTimeFormatLazy.value

val Res.Strings.timer: StringResource
  get() = buildTimerLazy.value

val Res.Strings.timerBackground: StringResource
  get() = buildTimerBackgroundLazy.value

val Res.Strings.timerColor: StringResource
  get() = timerColorLazy.value

val Res.Strings.timerFont: StringResource
  get() = timerFontLazy.value

val Res.Strings.timerFontSize: StringResource
  get() = timerFontSizeLazy.value

val Res.Strings.timerSettings: StringResource
  get() = timerSettingsLazy.value

val Res.Strings.timerTopPadding: StringResource
  get() = timerTopPaddingLazy.value

val Res.Strings.tonalSpot: StringResource
  get() = tonalSpotLazy.value

val Res.Strings.undo: StringResource
  get() = undoLazy.value

val Res.Strings.unlearned: StringResource
  get() = unlearnedLazy.value

val Res.Strings.unpin: StringResource
  get() = unpinLazy.value

val Res.Strings.update: StringResource
  get() = updateLazy.value

val Res.Strings.updateSet: StringResource
  get() = updateSetLazy.value

val Res.Strings.versionExpiredDefault: StringResource
  get() = versionExpiredDefaultLazy.value

val Res.Strings.versionExpiredTitle: StringResource
  get() = versionExpiredTitleLazy.value

val Res.Strings.vibrant: StringResource
  get() = vibrantLazy.value

val Res.Strings.vibrationFeedback: StringResource
  get() = vibrationFeedbackLazy.value

val Res.Strings.visibility: StringResource
  get() = visibilityLazy.value

val Res.Strings.wcaVerification: StringResource
  get() = wcaVerificationLazy.value

val Res.Strings.yearlySummary: StringResource
  get() = yearlySummaryLazy.value

val Res.Strings.youHavenTSavedYetAreYouSureYouWantToLeave: StringResource
  get() = youHavenTSavedYetAreYouSureYouWantToLeaveLazy.value

/**
 * Each ResourceItem gives the locale qualifiers, the .cvr file holding the text, the byte offset
 * of the entry, and its length in bytes. For Spanish, the entry starts at byte 38208 and spans 76
 * bytes, so it ends at 38283. These numbers are valid only for the exact bytes of that file. Any
 * edit to a .cvr file shifts every later entry, so all offsets for that file must be rebuilt
 * together. The item with the empty qualifier set is the fallback when no locale matches. Plain
 * "zh" covers Chinese locales other than the HK and TW regions, which have their own files. "in"
 * is the older ISO 639 code for Indonesian and must match the values-in folder name.
 */
private fun buildTapHereToSeeScramble(): StringResource = StringResource("string:tap_here_to_see_scramble", "tap_here_to_see_scramble", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 38208L, 76L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 34006L, 84L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 41152L, 104L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 36988L, 88L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37438L, 84L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 60843L, 132L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 40194L, 88L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 29940L, 68L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30388L, 68L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 30037L, 68L),
    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 34149L, 68L)))

private val tapScrambleImageToExportResource: Lazy<StringResource> = lazy { buildTapScrambleImageToExport() }

/**
 * Entries in one file sit back to back with a single byte between them. The Spanish
 * tap_here_to_see_scramble entry occupies 38208 to 38283, and this one starts at 38285 = 38208 +
 * 76 + 1. The same gap holds in the Indonesian file: 34006 + 84 + 1 = 34091.
 */
private fun buildTapScrambleImageToExport(): StringResource = StringResource("string:tap_scramble_image_to_export", "tap_scramble_image_to_export", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 38285L, 88L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 34091L, 76L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 41257L, 108L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 37077L, 100L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37523L, 92L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 60976L, 144L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 40283L, 92L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 30009L, 68L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30457L, 68L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 30106L, 68L),
    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 34218L, 76L)))

private val templateResource: Lazy<StringResource> = lazy { buildTemplate() }

/**
 * The lengths differ per locale because they count encoded bytes, not characters. Japanese needs
 * 40 bytes and Thai 44, while Spanish needs 28. Taking a length from one locale's entry for
 * another would cut or overrun the text.
 */
private fun buildTemplate(): StringResource = StringResource("string:template", "template", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 38462L, 28L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 34240L, 28L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 41458L, 40L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 37254L, 28L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37688L, 24L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 61233L, 44L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 40440L, 24L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 30142L, 24L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30590L, 24L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 30239L, 24L),
    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 34367L, 28L)))

private val templateNameResource: Lazy<StringResource> = lazy { buildTemplateName() }

/**
 * template_name follows tap_scramble_image_to_export in each file. In Spanish, 38285 + 88 + 1 =
 * 38374. It comes before template (38462), so the order of the builder functions here does not
 * follow byte order in the files.
 */
private fun buildTemplateName(): StringResource = StringResource("string:template_name", "template_name", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 38374L, 53L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 34168L, 41L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 41366L, 49L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 37178L, 45L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37616L, 41L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 61121L, 65L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 40376L, 37L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 30078L, 37L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30526L, 37L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 30175L, 37L),
    ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 34295L, 41L)))

/**
 * Like the other lazies, this builds nothing until first read, so unused strings cost no
 * allocation.
 */
private val templatesLazy: Lazy<StringResource> = lazy { templatesResource() }
