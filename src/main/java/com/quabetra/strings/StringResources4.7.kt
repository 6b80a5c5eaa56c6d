/*
 * Maps seven string keys to the exact byte ranges of their translations inside the bundled .cvr
 * files, so Compose resource lookup can read the right text for the current locale. Each
 * descriptor sits in its own lazy holder inside the object and is built only when first read. The
 * top-level extension properties at the end expose descriptors on Res.string by calling value on
 * those holders. Within one locale's file the entries are packed back to back, so an entry's
 * offset depends on the lengths of the entries before it, not only on its own translation. The
 * file-level opt-in allows calling the StringResource and ResourceItem constructors, which carry
 * the InternalResourceApi marker.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource descriptors, each pointing at the localized entries in the
// bundled .cvr string files.
object StringResources4_7 {

  private val firstLazy = lazy { Res.string.later }

  private val leftMiddleFingerLazy = lazy { buildLeftMiddleFinger() }

  private val likesLazy = lazy { Res.string.likes }

  /**
   * Held as a Lazy rather than a StringResource, so the eleven-item set is allocated only on first
   * access. Kotlin's default lazy mode synchronizes the initializer, so concurrent first reads
   * still produce one shared instance, and every later value call returns it. Like every
   * descriptor here, it lists seven language-only items, two zh items with a region, a plain zh
   * item and one default item with no qualifiers.
   */
  internal val paddingRatio = lazy {
    // Lookup matches the device locale against each item's qualifier set. A zh-TW locale takes the
    // zh plus TW item at offset 20542. A zh locale with any other region has no region item, so it
    // falls to the plain zh item at 20371. A language absent from the list, such as French, falls
    // to the empty-qualifier item at 22789. Removing that default item would leave such locales
    // with nothing to read.
    StringResource(
      id = "string:padding_ratio",
      key = "padding_ratio",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("es")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 25702L,
          size = 33L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("in")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 23112L,
          size = 33L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ja")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 27954L,
          size = 41L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ko")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 25114L,
          size = 29L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pt")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 25180L,
          size = 41L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("th")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 41219L,
          size = 89L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("vi")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 27228L,
          size = 41L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 20266L,
          size = 33L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 20542L,
          size = 33L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 20371L,
          size = 33L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 22789L,
          size = 33L,
        ),
      ),
    )
  }

  /**
   * In every locale file this entry starts one byte after padding_ratio ends. In es, 25702 plus 33
   * gives 25735, and this item begins at 25736. In the default file, 22789 plus 33 gives 22822,
   * and this item begins at 22823. Changing the length of padding_ratio's text in any file
   * therefore shifts this offset and the offsets of every later entry in that file.
   */
  internal val paletteStyle = lazy {
    // Sizes are byte counts in the file, not character counts. So the Thai item at 61 bytes and
    // the default at 41 say nothing on their own about how long the text appears on screen.
    StringResource(
      id = "string:palette_style",
      key = "palette_style",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("es")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 25736L,
          size = 45L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("in")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 23146L,
          size = 37L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ja")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 27996L,
          size = 53L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ko")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 25144L,
          size = 49L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pt")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 25222L,
          size = 45L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("th")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 41309L,
          size = 61L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("vi")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 27270L,
          size = 45L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 20300L,
          size = 41L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 20576L,
          size = 41L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 20405L,
          size = 41L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 22823L,
          size = 41L,
        ),
      ),
    )
  }

  /**
   * In the files this entry comes after password_should_be_at_6_12_characters. In zh-HK that entry
   * starts at 20381 and runs 89 bytes, ending at 20469, and password starts at 20471.
   */
  internal val password = lazy {
    // Sizes differ even between languages with short text here. The zh items are 24 bytes while
    // the default is 28, and pt is 24 while es is 32. A size copied from one locale to another
    // would therefore cut the text short or read past it.
    StringResource(
      id = "string:password",
      key = "password",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("es")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 25947L,
          size = 32L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("in")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 23317L,
          size = 32L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ja")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 28231L,
          size = 36L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ko")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 25343L,
          size = 32L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pt")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 25409L,
          size = 24L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("th")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 41608L,
          size = 48L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("vi")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 27469L,
          size = 32L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 20471L,
          size = 24L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 20755L,
          size = 24L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 20584L,
          size = 24L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 23006L,
          size = 28L,
        ),
      ),
    )
  }

  /**
   * Although declared after password here, this entry sits directly after palette_style in each
   * file. In es, 25736 plus 45 is 25781, and this item starts at 25782. Declaration order in the
   * object does not have to follow file order; only the offset and size pairs decide which bytes
   * are read.
   */
  internal val passwordError = lazy {
    // Each item must point inside the file named by its own path. Offsets from one locale cannot
    // be reused for another: the same key starts at 25782 in the es file but at 23184 in the in
    // file.
    StringResource(
      id = "string:password_error",
      key = "password_error",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("es")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 25782L,
          size = 50L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("in")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 23184L,
          size = 46L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ja")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 28050L,
          size = 54L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ko")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 25194L,
          size = 50L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pt")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 25268L,
          size = 42L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("th")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 41371L,
          size = 94L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("vi")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 27316L,
          size = 46L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 20342L,
          size = 38L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 20618L,
          size = 38L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 20447L,
          size = 38L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 22865L,
          size = 42L,
        ),
      ),
    )
  }

  /**
   * The Kotlin name differs from the key password_should_be_at_6_12_characters. The id and key
   * strings here carry the key's spelling, and the extension property further down exposes the
   * descriptor under that spelling.
   */
  internal val passwordShouldBe6To12Characters = lazy {
    // This is the largest of the seven entries in every locale, for example 113 bytes in es and
    // 141 in th. It follows password_error directly. In the default file, 22865 plus 42 gives
    // 22907, so this entry starts at 22908 and occupies bytes up to 23004. That leaves byte 23005
    // before password at 23006.
    StringResource(
      id = "string:password_should_be_at_6_12_characters",
      key = "password_should_be_at_6_12_characters",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("es")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 25833L,
          size = 113L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("in")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 23231L,
          size = 85L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ja")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 28105L,
          size = 125L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ko")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 25245L,
          size = 97L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pt")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 25311L,
          size = 97L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("th")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 41466L,
          size = 141L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("vi")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 27363L,
          size = 105L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 20381L,
          size = 89L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 20657L,
          size = 97L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 20486L,
          size = 97L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 22908L,
          size = 97L,
        ),
      ),
    )
  }

  /**
   * Chained after password in each file. In vi, 27469 plus 32 gives 27501, and penalty starts at
   * 27502 with 23 bytes. It ends at 27524, one byte before photo_library at 27526.
   */
  internal val penalty = lazy {
    // All three Chinese variants share the 23-byte size but sit at different offsets: 20496, 20780
    // and 20609. Each variant file has its own earlier entries, so a matching size does not imply
    // a matching offset.
    StringResource(
      id = "string:penalty",
      key = "penalty",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("es")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 25980L,
          size = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("in")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 23350L,
          size = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ja")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 28268L,
          size = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ko")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 25376L,
          size = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pt")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 25434L,
          size = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("th")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 41657L,
          size = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("vi")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 27502L,
          size = 23L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 20496L,
          size = 23L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 20780L,
          size = 23L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 20609L,
          size = 23L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 23035L,
          size = 27L,
        ),
      ),
    )
  }

  /**
   * The last of the seven entries in every file. Its offset is the end of penalty plus one; in th,
   * 41657 plus 43 is 41700, and this starts at 41701. Its end, offset plus size, is the highest
   * byte this object reads from each file, for example 23104 in the default file.
   */
  internal val photoLibrary = lazy {
    // A region-qualified zh item is chosen over the plain zh item only when the locale's region
    // matches. zh-HK reads from offset 20520, zh-TW from 20804, and any other zh region from
    // 20633.
    StringResource(
      id = "string:photo_library",
      key = "photo_library",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("es")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 26016L,
          size = 49L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("in")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 23378L,
          size = 37L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ja")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 28304L,
          size = 49L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ko")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 25404L,
          size = 53L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pt")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 25466L,
          size = 49L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("th")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 41701L,
          size = 61L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("vi")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 27526L,
          size = 45L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 20520L,
          size = 29L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 20804L,
          size = 29L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh")),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 20633L,
          size = 29L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 23063L,
          size = 41L,
        ),
      ),
    )
  }

}

/**
 * Each read goes through value on the holder. The first access to Res.string.padding_ratio builds
 * the descriptor, and later reads return that same instance.
 */
val Res.string.padding_ratio: StringResource
    get() = StringResources4_7.paddingRatio.value

/**
 * The property names follow the keys, not the Kotlin names inside the object. Callers write
 * password_error, while this getter reads passwordError.
 */
val Res.string.password_error: StringResource
    get() = StringResources4_7.passwordError.value

/**
 * Bridges the two spellings. Callers use the key form containing at_6_12, and the getter reads the
 * holder named passwordShouldBe6To12Characters.
 */
val Res.string.password_should_be_at_6_12_characters: StringResource
    get() = StringResources4_7.passwordShouldBe6To12Characters.value

/**
 * Reading this builds only the password descriptor. The other holders stay uninitialized until
 * their own getters or value calls run, since each lazy is independent.
 */
val Res.string.password: StringResource
    get() = StringResources4_7.password.value

/**
 * After the first read, value returns the stored descriptor without running the builder block
 * again. Repeated calls from composition therefore cost only the holder lookup, not a new
 * eleven-item set.
 */
val Res.string.photo_library: StringResource
    get() = StringResources4_7.photoLibrary.value
