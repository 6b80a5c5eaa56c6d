/*
 * Declares lazily built Compose Resources string descriptors for a run of keys from theme_light
 * through view_user_post, and exposes five of them as extension properties on Res.string. Each
 * local builder returns a StringResource whose ResourceItems each name a per-locale .cvr file, a
 * byte offset and a byte length. At lookup the library picks the item whose qualifiers best fit
 * the current locale and reads that slice. Reading an extension property forces its Lazy, which
 * runs the builder once and hands back the cached descriptor on every later read. The opt-in is
 * required because the StringResource and ResourceItem constructors carry the InternalResourceApi
 * marker.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each pointing at its per-locale offset and size in the .cvr files.
object StringResources7_8 {
    /**
     * Built by StringResources7_2 rather than by a builder here, and only on the first value read.
     * Being private, this wrapper is reachable only from code inside StringResources7_8.
     */
    private val R_string_theme_light = lazy { StringResources7_2.buildThemeLight() }
    /**
     * Same pattern as the line above: StringResources7_3 does the construction, and this object
     * only caches the result behind a private Lazy.
     */
    private val R_string_time = lazy { StringResources7_3.buildTimeFormat() }
    /**
     * Holds the timber_settings descriptor. The builder call is deferred until the first value
     * read, like every other wrapper in this object.
     */
    private val R_string_timber_settings = lazy { timerSettings() }
    /**
     * This wrapper is private, but createVersionExpiredTitle is internal. Module code that calls
     * the builder directly gets a fresh StringResource on each call, not this cached instance.
     */
    private val R_string_version_expired_title = lazy { createVersionExpiredTitle() }
    /**
     * The cached vibrant descriptor. Loading StringResources7_8 only allocates the Lazy, and
     * createVibrant runs when value is first read.
     */
    private val R_string_vibrant = lazy { createVibrant() }
    /**
     * The cached vibration_feedback descriptor. Like the two wrappers above, no extension property
     * at the bottom of the file reads it.
     */
    private val R_string_vibration_feedback = lazy { createVibrationFeedback() }
    /**
     * This is internal so the top-level Res.string.video getter can read it. The default Kotlin
     * lazy mode synchronizes the first initialization, so concurrent first reads still produce a
     * single instance.
     */
    internal val R_string_video = lazy { createVideo() }
    /**
     * Backs Res.string.view_hot_post. The builder is private, so this Lazy is the only route to
     * the descriptor from outside the object.
     */
    internal val R_string_view_hot_post = lazy { createViewHotPost() }
    /**
     * Backs Res.string.view_more_replies. That key has far fewer locale items than its neighbours,
     * as its builder shows.
     */
    internal val R_string_view_more_replies = lazy { createViewMoreReplies() }
    /**
     * Backs Res.string.view_replies. All four view-related wrappers use the same once-only build
     * behind value.
     */
    internal val R_string_view_replies = lazy { createViewReplies() }

    /**
     * Builds the version_expired_title descriptor from eleven items, one per locale file plus an
     * unqualified default. The order of the items in the set plays no part in matching; only their
     * qualifiers do. A zh-HK locale matches both the zh-rHK item and the plain zh item, and the
     * item with both language and region wins. A zh-CN locale matches only the language-only zh
     * item. A locale with no listed language, such as fr, falls back to the empty-qualifier item.
     * That item reads bytes 36866 through 36914 of the default file, since 36866 + 49 − 1 = 36914.
     */
    internal fun createVersionExpiredTitle() =
        StringResource(
            "string:version_expired_title",
            "version_expired_title",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    41381L,
                    53L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    36895L,
                    53L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    44749L,
                    65L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    40273L,
                    49L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    40647L,
                    53L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    66012L,
                    89L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    43743L,
                    69L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    32545L,
                    49L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    33005L,
                    49L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    32638L,
                    49L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    36866L,
                    49L
                ),
            )
        )

    /**
     * Builds the vibrant descriptor with the same eleven qualifier sets as the other full
     * builders. Offsets are absolute positions in each file, so an edit to one locale's .cvr
     * shifts every later offset in that file only. In the es file this entry ends at 41463 + 27 =
     * 41490, and vibration_feedback starts one byte later at 41491. The default file shows the
     * same step: 36944 + 27 = 36971, then 36972.
     */
    internal fun createVibrant() =
        StringResource(
            "string:vibrant",
            "vibrant",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    41463L,
                    27L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    36973L,
                    23L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    44851L,
                    27L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    40347L,
                    27L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    40729L,
                    27L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    66150L,
                    31L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    43845L,
                    35L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    32619L,
                    23L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    33079L,
                    23L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    32712L,
                    23L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    36944L,
                    27L
                ),
            )
        )

    /**
     * Builds the vibration_feedback descriptor. The length field counts bytes in the .cvr file,
     * not characters, so lengths differ widely per locale for the same key: 42 for es, 86 for ja,
     * 82 for th. In the th file this slice ends at 66182 + 82 = 66264, and video starts there at
     * 66265. Changing one length without moving the following offsets would make adjacent slices
     * overlap or leave gaps.
     */
    internal fun createVibrationFeedback() =
        StringResource(
            "string:vibration_feedback",
            "vibration_feedback",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    41491L,
                    42L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    36997L,
                    54L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    44879L,
                    86L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    40375L,
                    50L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    40757L,
                    42L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    66182L,
                    82L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    43881L,
                    50L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    32643L,
                    42L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    33103L,
                    42L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    32736L,
                    42L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    36972L,
                    50L
                ),
            )
        )

    /**
     * Builds the video descriptor. It is private and reaches callers only through the
     * R_string_video wrapper and the Res.string.video getter. Most locales use 21 bytes, while ko
     * uses 25 and th uses 37. The default item covers 37023 through 37043. view_hot_post then
     * begins at 37045 in the default file, keeping the one-byte step seen between the other
     * adjacent keys.
     */
    private fun createVideo() =
        StringResource(
            "string:video",
            "video",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    41534L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    37052L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    44966L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    40426L,
                    25L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    40800L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    66265L,
                    37L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    43932L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    32686L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    33146L,
                    21L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    32779L,
                    21L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    37023L,
                    21L
                ),
            )
        )

    /**
     * Builds the view_hot_post descriptor. All three Chinese variants share the length 45, but
     * each sits at its own offset in its own file: 32708 for zh-rHK, 33168 for zh-rTW and 32801
     * for zh. Each offset must therefore be kept in step with its own file. The default slice
     * spans 37045 to 37089, and the next default entry starts at 37091.
     */
    private fun createViewHotPost() =
        StringResource(
            "string:view_hot_post",
            "view_hot_post",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    41556L,
                    57L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    37074L,
                    53L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    44988L,
                    53L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    40452L,
                    53L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    40822L,
                    57L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    66303L,
                    77L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    43954L,
                    61L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    32708L,
                    45L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    33168L,
                    45L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    32801L,
                    45L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    37045L,
                    45L
                ),
            )
        )

    /**
     * Builds view_more_replies with only three items: in, th and the unqualified default. Locales
     * that other keys cover, such as es, ja, ko, pt, vi and every zh variant, find no qualified
     * match here. They fall back to the default slice at 37091 with 49 bytes. Adding a locale
     * means adding a ResourceItem whose offset and length match that locale's .cvr file.
     */
    private fun createViewMoreReplies() =
        StringResource(
            "string:view_more_replies",
            "view_more_replies",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    37128L,
                    61L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    66381L,
                    109L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    37091L,
                    49L
                ),
            )
        )

    /**
     * Builds the view_replies descriptor with the full set of eleven items. Its offsets pick up
     * right after view_more_replies where both keys have items. In the in file, 37128 + 61 = 37189
     * is followed by 37190. In the th file, 66381 + 109 = 66490 is followed by 66491. In the
     * default file, 37091 + 49 = 37140 is followed by 37141.
     */
    private fun createViewReplies() =
        StringResource(
            "string:view_replies",
            "view_replies",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    41614L,
                    48L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    37190L,
                    44L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    45042L,
                    56L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    40506L,
                    52L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    40880L,
                    44L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    66491L,
                    76L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    44016L,
                    48L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    32754L,
                    48L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    33214L,
                    48L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    32847L,
                    48L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    37141L,
                    44L
                ),
            )
        )

    /**
     * The builder lives in StringResources7_9, so this wrapper only defers and caches the call.
     * Declaring it after the functions has no effect on timing, because object initialization
     * creates the Lazy without invoking the builder.
     */
    internal val R_string_view_user_post = lazy { StringResources7_9.buildViewUserPost() }
}

/**
 * Each read goes through Lazy.value. The first read runs createVideo and later reads return that
 * same StringResource instance, so callers can compare descriptors by identity.
 */
val Res.string.video: StringResource
    get() = StringResources7_8.R_string_video.value

/**
 * Forces R_string_view_hot_post on first access. This also loads StringResources7_8 itself, which
 * allocates every Lazy in the object but builds none of the others.
 */
val Res.string.view_hot_post: StringResource
    get() = StringResources7_8.R_string_view_hot_post.value

/**
 * Returns the three-item view_more_replies descriptor. Locale fallback happens later, when the
 * library resolves this descriptor against the current environment, not here.
 */
val Res.string.view_more_replies: StringResource
    get() = StringResources7_8.R_string_view_more_replies.value

/**
 * Returns the cached view_replies descriptor. The getter adds no locale logic of its own;
 * resolution is left to the library.
 */
val Res.string.view_replies: StringResource
    get() = StringResources7_8.R_string_view_replies.value

/**
 * Routes through the StringResources7_8 wrapper even though StringResources7_9 does the
 * construction. Reading this property therefore loads this object as well as running the sibling
 * builder once.
 */
val Res.string.view_user_post: StringResource
    get() = StringResources7_8.R_string_view_user_post.value
