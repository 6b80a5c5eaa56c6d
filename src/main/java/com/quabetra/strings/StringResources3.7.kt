/*
 * Builds, once each and only on first use, the descriptors that let the compose resources library
 * load a handful of UI strings from packed per-locale string files. Each builder returns a
 * StringResource that names the key and lists, for each listed locale plus an unqualified default,
 * the file path and the byte offset and length of that string's entry. The object's Lazy fields
 * wrap those builders, and the Res.string extension properties at the bottom read the fields'
 * values, so a property read is what runs a builder, and it runs on the first read only. The
 * opt-in at the top is required because the StringResource and ResourceItem constructors used here
 * are marked as internal library API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.StringResource

import org.jetbrains.compose.resources.LanguageQualifier

// Lazily built string resource descriptors, each pointing at its per-locale entries
// (file path, byte offset and size) in the compose resource string files.
internal object StringResources3_7 {
  /**
   * Delegates to StringResources3_2.errorColor() instead of building a descriptor here, so the
   * cached value is whatever that call returns; the call happens on the first read of .value, not
   * when this object is initialised.
   */
  internal val errorColorLazy: kotlin.Lazy<org.jetbrains.compose.resources.StringResource> = kotlin.lazy { StringResources3_2.errorColor() }

  /**
   * Reading the field yields the Lazy itself; buildExportJson() runs only when .value is first
   * requested, and its result is then kept for every later read.
   */
  internal val exportJson: kotlin.Lazy<org.jetbrains.compose.resources.StringResource> = kotlin.lazy { buildExportJson() }

  /**
   * Same deferred pattern: createF2lOllPllScramble() is not called until .value is first read, and
   * its result is reused afterwards.
   */
  internal val f2lOllPllScrambleSet: kotlin.Lazy<org.jetbrains.compose.resources.StringResource> = kotlin.lazy { createF2lOllPllScramble() }

  /**
   * Read by Res.string.follow_system_theme below. kotlin.lazy defaults to synchronized mode, so
   * even if two threads make the first read at the same moment, getFollowSystemThemeResource()
   * runs once and both threads get the same instance.
   */
  internal val followSystemThemeLazy: kotlin.Lazy<org.jetbrains.compose.resources.StringResource> = kotlin.lazy { getFollowSystemThemeResource() }

  /**
   * Backs Res.string.followers; the instance cached here is what every later read of that property
   * returns.
   */
  internal val followersLazy: kotlin.Lazy<org.jetbrains.compose.resources.StringResource> = kotlin.lazy { getFollowersResource() }

  /**
   * Backs Res.string.following, while followingTwoLazy below backs following_two, so each field
   * must stay paired with the getter that reads it.
   */
  internal val followingLazy: kotlin.Lazy<org.jetbrains.compose.resources.StringResource> = kotlin.lazy { getFollowingResource() }

  internal val followingTwoLazy: kotlin.Lazy<org.jetbrains.compose.resources.StringResource> = kotlin.lazy { getFollowingTwoResource() }

  /**
   * Backs Res.string.font_size. The builder it wraps is internal, so other code in the module can
   * call getFontSizeResource() directly, but each such call builds a fresh descriptor instead of
   * reusing this cached one.
   */
  internal val fontSizeLazy: kotlin.Lazy<org.jetbrains.compose.resources.StringResource> = kotlin.lazy { getFontSizeResource() }

  /**
   * Backs Res.string.force_update_default; the initializer's body sits on the next line only for
   * layout and behaves like the one-line fields.
   */
  internal val forceUpdateDefaultLazy: kotlin.Lazy<org.jetbrains.compose.resources.StringResource> = kotlin.lazy {
      getForceUpdateDefaultResource() }

  /**
   * Backs Res.string.force_update_title; like the field above, its builder is internal and can
   * also be called directly.
   */
  internal val forceUpdateTitleLazy: kotlin.Lazy<org.jetbrains.compose.resources.StringResource> = kotlin.lazy {
      getForceUpdateTitleResource() }

  /**
   * Caches whatever the Res.string.forgot_password property returns on the first read of .value,
   * rather than calling a builder in this object.
   */
  internal val forgotPassword: kotlin.Lazy<org.jetbrains.compose.resources.StringResource> = kotlin.lazy { Res.string.forgot_password }

  /**
   * Assembles the descriptor for the follow_system_theme key: the first argument is the resource
   * id, the second the key, and the set holds one ResourceItem per locale. At runtime the library
   * picks the item whose qualifiers best match the current locale and reads size bytes starting at
   * offset in that file; for the default locale that means 55 bytes starting at byte 14067 of
   * values/strings.commonMain.cvr. The last item has an empty qualifier set and is the fallback
   * when no language matches. Sizes written without L, such as 51, take the Long parameter type,
   * so they behave like the suffixed ones.
   */
  private fun getFollowSystemThemeResource(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  "string:follow_system_theme", "follow_system_theme", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 16103L, 59L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14257L, 51),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17503L, 67L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15535L, 63L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15673L, 59),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 25641L, 67),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 16997L, 67),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12615L, 51),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12731L, 51),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12639L, 51L),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 14067L, 55L)
    )
  )

  /**
   * Same shape as the builder above, for the followers key. Each offset must point at this key's
   * own entry: in the default file followers starts at 14165 and runs 29 bytes to 14193, after
   * follow_system_theme's entry, which ends at 14121 (14067 plus 55, minus 1), so the two ranges
   * do not overlap. Any change to a .cvr file that moves bytes invalidates every offset after that
   * point.
   */
  private fun getFollowersResource(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  "string:followers", "followers", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 16209L, 33L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14347L, 29),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17621L, 37L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15649L, 29L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15779L, 33),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 25759L, 53),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 17111L, 41),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12705L, 25),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12821L, 25),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12729L, 25L),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 14165L, 29L)
    )
  )

  /**
   * Builds the following descriptor. In each file its entry comes after following_two's, not
   * before: in the default file following_two covers bytes 14195 to 14239 and following begins at
   * 14241, and in the th file following_two ends at 25909 (25813 plus 97, minus 1) with following
   * starting at 25911.
   */
  private fun getFollowingResource(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  "string:following", "following", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 16289L, 29L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14423L, 29),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17705L, 37L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15709L, 29L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15863L, 29),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 25911L, 61),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 17203L, 37),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12769L, 29),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12885L, 29),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12793L, 29L),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 14241L, 29L)
    )
  )

  /**
   * Builds the following_two descriptor. Sizes differ per locale because each entry holds that
   * locale's own encoded text: ko needs 29 bytes where th needs 97, so an offset or size copied
   * from one locale's line to another would read the wrong bytes.
   */
  private fun getFollowingTwoResource(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  "string:following_two", "following_two", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 16243L, 45L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14377L, 45),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17659L, 45L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15679L, 29L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15813L, 49),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 25813L, 97),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 17153L, 49),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12731L, 37),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12847L, 37),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12755L, 37L),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 14195L, 45L)
    )
  )

  /**
   * Internal rather than private like the four builders above, so other code in the module can
   * call it, and every call returns a new StringResource built from the same literals. The zh-rHK
   * and zh-rTW items pair a region qualifier with the zh language, so a Hong Kong or Taiwan locale
   * matches them ahead of the plain zh item at offset 12846, which serves the other zh regions.
   */
  internal fun getFontSizeResource(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  "string:font_size", "font_size", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 16342L, 41L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14476L, 33),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17774L, 45L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15766L, 37L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15916L, 41),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 26012L, 53),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 17268L, 33),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12822L, 33),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12938L, 33),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12846L, 33L),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 14294L, 29L)
    )
  )

  /**
   * Builds the force_update_default descriptor, whose entries are the longest in this object, from
   * 80 bytes in each zh file up to 216 in th. In the ja file it reads 172 bytes starting at byte
   * 17820, ending at 17991, and force_update_title's ja entry starts at 17993, just after it.
   */
  internal fun getForceUpdateDefaultResource(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  "string:force_update_default", "force_update_default", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 16384L, 124L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14510L, 108),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17820L, 172L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15804L, 136L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15958L, 116),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 26066L, 216),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 17302L, 136),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12856L, 80),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12972L, 80),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12880L, 80L),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 14324L, 100L)
    )
  )

  /**
   * Builds the force_update_title descriptor. Like the other builders, it only constructs objects
   * and opens no file, so a wrong path or offset here shows up only when the library later
   * resolves the string for display. In the es file its 58 bytes start at 16509, after
   * force_update_default's es entry, which ends at 16507 (16384 plus 124, minus 1).
   */
  internal fun getForceUpdateTitleResource(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  "string:force_update_title", "force_update_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 16509L, 58L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14619L, 54),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17993L, 70L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15941L, 54L),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 16075L, 62),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 26283L, 90),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 17439L, 50),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12937L, 42),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 13053L, 42),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12961L, 42L),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 14425L, 46L)
    )
  )
}

