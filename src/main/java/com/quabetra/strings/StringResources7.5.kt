/*
 * Describes where several UI strings live inside the compiled Compose resource files, and caches
 * each description behind a lazy property. Each local builder creates eleven ResourceItem entries:
 * seven language-only ones, two for Chinese with a region, two-letter language plus region, and
 * one unqualified default. Each entry points at a byte offset and size inside that locale's
 * strings.commonMain.cvr file. The entries go into a Set, which is wrapped in a StringResource
 * with an id and a key. The opt-in is required because these constructors carry
 * InternalResourceApi. The offsets must match the exact byte layout of the .cvr files.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource descriptors, each with its per-locale resource items.
object StringResources7_5 {

  /**
   * The builder lives in another object. Kotlin's default lazy is synchronized, so the builder
   * runs once, on the first read of value, even when threads race. Every later read returns that
   * same StringResource.
   */
  private val lazyThemeLight = lazy {
    StringResources7_2.buildThemeLight()
  }

  /**
   * This follows the same lazy pattern, with the builder in StringResources7_3. Nothing is built
   * until value is read.
   */
  private val lazyTimeFormat = lazy {
    StringResources7_3.buildTimeFormat()
  }

  /**
   * timerSettings is not declared in this object, so the call resolves to a function elsewhere in
   * scope. Renaming or moving that function breaks this initializer at compile time.
   */
  private val lazyTimerSettings = lazy {
    timerSettings()
  }

  /**
   * This caches the result of topicResource. The builder stays internal, so a direct call builds a
   * fresh set of ResourceItem objects each time instead of reusing this one.
   */
  private val lazyTopic = lazy {
    topicResource()
  }

  /**
   * Each ResourceItem takes a qualifier set, the path of the locale folder's .cvr file, and an
   * offset and size that cut this string's bytes out of that file. For example, the Spanish entry
   * starts at 39439 and is 21 bytes long, so it covers bytes 39439 through 39459.
   */
  internal fun topicResource(): StringResource {
    val topicEs = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 39439, 21)
    // "in" is the legacy language code that Java's Locale uses for Indonesian, which is why this
    // folder is values-in rather than values-id.
    val topicIn = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 35057, 21)
    val topicJa = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 42451, 29)
    val topicKo = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 38163, 21)
    val topicPt = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 38645, 25)
    val topicTh = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 62706, 37)
    val topicVi = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 41521, 29)
    // This entry carries both a language and a region qualifier, so it is meant for zh-HK. A
    // Chinese locale with neither HK nor TW is served by the language-only zh entry further down.
    val topicZhRHK = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 30939, 21)
    val topicZhRTW = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 31387, 21)
    // This Chinese entry has no region and reads from its own file at its own offset. Its number
    // 31032 has no link to the 30939 used in the zh-rHK file.
    val topicZh = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 31032, 21)
    // An empty qualifier set marks the default values folder. It is the entry left for a locale
    // that no language qualifier matches, such as French here.
    val topic = ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 35148, 21)
    // setOf keeps insertion order. An item that is built but left out of this set can never be
    // chosen; leaving out topicZh, for example, would send plain zh locales to the default text.
    val topicItems = setOf(topicEs, topicIn, topicJa, topicKo, topicPt, topicTh, topicVi, topicZhRHK, topicZhRTW, topicZh, topic)
    // The id adds the "string:" type prefix to the key. Both are kept as literal strings, so a
    // rename must change them together.
    return StringResource(
        "string:topic",
        "topic",
        topicItems,
    )
  }

  private val lazyTransform = lazy {
    transformResource()
  }

  /**
   * The offsets show that transform sits just after transform_data in every file. In the default
   * file, transform_data starts at 35170 with 110 bytes, so it ends at 35279. One byte is skipped
   * at 35280, and transform begins at 35281.
   */
  internal fun transformResource(): StringResource {
    val transformEs = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 39568, 33)
    val transformIn = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 35170, 29)
    val transformJa = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 42648, 25)
    val transformKo = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 38328, 25)
    val transformPt = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 38782, 33)
    val transformTh = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 62979, 33)
    val transformVi = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 41678, 37)
    val transformZhRHK = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 31076, 25)
    val transformZhRTW = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 31524, 25)
    val transformZh = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 31169, 25)
    // The default text takes 29 bytes, from 35281 to 35309. translate_post_comment starts at
    // 35311, again leaving one byte between the two.
    val transform = ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 35281, 29)
    val transformItems = setOf(transformEs, transformIn, transformJa, transformKo, transformPt, transformTh, transformVi, transformZhRHK, transformZhRTW, transformZh, transform)
    return StringResource(
        "string:transform",
        "transform",
        transformItems,
    )
  }

  /**
   * This caches transformDataResource on first read, like the other lazy fields in this object.
   */
  private val lazyTransformData = lazy {
    transformDataResource()
  }

  /**
   * This string is longer than its neighbours, and its size differs a lot by locale: 106 bytes in
   * es, 166 in ja and 234 in th. Editing one translation shifts the offsets of every later string
   * in that locale's file only.
   */
  internal fun transformDataResource(): StringResource {
    // The Spanish entry starts one byte after topic ends (39439 + 21 = 39460). Its 106 bytes then
    // run up to 39566.
    val transformDataEs = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 39461, 106)
    val transformDataIn = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 35079, 90)
    val transformDataJa = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 42481, 166)
    val transformDataKo = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 38185, 142)
    val transformDataPt = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 38671, 110)
    val transformDataTh = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 62744, 234)
    val transformDataVi = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 41551, 126)
    // The zh-rHK, zh-rTW and zh files all give this string 114 bytes, but each at a different
    // offset within its own file.
    val transformDataZhRHK = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 30961, 114)
    val transformDataZhRTW = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 31409, 114)
    val transformDataZh = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 31054, 114)
    val transformData = ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 35170, 110)
    val transformDataItems = setOf(transformDataEs, transformDataIn, transformDataJa, transformDataKo, transformDataPt, transformDataTh, transformDataVi, transformDataZhRHK, transformDataZhRTW, transformDataZh, transformData)
    return StringResource(
        "string:transform_data",
        "transform_data",
        transformDataItems,
    )
  }

  /**
   * This caches translatePostResource. It does not share items with lazyTranslatePostComment, even
   * though the keys are related.
   */
  private val lazyTranslatePost = lazy {
    translatePostResource()
  }

  /**
   * In each file, translate_post comes after translate_post_comment. In es, the comment string
   * occupies 39602 + 78, ending at 39679, and this string begins at 39681.
   */
  internal fun translatePostResource(): StringResource {
    val translatePostEs = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 39681, 50)
    val translatePostIn = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 35275, 50)
    val translatePostJa = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 42745, 42)
    val translatePostKo = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 38421, 46)
    val translatePostPt = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 38891, 46)
    val translatePostTh = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 63132, 54)
    val translatePostVi = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 41795, 46)
    val translatePostZhRHK = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 31161, 38)
    val translatePostZhRTW = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 31609, 38)
    val translatePostZh = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 31254, 38)
    val translatePost = ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 35378, 42)
    val translatePostItems = setOf(translatePostEs, translatePostIn, translatePostJa, translatePostKo, translatePostPt, translatePostTh, translatePostVi, translatePostZhRHK, translatePostZhRTW, translatePostZh, translatePost)
    return StringResource(
        "string:translate_post",
        "translate_post",
        translatePostItems,
    )
  }

  /**
   * This caches translatePostCommentResource on the first read of value.
   */
  private val lazyTranslatePostComment = lazy {
    translatePostCommentResource()
  }

  /**
   * In the vi file, this string starts at 41716 and takes 78 bytes, up to 41793. translate_post
   * follows at 41795, so the one-byte gap holds here as well.
   */
  internal fun translatePostCommentResource(): StringResource {
    val translatePostCommentEs = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 39602, 78)
    val translatePostCommentIn = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 35200, 74)
    val translatePostCommentJa = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 42674, 70)
    val translatePostCommentKo = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 38354, 66)
    val translatePostCommentPt = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 38816, 74)
    val translatePostCommentTh = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 63013, 118)
    val translatePostCommentVi = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 41716, 78)
    val translatePostCommentZhRHK = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 31102, 58)
    val translatePostCommentZhRTW = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 31550, 58)
    val translatePostCommentZh = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 31195, 58)
    val translatePostComment = ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 35311, 66)
    val translatePostCommentItems = setOf(translatePostCommentEs, translatePostCommentIn, translatePostCommentJa, translatePostCommentKo, translatePostCommentPt, translatePostCommentTh, translatePostCommentVi, translatePostCommentZhRHK, translatePostCommentZhRTW, translatePostCommentZh, translatePostComment)
    return StringResource(
        "string:translate_post_comment",
        "translate_post_comment",
        translatePostCommentItems,
    )
  }

  /**
   * This caches twelveSecondsResource on the first read.
   */
  private val lazyTwelveSeconds = lazy {
    twelveSecondsResource()
  }

  /**
   * The Spanish offset follows on from translate_post: 39681 + 50 = 39731, plus the one-byte gap,
   * gives 39732. The Thai text is the longest, at 50 bytes.
   */
  internal fun twelveSecondsResource(): StringResource {
    val twelveSecondsEs = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 39732, 38)
    val twelveSecondsIn = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 35326, 34)
    val twelveSecondsJa = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 42788, 30)
    val twelveSecondsKo = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 38468, 30)
    val twelveSecondsPt = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 38938, 38)
    val twelveSecondsTh = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 63187, 50)
    val twelveSecondsVi = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 41842, 34)
    val twelveSecondsZhRHK = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 31200, 30)
    val twelveSecondsZhRTW = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 31648, 30)
    val twelveSecondsZh = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 31293, 30)
    // The default entry starts at 35421, right after translate_post's 35378 + 42 plus the gap. It
    // takes 38 bytes.
    val twelveSeconds = ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 35421, 38)
    val twelveSecondsItems = setOf(twelveSecondsEs, twelveSecondsIn, twelveSecondsJa, twelveSecondsKo, twelveSecondsPt, twelveSecondsTh, twelveSecondsVi, twelveSecondsZhRHK, twelveSecondsZhRTW, twelveSecondsZh, twelveSeconds)
    return StringResource(
        "string:twelve_seconds",
        "twelve_seconds",
        twelveSecondsItems,
    )
  }

  private val lazyUndo = lazy {
    undoResource()
  }

  /**
   * undo is the last string built in this object. Its default entry, at 35460, follows
   * twelve_seconds (35421 + 38 = 35459, plus one byte).
   */
  internal fun undoResource(): StringResource {
    val undoEs = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 39771, 24)
    val undoIn = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 35361, 24)
    val undoJa = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 42819, 28)
    val undoKo = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 38499, 28)
    val undoPt = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 38977, 24)
    // The Thai entry takes 36 bytes, while the three Chinese files use 20 bytes for the same key.
    val undoTh = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 63238, 36)
    val undoVi = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 41877, 28)
    val undoZhRHK = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 31231, 20)
    val undoZhRTW = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 31679, 20)
    val undoZh = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 31324, 20)
    // This is the fallback for any locale outside the ten qualified entries. A lookup with no
    // matching language still finds text here.
    val undo = ResourceItem(emptySet(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 35460, 20)
    // All eleven entries must be listed, including the unqualified one. Without it, a locale that
    // matches none of the languages would have no item to use.
    val undoItems = setOf(undoEs, undoIn, undoJa, undoKo, undoPt, undoTh, undoVi, undoZhRHK, undoZhRTW, undoZh, undo)
    return StringResource(
        "string:undo",
        "undo",
        undoItems,
    )
  }

  /**
   * The unlearned builder sits in StringResources7_6. As with the other lazy fields, it runs once,
   * on the first read.
   */
  private val lazyUnlearned = lazy {
    StringResources7_6.createUnlearnedResource()
  }
}
