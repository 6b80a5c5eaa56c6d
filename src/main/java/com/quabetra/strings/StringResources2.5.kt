/*
 * Declares Compose resource descriptors for localized strings and exposes seven of them as
 * extension properties on Res.string. Each descriptor is held in a Kotlin Lazy, so it is built on
 * first read and then cached. A read flows from an extension getter to the matching Lazy's value,
 * which builds a StringResource holding the id string:<key>, the bare key, and one ResourceItem
 * per locale file: es, in, ja, ko, pt, th, vi, zh with region HK, zh with region TW, plain zh and
 * an unqualified default. Within each locale file the seven entries sit in key order, and each one
 * starts one byte past the end of the previous entry. The file-level opt-in lets every declaration
 * here use API marked with the InternalResourceApi requirement without repeating the annotation.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each item points at a byte range (offset, size) of a localized .cvr file.
object StringResources2_5 {

    /**
     * Private, so only code inside this object can read it. Creating the object does not call
     * buildCopyScramble(); the builder runs on the first .value read. Kotlin's default lazy mode
     * is synchronized, so concurrent first reads still build it once.
     */
    private val copyScrambleLazy: Lazy<StringResource> = lazy { buildCopyScramble() }
    /**
     * If buildCreateSet() throws, lazy caches nothing, so the exception reaches the read that
     * triggered it and the next read runs the builder again.
     */
    private val createSetLazy: Lazy<StringResource> = lazy { buildCreateSet() }
    /**
     * Until the first read, the field holds only the Lazy wrapper, because the item list is
     * produced by the builder function rather than by an inline literal.
     */
    private val cubeNotationLazy: Lazy<StringResource> = lazy { buildCubeNotation() }
    /**
     * The builder is reached through StringResources2_6, so the first read of this field runs code
     * from there, and any failure in that code surfaces on this read.
     */
    private val customizeShortcutGesturesResource: Lazy<StringResource> = lazy { StringResources2_6.buildCustomizeShortcutGestures() }
    /**
     * Internal rather than private, so the top-level Res.string.custom_222_algorithm getter, which
     * lives outside this object, can read it. The set holds eleven items: seven that name a single
     * language, two that add a region to zh, one plain zh item and one with no qualifiers, which
     * points at the unqualified values directory and serves as the default.
     */
    internal val customAlgorithm222AlgorithmLazy: Lazy<StringResource> = lazy {
        // The first argument is the key with the string: prefix, and the second is the bare key.
        // Worked example for es: the text spans 88 bytes from 7579, so its last byte is 7666, and
        // the next entry in that file, custom_3x3x3_algorithm at 7668, begins one byte later.
        // Sizes differ by locale, for example 140 for th against 76 for the default, so each file
        // has its own sequence of offsets.
        StringResource(
                "string:custom_222_algorithm",
                "custom_222_algorithm",
                setOf(
                        ResourceItem(
                                setOf(LanguageQualifier("es")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                                7579L, 88L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("in")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                                6881L, 76L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ja")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                                8511L, 100L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ko")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                                7327L, 96L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pt")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                                7657L, 88L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("th")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                                12577L, 140L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("vi")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                                8333L, 92L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                                6111L, 76L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                                6139L, 76L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                                6071L, 80L
                        ),
                        ResourceItem(
                                emptySet(),
                                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                                6765L, 76L
                        )
                )
        )
    }
    /**
     * Follows the same layout as the entry above. In each file, this entry's offset equals that
     * entry's offset plus its size plus one. For in, 6881 + 76 + 1 = 6958, and for zh-TW, 6139 +
     * 76 + 1 = 6216.
     */
    internal val customAlgorithm3x3x3AlgorithmLazy: Lazy<StringResource> = lazy {
        // Its zh-TW size of 58 differs from the 62 used in the zh-HK and plain zh files, so the
        // two region files do not share a layout. Here zh-HK starts at 6188 and zh-TW at 6216.
        StringResource(
                "string:custom_3x3x3_algorithm",
                "custom_3x3x3_algorithm",
                setOf(
                        ResourceItem(
                                setOf(LanguageQualifier("es")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                                7668L, 70L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("in")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                                6958L, 62L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ja")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                                8612L, 82L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ko")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                                7424L, 78L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pt")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                                7746L, 70L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("th")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                                12718L, 126L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("vi")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                                8426L, 74L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                                6188L, 62L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                                6216L, 58L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                                6152L, 62L
                        ),
                        ResourceItem(
                                emptySet(),
                                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                                6842L, 62L
                        )
                )
        )
    }
    /**
     * The id string, the key string and the extension property name below all spell
     * custom_chart_ao5_ao12 the same way, and nothing in this file ties them together, so a rename
     * has to change all three.
     */
    internal val customAlgorithmChartAo5Ao12Lazy: Lazy<StringResource> = lazy {
        // Worked example for th: the previous entry ends at 12718 + 126 = 12844, and adding one
        // gives this entry's offset of 12845. Its 129 bytes run from 12845 through 12973, which
        // leaves byte 12974 before custom_font begins at 12975.
        StringResource(
                "string:custom_chart_ao5_ao12",
                "custom_chart_ao5_ao12",
                setOf(
                        ResourceItem(
                                setOf(LanguageQualifier("es")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                                7739L, 81L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("in")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                                7021L, 69L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ja")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                                8695L, 81L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ko")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                                7503L, 77L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pt")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                                7817L, 81L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("th")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                                12845L, 129L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("vi")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                                8501L, 81L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                                6251L, 69L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                                6275L, 65L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                                6215L, 69L
                        ),
                        ResourceItem(
                                emptySet(),
                                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                                6905L, 65L
                        )
                )
        )
    }
    /**
     * Sizes here range from 35 bytes (default, in, zh-HK and zh-TW) to 83 (th). A read covers
     * offset up to offset plus size, so in the default file that is bytes 6971 through 7005, and
     * custom_other_algorithm starts at 7007.
     */
    internal val customAlgorithmFontLazy: Lazy<StringResource> = lazy {
        // The two region items carry RegionQualifier HK or TW on top of LanguageQualifier zh, so
        // they describe narrower locales than the plain zh item. That item has its own range of 39
        // bytes from 6285.
        StringResource(
                "string:custom_font",
                "custom_font",
                setOf(
                        ResourceItem(
                                setOf(LanguageQualifier("es")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                                7821L, 47L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("in")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                                7091L, 35L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ja")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                                8777L, 51L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ko")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                                7581L, 51L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pt")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                                7899L, 47L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("th")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                                12975L, 83L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("vi")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                                8583L, 55L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                                6321L, 35L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                                6341L, 35L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                                6285L, 39L
                        ),
                        ResourceItem(
                                emptySet(),
                                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                                6971L, 35L
                        )
                )
        )
    }
    /**
     * In all eleven files, custom_other_algorithm has the largest size of the seven entries in
     * this object, from 94 bytes in the default, in, zh-HK and zh-TW files up to 158 in th.
     */
    internal val customAlgorithmOtherAlgorithmLazy: Lazy<StringResource> = lazy {
        // Worked example for ko: custom_font ends at 7581 + 51 = 7632, so this entry starts at
        // 7633. Its 110 bytes end at 7742, and custom_quick_buttons starts at 7744.
        StringResource(
                "string:custom_other_algorithm",
                "custom_other_algorithm",
                setOf(
                        ResourceItem(
                                setOf(LanguageQualifier("es")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                                7869L, 102L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("in")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                                7127L, 94L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ja")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                                8829L, 118L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ko")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                                7633L, 110L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pt")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                                7947L, 102L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("th")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                                13059L, 158L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("vi")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                                8639L, 106L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                                6357L, 94L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                                6377L, 94L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                                6325L, 98L
                        ),
                        ResourceItem(
                                emptySet(),
                                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                                7007L, 94L
                        )
                )
        )
    }
    /**
     * The es and pt sizes differ here (72 against 84), while they are equal in the other six
     * entries, so the pt offsets cannot be copied from es. Check for pt: 8050 + 84 = 8134, and
     * custom_theme's pt offset is 8135.
     */
    internal val customAlgorithmQuickButtonsLazy: Lazy<StringResource> = lazy {
        // Worked example for vi: the previous entry ends at 8639 + 106 = 8745, which puts this
        // entry at 8746. Its 80 bytes end at 8825, one byte before custom_theme at 8827 once the
        // spacing byte at 8826 is counted.
        StringResource(
                "string:custom_quick_buttons",
                "custom_quick_buttons",
                setOf(
                        ResourceItem(
                                setOf(LanguageQualifier("es")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                                7972L, 72L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("in")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                                7222L, 56L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ja")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                                8948L, 72L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ko")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                                7744L, 68L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pt")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                                8050L, 84L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("th")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                                13218L, 100L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("vi")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                                8746L, 80L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                                6452L, 56L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                                6472L, 52L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                                6424L, 56L
                        ),
                        ResourceItem(
                                emptySet(),
                                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                                7102L, 56L
                        )
                )
        )
    }
    /**
     * Last of this object's seven entries in key order, so no entry here starts after it. In the
     * default file it covers bytes 7159 through 7194.
     */
    internal val customAlgorithmThemeLazy: Lazy<StringResource> = lazy {
        // Worked example for plain zh: custom_quick_buttons ends at 6424 + 56 = 6480, which puts
        // this entry at 6481 with 40 bytes. The zh-HK and zh-TW files use 36 bytes for the same
        // key, starting at 6509 and 6525.
        StringResource(
                "string:custom_theme",
                "custom_theme",
                setOf(
                        ResourceItem(
                                setOf(LanguageQualifier("es")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                                8045L, 44L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("in")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                                7279L, 36L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ja")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                                9021L, 48L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ko")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                                7813L, 52L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pt")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                                8135L, 44L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("th")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                                13319L, 76L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("vi")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                                8827L, 52L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                                6509L, 36L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                                6525L, 36L
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh")),
                                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                                6481L, 40L
                        ),
                        ResourceItem(
                                emptySet(),
                                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                                7159L, 36L
                        )
                )
        )
    }
}

