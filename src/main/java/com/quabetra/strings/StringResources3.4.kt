/*
 * Builds string resource descriptors lazily and exposes several of them as extension properties on
 * Res.string. Each descriptor maps one string key to the per-locale files it is read from and to a
 * byte range inside each file. A getter reads a private Lazy holder, and the first read of that
 * holder runs a builder function. The builder fills an eleven-slot array of ResourceItem entries,
 * checks it for nulls and wraps the entries in a StringResource. The builders shown read no shared
 * state, so the properties can be read in any order, and every builder lists its locales in the
 * same order, ending with the unqualified default file.
 */
package com.quabetra.strings

import kotlin.Lazy
import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's lazy uses synchronized mode by default, so the referenced function runs at most once,
 * on the first read of value, even when several threads read at the same time. Later reads return
 * that same instance.
 */
private val errorColorLazy: Lazy<StringResource> = lazy(StringResources3_2::errorColor)

/**
 * Holds the result of buildExportJson, evaluated on first read in the same way as the other
 * holders in this file.
 */
private val exportJson: Lazy<StringResource> = lazy(::buildExportJson)

/**
 * No getter in this file reads this holder, so createF2lOllPllScramble runs only if code elsewhere
 * calls it or reads this holder.
 */
private val f2lOllPllScrambleSet: Lazy<StringResource> = lazy(::createF2lOllPllScramble)

/**
 * Returns a new StringResource on every direct call. Callers who want the single shared instance
 * go through the Lazy holder instead.
 */
internal fun createF2lOllPllScramble(): StringResource {
    // The array length has to equal the number of slots filled below. Any slot left null makes
    // requireNoNulls at the return throw IllegalArgumentException.
    val items = arrayOfNulls<ResourceItem>(11)
    // The two numbers are the byte offset and byte length of this key's entry inside the Spanish
    // file. Here the entry covers bytes 15_099 through 15_158. Edits to that file move these
    // ranges, so the numbers must still match the file's bytes.
    items[0] = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 15_099L, 60L)
    items[1] = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13_309L, 60L)
    items[2] = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16_367L, 68L)
    items[3] = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14_515L, 64L)
    items[4] = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14_693L, 60L)
    items[5] = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 24_089L, 80L)
    items[6] = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 15_969L, 60L)
    // Hong Kong needs both a language and a region qualifier. That makes this entry more specific
    // than the plain zh entry, which only has a language.
    val hongKongQualifiers = arrayOfNulls<Qualifier>(2)
    hongKongQualifiers[0] = LanguageQualifier("zh")
    hongKongQualifiers[1] = RegionQualifier("HK")
    // requireNoNulls turns Array<Qualifier?> into Array<Qualifier>, so the array can be spread
    // into setOf. It throws if either qualifier slot was left unset.
    items[7] = ResourceItem(setOf<Qualifier>(*hongKongQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11_767L,
        64L)
    val taiwanQualifiers = arrayOfNulls<Qualifier>(2)
    taiwanQualifiers[0] = LanguageQualifier("zh")
    taiwanQualifiers[1] = RegionQualifier("TW")
    items[8] = ResourceItem(setOf<Qualifier>(*taiwanQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 11_863L,
        64L)
    // The language-only Chinese entry is picked for zh locales that do not match the HK or TW
    // entries above.
    items[9] = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11_771L, 64L)
    // The empty qualifier set marks the file under values/, which the resources library falls back
    // to when no language entry matches the current locale.
    items[10] = ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13_203L, 60L)
    // The id is the key with a "string:" prefix, and setOf keeps the entries in the order they
    // were inserted.
    return StringResource("string:f2l_oll_pll_scramble", "f2l_oll_pll_scramble",
        setOf<ResourceItem>(*items.requireNoNulls()))
}

/**
 * Read by the favorite_algorithm_set getter further down.
 */
private val favoriteAlgorithmSet: Lazy<StringResource> = lazy(::createFavoriteAlgorithmSet)

/**
 * Has the same shape as createF2lOllPllScramble, with different keys and byte ranges. In every
 * file the ranges sit directly after that key's ranges: Spanish 15_099 + 60 + 1 gives 15_160, the
 * offset used here.
 */
internal fun createFavoriteAlgorithmSet(): StringResource {
    val items = arrayOfNulls<ResourceItem>(11)
    items[0] = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 15_160L, 74L)
    items[1] = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13_370L, 58L)
    items[2] = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16_436L, 86L)
    items[3] = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14_580L, 74L)
    items[4] = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14_754L, 74L)
    items[5] = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 24_170L, 98L)
    items[6] = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 16_030L, 70L)
    val hongKongQualifiers = arrayOfNulls<Qualifier>(2)
    hongKongQualifiers[0] = LanguageQualifier("zh")
    hongKongQualifiers[1] = RegionQualifier("HK")
    items[7] = ResourceItem(setOf<Qualifier>(*hongKongQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11_832L,
        50L)
    val taiwanQualifiers = arrayOfNulls<Qualifier>(2)
    taiwanQualifiers[0] = LanguageQualifier("zh")
    taiwanQualifiers[1] = RegionQualifier("TW")
    items[8] = ResourceItem(setOf<Qualifier>(*taiwanQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 11_928L,
        50L)
    items[9] = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11_836L, 50L)
    // The default file follows the same spacing: 13_203 + 60 + 1 gives 13_264. A change in one
    // string's size therefore moves the offset of every later key in the same file.
    items[10] = ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13_264L, 62L)
    return StringResource("string:favorite_algorithm_set", "favorite_algorithm_set",
        setOf<ResourceItem>(*items.requireNoNulls()))
}

