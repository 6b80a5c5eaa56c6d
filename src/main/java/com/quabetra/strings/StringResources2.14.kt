/*
 * Declares Compose string resources built on demand, each listing where its text sits inside
 * per-locale .cvr files. Each builder passes an id, a key and a set of ResourceItem entries to
 * StringResource. A matching lazy holder calls that builder at most once, on the first read of its
 * value. The four Res.string getters at the end read their holders, so the double_down,
 * double_left, double_right and double_up resources are only built when first requested and the
 * same instance is returned afterwards. The file-level opt-in lets the code call the resource
 * constructors that need InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources and their locale variants.
// Each item holds the locale qualifiers, the .cvr file path and the entry's byte offset and size.
private val copyScramble: Lazy<StringResource> = lazy(::buildCopyScramble)

/**
 * Defers buildCreateSet until value is first read. Kotlin's default lazy mode is synchronized, so
 * concurrent first reads still run the builder once and share its result.
 */
private val createSet: Lazy<StringResource> = lazy(::buildCreateSet)

/**
 * Defers buildCubeNotation until the first read of value and caches what it returns for every
 * later read.
 */
private val cubeNotationLazy: Lazy<StringResource> = lazy(::buildCubeNotation)

/**
 * Holder for the resource made by buildDoneSet below. Reading value constructs the resource once
 * and reuses it afterwards.
 */
private val doneSet: Lazy<StringResource> = lazy(::buildDoneSet)

/**
 * Internal, so other code in the module can call it directly, but each direct call constructs a
 * new StringResource rather than returning the instance cached in doneSet. It lists eleven items:
 * seven with one language qualifier, two with zh plus a region, one plain zh and one with no
 * qualifiers. Each item's offset and size name a byte range in its file, so the es entry covers
 * bytes 13434 through 13453 (13434 + 20 - 1).
 */
internal fun buildDoneSet(): StringResource = StringResource(
    "string:done",
    "done",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 13434L, 20L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 11960L, 24L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14606L, 20L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 12874L, 20L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 13100L, 28L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 21652L, 48L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 14380L, 28L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10514L, 20L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10574L, 20L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10506L, 20L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11600L, 20L),
    )
)

/**
 * Read by the Res.string.double_down getter at the end of the file. That getter's first access is
 * what runs buildDoubleDownSet.
 */
private val doubleDownSet: Lazy<StringResource> = lazy(::buildDoubleDownSet)

/**
 * In every file listed here, each entry starts one byte after the previous entry ends. For es,
 * done ends at 13434 + 20 = 13454, and double_down starts at 13455. For the default file, 11600 +
 * 20 = 11620, and double_down starts at 11621. A change in the length of one text therefore moves
 * the offsets of every later entry in that file, and all of them must still match the file's
 * bytes.
 */
private fun buildDoubleDownSet(): StringResource = StringResource(
    "string:double_down",
    "double_down",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 13455L, 63L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 11985L, 51L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14627L, 59L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 12895L, 63L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 13129L, 63L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 21701L, 75L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 14409L, 63L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10535L, 35L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10595L, 35L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10527L, 35L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11621L, 51L),
    )
)

/**
 * Read by the Res.string.double_left getter. It stays unbuilt until that getter is first used.
 */
private val doubleLeftSet: Lazy<StringResource> = lazy(::buildDoubleLeftSet)

/**
 * Continuing the es chain, double_down ends at 13455 + 63 = 13518, so double_left starts at 13519.
 * Sizes differ per locale because each item spans its own file's encoding of the text. Thai takes
 * 75 bytes at 21777, while plain zh takes 35 bytes at 10563.
 */
private fun buildDoubleLeftSet(): StringResource = StringResource(
    "string:double_left",
    "double_left",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 13519L, 71L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 12037L, 51L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14687L, 59L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 12959L, 63L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 13193L, 71L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 21777L, 75L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 14473L, 71L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10571L, 35L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10631L, 35L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10563L, 35L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11673L, 51L),
    )
)

/**
 * Read by the Res.string.double_right getter. It is built on the first read and shared after that.
 */
private val doubleRightSet: Lazy<StringResource> = lazy(::buildDoubleRightSet)

