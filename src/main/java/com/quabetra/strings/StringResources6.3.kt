/*
 * Records where each locale's translation of seven string keys sits inside the compiled string
 * files, so the Compose resource loader can read just that byte span. Each build function returns
 * a new StringResource that pairs a "string:"-prefixed id and its key with eleven ResourceItems.
 * Seven of those items carry one language, two carry Chinese plus a region, one carries plain
 * Chinese, and one has no qualifiers and serves as the default. Private lazy properties wrap the
 * builders, so each resource is created on its first read and then reused. Nothing here checks the
 * offsets and lengths, so they must stay in step with the .cvr files they point into.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each item gives a locale's file plus the offset and size of the entry in it.
object StringResources6_3 {
    /**
     * Initialized on the first read of jResource from whatever selectColor returns, and its type
     * is inferred from that call. Kotlin's default lazy mode is synchronized, so the initializer
     * runs once even when several threads read it first at the same time. If the initializer
     * throws, the next read runs it again.
     */
    private val jResource by lazy { selectColor() }
    /**
     * Hands off to StringResources6_2.buildSessions, so the first read of lazyP also triggers
     * whatever initialization that object needs. The result is then cached here.
     */
    private val lazyP by lazy { StringResources6_2.buildSessions() }
    /**
     * Holds one shared set_name instance, so repeated reads return the same object. Calling
     * buildSetNameStrings directly allocates a new one on every call.
     */
    private val setNameStringsLazy: StringResource by lazy { buildSetNameStrings() }
    /**
     * Shared instance of set_name_error, built by buildSetNameErrorStrings on its first read.
     */
    private val setNameErrorStringsLazy: StringResource by lazy { buildSetNameErrorStrings() }
    /**
     * Shared instance of set_record_width. Until it is read, none of its eleven items are
     * allocated.
     */
    private val setRecordWidthStringsLazy: StringResource by lazy { buildSetRecordWidthStrings() }
    /**
     * Shared instance of the settings key, built once by buildSettingsStrings.
     */
    private val settingsStringsLazy: StringResource by lazy { buildSettingsStrings() }
    /**
     * Shared instance of settings_group_devices_connections. The property name differs from the
     * pattern used by its neighbours, but it follows the same lazy rule.
     */
    private val lazyResourceThree: StringResource by lazy { buildSettingsDevicesConnectionsStrings() }
    /**
     * Shared instance of settings_group_display_format, built on first access.
     */
    private val settingsDisplayFormatStringsLazy: StringResource by lazy { buildSettingsDisplayFormatStrings() }
    /**
     * Shared instance of settings_group_quick_actions, built on first access.
     */
    private val settingsQuickActionsStringsLazy: StringResource by lazy { buildSettingsQuickActionsStrings() }

    /**
     * Builds set_name. In each ResourceItem the two numbers are the start offset and the byte
     * length of the entry in that locale's file. In the default file the entry starts at 29790 and
     * has length 28, so it ends before 29818. set_record_width starts at 29819, one byte after
     * that end.
     */
    internal fun buildSetNameStrings(): StringResource {
        // The first argument is the id with its "string:" prefix and the second is the plain key.
        // The resource library chooses among the items by matching their qualifiers to the current
        // locale. The item with the empty qualifier set is used when no qualified item matches.
        return StringResource(
            "string:set_name", "set_name",
            setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 33055L, 44L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29589L, 28L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35827L, 32L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 32239L, 36L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 32385L, 40L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 53117L, 44L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34901L, 28L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 26023L, 32L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26427L, 32L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 26116L, 32L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 29790L, 28L)),
        )
    }

    /**
     * Builds set_name_error. Its default entry runs from 29747 with length 42, ending before
     * 29789, and set_name follows at 29790 with the same one-byte gap. Entries in a file are laid
     * out back to back, so changing one entry's length moves the offsets of every later entry in
     * that file, and those offsets would need updating here as well.
     */
    internal fun buildSetNameErrorStrings(): StringResource {
        // Lengths differ by locale, for example 66 bytes in es against 46 in in. Each item's
        // numbers belong to its own file and cannot be copied across locales.
        return StringResource(
            "string:set_name_error", "set_name_error",
            setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32988L, 66L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29542L, 46L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35764L, 62L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 32164L, 74L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 32326L, 58L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 53038L, 78L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34846L, 54L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25972L, 50L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26376L, 50L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 26069L, 46L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 29747L, 42L)),
        )
    }

    /**
     * Builds set_record_width. The Thai entry is 100 bytes long, the largest in this function.
     * Thai offsets lie above 53000 while the other files place it between roughly 26000 and 36000,
     * because each locale file has its own layout.
     */
    internal fun buildSetRecordWidthStrings(): StringResource {
        // Follows the same locale order as the other builders: es, in, ja, ko, pt, th, vi, zh-rHK,
        // zh-rTW, zh, and then the default. Because the items form a set, the selection does not
        // depend on this order.
        return StringResource(
            "string:set_record_width", "set_record_width",
            setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 33100L, 64L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29618L, 48L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35860L, 52L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 32276L, 52L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 32426L, 60L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 53162L, 100L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34930L, 76L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 26056L, 48L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26460L, 48L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 26149L, 48L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 29819L, 52L)),
        )
    }

    /**
     * Builds settings. Its default offset, 30254, does not follow the end of quick_actions: 30005
     * plus 72 gives 30077. So bytes 30077 through 30253 of that file hold entries not built in
     * this object.
     */
    internal fun buildSettingsStrings(): StringResource {
        // Each locale still gets its own offset, for example 26463 in zh-rHK and 26867 in zh-rTW,
        // even where both lengths are 24.
        return StringResource(
            "string:settings", "settings",
            setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 33587L, 28L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 30041L, 32L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 36343L, 24L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 32719L, 24L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 32901L, 36L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 53897L, 44L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 35465L, 32L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 26463L, 24L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26867L, 24L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 26556L, 24L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 30254L, 28L)),
        )
    }

    /**
     * Builds settings_group_devices_connections. Its default offset of 29872 equals 29819 plus 52
     * plus 1, so it sits right after set_record_width in that file.
     */
    internal fun buildSettingsDevicesConnectionsStrings(): StringResource {
        // The Thai length of 122 against 70 for the default shows the lengths are byte counts in
        // each file, not character counts shared across locales.
        return StringResource(
            "string:settings_group_devices_connections", "settings_group_devices_connections",
            setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 33165L, 78L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29667L, 70L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35913L, 70L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 32329L, 66L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 32487L, 74L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 53263L, 122L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 35007L, 78L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 26105L, 62L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26509L, 62L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 26198L, 62L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 29872L, 70L)),
        )
    }

    /**
     * Builds settings_group_display_format. Its default offset of 29943 equals 29872 plus 70 plus
     * 1, right after devices_connections. Several of its lengths are odd numbers (69, 61, 73),
     * unlike most other entries here.
     */
    internal fun buildSettingsDisplayFormatStrings(): StringResource {
        // The zh-rHK and zh-rTW items carry both a language and a region qualifier, so the library
        // can match them more closely for those regions. The plain zh item covers other Chinese
        // locales.
        return StringResource(
            "string:settings_group_display_format", "settings_group_display_format",
            setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 33244L, 69L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29738L, 61L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35984L, 73L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 32396L, 61L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 32562L, 65L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 53386L, 101L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 35086L, 77L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 26168L, 57L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26572L, 57L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 26261L, 57L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 29943L, 61L)),
        )
    }

    /**
     * Builds settings_group_quick_actions. Its default offset of 30005 equals 29943 plus 61 plus
     * 1, and with length 72 the entry ends before 30077.
     */
    internal fun buildSettingsQuickActionsStrings(): StringResource {
        // As in the other builders, an offset or length that does not match the .cvr file makes
        // the loader read the wrong span of bytes for that locale. Other locales are not affected.
        return StringResource(
            "string:settings_group_quick_actions", "settings_group_quick_actions",
            setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 33314L, 84L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29800L, 64L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 36058L, 92L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 32458L, 68L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 32628L, 72L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 53488L, 88L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 35164L, 80L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 26226L, 64L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26630L, 64L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 26319L, 64L), ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 30005L, 72L)),
        )
    }

}
