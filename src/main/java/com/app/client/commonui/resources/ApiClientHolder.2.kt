/*
 * Maps string keys to Compose Multiplatform StringResource descriptors, and builds each one inside
 * a Kotlin lazy delegate, so its item set is created only on the first read of .value and then
 * kept. A descriptor pairs an id and key with one ResourceItem per locale directory, giving a .cvr
 * file path plus the byte offset and size of that string's entry inside it. At read time the
 * resource library picks the item whose qualifiers fit the current locale and reads those bytes.
 * The two Res.string extension properties at the bottom read their lazy's value, and @file:JvmName
 * puts their JVM getters in a class of that name. The opt-in is needed because StringResource and
 * ResourceItem are built directly here, and the library marks them InternalResourceApi.
 */
@file:JvmName("CommonuiApiClientHolder_2Kt")
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the string resource descriptors lazily. Each descriptor lists the resource item
// (file, offset and size) for every locale.
object CommonuiApiClientHolder_2 {

    /**
     * Puts the read of Res.string.later behind a lazy, so that property's getter runs only on the
     * first read of firstLazy.value. The lazy keeps the result and returns it on every later read.
     */
    private val firstLazy = lazy {
        Res.string.later
    }
    /**
     * Waits until the first .value read to call buildLeftMiddleFinger. With the default
     * synchronized lazy mode the block runs once even if threads race. If the block throws,
     * nothing is stored, and the next read calls it again.
     */
    private val lazyLeftMiddleFinger = lazy {
        buildLeftMiddleFinger()
    }
    /**
     * Like firstLazy, this reads Res.string.likes once, on demand, and hands back the stored
     * result afterwards.
     */
    private val lazyLikes = lazy {
        Res.string.likes
    }
    /**
     * Descriptor for long_press_to_input_scramble; being internal, code elsewhere in the module
     * can read the lazy without an extension property. Its eleven items cover es, in, ja, ko, pt,
     * th, vi, zh with region HK, zh with region TW, plain zh and the unqualified default. Every
     * descriptor below repeats that locale set and path pattern, so adding a locale means adding
     * an item to each one.
     */
    internal val lazyLongPressToInputScramble = lazy {
        // For a zh locale with region HK, the item with both qualifiers is the closer match. zh
        // with any other region falls back to the plain zh item. A language that is not listed
        // falls back to the item whose qualifier set is empty, which is why each descriptor here
        // carries that default entry.
        StringResource(
            id = "string:long_press_to_input_scramble",
            key = "long_press_to_input_scramble",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 0x55d7L,
                    size = 0x60L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 0x4c69L,
                    size = 0x54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 0x5ccbL,
                    size = 0x7cL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 0x539bL,
                    size = 0x4cL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 0x53c1L,
                    size = 0x64L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 0x899bL,
                    size = 0x80L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 0x5a55L,
                    size = 0x58L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 0x42e7L,
                    size = 0x3cL,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 0x43b7L,
                    size = 0x3cL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 0x4333L,
                    size = 0x3cL,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 0x4b89L,
                    size = 0x4cL,
                ),
            ),
        )
    }

    /**
     * Descriptor for lube. In the default values file it starts at 0x4bd6, one byte past the end
     * of long_press_to_input_scramble (0x4b89 + 0x4c = 0x4bd5). So within a file the entries sit
     * in the same order as these declarations, each starting one byte after the previous one ends.
     * Editing one string's bytes in a .cvr file therefore moves the offset of every later entry in
     * that file, and these numbers must stay in step with it.
     */
    internal val lazyLube = lazy {
        // The id is the key with the prefix "string:", and both are fixed literals. Renaming one
        // without the other, or without the matching extension property, leaves lookups keyed by a
        // name that no longer lines up.
        StringResource(
            id = "string:lube",
            key = "lube",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 0x5638L,
                    size = 0x1cL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 0x4cbeL,
                    size = 0x18L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 0x5d48L,
                    size = 0x18L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 0x53e8L,
                    size = 0x18L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 0x5426L,
                    size = 0x1cL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 0x8a1cL,
                    size = 0x44L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 0x5aaeL,
                    size = 0x24L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 0x4324L,
                    size = 0x18L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 0x43f4L,
                    size = 0x18L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 0x4370L,
                    size = 0x18L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 0x4bd6L,
                    size = 0x14L,
                ),
            ),
        )
    }

    /**
     * Descriptor for manual_input. The back-to-back layout holds in each locale file. In es, lube
     * ends at 0x5638 + 0x1c = 0x5654 and manual_input begins at 0x5655. In th, lube ends at 0x8a1c
     * + 0x44 = 0x8a60 and manual_input begins at 0x8a61.
     */
    internal val lazyManualInput = lazy {
        // Sizes differ between locales for the same key, for example 0x30 bytes in th against 0x24
        // in the default file. Each item's size must be taken from that item and never copied from
        // another locale.
        StringResource(
            id = "string:manual_input",
            key = "manual_input",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 0x5655L,
                    size = 0x28L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 0x4cd7L,
                    size = 0x24L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 0x5d61L,
                    size = 0x24L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 0x5401L,
                    size = 0x28L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 0x5443L,
                    size = 0x28L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 0x8a61L,
                    size = 0x30L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 0x5ad3L,
                    size = 0x2cL,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 0x433dL,
                    size = 0x24L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 0x440dL,
                    size = 0x24L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 0x4389L,
                    size = 0x24L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 0x4bebL,
                    size = 0x24L,
                ),
            ),
        )
    }

    /**
     * Descriptor for manual_mode. The entry order also holds in the region files. In zh-rTW,
     * manual_input ends at 0x440d + 0x24 = 0x4431 and manual_mode starts at 0x4432. In zh-rHK,
     * 0x433d + 0x24 = 0x4361 and manual_mode starts at 0x4362.
     */
    internal val lazyManualMode = lazy {
        // Like the other descriptor blocks, this one uses only literal values and captures
        // nothing. Building it twice would give equal contents, but the lazy makes callers share
        // the one instance it stores.
        StringResource(
            id = "string:manual_mode",
            key = "manual_mode",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 0x567eL,
                    size = 0x23L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 0x4cfcL,
                    size = 0x23L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 0x5d86L,
                    size = 0x27L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 0x542aL,
                    size = 0x27L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 0x546cL,
                    size = 0x23L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 0x8a92L,
                    size = 0x3fL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 0x5b00L,
                    size = 0x33L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 0x4362L,
                    size = 0x23L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 0x4432L,
                    size = 0x23L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 0x43aeL,
                    size = 0x23L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 0x4c10L,
                    size = 0x23L,
                ),
            ),
        )
    }

    /**
     * Descriptor for manually_add_solve, returned by the Res.string extension property declared
     * below the object. In ko, manual_mode ends at 0x542a + 0x27 = 0x5451 and this entry starts at
     * 0x5452. In the default file, 0x4c10 + 0x23 = 0x4c33 and it starts at 0x4c34.
     */
    internal val lazyManuallyAddSolve = lazy {
        // The th item here is the largest, at 0x6a bytes against 0x32 in the zh files and the
        // default. This again shows that the byte length of one key varies widely from one locale
        // file to another.
        StringResource(
            id = "string:manually_add_solve",
            key = "manually_add_solve",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 0x56a2L,
                    size = 0x42L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 0x4d20L,
                    size = 0x3eL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 0x5daeL,
                    size = 0x3aL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 0x5452L,
                    size = 0x3eL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 0x5490L,
                    size = 0x46L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 0x8ad2L,
                    size = 0x6aL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 0x5b34L,
                    size = 0x3aL,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 0x4386L,
                    size = 0x32L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 0x4456L,
                    size = 0x32L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 0x43d2L,
                    size = 0x32L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 0x4c34L,
                    size = 0x32L,
                ),
            ),
        )
    }

    /**
     * Descriptor for medium. In vi, manually_add_solve ends at 0x5b34 + 0x3a = 0x5b6e and medium
     * starts at 0x5b6f. In pt, 0x5490 + 0x46 = 0x54d6 and it starts at 0x54d7.
     */
    internal val lazyMedium = lazy {
        // Here ja is the only locale whose size (0x12) differs from the 0x16 used by es, in, ko,
        // pt, the three zh items and the default. th (0x2a) and vi (0x1e) are larger.
        StringResource(
            id = "string:medium",
            key = "medium",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 0x56e5L,
                    size = 0x16L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 0x4d5fL,
                    size = 0x16L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 0x5de9L,
                    size = 0x12L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 0x5491L,
                    size = 0x16L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 0x54d7L,
                    size = 0x16L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 0x8b3dL,
                    size = 0x2aL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 0x5b6fL,
                    size = 0x1eL,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 0x43b9L,
                    size = 0x16L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 0x4489L,
                    size = 0x16L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 0x4405L,
                    size = 0x16L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 0x4c67L,
                    size = 0x16L,
                ),
            ),
        )
    }

    /**
     * Descriptor for megaminx_algorithm, the last of the descriptors built in this object. In the
     * default file, medium ends at 0x4c67 + 0x16 = 0x4c7d and this entry starts at 0x4c7e. In
     * zh-rHK, 0x43b9 + 0x16 = 0x43cf and it starts at 0x43d0.
     */
    internal val lazyMegaminxAlgorithm = lazy {
        // Unlike most keys above, the default item's size (0x32) differs from the size shared by
        // the three zh items (0x2e). The default file and the zh files can hold entries of
        // different lengths for the same key.
        StringResource(
            id = "string:megaminx_algorithm",
            key = "megaminx_algorithm",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 0x56fcL,
                    size = 0x36L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("in")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 0x4d76L,
                    size = 0x32L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 0x5dfcL,
                    size = 0x3eL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 0x54a8L,
                    size = 0x4aL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 0x54eeL,
                    size = 0x32L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 0x8b68L,
                    size = 0x4eL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 0x5b8eL,
                    size = 0x3aL,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 0x43d0L,
                    size = 0x2eL,
                ),
                ResourceItem(
                    qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW")
                    ),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 0x44a0L,
                    size = 0x2eL,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh")),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 0x441cL,
                    size = 0x2eL,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 0x4c7eL,
                    size = 0x32L,
                ),
            ),
        )
    }

    /**
     * Waits to call ClientCommonApiClientHolder.buildMegaminxSettings until the first .value read.
     * The result is stored in this private lazy, so that call is made at most once if it completes
     * without throwing.
     */
    private val lazyMegaminxSettings = lazy {
        ClientCommonApiClientHolder.buildMegaminxSettings()
    }
}

/**
 * Each read returns lazyManuallyAddSolve.value. The first read on any thread builds the descriptor
 * under the lazy's lock, and every later read returns that same instance without rebuilding the
 * item set.
 */
val Res.string.manually_add_solve: StringResource
    get() = CommonuiApiClientHolder_2.lazyManuallyAddSolve.value

val Res.string.megaminx_algorithm: StringResource
    get() = CommonuiApiClientHolder_2.lazyMegaminxAlgorithm.value