/**
 * An extension getter with no backing field, so every read calls .value on the Lazy. The first
 * read anywhere builds the StringResource, and later reads return that same instance.
 */
val Res.string.custom_222_algorithm: StringResource
    get() = StringResources2_5.customAlgorithm222AlgorithmLazy.value

/**
 * The first read of any getter here causes StringResources2_5 to initialize. That creates all
 * eleven Lazy wrappers in the object but builds none of them; each one builds only when its own
 * value is read.
 */
val Res.string.custom_3x3x3_algorithm: StringResource
    get() = StringResources2_5.customAlgorithm3x3x3AlgorithmLazy.value

/**
 * The getter only forwards, so the resource's id, key and items are defined entirely by
 * customAlgorithmChartAo5Ao12Lazy.
 */
val Res.string.custom_chart_ao5_ao12: StringResource
    get() = StringResources2_5.customAlgorithmChartAo5Ao12Lazy.value

/**
 * The field name customAlgorithmFontLazy differs from the key, which is plain custom_font. The key
 * string inside the resource, not the Kotlin field name, is what it carries as its identity.
 */
val Res.string.custom_font: StringResource
    get() = StringResources2_5.customAlgorithmFontLazy.value

/**
 * Returns the entry with the widest byte ranges in this object. Like the others, it is built once,
 * and later reads return the cached instance.
 */
val Res.string.custom_other_algorithm: StringResource
    get() = StringResources2_5.customAlgorithmOtherAlgorithmLazy.value

/**
 * Shares its construction path with the getters above: the first read allocates the eleven
 * ResourceItems, and later reads only return the stored StringResource.
 */
val Res.string.custom_quick_buttons: StringResource
    get() = StringResources2_5.customAlgorithmQuickButtonsLazy.value

/**
 * The last getter. It reads the entry that ends each file's run of seven keys shown here.
 */
val Res.string.custom_theme: StringResource
    get() = StringResources2_5.customAlgorithmThemeLazy.value
