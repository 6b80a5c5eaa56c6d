/*
 * Declares seven localized string resources for log reporting and resetting, and exposes each one
 * as an extension property on Res.string. Each getter reads a Lazy held in StringResources5_10, so
 * a StringResource and its eleven ResourceItem entries are built on the first read and reused
 * after that. Every entry ties a set of language and region qualifiers to a .cvr file path, a byte
 * offset and a byte length inside that file. The Compose resources library matches those
 * qualifiers against the current locale, and the empty-qualifier entry is the default. The three
 * private lazies at the top only forward to resources defined on other objects or on Res.string.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each with its per-locale entries in the .cvr files.
public object StringResources5_10 {
  /**
   * The initializer is a function reference, so StringResources5.pleaseSelectPuzzle is not called
   * until value is first read. Kotlin's default lazy mode is synchronized, so the call runs once
   * even if several threads read at the same time, and later reads return the stored result. If
   * the call throws, the exception reaches the reader and the next read tries again.
   */
  private val cachedFirstResource: Lazy<StringResource> = lazy(StringResources5::pleaseSelectPuzzle)

  /**
   * Reading Res.string.predictive_back_gesture inside the lambda delays that property's getter
   * until the first value read, so initializing this object does not build that resource.
   */
  private val predictiveBackGestureLazy: Lazy<StringResource> = lazy { Res.string.predictive_back_gesture }

  /**
   * This uses the same delay as above, through a function reference to
   * StringResources5_3.createPremiumPromptTitle; this object holds only the Lazy wrapper around
   * whatever that call returns.
   */
  private val premiumPromptTitleLazy: Lazy<StringResource> = lazy(StringResources5_3::createPremiumPromptTitle)

  /**
   * This holds the report_log resource and is read by the Res.string.report_log getter below; the
   * field name does not follow the key. Each resource lazy here is internal, so the public
   * top-level getters in this file can reach it.
   */
  internal val report4ResourceLazy: Lazy<StringResource> = lazy {
    // Each ResourceItem gives its qualifiers, file path, byte offset and byte length; the Spanish
    // entry reads 42 bytes from offset 30753, that is bytes 30753 through 30794. An offset counts
    // only within its own file, so the same key starts at 24241 in the zh-rHK file and at 27796 in
    // the default file.
    StringResource(
      "string:report_log",
      "report_log",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          30753L,
          42L
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          27595L,
          42L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          33501L,
          38L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          30081L,
          38L
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          30155L,
          42L
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          49863L,
          54L
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          32591L,
          46L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          24241L,
          34L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          24621L,
          34L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          24354L,
          34L
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          27796L,
          34L
        )
      )
    )
  }

  /**
   * This is built only when Res.string.report_log_desc_hint is first read. In the Spanish file it
   * spans 30481 through 30552 (72 bytes), and report_log_failure starts at 30554, which leaves
   * only byte 30553 between the two entries.
   */
  internal val reportLogDescHintLazy: Lazy<StringResource> = lazy {
    // Lengths vary by locale, from 60 bytes for each Chinese file up to 112 for Thai, so every
    // item keeps its own size and no size is shared across locales.
    StringResource(
      "string:report_log_desc_hint",
      "report_log_desc_hint",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          30481L,
          72L
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          27331L,
          64L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          33189L,
          64L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          29793L,
          88L
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          29891L,
          68L
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          49391L,
          112L
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          32283L,
          84L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          24021L,
          60L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          24401L,
          60L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          24134L,
          60L
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          27544L,
          68L
        )
      )
    )
  }

  /**
   * In the default file the entries chain: report_log_desc_hint ends at 27544 + 68 = 27612, this
   * entry starts at 27613 and runs 70 bytes to 27682, and report_log_success begins at 27684.
   */
  internal val reportLogFailureLazy: Lazy<StringResource> = lazy {
    // Offsets and lengths must match the packaged .cvr bytes exactly. Because these entries sit
    // back to back, a change in length of one earlier string moves every later offset in that
    // file, and stale numbers here would read a shifted or cut-off span.
    StringResource(
      "string:report_log_failure",
      "report_log_failure",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          30554L,
          78L
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          27396L,
          74L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          33254L,
          110L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          29882L,
          82L
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          29960L,
          74L
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          49504L,
          166L
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          32368L,
          86L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          24082L,
          58L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          24462L,
          58L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          24195L,
          58L
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          27613L,
          70L
        )
      )
    )
  }

  /**
   * In the Japanese file this entry takes 90 bytes from 33365 through 33454, just before
   * report_log_title, which starts at 33456.
   */
  internal val reportLogSuccessLazy: Lazy<StringResource> = lazy {
    // The zh, zh-rHK and zh-rTW items share a 58-byte length but start at different offsets
    // (24254, 24141, 24521), because each offset is read from its own file.
    StringResource(
      "string:report_log_success",
      "report_log_success",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          30633L,
          70L
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          27471L,
          74L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          33365L,
          90L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          29965L,
          70L
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          30035L,
          70L
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          49671L,
          130L
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          32455L,
          82L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          24141L,
          58L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          24521L,
          58L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          24254L,
          58L
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          27684L,
          70L
        )
      )
    )
  }

  /**
   * In the Korean file this title runs 44 bytes from 30036 through 30079, and report_log follows
   * at 30081.
   */
  internal val reportLogTitleLazy: Lazy<StringResource> = lazy {
    // Two items combine a language with a region qualifier. A zh-HK or zh-TW locale can match
    // those on both, a zh locale with any other region is left with the plain zh item, and a
    // language not listed falls to the emptySet() item.
    StringResource(
      "string:report_log_title",
      "report_log_title",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          30704L,
          48L
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          27546L,
          48L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          33456L,
          44L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          30036L,
          44L
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          30106L,
          48L
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          49802L,
          60L
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          32538L,
          52L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          24200L,
          40L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          24580L,
          40L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          24313L,
          40L
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          27755L,
          40L
        )
      )
    )
  }

  /**
   * This short label is 21 bytes for in, zh, zh-rHK, zh-rTW and the default file, and 37 bytes for
   * Thai. In the default file it starts at 27952, which is not next to any other entry declared in
   * this object.
   */
  internal val resetLazy: Lazy<StringResource> = lazy {
    // The items form a set, so their order in setOf does not change which one applies. Each of the
    // seven resources here has exactly one item with no qualifiers, and that item covers every
    // locale not listed.
    StringResource(
      "string:reset",
      "reset",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          30961L,
          29L
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          27767L,
          21L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          33705L,
          29L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          30265L,
          25L
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          30343L,
          25L
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          50131L,
          37L
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          32791L,
          29L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          24393L,
          21L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          24781L,
          21L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          24506L,
          21L
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          27952L,
          21L
        )
      )
    )
  }

  /**
   * This holds the reset_smart_cube key, and Res.string.reset_smart_cube reads it. In the default
   * file it covers 27854 through 27901, so unlike the report_log group it is not adjacent to the
   * next entry, because reset starts at 27952.
   */
  internal val resetZenvoVelLazy: Lazy<StringResource> = lazy {
    // The zh-rTW item is 56 bytes while the zh and zh-rHK items are 48, so each size must stay
    // paired with its own offset and path.
    StringResource(
      "string:reset_smart_cube",
      "reset_smart_cube",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          30823L,
          64L
        ),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          27665L,
          48L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          33563L,
          76L
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          30143L,
          60L
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          30225L,
          60L
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          49957L,
          64L
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          32665L,
          64L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          24299L,
          48L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          24679L,
          56L
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh")),
          "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          24412L,
          48L
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          27854L,
          48L
        )
      )
    )
  }
}

