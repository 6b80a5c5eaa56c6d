/*
 * Supplies StringResource values as extension properties on Res.string, each backed by a private
 * Kotlin lazy holder, so a resource object is built on the first read and reused after that. A
 * holder gets its value in one of three ways: from a builder in StringResources5,
 * StringResources5_3 or StringResources5_13 or another builder function, from an existing
 * Res.string property, or from the private build functions further down, which list one
 * ResourceItem per locale. Holders and getters are plain vals with no shared mutable state, so the
 * getters can be read in any order. The JvmName annotation sets the class name that JVM callers
 * see for these top-level members.
 */
@file:JvmName("ApiException")
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource entries and the getters that return them.

private val pleaseDescribeYourReportLazy = lazy { StringResources5.pleaseDescribeYourReport() }

/**
 * Kotlin's default lazy is synchronized, so two threads reading the matching getter at the same
 * time still run the StringResources5 builder once. If the builder throws, the exception reaches
 * the caller and the next read tries again.
 */
private val pleaseEnterATemplateNameLazy = lazy { StringResources5.pleaseEnterATemplateName() }

private val pleaseFocusOnPostingContentLazy = lazy { StringResources5.pleaseFocusOnPostingContent() }

private val pleaseSelectAnAvatarLazy = lazy { StringResources5.pleaseSelectAnAvatar() }

private val pleaseSelectPuzzleLazy = lazy { StringResources5.pleaseSelectPuzzle() }

/**
 * Unlike the holders above, this one wraps an existing Res.string property instead of a builder.
 * The first read stores whatever that property returns, and later reads give back the stored value
 * without reading the property again.
 */
private val pleaseSolveCubeFirstLazy = lazy { Res.string.please_solve_cube_first }

private val pleaseWaitForNextRoundLazy = lazy { Res.string.please_wait_for_the_next_round }

private val postLazy = lazy { Res.string.post }

private val postUnderscoreLazy = lazy { Res.string.post_ }

private val poweredByLazy = lazy { Res.string.powered_by_last_cube_x }

private val predictiveBackGestureLazy = lazy { Res.string.predictive_back_gesture }

private val premiumLazy = lazy { Res.string.premium }

/**
 * The premium and preview holders call create functions on StringResources5_3. Each function runs
 * only when its getter is first read, whether that getter sits next to the holder or in the group
 * at the end.
 */
private val premiumDescLazy = lazy { StringResources5_3.createPremiumDesc() }

private val premiumProLogoLazy = lazy { StringResources5_3.createPremiumProLogo() }

/**
 * buildPin runs only on the first read of Res.string.pin. The eleven-item set it allocates stays
 * referenced by this holder for as long as the holder lives.
 */
private val pinResource = lazy { buildPin() }

val Res.string.pin: StringResource
    get() = pinResource.value

private val premiumPromptLaterLazy = lazy { StringResources5_3.createPremiumPromptLater() }

val Res.string.premium_prompt_later: StringResource
    get() = premiumPromptLaterLazy.value

/**
 * The getter for this holder is in the group near the end. Until that getter is read,
 * createPremiumPromptMessage is never called.
 */
private val premiumPromptMessageLazy = lazy { StringResources5_3.createPremiumPromptMessage() }

private val premiumPromptPurchaseLazy = lazy { StringResources5_3.createPremiumPromptPurchase() }

val Res.string.premium_prompt_purchase: StringResource
    get() = premiumPromptPurchaseLazy.value

private val premiumPromptTitleLazy = lazy { StringResources5_3.createPremiumPromptTitle() }

private val premiumStoreDataLazy = lazy { StringResources5_3.createPremiumStoreData() }

private val previewLazy = lazy { StringResources5_3.createPreview() }

val Res.string.preview: StringResource
    get() = previewLazy.value

private val previousScrambleLazy = lazy { StringResources5_3.createPreviousScramble() }

val Res.string.previous_scramble: StringResource
    get() = previousScrambleLazy.value

private val primaryColorLazy = lazy { StringResources5_3.createPrimaryColor() }

val Res.string.primary_color: StringResource
    get() = primaryColorLazy.value

/**
 * The quick action, rainbow and rate holders call functions with no receiver. The reconstruction,
 * reduced and remark holders below call builders as extensions on Res instead.
 */
private val quickActionButtonColorHolder = lazy { quickActionButtonColor() }

val Res.string.quick_action_button_color: StringResource
    get() = quickActionButtonColorHolder.value

private val quickActionButtonsHolder = lazy { quickActionButtons() }

val Res.string.quick_action_buttons: StringResource
    get() = quickActionButtonsHolder.value

private val rainbowHolder = lazy { rainbow() }

val Res.string.rainbow: StringResource
    get() = rainbowHolder.value

