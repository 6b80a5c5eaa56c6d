/*
 * Records where the localized text for seven string keys sits inside compiled .cvr resource files,
 * and hands out cached StringResource objects for them. Each builder returns a StringResource that
 * holds an id, a key and one ResourceItem per locale directory. Each item carries the byte offset
 * and size of that key's entry in its file. The Compose resources runtime uses the item whose
 * language and region qualifiers best fit the current environment, and falls back to the item with
 * an empty qualifier set. Lazy fields call the builders at most once, on first read, and the
 * extension properties at the end of the file expose three of these cached values.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily built string resources. Each item gives the qualifiers, the .cvr file,
 * and the offset and size of the string's entry in that file.
 */
object StringResources_8 {

    /**
     * Holds the set built by StringResources_2.buildAddBfScrambleImageStringSet. The call runs
     * only on the first read of value. Kotlin's default synchronized lazy mode makes concurrent
     * first reads wait for that single call rather than running it twice.
     */
    private val addBfScrambleImageLazy = lazy {
        // The set is built in StringResources_2; this object only caches its result.
        StringResources_2.buildAddBfScrambleImageStringSet()
    }
    /**
     * Caches the result of createAddCaseNameResource. It is computed on first access and the same
     * instance is returned on every later read.
     */
    private val addCaseNameResource = lazy {
        createAddCaseNameResource()
    }
    /**
     * Caches appName(). Calling appName() directly builds a fresh StringResource with eleven new
     * ResourceItem objects each time, while reading this field returns one shared instance.
     */
    private val appNameLazy = lazy {
        appName()
    }

