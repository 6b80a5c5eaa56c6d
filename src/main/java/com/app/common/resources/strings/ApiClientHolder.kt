/*
 * Maps a set of UI string keys to the places where each locale's translation is stored inside
 * compiled Compose resource files, as StringResource descriptors. Each builder function lists one
 * ResourceItem per locale qualifier set, giving a file path plus a byte offset and length, and
 * wraps them under one key. A Lazy field per key calls its builder once, on the first read of
 * value. The Res.string extension properties at the end expose five of these keys by reading the
 * matching Lazy, so a descriptor is built only when something asks for that string. At runtime the
 * resource library picks among a descriptor's items by the current locale, and the item with an
 * empty qualifier set is the fallback.
 */
@file:JvmName("CommonResourcesApiClientHolderKt")
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource descriptors for the app's translated and default texts.
object CommonResourcesApiClientHolder {
  /**
   * Defers to the Res.string.later property. The lambda runs once, on the first read of value, and
   * later reads return the stored result.
   */
  private val lazyLater: Lazy<StringResource> = lazy { Res.string.later }

  private val lazyLeftMiddleFinger: Lazy<StringResource> = lazy(::buildLeftMiddleFinger)

  private val lazyLikes: Lazy<StringResource> = lazy { Res.string.likes }

  /**
   * Filled by buildNewTranslator on first read and read by the Res.string.new_translator getter.
   * Kotlin's default lazy is synchronized, so if several threads make the first read at the same
   * time, the builder still runs only once.
   */
  internal val fourthResourceSet: Lazy<StringResource> =
      lazy(::buildNewTranslator)

