/*
 * Declares a singleton that supplies Compose Multiplatform StringResource values, each naming one
 * string key and the places its translations sit inside compiled per-locale .cvr files. Each
 * internal build function creates a new StringResource from a fixed id, key and set of
 * ResourceItem entries, and a private lazy field wraps each one so it is built only when its value
 * is first read and then reused. When the string is shown, the resources library picks the item
 * whose language and region qualifiers best fit the current locale and reads that item's span from
 * its file. The item with an empty qualifier set points at the unqualified values folder and is
 * the fallback for a locale that none of the other items match. The fields are independent of one
 * another, share no mutable state and need no call order.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each item points at an offset and size inside a per-locale .cvr file.
object StringResources_2 {

    /**
     * The field is a Lazy<StringResource>, not a property delegated with by, so a reader must call
     * value to get the resource. The default lazy mode synchronizes the first read, so the builder
     * runs at most once even when threads race. If the builder throws, the lazy keeps no value and
     * runs the builder again on the next read.
     */
    private val fiveByFiveAlgorithmSet = lazy {
        buildFiveByFiveAlgorithmSet()
    }

    /**
     * Works like the other lazy fields: createAddCaseNameResource runs only on the first read of
     * value, and every later read returns that same instance.
     */
    private val addCaseNameResource = lazy {
        createAddCaseNameResource()
    }


    /**
     * Each call builds a new StringResource, so calling this directly skips the cached copy in
     * fiveByFiveAlgorithmSet. The id is the key with a string: prefix. The opt-in is needed
     * because the StringResource and ResourceItem constructors are internal library API. For a
     * Korean locale the ko item matches, and the text is read at offset 205 for 48 in values-ko.
     * For a German locale no language item matches, so the empty-set item is used at offset 157
     * for 48 in the default file.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildFiveByFiveAlgorithmSet(): StringResource =
        StringResource(
            "string:_5x5x5_algorithm", "_5x5x5_algorithm",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 157, 48),
                ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 149, 44),
                ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 221, 56),
                ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 205, 48),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 165, 48),
                ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 245, 72),
                ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 181, 52),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 137, 40),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 141, 40),
                ResourceItem(setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 141, 40),
                ResourceItem(emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 157, 48)
            )
        )

    /**
     * Cached holder for the _default resource; buildDefaultStringSet runs once, on the first read
     * of value.
     */
    private val defaultStringSet = lazy {
        buildDefaultStringSet()
    }

    /**
     * Offsets count from the start of each locale's own file, so equal numbers in two files do not
     * clash. The es and default items both start at 206 but in different files, and they are 36
     * and 28 long. A Thai locale reads 60 from offset 318 in values-th. The zh-rTW and plain zh
     * items give the same offset and size, 182 for 24, in their separate files. An offset or size
     * that does not match the file returns bytes from a neighbouring entry or a cut-off value.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildDefaultStringSet(): StringResource =
        StringResource(
            "string:_default", "_default",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 206, 36),
                ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 194, 28),
                ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 278, 36),
                ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 254, 28),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 214, 28),
                ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 318, 60),
                ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 234, 36),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 178, 24),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 182, 24),
                ResourceItem(setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 182, 24),
                ResourceItem(emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 206, 28)
            )
        )

    /**
     * Defers buildNewStringSet until value is first read and keeps that one instance afterwards.
     */
    private val newStringSet = lazy {
        buildNewStringSet()
    }

    /**
     * Each item pairs a qualifier set with a file, an offset and a size, and the library picks one
     * item per lookup. A zh-HK locale matches two items: zh-rHK has both language and region,
     * while plain zh has only the language. The library prefers the one with the matching region,
     * which is 203 for 20 in values-zh-rHK. A zh locale with no region, or with a region not
     * listed, falls back to the plain zh item at 207 for 20.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildNewStringSet(): StringResource =
        StringResource(
            "string:_new", "_new",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 243, 20),
                ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 223, 20),
                ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 315, 20),
                ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 283, 20),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 243, 20),
                ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 379, 28),
                ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 271, 20),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 203, 20),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 207, 20),
                ResourceItem(setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 207, 20),
                ResourceItem(emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 235, 16)
            )
        )

    /**
     * Holds the _private resource until first use, after which every read of value returns the
     * same object.
     */
    private val privateStringSet = lazy {
        buildPrivateStringSet()
    }

    /**
     * Spans within one file must not overlap. In the Thai file this entry covers offsets 408
     * through 451, which is 44 from 408, and the _public entry in the same file begins at 453.
     * Making a Thai string here longer without moving the entries after it would make the reads
     * overlap. The default item gives 252 for 28, so a locale with no match, such as French, reads
     * that span from the unqualified values file.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildPrivateStringSet(): StringResource =
        StringResource(
            "string:_private", "_private",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 264, 28),
                ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 244, 24),
                ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 336, 28),
                ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 304, 28),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 264, 28),
                ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 408, 44),
                ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 292, 32),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 224, 24),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 228, 24),
                ResourceItem(setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 228, 24),
                ResourceItem(emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 252, 28)
            )
        )

    /**
     * Caches the _public resource built by buildPublicStringSet; the first read of value builds
     * it.
     */
    private val publicStringSet = lazy {
        buildPublicStringSet()
    }

    /**
     * Sizes differ between locales because each file holds its own encoded translation; here they
     * range from 23 in several files to 43 in Thai. The es and pt items both give 293 for 27, but
     * in different files, so they do not conflict. A Vietnamese locale reads 31 from offset 325 in
     * values-vi. The zh-rTW and zh items again share 253 for 23.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildPublicStringSet(): StringResource =
        StringResource(
            "string:_public", "_public",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 293, 27),
                ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 269, 23),
                ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 365, 23),
                ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 333, 23),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 293, 27),
                ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 453, 43),
                ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 325, 31),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 249, 23),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 253, 23),
                ResourceItem(setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 253, 23),
                ResourceItem(emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 281, 23)
            )
        )

    /**
     * Lazy holder for the add resource; its builder runs only when value is first read.
     */
    private val addStringSet = lazy {
        buildAddStringSet()
    }

    /**
     * The offsets here are far larger than those of the leading-underscore keys, such as 1432 in
     * es against 157 to 321 for the others. This shows that an entry's place in a file does not
     * follow the order of the builders in this object. Every offset and size has to match the file
     * it names. A Japanese locale reads 19 from 1712 in values-ja, and an unmatched locale reads
     * 15 from 1310 in the default file.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildAddStringSet(): StringResource =
        StringResource(
            "string:add", "add",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 1432, 23),
                ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 1362, 19),
                ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 1712, 19),
                ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 1500, 19),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 1538, 23),
                ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 2526, 31),
                ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 1562, 19),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 1176, 19),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 1188, 19),
                ResourceItem(setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 1188, 19),
                ResourceItem(emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 1310, 15)
            )
        )

    /**
     * Holds the add_3x3x3_bf_scramble_image resource and builds it on the first read of value.
     */
    private val addBfScrambleImageStringSet = lazy {
        buildAddBfScrambleImageStringSet()
    }

    /**
     * The key and id differ from the builder's name, and lookups go by the id and key strings, not
     * by the Kotlin name. This resource has the longest spans among the builders here, up to 111
     * in Thai at offset 497. In the es file it covers 321 through 399, which is 79 from 321. The
     * pt item begins at the same offset, 321, but in values-pt and with a size of 95.
     */
    @OptIn(InternalResourceApi::class)
    internal fun buildAddBfScrambleImageStringSet(): StringResource =
        StringResource(
            "string:add_3x3x3_bf_scramble_image", "add_3x3x3_bf_scramble_image",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 321, 79),
                ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 293, 79),
                ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 389, 91),
                ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 357, 87),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 321, 95),
                ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 497, 111),
                ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 357, 79),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 273, 67),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 277, 71),
                ResourceItem(setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 277, 71),
                ResourceItem(emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 305, 71)
            )
        )

    /**
     * Same pattern as the other lazy fields: create5x5x5AlgorithmResource runs once, on the first
     * read of value, and every later read reuses its result.
     */
    private val add5x5x5AlgorithmResource = lazy {
        create5x5x5AlgorithmResource()
    }

}