/**
 * The HK and TW items carry two qualifiers, language zh and a region, while plain zh carries only
 * the language. Each points into a separate file, so a regional Chinese locale can get text apart
 * from plain zh. Here all three are 36 bytes, at 10607, 10667 and 10599.
 */
private fun buildDoubleRightSet(): StringResource = StringResource(
    "string:double_right",
    "double_right",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 13591L, 68L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 12089L, 52L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14747L, 60L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 13023L, 68L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 13265L, 72L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 21853L, 72L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 14545L, 72L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10607L, 36L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10667L, 36L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10599L, 36L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11725L, 56L),
    )
)

/**
 * Read by the Res.string.double_up getter. Its builder runs once, on the first read.
 */
private val doubleUpSet: Lazy<StringResource> = lazy(::buildDoubleUpSet)

/**
 * The item with an empty qualifier set is the only one with no locale condition attached. Its
 * offset 11782 follows double_right's default entry, which ends at 11725 + 56 = 11781, and it
 * covers 49 bytes up to 11830.
 */
private fun buildDoubleUpSet(): StringResource = StringResource(
    "string:double_up",
    "double_up",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 13660L, 57L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 12142L, 49L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14808L, 57L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 13092L, 65L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 13338L, 61L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 21926L, 65L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 14618L, 65L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10644L, 33L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10704L, 33L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10636L, 33L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11782L, 49L),
    )
)

/**
 * Holder for buildDownloadUpdateSet. Like the other holders, it calls the builder only on the
 * first read of value.
 */
private val downloadUpdateSet: Lazy<StringResource> = lazy(::buildDownloadUpdateSet)

/**
 * Internal like buildDoneSet, so a direct call yields a separate instance from the one in
 * downloadUpdateSet. For es, double_up ends at 13660 + 57 = 13717, so this entry starts at 13718
 * and runs 55 bytes.
 */
internal fun buildDownloadUpdateSet(): StringResource = StringResource(
    "string:download_update",
    "download_update",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 13718L, 55L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 12192L, 43L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14866L, 75L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 13158L, 59L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 13400L, 51L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 21992L, 83L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 14684L, 55L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10678L, 39L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10738L, 39L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10670L, 39L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11832L, 43L),
    )
)

/**
 * Holder for buildDynamicColorsSet. It builds once and reuses the result on later reads.
 */
private val dynamicColorsSet: Lazy<StringResource> = lazy(::buildDynamicColorsSet)

/**
 * Internal, so calling it directly bypasses the cache in dynamicColorsSet. The es entry starts at
 * 13774 because download_update ends at 13718 + 55 = 13773. The default entry starts at 11876
 * because the previous one ends at 11832 + 43 = 11875.
 */
internal fun buildDynamicColorsSet(): StringResource = StringResource(
    "string:dynamic_colors",
    "dynamic_colors",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 13774L, 46L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 12236L, 42L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 14942L, 58L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 13218L, 50L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 13452L, 46L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 22076L, 70L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 14740L, 38L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 10718L, 38L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 10778L, 38L),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 10710L, 38L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 11876L, 42L),
    )
)

/**
 * Unlike the other holders here, this one takes its initializer through the reference
 * StringResources2_15::createEdgeCenterRatio rather than a function in this file. lazy still
 * invokes it at most once, on the first read.
 */
private val edgeCenterRatio: Lazy<StringResource> = lazy(StringResources2_15::createEdgeCenterRatio)

/**
 * Each access reads doubleDownSet.value. The first access builds the resource and later accesses
 * return that same instance, so callers that compare or key on it see a stable object.
 */
val Res.string.double_down: StringResource
    get() = doubleDownSet.value

/**
 * Returns the cached double_left resource and triggers buildDoubleLeftSet only on the first
 * access.
 */
val Res.string.double_left: StringResource
    get() = doubleLeftSet.value

/**
 * Returns the cached double_right resource and triggers buildDoubleRightSet only on the first
 * access.
 */
val Res.string.double_right: StringResource
    get() = doubleRightSet.value

/**
 * Returns the cached double_up resource and triggers buildDoubleUpSet only on the first access.
 */
val Res.string.double_up: StringResource
    get() = doubleUpSet.value
