/*
 * Provides Compose Multiplatform string resource descriptors as public extension properties on
 * Res.string, each backed by a private lazily built value. A descriptor pairs a "string:"-prefixed
 * id and a plain key with a set of ResourceItem entries, one per locale qualifier set, and each
 * entry gives a file path plus an offset and a length inside that compiled strings file. A backing
 * value is created on the first read of its public property and then reused for every later read.
 * Some backing values come from builder functions passed by reference, while the others spell out
 * their item sets inline.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This is one part of a larger file of string resource definitions. It builds the
// lazily created resource descriptors for the disconnect, confetti, display name, and
// "don't save" strings, each listing its translated resource files with the position and
// size of the entry in each file.
// The following members are declared elsewhere in the file and used here:
//   private fun buildCopyScramble(): StringResource
//   private fun buildCreateSet(): StringResource
//   private fun cubeNotation(): StringResource
//   private fun buildDoneSet(): StringResource
private val copyScramble: StringResource by lazy(::buildCopyScramble)

/**
 * Passing a function reference to lazy means buildCreateSet runs at most once, on first access,
 * and its result is cached from then on.
 */
private val createSet: StringResource by lazy(::buildCreateSet)

/**
 * Same pattern as above: the builder runs only on the first read, and that read has to happen
 * before any item data is built.
 */
private val cubeNotationString: StringResource by lazy(::buildCubeNotation)

/**
 * Eleven items in all: seven carry only a language qualifier, zh-HK and zh-TW add a
 * RegionQualifier on top of zh, plain zh covers other Chinese locales, and the item with an empty
 * qualifier set has no locale requirement, so it is the one left when nothing more specific
 * matches. The last two numbers are the start offset and length in that file, so the Spanish text
 * spans positions 12873 through 12941.
 */
private val disconnectZenvoVel: StringResource by lazy {
  StringResource("string:disconnect_smart_cube", "disconnect_smart_cube", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 12873, 69),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 11475, 65),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14089, 73),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 12349, 69),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 12575, 69),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 20911, 105),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 13823, 77),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10085, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10129, 61),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10069, 53),
    ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11123, 57)
  ))
}

/**
 * In every file this entry starts one position after the disconnect entry ends: in es 12873 + 69 +
 * 1 = 12943, in the default file 11123 + 57 + 1 = 11181, in in 11475 + 65 + 1 = 11541. The offsets
 * are absolute numbers, so lengthening an earlier entry means shifting this one as well.
 */
private val confettiWhenNewPb: StringResource by lazy {
  StringResource("string:display_confetti_when_achieving_a_new_pb", "display_confetti_when_achieving_a_new_pb", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 12943, 108),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 11541, 104),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14163, 104),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 12419, 108),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 12645, 108),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 21017, 148),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 13901, 128),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10139, 96),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10191, 96),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10123, 96),
    ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11181, 104)
  ))
}

/**
 * Although it is declared third here, this entry comes after the special-characters and
 * length-rule entries in each file: in es 13199 + 133 + 1 = 13333, and in the default file 11405 +
 * 109 + 1 = 11515. Declaration order and file order are unrelated, because each item carries its
 * own absolute position.
 */
private val displayName: StringResource by lazy {
  StringResource("string:display_name", "display_name", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 13333, 52),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 11867, 40),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14525, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 12773, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 13007, 44),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 21511, 64),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 14283, 44),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10441, 28),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10501, 28),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10433, 28),
    ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11515, 36)
  ))
}

/**
 * The item follows the confetti entry in each file: in es 12943 + 108 + 1 = 13052, and in th 21017
 * + 148 + 1 = 21166. Lengths differ per language, and in every descriptor here the Thai item has
 * the largest length.
 */
private val displayNameSpecialCharacters: StringResource by lazy {
  StringResource("string:display_name_cannot_contain_special_characters", "display_name_cannot_contain_special_characters", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 13052, 146),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 11646, 126),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14268, 134),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 12528, 138),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 12754, 134),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 21166, 186),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 14030, 134),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10236, 102),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10288, 102),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10220, 102),
    ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11286, 118)
  ))
}

/**
 * In each file this entry sits between the special-characters entry and the display name entry: in
 * es 13052 + 146 + 1 = 13199, and 13199 + 133 + 1 = 13333 is where display_name starts. If this
 * text's length changes, the offsets of every entry after it in that file must move by the same
 * amount.
 */
private val displayNameLengthRule: StringResource by lazy {
  StringResource("string:display_name_should_be_at_4_24_characters", "display_name_should_be_at_4_24_characters", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 13199, 133),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 11773, 93),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14403, 121),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 12667, 105),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 12889, 117),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 21353, 157),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 14165, 117),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10339, 101),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10391, 109),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10323, 109),
    ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11405, 109)
  ))
}

/**
 * Last of the inline entries in each file here: in es 13333 + 52 + 1 = 13386, and in ko 12773 + 40
 * + 1 = 12814. The zh-HK, zh-TW and zh items share length 43 but sit at different offsets, because
 * each lives in its own file.
 */
private val dontSaveExit: StringResource by lazy {
  StringResource("string:don_t_save_exit", "don_t_save_exit", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 13386, 47),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 11908, 51),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14558, 47),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 12814, 59),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 13052, 47),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 21576, 75),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 14328, 51),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10470, 43),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10530, 43),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10462, 43),
    ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11552, 47)
  ))
}

/**
 * Built by buildDoneSet on the first read of the done accessor and cached afterwards.
 */
private val doneSet: StringResource by lazy(::buildDoneSet)

/**
 * Every read returns the same cached descriptor, and the first read anywhere builds the item set.
 * Kotlin's default lazy mode is synchronized, so concurrent first reads still build it only once.
 */
val Res.string.disconnect_smart_cube: StringResource
    get() = disconnectZenvoVel

/**
 * Returns the confetti descriptor; the accessor name and the resource key are identical strings.
 */
val Res.string.display_confetti_when_achieving_a_new_pb: StringResource
    get() = confettiWhenNewPb

/**
 * Exposes the special-characters descriptor under the same name as its resource key.
 */
val Res.string.display_name_cannot_contain_special_characters: StringResource
    get() = displayNameSpecialCharacters

/**
 * The accessors are listed in a different order from the backing values, which is harmless because
 * each one names its backing value directly.
 */
val Res.string.display_name_should_be_at_4_24_characters: StringResource
    get() = displayNameLengthRule

/**
 * Returns the display name descriptor, whose item set is built on the first read.
 */
val Res.string.display_name: StringResource
    get() = displayName

/**
 * The key keeps the underscores of don_t, so any lookup by key must spell it the same way.
 */
val Res.string.don_t_save_exit: StringResource
    get() = dontSaveExit

/**
 * The name done differs from the backing value doneSet; the result comes from buildDoneSet rather
 * than from an inline item set.
 */
val Res.string.done: StringResource
    get() = doneSet
