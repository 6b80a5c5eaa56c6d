/*
 * Maps seven string keys to the spots where their translated text sits inside per-locale resource
 * files, and exposes each key as a cached StringResource through an extension property on
 * Res.string. Reading one of those properties reads a field of CommonuiCommonMainStrings. That
 * field's lazy delegate calls the matching create function once and keeps the result. Each create
 * function returns a StringResource holding an id, a key and one ResourceItem per locale, and each
 * item names a qualifier set, a file path, an offset and a size. The JvmName annotation gives the
 * file's top-level properties a fixed JVM class name, and no call order is needed before any
 * property is read.
 */
@file:JvmName("CommonuiCommonMainStringsKt")
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources for the not-supported, notification and mention messages, each
// with its per-locale file path, offset and size, built lazily on first use.
internal object CommonuiCommonMainStrings {
    private val firstLazy: StringResource by lazy { Res.string.later }

    private val leftMiddleFinger: StringResource by lazy { buildLeftMiddleFinger() }

    private val likes: StringResource by lazy { Res.string.likes }

    /**
     * Cached not_support resource. The lazy delegate runs createNotSupport on the first read and
     * hands back that same instance on every later read. Kotlin's default lazy mode is
     * synchronized, so two threads that read it first at the same time still build it only once.
     */
    internal val notSupport: StringResource by lazy { createNotSupport() }

    /**
     * Builds the not_support entry from scratch on every call. Because this function is internal
     * rather than private, a direct caller gets a new StringResource each time, while notSupport
     * always returns the one cached instance. There are eleven items: es, in, ja, ko, pt, th, vi,
     * zh with HK, zh with TW, plain zh, and an item with an empty qualifier set that serves as the
     * default. The zh items carrying a RegionQualifier as well as the language let a region match
     * be told apart from plain zh. Worked number: the es item reads 35 from 23753, and the next
     * key's es item starts at 23789, which is 23753 + 35 + 1.
     */
    internal fun createNotSupport(): StringResource = StringResource(
        "string:not_support",
        "not_support",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                23753,
                35,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                21263,
                39,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                25605,
                63,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                23101,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                23231,
                39,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                38054,
                55,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                25039,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                18581,
                31,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                18805,
                31,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                18686,
                31,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                20984,
                35,
            ),
        ),
    )

    /**
     * Lazily cached notification_commented_competition resource. It is filled by
     * createNotificationCommentedCompetition on the first read, and
     * Res.string.notification_commented_competition returns it afterwards.
     */
    internal val notificationCommentedCompetition: StringResource by lazy { createNotificationCommentedCompetition() }

    /**
     * Same eleven qualifier sets and file paths as not_support, with this key's own offset and
     * size in each file. In every file shown, the item starts one past the end of the not_support
     * item. For example, default: 20984 + 35 + 1 = 21020, and zh with HK: 18581 + 31 + 1 = 18613.
     * Sizes vary widely by locale: th reads 174 where the default reads 82. Each item must keep
     * its own size, and changing a .cvr file without updating these numbers would make the read
     * land on other bytes.
     */
    private fun createNotificationCommentedCompetition(): StringResource = StringResource(
        "string:notification_commented_competition",
        "notification_commented_competition",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                23789,
                78,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                21303,
                82,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                25669,
                102,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                23149,
                90,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                23271,
                82,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                38110,
                174,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                25083,
                98,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                18613,
                70,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                18837,
                70,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                18718,
                70,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                21020,
                82,
            ),
        ),
    )

    /**
     * Lazily cached notification_commented_post resource, built once by
     * createNotificationCommentedPost and then reused for every read of
     * Res.string.notification_commented_post.
     */
    internal val notificationCommentedPost: StringResource by lazy { createNotificationCommentedPost() }

    /**
     * The offsets continue from notification_commented_competition in each file. For example, in:
     * 21303 + 82 + 1 = 21386, ja: 25669 + 102 + 1 = 25772, and th: 38110 + 174 + 1 = 38285. The
     * default item has size 67 while es, in and pt use 71, 75 and 75. So no size can be copied
     * from one locale to another, even where the texts look alike in length.
     */
    private fun createNotificationCommentedPost(): StringResource = StringResource(
        "string:notification_commented_post",
        "notification_commented_post",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                23868,
                71,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                21386,
                75,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                25772,
                95,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                23240,
                87,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                23354,
                75,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                38285,
                147,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                25182,
                91,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                18684,
                63,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                18908,
                63,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                18789,
                63,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                21103,
                67,
            ),
        ),
    )

    /**
     * Lazily cached notification_liked_comment resource. Only the first read pays for creating the
     * eleven ResourceItem objects, and the result backs Res.string.notification_liked_comment.
     */
    internal val notificationLikedComment: StringResource by lazy { createNotificationLikedComment() }

    /**
     * Offsets follow notification_commented_post in each file. For example, ko: 23240 + 87 + 1 =
     * 23328, vi: 25182 + 91 + 1 = 25274, and default: 21103 + 67 + 1 = 21171. The three Chinese
     * items are not interchangeable here: zh with TW reads 62 from 18972, while zh with HK and
     * plain zh both read 58. The item chosen for a zh locale therefore decides which text, and
     * which length, is loaded.
     */
    private fun createNotificationLikedComment(): StringResource = StringResource(
        "string:notification_liked_comment",
        "notification_liked_comment",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                23940,
                66,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                21462,
                66,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                25868,
                98,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                23328,
                70,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                23430,
                66,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                38433,
                122,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                25274,
                78,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                18748,
                58,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                18972,
                62,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                18853,
                58,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                21171,
                58,
            ),
        ),
    )

    /**
     * Lazily cached notification_liked_post resource, created on first access by
     * createNotificationLikedPost and returned unchanged by Res.string.notification_liked_post
     * afterwards.
     */
    internal val notificationLikedPost: StringResource by lazy { createNotificationLikedPost() }

    /**
     * Each offset sits right after notification_liked_comment in the same file. For example, th:
     * 38433 + 122 + 1 = 38556, pt: 23430 + 66 + 1 = 23497, and zh with TW: 18972 + 62 + 1 = 19035.
     * The zh with TW file runs ahead of the other two Chinese files by its extra bytes, so its
     * offsets cannot be derived from the zh with HK ones. Every number has to agree with its own
     * path.
     */
    private fun createNotificationLikedPost(): StringResource = StringResource(
        "string:notification_liked_post",
        "notification_liked_post",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                24007,
                67,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                21529,
                63,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                25967,
                87,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                23399,
                71,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                23497,
                63,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                38556,
                95,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                25353,
                71,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                18807,
                55,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                19035,
                59,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                18912,
                55,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                21230,
                51,
            ),
        ),
    )

    /**
     * Lazily cached notification_mentioned_competition_comment resource, built once by
     * createNotificationMentionedCompetitionComment for
     * Res.string.notification_mentioned_competition_comment.
     */
    internal val notificationMentionedCompetitionComment: StringResource by lazy { createNotificationMentionedCompetitionComment() }

    /**
     * Offsets start one past the end of notification_liked_post in each file. For example, es:
     * 24007 + 67 + 1 = 24075, vi: 25353 + 71 + 1 = 25425, and default: 21230 + 51 + 1 = 21282. All
     * three Chinese items share size 90, but each sits at a different offset because each lives in
     * a different file.
     */
    private fun createNotificationMentionedCompetitionComment(): StringResource = StringResource(
        "string:notification_mentioned_competition_comment",
        "notification_mentioned_competition_comment",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                24075,
                66,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                21593,
                70,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                26055,
                130,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                23471,
                90,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                23561,
                70,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                38652,
                94,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                25425,
                82,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                18863,
                90,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                19095,
                90,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                18968,
                90,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                21282,
                70,
            ),
        ),
    )

    /**
     * Lazily cached notification_mentioned_post resource. Like the other public fields, it holds
     * one shared instance for the life of the process once it is first read.
     */
    internal val notificationMentionedPost: StringResource by lazy { createNotificationMentionedPost() }

    /**
     * Unlike the earlier keys, these items do not start right after
     * notification_mentioned_competition_comment. In es that entry ends at 24075 + 66 = 24141, yet
     * this one starts at 24202. Likewise, in default it ends at 21282 + 70 = 21352, yet this one
     * starts at 21417. The offsets therefore have to be read from each file, not computed from the
     * previous key. The sizes range from 51 for es to 99 for ja.
     */
    private fun createNotificationMentionedPost(): StringResource = StringResource(
        "string:notification_mentioned_post",
        "notification_mentioned_post",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                24202,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                21728,
                55,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                26302,
                99,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                23646,
                75,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                23696,
                55,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                38835,
                79,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                25584,
                67,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                19030,
                67,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                19262,
                67,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                19135,
                67,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                21417,
                55,
            ),
        ),
    )

    private val fourthStringResources: StringResource by lazy { createMentionedPostComment() }
}

