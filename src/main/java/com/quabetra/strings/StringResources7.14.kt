/*
 * Builds Compose Multiplatform string resource descriptors for several year-summary keys and an
 * unsaved-changes prompt. Each descriptor points at one byte range per locale inside that locale's
 * strings.commonMain.cvr file. Each factory function assembles a StringResource from an id, a key
 * and a set of ResourceItem entries. The object holds each factory behind a Kotlin lazy delegate,
 * so the set is built on first read and then shared. Four of those lazies are internal and are
 * read through the Res.string extension properties at the end of the file. The file-level opt-in
 * is needed because the ResourceItem and StringResource constructors used here belong to the
 * library's internal resource API.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource entries. Each entry lists its localized resource files
// together with the byte offset and size of the string inside that file.
object StringResources7_14 {
  /**
   * Lazy uses the synchronized mode by default, so each factory runs at most once even when
   * several threads read value at the same time. This field and the next two take their factories
   * from StringResources7_2, StringResources7_3 and a top-level timerSettings function instead of
   * from the factories below.
   */
  private val _themeLightResource = lazy(StringResources7_2::buildThemeLight)

  private val _buildTimeFormat = lazy(StringResources7_3::buildTimeFormat)

  /**
   * A bare function reference needs no receiver, so timerSettings has to be callable without
   * arguments and return the value this lazy caches.
   */
  private val _timerSettings = lazy(::timerSettings)

  /**
   * Caches year_total_hours. A direct call to the internal createYearTotalHours builds a new
   * StringResource each time instead of returning this cached instance.
   */
  private val _yearTotalHours = lazy(::createYearTotalHours)

  /**
   * Internal rather than private because the Res.string.year_total_practice_prefix getter at the
   * bottom reads it from outside the object. The same holds for the three fields that follow.
   */
  internal val _yearTotalPracticePrefix = lazy(::createYearTotalPracticePrefix)

  internal val _yearTotalPracticeSuffix = lazy(::createYearTotalPracticeSuffix)

  internal val _yearTotalSolvesPrefix = lazy(::createYearTotalSolvesPrefix)

  internal val _yearTotalSolvesSuffix = lazy(::createYearTotalSolvesSuffix)

  /**
   * The yearly_summary factory lists only three locale items, unlike the other keys in this file.
   */
  private val _yearlySummary = lazy(::createYearlySummary)

  private val _youHavenTSavedYetAreYouSureYouWantToLeave = lazy(::createYouHavenTSavedYetAreYouSureYouWantToLeave)
}

/**
 * Builds year_total_hours with eleven items: seven language-only locales, zh split into zh-rHK,
 * zh-rTW and plain zh, and a qualifier-free default. Each item's offset and size select one
 * string's bytes in that locale's file. For example, es starts at byte 43816 and spans 48 bytes,
 * ending at 43864, and the es item of year_total_practice_prefix begins at 43865. These numbers
 * must therefore stay in step with the .cvr files they index.
 */
internal fun createYearTotalHours(): StringResource {
  // Interpolated into every path, giving for instance values-es/strings.commonMain.cvr. Because
  // all items of a resource share it, changing it retargets every locale at once.
  val environment = "commonMain"
  // The first argument is the type-prefixed id and the second is the bare key, and the two must
  // name the same string.
  return StringResource(
    "string:year_total_hours",
    "year_total_hours",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.$environment.cvr", 43816L, 48L),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.$environment.cvr", 39368L, 44L),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.$environment.cvr", 47608L, 52L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.$environment.cvr", 42928L, 48L),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.$environment.cvr", 43074L, 48L),
      ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.$environment.cvr", 69921L, 76L),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.$environment.cvr", 46502L, 48L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.$environment.cvr", 34788L, 52L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.$environment.cvr", 35256L, 52L),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.$environment.cvr", 35049L, 52L),
      ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.$environment.cvr", 39255L, 48L)
    )
  )
}

/**
 * Private, so in the code shown here this descriptor is reached only through its lazy field and
 * the matching Res.string getter. Offsets continue where year_total_hours ends in each file: for
 * in, 39368 plus 44 gives 39412, and this in item starts at 39413.
 */
private fun createYearTotalPracticePrefix(): StringResource {
  val environment = "commonMain"
  // The last item carries an empty qualifier set, which makes it the default entry rather than one
  // tied to a language; here it is 46 bytes at 39304.
  return StringResource(
    "string:year_total_practice_prefix",
    "year_total_practice_prefix",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.$environment.cvr", 43865L, 34L),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.$environment.cvr", 39413L, 34L),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.$environment.cvr", 47661L, 42L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.$environment.cvr", 42977L, 38L),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.$environment.cvr", 43123L, 34L),
      ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.$environment.cvr", 69998L, 58L),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.$environment.cvr", 46551L, 34L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.$environment.cvr", 34841L, 50L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.$environment.cvr", 35309L, 50L),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.$environment.cvr", 35102L, 50L),
      ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.$environment.cvr", 39304L, 46L)
    )
  )
}

/**
 * Builds year_total_practice_suffix. Sizes are per locale, from 54 bytes for in, ja and ko up to
 * 142 for th, so each size must match its own file. The th chain shows the layout: the prefix
 * spans 69998 plus 58, ending at 70056, and this th item starts at 70057.
 */
