/*
 * Describes where the localized text for a group of string keys sits inside compiled Compose
 * resource files, with one StringResource per key. Each factory builds a StringResource whose
 * items pair a set of locale qualifiers with a file path, a start offset and a length. At run time
 * the resource library picks the item whose qualifiers best fit the current locale, and falls back
 * to the item with an empty qualifier set. Each factory has a matching Lazy field, so a descriptor
 * is built on first read and reused after that. The one public accessor here is the privacy_policy
 * extension on Res.string, whose Lazy calls into StringResources5_4.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Putting the opt-in on the object covers every member inside it, so the factories can use the
 * resource API gated by this annotation without each needing its own opt-in.
 */
@OptIn(ExperimentalResourceApi::class)
object StringResources5_3 {
    /**
     * Takes its resource from StringResources5 instead of building one here. The default lazy mode
     * on the JVM is synchronized, so the initializer runs once even if several threads read value
     * at the same time for the first time.
     */
    private val cachedFirstResource: Lazy<StringResource> = lazy { StringResources5.pleaseSelectPuzzle() }

    /**
     * Reads the Res.string accessor for predictive_back_gesture on first access, so this holder
     * keeps no item list of its own for that key.
     */
    private val predictiveBackGestureLazy: Lazy<StringResource> = lazy { Res.string.predictive_back_gesture }

    /**
     * Calling createPremiumDesc directly skips this cache and allocates a new descriptor on every
     * call. Only reading value through the Lazy returns the same instance each time.
     */
    private val premiumDescLazy: Lazy<StringResource> = lazy { createPremiumDesc() }

    /**
     * Builds the descriptor for premium_desc with eleven items: ten with qualifiers and one
     * default. Each pair of numbers is a start offset and a length inside the named file. For
     * example, the default entry covers 260 positions starting at 24096, so it ends just before
     * 24356. The default premium_pro_logo entry starts at 24357, one position later. If a strings
     * file is regenerated with different content, these numbers point at the wrong stretch of that
     * file.
     */
    internal fun createPremiumDesc(): StringResource {
        // Selection goes by qualifiers, not by the order of items in the set. A zh-HK locale
        // matches the zh plus HK item at 21477. A zh locale with region CN matches no region item,
        // so it falls to the plain zh item at 21574. A locale with no listed language, such as fr,
        // gets the default item at 24096.
        return StringResource(
                "string:premium_desc", "premium_desc", setOf(
                ResourceItem(
                        setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 27257L, 284L
                ), ResourceItem(
                        setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 24451L, 284L
                ), ResourceItem(
                        setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 29697L, 368L
                ), ResourceItem(
                        setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 26617L, 312L
                ), ResourceItem(
                        setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 26695L, 272L
                ), ResourceItem(
                        setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 43486L, 520L
                ), ResourceItem(
                        setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 28783L, 356L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 21477L, 224L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 21793L, 224L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 21574L, 224L
                ),
                ResourceItem(
                        emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 24096L, 260L
                )
        )
        )
    }

    /**
     * Caches the premium_pro_logo descriptor on first read, the same way the other Lazy fields in
     * this object do.
     */
    private val premiumProLogoLazy: Lazy<StringResource> = lazy { createPremiumProLogo() }

    /**
     * Builds the descriptor for premium_pro_logo. Its entries are short, with lengths from 40 to
     * 48. In every file it sits directly after premium_desc. For example, the Thai entry starts at
     * 44007, which is 43486 + 520 + 1.
     */
    internal fun createPremiumProLogo(): StringResource {
        // Lists the same eleven qualifier sets as premium_desc, so every locale covered there also
        // gets its own text for this key.
        return StringResource(
                "string:premium_pro_logo", "premium_pro_logo", setOf(
                ResourceItem(
                        setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 27542L, 44L
                ), ResourceItem(
                        setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 24736L, 40L
                ), ResourceItem(
                        setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 30066L, 44L
                ), ResourceItem(
                        setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 26930L, 40L
                ), ResourceItem(
                        setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 26968L, 44L
                ), ResourceItem(
                        setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 44007L, 48L
                ), ResourceItem(
                        setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 29140L, 48L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 21702L, 40L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 22018L, 40L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 21799L, 40L
                ),
                ResourceItem(
                        emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 24357L, 40L
                )
        )
        )
    }

