/*
 * Exposes localized string keys as extension properties on Res.string, and each property is backed
 * by a private Lazy<StringResource>, so its descriptor is built only the first time it is read. A
 * getter reads the .value of its lazy. That lazy's initializer calls a builder, either a private
 * function further down or a function on objects such as StringResources7_2, and the result is
 * cached for every later read. Each descriptor pairs an id like "string:template" with a key and a
 * set of ResourceItem entries, one per locale variant. Each entry names a strings.commonMain.cvr
 * file plus a byte offset and length inside it. Nothing is shared beyond these cached lazies, and
 * no call order is required.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built on first access; it lists one entry per locale-specific .cvr file.

private val tertiaryColorLazy: Lazy<StringResource> = lazy { StringResources7_2.buildTertiaryColor() }

/**
 * Kotlin's default lazy is synchronized, so concurrent first reads run the builder only once. If
 * the builder throws, the exception reaches the caller and the lazy stays uninitialized, so the
 * next read tries again.
 */
private val videoDurationErrorLazy: Lazy<StringResource> = lazy { StringResources7_2.buildVideoDurationError() }

/**
 * The theme, theme_dark, theme_light and theme_mode accessors each own a separate lazy, so reading
 * one theme string never builds the others.
 */
private val themeResourceLazy: Lazy<StringResource> = lazy { StringResources7_2.buildTheme() }

private val themeDarkLazy: Lazy<StringResource> = lazy { StringResources7_2.buildThemeDark() }

private val themeLightLazy: Lazy<StringResource> = lazy { StringResources7_2.buildThemeLight() }

private val themeModeLazy: Lazy<StringResource> = lazy { StringResources7_2.buildThemeMode() }

/**
 * Despite its build prefix, this lazy backs the plain Res.string.time accessor near the end of the
 * listing, not any build-time value; the sibling buildTime* lazies likewise back the time_* and
 * timer* keys.
 */
private val buildTimeLazy: Lazy<StringResource> = lazy { StringResources7_3.buildTime() }

private val buildTimeAscLazy: Lazy<StringResource> = lazy { StringResources7_3.buildTimeAsc() }

private val buildTimeDecimalsLazy: Lazy<StringResource> = lazy { StringResources7_3.buildTimeDecimals() }

private val buildTimeDescLazy: Lazy<StringResource> = lazy { StringResources7_3.buildTimeDesc() }

private val buildTimeFormatLazy: Lazy<StringResource> = lazy { StringResources7_3.buildTimeFormat() }

private val buildTimerLazy: Lazy<StringResource> = lazy { StringResources7_3.buildTimer() }

private val buildTimerBackgroundLazy: Lazy<StringResource> = lazy { StringResources7_3.buildTimerBackground() }

/**
 * Builders called without a qualifier, such as timerColor() here, resolve to top-level functions
 * of this package rather than members of an object.
 */
private val timerColorLazy: Lazy<StringResource> = lazy { timerColor() }

private val timerFontLazy: Lazy<StringResource> = lazy { timerFont() }

private val timerFontSizeLazy: Lazy<StringResource> = lazy { timerFontSize() }

private val timerModeLazy: Lazy<StringResource> = lazy { timerMode() }

private val timerSettingsLazy: Lazy<StringResource> = lazy { timerSettings() }

private val timerTopPaddingLazy: Lazy<StringResource> = lazy { timerTopPadding() }

private val tonalSpotLazy: Lazy<StringResource> = lazy { tonalSpot() }

/**
 * The topic-through-undo lazies all delegate to StringResources7_5, while their accessors are
 * spread across both getter groups below.
 */
private val topicLazy: Lazy<StringResource> = lazy { StringResources7_5.topicResource() }

private val transformLazy: Lazy<StringResource> = lazy { StringResources7_5.transformResource() }

private val transformDataLazy: Lazy<StringResource> = lazy { StringResources7_5.transformDataResource() }

private val translatePostLazy: Lazy<StringResource> = lazy { StringResources7_5.translatePostResource() }

private val translatePostCommentLazy: Lazy<StringResource> = lazy { StringResources7_5.translatePostCommentResource() }

private val twelveSecondsLazy: Lazy<StringResource> = lazy { StringResources7_5.twelveSecondsResource() }

private val undoLazy: Lazy<StringResource> = lazy { StringResources7_5.undoResource() }

/**
 * Each lazy in this run caches exactly one descriptor; swapping two initializers would silently
 * give one key the other key's text, because only the id inside the descriptor ties it to a key.
 */
