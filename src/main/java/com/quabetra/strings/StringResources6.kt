/*
 * Describes localized strings for the Compose Multiplatform resource library by building
 * StringResource descriptors whose items point into per-locale compiled string files. Each builder
 * function returns a descriptor with eleven ResourceItems: one per listed language or
 * language-plus-region, plus one with no qualifiers. A private lazy field caches a descriptor, and
 * the Res.string extension getters at the end read those fields. At lookup the library picks the
 * item whose qualifiers best fit the current locale and reads the text at that item's offset and
 * size in its file. The item with the empty qualifier set covers every locale that has no item of
 * its own.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource descriptors for search algorithm libraries, secondary color,
// seconds ago, seed color, select case, select color and select default gan timer, each with
// its locale variants.
private val sessionsLazy = lazy(StringResources6_2::buildSessions)

private val settingsDevicesConnectionsLazy = lazy(StringResources6_3::buildSettingsDevicesConnectionsStrings)

/**
 * Holds the search algorithm libraries descriptor so that searchAlgorithmLibraries runs once, on
 * the first read through the getter below. Kotlin's default lazy mode is synchronized, so two
 * threads reading it for the first time at once still build one instance and share it.
 */
private val searchAlgorithmLibrariesLazy = lazy(::searchAlgorithmLibraries)

/**
 * Builds the descriptor from scratch on every direct call, so callers who need a shared instance
 * should go through Res.string.search_algorithm_libraries. The first argument is the resource id
 * and the second is the key. Each ResourceItem gives the qualifiers it serves, the compiled file
 * to open, and the offset and size of this entry in that file. For example, a Thai locale selects
 * the th item and reads 122 bytes starting at offset 51716, from 51716 through 51837. A locale
 * with no item here, such as French, falls back to the last item at offset 28945 with size 70.
 */
internal fun searchAlgorithmLibraries(): StringResource = StringResource("string:search_algorithm_libraries", "search_algorithm_libraries", setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32054L, 78L), ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28744L, 66L), ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 34750L, 90L), ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31286L, 82L), ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 31428L, 82L), ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 51716L, 122L), ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 33892L, 86L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25242L, 54L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25630L, 54L), ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25355L, 54L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        28945L, 70L)))

private val secondaryColorLazy = lazy(::secondaryColor)

/**
 * Builds the secondary color descriptor with the same eleven qualifier sets as the other builders
 * here. Only the offsets and sizes set it apart. Inside one file its entry sits after the search
 * algorithm libraries entry: the es entry above spans 32054 through 32131, and this es entry
 * starts at 32156. If a compiled file is regenerated, every offset and size that points into it
 * must be updated together, or the reader will return the bytes of a neighbouring entry.
 */
internal fun secondaryColor(): StringResource = StringResource("string:secondary_color", "secondary_color", setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32156L, 47L), ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28834L, 43L), ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 34864L, 55L), ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31392L, 43L), ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 31538L, 43L), ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 51874L, 43L), ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34010L, 39L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25320L, 35L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25708L, 35L), ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25433L, 35L), ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        29039L, 43L)))

/**
 * Caches the seconds ago descriptor for the Res.string.seconds_ago getter. It calls secondsAgo
 * only on the first read of value.
 */
private val secondsAgoLazy = lazy(::secondsAgo)

/**
 * Holds a separate item for each of zh-HK, zh-TW and plain zh. All three have size 35 but differ
 * in file path and offset, so a region-tagged Chinese locale reads its own file rather than the
 * plain zh one. As a worked case, the ja item reads 35 bytes from offset 34920, ending at 34954.
 */
internal fun secondsAgo(): StringResource = StringResource("string:seconds_ago", "seconds_ago", setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32204L, 43L), ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28878L, 47L), ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 34920L, 35L), ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31436L, 35L), ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 31582L, 43L), ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 51918L, 79L), ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34050L, 47L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25356L, 35L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25744L, 35L), ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25469L, 35L), ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        29083L, 43L)))

