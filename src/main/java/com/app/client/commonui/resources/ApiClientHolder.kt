/*
 * Declares localized string handles for a Compose Multiplatform resources bundle. Each lazily
 * built StringResource pairs a key with one ResourceItem per locale, and each item names a strings
 * .cvr file plus a byte offset and size. At lookup the library matches the current locale against
 * each item's qualifier set and uses the chosen file's slice. The holder object owns the single
 * instance of each handle, and the top-level extension properties at the end forward to it, so
 * both routes yield the same object. @file:JvmName fixes the JVM class that holds those top-level
 * getters, and the OptIn admits constructors marked as internal resource API.
 */
@file:JvmName("CommonuiApiClientHolderKt")
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string maps its locale qualifiers to an offset and size inside the matching .cvr file.
public object CommonuiApiClientHolder {
  /**
   * Built on first read and then cached by the lazy delegate. By default the delegate
   * synchronizes, so concurrent first reads still end with one StringResource instance.
   */
  public val keyboard_color: StringResource by lazy {
    // The first two strings are the resource id ("string:" plus the key) and the key itself. For a
    // Spanish locale the "es" item wins, covering bytes 20248 through 20293 (20248 + 46 - 1) of
    // values-es. Byte 20294 follows, and keyboard_shortcut's Spanish text starts at 20295.
    StringResource(
      "string:keyboard_color",
      "keyboard_color",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              20248L, 46L),
        ResourceItem(setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              18078L, 42L),
        ResourceItem(setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              22072L, 50L),
        ResourceItem(setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              19732L, 46L),
        ResourceItem(setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              19814L, 42L),
        ResourceItem(setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              32688L, 66L),
        ResourceItem(setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              21362L, 42L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              15832L, 38L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              16020L, 38L),
        ResourceItem(setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              15892L, 38L),
        ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              17862L, 42L),
      ),
    )
  }

  /**
   * Uses the same lazy pattern as keyboard_color, and its ranges sit right after that resource's
   * ranges. In the default file, 17862 + 42 = 17904 is the single byte between them, and this key
   * starts at 17905.
   */
  public val keyboard_shortcut: StringResource by lazy {
    // Matching goes from most to least specific. A zh locale with region HK or TW takes the zh-rHK
    // or zh-rTW item. Any other zh region falls back to the plain zh item. A language with no item
    // here, such as French, drops to the empty-qualifier default in values/.
    StringResource(
      "string:keyboard_shortcut",
      "keyboard_shortcut",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              20295L, 49L),
        ResourceItem(setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              18121L, 49L),
        ResourceItem(setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              22123L, 73L),
        ResourceItem(setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              19779L, 53L),
        ResourceItem(setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              19857L, 49L),
        ResourceItem(setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              32755L, 73L),
        ResourceItem(setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              21405L, 41L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              15871L, 45L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              16059L, 45L),
        ResourceItem(setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              15931L, 45L),
        ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              17905L, 49L),
      ),
    )
  }

  /**
   * Sizes vary by locale because each translation has its own byte length. The Thai text takes 99
   * bytes, while each zh variant takes 51.
   */
  public val keyboard_vibration_feedback: StringResource by lazy {
    // These offsets only hold for the .cvr files they were computed against. If a translation in
    // one file changes length, every later offset in that file shifts, and reads would start in
    // the middle of another string.
    StringResource(
      "string:keyboard_vibration_feedback",
      "keyboard_vibration_feedback",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              20345L, 67L),
        ResourceItem(setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              18171L, 59L),
        ResourceItem(setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              22197L, 63L),
        ResourceItem(setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              19833L, 59L),
        ResourceItem(setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              19907L, 63L),
        ResourceItem(setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              32829L, 99L),
        ResourceItem(setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              21447L, 55L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              15917L, 51L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              16105L, 51L),
        ResourceItem(setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              15977L, 51L),
        ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              17955L, 59L),
      ),
    )
  }

  /**
   * Besides this holder property, a Res.string.kick_out extension at the end of the file returns
   * this same instance.
   */
  public val kick_out: StringResource by lazy {
    // Every resource in this object lists the same eleven qualifier sets against the same eleven
    // file paths. Adding a locale therefore means adding an item, with its own offset and size, to
    // each resource translated into it.
    StringResource(
      "string:kick_out",
      "kick_out",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              20413L, 28L),
        ResourceItem(setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              18231L, 28L),
        ResourceItem(setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              22261L, 32L),
        ResourceItem(setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              19893L, 32L),
        ResourceItem(setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              19971L, 28L),
        ResourceItem(setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              32929L, 40L),
        ResourceItem(setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              21503L, 32L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              15969L, 24L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              16157L, 24L),
        ResourceItem(setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              16029L, 24L),
        ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              18015L, 28L),
      ),
    )
  }

  /**
   * Also exposed through the Res.string.landscape extension at the end of the file.
   */
  public val landscape: StringResource by lazy {
    // Trace for Korean: kick_out's ko range covers 19893 through 19924 (19893 + 32 - 1). Byte
    // 19925 separates it from this entry, which starts at 19926 and spans 37 bytes through 19962.
    StringResource(
      "string:landscape",
      "landscape",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              20442L, 29L),
        ResourceItem(setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              18260L, 29L),
        ResourceItem(setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              22294L, 29L),
        ResourceItem(setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              19926L, 37L),
        ResourceItem(setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              20000L, 29L),
        ResourceItem(setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              32970L, 41L),
        ResourceItem(setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              21536L, 25L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              15994L, 25L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              16182L, 25L),
        ResourceItem(setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              16054L, 25L),
        ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              18044L, 29L),
      ),
    )
  }

  /**
   * The property name differs from the key it carries, last_cube_x_material_you. The extension at
   * the end is named after the key and returns this property, so renaming either side means
   * updating that forwarding line too.
   */
  public val app_x_material_you: StringResource by lazy {
    // This is the longest text in the group, 228 to 472 bytes depending on locale. The one-byte
    // gap still holds: the Spanish range ends at 20803 (20472 + 332 - 1), and later begins at
    // 20805.
    StringResource(
      "string:last_cube_x_material_you",
      "last_cube_x_material_you",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              20472L, 332L),
        ResourceItem(setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              18290L, 268L),
        ResourceItem(setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              22324L, 308L),
        ResourceItem(setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              19964L, 324L),
        ResourceItem(setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              20030L, 324L),
        ResourceItem(setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              33012L, 472L),
        ResourceItem(setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              21562L, 352L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              16020L, 228L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              16208L, 232L),
        ResourceItem(setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              16080L, 232L),
        ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              18074L, 276L),
      ),
    )
  }

  /**
   * This is the last resource in the object, and its ranges follow app_x_material_you's. In
   * zh-rTW, 16208 + 232 = 16440 is the separating byte, and this text starts at 16441.
   */
  public val later: StringResource by lazy {
    // The default item has an empty qualifier set and applies when no language item matches. The
    // previous default range covers 18074 through 18349, byte 18350 separates the two, and this
    // 21-byte text starts at 18351.
    StringResource(
      "string:later",
      "later",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              20805L, 29L),
        ResourceItem(setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              18559L, 21L),
        ResourceItem(setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              22633L, 21L),
        ResourceItem(setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              20289L, 25L),
        ResourceItem(setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              20355L, 29L),
        ResourceItem(setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              33485L, 41L),
        ResourceItem(setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              21915L, 25L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              16249L, 21L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              16441L, 21L),
        ResourceItem(setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              16313L, 21L),
        ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              18351L, 21L),
      ),
    )
  }
}

val Res.string.kick_out: StringResource
    get() = CommonuiApiClientHolder.kick_out

/**
 * Forwards to CommonuiApiClientHolder.landscape, so the returned object is identical (===) to the
 * one read from the holder directly.
 */
val Res.string.landscape: StringResource
    get() = CommonuiApiClientHolder.landscape

/**
 * Named after the resource key rather than the holder property. It reads app_x_material_you, whose
 * StringResource carries this key.
 */
val Res.string.last_cube_x_material_you: StringResource
    get() = CommonuiApiClientHolder.app_x_material_you
