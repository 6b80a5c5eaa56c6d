/*
 * Declares seven localized strings as Compose Multiplatform StringResource values. Each one pairs
 * an id and a key with one ResourceItem per locale, and each item points at a byte range inside a
 * compiled .cvr strings file. Each builder function runs through its matching lazy field, and the
 * extension properties at the bottom of the file expose those cached values to callers. At lookup
 * time the resource library picks the item whose language and region qualifiers fit the current
 * environment, falling back to the item with an empty qualifier set.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each item gives a locale's offset and size inside a .cvr file.
object StringResources3_6 {

  /**
   * Kotlin's lazy defaults to the synchronized mode, so concurrent first reads still run
   * fixGanTimerResources once and share a single instance. If the builder throws, the exception
   * reaches the reader, nothing is cached, and the next read tries again.
   */
  internal val fixGanTimerLazy = lazy(::fixGanTimerResources)

  /**
   * Holds the method reference, not a built value, so no ResourceItem objects exist until the
   * fixed_many_bugs getter is first read.
   */
  internal val fixedManyBugsLazy = lazy(::fixedManyBugsResources)

  /**
   * Same caching rule as above. Once initialized, the value is kept for the life of the object,
   * and every later read returns that same StringResource.
   */
  internal val fixedSomeBugsLazy = lazy(::fixedSomeBugsResources)

  /**
   * Caches flipResources. The builder is internal, so a direct call elsewhere bypasses this field
   * and builds a separate StringResource each time.
   */
  internal val flipLazy = lazy(::flipResources)

  /**
   * Read only through the follow extension property at the end of the file. That property is
   * declared after follow_system, but declaration order does not change when either value is
   * built.
   */
  internal val followLazy = lazy(::followResources)

  /**
   * Each lazy field is independent, so reading one string never builds the others.
   */
  internal val followOtherCubersLazy = lazy(::followOtherCubersResources)

  /**
   * Caches followSystemResources, which is internal like flipResources. Only reads through this
   * field get the single shared instance.
   */
  internal val followSystemLazy = lazy(::followSystemResources)

  /**
   * StringResource and ResourceItem constructors carry the InternalResourceApi marker, so every
   * builder here needs this opt-in or the compiler flags the calls.
   */
  @OptIn(InternalResourceApi::class)
  private fun fixGanTimerResources(): StringResource {
    // The set holds eleven items: seven single-language entries, two zh entries with HK and TW
    // regions, one plain zh entry and one default entry with no qualifiers. Under zh-HK the
    // library reads 69 bytes from offset 12372. Under zh-CN no region item matches, so it falls
    // back to the plain zh item at 12388 for 73 bytes. Under a language with no entry, such as fr,
    // it reads the default item, 77 bytes at 13824.
    return StringResource(id = "string:fix_gan_timer", key = "fix_gan_timer", items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 15804L, 97L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13974L, 93L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17164L, 105L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15232L, 93L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15390L, 105L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 25130L, 169L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 16682L, 121L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12372L, 69L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12480L, 73L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12388L, 73L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13824L, 77L),
    ))
  }

  /**
   * Offsets continue from the previous string in the same file. The es item here starts at 15902,
   * one byte after fix_gan_timer's es range ends at 15804 + 97 = 15901.
   */
  @OptIn(InternalResourceApi::class)
  private fun fixedManyBugsResources(): StringResource {
    // Every offset and size must match the bytes of the .cvr file at that path. If one string in a
    // file changes length, later offsets in that file shift, so all affected items must be updated
    // together or reads return the wrong slice.
    return StringResource(id = "string:fixed_many_bugs", key = "fixed_many_bugs", items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 15902L, 59L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14068L, 55L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17270L, 71L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15326L, 55L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15496L, 51L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 25300L, 99L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 16804L, 51L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12442L, 47L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12554L, 51L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12462L, 51L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13902L, 43L),
    ))
  }

  /**
   * Builds the fixed_some_bugs entry, which follows fixed_many_bugs in each file. In the default
   * file, fixed_many_bugs ends at 13902 + 43 = 13944, and this item starts at 13946.
   */
  @OptIn(InternalResourceApi::class)
  private fun fixedSomeBugsResources(): StringResource {
    // Sizes count bytes, not characters, so one text varies by language. Here ja is 63 and th is
    // 87.
    return StringResource(id = "string:fixed_some_bugs", key = "fixed_some_bugs", items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 15962L, 59L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14124L, 55L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17342L, 63L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15382L, 51L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15548L, 51L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 25400L, 87L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 16856L, 55L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12490L, 51L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12606L, 51L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12514L, 51L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13946L, 43L),
    ))
  }

  /**
   * Internal rather than private, so code elsewhere in the module can call it. Each call returns a
   * new StringResource with a new item set, not the instance held in flipLazy.
   */
  @OptIn(InternalResourceApi::class)
  internal fun flipResources(): StringResource {
    // All eleven items share the same qualifier layout as the other builders. For es, the 24-byte
    // range 16022 to 16045 ends just before follow_other_cubers starts at 16047.
    return StringResource(id = "string:flip", key = "flip", items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 16022L, 24L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14180L, 20L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17406L, 20L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15434L, 24L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15600L, 20L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 25488L, 28L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 16912L, 20L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12542L, 20L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12658L, 20L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12566L, 20L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13990L, 20L),
    ))
  }

  /**
   * Builds the follow string. Its offsets sit after follow_system's ranges: in the es file,
   * follow_system ends at 16163 + 45 = 16207, and this item starts at 16319. Other bytes lie
   * between them, so offsets are not simply consecutive.
   */
  @OptIn(InternalResourceApi::class)
  private fun followResources(): StringResource {
    // In every builder the id is the key prefixed with "string:", so a rename must change both
    // fields together.
    return StringResource(id = "string:follow", key = "follow", items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 16319L, 22L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14453L, 22L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17743L, 30L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15739L, 26L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15893L, 22L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 25973L, 38L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 17241L, 26L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12799L, 22L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12915L, 22L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12823L, 22L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 14271L, 22L),
    ))
  }

  /**
   * Lists the same eleven qualifier sets as every other builder. That keeps the fallback identical
   * across strings: a locale missing here would silently read the default text instead.
   */
  @OptIn(InternalResourceApi::class)
  private fun followOtherCubersResources(): StringResource {
    // Sizes here range from 51 bytes (pt and each zh variant) to 123 bytes (th). The default file
    // reads 55 bytes from 14011.
    return StringResource(id = "string:follow_other_cubers", key = "follow_other_cubers", items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 16047L, 55L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14201L, 55L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17427L, 75L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15459L, 75L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15621L, 51L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 25517L, 123L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 16933L, 63L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12563L, 51L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12679L, 51L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12587L, 51L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 14011L, 55L),
    ))
  }

  /**
   * Internal like flipResources, so a direct call builds a fresh object that is separate from
   * followSystemLazy's cached one.
   */
  @OptIn(InternalResourceApi::class)
  internal fun followSystemResources(): StringResource {
    // The region items are listed next to the plain zh item, but order in a set carries no
    // priority. Selection comes from how well the qualifiers match, not from position.
    return StringResource(id = "string:follow_system", key = "follow_system", items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 16163L, 45L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 14309L, 37L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 17571L, 49L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 15599L, 49L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 15733L, 45L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 25709L, 49L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 17065L, 45L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 12667L, 37L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12783L, 37L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 12691L, 37L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 14123L, 41L),
    ))
  }


  private val errorColorLazy = lazy(StringResources3_2::errorColor)

  private val exportJsonLazy = lazy(::buildExportJson)

  private val f2lOllPllScrambleSet = lazy(::createF2lOllPllScramble)
}

