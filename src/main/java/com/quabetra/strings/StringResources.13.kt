/*
 * Declares seven localized strings as Compose Multiplatform StringResource objects and exposes
 * each one through an extension property on Res.string. Each StringResource is built inside a
 * Kotlin lazy held by the StringResources_13 object. Its eleven ResourceItem objects are therefore
 * only allocated the first time the matching getter reads .value, and later reads get the same
 * instance. Each item names one per-locale strings.commonMain.cvr file plus a byte offset and a
 * byte length inside it. The resource library reads that slice when it resolves the string for the
 * current language and region.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources: each entry maps a locale's qualifiers to its .cvr file, byte offset and size.
object StringResources_13 {

    /**
     * Wraps the call to StringResources_2.buildAddBfScrambleImageStringSet in a lazy, so that
     * builder runs on the first read of .value rather than when StringResources_13 is initialized.
     * Kotlin's default lazy is synchronized, so concurrent first reads run it once.
     */
    private val lazyResourceJ = lazy { StringResources_2.buildAddBfScrambleImageStringSet() }

    /**
     * Same deferral for createAddCaseNameResource: initializing the object only allocates the Lazy
     * wrapper, and the builder's result is cached after the first .value read.
     */
    private val addCaseNameResource = lazy { createAddCaseNameResource() }

    /**
     * Held as a Lazy<StringResource> rather than a by-lazy property, so the
     * Res.string.clock_pointer_stroke getter can read .value directly. Internal visibility keeps
     * it inside this module.
     */
    internal val clockPointerStrokeLazy = lazy {
        // The id carries the string: prefix while the key is the bare name, which matches the
        // Res.string property. The item with an empty qualifier set is the default used when no
        // language matches. A zh item with an HK or TW region qualifier is more specific than the
        // plain zh item, so those two regions get their own slices.
        StringResource("string:clock_pointer_stroke", "clock_pointer_stroke", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 4932L, 52L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 4510L, 48L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 5520L, 56L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4764L, 56L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 5030L, 52L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 8066L, 72L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 5502L, 52L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                3992L,
                48L
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4008L,
                48L
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 3960L, 48L),
            ResourceItem(emptySet<LanguageQualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 4386L, 48L)
        ))
    }

    /**
     * Resolved when Res.string.clock_up_face is first read; until then none of its eleven
     * ResourceItem objects exist.
     */
    internal val clockUpFaceLazy = lazy {
        // Offsets continue from clock_pointer_stroke in every file. In the default values file,
        // 4386 + 48 = 4434 leaves one separator byte, so this entry starts at 4435. It takes 33
        // bytes, and 4435 + 33 = 4468 puts code_is_empty at 4469.
        StringResource("string:clock_up_face", "clock_up_face", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 4985L, 41L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 4559L, 33L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 5577L, 45L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4821L, 45L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 5083L, 41L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 8139L, 45L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 5555L, 37L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4041L,
                41L
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4057L,
                41L
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 4009L, 41L),
            ResourceItem(emptySet<LanguageQualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 4435L, 33L)
        ))
    }

    /**
     * Backs Res.string.code_is_empty; like its neighbours it is built once and reused on every
     * later read.
     */
    internal val codeIsEmptyLazy = lazy {
        // Each locale's stored entry has its own byte length. Here th takes 73 bytes from 8185,
        // the most of any item in this entry, while in, zh, zh-rHK and zh-rTW take 37.
        StringResource("string:code_is_empty", "code_is_empty", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 5027L, 53L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 4593L, 37L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 5623L, 49L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4867L, 61L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 5125L, 49L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 8185L, 73L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 5593L, 53L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4083L,
                37L
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4099L,
                37L
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 4051L, 37L),
            ResourceItem(emptySet<LanguageQualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 4469L, 41L)
        ))
    }

    /**
     * Declared before colorSchemeLazy, yet its bytes come after colors in each file. For es,
     * color_scheme spans 5081 to 5124, colors spans 5126 to 5151, and color starts at 5153.
     */
    internal val colorLazy = lazy {
        // The vi item is 29 bytes against 17 to 21 elsewhere. The slice is read as size bytes from
        // offset, so a size that disagrees with the file would cut the entry short or run into the
        // next one.
        StringResource("string:color", "color", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 5153L, 21L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 4691L, 21L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 5749L, 17L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4997L, 21L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 5243L, 17L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 8323L, 21L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 5715L, 29L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4181L,
                21L
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4197L,
                21L
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 4149L, 21L),
            ResourceItem(emptySet<LanguageQualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 4571L, 21L)
        ))
    }

    /**
     * Supplies Res.string.color_scheme; in each file it sits between code_is_empty and colors.
     */
    internal val colorSchemeLazy = lazy {
        // Changing the length of any entry in a cvr file shifts every later offset in that file,
        // so this entry and the ones after it would need new numbers. For zh, code_is_empty ends
        // with 4051 + 37 = 4088, one separator byte follows, and this entry starts at 4089.
        StringResource("string:color_scheme", "color_scheme", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 5081L, 44L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 4631L, 36L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 5673L, 48L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4929L, 44L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 5175L, 44L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 8259L, 40L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 5647L, 36L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4121L,
                36L
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4137L,
                36L
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 4089L, 36L),
            ResourceItem(emptySet<LanguageQualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 4511L, 36L)
        ))
    }

    /**
     * Backs Res.string.colors. The keys colors and color differ by one letter but map to separate
     * entries in every file.
     */
    internal val colorsLazy = lazy {
        // The zh-rHK and zh-rTW offsets keep a constant 16-byte distance across all seven entries
        // (4158 and 4174 here, 3992 and 4008 in the first entry), and their sizes match pairwise.
        StringResource("string:colors", "colors", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 5126L, 26L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 4668L, 22L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 5722L, 26L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4974L, 22L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 5220L, 22L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 8300L, 22L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 5684L, 30L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4158L,
                22L
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4174L,
                22L
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 4126L, 22L),
            ResourceItem(emptySet<LanguageQualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 4548L, 22L)
        ))
    }

    /**
     * Last lazily built StringResource here; Res.string.column reads it.
     */
    internal val columnLazy = lazy {
        // Column is the final entry of this run in each file. For th it spans 8345 + 42 = 8387,
        // the furthest end of any item listed here.
        StringResource("string:column", "column", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 5175L, 26L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 4713L, 22L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 5767L, 18L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 5019L, 18L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 5261L, 22L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 8345L, 42L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 5745L, 22L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4203L,
                18L
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4219L,
                18L
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 4171L, 18L),
            ResourceItem(emptySet<LanguageQualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 4593L, 22L)
        ))
    }

    /**
     * Defers buildCreate the same way as the other private lazies; nothing runs until .value is
     * read.
     */
    private val stringResourceLazy = lazy { buildCreate() }

}

