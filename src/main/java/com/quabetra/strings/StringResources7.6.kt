/*
 * Tells the Compose resources runtime where seven translated strings are stored inside compiled
 * string tables, so each value can be loaded on demand. Each builder returns a StringResource made
 * of a key, a name and one ResourceItem per locale. A ResourceItem gives the qualifiers to match,
 * the table file, and the byte offset and length of the value in that file. A Lazy field wraps
 * each builder, so each set is built on first read and then reused. The four Res.string properties
 * at the end read those Lazy values, and the internal builders and fields are visible to the rest
 * of the module.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the string resources for the unlearned, unpin, unread message, update, update algorithms,
// avatar and username, and scramble font size entries, one locale table each.
@InternalResourceApi
internal object StringResources7_6 {
  /**
   * Holds a builder from another object without calling it; the builder runs only when value is
   * first read. Kotlin's default lazy is synchronized, so concurrent first reads still run it once
   * and share one result.
   */
  private val themeLightLazy: Lazy<StringResource> = lazy(StringResources7_2::buildThemeLight)

  /**
   * Same deferred pattern: nothing is built while this object initializes, only on the first read
   * of value.
   */
  private val buildTimeFormatLazy: Lazy<StringResource> = lazy(StringResources7_3::buildTimeFormat)

  /**
   * Wraps a bound function reference, so the referenced builder is resolved at compile time but
   * not invoked until value is read.
   */
  private val timerSettingsLazy: Lazy<StringResource> = lazy(::timerSettings)

  /**
   * Caches the result of createUnlearnedResource. Because it is private, code outside the object
   * that calls the internal builder directly gets a fresh instance on every call.
   */
  private val unlearnedLazy: Lazy<StringResource> = lazy(::createUnlearnedResource)

  /**
   * Builds a new StringResource and item set on every call. Resolution matches items against the
   * current locale. The zh plus HK or TW items are more specific than the zh-only item. The item
   * with an empty qualifier set is the fallback when nothing else matches. Offsets are byte
   * positions in each table file. For example, the es value spans 39796 to 39829 (39796 + 33), and
   * unpin's es item starts at 39830, one byte later.
   */
  internal fun createUnlearnedResource(): StringResource = StringResource(
    "string:unlearned",
    "unlearned",
    setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 39796,
        size = 33,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 35386,
        size = 41,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 42848,
        size = 29,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 38528,
        size = 41,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 39002,
        size = 37,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 63275,
        size = 73,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 41906,
        size = 33,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 31252,
        size = 29,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 31700,
        size = 29,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 31345,
        size = 29,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 35481,
        size = 29,
      ),
    ),
  )

  /**
   * Private cache for the unpin resource, filled on the first read of value.
   */
  private val unpinLazy: Lazy<StringResource> = lazy(::createUnpinResource)

  /**
   * The zh-HK, zh-TW and zh items all have size 29 but different offsets, because each lives in
   * its own table file and offsets are only meaningful within that file. In the default file, this
   * value runs from 35511 to 35532 (35511 + 21), and unread_message begins at 35533. Offsets stay
   * valid only against the exact table files they were taken from. Changing a file's contents
   * shifts every later entry and breaks these numbers.
   */
  internal fun createUnpinResource(): StringResource = StringResource(
    "string:unpin",
    "unpin",
    setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 39830,
        size = 25,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 35428,
        size = 25,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 42878,
        size = 41,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 38570,
        size = 33,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 39040,
        size = 25,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 63349,
        size = 57,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 41940,
        size = 25,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 31282,
        size = 29,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 31730,
        size = 29,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 31375,
        size = 29,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 35511,
        size = 21,
      ),
    ),
  )

  /**
   * Internal so the Res.string.unread_message getter can read it. Going through this Lazy is what
   * makes repeated property reads return one shared instance instead of rebuilding the set each
   * time.
   */
  internal val unreadMessageLazy: Lazy<StringResource> = lazy(::createUnreadMessageResource)

  /**
   * Private, so the only route to this resource is unreadMessageLazy. Size counts stored bytes,
   * not characters, so it differs per locale for the same message: 46 for es, 54 for ko and 114
   * for th. In the es file the entry starts at 39856, right after unpin's range of 39830 + 25.
   */
  private fun createUnreadMessageResource(): StringResource = StringResource(
    "string:unread_message",
    "unread_message",
    setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 39856,
        size = 46,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 35454,
        size = 46,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 42920,
        size = 50,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 38604,
        size = 54,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 39066,
        size = 46,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 63407,
        size = 114,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 41966,
        size = 54,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 31312,
        size = 38,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 31760,
        size = 38,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 31405,
        size = 38,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 35533,
        size = 42,
      ),
    ),
  )

  /**
   * Private cache for the update resource; like the other private Lazy fields, it is read by no
   * accessor in this file.
   */
  private val updateLazy: Lazy<StringResource> = lazy(::createUpdateResource)

  /**
   * Builds a new StringResource on each call; callers that want a shared instance need a cached
   * reference. Its entries are not next to the update_* entries. For example, in es the scramble
   * font size value ends at 40161 (40032 + 129), while this one starts at 40209, so other data
   * sits between them. Each offset and size pair must still point to a full entry in its own file.
   */
  internal fun createUpdateResource(): StringResource = StringResource(
    "string:update",
    "update",
    setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 40209,
        size = 30,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 35771,
        size = 26,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 43309,
        size = 22,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 38973,
        size = 30,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 39423,
        size = 26,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 64044,
        size = 38,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 42375,
        size = 30,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 31605,
        size = 22,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 32053,
        size = 22,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 31698,
        size = 22,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 35838,
        size = 22,
      ),
    ),
  )

  /**
   * Internal cache read by the Res.string.update_algorithms getter; the first read runs
   * createUpdateAlgorithmsResource and later reads return the same object.
   */
  internal val updateAlgorithmsLazy: Lazy<StringResource> = lazy(::createUpdateAlgorithmsResource)

  /**
   * Each locale's entry follows the unread_message entry in the same file with a one-byte gap. In
   * es: 39856 + 46 = 39902, and this item starts at 39903. In the default file: 35533 + 42 =
   * 35575, and this item starts at 35576. The three Chinese variants share size 41 and differ only
   * in file and offset.
   */
  private fun createUpdateAlgorithmsResource(): StringResource = StringResource(
    "string:update_algorithms",
    "update_algorithms",
    setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 39903,
        size = 45,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 35501,
        size = 45,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 42971,
        size = 57,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 38659,
        size = 65,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 39113,
        size = 45,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 63522,
        size = 73,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 42021,
        size = 49,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 31351,
        size = 41,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 31799,
        size = 41,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 31444,
        size = 41,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 35576,
        size = 45,
      ),
    ),
  )

  /**
   * Internal cache read by the Res.string.update_avatar_and_username getter, built on first
   * access.
   */
  internal val updateAvatarAndUsernameLazy: Lazy<StringResource> = lazy(::createUpdateAvatarAndUsernameResource)

  /**
   * Its ranges sit between update_algorithms and update_scramble_font_size in every file shown.
   * For es, 39949 + 82 = 40031, and the next entry starts at 40032. For in, 35547 + 74 = 35621,
   * and the next entry starts at 35622. Shortening or lengthening this entry's stored value would
   * move the offsets of every entry after it in that file.
   */
  private fun createUpdateAvatarAndUsernameResource(): StringResource = StringResource(
    "string:update_avatar_and_username",
    "update_avatar_and_username",
    setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 39949,
        size = 82,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 35547,
        size = 74,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 43029,
        size = 86,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 38725,
        size = 86,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 39159,
        size = 86,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 63596,
        size = 150,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 42071,
        size = 106,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 31393,
        size = 70,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 31841,
        size = 70,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 31486,
        size = 70,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 35622,
        size = 74,
      ),
    ),
  )

  /**
   * Internal cache read by the Res.string.update_scramble_font_size getter; declared over two
   * lines but otherwise the same as the other Lazy fields.
   */
  internal val updateScrambleFontSizeLazy: Lazy<StringResource> =
      lazy(::createUpdateScrambleFontSizeResource)

  /**
   * Carries the largest sizes in this object. On lookup the runtime reads exactly size bytes
   * starting at offset. For th, that is bytes 63747 through 63987 (63747 + 241 - 1), so a wrong
   * size cuts off or runs past the stored value. The Chinese items and the default item all have
   * size 105 but sit at different offsets in different files.
   */
  private fun createUpdateScrambleFontSizeResource(): StringResource = StringResource(
    "string:update_scramble_font_size",
    "update_scramble_font_size",
    setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 40032,
        size = 129,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 35622,
        size = 113,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 43116,
        size = 149,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 38812,
        size = 113,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 39246,
        size = 133,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 63747,
        size = 241,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 42178,
        size = 153,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 31464,
        size = 105,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 31912,
        size = 105,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 31557,
        size = 105,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 35697,
        size = 105,
      ),
    ),
  )

  /**
   * Private cache that defers the builder it references on Handle until value is first read. Like
   * the other Lazy fields here, it does nothing at object initialization.
   */
  private val updateSetLazy: Lazy<StringResource> = lazy(Handle::createUpdateSetResource)

}

/**
 * Each read goes through unreadMessageLazy.value. The first read anywhere triggers the builder,
 * and every later read returns that cached StringResource. The receiver Res.string only scopes the
 * name; the getter does not use it.
 */
val Res.string.unread_message: StringResource
    get() = StringResources7_6.unreadMessageLazy.value

/**
 * Same access pattern for update_algorithms. The returned object only locates the text per locale;
 * the string itself is read from the table file by the resources runtime when the UI asks for it.
 */
val Res.string.update_algorithms: StringResource
    get() = StringResources7_6.updateAlgorithmsLazy.value

/**
 * Exposes update_avatar_and_username through its Lazy, so any number of reads share one
 * StringResource built by createUpdateAvatarAndUsernameResource.
 */
val Res.string.update_avatar_and_username: StringResource
    get() = StringResources7_6.updateAvatarAndUsernameLazy.value

/**
 * Exposes update_scramble_font_size through its Lazy. The first call builds the eleven locale
 * items, and later calls reuse them without touching the builder again.
 */
val Res.string.update_scramble_font_size: StringResource
    get() = StringResources7_6.updateScrambleFontSizeLazy.value