private val unlearnedLazy: Lazy<StringResource> = lazy { StringResources7_6.createUnlearnedResource() }

private val unpinLazy: Lazy<StringResource> = lazy { StringResources7_6.createUnpinResource() }

private val updateLazy: Lazy<StringResource> = lazy { StringResources7_6.createUpdateResource() }

private val updateSetLazy: Lazy<StringResource> = lazy { Handle.createUpdateSetResource() }

/**
 * The expired-version default and title come from different builder objects, so changing one
 * message never touches the other's construction.
 */
private val versionExpiredDefaultLazy: Lazy<StringResource> = lazy { StringResources7_7.versionExpiredDefault() }

private val versionExpiredTitleLazy: Lazy<StringResource> = lazy { StringResources7_8.createVersionExpiredTitle() }

private val vibrantLazy: Lazy<StringResource> = lazy { StringResources7_8.createVibrant() }

private val vibrationFeedbackLazy: Lazy<StringResource> = lazy { StringResources7_8.createVibrationFeedback() }

private val visibilityLazy: Lazy<StringResource> = lazy { StringResources7_9.buildVisibility() }

private val wcaVerificationLazy: Lazy<StringResource> = lazy { StringResources7_9.buildWcaVerification() }

/**
 * createYearlySummary is another unqualified call, so it resolves within this package like the
 * timer builders.
 */
private val yearlySummaryLazy: Lazy<StringResource> = lazy { createYearlySummary() }

/**
 * The initializer sits on its own line only because of the long property name; it behaves like
 * every other lazy here.
 */
private val youHavenTSavedYetAreYouSureYouWantToLeaveLazy: Lazy<StringResource> =
    lazy { createYouHavenTSavedYetAreYouSureYouWantToLeave() }

/**
 * The builder is an ordinary function, so this lazy can be declared before the function's text
 * without any initialization-order issue.
 */
private val tapHereToSeeScrambleResource: Lazy<StringResource> = lazy { buildTapHereToSeeScramble() }

/**
 * Every read returns the same cached StringResource instance once the lazy has run, so callers may
 * compare or remember it across recompositions.
 */
val Res.string.tap_here_to_see_scramble: StringResource
  get() = tapHereToSeeScrambleResource.value

/**
 * templateResource is declared further down. This works because all top-level initializers of the
 * file run before any of its getters can execute, and those initializers only create lazies, never
 * descriptors.
 */
val Res.string.template: StringResource
  get() = templateResource.value

val Res.string.template_name: StringResource
  get() = templateNameResource.value

val Res.string.tertiary_color: StringResource
  get() = tertiaryColorLazy.value

val Res.string.theme: StringResource
  get() = themeResourceLazy.value

val Res.string.theme_dark: StringResource
  get() = themeDarkLazy.value

val Res.string.theme_light: StringResource
  get() = themeLightLazy.value

val Res.string.theme_mode: StringResource
  get() = themeModeLazy.value

/**
 * The time_* accessors read lazies whose names carry a build prefix; the Kotlin name of the lazy
 * does not need to match the resource key.
 */
val Res.string.time_asc: StringResource
  get() = buildTimeAscLazy.value

val Res.string.time_decimals: StringResource
  get() = buildTimeDecimalsLazy.value

val Res.string.time_desc: StringResource
  get() = buildTimeDescLazy.value

val Res.string.time_format: StringResource
  get() = buildTimeFormatLazy.value

/**
 * Reading timer triggers StringResources7_3.buildTimer() exactly once per process.
 */
val Res.string.timer: StringResource
  get() = buildTimerLazy.value

val Res.string.timer_background: StringResource
  get() = buildTimerBackgroundLazy.value

val Res.string.timer_color: StringResource
  get() = timerColorLazy.value

val Res.string.timer_font: StringResource
  get() = timerFontLazy.value

val Res.string.timer_font_size: StringResource
  get() = timerFontSizeLazy.value

val Res.string.timer_settings: StringResource
  get() = timerSettingsLazy.value

val Res.string.timer_top_padding: StringResource
  get() = timerTopPaddingLazy.value

/**
 * tonal_spot uses the unqualified tonalSpot() builder resolved in this package.
 */
val Res.string.tonal_spot: StringResource
  get() = tonalSpotLazy.value

val Res.string.undo: StringResource
  get() = undoLazy.value

val Res.string.unlearned: StringResource
  get() = unlearnedLazy.value

val Res.string.unpin: StringResource
  get() = unpinLazy.value