    /**
     * Caches the premium_prompt_later descriptor on first read.
     */
    private val premiumPromptLaterLazy: Lazy<StringResource> = lazy { createPremiumPromptLater() }

    /**
     * Builds the descriptor for premium_prompt_later. It has only a Thai item and a default item.
     * A ja or zh-TW locale therefore falls back to the default entry: 36 positions starting at
     * 24398.
     */
    internal fun createPremiumPromptLater(): StringResource {
        // The default entry starts at 24398, which is 24357 + 40 + 1. That places it right after
        // premium_pro_logo in the default file.
        return StringResource(
                "string:premium_prompt_later", "premium_prompt_later", setOf(
                ResourceItem(
                        setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 44056L, 52L
                ),
                ResourceItem(
                        emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 24398L, 36L
                )
        )
        )
    }

    /**
     * Caches the premium_prompt_message descriptor on first read.
     */
    private val premiumPromptMessageLazy: Lazy<StringResource> = lazy { createPremiumPromptMessage() }

    /**
     * Builds the descriptor for premium_prompt_message, again with only Thai and default items.
     * Because lengths are measured in the stored file, the same message takes 362 in the Thai file
     * but 170 in the default file.
     */
    internal fun createPremiumPromptMessage(): StringResource {
        // The Thai entry starts at 44109, which is 44056 + 52 + 1, right after the Thai
        // premium_prompt_later entry.
        return StringResource(
                "string:premium_prompt_message", "premium_prompt_message", setOf(
                ResourceItem(
                        setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 44109L, 362L
                ),
                ResourceItem(
                        emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 24435L, 170L
                )
        )
        )
    }

    /**
     * Caches the premium_prompt_purchase descriptor on first read.
     */
    private val premiumPromptPurchaseLazy: Lazy<StringResource> = lazy { createPremiumPromptPurchase() }

    /**
     * Builds the descriptor for premium_prompt_purchase with Thai and default items only. Every
     * other locale resolves to the default entry at 24606 with length 47.
     */
    internal fun createPremiumPromptPurchase(): StringResource {
        // The Thai entry starts at 44472, which is 44109 + 362 + 1. The entries of the
        // premium_prompt keys sit one after another in each file.
        return StringResource(
                "string:premium_prompt_purchase", "premium_prompt_purchase", setOf(
                ResourceItem(
                        setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 44472L, 55L
                ),
                ResourceItem(
                        emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 24606L, 47L
                )
        )
        )
    }

    /**
     * Caches the premium_prompt_title descriptor on first read.
     */
    private val premiumPromptTitleLazy: Lazy<StringResource> = lazy { createPremiumPromptTitle() }

    /**
     * Builds the descriptor for premium_prompt_title with Thai and default items. The default
     * entry starts at 24654, which is 24606 + 47 + 1, right after premium_prompt_purchase.
     */
    internal fun createPremiumPromptTitle(): StringResource {
        // The Thai entry starts at 44528, which is 44472 + 55 + 1.
        return StringResource(
                "string:premium_prompt_title", "premium_prompt_title", setOf(
                ResourceItem(
                        setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 44528L, 76L
                ),
                ResourceItem(
                        emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 24654L, 48L
                )
        )
        )
    }

    /**
     * Caches the premium_store_data descriptor on first read.
     */
    private val premiumStoreDataLazy: Lazy<StringResource> = lazy { createPremiumStoreData() }

    /**
     * Builds the descriptor for premium_store_data. It has the full set of eleven items, unlike
     * the four premium_prompt keys, which cover only Thai. The default entry starts at 24703,
     * which is 24654 + 48 + 1.
     */
    internal fun createPremiumStoreData(): StringResource {
        // The Thai entry starts at 44605, which is 44528 + 76 + 1. So in the Thai file this key
        // follows premium_prompt_title, just as it does in the default file.
        return StringResource(
                "string:premium_store_data", "premium_store_data", setOf(
                ResourceItem(
                        setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 27587L, 138L
                ), ResourceItem(
                        setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 24777L, 110L
                ), ResourceItem(
                        setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 30111L, 142L
                ), ResourceItem(
                        setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 26971L, 130L
                ), ResourceItem(
                        setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 27013L, 122L
                ), ResourceItem(
                        setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 44605L, 222L
                ), ResourceItem(
                        setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 29189L, 158L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 21743L, 82L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 22059L, 82L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 21840L, 82L
                ),
                ResourceItem(
                        emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 24703L, 118L
                )
        )
        )
    }

