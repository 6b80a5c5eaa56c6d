/*
 * Builds StringResource descriptors for the time and timer strings. Each builder pairs a locale
 * qualifier set with a byte range inside one per-locale strings file, and the Compose resources
 * runtime picks the item that best matches the current language and region before reading that
 * range. Private lazy holders wrap the builders so each descriptor is built once, on the first
 * read of its value, and then reused. Calling a builder directly creates a fresh descriptor every
 * time. The file-level opt-in is what allows calling the StringResource and ResourceItem
 * constructors, which are marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each entry points at a slice (offset, size) of a per-locale .cvr strings file.
object StringResources7_3 {
  
  /**
   * Holds a descriptor built by a builder from StringResources7_2, so one instance is shared. The
   * default lazy mode is synchronized, so two threads reading it first at the same moment still
   * run the builder only once.
   */
  private val themeLightLazy = lazy {
    // Referencing StringResources7_2 here initializes that object if nothing has touched it yet.
    // Its own initializers then run inside this lazy's lock on the first read.
    StringResources7_2.buildThemeLight()
  }

  
  /**
   * Caches buildTime's result. Reading value is the way to get one shared instance, because
   * buildTime allocates a new StringResource and a new set of eleven items on every call.
   */
  private val timeLazy = lazy {
    // If this throws, the lazy stores nothing and rethrows the exception, so the next read of
    // value runs buildTime again instead of returning a failed result.
    buildTime()
  }

  
  /**
   * Defers timerSettings() until value is first read. Whatever it returns is then kept for as long
   * as StringResources7_3 stays loaded.
   */
  private val timerSettingsLazy = lazy {
    timerSettings()
  }

  /**
   * Lists eleven variants of the time string: es, in, ja, ko, pt, th, vi, zh with region HK, zh
   * with region TW, plain zh, and a default with no qualifiers. The runtime matches language
   * first, then region. A zh-HK setting reads values-zh-rHK at 30887, a zh setting with any other
   * region falls to plain zh at 30980, and a language with no entry falls to the default at 35092.
   * The es slice is 39383 + 20, ending before byte 39403.
   */
  internal fun buildTime(): StringResource = StringResource(
    id = "string:time",
    key = "time",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 39383L,
        size = 20L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 35001L,
        size = 20L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 42383L,
        size = 20L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 38107L,
        size = 20L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 38589L,
        size = 20L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 62642L,
        size = 28L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 41449L,
        size = 28L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "HK",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 30887L,
        size = 20L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "TW",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 31335L,
        size = 20L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 30980L,
        size = 20L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 35092L,
        size = 20L,
      ),
    ),
  )

  
  /**
   * Follows the same pattern as timeLazy: the descriptor is built once, on the first read of
   * value, and reused afterwards.
   */
  private val timeAscLazy = lazy {
    buildTimeAsc()
  }

  /**
   * In every file these keys sit in consecutive slices, each starting one byte after the previous
   * one ends. In values-es, time_asc ends at 38768 + 40 = 38808 and time_decimals starts at 38809.
   * In the default file, 34641 + 28 = 34669 and time_decimals starts at 34670. Changing a size
   * without moving the offsets that follow it, here and in the other builders, would make reads
   * overlap a neighbouring entry or cut this one short.
   */
  internal fun buildTimeAsc(): StringResource = StringResource(
    id = "string:time_asc",
    key = "time_asc",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 38768L,
        size = 40L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 34530L,
        size = 32L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 41816L,
        size = 32L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 37564L,
        size = 44L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 37986L,
        size = 40L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 61619L,
        size = 64L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 40746L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "HK",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 30412L,
        size = 32L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "TW",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 30856L,
        size = 32L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 30505L,
        size = 32L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 34641L,
        size = 28L,
      ),
    ),
  )

  
  /**
   * Caches buildTimeDecimals. Until value is read, none of its eleven ResourceItem objects are
   * allocated.
   */
  private val timeDecimalsLazy = lazy {
    buildTimeDecimals()
  }

  /**
   * Sizes for one key vary by locale, here from 37 bytes in each Chinese file to 85 in vi, because
   * each size is the byte length of that locale's own slice. Every item must carry its own size;
   * copying the default's 41 to another locale would read the wrong span. The ko slice, 37609 + 45
   * = 37654, ends one byte before time_desc starts at 37655.
   */
  internal fun buildTimeDecimals(): StringResource = StringResource(
    id = "string:time_decimals",
    key = "time_decimals",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 38809L,
        size = 49L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 34563L,
        size = 41L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 41849L,
        size = 45L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 37609L,
        size = 45L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 38027L,
        size = 45L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 61684L,
        size = 61L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 40795L,
        size = 85L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "HK",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 30445L,
        size = 37L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "TW",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 30889L,
        size = 37L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 30538L,
        size = 37L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 34670L,
        size = 41L,
      ),
    ),
  )

  
  /**
   * Caches buildTimeDesc under the same rule as the other holders: one build per successful
   * initialization.
   */
  private val timeDescLazy = lazy {
    buildTimeDesc()
  }

  /**
   * The three Chinese entries share a size of 33 bytes but have distinct offsets: 30483 for HK,
   * 30927 for TW and 30576 for plain zh. Each path names a separate file with its own layout. An
   * offset is valid only together with the path on the same item, so moving an item to another
   * file means taking its offset from that file.
   */
  internal fun buildTimeDesc(): StringResource = StringResource(
    id = "string:time_desc",
    key = "time_desc",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 38859L,
        size = 41L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 34605L,
        size = 33L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 41895L,
        size = 37L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 37655L,
        size = 45L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 38073L,
        size = 41L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 61746L,
        size = 65L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 40881L,
        size = 49L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "HK",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 30483L,
        size = 33L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "TW",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 30927L,
        size = 33L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 30576L,
        size = 33L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 34712L,
        size = 29L,
      ),
    ),
  )

  
  /**
   * Caches buildTimeFormat. The lazy keeps a strong reference, so the descriptor stays reachable
   * while StringResources7_3 is loaded.
   */
  private val timeFormatLazy = lazy {
    buildTimeFormat()
  }

  /**
   * Entries continue across builders within one file. In values-ja, time_desc ends at 41895 + 37 =
   * 41932, time_format spans 41933 + 55 = 41988, and timer_background starts at 41989. The ja and
   * vi slices here are 55 bytes against 35 for the default, so the default size says nothing about
   * the others.
   */
  internal fun buildTimeFormat(): StringResource = StringResource(
    id = "string:time_format",
    key = "time_format",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 38901L,
        size = 43L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 34639L,
        size = 35L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 41933L,
        size = 55L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 37701L,
        size = 39L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 38115L,
        size = 43L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 61812L,
        size = 59L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 40931L,
        size = 55L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "HK",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 30517L,
        size = 35L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "TW",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 30961L,
        size = 35L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 30610L,
        size = 35L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 34742L,
        size = 35L,
      ),
    ),
  )

  
  /**
   * Caches buildTimer, built on first read and then reused.
   */
  private val timerLazy = lazy {
    buildTimer()
  }

  /**
   * Timer sits directly before time in each file. In values-es it spans 39353 + 29 = 39382 and
   * time starts at 39383. In the default file it spans 35070 + 21 = 35091 and time starts at
   * 35092. If this entry's size changes in a file, the offsets recorded in buildTime must move
   * with it.
   */
  internal fun buildTimer(): StringResource = StringResource(
    id = "string:timer",
    key = "timer",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 39353L,
        size = 29L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 34979L,
        size = 21L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 42353L,
        size = 29L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 38081L,
        size = 25L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 38559L,
        size = 29L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 62576L,
        size = 65L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 41419L,
        size = 29L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "HK",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 30861L,
        size = 25L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "TW",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 31309L,
        size = 25L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 30954L,
        size = 25L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 35070L,
        size = 21L,
      ),
    ),
  )

  
  /**
   * Caches buildTimerBackground, with the same once-only, retry-on-failure behaviour as the other
   * lazy holders.
   */
  private val timerBackgroundLazy = lazy {
    buildTimerBackground()
  }

  /**
   * Its slices follow time_format directly: in values-es, 38901 + 43 = 38944 and this entry starts
   * at 38945. Th takes 108 bytes, against 44 for each Chinese variant and 48 for the default.
   * Resolution picks exactly one item, and only that item's offset and size are used for the read.
   */
  internal fun buildTimerBackground(): StringResource = StringResource(
    id = "string:timer_background",
    key = "timer_background",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "es")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 38945L,
        size = 56L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "in")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 34675L,
        size = 52L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ja")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 41989L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ko")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 37741L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pt")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 38159L,
        size = 52L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "th")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 61872L,
        size = 108L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "vi")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 40987L,
        size = 56L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "HK",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 30553L,
        size = 44L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(
            region = "TW",
          )),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 30997L,
        size = 44L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zh")),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 30646L,
        size = 44L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 34778L,
        size = 48L,
      ),
    ),
  )

  
  /**
   * Caches the result of buildCreate on first read, under the same synchronized, retry-on-failure
   * lazy rules as the holders above. Because it is private, it can be read only from inside
   * StringResources7_3.
   */
  private val stringResource = lazy {
    buildCreate()
  }
}
