/*
 * Declares localized string resources, each a StringResource whose items point at a byte range in
 * one locale's .cvr file, so reading a string means picking the item whose language and region
 * qualifiers fit the current environment and then reading that range. Each build function in this
 * file puts together one resource from fixed entries, and a private Lazy wraps each call so the
 * resource is built on first use and reused after that. The Res.string getter at the end reads its
 * Lazy, which is what starts the build. The file-level OptIn lets the code here use ResourceItem
 * and the StringResource constructor, which are marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources. Each item gives the qualifiers of one locale and the offset
// and size of the string inside that locale's .cvr file.
private val copyScramble: Lazy<StringResource> = lazy { buildCopyScramble() }

/**
 * Kotlin's lazy with no mode argument runs its initializer at most once, on the first read of
 * value, and synchronizes that first read so concurrent readers get the same instance.
 */
private val createSet: Lazy<StringResource> = lazy { buildCreateSet() }

/**
 * Reading value here calls buildCreateTag at most once, whereas calling buildCreateTag directly
 * builds a new StringResource and item set on every call.
 */
private val createTagLazy: Lazy<StringResource> = lazy { buildCreateTag() }
/**
 * Builds create_tag with eleven items: seven single-language ones, two zh ones narrowed by region,
 * a plain zh one, and one with an empty qualifier set that serves as the default. Compose
 * resources picks the item that best fits the environment, so a zh-HK environment gets the
 * values-zh-rHK entry at offset 5739, a zh environment with no other region gets the plain zh
 * entry at 5699, and a language with no entry here gets the default at 6361. The offset and size
 * only make sense together with the file path, because each locale has its own file.
 */
internal fun buildCreateTag(): StringResource = StringResource(
    "string:create_tag",
    "create_tag",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            7155, 38
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            6489, 30
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            7975, 38
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            6855, 42
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            7221, 38
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            11849, 54
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            7869, 34
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            5739, 34
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            5759, 34
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            5699, 34
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            6361, 34
        ),
    )
)

/**
 * Same lazy pattern as the other fields: nothing in buildCreateTemplate runs until value is first
 * read.
 */
private val createTemplateLazy: Lazy<StringResource> = lazy { buildCreateTemplate() }
/**
 * Builds create_template. In each file its bytes come right after create_tag's: in values-es
 * create_tag spans 7155 up to 7155 + 38 = 7193, and create_template begins at 7194. In values-zh,
 * 5699 + 34 = 5733, so this entry starts at 5734. If a string's length changes in one locale file,
 * the offsets of the entries after it in that file move too. The other locale files are not
 * affected.
 */
internal fun buildCreateTemplate(): StringResource = StringResource(
    "string:create_template",
    "create_template",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            7194, 43
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            6520, 43
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            8014, 59
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            6898, 51
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            7260, 39
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            11904, 71
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            7904, 39
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            5774, 39
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            5794, 39
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            5734, 39
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            6396, 43
        ),
    )
)

/**
 * Holds the created resource and builds it on the first read of value.
 */
private val createdLazy: Lazy<StringResource> = lazy { buildCreated() }
/**
 * Builds created. Sizes differ between locales for the same key: 23 for es, in and pt, but 51 for
 * th. Each item therefore keeps its own size, and the sizes can't be assumed to match across
 * locales. The entry starts one byte after created_room_name_puzzle in the same file. In values-es
 * that is 7238 + 64 = 7302, so this entry begins at 7303.
 */
internal fun buildCreated(): StringResource = StringResource(
    "string:created",
    "created",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            7303, 23
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            6633, 23
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            8163, 31
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            7031, 27
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            7365, 23
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            12061, 51
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            8013, 31
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            5883, 27
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            5903, 27
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            5843, 27
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            6505, 27
        ),
    )
)

/**
 * Backs the public Res.string.created_room_name_puzzle getter at the end of the file. The
 * StringResource is built on the first read of that getter, and every later read returns the same
 * instance.
 */
