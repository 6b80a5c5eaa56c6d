/*
 * Declares six localized string resources, each a StringResource whose items map supported locales
 * to a byte range inside a per-locale strings.commonMain.cvr file. Each private builder function
 * assembles one resource. An internal lazy property in StringResources6_10 calls that builder on
 * first read and caches the result, and a top-level extension property on Res.string returns the
 * cached value. Control therefore runs from the extension getter to the lazy delegate to the
 * builder, and reaches the builder only on the first read of each key. The six entries do not
 * depend on each other, so they can be read in any order.
 */
package com.quabetra.strings

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/*
 * Lazily created string resource entries for the support-feature strings
 * (custom scramble image color, keyboards, FTO, date format, theme, and QiYi
 * smart cube), and the lazy properties that give access to them.
 */
object StringResources6_10 {
    private val selectColorLazy: StringResource by lazy { selectColor() }
    private val sessionsLazy: StringResource by lazy { StringResources6_2.buildSessions() }
    private val settingsDevicesConnectionsStringsLazy: StringResource by lazy { StringResources6_3.buildSettingsDevicesConnectionsStrings() }
    private val supportReviewPuzzleLazy: StringResource by lazy { BestResults_2.buildSupportReviewPuzzle() }
    /**
     * Backs Res.string.support_fto. Kotlin's default lazy is synchronized, so concurrent first
     * reads still run supportFto() once, and every caller gets the same instance afterwards. It is
     * internal rather than private so the top-level getter at the end of the file can reach it.
     */
    internal val supportFtoLazy: StringResource by lazy { supportFto() }

    /**
     * Caching here means the set of eleven ResourceItem objects is allocated once. Without it,
     * every read of the extension property would rebuild the whole set.
     */
    internal val supportCustomScrambleImageColorLazy: StringResource by lazy {
        supportCustomScrambleImageColor()
    }