    /**
     * Builds the app_name resource with eleven items: ten language or language-plus-region files,
     * plus the unqualified default values/strings.commonMain.cvr. Every file stores this entry in
     * 32 bytes, so only the offset differs; in the default file the entry covers bytes 2547
     * through 2578. The offsets are absolute positions within each file. If a .cvr file is
     * regenerated or edited without updating these numbers, the runtime reads the wrong slice of
     * bytes.
     */
    internal fun appName(): StringResource {
        // The first argument is the id, which is the key with a string: prefix, and the second is
        // the bare key; every builder in this object follows the same pattern.
        return StringResource(
            "string:app_name",
            "app_name",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    2789L,
                    32L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    2647L,
                    32L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    3133L,
                    32L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    2761L,
                    32L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    2907L,
                    32L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    4739L,
                    32L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    3139L,
                    32L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    2241L,
                    32L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    2249L,
                    32L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    2233L,
                    32L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    2547L,
                    32L
                )
            )
        )
    }

    /**
     * Caches appSettings(); like the other lazy fields it is filled on first read and never
     * recomputed.
     */
    private val appSettingsLazy = lazy {
        appSettings()
    }

    /**
     * Builds app_settings, whose entry follows app_name in each file with a one-byte gap. In the
     * default file 2547 + 32 = 2579, and app_settings starts at 2580; in values-es 2789 + 32 =
     * 2821, and it starts at 2822. Because entries are packed this way, a size change to one entry
     * shifts the offset of every later entry in that same file.
     */
    internal fun appSettings(): StringResource {
        // Sizes vary per locale because each file encodes its own translation, for example 36
        // bytes in values-ko against 60 bytes in values-th. Each size belongs to the file named in
        // its own item's path, not to the default file.
        return StringResource(
            "string:app_settings",
            "app_settings",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    2822L,
                    52L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    2680L,
                    48L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    3166L,
                    40L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    2794L,
                    36L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    2940L,
                    52L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    4772L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    3172L,
                    52L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    2274L,
                    44L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    2282L,
                    44L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    2266L,
                    36L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    2580L,
                    36L
                )
            )
        )
    }

    /**
     * Internal so that the Res.string.appearance property at the bottom can read it. The builder
     * it wraps is private, so this lazy is the only way the appearance resource gets built.
     */
    internal val appearanceLazy = lazy {
        appearance()
    }

    /**
     * Builds appearance, which sits right after app_settings in each file: default 2580 + 36 + 1 =
     * 2617, and es 2822 + 52 + 1 = 2875.
     */
    private fun appearance(): StringResource {
        // The three Chinese items differ only by region. An environment with region HK or TW gets
        // the matching zh-rHK or zh-rTW file, and any other Chinese region gets the plain zh item.
        // A language with no item here falls back to the empty-qualifier default.
        return StringResource(
            "string:appearance",
            "appearance",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    2875L,
                    34L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    2729L,
                    30L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    3207L,
                    26L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    2831L,
                    26L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    2993L,
                    34L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    4833L,
                    54L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    3225L,
                    34L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    2319L,
                    26L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    2327L,
                    26L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    2303L,
                    26L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    2617L,
                    34L
                )
            )
        )
    }

    /**
     * Internal holder read by Res.string.are_you_sure_to_exit_this_room; the private builder
     * behind it runs once.
     */
    internal val areYouSureToExitThisRoomLazy = lazy {
        areYouSureToExitThisRoom()
    }

    /**
     * Builds are_you_sure_to_exit_this_room, the largest entry in this object: 174 bytes in
     * values-th versus 82 in the default file. Offsets continue the packed layout, so in the
     * default file 2617 + 34 + 1 = 2652.
     */
    private fun areYouSureToExitThisRoom(): StringResource {
        // Each ResourceItem takes its qualifier set, then the file path, then offset, then size.
        // Offset and size are both Long, so swapping them would still compile but would point at
        // the wrong bytes.
        return StringResource(
            "string:are_you_sure_to_exit_this_room",
            "are_you_sure_to_exit_this_room",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    2910L,
                    98L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    2760L,
                    86L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    3234L,
                    110L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    2858L,
                    86L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    3028L,
                    94L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    4888L,
                    174L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    3260L,
                    114L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    2346L,
                    86L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    2354L,
                    86L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    2330L,
                    86L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    2652L,
                    82L
                )
            )
        )
    }

    /**
     * Caches arrow(). Because arrow() is internal, code elsewhere in the module can still call it
     * and get uncached copies.
     */
    private val arrowLazy = lazy {
        arrow()
    }

    /**
     * Builds arrow. In every file its entry comes after arrow_color rather than before it, so its
     * offset follows from arrow_color's: default 2735 + 35 + 1 = 2771, and es 3009 + 43 + 1 =
     * 3053. The order of the functions in this object therefore does not match the byte order in
     * the files.
     */
    internal fun arrow(): StringResource {
        // Here values-ko and values-vi use 25 bytes while the other files use 21, so a size cannot
        // be copied from one item to another.
        return StringResource(
            "string:arrow",
            "arrow",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    3053L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    2883L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    3381L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    2989L,
                    25L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    3159L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    5111L,
                    33L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    3415L,
                    25L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    2469L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    2477L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    2453L,
                    21L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    2771L,
                    21L
                )
            )
        )
    }

    /**
     * Internal holder exposed as Res.string.arrow_color; the private builder runs on the first
     * read only.
     */
    internal val arrowColorLazy = lazy {
        arrowColor()
    }

    /**
     * Builds arrow_color, which sits between are_you_sure_to_exit_this_room and arrow in each
     * file: default 2652 + 82 + 1 = 2735, and th 4888 + 174 + 1 = 5063.
     */
    private fun arrowColor(): StringResource {
        return StringResource(
            "string:arrow_color",
            "arrow_color",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    3009L,
                    43L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    2847L,
                    35L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    3345L,
                    35L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    2945L,
                    43L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    3123L,
                    35L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    5063L,
                    47L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    3375L,
                    39L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    2433L,
                    35L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    2441L,
                    35L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    2417L,
                    35L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    2735L,
                    35L
                )
            )
        )
    }

    /**
     * Caches autoAdaptScrambleImage(), which is built on first read and reused afterwards.
     */
    private val autoAdaptScrambleImageLazy = lazy {
        autoAdaptScrambleImage()
    }

    /**
     * Builds auto_adapt_scramble_image, the entry with the highest offset of the seven in each
     * file. Its offset follows arrow's: default 2771 + 21 + 1 = 2793, and th 5111 + 33 + 1 = 5145.
     */
    internal fun autoAdaptScrambleImage(): StringResource {
        return StringResource(
            "string:auto_adapt_scramble_image",
            "auto_adapt_scramble_image",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    3075L,
                    77L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    2905L,
                    81L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    3403L,
                    97L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    3015L,
                    73L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    3181L,
                    109L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    5145L,
                    145L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    3441L,
                    117L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    2491L,
                    73L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    2499L,
                    73L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    2475L,
                    73L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    2793L,
                    73L
                )
            )
        )
    }

}

/**
 * Extension getter on Res.string. The first read builds the resource through appearanceLazy, and
 * every later read returns that same instance.
 */
val Res.string.appearance: StringResource
    get() = StringResources_8.appearanceLazy.value

/**
 * Reads the shared instance from areYouSureToExitThisRoomLazy, so repeated access does not rebuild
 * the eleven items.
 */
val Res.string.are_you_sure_to_exit_this_room: StringResource
    get() = StringResources_8.areYouSureToExitThisRoomLazy.value

/**
 * Reads the shared instance from arrowColorLazy, which is built on first access.
 */
val Res.string.arrow_color: StringResource
    get() = StringResources_8.arrowColorLazy.value