/**
 * This is a public getter: the first read builds the resource inside the Lazy, and every later
 * read returns that same instance.
 */
val Res.string.report_log_desc_hint: StringResource
    get() = StringResources5_10.reportLogDescHintLazy.value

/**
 * Concurrent first reads share one build, because the default lazy mode synchronizes
 * initialization.
 */
val Res.string.report_log_failure: StringResource
    get() = StringResources5_10.reportLogFailureLazy.value

/**
 * Nothing here looks at the locale; one item is chosen only when the library later resolves this
 * resource.
 */
val Res.string.report_log_success: StringResource
    get() = StringResources5_10.reportLogSuccessLazy.value

/**
 * This follows the same pattern and returns the title resource from reportLogTitleLazy.
 */
val Res.string.report_log_title: StringResource
    get() = StringResources5_10.reportLogTitleLazy.value

/**
 * This getter is backed by report4ResourceLazy, whose name, like resetZenvoVelLazy below, does not
 * follow its key.
 */
val Res.string.report_log: StringResource
    get() = StringResources5_10.report4ResourceLazy.value

/**
 * This getter is backed by resetZenvoVelLazy, so callers use the reset_smart_cube key while the
 * field keeps its own name.
 */
val Res.string.reset_smart_cube: StringResource
    get() = StringResources5_10.resetZenvoVelLazy.value

/**
 * Like the others, this getter has no backing field of its own and reads the Lazy on every access;
 * after the first build, each read only checks whether the Lazy is already initialized.
 */
val Res.string.reset: StringResource
    get() = StringResources5_10.resetLazy.value