private val rateHolder = lazy { rate() }

val Res.string.rate: StringResource
    get() = rateHolder.value

/**
 * This private holder has the same simple name as the extension property declared under it, which
 * is why its getter must use the package-qualified name.
 */
private val reconstruction = lazy { Res.buildReconstruction() }

/**
 * The package-qualified name points the reference at the private lazy holder above, not at this
 * extension property of the same name.
 */
val Res.string.reconstruction: StringResource
    get() = com.quabetra.strings.reconstruction.value

private val reconstructionColor = lazy { Res.buildReconstructionColor() }

val Res.string.reconstruction_color: StringResource
    get() = reconstructionColor.value

private val reduced = lazy { Res.buildReduced() }

val Res.string.reduced: StringResource
    get() = com.quabetra.strings.reduced.value

private val remark = lazy { Res.buildRemark() }

val Res.string.remark: StringResource
    get() = com.quabetra.strings.remark.value

/**
 * The remove, remove_solve, replace, report_log and reset_to_default holders each cache an
 * existing Res.string property under a second getter whose name starts with get. Reading
 * Res.string.getRemoveSet returns the object that Res.string.remove gave on the first read of this
 * getter.
 */
private val removeSet = lazy { Res.string.remove }

val Res.string.getRemoveSet: StringResource
    get() = removeSet.value

private val removeSolveSet = lazy { Res.string.remove_solve }

val Res.string.getRemoveSolveSet: StringResource
    get() = removeSolveSet.value

private val replaceSet = lazy { Res.string.replace }

val Res.string.getReplaceSet: StringResource
    get() = replaceSet.value

private val reportLogDescHintLazy = lazy { Res.string.report_log_desc_hint }

/**
 * Despite the Lazy suffix in its name, this getter returns the StringResource itself, not the Lazy
 * holder.
 */
val Res.string.getReportLogDescHintLazy: StringResource
    get() = reportLogDescHintLazy.value

private val reportLogTitleLazy = lazy { Res.string.report_log_title }

val Res.string.getReportLogTitleLazy: StringResource
    get() = reportLogTitleLazy.value

private val resetToDefault = lazy { Res.string.reset_to_default }

val Res.string.getResetToDefault: StringResource
    get() = resetToDefault.value

/**
 * The save and scramble holders use StringResources5_13 create functions, one per key, each called
 * at most once unless it throws.
 */
private val saveResource = lazy { StringResources5_13.createSaveResource() }

val Res.string.save: StringResource
    get() = saveResource.value

private val scrambleResource = lazy { StringResources5_13.createScrambleResource() }

val Res.string.scramble: StringResource
    get() = scrambleResource.value

private val scrambleColorResource = lazy { StringResources5_13.createScrambleColorResource() }

val Res.string.scramble_color: StringResource
    get() = scrambleColorResource.value

private val scrambleFontSizeResource = lazy { StringResources5_13.createScrambleFontSizeResource() }

val Res.string.scramble_font_size: StringResource
    get() = scrambleFontSizeResource.value

/**
 * Builds the pin resource. The id is the key with a string: prefix, and each ResourceItem ties a
 * qualifier set to a byte range in one locale's strings file. At runtime, Compose resources picks
 * the item whose language and region qualifiers best fit the current environment. It then reads
 * size bytes starting at offset from that path; for es this is offset 26154, 19 bytes, ending at
 * 26172. A zh-HK locale matches the item carrying both zh and HK. A zh locale with another region
 * falls to the zh-only item, and a language not listed here falls to the item with an empty
 * qualifier set.
 */
private
fun buildPin(): StringResource = StringResource(
    id = "string:pin", key = "pin", items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 26154L,
            size = 19
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 23476L,
            size = 15
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 28478L,
            size = 27
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 25550L,
            size = 19
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 25596L,
            size = 19
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 41883L,
            size = 39
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 27668L,
            size = 19
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 20618L,
            size = 19
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 20902L,
            size = 19
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 20723L,
            size = 19
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 23169L,
            size = 15
        ),
    )
)

/**
 * Holder for the pin_algorithms resource. Its getter is declared near the end of the file, and
 * buildPinAlgorithms is not called until that getter is first read.
 */
private val pinAlgorithmsResource = lazy { buildPinAlgorithms() }

/**
 * Builds the pin_algorithms resource with the same eleven locales as buildPin. Ranges for
 * different keys in one file must not overlap. In the default file this entry spans 23105 to
 * 23146, pins starts at 23148 and pin at 23169, so changing a size here without moving the later
 * offsets would make reads cut into the next key's bytes.
 */
