/*
 * Defines localized string resources for Compose Multiplatform as lazily created StringResource
 * values, each mapping a resource key to one byte range per locale inside compiled .cvr string
 * files. A builder function assembles the per-locale ResourceItem set, a Lazy field defers that
 * builder until its first read, and a top-level extension property on Res.string exposes the
 * field's value. Reading an extension property such as Res.string.more forces the Lazy, which
 * calls the builder once and caches the result for every later read. Apart from those cached Lazy
 * values, the object holds no mutable state.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for UI strings. Each entry gives the locale qualifiers,
// the .cvr file, and the byte offset and size of the string in that file.
internal object ApiClientHolder_2 {
    /**
     * Wraps the value of Res.string.later so that its getter is not evaluated until this Lazy is
     * first read; a lambda is used because the source is a property rather than a function.
     */
    private val Resource: Lazy<StringResource> = lazy { Res.string.later }
    /**
     * A function reference instead of a lambda: lazy calls buildLeftMiddleFinger on the first read
     * of value, and with Kotlin's default synchronized mode, concurrent first reads still run it
     * only once.
     */
    private val GoodJob: Lazy<StringResource> = lazy(::buildLeftMiddleFinger)
    /**
     * Same pattern as Resource, for Res.string.likes: the getter runs on the first read of value,
     * and its result is kept in this field afterwards.
     */
    private val mPills: Lazy<StringResource> = lazy { Res.string.likes }
    /**
     * Backs Res.string.more below; it is internal so that the extension property, declared outside
     * the object, can reach it.
     */
    internal val mVideoController: Lazy<StringResource> = lazy(::buildMoreString)

    /**
     * Builds the StringResource for key "more" with eleven locale entries. Being internal, it can
     * be called directly, but each direct call constructs a new StringResource, while going
     * through mVideoController reuses one cached instance.
     */
    internal fun buildMoreString(): StringResource {
        // The first argument is the id with a "string:" prefix, the second the bare key. Offsets
        // run consecutively within one file: in values-es, "more" spans 20 bytes from 23138 to
        // 23158, and "moves" starts at 23159, one byte later. Changing any string in a .cvr file
        // shifts every later offset in that file, so these numbers must match the file byte for
        // byte.
        return StringResource("string:more", "more", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 23138L, 20L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20644L, 24L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24890L, 20L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22490L, 24L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22620L, 20L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 37035L, 48L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24388L, 20L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 18070L, 20L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18290L, 20L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 18175L, 20L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20405L, 20L),
        ))
    }

    /**
     * Backs Res.string.moves; the builder runs on the first read of value.
     */
    internal val m3ResourceBundle: Lazy<StringResource> = lazy(::buildMovesString)

    /**
     * Private, so the only way to obtain this resource is through m3ResourceBundle and its
     * Res.string accessor.
     */
    private fun buildMovesString(): StringResource {
        // The default file continues the same layout: "more" occupies 20405 plus 20 bytes, so
        // "moves" begins at 20426 (20405 + 20 + 1) and takes 29 bytes.
        return StringResource("string:moves", "moves", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 23159L, 37L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20669L, 29L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24911L, 25L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22515L, 33L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22641L, 33L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 37084L, 33L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24409L, 37L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 18091L, 25L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18311L, 25L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 18196L, 25L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20426L, 29L),
        ))
    }
    /**
     * Backs Res.string.multiple_algorithm_selected.
     */
    internal val HeadsetHolder: Lazy<StringResource> = lazy(::buildMultipleAlgorithmSelectedString)

    /**
     * Byte sizes differ widely by locale: the Thai entry is 135 bytes and each Chinese entry 55.
     * Any reading code must therefore use each item's own size rather than assume one length for
     * the key.
     */
    private fun buildMultipleAlgorithmSelectedString(): StringResource {
        // The HK, TW and plain zh entries share size 55 but sit in three separate files at 18117,
        // 18337 and 18222. The library picks the entry whose qualifiers best match the
        // environment: zh with region HK takes the two-qualifier entry, other zh regions fall to
        // plain zh, and unlisted languages use the empty-qualifier entry.
        return StringResource("string:multiple_algorithm_selected", "multiple_algorithm_selected", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 23197L, 83L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20699L, 67L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24937L, 79L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22549L, 71L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22675L, 83L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 37118L, 135L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24447L, 75L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 18117L, 55L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18337L, 55L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 18222L, 55L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20456L, 75L),
        ))
    }
    /**
     * Backs Res.string.network_error and caches the resource after the first read.
     */
    internal val n16KbTestResult: Lazy<StringResource> = lazy(::buildNetworkErrorString)

    /**
     * Builds the entries for key "network_error"; it is private and reached through
     * n16KbTestResult.
     */
    private fun buildNetworkErrorString(): StringResource {
        // In values-es this entry begins at 23281, which is 23197 + 83 + 1, directly after
        // multiple_algorithm_selected's 83-byte Spanish entry.
        return StringResource("string:network_error", "network_error", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 23281L, 37L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20767L, 45L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 25017L, 57L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22621L, 49L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22759L, 37L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 37254L, 97L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24523L, 37L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 18173L, 37L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18393L, 37L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 18278L, 37L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20532L, 41L),
        ))
    }
    /**
     * Backs Res.string.neutral.
     */
    internal val l16KbTestResult: Lazy<StringResource> = lazy(::buildNeutralString)

    /**
     * Private builder for key "neutral", run at most once through l16KbTestResult.
     */
    private fun buildNeutralString(): StringResource {
        // Byte order in each file follows the full key names, not the order of builders here. In
        // values-es, "neutral" starts at 23415 = 23357 + 57 + 1, after neutral_variant_color
        // rather than after network_error.
        return StringResource("string:neutral", "neutral", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 23415L, 23L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20909L, 23L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 25219L, 39L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22771L, 23L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22893L, 23L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 37512L, 47L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24677L, 31L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 18295L, 23L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18515L, 23L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 18400L, 23L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20674L, 27L),
        ))
    }
    /**
     * Backs Res.string.neutral_color.
     */
    internal val adjKRect: Lazy<StringResource> = lazy(::buildNeutralColorString)

    /**
     * Private builder for key "neutral_color"; adjKRect calls it on first access.
     */
    private fun buildNeutralColorString(): StringResource {
        // The Spanish entry at 23319 follows network_error's 37-byte entry (23281 + 37 + 1). This
        // builder's 37-byte entry ends at 23355, leaving the next key to start at 23357.
        return StringResource("string:neutral_color", "neutral_color", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 23319L, 37L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20813L, 37L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 25075L, 57L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22671L, 41L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22797L, 37L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 37352L, 61L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24561L, 45L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 18211L, 33L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18431L, 33L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 18316L, 33L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20574L, 41L),
        ))
    }
    /**
     * Private cache for the neutral_variant_color resource, so reads through it share one instance
     * built by the function below.
     */
    private val letterKInfo: Lazy<StringResource> = lazy(::buildNeutralVariantColorString)

    /**
     * Internal like buildMoreString: a direct call builds a fresh StringResource with eleven items
     * each time, independent of the cached copy in letterKInfo.
     */
    internal fun buildNeutralVariantColorString(): StringResource {
        // Fills the gap between neutral_color and neutral in values-es: it starts at 23357 and its
        // 57 bytes end at 23413, so "neutral" begins at 23415.
        return StringResource("string:neutral_variant_color", "neutral_variant_color", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 23357L, 57L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20851L, 57L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 25133L, 85L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22713L, 57L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22835L, 57L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 37414L, 97L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24607L, 69L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 18245L, 49L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18465L, 49L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 18350L, 49L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20616L, 57L),
        ))
    }

    /**
     * The reference to CommonResourcesApiClientHolder::buildNewTranslator is resolved when this
     * code is compiled, but the function runs only on the first read of value.
     */
    private val newTranslator: Lazy<StringResource> = lazy(CommonResourcesApiClientHolder::buildNewTranslator)
}

/**
 * Each getter reads .value on every access. After the first read, the cached instance comes back,
 * so repeated reads of Res.string.more yield the same StringResource object.
 */
val Res.string.more: StringResource
    get() = ApiClientHolder_2.mVideoController.value

/**
 * Forces m3ResourceBundle; the first caller pays for building the eleven ResourceItem entries.
 */
val Res.string.moves: StringResource
    get() = ApiClientHolder_2.m3ResourceBundle.value

/**
 * Reads HeadsetHolder, which holds the multiple_algorithm_selected entries.
 */
val Res.string.multiple_algorithm_selected: StringResource
    get() = ApiClientHolder_2.HeadsetHolder.value

/**
 * Reads n16KbTestResult, which holds the network_error entries.
 */
val Res.string.network_error: StringResource
    get() = ApiClientHolder_2.n16KbTestResult.value

/**
 * Reads adjKRect for key neutral_color; note the field name does not follow the key.
 */
val Res.string.neutral_color: StringResource
    get() = ApiClientHolder_2.adjKRect.value

/**
 * Reads l16KbTestResult for key neutral; like the others, the getter triggers the builder once and
 * then returns the cached value.
 */
val Res.string.neutral: StringResource
    get() = ApiClientHolder_2.l16KbTestResult.value
