@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each entry describes where one string key's text sits in the packaged .cvr files. Nothing is
 * read here, and each descriptor is built only on its first request and reused after that.
 */
object StringResources3 {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls run the builder once. If a
     * builder throws, the value stays unset and the next access runs it again.
     */
    private val enterTheRoomLazy = lazy { enterTheRoom() }
    private val errorColorLazy = lazy { errorColor() }
    private val exitLazy = lazy { exit() }
    private val exitAppLazy = lazy { exitApp() }
    private val exitCompetitionLazy = lazy { exitCompetition() }
    private val exportLazy = lazy { export() }
    private val exitConfirmLazy = lazy { buildExportCsv() }
    private val exportJson = lazy { buildExportJson() }
    private val exportPng = lazy { buildExportPng() }

    private val exportScrambleImage = lazy { buildExportScrambleImage() }

    private val exportSvg = lazy { buildExportSvg() }
    private val exportToCstimer = lazy { buildExportToCstimer() }
    private val exportToJalreZa = lazy { buildExportToJalreZa() }
    private val expressive = lazy { buildExpressive() }
    private val f2lOllPllScrambleSet = lazy { createF2lOllPllScramble() }

    private val favoriteAlgorithmSet = lazy { createFavoriteAlgorithmSet() }
    private val favoritesSet = lazy { createFavorites() }
    private val feedbackSet = lazy { createFeedback() }
    private val feedsSet = lazy { createFeeds() }
    private val fidelitySet = lazy { createFidelity() }
    private val fileErrorSet = lazy { createFileError() }
    private val fingerLazy = lazy { fingerResource() }
    private val flipLazy = lazy { flipResources() }
    private val followSystemLazy = lazy { followSystemResources() }
    private val fontSizeLazy = lazy { getFontSizeResource() }
    private val forceUpdateDefaultLazy = lazy { getForceUpdateDefaultResource() }
    private val forceUpdateTitleLazy = lazy { getForceUpdateTitleResource() }
    private val fruitSalad = lazy { createFruitSaladResource() }
    private val gapRatio = lazy { createGapRatioResource() }
    private val gestureSettingsDesktopNote = lazy { createGestureSettingsDesktopNote() }
    private val groupName = lazy { createGroupName() }
    private val hideTimeWhileSolvingResource = lazy { hideTimeWhileSolvingResource() }
    private val highResource = lazy { highResource() }
    private val holdStart03Lazy = lazy { createHoldToStart() }
    private val imageDirection = lazy { createImageDirection() }
    private val importExportResource = lazy { createImportExportResource() }
    private val inspection15 = lazy { buildInspection15() }

    private val inspectionVoiceAlert = lazy { buildInspectionVoiceAlert() }

    private val itemWidth = lazy { buildItemWidth() }
    private val editTimeExpired = lazy { buildEditTimeExpired() }

    /**
     * This reads a property declared further down. That works because the object's initializers
     * have all run before any outside call. An initializer above that declaration calling this
     * getter would see the property before it is set.
     */
    fun getEnterSessionName(p: Sentinel.Placeholder): StringResource = enterSessionName.value
    /**
     * Same ordering rule as above. The property read here is the last one initialized in the
     * object.
     */
    fun getEnterTagName(p: Sentinel.Placeholder): StringResource = enterTagNameLazy.value
    fun getErrorColor(p: Sentinel.Placeholder): StringResource = errorColorLazy.value
    fun getExitApp(p: Sentinel.Placeholder): StringResource = exitAppLazy.value
    fun getExportPng(p: Sentinel.Placeholder): StringResource = exportPng.value
    fun getExportScrambleImage(p: Sentinel.Placeholder): StringResource = exportScrambleImage.value
    fun getExportSvg(p: Sentinel.Placeholder): StringResource = exportSvg.value
    fun getExpressive(p: Sentinel.Placeholder): StringResource = expressive.value
    fun getFavorites(p: Sentinel.Placeholder): StringResource = favoritesSet.value
    fun getFeedback(p: Sentinel.Placeholder): StringResource = feedbackSet.value
    fun getFidelity(p: Sentinel.Placeholder): StringResource = fidelitySet.value
    fun getFinger(p: Sentinel.Placeholder): StringResource = fingerLazy.value
    fun getFlip(p: Sentinel.Placeholder): StringResource = flipLazy.value
    fun getFollowSystem(p: Sentinel.Placeholder): StringResource = followSystemLazy.value
    fun getFontSize(p: Sentinel.Placeholder): StringResource = fontSizeLazy.value
    fun getForceUpdateDefault(p: Sentinel.Placeholder): StringResource = forceUpdateDefaultLazy.value
    fun getForceUpdateTitle(p: Sentinel.Placeholder): StringResource = forceUpdateTitleLazy.value
    fun getFruitSalad(p: Sentinel.Placeholder): StringResource = fruitSalad.value
    fun getGapRatio(p: Sentinel.Placeholder): StringResource = gapRatio.value
    fun getGestureSettingsDesktopNote(p: Sentinel.Placeholder): StringResource = gestureSettingsDesktopNote.value
    fun getGroupName(p: Sentinel.Placeholder): StringResource = groupName.value
    fun getHideTimeWhileSolving(p: Sentinel.Placeholder): StringResource = hideTimeWhileSolvingResource.value
    fun getHigh(p: Sentinel.Placeholder): StringResource = highResource.value
    fun getHoldToStart(p: Sentinel.Placeholder): StringResource = holdStart03Lazy.value
    fun getImageDirection(p: Sentinel.Placeholder): StringResource = imageDirection.value
    fun getImportExport(p: Sentinel.Placeholder): StringResource = importExportResource.value
    fun getInspection15(p: Sentinel.Placeholder): StringResource = inspection15.value
    fun getInspectionVoiceAlert(p: Sentinel.Placeholder): StringResource = inspectionVoiceAlert.value
    fun getItemWidth(p: Sentinel.Placeholder): StringResource = itemWidth.value