/**
 * Read by the favorites getter.
 */
private val favoritesSet: Lazy<StringResource> = lazy(::createFavorites)

/**
 * Builds the descriptor for the favorites key. Its Hong Kong offset 11_883 equals 11_832 + 50 + 1,
 * counted from the entry for favorite_algorithm_set.
 */
internal fun createFavorites(): StringResource {
    val items = arrayOfNulls<ResourceItem>(11)
    items[0] = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 15_235L, 29L)
    items[1] = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13_429L, 29L)
    items[2] = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16_523L, 37L)
    items[3] = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14_655L, 33L)
    items[4] = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14_829L, 29L)
    items[5] = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 24_269L, 57L)
    items[6] = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 16_101L, 33L)
    val hongKongQualifiers = arrayOfNulls<Qualifier>(2)
    hongKongQualifiers[0] = LanguageQualifier("zh")
    hongKongQualifiers[1] = RegionQualifier("HK")
    items[7] = ResourceItem(setOf<Qualifier>(*hongKongQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11_883L,
        25L)
    val taiwanQualifiers = arrayOfNulls<Qualifier>(2)
    taiwanQualifiers[0] = LanguageQualifier("zh")
    taiwanQualifiers[1] = RegionQualifier("TW")
    items[8] = ResourceItem(setOf<Qualifier>(*taiwanQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 11_979L,
        25L)
    items[9] = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11_887L, 25L)
    items[10] = ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13_327L, 29L)
    // Unlike the two builders above it, this one passes the item set directly in the return call,
    // with the same result.
    return StringResource("string:favorites", "favorites", setOf<ResourceItem>(*items.requireNoNulls()))
}

/**
 * Read by the feedback getter.
 */
private val feedbackSet: Lazy<StringResource> = lazy(::createFeedback)

/**
 * Builds the descriptor for the feedback key. Its Spanish offset 15_265 equals 15_235 + 29 + 1,
 * counted from the entry for favorites.
 */
internal fun createFeedback(): StringResource {
    val items = arrayOfNulls<ResourceItem>(11)
    items[0] = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 15_265L, 40L)
    items[1] = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13_459L, 32L)
    items[2] = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16_561L, 44L)
    items[3] = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14_689L, 28L)
    items[4] = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14_859L, 28L)
    items[5] = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 24_327L, 56L)
    items[6] = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 16_135L, 32L)
    val hongKongQualifiers = arrayOfNulls<Qualifier>(2)
    hongKongQualifiers[0] = LanguageQualifier("zh")
    hongKongQualifiers[1] = RegionQualifier("HK")
    // Hong Kong and Taiwan are given the same length, 24, but different offsets, because each
    // points into its own file.
    items[7] = ResourceItem(setOf<Qualifier>(*hongKongQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11_909L,
        24L)
    val taiwanQualifiers = arrayOfNulls<Qualifier>(2)
    taiwanQualifiers[0] = LanguageQualifier("zh")
    taiwanQualifiers[1] = RegionQualifier("TW")
    items[8] = ResourceItem(setOf<Qualifier>(*taiwanQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12_005L,
        24L)
    items[9] = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11_913L, 24L)
    items[10] = ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13_357L, 28L)
    return StringResource("string:feedback", "feedback", setOf<ResourceItem>(*items.requireNoNulls()))
}

/**
 * Read by the feeds getter.
 */
private val feedsSet: Lazy<StringResource> = lazy(::createFeeds)

/**
 * Builds the descriptor for the feeds key. Its default-file offset 13_386 equals 13_357 + 28 + 1,
 * counted from the entry for feedback.
 */
internal fun createFeeds(): StringResource {
    val items = arrayOfNulls<ResourceItem>(11)
    items[0] = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 15_306L, 25L)
    items[1] = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13_492L, 21L)
    items[2] = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16_606L, 29L)
    items[3] = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14_718L, 21L)
    items[4] = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14_888L, 21L)
    items[5] = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 24_384L, 25L)
    items[6] = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 16_168L, 29L)
    val hongKongQualifiers = arrayOfNulls<Qualifier>(2)
    hongKongQualifiers[0] = LanguageQualifier("zh")
    hongKongQualifiers[1] = RegionQualifier("HK")
    items[7] = ResourceItem(setOf<Qualifier>(*hongKongQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11_934L,
        21L)
    val taiwanQualifiers = arrayOfNulls<Qualifier>(2)
    taiwanQualifiers[0] = LanguageQualifier("zh")
    taiwanQualifiers[1] = RegionQualifier("TW")
    // Here the Taiwan length (25) differs from the Hong Kong length (21), so the two region files
    // cannot share one range.
    items[8] = ResourceItem(setOf<Qualifier>(*taiwanQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12_030L,
        25L)
    items[9] = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11_938L, 25L)
    items[10] = ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13_386L, 21L)
    return StringResource("string:feeds", "feeds", setOf<ResourceItem>(*items.requireNoNulls()))
}

