/*
 * Builds Compose Multiplatform StringResource descriptors on demand and exposes them through
 * getter methods and through extension properties on Res.string. Each descriptor pairs a resource
 * id and key with ResourceItem entries, one per locale qualifier set, and each entry points at a
 * byte range (offset, length) inside a compiled strings .cvr file. At lookup the resources library
 * picks the entry whose qualifiers fit the current locale and reads that range. Some descriptors
 * are built by private functions here, and others come from sibling objects or existing Res.string
 * accessors. Each lazy runs its builder at most once, on the first read of its value. The
 * file-wide opt-in is what allows the direct StringResource and ResourceItem constructor calls
 * below.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * A Kotlin object, so there is one instance, created on first access; the instance holds only lazy
 * holders, so creating it runs none of the builders.
 */
object StringResources3 {
    /**
     * These holders hand construction to StringResources3_2; Kotlin's default lazy is
     * synchronized, so two threads reading a value for the first time still run the builder once
     * and get the same StringResource.
     */
    private val enterTheRoomLazy = lazy { StringResources3_2.enterTheRoom() }
    private val errorColorLazy = lazy { StringResources3_2.errorColor() }
    private val exitLazy = lazy { StringResources3_2.exit() }
    private val exitAppLazy = lazy { StringResources3_2.exitApp() }
    private val exitCompetitionLazy = lazy { StringResources3_2.exitCompetition() }
    private val exportLazy = lazy { StringResources3_2.export() }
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
    private val fingerLazy = lazy { init_finger() }
    /**
     * From here the builders belong to other sibling objects; each holder keeps whatever its
     * builder returns and returns that same instance on every later read.
     */
    private val flipLazy = lazy { StringResources3_6.flipResources() }
    private val followSystemLazy = lazy { StringResources3_6.followSystemResources() }
    private val fontSizeLazy = lazy { StringResources3_7.getFontSizeResource() }
    private val forceUpdateDefaultLazy = lazy { StringResources3_7.getForceUpdateDefaultResource() }
    private val forceUpdateTitleLazy = lazy { StringResources3_7.getForceUpdateTitleResource() }
    /**
     * These holders wrap existing Res.string accessors, so the accessor runs once on the first
     * read and later reads return the cached reference without calling it again.
     */
    private val fruitSalad = lazy { Res.string.fruit_salad }
    private val gapRatio = lazy { Res.string.gap_ratio }
    private val gestureSettingsDesktopNote = lazy { StringResources3_9.createGestureSettingsDesktopNote() }
    private val groupName = lazy { StringResources3_9.createGroupName() }
    private val hideTimeWhileSolvingResource = lazy { StringResources3_10.buildHideTimeWhileSolving() }
    private val highResource = lazy { StringResources3_10.buildHigh() }
    private val holdStart03Lazy = lazy { Res.string.hold_to_start }
    private val imageDirection = lazy { Res.string.image_direction }
    private val importExportResource = lazy { createImportExportResource() }
    /**
     * These three descriptors come from JvmResourcesImpl and are cached the same way as the rest.
     */
    private val inspection15 = lazy { JvmResourcesImpl.buildInspection15() }

    private val inspectionVoiceAlert = lazy { JvmResourcesImpl.buildInspectionVoiceAlert() }

    private val itemWidth = lazy { JvmResourcesImpl.buildItemWidth() }
    /**
     * Internal rather than private, because the top-level extension properties at the end of the
     * file sit outside this object and must read .value; a private member would not be reachable
     * from them.
     */
    internal val editTimeExpired = lazy { buildEditTimeExpired() }

    /**
     * Each getter forces its lazy, so the first call per field pays for building the descriptor
     * and later calls return the same object. getEnterSessionName reads a holder declared further
     * down; that works because a function body runs only when called, after the object has
     * finished initializing.
     */
    fun getEnterSessionName(p: Res.string): StringResource = enterSessionName.value
    fun getEnterTagName(p: Res.string): StringResource = enterTagNameLazy.value
    fun getErrorColor(p: Res.string): StringResource = errorColorLazy.value
    fun getExitApp(p: Res.string): StringResource = exitAppLazy.value
    fun getExportPng(p: Res.string): StringResource = exportPng.value
    fun getExportScrambleImage(p: Res.string): StringResource = exportScrambleImage.value
    fun getExportSvg(p: Res.string): StringResource = exportSvg.value
    fun getExpressive(p: Res.string): StringResource = expressive.value
    fun getFavorites(p: Res.string): StringResource = favoritesSet.value
    fun getFeedback(p: Res.string): StringResource = feedbackSet.value
    fun getFidelity(p: Res.string): StringResource = fidelitySet.value
    fun getFinger(p: Res.string): StringResource = fingerLazy.value
    fun getFlip(p: Res.string): StringResource = flipLazy.value
    fun getFollowSystem(p: Res.string): StringResource = followSystemLazy.value
    fun getFontSize(p: Res.string): StringResource = fontSizeLazy.value
    fun getForceUpdateDefault(p: Res.string): StringResource = forceUpdateDefaultLazy.value
    fun getForceUpdateTitle(p: Res.string): StringResource = forceUpdateTitleLazy.value
    fun getFruitSalad(p: Res.string): StringResource = fruitSalad.value
    fun getGapRatio(p: Res.string): StringResource = gapRatio.value
    fun getGestureSettingsDesktopNote(p: Res.string): StringResource = gestureSettingsDesktopNote.value
    fun getGroupName(p: Res.string): StringResource = groupName.value
    fun getHideTimeWhileSolving(p: Res.string): StringResource = hideTimeWhileSolvingResource.value
    fun getHigh(p: Res.string): StringResource = highResource.value
    fun getHoldToStart(p: Res.string): StringResource = holdStart03Lazy.value
    fun getImageDirection(p: Res.string): StringResource = imageDirection.value
    fun getImportExport(p: Res.string): StringResource = importExportResource.value
    fun getInspection15(p: Res.string): StringResource = inspection15.value
    fun getInspectionVoiceAlert(p: Res.string): StringResource = inspectionVoiceAlert.value
    fun getItemWidth(p: Res.string): StringResource = itemWidth.value

