/*
 * Exposes localized string resources as extension properties on Res.string. Each property is
 * backed by a private Kotlin lazy holder, so its StringResource object is built on first read and
 * then reused. The holders get their values in three ways: from builder functions on the
 * StringResources2_ numbered objects, from private build functions in this package, or, for two
 * resources, by building a StringResource here. Those two hand-built resources map locale
 * qualifiers to a byte range inside a compiled .cvr strings file. Callers only read the
 * properties, and no call order is needed because every holder initializes itself on demand.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each holder uses Kotlin's default lazy mode, which is synchronized. If two threads read a
 * property at once, the create function still runs once and both get the same StringResource
 * instance. If the create function throws, lazy stores nothing and the next read calls it again.
 */
private val connectionFailed = lazy { StringResources2_2.createConnectionFailed() }

private val contentLazy = lazy { StringResources2_2.createContent() }

private val continueLabel = lazy { StringResources2_2.createContinueLabel() }

private val continueEditing = lazy { StringResources2_2.createContinueEditing() }

private val contrastLazy = lazy { StringResources2_2.createContrast() }

private val copyLazy = lazy { StringResources2_2.createCopy() }

/**
 * These holders call unqualified build functions resolved in this package instead of going through
 * a StringResources2_ object. The getters only ever see the Lazy, so changing which function a
 * lambda calls is enough to move a resource to another builder.
 */
private val copyScramble = lazy { buildCopyScramble() }

private val copyScrambleNew = lazy { buildCopyScrambleNew() }

private val copySuccess = lazy { buildCopySuccess() }

private val cornerRadiusRatio = lazy { buildCornerRadiusRatio() }

private val createLazy = lazy { buildCreate() }

private val createSession = lazy { buildCreateSession() }

private val createSet = lazy { buildCreateSet() }

private val createTagLazy = lazy { buildCreateTag() }

private val createTemplateLazy = lazy { buildCreateTemplate() }

private val createdLazy = lazy { buildCreated() }

private val createdRoomNamePuzzleLazy = lazy { buildCreatedRoomNamePuzzle() }

private val crossHintLazy = lazy { buildCrossHint() }

private val crossHintHintLazy = lazy { buildCrossHintHint() }

private val cubeNotationLazy = lazy { buildCubeNotation() }








/**
 * The names of these holders and their builders do not always follow the Res.string key they
 * serve, so trace a key from its getter at the bottom of the file, not from the holder name.
 */
private val customizeShortcutGesturesResource = lazy { StringResources2_6.buildCustomizeShortcutGestures() }

private val customizeStatisticsResource = lazy { StringResources2_6.buildCustomizeStatisticsDisplayed() }

private val dateResource = lazy { StringResources2_6.buildDate() }

private val dateAscResource = lazy { StringResources2_6.buildDateAsc() }

private val dateDescResource = lazy { StringResources2_6.buildDateDesc() }

private val dateFormatResource = lazy { StringResources2_6.buildDateFormat() }

private val daysAgoResource = lazy { StringResources2_6.buildDaysAgo() }

/**
 * Although these functions are named as sets, any of them read by a getter must return a single
 * StringResource, because every getter in this file is typed StringResource.
 */
private val defaultResources = lazy { defaultResourceSet() }

private val defaultColorResources = lazy { defaultColorResourceSet() }

private val degreeResources = lazy { degreeResourceSet() }

private val deleteResources = lazy { deleteResourceSet() }

private val deleteAccountResources = lazy { deleteAccountResourceSet() }

private val deleteAccountDescResources = lazy { deleteAccountDescResourceSet() }


/**
 * The desktop_code_login_ getters read these holders and the StringResources2_9 ones below. The
 * holder names drop the desktop_ prefix, so search by the getter, not the holder, when tracing a
 * key.
 */
private val codeLoginExpired = lazy { StringResources2_8.buildCodeLoginExpired() }

private val codeLoginGetNew = lazy { StringResources2_8.buildCodeLoginGetNew() }

private val codeLoginInstruction = lazy { StringResources2_8.buildCodeLoginInstruction() }

private val codeLoginLoading = lazy { StringResources2_8.buildCodeLoginLoading() }

private val codeLoginNeedUpdate = lazy { StringResources2_8.buildCodeLoginNeedUpdate() }

private val codeLoginNewCode = lazy { StringResources2_8.buildCodeLoginNewCode() }

private val codeLoginNotWhitelisted = lazy { StringResources2_8.buildCodeLoginNotWhitelisted() }

private val loginRefresh = lazy { StringResources2_9.buildLoginRefresh() }

private val loginRefreshing = lazy { StringResources2_9.buildLoginRefreshing() }

private val loginRetry = lazy { StringResources2_9.buildLoginRetry() }

private val loginStep1 = lazy { StringResources2_9.buildLoginStep1() }

private val loginStep2 = lazy { StringResources2_9.buildLoginStep2() }