  /**
   * Builds the descriptor for key new_translator from eleven items: seven single-language entries,
   * two Chinese entries qualified by region, a plain zh entry and an unqualified default. It is
   * internal, so a direct call creates a new object each time rather than returning the one cached
   * in fourthResourceSet.
   */
  internal fun buildNewTranslator(): StringResource {
    // Each ResourceItem names a compiled .cvr file and the byte offset and length of this key's
    // text inside it. For Spanish, offset 23439 with length 46 covers bytes 23439 through 23484 of
    // values-es. These numbers only hold for the .cvr files as they stand, so any change to those
    // files shifts them.
    val included = arrayOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          23439L, 46L),
      ResourceItem(setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          20933L, 62L),
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          25259L, 50L),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          22795L, 46L),
      ResourceItem(setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          22917L, 46L),
      ResourceItem(setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          37560L, 90L),
      ResourceItem(setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          24709L, 58L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          18319L, 42L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          18539L, 46L),
      ResourceItem(setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          18424L, 42L),
      ResourceItem(emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          20702L, 50L)
    )
    // The id is the key with a "string:" prefix. Spreading the array into setOf keeps insertion
    // order, and because every item has a different qualifier set, none are merged. Under library
    // selection, a zh-TW locale gets the zh+TW item and zh-CN gets the zh-only item. A locale such
    // as fr matches no language here, so it gets the emptySet default.
    return StringResource("string:new_translator",
    "new_translator", setOf(*included))
  }

  /**
   * Read by the Res.string.new_version_found_title getter. The private builder below can only run
   * through this field, so the descriptor is built at most once.
   */
  internal val lazyNewVersionFoundTitle: Lazy<StringResource> =
      lazy(::buildNewVersionFoundTitle)

  /**
   * Uses the same eleven-locale layout as buildNewTranslator, with its own offsets and lengths in
   * the same eleven files.
   */
  private fun buildNewVersionFoundTitle(): StringResource {
    // Worked case: the Japanese entry starts at 25310 and is 83 bytes long, so it covers bytes
    // 25310 through 25392 of values-ja. Lengths differ from locale to locale because each
    // translation has its own stored text. For example, Thai is 87 bytes and the default is 59.
    val included = arrayOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          23486L, 67L),
      ResourceItem(setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          20996L, 59L),
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          25310L, 83L),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          22842L, 63L),
      ResourceItem(setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          22964L, 63L),
      ResourceItem(setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          37651L, 87L),
      ResourceItem(setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          24768L, 63L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          18362L, 51L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          18586L, 51L),
      ResourceItem(setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          18467L, 51L),
      ResourceItem(emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          20753L, 59L)
    )
    // Both strings must spell the same key, with the id carrying the "string:" prefix. This
    // follows the pattern every builder here uses.
    return StringResource("string:new_version_found_title",
    "new_version_found_title", setOf(*included))
  }

  private val lazyNext: Lazy<StringResource> = lazy(::buildNext)

  /**
   * Builds the descriptor for key next. Because it is internal and returns a new object, calling
   * it directly skips the caching done by lazyNext. Worked case: the default item starts at offset
   * 20855 with length 20, so it covers bytes 20855 through 20874 of the unqualified strings file.
   */
  internal fun buildNext(): StringResource {
    val included = arrayOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          23600L, 24L),
      ResourceItem(setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          21106L, 28L),
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          25448L, 20L),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          22956L, 20L),
      ResourceItem(setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          23082L, 24L),
      ResourceItem(setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          37813L, 32L),
      ResourceItem(setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          24886L, 28L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          18456L, 24L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          18680L, 24L),
      ResourceItem(setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          18561L, 24L),
      ResourceItem(emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          20855L, 20L)
    )
    // Fits on one line because id and key are short. The set holds all eleven items, and the
    // emptySet entry is the fallback.
    return StringResource("string:next", "next", setOf(*included))
  }

  private val lazyNextScramble: Lazy<StringResource> =
      lazy(::buildNextScramble)

  /**
   * Builds the descriptor for key next_scramble. Worked case: the Thai entry starts at 37739 and
   * is 73 bytes long, so it ends at byte 37811 of values-th. The three Chinese entries and the
   * default all have length 41.
   */
  internal fun buildNextScramble(): StringResource {
    val included = arrayOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          23554L, 45L),
      ResourceItem(setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          21056L, 49L),
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          25394L, 53L),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          22906L, 49L),
      ResourceItem(setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          23028L, 53L),
      ResourceItem(setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          37739L, 73L),
      ResourceItem(setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          24832L, 53L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          18414L, 41L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          18638L, 41L),
      ResourceItem(setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          18519L, 41L),
      ResourceItem(emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          20813L, 41L)
    )
    // Pairs the "string:next_scramble" id with the bare key, and every locale item is included.
    return StringResource("string:next_scramble",
    "next_scramble", setOf(*included))
  }

  /**
   * Internal so the Res.string.no_penalty getter below can read it. Built on first read from the
   * private buildNoPenalty.
   */
  internal val lazyNoPenalty: Lazy<StringResource> =
      lazy(::buildNoPenalty)

  /**
   * Follows the same per-locale layout as the other builders. Only the offsets and lengths differ.
   */
  private fun buildNoPenalty(): StringResource {
    // Worked case: the zh-HK entry starts at 18481 with length 30, so it covers bytes 18481
    // through 18510 of values-zh-rHK. A zh locale with any region other than HK or TW falls to the
    // plain zh entry at offset 18586.
    val included = arrayOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          23625L, 42L),
      ResourceItem(setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          21135L, 38L),
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          25469L, 46L),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          22977L, 42L),
      ResourceItem(setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          23107L, 38L),
      ResourceItem(setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          37846L, 66L),
      ResourceItem(setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          24915L, 38L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          18481L, 30L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          18705L, 30L),
      ResourceItem(setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          18586L, 30L),
      ResourceItem(emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          20876L, 34L)
    )
    // Returns the no_penalty descriptor with its eleven items. The unqualified item, at offset
    // 20876 with length 34, is used when no language matches.
    return StringResource("string:no_penalty", "no_penalty", setOf(*included))
  }

  /**
   * Backs the Res.string.no_solve getter. Because the builder is private, the value can only be
   * obtained through this Lazy.
   */
  internal val lazyNoSolve: Lazy<StringResource> =
      lazy(::buildNoSolve)

  /**
   * Builds the descriptor for key no_solve across the same eleven resource files.
   */
  private fun buildNoSolve(): StringResource {
    // Worked case: the Thai entry is the longest here, starting at 37913 with length 60, so it
    // covers bytes 37913 through 37972. The default item is the shortest, at 28 bytes starting at
    // 20911.
    val included = arrayOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          23668L, 36L),
      ResourceItem(setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          21174L, 36L),
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          25516L, 48L),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          23020L, 36L),
      ResourceItem(setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          23146L, 36L),
      ResourceItem(setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          37913L, 60L),
      ResourceItem(setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          24954L, 40L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          18512L, 32L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          18736L, 32L),
      ResourceItem(setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          18617L, 32L),
      ResourceItem(emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          20911L, 28L)
    )
    // The id and key follow the shared pattern, and the eleven items become the descriptor's
    // selection candidates.
    return StringResource("string:no_solve", "no_solve", setOf(*included))
  }

  /**
   * Backs the Res.string.no_verification getter and is built on first read.
   */
  internal val lazyNoVerification: Lazy<StringResource> =
      lazy(::buildNoVerification)

  /**
   * Builds the descriptor for key no_verification, again one item per locale qualifier set.
   */
  private fun buildNoVerification(): StringResource {
    // Worked case: the Korean entry starts at 23057 with length 43, so it covers bytes 23057
    // through 23099 of values-ko. Korean, Vietnamese, the default and the three Chinese entries
    // share lengths in pairs: Korean, Vietnamese and the default are each 43, and the three
    // Chinese entries are each 35.
    val included = arrayOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          23705L, 47L),
      ResourceItem(setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          21211L, 51L),
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          25565L, 39L),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          23057L, 43L),
      ResourceItem(setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          23183L, 47L),
      ResourceItem(setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          37974L, 79L),
      ResourceItem(setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          24995L, 43L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          18545L, 35L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          18769L, 35L),
      ResourceItem(setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          18650L, 35L),
      ResourceItem(emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          20940L, 43L)
    )
    // Wraps the items under id "string:no_verification" and key no_verification.
    return StringResource("string:no_verification",
    "no_verification", setOf(*included))
  }

  private val lazyNotSupport: Lazy<StringResource> =
      lazy(CommonuiCommonMainStrings::createNotSupport)
}

/**
 * Returns the cached value of fourthResourceSet. The first call runs buildNewTranslator, and every
 * later call returns that same StringResource.
 */
val Res.string.new_translator: StringResource
    get() = CommonResourcesApiClientHolder.fourthResourceSet.value

/**
 * Each read goes through lazyNewVersionFoundTitle, so the builder runs only on the first read.
 */
val Res.string.new_version_found_title: StringResource
    get() = CommonResourcesApiClientHolder.lazyNewVersionFoundTitle.value

/**
 * Delegates to lazyNoPenalty, building the no_penalty descriptor on the first read.
 */
val Res.string.no_penalty: StringResource
    get() = CommonResourcesApiClientHolder.lazyNoPenalty.value

/**
 * Delegates to lazyNoSolve. Repeated reads return the same descriptor instance.
 */
val Res.string.no_solve: StringResource
    get() = CommonResourcesApiClientHolder.lazyNoSolve.value

/**
 * Delegates to lazyNoVerification, building its descriptor once and returning it on every later
 * read.
 */
val Res.string.no_verification: StringResource
    get() = CommonResourcesApiClientHolder.lazyNoVerification.value