    /**
     * This key has only the unqualified item, so every locale resolves to the default file's text.
     * It spans 53 bytes from offset 12175, ending at 12227. The next key, edited, starts at 12229.
     */
    private fun buildEditTimeExpired(): StringResource = StringResource(
        "string:edit_time_expired",
        "edit_time_expired",
        setOf(
            ResourceItem(
                emptySet<Qualifier>(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                12175L,
                53L
            )
        )
    )

    private val edited = lazy { buildEdited() }

    /**
     * The bytes run from 12229 to 12250 (12229 + 22 - 1) in the default file. Editing the default
     * strings file without regenerating these numbers shifts every later offset in that file.
     */
    private fun buildEdited(): StringResource = StringResource(
        "string:edited",
        "edited",
        setOf(
            ResourceItem(
                emptySet<Qualifier>(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                12229L,
                22L
            )
        )
    )

    private val eightSeconds = lazy { buildEightSeconds() }

    /**
     * The library picks the item whose qualifiers best match the current locale. Items with both
     * language and region, such as zh with HK, win over the zh-only item. Any other zh region
     * falls back to the zh-only item. The empty-qualifier item is the fallback when no language
     * matches. Each qualifier set mirrors its directory suffix, so zh with TW reads values-zh-rTW.
     */
    private fun buildEightSeconds(): StringResource = StringResource(
        "string:eight_seconds",
        "eight_seconds",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                14071L,
                37L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                12485L,
                33L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                15271L,
                29L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                13511L,
                29L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                13749L,
                37L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                22565L,
                49L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                15045L,
                33L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                10971L,
                29L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                11031L,
                29L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                10963L,
                29L
            ),
            ResourceItem(
                emptySet<Qualifier>(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                12273L,
                33L
            )
        )
    )

    private val email = lazy { buildEmail() }

    /**
     * An offset is only meaningful within its own file. The same key sits at 12404 in the default
     * file and at 15486 in the ja file.
     */
    private fun buildEmail(): StringResource = StringResource(
        "string:email",
        "email",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                14254L,
                41L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                12620L,
                21L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                15486L,
                25L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                13662L,
                25L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                13892L,
                21L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                22832L,
                33L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                15188L,
                21L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                11094L,
                21L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                11170L,
                29L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                11086L,
                21L
            ),
            ResourceItem(
                emptySet<Qualifier>(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                12404L,
                21L
            )
        )
    )

    private val emailError = lazy { buildEmailError() }

    /**
     * Sizes differ per locale because each translation has its own byte length. For example, th
     * takes 79 bytes where the default takes 35. The default entry ends at 12341 (12307 + 35 - 1),
     * and email_password_error begins at 12343.
     */
    private fun buildEmailError(): StringResource = StringResource(
        "string:email_error",
        "email_error",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                14109L,
                59L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                12519L,
                35L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                15301L,
                59L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                13541L,
                43L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                13787L,
                39L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                22615L,
                79L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                15079L,
                35L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                11001L,
                35L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                11061L,
                43L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                10993L,
                35L
            ),
            ResourceItem(
                emptySet<Qualifier>(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                12307L,
                35L
            )
        )
    )

    private val emailPasswordError = lazy { buildEmailPasswordError() }

    /**
     * The ja entry is 124 bytes against 60 in the default file, so a size from one file can't be
     * reused for another. The default entry ends at 12402, and email begins at 12404.
     */
    private fun buildEmailPasswordError(): StringResource = StringResource(
        "string:email_password_error",
        "email_password_error",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                14169L,
                84L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                12555L,
                64L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                15361L,
                124L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                13585L,
                76L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                13827L,
                64L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                22695L,
                136L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                15115L,
                72L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                11037L,
                56L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                11105L,
                64L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                11029L,
                56L
            ),
            ResourceItem(
                emptySet<Qualifier>(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                12343L,
                60L
            )
        )
    )

    /**
     * The getter for this key sits near the top of the object, but the lazy itself is created
     * here. Only the lambda is stored until the first read.
     */
    private val enterSessionName = lazy { buildEnterSessionName() }

    /**
     * The default entry starts at 12426, one byte after email's last byte at 12424. Its 62 bytes
     * run to 12487.
     */
    private fun buildEnterSessionName(): StringResource = StringResource(
        "string:enter_session_name",
        "enter_session_name",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                14296L,
                82L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                12642L,
                50L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                15512L,
                86L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                13688L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                13914L,
                74L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                22866L,
                102L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                15210L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                11116L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                11200L,
                54L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                11108L,
                54L
            ),
            ResourceItem(
                emptySet<Qualifier>(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                12426L,
                62L
            )
        )
    )

    /**
     * This is the last lazy in the object. The getter above it depends on its initializer having
     * already run.
     */
    private val enterTagNameLazy = lazy { enterTagName() }
}
