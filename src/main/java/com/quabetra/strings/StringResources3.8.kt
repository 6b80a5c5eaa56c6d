/*
 * Builds, on first use, the Compose resource descriptors for seven UI strings, each recording
 * where every translation sits inside per-locale string files. Each public entry point is an
 * extension property on Res.string whose getter reads a Lazy field of StringResources3_8. The
 * StringResource and its eleven ResourceItem entries are therefore constructed on the first read,
 * and the same cached instance is returned afterwards. Every descriptor has one item per qualified
 * values folder plus one unqualified item for the base values folder, and each item gives a file
 * path, a byte offset and a byte length. The shown offsets are packed per file, so resizing one
 * entry shifts every later offset in that file.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one Lazy per string so that no StringResource or ResourceItem is allocated until its
 * getter is first read. Kotlin's default lazy is synchronized, so concurrent first reads still
 * build each descriptor once. Field names here need not match the resource key: the key is the
 * second constructor argument, and it is also the name of the Res.string property that exposes the
 * field.
 */
object StringResources3_8 {
    /**
     * Defers the call to StringResources3_2.errorColor() until value is read, then caches that
     * result for later reads. It is private, so only members of this object can reach it.
     */
    private val errorColorLazy: Lazy<StringResource> =
        lazy { StringResources3_2.errorColor() }
    /**
     * Runs buildExportJson() once, at the first read of value. Any exception it throws propagates
     * to that reader, and Kotlin's lazy will retry the initializer on the next read, because a
     * failed initialization is not cached.
     */
    private val exportJson: Lazy<StringResource> =
        lazy { buildExportJson() }
    /**
     * Same deferred pattern as the two fields above, here delegating to createF2lOllPllScramble();
     * the descriptor is produced on first read and reused afterwards.
     */
    private val f2lOllPllScrambleSet: Lazy<StringResource> =
        lazy { createF2lOllPllScramble() }
    /**
     * Descriptor for forgot_password. Offset and size select a byte range in the named file. For
     * example, the es item covers 55 bytes starting at 16568, so it ends before 16623. The es item
     * of fruit_salad then starts at 16624, which is how the entries of one file line up one after
     * another.
     */
    internal val forgotPassword: Lazy<StringResource> = lazy {
        // The first argument is the key prefixed with "string:" and the second is the bare key;
        // both must name the same string. The set mixes language-only items, two items that add a
        // RegionQualifier to "zh", and one item with an empty qualifier set that points at the
        // base values folder. That empty-qualifier item is what the library falls back to when no
        // qualified item matches the current environment.
        StringResource(
            "string:forgot_password",
            "forgot_password",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    16568,
                    55
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    14674,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    18064,
                    59
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    15996,
                    51
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    16138,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    26374,
                    67
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    17490,
                    47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    12980,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    13096,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    13004,
                    39
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    14472,
                    43
                )
            )
        )
    }
    /**
     * Descriptor for fruit_salad, placed in each file directly after forgot_password. A worked
     * check on the in file: forgot_password starts at 14674 with 43 bytes, ending before 14717,
     * and this item starts at 14718. If the length of the earlier entry changes, this offset must
     * move by the same amount.
     */
    internal val fruitSalad: Lazy<StringResource> = lazy {
        // The qualified items share the same paths as the other descriptors and differ only in
        // offset and size. Several locales have the same length here (35 bytes for in, th, the
        // three zh variants and the base file), but each offset is still distinct because each
        // file has its own layout.
        StringResource(
            "string:fruit_salad",
            "fruit_salad",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    16624,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    14718,
                    35
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    18124,
                    47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    16048,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    16182,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    26442,
                    35
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    17538,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    13020,
                    35
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    13136,
                    35
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    13044,
                    35
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    14516,
                    35
                )
            )
        )
    }
    /**
     * Descriptor for gan_bluetooth_timer_not_found. Lengths vary widely by locale: 113 bytes for
     * th against 77 for the base file and the zh variants. Each size must match its own file; a
     * size that is too large would pull bytes of the following entry into the text, and one that
     * is too small would cut it short.
     */
    internal val ganBluetoothTimerNotFound: Lazy<StringResource> = lazy {
        // For zh-rHK the item carrying both LanguageQualifier("zh") and RegionQualifier("HK") is
        // the closer match. The plain "zh" item is the one that covers other zh regions. Keeping
        // all three zh items lets the two regional files hold their own text while other Chinese
        // locales still resolve.
        StringResource(
            "string:gan_bluetooth_timer_not_found",
            "gan_bluetooth_timer_not_found",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    16668,
                    97
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    14754,
                    85
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    18172,
                    105
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    16092,
                    105
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    16226,
                    93
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    26478,
                    113
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    17582,
                    97
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    13056,
                    77
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    13172,
                    77
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    13080,
                    77
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    14552,
                    77
                )
            )
        )
    }
    /**
     * Descriptor for gap_ratio. Its offsets continue from gan_bluetooth_timer_not_found in each
     * file. For es: 16668 plus 97 gives 16765, and this item starts at 16766. For the base file:
     * 14552 plus 77 gives 14629, and this item starts at 14630.
     */
    internal val gapRatio: Lazy<StringResource> = lazy {
        // The th entry is 93 bytes while ja and ko are 33. Sizes are byte counts in the file, not
        // character counts, so they cannot be derived from the visible length of a translation.
        StringResource(
            "string:gap_ratio",
            "gap_ratio",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    16766,
                    45
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    14840,
                    33
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    18278,
                    33
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    16198,
                    33
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    16320,
                    45
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    26592,
                    93
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    17680,
                    45
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    13134,
                    29
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    13250,
                    29
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    13158,
                    29
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    14630,
                    29
                )
            )
        )
    }
    /**
     * Descriptor for generate_cross. In every file its data sits after generate_cross_face,
     * although it is declared first here. For es, generate_cross_face starts at 16812 with 83
     * bytes, giving 16895, and this item starts at 16896. Declaration order in this object
     * therefore says nothing about file order; only the offsets do.
     */
    internal val generateCross: Lazy<StringResource> = lazy {
        // The lengths run from 66 bytes (zh-rHK) to 166 bytes (th). The zh-rHK and zh-rTW items
        // differ by four bytes (66 versus 70), so the two regional files cannot share one size
        // value even where their texts look alike.
        StringResource(
            "string:generate_cross",
            "generate_cross",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    16896,
                    102
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    14954,
                    90
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    18408,
                    94
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    16312,
                    90
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    16458,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    26850,
                    166
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    17822,
                    102
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    13232,
                    66
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    13352,
                    70
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    13260,
                    70
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    14744,
                    94
                )
            )
        )
    }
    /**
     * Descriptor for generate_cross_face, which in each file immediately follows gap_ratio. For
     * ja: 18278 plus 33 gives 18311, and this item starts at 18312. For th: 26592 plus 93 gives
     * 26685, and this item starts at 26686.
     */
    internal val generateCrossFace: Lazy<StringResource> = lazy {
        // Same qualifier set and paths as the other descriptors. Only offset and size change, so
        // editing one translation means updating the offsets of this and every later item that
        // points into the same file.
        StringResource(
            "string:generate_cross_face",
            "generate_cross_face",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    16812,
                    83
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    14874,
                    79
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    18312,
                    95
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    16232,
                    79
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    16366,
                    91
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    26686,
                    163
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    17726,
                    95
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    13164,
                    67
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    13280,
                    71
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    13188,
                    71
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    14660,
                    83
                )
            )
        )
    }
    /**
     * Descriptor for the key generate_specific_scrambles_for_cll_eg1_and_eg2, held in a field with
     * a shorter name. It follows generate_cross in each file. For the base file: 14744 plus 94
     * gives 14838, and this item starts at 14839. That is why its offsets are odd while the
     * earlier ones in this object are even.
     */
    internal val generateSpecificScrambles: Lazy<StringResource> = lazy {
        // The id and key use the full name. The Res.string property further down repeats that full
        // key exactly, while reading the value through the shorter field name.
        StringResource(
            "string:generate_specific_scrambles_for_cll_eg1_and_eg2",
            "generate_specific_scrambles_for_cll_eg1_and_eg2",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    16999,
                    119
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    15045,
                    115
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    18503,
                    119
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    16403,
                    123
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    16569,
                    127
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    27017,
                    183
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    17925,
                    127
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    13299,
                    103
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    13423,
                    111
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    13331,
                    111
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    14839,
                    123
                )
            )
        )
    }
}