/**
 * Each read goes through the Lazy, so the first read anywhere builds the descriptor and every
 * later read returns that same object.
 */
val Res.string.follow_system_theme: StringResource
    get() = StringResources3_7.followSystemThemeLazy.value

/**
 * Forwards to followersLazy; it has no backing field, so repeated reads cost only the Lazy lookup.
 */
val Res.string.followers: StringResource
    get() = StringResources3_7.followersLazy.value

/**
 * Reads followingTwoLazy, not followingLazy. Properties are matched to fields by name rather than
 * by order, since following_two is declared here before following.
 */
val Res.string.following_two: StringResource
    get() = StringResources3_7.followingTwoLazy.value

/**
 * Forwards to followingLazy, whose descriptor comes from getFollowingResource().
 */
val Res.string.following: StringResource
    get() = StringResources3_7.followingLazy.value

/**
 * Returns the cached descriptor from fontSizeLazy. Code that calls getFontSizeResource() directly
 * instead gets a separate instance.
 */
val Res.string.font_size: StringResource
    get() = StringResources3_7.fontSizeLazy.value

/**
 * Forwards to forceUpdateDefaultLazy. The first read in the process triggers
 * getForceUpdateDefaultResource().
 */
val Res.string.force_update_default: StringResource
    get() = StringResources3_7.forceUpdateDefaultLazy.value

/**
 * Last extension property here. Like the others, it has no state of its own and only returns the
 * value cached in StringResources3_7.
 */
val Res.string.force_update_title: StringResource
    get() = StringResources3_7.forceUpdateTitleLazy.value