/**
 * Reads .value on every access, so the first access pays for building the StringResource and later
 * accesses return the cached instance.
 */
val Res.string.clock_pointer_stroke: StringResource
    get() = StringResources_13.clockPointerStrokeLazy.value

/**
 * Repeated reads return one shared instance, because the Lazy stores its result after the first
 * call.
 */
val Res.string.clock_up_face: StringResource
    get() = StringResources_13.clockUpFaceLazy.value

/**
 * Reads codeIsEmptyLazy; the key code_is_empty must match this property name for lookups by key to
 * agree.
 */
val Res.string.code_is_empty: StringResource
    get() = StringResources_13.codeIsEmptyLazy.value

/**
 * The getters follow a different order from the fields above; only the Lazy each one reads decides
 * its result.
 */
val Res.string.color_scheme: StringResource
    get() = StringResources_13.colorSchemeLazy.value

/**
 * Reads colorsLazy, not colorLazy. Swapping them would return the other resource with no error at
 * compile time or run time.
 */
val Res.string.colors: StringResource
    get() = StringResources_13.colorsLazy.value

/**
 * Returns the color entry, whose bytes sit right after colors in every cvr file.
 */
val Res.string.color: StringResource
    get() = StringResources_13.colorLazy.value

/**
 * Returns the column entry, the last of the seven slices each cvr file holds for this object.
 */
val Res.string.column: StringResource
    get() = StringResources_13.columnLazy.value
