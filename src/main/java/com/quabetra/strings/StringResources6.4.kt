/*
 * Groups lazily created StringResource handles for one shared UI string table, plus a top-level
 * accessor for one of them. Each builder puts one ResourceItem per locale into a set: es, in, ja,
 * ko, pt, th, vi, zh with HK and TW regional variants, and an unqualified default. It then wraps
 * the set with an id and a key. A Lazy field per builder defers that work until its value is first
 * read and afterwards returns the same instance. At lookup time the Compose resources runtime
 * picks the item whose qualifiers fit the current locale and reads the entry found at that item's
 * offset and size in the listed .cvr file.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each item points at an offset and size inside a locale's .cvr file.
object StringResources6_4 {
  /**
   * Points at a builder in StringResources6_2, so the object it yields comes from that code; like
   * the other fields here it uses Kotlin's default synchronized lazy, so the function runs at most
   * once even under concurrent first reads.
   */
  private val lazyResource: Lazy<StringResource> = lazy(StringResources6_2::buildSessions)

  /**
   * Uses a function reference resolved outside this object; the Lazy only caches whatever that
   * call returns on first access.
   */
  private val lazyStringSet: Lazy<StringResource> = lazy(::selectColor)

  /**
   * Holds a resource built by StringResources6_3 rather than by a builder in this object, so edits
   * to its locale entries belong in that object.
   */
  private val lazyResourceThree: Lazy<StringResource> = lazy(StringResources6_3::buildSettingsDevicesConnectionsStrings)

  /**
   * Internal rather than private because the top-level extension property at the bottom reads it,
   * and private members of an object are not visible to top-level declarations even in the same
   * file.
   */
  internal val lazyStringSetZ: Lazy<StringResource> = lazy(::buildSettingsGroupThemeBackground)

  /**
   * Builds the settings_group_theme_background entry. Each call allocates a fresh set and
   * StringResource, so callers should go through lazyStringSetZ to share one instance.
   */
  private fun buildSettingsGroupThemeBackground(): StringResource {
    val items = mutableSetOf<ResourceItem>()
    // In the es file this entry spans offsets 33399 to 33453 (55 bytes), and the next builder's es
    // entry starts at 33455. Offsets in one file must stay in step with the file's layout, or a
    // lookup returns the wrong bytes.
    items.add(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        33399L, 55L))
    items.add(ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        29865L, 67L))
    items.add(ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36151L, 63L))
    items.add(ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        32527L, 63L))
    items.add(ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        32701L, 67L))
    items.add(ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        53577L, 87L))
    items.add(ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        35245L, 67L))
    // Carries both a language and a region qualifier, so a zh-HK environment selects this item
    // over the plain zh one at the end of this group.
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr"
        , 26291L, 59L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr"
        , 26695L, 59L))
    // Language-only zh item: matched for zh environments whose region is neither HK nor TW, e.g.
    // zh-CN or zh with no region.
    items.add(ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26384L, 59L))
    // The empty qualifier set makes this the default item, used when the current language matches
    // none of the entries above; without it, such locales would have nothing to resolve to.
    items.add(ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 30078L,
        63L))
    // The id carries a "string:" prefix while the key is the bare name; both must match the
    // entries compiled into the .cvr files.
    return StringResource("string:settings_group_theme_background",
        "settings_group_theme_background", items)
  }

  /**
   * Caches buildSettingsGroupTimerControls so repeated reads share one StringResource instead of
   * rebuilding eleven items.
   */
  private val lazyStringSetP: Lazy<StringResource> = lazy(::buildSettingsGroupTimerControls)

  /**
   * Same shape as the theme background builder. Each offset continues just past the previous key's
   * entry in the same file, e.g. es 33399 + 55 = 33454, and this one starts at 33455.
   */
  internal fun buildSettingsGroupTimerControls(): StringResource {
    val items = mutableSetOf<ResourceItem>()
    items.add(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        33455L, 69L))
    items.add(ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        29933L, 57L))
    items.add(ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36215L, 65L))
    items.add(ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        32591L, 65L))
    items.add(ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        32769L, 69L))
    // The th entry is 129 bytes against 69 for es, so sizes cannot be copied between locales; each
    // comes from its own file.
    items.add(ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        53665L, 129L))
    items.add(ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        35313L, 85L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr"
        , 26351L, 57L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr"
        , 26755L, 57L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26444L, 57L))
    // Default item for locales not listed; it sits at 30142 in the unqualified file, right after
    // the theme background entry ending at 30140.
    items.add(ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 30142L,
        61L))
    return StringResource("string:settings_group_timer_controls",
        "settings_group_timer_controls", items)
  }

  /**
   * Lazy holder for settings_group_tools_data; the builder runs only on the first .value read.
   */
  private val lazyStringSetZR: Lazy<StringResource> = lazy(::buildSettingsGroupToolsData)

  /**
   * Eleven items again, one per qualifier set; adding a locale means adding an item here with that
   * locale file's own offset and size.
   */
  internal fun buildSettingsGroupToolsData(): StringResource {
    val items = mutableSetOf<ResourceItem>()
    items.add(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        33525L, 61L))
    items.add(ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        29991L, 49L))
    items.add(ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36281L, 61L))
    items.add(ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        32657L, 61L))
    items.add(ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        32839L, 61L))
    // th again has the largest entry (101 bytes), and its offsets run well above the other
    // locales' because the th file's layout differs.
    items.add(ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        53795L, 101L))
    items.add(ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        35399L, 65L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr"
        , 26409L, 53L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr"
        , 26813L, 53L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26502L, 53L))
    items.add(ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 30204L,
        49L))
    return StringResource("string:settings_group_tools_data",
        "settings_group_tools_data", items)
  }

  /**
   * Lazy holder for the "shape" resource.
   */
  private val lazyResourceShape: Lazy<StringResource> = lazy(::buildShapeItem)

  /**
   * Builds the "shape" resource. Most locales use a 21-byte entry, but ja uses 17 and th 41, so
   * sizes must be read per locale rather than assumed uniform.
   */
  internal fun buildShapeItem(): StringResource {
    val items = mutableSetOf<ResourceItem>()
    items.add(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        33616L, 21L))
    items.add(ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        30074L, 21L))
    // The ja entry is 17 bytes, shorter than the other locales' 21, and starts at 36368 in the ja
    // file.
    items.add(ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36368L, 17L))
    items.add(ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        32744L, 21L))
    items.add(ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        32938L, 21L))
    items.add(ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        53942L, 41L))
    items.add(ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        35498L, 29L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr"
        , 26488L, 21L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr"
        , 26892L, 21L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26581L, 21L))
    items.add(ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 30283L,
        21L))
    return StringResource("string:shape", "shape", items)
  }

  /**
   * Lazy holder for the "share" resource.
   */
  private val lazyResourceShare: Lazy<StringResource> = lazy(::buildShare)

  /**
   * Builds the "share" resource. Its es entry starts at 33638, which is 33616 + 21 + 1, just past
   * the es "shape" entry from the previous builder.
   */
  internal fun buildShare(): StringResource {
    val items = mutableSetOf<ResourceItem>()
    items.add(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        33638L, 25L))
    items.add(ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        30096L, 25L))
    items.add(ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36386L, 25L))
    items.add(ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        32766L, 21L))
    items.add(ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        32960L, 29L))
    items.add(ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        53984L, 29L))
    items.add(ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        35528L, 25L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr"
        , 26510L, 21L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr"
        , 26914L, 21L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26603L, 21L))
    items.add(ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 30305L,
        21L))
    return StringResource("string:share", "share", items)
  }

  /**
   * Lazy holder for shortcut_gesture.
   */
  private val lazyResourceShortcut: Lazy<StringResource> = lazy(::buildShortcutGesture)

  /**
   * Builds shortcut_gesture. Sizes range from 40 (zh variants) to 76 (ja), and the zh-HK, zh-TW
   * and zh entries each sit at a different offset in their own file.
   */
  internal fun buildShortcutGesture(): StringResource {
    val items = mutableSetOf<ResourceItem>()
    items.add(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        33664L, 56L))
    items.add(ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        30122L, 48L))
    // ja starts at 36412 = 36386 + 25 + 1, directly after the ja "share" entry.
    items.add(ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36412L, 76L))
    items.add(ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        32788L, 48L))
    items.add(ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        32990L, 44L))
    items.add(ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        54014L, 60L))
    items.add(ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        35554L, 48L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr"
        , 26532L, 40L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr"
        , 26936L, 40L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26625L, 40L))
    items.add(ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 30327L,
        48L))
    return StringResource("string:shortcut_gesture", "shortcut_gesture", items)
  }

  /**
   * Lazy holder for show_average_info.
   */
  private val lazyStringSetS: Lazy<StringResource> = lazy(::buildShowAverageInfo)

  /**
   * Builds show_average_info. The es entry starts at 33721, just past shortcut_gesture's es span
   * of 33664 + 56 = 33720.
   */
  internal fun buildShowAverageInfo(): StringResource {
    val items = mutableSetOf<ResourceItem>()
    items.add(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        33721L, 77L))
    items.add(ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        30171L, 57L))
    items.add(ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        36489L, 53L))
    items.add(ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        32837L, 53L))
    items.add(ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        33035L, 73L))
    items.add(ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        54075L, 85L))
    items.add(ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        35603L, 73L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr"
        , 26573L, 49L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr"
        , 26977L, 49L))
    items.add(ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        26666L, 49L))
    // Default item at 30376 in the unqualified file, following shortcut_gesture's default entry
    // (30327 + 48 = 30375).
    items.add(ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 30376L,
        53L))
    return StringResource("string:show_average_info", "show_average_info", items)
  }

  /**
   * Uses a lambda rather than a builder reference, so it caches whatever Res.string.show_konfetti
   * returns the first time it is read.
   */
  private val lazyStringSetSW600dp: Lazy<StringResource> = lazy { Res.string.show_konfetti }

}

/**
 * Lets callers write Res.string.settings_group_theme_background. Every get reads the Lazy's value,
 * so the first access builds the resource and every later access returns that same instance.
 */
val Res.string.settings_group_theme_background: StringResource
    get() = StringResources6_4.lazyStringSetZ.value