    /**
     * Caches the preview descriptor on first read.
     */
    private val previewLazy: Lazy<StringResource> = lazy { createPreview() }

    /**
     * Builds the descriptor for preview with eleven items. A ko locale, for example, resolves to
     * 31 positions starting at 27134 in the Korean file.
     */
    internal fun createPreview(): StringResource {
        // The zh-HK, zh-TW and zh entries all have length 23. Only their start offsets differ,
        // because each file lays out its own entries.
        return StringResource(
                "string:preview", "preview", setOf(
                ResourceItem(
                        setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 27754L, 31L
                ), ResourceItem(
                        setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 24916L, 27L
                ), ResourceItem(
                        setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 30290L, 35L
                ), ResourceItem(
                        setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 27134L, 31L
                ), ResourceItem(
                        setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 27164L, 43L
                ), ResourceItem(
                        setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 44856L, 47L
                ), ResourceItem(
                        setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 29376L, 31L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 21850L, 23L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 22166L, 23L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 21947L, 23L
                ),
                ResourceItem(
                        emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 24850L, 27L
                )
        )
        )
    }

    /**
     * Caches the previous_scramble descriptor on first read.
     */
    private val previousScrambleLazy: Lazy<StringResource> = lazy { createPreviousScramble() }

    /**
     * Builds the descriptor for previous_scramble with eleven items. The zh-HK entry starts at
     * 21874, which is 21850 + 23 + 1, right after the zh-HK preview entry.
     */
    internal fun createPreviousScramble(): StringResource {
        // A zh-TW locale matches the item that has both zh and TW. It does not use the plain zh
        // item, even though both share the zh language qualifier.
        return StringResource(
                "string:previous_scramble", "previous_scramble", setOf(
                ResourceItem(
                        setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 27786L, 45L
                ), ResourceItem(
                        setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 24944L, 53L
                ), ResourceItem(
                        setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 30326L, 57L
                ), ResourceItem(
                        setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 27166L, 53L
                ), ResourceItem(
                        setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 27208L, 57L
                ), ResourceItem(
                        setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 44904L, 89L
                ), ResourceItem(
                        setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 29408L, 53L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 21874L, 45L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 22190L, 45L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 21971L, 45L
                ),
                ResourceItem(
                        emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 24878L, 49L
                )
        )
        )
    }

    /**
     * Caches the primary_color descriptor on first read.
     */
    private val primaryColorLazy: Lazy<StringResource> = lazy { createPrimaryColor() }

    /**
     * Builds the descriptor for primary_color with eleven items. The vi entry starts at 29462,
     * which is 29408 + 53 + 1, right after the vi previous_scramble entry.
     */
    internal fun createPrimaryColor(): StringResource {
        // The default entry has length 41 starting at 24928. Any locale without its own item here,
        // such as fr, reads that range.
        return StringResource(
                "string:primary_color", "primary_color", setOf(
                ResourceItem(
                        setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 27832L, 41L
                ), ResourceItem(
                        setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 24998L, 37L
                ), ResourceItem(
                        setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 30384L, 53L
                ), ResourceItem(
                        setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 27220L, 41L
                ), ResourceItem(
                        setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 27266L, 41L
                ), ResourceItem(
                        setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 44994L, 45L
                ), ResourceItem(
                        setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 29462L, 37L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 21920L, 33L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 22236L, 33L
                ), ResourceItem(
                        setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 22017L, 33L
                ),
                ResourceItem(
                        emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 24928L, 41L
                )
        )
        )
    }

    /**
     * Internal rather than private so that the top-level extension below can read it from outside
     * the object. The first read calls StringResources5_4.privacyPolicy() once and keeps its
     * result.
     */
    internal val privacyPolicyLazy: Lazy<StringResource> = lazy { StringResources5_4.privacyPolicy() }
}

/**
 * The getter runs on every access, but it only reads the Lazy. So
 * StringResources5_4.privacyPolicy() is called at most once, and every access after that returns
 * the same instance.
 */
val Res.string.privacy_policy: StringResource
    get() = StringResources5_3.privacyPolicyLazy.value