/**
 * Reading this property forces forgotPassword. The first read builds the StringResource and every
 * later read returns that same instance, so callers may compare it by identity across reads.
 */
val Res.string.forgot_password: StringResource
    get() = StringResources3_8.forgotPassword.value

/**
 * Returns the cached fruit_salad descriptor. Nothing here depends on the other lazies, so reading
 * it does not build the remaining six descriptors.
 */
val Res.string.fruit_salad: StringResource
    get() = StringResources3_8.fruitSalad.value

/**
 * Exposes the descriptor for gan_bluetooth_timer_not_found. As with the others, its items are
 * resolved against the current locale by the resource library, not by this getter.
 */
val Res.string.gan_bluetooth_timer_not_found: StringResource
    get() = StringResources3_8.ganBluetoothTimerNotFound.value

/**
 * Maps gap_ratio to the gapRatio field. The getter does no work beyond the first read of the lazy.
 */
val Res.string.gap_ratio: StringResource
    get() = StringResources3_8.gapRatio.value

/**
 * Maps generate_cross_face to generateCrossFace. This is distinct from generate_cross on the next
 * property, even though one key is a prefix of the other.
 */
val Res.string.generate_cross_face: StringResource
    get() = StringResources3_8.generateCrossFace.value

/**
 * Maps generate_cross to generateCross. Swapping this field with generateCrossFace would make each
 * property return the other string's offsets.
 */
val Res.string.generate_cross: StringResource
    get() = StringResources3_8.generateCross.value

/**
 * The property name keeps the full key, while the field behind it is generateSpecificScrambles. A
 * rename of either side must keep this mapping to the same Lazy.
 */
val Res.string.generate_specific_scrambles_for_cll_eg1_and_eg2: StringResource
    get() = StringResources3_8.generateSpecificScrambles.value