private val createdRoomNamePuzzleLazy: Lazy<StringResource> = lazy { buildCreatedRoomNamePuzzle() }
/**
 * Builds created_room_name_puzzle. Its offsets follow create_template in each file: in values-zh,
 * 5734 + 39 = 5773, so this entry starts at 5774. The zh-rHK entry starts at 5814 and the zh-rTW
 * entry at 5834, and all three have size 68. Each offset counts within its own file, so the
 * numbers being close together does not mean they share any data.
 */
internal fun buildCreatedRoomNamePuzzle(): StringResource = StringResource(
    "string:created_room_name_puzzle",
    "created_room_name_puzzle",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            7238, 64
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            6564, 68
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            8074, 88
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            6950, 80
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            7300, 64
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            11976, 84
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            7944, 68
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            5814, 68
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            5834, 68
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            5774, 68
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            6440, 64
        ),
    )
)

/**
 * Delays the cross_hint build until value is first read.
 */
private val crossHintLazy: Lazy<StringResource> = lazy { buildCrossHint() }
/**
 * Builds cross_hint. In every locale file its bytes come after cross_hint_hint's: in values-es,
 * 7350 + 135 = 7485, so cross_hint starts at 7486. In values-zh, 5894 + 95 = 5989, so it starts at
 * 5990. Code that touches this entry's position in a file also has to match the cross_hint_hint
 * entry just before it.
 */
internal fun buildCrossHint(): StringResource = StringResource(
    "string:cross_hint",
    "cross_hint",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            7486, 46
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            6808, 34
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            8410, 42
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            7242, 38
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            7564, 46
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            12404, 94
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            8232, 46
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            6030, 34
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            6050, 34
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            5990, 34
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            6688, 34
        ),
    )
)

/**
 * Delays the cross_hint_hint build until value is first read, the same way as the other Lazy
 * fields.
 */
private val crossHintHintLazy: Lazy<StringResource> = lazy { buildCrossHintHint() }
/**
 * Builds cross_hint_hint, which has the largest sizes in this file. They range from 95 for the
 * three zh entries to 255 for th, and the default item is 131. A locale with no item of its own is
 * served from values/strings.commonMain.cvr at offset 6556. Each ResourceItem here pairs a
 * qualifier set with a path, an offset and a size. A wrong offset or size would make a read return
 * the wrong span of the file.
 */
internal fun buildCrossHintHint(): StringResource = StringResource(
    "string:cross_hint_hint",
    "cross_hint_hint",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            7350, 135
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            6680, 127
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            8218, 191
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            7086, 155
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            7412, 151
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            12148, 255
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            8068, 163
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            5934, 95
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            5954, 95
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            5894, 95
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            6556, 131
        ),
    )
)

/**
 * Builds cube_notation on the first read of value and caches the result for every later read.
 */
private val cubeNotationLazy: Lazy<StringResource> = lazy { buildCubeNotation() }
/**
 * Builds cube_notation, which comes after cross_hint in each file: in values-es, 7486 + 46 = 7532,
 * so this entry starts at 7533. Unlike most keys here, the zh-rTW entry is 53 bytes while zh-rHK
 * and plain zh are 45. So the region entries can't be treated as copies of the plain zh entry, and
 * each must keep its own size.
 */
internal fun buildCubeNotation(): StringResource = StringResource(
    "string:cube_notation",
    "cube_notation",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            7533, 45
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            6843, 37
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            8453, 57
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            7281, 45
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            7611, 45
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            12499, 77
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            8279, 53
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            6065, 45
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            6085, 53
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            6025, 45
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            6723, 41
        ),
    )
)

/**
 * Unlike the other fields, this Lazy gets its value from CommonResourcesApiClientHolder.buildNext,
 * not from a build function defined in this file. The call still runs only once, on the first read
 * of value.
 */
private val nextStringLazy: Lazy<StringResource> = lazy { CommonResourcesApiClientHolder.buildNext() }

/**
 * Exposes created_room_name_puzzle on Res.string by forwarding to its Lazy. Every read after the
 * first returns the same StringResource, and the locale is resolved from its items each time the
 * string is read.
 */
val Res.string.created_room_name_puzzle: StringResource
    get() = createdRoomNamePuzzleLazy.value