/**
 * The getter reads the lazy's value. The first access anywhere builds and stores the
 * StringResource, and every later access returns that same object.
 */
val Res.string.fix_gan_timer: StringResource
    get() = StringResources3_6.fixGanTimerLazy.value

/**
 * Like the other getters, this is a computed property with no backing field, so it does no work
 * beyond the lazy lookup.
 */
val Res.string.fixed_many_bugs: StringResource
    get() = StringResources3_6.fixedManyBugsLazy.value

/**
 * Exposes fixed_some_bugs. The property name must match the key inside the built resource for
 * callers to get the string they ask for.
 */
val Res.string.fixed_some_bugs: StringResource
    get() = StringResources3_6.fixedSomeBugsLazy.value

/**
 * Goes through flipLazy, unlike a direct flipResources call, so repeated reads share one instance.
 */
val Res.string.flip: StringResource
    get() = StringResources3_6.flipLazy.value

/**
 * Exposes follow_other_cubers, built on first read with its eleven locale items.
 */
val Res.string.follow_other_cubers: StringResource
    get() = StringResources3_6.followOtherCubersLazy.value

/**
 * Returns the cached follow_system resource. The item chosen for the current locale is decided
 * later, when the string is resolved.
 */
val Res.string.follow_system: StringResource
    get() = StringResources3_6.followSystemLazy.value

/**
 * Reads followLazy. Because each property has its own lazy field, reading follow never builds
 * follow_system or follow_other_cubers.
 */
val Res.string.follow: StringResource
    get() = StringResources3_6.followLazy.value