private val loginStep3 = lazy { StringResources2_9.buildLoginStep3() }

private val loginStep4 = lazy { StringResources2_9.buildLoginStep4() }

private val desktopCodeLoginSteps = lazy { buildDesktopCodeLoginSteps() }

private val desktopCodeLoginSuccess = lazy { buildDesktopCodeLoginSuccess() }

private val desktopCodeLoginSyncing = lazy { buildDesktopCodeLoginSyncing() }

private val desktopCodeLoginTitle = lazy { buildDesktopCodeLoginTitle() }

private val desktopCodeLoginUpdateMessage = lazy { buildDesktopCodeLoginUpdateMessage() }

private val desktopCodeLoginValidTime = lazy { buildDesktopCodeLoginValidTime() }

private val desktopCodeLoginWhitelistMessage = lazy { buildDesktopCodeLoginWhitelistMessage() }

private val difficultyItem = lazy { Res.string.difficulty }

/**
 * This holder builds nothing itself: it caches another Res.string property, don_t_save_exit, so
 * the same StringResource can also be reached as dont_save_exit. The first read of dont_save_exit
 * calls that other getter exactly once.
 */
private val dontSaveExit = lazy { Res.string.don_t_save_exit }

private val downloadUpdateSet = lazy { buildDownloadUpdateSet() }

private val dynamicColorsSet = lazy { buildDynamicColorsSet() }

private val edgeCenterRatio = lazy { StringResources2_15.createEdgeCenterRatio() }

private val editLazy = lazy { StringResources2_15.createEdit() }

private val editAlgorithm = lazy { StringResources2_15.createEditAlgorithm() }

private val editSession = lazy { StringResources2_15.createEditSession() }

private val competitionThoughtsLazy = lazy { buildCompetitionThoughts() }
/**
 * The getters hold no state of their own, and each read goes through .value. The first access pays
 * the construction cost, and later accesses return the cached object. Renaming a property here
 * changes the name callers use, but not the key string stored in the resource, which comes from
 * its builder.
 */
val Res.string.content: StringResource get() = contentLazy.value
val Res.string.continue_editing: StringResource get() = continueEditing.value
val Res.string.contrast: StringResource get() = contrastLazy.value
val Res.string.copy: StringResource get() = copyLazy.value
val Res.string.copy_scramble: StringResource get() = copyScramble.value
val Res.string.corner_radius_ratio: StringResource get() = cornerRadiusRatio.value
val Res.string.create: StringResource get() = createLazy.value
val Res.string.create_session: StringResource get() = createSession.value
val Res.string.create_set: StringResource get() = createSet.value
val Res.string.create_tag: StringResource get() = createTagLazy.value
val Res.string.create_template: StringResource get() = createTemplateLazy.value
val Res.string.created: StringResource get() = createdLazy.value
val Res.string.cross_hint: StringResource get() = crossHintLazy.value
val Res.string.cross_hint_hint: StringResource get() = crossHintHintLazy.value
val Res.string.date_asc: StringResource get() = dateAscResource.value
val Res.string.date_desc: StringResource get() = dateDescResource.value
val Res.string.date_format: StringResource get() = dateFormatResource.value
val Res.string.default_: StringResource get() = defaultResources.value
val Res.string.degree: StringResource get() = degreeResources.value
val Res.string.delete: StringResource get() = deleteResources.value
val Res.string.delete_account: StringResource get() = deleteAccountResources.value
val Res.string.desktop_code_login_expired: StringResource get() = codeLoginExpired.value
val Res.string.desktop_code_login_get_new: StringResource get() = codeLoginGetNew.value
val Res.string.desktop_code_login_instruction: StringResource get() = codeLoginInstruction.value
val Res.string.desktop_code_login_loading: StringResource get() = codeLoginLoading.value
val Res.string.desktop_code_login_need_update: StringResource get() = codeLoginNeedUpdate.value
val Res.string.desktop_code_login_new_code: StringResource get() = codeLoginNewCode.value
val Res.string.desktop_code_login_not_whitelisted: StringResource get() = codeLoginNotWhitelisted.value
val Res.string.desktop_code_login_refresh: StringResource get() = loginRefresh.value
val Res.string.desktop_code_login_refreshing: StringResource get() = loginRefreshing.value
val Res.string.desktop_code_login_retry: StringResource get() = loginRetry.value
val Res.string.desktop_code_login_step1: StringResource get() = loginStep1.value
val Res.string.desktop_code_login_step2: StringResource get() = loginStep2.value
val Res.string.desktop_code_login_step3: StringResource get() = loginStep3.value
val Res.string.desktop_code_login_step4: StringResource get() = loginStep4.value
val Res.string.desktop_code_login_steps: StringResource get() = desktopCodeLoginSteps.value
val Res.string.desktop_code_login_success: StringResource get() = desktopCodeLoginSuccess.value
val Res.string.desktop_code_login_syncing: StringResource get() = desktopCodeLoginSyncing.value
val Res.string.desktop_code_login_title: StringResource get() = desktopCodeLoginTitle.value
val Res.string.desktop_code_login_update_message: StringResource get() = desktopCodeLoginUpdateMessage.value
val Res.string.desktop_code_login_valid_time: StringResource get() = desktopCodeLoginValidTime.value
val Res.string.desktop_code_login_whitelist_message: StringResource get() = desktopCodeLoginWhitelistMessage.value
val Res.string.difficulty: StringResource get() = StringResources2_12.difficultyItem
val Res.string.dont_save_exit: StringResource get() = dontSaveExit.value
val Res.string.download_update: StringResource get() = downloadUpdateSet.value
val Res.string.dynamic_colors: StringResource get() = dynamicColorsSet.value
val Res.string.edge_center_ratio: StringResource get() = edgeCenterRatio.value
val Res.string.edit: StringResource get() = editLazy.value
val Res.string.edit_algorithm: StringResource get() = editAlgorithm.value
val Res.string.edit_session: StringResource get() = editSession.value
/**
 * edit_tag reads a value straight from StringResources2_15 with no local Lazy, so whether and how
 * it is cached is decided by that object.
 */
