/*
 * Declares locale lookup tables for a group of UI strings and exposes them as extension properties
 * on Res.string. Each build function declared here assembles one StringResource from eleven
 * ResourceItem entries, one per qualifier set, and each entry points at a byte range inside that
 * locale's strings.commonMain.cvr file. A matching lazy field wraps each build call, so the
 * descriptor is created on first access and reused afterwards. The top-level getters read those
 * lazy fields, so the first read of Res.string.single_down runs buildSingleDown once and later
 * reads return the cached object. The opt-in is needed because the StringResource and ResourceItem
 * constructors used here belong to the library's internal resource API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.quabetra.strings

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource descriptors. Each item maps a set of locale
// qualifiers to the offset and size of the entry inside a .cvr strings file.
object StringResources6_7 {

    /**
     * Caches the result of selectColor() on the first read of .value. Kotlin's default lazy mode
     * synchronizes that first call, so concurrent readers all get the same instance.
     */
    private val selectColorResource: Lazy<StringResource> = lazy { selectColor() }

    /**
     * Only the caching happens here. The items for this entry are built by
     * StringResources6_2.buildSessions(), so any change to its offsets or locales belongs in that
     * builder.
     */
    private val sessionsResource: Lazy<StringResource> = lazy { StringResources6_2.buildSessions() }

    /**
     * Same pattern as the other fields: the descriptor is built in StringResources6_3, and this
     * field only holds the lazily created instance.
     */
    private val settingsDevicesConnectionsResource: Lazy<StringResource> = lazy { StringResources6_3.buildSettingsDevicesConnectionsStrings() }

    /**
     * buildSingleColumnStatistics is internal, so other code can call it directly. Each direct
     * call constructs a fresh StringResource, while this field hands out a single cached one.
     */
    private val singleColumnStatisticsResource: Lazy<StringResource> = lazy { buildSingleColumnStatistics() }

    /**
     * The first argument is the id with its "string:" type prefix, and the second is the plain
     * key. The item with the empty qualifier set matches any environment and acts as the fallback
     * when no language item applies. The zh items carrying a RegionQualifier win over the plain zh
     * item when the region also matches. Offset and size are byte counts: the es text spans 76
     * bytes from 34575 through 34650.
     */
    internal fun buildSingleColumnStatistics(): StringResource = StringResource("string:single_column_statistics", "single_column_statistics", setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 34575L, 76L),
			ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 30929L, 60L),
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 37335L, 56L),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 33663L, 56L),
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 33833L, 72L),
			ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 55425L, 100L),
			ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 36581L, 64L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 27243L, 48L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 27651L, 48L),
			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 27332L, 48L),
			ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 31094L, 64L),
    ))

    /**
     * Internal rather than private, because the top-level Res.string.single_down getter lives
     * outside this object and has to reach the field.
     */
    internal val singleDownResource: Lazy<StringResource> = lazy { buildSingleDown() }

    /**
     * Entries in one file sit back to back in key order, with one byte between them.
     * single_column_statistics in es ends at 34575 + 76 − 1 = 34650, and single_down in es starts
     * at 34652. A change in the size of any entry therefore shifts the offsets of every later
     * entry in the same file, so these numbers must stay in step with the .cvr contents.
     */
    private fun buildSingleDown(): StringResource = StringResource("string:single_down", "single_down", setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 34652L, 59L),
			ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 30990L, 51L),
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 37392L, 59L),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 33720L, 67L),
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 33906L, 59L),
			ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 55526L, 75L),
			ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 36646L, 71L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 27292L, 35L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 27700L, 35L),
			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 27381L, 35L),
			ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 31159L, 51L),
    ))

    /**
     * Read only by the Res.string.single_left getter below. The entry is built once, on first
     * access.
     */
    internal val singleLeftResource: Lazy<StringResource> = lazy { buildSingleLeft() }

    /**
     * The same spacing holds in the default file: single_down starts at 31159 with 51 bytes, so it
     * ends at 31209. single_left then starts at 31211, and its 51 bytes end at 31261, one byte
     * before single_right at 31263.
     */
    private fun buildSingleLeft(): StringResource = StringResource("string:single_left", "single_left", setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 34712L, 67L),
			ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 31042L, 51L),
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 37452L, 59L),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 33788L, 63L),
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 33966L, 67L),
			ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 55602L, 83L),
			ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 36718L, 75L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 27328L, 35L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 27736L, 35L),
			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 27417L, 35L),
			ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 31211L, 51L),
    ))

    /**
     * Backs Res.string.single_right. The lazy wrapper means a screen that never shows this string
     * never builds its eleven items.
     */
    internal val singleRightResource: Lazy<StringResource> = lazy { buildSingleRight() }

    /**
     * Sizes differ per locale because each translation has its own byte length. Here the three zh
     * files all hold 36 bytes, while th holds 80, so every item has to carry its own size and not
     * share one.
     */
    private fun buildSingleRight(): StringResource = StringResource("string:single_right", "single_right", setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 34780L, 64L),
			ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 31094L, 52L),
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 37512L, 60L),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 33852L, 68L),
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 34034L, 68L),
			ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 55686L, 80L),
			ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 36794L, 76L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 27364L, 36L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 27772L, 36L),
			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 27453L, 36L),
			ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 31263L, 56L),
    ))

    /**
     * Backs Res.string.single_up, following the same build-once pattern as the fields above it.
     */
    internal val singleUpResource: Lazy<StringResource> = lazy { buildSingleUp() }

    /**
     * The zh-rHK, zh-rTW and zh entries each hold 33 bytes but start at different offsets (27401,
     * 27809, 27490), because each file's earlier contents differ in length. An offset is only
     * valid together with the file path on the same item.
     */
    private fun buildSingleUp(): StringResource = StringResource("string:single_up", "single_up", setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 34845L, 57L),
			ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 31147L, 49L),
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 37573L, 57L),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 33921L, 61L),
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 34103L, 57L),
			ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 55767L, 81L),
			ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 36871L, 65L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 27401L, 33L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 27809L, 33L),
			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 27490L, 33L),
			ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 31320L, 49L),
    ))

    /**
     * Backs Res.string.skewb_algorithm. The first read builds the descriptor, and later reads get
     * the same object.
     */
    internal val skewbAlgorithmResource: Lazy<StringResource> = lazy { buildSkewbAlgorithm() }

    /**
     * Lookup chooses one item from this set per read, and only that item's byte range in its file
     * is used. A wrong offset or size for one locale therefore affects only readers in that
     * locale.
     */
    private fun buildSkewbAlgorithm(): StringResource = StringResource("string:skewb_algorithm", "skewb_algorithm", setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 34903L, 43L),
			ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 31197L, 43L),
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 37631L, 55L),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 33983L, 47L),
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 34161L, 43L),
			ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 55849L, 71L),
			ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 36937L, 51L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 27435L, 39L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 27843L, 39L),
			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 27524L, 39L),
			ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 31370L, 43L),
    ))

    /**
     * Backs Res.string.skewb_notation, the last of the descriptors declared in this object.
     */
    internal val skewbNotationResource: Lazy<StringResource> = lazy { buildSkewbNotation() }

    /**
     * In es this entry starts at 34947, one byte after skewb_algorithm ends at 34903 + 43 − 1 =
     * 34945. In the default file it starts at 31414, one byte after skewb_algorithm ends at 31370
     * + 43 − 1 = 31412.
     */
    private fun buildSkewbNotation(): StringResource = StringResource("string:skewb_notation", "skewb_notation", setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 34947L, 42L),
			ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 31241L, 38L),
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 37687L, 46L),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 34031L, 42L),
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 34205L, 42L),
			ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 55921L, 66L),
			ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 36989L, 46L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 27475L, 38L),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 27883L, 38L),
			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 27564L, 38L),
			ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 31414L, 42L),
    ))

}

/**
 * Returns the descriptor, not the text. The first access runs buildSingleDown through the lazy
 * field, and the translated string is resolved later from the chosen item's file range.
 */
val Res.string.single_down: StringResource
    get() = StringResources6_7.singleDownResource.value

/**
 * Delegates to the cached singleLeftResource. Repeated reads return the same StringResource
 * instance.
 */
val Res.string.single_left: StringResource
    get() = StringResources6_7.singleLeftResource.value

/**
 * Delegates to the cached singleRightResource, so the descriptor is built on first read only.
 */
val Res.string.single_right: StringResource
    get() = StringResources6_7.singleRightResource.value

/**
 * Delegates to the cached singleUpResource, so the descriptor is built on first read only.
 */
val Res.string.single_up: StringResource
    get() = StringResources6_7.singleUpResource.value

/**
 * Delegates to the cached skewbAlgorithmResource, so the descriptor is built on first read only.
 */
val Res.string.skewb_algorithm: StringResource
    get() = StringResources6_7.skewbAlgorithmResource.value

/**
 * Delegates to the cached skewbNotationResource, so the descriptor is built on first read only.
 */
val Res.string.skewb_notation: StringResource
    get() = StringResources6_7.skewbNotationResource.value