    /**
     * Builds the resource with id "string:" plus the key. Each ResourceItem takes qualifiers, a
     * file path, then an offset and a size in bytes inside that file. For example, the Spanish
     * value starts at 36597 and spans 123 bytes, ending at 36719. The next key's Spanish value
     * starts at 36721. The empty-set item carries no qualifiers and is the entry used when no
     * listed language matches the current locale.
     */
    private fun supportCustomScrambleImageColor(): StringResource =
        StringResource(
            id = "string:support_custom_scramble_image_color",
            key = "support_custom_scramble_image_color",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 36597L, 123L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 32627L, 103L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 39321L, 135L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 35509L, 111L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 35819L, 131L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 58452L, 163L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 38647L, 115L),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    28733L,
                    79L
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    29157L,
                    79L
                ),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 28826L, 83L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 32866L, 99L)
            )
        )


    /**
     * Same pattern as the other delegates. The value is built on first access and shared by all
     * later reads through Res.string.support_for_connecting_keyboards_and_shortcuts.
     */
    internal val supportConnectingKeyboardsLazy: StringResource by lazy {
        supportConnectingKeyboards()
    }

    /**
     * Lookup is driven by the id, key and items, not by this function's shorter name. Offsets
     * continue each file's sequence from the previous key. In the Thai file this value starts at
     * 58616 and spans 198 bytes, ending at 58813. The support_fto Thai value begins at 58815.
     */
    private fun supportConnectingKeyboards(): StringResource =
        StringResource(
            id = "string:support_for_connecting_keyboards_and_shortcuts",
            key = "support_for_connecting_keyboards_and_shortcuts",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 36721L, 106L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 32731L, 106L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 39457L, 134L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 35621L, 106L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 35951L, 106L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 58616L, 198L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 38763L, 122L),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    28813L,
                    94L
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    29237L,
                    94L
                ),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 28910L, 94L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 32966L, 114L)
            )
        )


    /**
     * Holds the shortest values of the six keys: most items are 31 or 35 bytes. Each offset is
     * relative to its own locale's file, so the same key sits at different positions per locale.
     * For example, it sits at 28908 in values-zh-rHK, 29332 in values-zh-rTW and 29005 in
     * values-zh. An offset is only meaningful together with the path in the same item.
     */
    private fun supportFto(): StringResource =
        StringResource(
            id = "string:support_fto",
            key = "support_fto",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 36828L, 31L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 32838L, 31L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 39592L, 35L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 35728L, 35L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 36058L, 31L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 58815L, 43L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 38886L, 31L),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    28908L,
                    31L
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    29332L,
                    35L
                ),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 29005L, 35L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 33081L, 31L)
            )
        )


    /**
     * Delegate for the date-format string. The property name drops the key's spelling, but the
     * extension getter that exposes it keeps that spelling.
     */
    internal val supportModifyDateFormatLazy: StringResource by lazy { supportModifyDateFormat() }

    /**
     * The id and key both spell "formate", and Res.string.support_modify_date_formate keeps that
     * spelling. Callers must use it as written. Under the library's qualifier matching, a zh
     * locale with region HK or TW can match the items that carry both a language and a region
     * qualifier. Other zh regions fall back to the zh-only item, and unlisted languages fall back
     * to the empty-set item. In the default file this value starts at 33113 and spans 75 bytes.
     */
    private fun supportModifyDateFormat(): StringResource =
        StringResource(
            id = "string:support_modify_date_formate",
            key = "support_modify_date_formate",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 36860L, 91L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 32870L, 83L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 39628L, 83L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 35764L, 71L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 36090L, 91L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 58859L, 139L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 38918L, 95L),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    28940L,
                    67L
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    29368L,
                    67L
                ),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 29041L, 67L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 33113L, 75L)
            )
        )


    /**
     * Built on first access, like the other delegates. Reads after that return the cached
     * StringResource without touching the builder.
     */
    internal val supportMoreThemeLazy: StringResource by lazy { supportMoreTheme() }

    /**
     * Follows the same eleven-locale layout as the other builders, each item pairing a language,
     * or a language and region, with one file. The default value starts at 33189 and spans 62
     * bytes, ending at 33250. The next key's default value begins at 33252, so positions keep
     * increasing through the file from key to key.
     */
    private fun supportMoreTheme(): StringResource =
        StringResource(
            id = "string:support_more_theme",
            key = "support_more_theme",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 36952L, 78L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 32954L, 74L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 39712L, 90L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 35836L, 74L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 36182L, 78L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 58999L, 142L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 39014L, 86L),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    29008L,
                    66L
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    29436L,
                    66L
                ),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 29109L, 66L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 33189L, 62L)
            )
        )
    /**
     * Delegate named after the builder rather than the key. The public name,
     * support_qiyi_smart_cube, comes only from the extension property at the end of the file.
     */
    internal val supportQiyiZenvoVelLazy: StringResource by lazy { supportQiyiZenvoVel() }

    /**
     * The id and key are support_qiyi_smart_cube, unlike this function name. What gets loaded
     * depends only on the id, key and items passed to StringResource. Here the zh-rTW item is 71
     * bytes at 29503, while zh-rHK and plain zh are both 63 bytes. The byte sizes differ by locale
     * even between the region variants of one language.
     */
    private fun supportQiyiZenvoVel(): StringResource =
        StringResource(
            id = "string:support_qiyi_smart_cube",
            key = "support_qiyi_smart_cube",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 37031L, 79L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 33029L, 67L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 39803L, 91L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 35911L, 71L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 36261L, 63L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 59142L, 79L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 39101L, 67L),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("HK")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    29075L,
                    63L
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    29503L,
                    71L
                ),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 29176L, 63L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 33252L, 63L)
            )
        )
}

/**
 * An extension property with a custom getter has no backing field, so the value has to live in the
 * object's lazy delegate. The getter runs on every read but only returns the cached instance.
 */
val Res.string.support_custom_scramble_image_color: StringResource
    get() = StringResources6_10.supportCustomScrambleImageColorLazy

/**
 * The property name equals the resource key, so call sites read like the key. The first read
 * anywhere in the program triggers supportConnectingKeyboards().
 */
val Res.string.support_for_connecting_keyboards_and_shortcuts: StringResource
    get() = StringResources6_10.supportConnectingKeyboardsLazy

/**
 * Reaches supportFtoLazy through its internal visibility. The value is built once, on whichever
 * read comes first.
 */
val Res.string.support_fto: StringResource
    get() = StringResources6_10.supportFtoLazy

/**
 * Keeps the key's "formate" spelling at the call site. Renaming only this property would change
 * how callers refer to the string, not which bytes are loaded.
 */
val Res.string.support_modify_date_formate: StringResource
    get() = StringResources6_10.supportModifyDateFormatLazy

/**
 * Returns the cached theme resource. The builder runs only on the first read, because of the
 * delegate.
 */
val Res.string.support_more_theme: StringResource
    get() = StringResources6_10.supportMoreThemeLazy

/**
 * The property name follows the key, while the backing delegate and builder use the
 * supportQiyiZenvoVel name.
 */
val Res.string.support_qiyi_smart_cube: StringResource
    get() = StringResources6_10.supportQiyiZenvoVelLazy