val Res.string.edit_tag: StringResource get() = StringResources2_15.editTag

/**
 * Builds the competition_thoughts resource with one ResourceItem per supported locale, plus one
 * with an empty qualifier set as the fallback. Compose resources picks the item whose qualifiers
 * best match the current locale. A zh-HK locale gets the zh plus HK item, a zh locale with another
 * region falls to the zh-only item, and a locale with no entry, such as French, falls to the
 * default. The last two numbers in each item are a byte offset and a length inside that item's
 * .cvr file.
 */
private fun buildCompetitionThoughts(): StringResource {
    // The first argument is the resource id, which is the key with a "string:" prefix, and the
    // second is the bare key. If either is edited by hand, keep them in step with each other and
    // with the key the .cvr files were built for.
    return StringResource(
        "string:competition_thoughts",
        "competition_thoughts",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                6248L,
                92L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                5658L,
                96L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                6832L,
                76L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                5972L,
                88L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                6330L,
                92L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                10254L,
                204L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                6906L,
                88L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4992L,
                64L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                5008L,
                64L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                4960L,
                64L,
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                5546L,
                76L,
            ),
        ),
    )
}

/**
 * This holder is declared after buildCompetitionThoughts and is read only by the competitions
 * getter further down. Creating a Lazy runs nothing, so the order of these top-level declarations
 * does not change which resources can be read or when they are built.
 */
private val competitionsLazy = lazy { buildCompetitions() }

/**
 * Same layout as buildCompetitionThoughts, but every locale has its own offsets, so an item must
 * not be copied between the two builders without updating its numbers. For the default file,
 * offset 5623 and length 36 mean bytes 5623 through 5658 are read. The competition_thoughts
 * default entry ends before 5546 + 76 = 5622, so this entry starts one byte after it ends. The
 * same one-byte gap holds in all eleven files listed, for example es 6248 + 92 = 6340 against
 * 6341.
 */
private fun buildCompetitions(): StringResource {
    return StringResource(
        "string:competitions",
        "competitions",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                6341L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                5755L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                6909L,
                36L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                6061L,
                40L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                6423L,
                40L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                10459L,
                60L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                6995L,
                36L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                5057L,
                28L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                5073L,
                28L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                5025L,
                28L,
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                5623L,
                36L,
            ),
        ),
    )
}

/**
 * Same pattern as the holders at the top of the file; its late position is harmless for the same
 * reason given for competitionsLazy.
 */
private val confirmTheImport = lazy { StringResources2_2.createConfirmTheImport() }

/**
 * These multi-line getters behave exactly like the single-line ones above; only the layout
 * differs.
 */
val Res.string.competition_thoughts: StringResource
    get() = competitionThoughtsLazy.value

val Res.string.competitions: StringResource
    get() = competitionsLazy.value

val Res.string.confirm_the_import: StringResource
    get() = confirmTheImport.value

val Res.string.connection_failed: StringResource
    get() = connectionFailed.value

val Res.string.continue_: StringResource
    get() = continueLabel.value

val Res.string.customize_shortcut_gestures: StringResource
    get() = customizeShortcutGesturesResource.value

/**
 * The holder and builder names are shortened forms of this long key, so search for the getter when
 * locating where this resource is built.
 */
val Res.string.customize_the_statistics_displayed_in_the_solve_list: StringResource
    get() = customizeStatisticsResource.value

val Res.string.date: StringResource
    get() = dateResource.value

/**
 * Like every getter here, this returns a resource descriptor, not text. Turning it into a string
 * for the current locale is left to the caller through the compose resources API.
 */
val Res.string.days_ago: StringResource
    get() = daysAgoResource.value