/**
 * Caches the seed color descriptor for the Res.string.seed_color getter. It is built on the first
 * read and reused afterwards.
 */
private val seedColorLazy = lazy(::seedColor)

/**
 * Places the default entry at offset 29127 with size 34, so it covers bytes 29127 through 29160.
 * The select case default entry below begins at 29162. This shows that entries in one file follow
 * each other in the order of these builders and must not overlap. The es item, at 32248 with size
 * 38, likewise ends at 32285, just before select case's es entry at 32287.
 */
internal fun seedColor(): StringResource = StringResource("string:seed_color", "seed_color", setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32248L, 38L), ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28926L, 34L), ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 34956L, 42L), ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31472L, 38L), ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 31626L, 34L), ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 51998L, 42L), ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34098L, 42L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25392L, 34L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25780L, 34L), ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25505L, 34L), ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        29127L, 34L)))

private val selectCaseLazy = lazy(::selectCase)

/**
 * Builds the select case descriptor; its largest item is Thai, at 52041 with size 51. Like the
 * builders above, each call allocates a new StringResource and a new set of eleven items. Repeated
 * direct calls therefore give equal-looking but distinct objects rather than one cached value.
 */
internal fun selectCase(): StringResource = StringResource("string:select_case", "select_case", setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32287L, 43L), ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28961L, 35L), ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 34999L, 43L), ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31511L, 43L), ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 31661L, 39L), ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 52041L, 51L), ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34141L, 51L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25427L, 35L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25815L, 35L), ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25540L, 35L), ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        29162L, 35L)))

private val selectColorLazy = lazy(::selectColor)

/**
 * Builds the select color descriptor. Its default item at 29198 with size 36 ends at 29233, and
 * the select default gan timer entry follows at 29235. Keeping each offset past the end of the
 * previous entry in the same file is what lets the reader take exactly one string per item.
 */
internal fun selectColor(): StringResource = StringResource("string:select_color", "select_color", setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32331L, 44L), ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 28997L, 36L), ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35043L, 36L), ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31555L, 40L), ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 31701L, 40L), ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 52093L, 48L), ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34193L, 36L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25463L, 36L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25851L, 36L), ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25576L, 36L), ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        29198L, 36L)))

/**
 * Caches the select default gan timer descriptor for the Res.string.select_default_gan_timer
 * getter below.
 */
private val selectDefaultGanTimerLazy = lazy(::selectDefaultGanTimer)

/**
 * Carries the largest sizes in this file, up to 160 bytes for th and 116 for ja, against 92 for
 * the default item. Size is set per locale rather than shared, because each translation of the
 * same key has its own encoded length.
 */
internal fun selectDefaultGanTimer(): StringResource = StringResource("string:select_default_gan_timer", "select_default_gan_timer", setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32376L, 108L), ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29034L, 88L), ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35080L, 116L), ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31596L, 104L), ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 31742L, 108L), ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 52142L, 160L), ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34230L, 108L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25500L, 84L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25888L, 84L), ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25613L, 84L), ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        29235L, 92L)))

private val selectDefaultZenvoVelLazy = lazy(::selectDefaultGanTimer)

/**
 * Returns the cached descriptor, so every read after the first yields the same StringResource
 * instance without rebuilding its eleven items.
 */
val Res.string.search_algorithm_libraries: StringResource
    get() = searchAlgorithmLibrariesLazy.value

/**
 * Reads the cached seconds ago descriptor; the first access triggers secondsAgo, and later reads
 * reuse that result.
 */
val Res.string.seconds_ago: StringResource
    get() = secondsAgoLazy.value

/**
 * Reads the cached seed color descriptor; the first access triggers seedColor, and later reads
 * reuse that result.
 */
val Res.string.seed_color: StringResource
    get() = seedColorLazy.value

/**
 * Reads the cached select default gan timer descriptor; the first access triggers
 * selectDefaultGanTimer, and later reads reuse that result.
 */
val Res.string.select_default_gan_timer: StringResource
    get() = selectDefaultGanTimerLazy.value