private fun createYearTotalPracticeSuffix(): StringResource {
  val environment = "commonMain"
  return StringResource(
    "string:year_total_practice_suffix",
    "year_total_practice_suffix",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.$environment.cvr", 43900L, 62L),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.$environment.cvr", 39448L, 54L),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.$environment.cvr", 47704L, 54L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.$environment.cvr", 43016L, 54L),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.$environment.cvr", 43158L, 58L),
      ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.$environment.cvr", 70057L, 142L),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.$environment.cvr", 46586L, 62L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.$environment.cvr", 34892L, 70L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.$environment.cvr", 35360L, 70L),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.$environment.cvr", 35153L, 70L),
      ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.$environment.cvr", 39351L, 66L)
    )
  )
}

/**
 * Builds year_total_solves_prefix. Seven locales share a 32-byte size here but have different
 * offsets, so items are told apart by qualifiers, path and offset, not by size. Tracing th: the
 * practice suffix runs from 70057 through 70199 (142 bytes), and this th item begins at 70200.
 */
private fun createYearTotalSolvesPrefix(): StringResource {
  val environment = "commonMain"
  return StringResource(
    "string:year_total_solves_prefix",
    "year_total_solves_prefix",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.$environment.cvr", 43963L, 32L),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.$environment.cvr", 39503L, 32L),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.$environment.cvr", 47759L, 32L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.$environment.cvr", 43071L, 32L),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.$environment.cvr", 43217L, 32L),
      ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.$environment.cvr", 70200L, 68L),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.$environment.cvr", 46649L, 32L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.$environment.cvr", 34963L, 44L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.$environment.cvr", 35431L, 44L),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.$environment.cvr", 35224L, 44L),
      ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.$environment.cvr", 39418L, 48L)
    )
  )
}

/**
 * Builds year_total_solves_suffix. zh-rHK, zh-rTW and plain zh read different files at different
 * offsets, yet all three strings are 76 bytes long. For zh-rHK, the solves prefix ends at 34963
 * plus 44, which is 35007, and this item starts at 35008.
 */
private fun createYearTotalSolvesSuffix(): StringResource {
  val environment = "commonMain"
  return StringResource(
    "string:year_total_solves_suffix",
    "year_total_solves_suffix",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.$environment.cvr", 43996L, 60L),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.$environment.cvr", 39536L, 52L),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.$environment.cvr", 47792L, 64L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.$environment.cvr", 43104L, 56L),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.$environment.cvr", 43250L, 60L),
      ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.$environment.cvr", 70269L, 116L),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.$environment.cvr", 46682L, 52L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.$environment.cvr", 35008L, 76L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.$environment.cvr", 35476L, 76L),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.$environment.cvr", 35269L, 76L),
      ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.$environment.cvr", 39467L, 64L)
    )
  )
}

/**
 * Builds yearly_summary with only th, zh and a default item, so es, ja, ko and the other locales
 * have no item of their own here, and zh has no region variants. Offsets still chain: the default
 * solves suffix ends at 39467 plus 64, which is 39531, and this default item starts at 39532.
 */
internal fun createYearlySummary(): StringResource {
  val environment = "commonMain"
  return StringResource(
    "string:yearly_summary",
    "yearly_summary",
    setOf(
      ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.$environment.cvr", 70386L, 66L),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.$environment.cvr", 35346L, 38L),
      ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.$environment.cvr", 39532L, 42L)
    )
  )
}

/**
 * Builds the unsaved-changes prompt, whose items range from 112 to 216 bytes, the largest in this
 * file. Offsets follow on from yearly_summary where that key has an item: zh ends at 35346 plus
 * 38, which is 35384, and this zh item starts at 35385. For es, which has no yearly_summary item,
 * the start of 44057 follows the solves suffix at 43996 plus 60.
 */
internal fun createYouHavenTSavedYetAreYouSureYouWantToLeave(): StringResource {
  val environment = "commonMain"
  // The key keeps underscores where the words are split, so haven_t stands as it is, and lookups
  // by name must use exactly this spelling.
  return StringResource(
    "string:you_haven_t_saved_yet_are_you_sure_you_want_to_leave",
    "you_haven_t_saved_yet_are_you_sure_you_want_to_leave",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.$environment.cvr", 44057L, 148L),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.$environment.cvr", 39589L, 116L),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.$environment.cvr", 47857L, 164L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.$environment.cvr", 43161L, 168L),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.$environment.cvr", 43311L, 152L),
      ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.$environment.cvr", 70453L, 216L),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.$environment.cvr", 46735L, 128L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.$environment.cvr", 35085L, 112L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.$environment.cvr", 35553L, 112L),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.$environment.cvr", 35385L, 112L),
      ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.$environment.cvr", 39575L, 136L)
    )
  )
}

/**
 * Every read goes through the lazy's value, so the first access anywhere builds the practice
 * prefix descriptor and each later read returns that same instance.
 */
val Res.string.year_total_practice_prefix: StringResource
    get() = StringResources7_14._yearTotalPracticePrefix.value

/**
 * Shares the caching behaviour of the getter above, backed by the practice suffix lazy.
 */
val Res.string.year_total_practice_suffix: StringResource
    get() = StringResources7_14._yearTotalPracticeSuffix.value

/**
 * Reads the solves prefix lazy, so its eleven items are built once, on the first access.
 */
val Res.string.year_total_solves_prefix: StringResource
    get() = StringResources7_14._yearTotalSolvesPrefix.value

/**
 * Reads the solves suffix lazy. Like the three getters above, it has no setter and returns a
 * cached value on each read.
 */
val Res.string.year_total_solves_suffix: StringResource
    get() = StringResources7_14._yearTotalSolvesSuffix.value