/**
 * Read by the fidelity getter.
 */
private val fidelitySet: Lazy<StringResource> = lazy(::createFidelity)

/**
 * Builds the descriptor for the fidelity key. The Thai entry is the longest at 68 bytes, and the
 * Japanese offset 16_636 equals 16_606 + 29 + 1.
 */
internal fun createFidelity(): StringResource {
    val items = arrayOfNulls<ResourceItem>(11)
    items[0] = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 15_332L, 28L)
    items[1] = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13_514L, 28L)
    items[2] = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16_636L, 40L)
    items[3] = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14_740L, 28L)
    items[4] = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14_910L, 32L)
    items[5] = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 24_410L, 68L)
    items[6] = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 16_198L, 32L)
    val hongKongQualifiers = arrayOfNulls<Qualifier>(2)
    hongKongQualifiers[0] = LanguageQualifier("zh")
    hongKongQualifiers[1] = RegionQualifier("HK")
    items[7] = ResourceItem(setOf<Qualifier>(*hongKongQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11_956L,
        28L)
    val taiwanQualifiers = arrayOfNulls<Qualifier>(2)
    taiwanQualifiers[0] = LanguageQualifier("zh")
    taiwanQualifiers[1] = RegionQualifier("TW")
    items[8] = ResourceItem(setOf<Qualifier>(*taiwanQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12_056L,
        28L)
    items[9] = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11_964L, 28L)
    items[10] = ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13_408L, 28L)
    return StringResource("string:fidelity", "fidelity", setOf<ResourceItem>(*items.requireNoNulls()))
}

/**
 * Read by the file_error getter.
 */
private val fileErrorSet: Lazy<StringResource> = lazy(::createFileError)

/**
 * Builds the descriptor for the file_error key, whose Spanish range starts at 15_361, which equals
 * 15_332 + 28 + 1.
 */
internal fun createFileError(): StringResource {
    val items = arrayOfNulls<ResourceItem>(11)
    items[0] = ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 15_361L, 42L)
    items[1] = ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13_543L, 38L)
    items[2] = ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16_677L, 46L)
    items[3] = ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14_769L, 38L)
    items[4] = ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14_943L, 38L)
    items[5] = ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 24_479L, 62L)
    items[6] = ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 16_231L, 34L)
    val hongKongQualifiers = arrayOfNulls<Qualifier>(2)
    hongKongQualifiers[0] = LanguageQualifier("zh")
    hongKongQualifiers[1] = RegionQualifier("HK")
    items[7] = ResourceItem(setOf<Qualifier>(*hongKongQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11_985L,
        34L)
    val taiwanQualifiers = arrayOfNulls<Qualifier>(2)
    taiwanQualifiers[0] = LanguageQualifier("zh")
    taiwanQualifiers[1] = RegionQualifier("TW")
    items[8] = ResourceItem(setOf<Qualifier>(*taiwanQualifiers.requireNoNulls()),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 12_085L,
        34L)
    items[9] = ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11_993L, 34L)
    items[10] = ResourceItem(setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13_437L, 34L)
    return StringResource("string:file_error", "file_error", setOf<ResourceItem>(*items.requireNoNulls()))
}

/**
 * Holds the result of init_file_not_found and serves the file_not_found getter at the end of this
 * file.
 */
private val fileNotFoundLazy: Lazy<StringResource> = lazy(::init_file_not_found)

/**
 * Each read returns the same StringResource instance. Only the first read anywhere in the process
 * runs createFavoriteAlgorithmSet.
 */
val Res.string.favorite_algorithm_set: StringResource
    get() = favoriteAlgorithmSet.value

/**
 * Backed by favoritesSet, so createFavorites runs once, on the first read.
 */
val Res.string.favorites: StringResource
    get() = favoritesSet.value

/**
 * Backed by feedbackSet, so createFeedback runs once, on the first read.
 */
val Res.string.feedback: StringResource
    get() = feedbackSet.value

/**
 * Backed by feedsSet, so createFeeds runs once, on the first read.
 */
val Res.string.feeds: StringResource
    get() = feedsSet.value

/**
 * Backed by fidelitySet, so createFidelity runs once, on the first read.
 */
val Res.string.fidelity: StringResource
    get() = fidelitySet.value

/**
 * Backed by fileErrorSet, so createFileError runs once, on the first read.
 */
val Res.string.file_error: StringResource
    get() = fileErrorSet.value

/**
 * Backed by fileNotFoundLazy, so whatever init_file_not_found returns becomes the shared instance
 * for this key.
 */
val Res.string.file_not_found: StringResource
    get() = fileNotFoundLazy.value