    /**
     * Has only one entry, with an empty qualifier set, so every locale gets the same default text:
     * 53 bytes starting at offset 12175, that is bytes 12175 to 12227 of the default strings file.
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

    /**
     * Cached descriptor for the edited key, read by the Res.string.edited extension property.
     */
    internal val edited = lazy { buildEdited() }

    /**
     * Also default-only. Its offset 12229 equals 12175 + 53 + 1, so in the default file this text
     * starts one byte after edit_time_expired ends. Hand-edited offsets must keep matching the
     * real file layout, or the wrong bytes get read.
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

    /**
     * Cached descriptor for eight_seconds, read by the matching Res.string extension property.
     */
    internal val eightSeconds = lazy { buildEightSeconds() }

    /**
     * Eleven entries: seven single-language files, two Chinese region files, plain zh and the
     * unqualified default. For a zh-HK locale the entry with both zh and HK qualifiers fits and
     * bytes 10971 to 10999 are read. A zh locale with another region, such as zh-CN, falls to the
     * zh-only entry at 10963. A language with no entry here, such as fr, falls to the default at
     * 12273.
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

    /**
     * Cached descriptor for the email key.
     */
    internal val email = lazy { buildEmail() }

    /**
     * Offsets and lengths are per file, not shared. The default text is 21 bytes at 12404, while
     * zh-rTW uses 29 bytes at 11170. The default offset 12404 equals 12343 + 60 + 1, so in the
     * default file this text follows email_password_error even though it is declared earlier in
     * this object.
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

    /**
     * Cached descriptor for email_error.
     */
    internal val emailError = lazy { buildEmailError() }

    /**
     * Same eleven-way qualifier layout as eight_seconds. Byte lengths vary widely by language for
     * the same key, 35 for the default and 79 for th, so a length cannot be copied from one
     * locale's entry to another's.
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

    /**
     * Cached descriptor for email_password_error.
     */
    internal val emailPasswordError = lazy { buildEmailPasswordError() }

    /**
     * Within each file its offset sits just past email_error. For es, 14109 + 59 + 1 = 14169, and
     * for the default, 12307 + 35 + 1 = 12343. Shifting either entry means recomputing its
     * neighbours from the regenerated .cvr files.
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
     * Backs both getEnterSessionName and the Res.string.enter_session_name property, so either
     * route builds it only once.
     */
    internal val enterSessionName = lazy { buildEnterSessionName() }

    /**
     * The default text is 62 bytes at 12426, directly after email in the default file (12404 + 21
     * + 1). The largest entry is th, at 102 bytes from 22866.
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
     * Declared last but read by getEnterTagName near the top; declaration order does not matter
     * here, because the builder runs only when a caller reads the value.
     */
    private val enterTagNameLazy = lazy { StringResources3_2.enterTagName() }
}

/**
 * Top-level extension properties let callers write Res.string.edit_time_expired. Each read goes
 * through the shared lazy, so repeated reads return one cached StringResource instead of
 * rebuilding the item set.
 */
val Res.string.edit_time_expired: StringResource
    get() = StringResources3.editTimeExpired.value

/**
 * Same pattern for edited; the descriptor is built on the first read of either this property or
 * any other path that reads StringResources3.edited.
 */
val Res.string.edited: StringResource
    get() = StringResources3.edited.value

/**
 * Returns the eleven-entry eight_seconds descriptor, from which the library picks the
 * locale-appropriate byte range at lookup time.
 */
val Res.string.eight_seconds: StringResource
    get() = StringResources3.eightSeconds.value

/**
 * Returns the cached email_error descriptor.
 */
val Res.string.email_error: StringResource
    get() = StringResources3.emailError.value

/**
 * Returns the cached email_password_error descriptor.
 */
val Res.string.email_password_error: StringResource
    get() = StringResources3.emailPasswordError.value

/**
 * Returns the cached email descriptor.
 */
val Res.string.email: StringResource
    get() = StringResources3.email.value

/**
 * Shares its lazy with getEnterSessionName, so both return the identical instance.
 */
val Res.string.enter_session_name: StringResource
    get() = StringResources3.enterSessionName.value