/**
 * Public accessor for not_support. The getter runs on every read but only returns the object's
 * cached field, so repeated reads give the identical instance. On the JVM it compiles to a static
 * method in CommonuiCommonMainStringsKt that takes the receiver as a parameter.
 */
val Res.string.not_support: StringResource
    get() = CommonuiCommonMainStrings.notSupport

/**
 * Returns the cached notification_commented_competition resource. The first read also forces the
 * lazy build of its eleven items.
 */
val Res.string.notification_commented_competition: StringResource
    get() = CommonuiCommonMainStrings.notificationCommentedCompetition

/**
 * Returns the cached notification_commented_post resource. It adds no logic of its own, so any
 * change to that resource's items belongs in createNotificationCommentedPost.
 */
val Res.string.notification_commented_post: StringResource
    get() = CommonuiCommonMainStrings.notificationCommentedPost

/**
 * Returns the cached notification_liked_comment resource. It is the same instance that
 * createNotificationLikedComment produced on the first read.
 */
val Res.string.notification_liked_comment: StringResource
    get() = CommonuiCommonMainStrings.notificationLikedComment

/**
 * Returns the cached notification_liked_post resource. Reading it does not force the other keys'
 * items to be built, since each field has its own lazy delegate.
 */
val Res.string.notification_liked_post: StringResource
    get() = CommonuiCommonMainStrings.notificationLikedPost

/**
 * Returns the cached notification_mentioned_competition_comment resource, built on first read from
 * createNotificationMentionedCompetitionComment.
 */
val Res.string.notification_mentioned_competition_comment: StringResource
    get() = CommonuiCommonMainStrings.notificationMentionedCompetitionComment

/**
 * Returns the cached notification_mentioned_post resource, whose offsets stand apart from the
 * chain followed by the earlier notification keys.
 */
val Res.string.notification_mentioned_post: StringResource
    get() = CommonuiCommonMainStrings.notificationMentionedPost