val Res.string.update: StringResource
  get() = updateLazy.value

/**
 * update_set is the only accessor here whose lazy delegates to Handle rather than to a numbered
 * object or a local function.
 */
val Res.string.update_set: StringResource
  get() = updateSetLazy.value

val Res.string.version_expired_default: StringResource
  get() = versionExpiredDefaultLazy.value

val Res.string.version_expired_title: StringResource
  get() = versionExpiredTitleLazy.value

val Res.string.vibrant: StringResource
  get() = vibrantLazy.value

val Res.string.vibration_feedback: StringResource
  get() = vibrationFeedbackLazy.value

val Res.string.visibility: StringResource
  get() = visibilityLazy.value

val Res.string.wca_verification: StringResource
  get() = wcaVerificationLazy.value

val Res.string.yearly_summary: StringResource
  get() = yearlySummaryLazy.value

/**
 * The property name mirrors the key string with its apostrophe replaced, so renaming it means
 * renaming the key the builder uses as well.
 */
val Res.string.you_haven_t_saved_yet_are_you_sure_you_want_to_leave: StringResource
  get() = youHavenTSavedYetAreYouSureYouWantToLeaveLazy.value

/**
 * Each ResourceItem takes its qualifiers, a .cvr path, a byte offset and a byte length. For
 * example, the es entry covers bytes 38208 through 38283 of the values-es file, since 38208 + 76 =
 * 38284. The emptySet() entry is the unqualified default, used when no listed language matches the
 * current locale.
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

/**
 * This lazy pairs with the tap_scramble_image_to_export accessor further down, after the template
 * builders.
 */
private val tapScrambleImageToExportResource: Lazy<StringResource> = lazy { buildTapScrambleImageToExport() }

/**
 * Offsets in one locale file must not overlap. In values-es the previous key ends at 38284 and
 * this entry begins at 38285, running 88 bytes to 38372. A wrong offset here would read part of a
 * neighboring string.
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

/**
 * Backs Res.string.template, which is read from an accessor declared earlier in the file.
 */
private val templateResource: Lazy<StringResource> = lazy { buildTemplate() }

/**
 * The two zh entries with a region qualifier let Hong Kong and Taiwan locales read their own
 * files, and other zh locales fall to the plain zh entry. For example, a zh-TW device reads 24
 * bytes starting at offset 30590 of the values-zh-rTW file, ending at 30613.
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

/**
 * Backs Res.string.template_name; like templateResource, it is only referenced from a getter, so
 * its later position is harmless.
 */
private val templateNameResource: Lazy<StringResource> = lazy { buildTemplateName() }

/**
 * Lengths differ by locale (37 to 65 bytes here), so each entry's offset and size must come from
 * its own file's layout. Reusing one locale's numbers for another would cut or overrun the text.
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
 * The templates key is built by StringResources7_2, unlike template and template_name, which are
 * built in this file.
 */
private val templatesLazy: Lazy<StringResource> = lazy { StringResources7_2.buildTemplates() }

/**
 * The getter returns the cached descriptor built from the eleven locale entries above.
 */
val Res.string.tap_scramble_image_to_export: StringResource
    get() = tapScrambleImageToExportResource.value

val Res.string.templates: StringResource
    get() = templatesLazy.value

/**
 * The key mentions the video duration while the lazy is named videoDurationErrorLazy; the resource
 * id inside the descriptor, not this name, decides which text is loaded.
 */
val Res.string.the_video_duration_can_t_exceed_5_minutes: StringResource
    get() = videoDurationErrorLazy.value

/**
 * Res.string.time reads buildTimeLazy, whose builder lives in StringResources7_3.
 */
val Res.string.time: StringResource
    get() = buildTimeLazy.value

/**
 * transform_data and transform share a builder object but keep separate lazies, so each is built
 * independently.
 */
val Res.string.transform_data: StringResource
    get() = transformDataLazy.value

val Res.string.transform: StringResource
    get() = transformLazy.value

/**
 * translate_post_comment and translate_post each cache their own descriptor from
 * StringResources7_5.
 */
val Res.string.translate_post_comment: StringResource
    get() = translatePostCommentLazy.value

val Res.string.translate_post: StringResource
    get() = translatePostLazy.value

/**
 * twelve_seconds is the last accessor here; it follows the same read-once, cache-forever lazy
 * pattern as every getter above.
 */
val Res.string.twelve_seconds: StringResource
    get() = twelveSecondsLazy.value