private
fun buildPinAlgorithms(): StringResource = StringResource(
    id = "string:pin_algorithms", key = "pin_algorithms", items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 26066L,
            size = 50
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 23416L,
            size = 42
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 28354L,
            size = 74
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 25458L,
            size = 54
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 25516L,
            size = 46
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 41763L,
            size = 90
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 27572L,
            size = 54
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 20550L,
            size = 38
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 20834L,
            size = 38
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 20663L,
            size = 38
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 23105L,
            size = 42
        ),
    )
)

/**
 * Holder for the pins resource. Its getter is grouped near the end with pin_algorithms and
 * playback_speed.
 */
private val pinsResource = lazy { buildPins() }

/**
 * Builds the pins resource. Sizes differ per locale because each entry covers its own
 * translation's bytes. For example, the zh-only item reads 20 bytes from offset 20702 and ends at
 * 20721, while the zh-HK item reads 28 bytes from a different file. An item's size and offset
 * therefore have to stay paired with its own path.
 */
private
fun buildPins(): StringResource = StringResource(
    id = "string:pins", key = "pins", items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 26117L,
            size = 36
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 23459L,
            size = 16
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 28429L,
            size = 48
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 25513L,
            size = 36
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 25563L,
            size = 32
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 41854L,
            size = 28
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 27627L,
            size = 40
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 20589L,
            size = 28
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 20873L,
            size = 28
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 20702L,
            size = 20
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 23148L,
            size = 20
        ),
    )
)

/**
 * Holder for the playback_speed resource. Like the other locally built holders, its getter reads
 * it at the end of the file.
 */
private val playbackSpeedResource = lazy { buildPlaybackSpeed() }

/**
 * Builds the playback_speed resource. In the default file its range, 23185 through 23226, begins
 * right after the pin entry, which ends at 23183. Every locale listed in the other builders also
 * appears here, so a locale match never falls back to the default for this key alone.
 */
private
fun buildPlaybackSpeed(): StringResource = StringResource(
    id = "string:playback_speed", key = "playback_speed", items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            offset = 26174L,
            size = 58
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            offset = 23492L,
            size = 42
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            offset = 28506L,
            size = 38
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            offset = 25570L,
            size = 42
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            offset = 25616L,
            size = 58
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            offset = 41923L,
            size = 70
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            offset = 27688L,
            size = 46
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            offset = 20638L,
            size = 38
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            offset = 20922L,
            size = 38
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh")),
            path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            offset = 20743L,
            size = 38
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            offset = 23185L,
            size = 42
        ),
    )
)

/**
 * This holder is declared apart from the other StringResources5 holders at the top but works the
 * same way. pleaseAddAtLeastOneAlgorithm is called on the first read of the getter below.
 */
private val addAtLeastOneAlgorithmRes = lazy { StringResources5.pleaseAddAtLeastOneAlgorithm() }

/**
 * Getters for the three locally built resources. Reading one forces only its own holder; the other
 * build functions are left untouched.
 */
val Res.string.pin_algorithms: StringResource
    get() = pinAlgorithmsResource.value

val Res.string.pins: StringResource
    get() = pinsResource.value

val Res.string.playback_speed: StringResource
    get() = playbackSpeedResource.value

val Res.string.please_add_at_least_one_algorithm: StringResource
    get() = addAtLeastOneAlgorithmRes.value

/**
 * These getters return the StringResources5 holders declared at the top of the file. The long
 * property name below maps to pleaseFocusOnPostingContentLazy.
 */
val Res.string.please_describe_your_report: StringResource
    get() = pleaseDescribeYourReportLazy.value

val Res.string.please_enter_a_template_name: StringResource
    get() = pleaseEnterATemplateNameLazy.value

val Res.string.please_focus_on_posting_content_related_to_cubes_unrelated_content_will_be_removed: StringResource
    get() = pleaseFocusOnPostingContentLazy.value

val Res.string.please_select_an_avatar: StringResource
    get() = pleaseSelectAnAvatarLazy.value

val Res.string.please_select_puzzle: StringResource
    get() = pleaseSelectPuzzleLazy.value

/**
 * The premium getters return StringResources5_3 results. Each returns the same object on every
 * read once its holder has been initialized.
 */
val Res.string.premium_desc: StringResource
    get() = premiumDescLazy.value

val Res.string.premium_pro_logo: StringResource
    get() = premiumProLogoLazy.value

/**
 * Reading premium_prompt_message and premium_prompt_title separately triggers two separate create
 * calls, since each key has its own holder.
 */
val Res.string.premium_prompt_message: StringResource
    get() = premiumPromptMessageLazy.value

val Res.string.premium_prompt_title: StringResource
    get() = premiumPromptTitleLazy.value

/**
 * This is the last getter in the file. It forces premiumStoreDataLazy on first access, and any
 * exception thrown by createPremiumStoreData reaches the caller here.
 */
val Res.string.premium_store_data: StringResource
    get() = premiumStoreDataLazy.value
