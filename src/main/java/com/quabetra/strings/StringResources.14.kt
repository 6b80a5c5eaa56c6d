/*
 * Describes where a run of UI strings sits in per-locale packed string files, as StringResource
 * values that the Compose resources library resolves against the current locale. Each private
 * builder returns one StringResource whose items pair a qualifier set with a file path, an offset
 * and a size, with the emptySet() item as the fallback when no qualifier matches. A lazy property
 * calls its builder on the first read and caches the result, and a top-level Res.string extension
 * hands that cached value out. Within each locale file these entries sit back to back, each
 * starting one position past the previous offset plus size, so changing one size means shifting
 * the offsets after it.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each listing the per-locale entries of the packed string files.
object StringResources_14 {

    private val addBfScrambleImageResource by lazy(StringResources_2::buildAddBfScrambleImageStringSet)

    private val addCaseNameResource by lazy(::createAddCaseNameResource)


    /**
     * Backs Res.string.comment; lazy in its default synchronized mode runs buildCommentResource
     * once on the first read and returns the same instance afterwards, retrying only if the
     * builder throws.
     */
    internal val _lazyResourceComment by lazy(::buildCommentResource)

    /**
     * Backs Res.string.comment_your_content; nothing from buildCommentYourContentResource is
     * allocated until a caller first reads the extension property.
     */
    internal val commentYourContentResource by lazy(::buildCommentYourContentResource)

    /**
     * Backs Res.string.commented and is filled by buildCommentedResource on the first read, then
     * reused for every later read.
     */
    internal val commentedResource by lazy(::buildCommentedResource)

    /**
     * Backs Res.string.comments, a key distinct from comment and comment_, each with its own
     * cached resource and its own offsets.
     */
    internal val commentsResource by lazy(::buildCommentsResource)

    /**
     * Backs Res.string.community; the item set from buildCommunityResource is built once and
     * shared by every later reader.
     */
    internal val communityResource by lazy(::buildCommunityResource)

    /**
     * Lists eleven qualifier sets, the same eleven used by every builder here, and the id repeats
     * the key after a string: prefix. Worked check in values-es: comments gives 5310 + 32 = 5342,
     * so this entry starts one past that at 5343, and 5343 + 31 = 5374 puts community at 5375. The
     * th size of 59 against 23 for ko shows that sizes are per file and cannot be copied across
     * locales.
     */
    private fun buildCommentResource(): StringResource = StringResource(
        "string:comment",
        "comment",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                5343,
                31,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                4877,
                27,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                5963,
                31,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                5199,
                23,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                5429,
                31,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                8657,
                59,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                5933,
                31,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4355,
                23,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4371,
                23,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                4323,
                23,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                4753,
                27,
            ),
        ),
    )

    /**
     * Backs Res.string.comment_, whose key differs from comment only by the trailing underscore
     * and which therefore resolves to a separate range in each file.
     */
    internal val commentUnderscoreResource by lazy(::buildCommentUnderscoreResource)

    /**
     * Keeps the trailing underscore in both id and key, so this resource and buildCommentResource
     * never share items. The th entry shows the spacing rule: comment_your_content gives 8388 + 68
     * = 8456, this entry starts at 8457, and 8457 + 60 = 8517 leaves commented to start at 8518.
     * In the default file the same rule gives 4665 + 28 = 4693 and commented at 4694.
     */
    private fun buildCommentUnderscoreResource(): StringResource = StringResource(
        "string:comment_",
        "comment_",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                5247,
                32,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                4785,
                28,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                5847,
                32,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                5095,
                24,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                5333,
                32,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                8457,
                60,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                5825,
                32,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4275,
                24,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4291,
                24,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                4243,
                24,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                4665,
                28,
            ),
        ),
    )


    /**
     * Has the lowest offset of the seven builders in every listed file, so it opens this run in
     * each locale; in values-es it starts at 5202, and 5202 + 44 = 5246 puts comment_ at 5247.
     * Sizes here range from 44 in es to 68 in th, so each item's size belongs only to the file its
     * path names.
     */
    private fun buildCommentYourContentResource(): StringResource = StringResource(
        "string:comment_your_content",
        "comment_your_content",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                5202,
                44,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                4736,
                48,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                5786,
                60,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                5038,
                56,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                5284,
                48,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                8388,
                68,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                5768,
                56,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4222,
                52,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4238,
                52,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                4190,
                52,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                4616,
                48,
            ),
        ),
    )

    /**
     * Carries separate items for zh with region HK, zh with region TW and plain zh, each pointing
     * at its own file, so the three Chinese variants resolve to different offsets: 4300, 4316 and
     * 4268. In values-ja, comment_ gives 5847 + 32 = 5879, this entry starts at 5880, and 5880 +
     * 49 = 5929 puts comments at 5930.
     */
    private fun buildCommentedResource(): StringResource = StringResource(
        "string:commented",
        "commented",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                5280,
                29,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                4814,
                33,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                5880,
                49,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                5120,
                53,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                5366,
                29,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                8518,
                77,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                5858,
                41,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4300,
                29,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4316,
                29,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                4268,
                29,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                4694,
                29,
            ),
        ),
    )

    /**
     * Stands apart from comment by the trailing s yet occupies its own range in every file. In
     * values-ja it starts at 5930, one past commented, and 5930 + 32 = 5962 places comment at
     * 5963; in the default file 4724 + 28 = 4752 places comment at 4753, matching the offsets in
     * buildCommentResource.
     */
    private fun buildCommentsResource(): StringResource = StringResource(
        "string:comments",
        "comments",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                5310,
                32,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                4848,
                28,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                5930,
                32,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                5174,
                24,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                5396,
                32,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                8596,
                60,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                5900,
                32,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4330,
                24,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4346,
                24,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                4298,
                24,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                4724,
                28,
            ),
        ),
    )

    /**
     * Sits between comment and competition_agreement_agree in each file. In values-ko, comment
     * gives 5199 + 23 = 5222, so this entry starts at 5223, and 5223 + 33 = 5256 puts
     * competition_agreement_agree at 5257. A change to this entry's size in one locale means
     * moving that locale's later offsets by the same amount.
     */
    private fun buildCommunityResource(): StringResource = StringResource(
        "string:community",
        "community",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                5375,
                29,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                4905,
                29,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                5995,
                41,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                5223,
                33,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                5461,
                33,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                8717,
                37,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                5965,
                37,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4379,
                25,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4395,
                25,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                4347,
                25,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                4781,
                29,
            ),
        ),
    )

    /**
     * Backs Res.string.competition_agreement_agree and, unlike the disagree entry just below, is
     * built by a builder in this object.
     */
    internal val competitionAgreementAgreeResource by lazy(::buildCompetitionAgreementAgreeResource)

    /**
     * Has the highest offset of the seven builders in every listed file, so it closes this run in
     * each locale. In the default file, community gives 4781 + 29 = 4810, this entry starts at
     * 4811 and spans 43; in values-th it starts at 8755, one past 8717 + 37 = 8754. Its items use
     * the same eleven qualifier sets and paths as the other builders.
     */
    private fun buildCompetitionAgreementAgreeResource(): StringResource = StringResource(
        "string:competition_agreement_agree",
        "competition_agreement_agree",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                5405,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                4935,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                6037,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                5257,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                5495,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                8755,
                59,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                6003,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4405,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4421,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                4373,
                43,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                4811,
                43,
            ),
        ),
    )

    /**
     * Caches the value returned by StringResources_15.competitionAgreementDisagree, which is
     * called on the first read; its items and offsets live in that object, so edits to that string
     * belong there rather than here.
     */
    internal val competitionAgreementDisagreeLazy by lazy(StringResources_15::competitionAgreementDisagree)

}

/**
 * The getter runs on every access but only returns the cached lazy value, so repeated reads never
 * rebuild the item set.
 */
val Res.string.comment_your_content: StringResource
    get() = StringResources_14.commentYourContentResource

/**
 * Exposes the underscore-suffixed key; it maps to commentUnderscoreResource, not to the comment
 * resource that the getter further down returns.
 */
val Res.string.comment_: StringResource
    get() = StringResources_14.commentUnderscoreResource

/**
 * Returns the cached commented resource; its items resolve through the same qualifier matching as
 * every other entry here.
 */
val Res.string.commented: StringResource
    get() = StringResources_14.commentedResource

/**
 * Returns the cached comments resource, whose default-file range starts at 4724 with size 28.
 */
val Res.string.comments: StringResource
    get() = StringResources_14.commentsResource

/**
 * Returns _lazyResourceComment, the backing property for the plain comment key built by
 * buildCommentResource.
 */
val Res.string.comment: StringResource
    get() = StringResources_14._lazyResourceComment

/**
 * Returns the cached community resource; reading it triggers buildCommunityResource only if no
 * earlier read has done so.
 */
val Res.string.community: StringResource
    get() = StringResources_14.communityResource

/**
 * Returns the agree resource built in this object, whose offsets end each locale's run listed
 * here.
 */
val Res.string.competition_agreement_agree: StringResource
    get() = StringResources_14.competitionAgreementAgreeResource

/**
 * Returns the disagree resource cached in this object but built by StringResources_15, so this
 * getter and the agree getter above draw on different objects.
 */
val Res.string.competition_agreement_disagree: StringResource
    get() = StringResources_14.competitionAgreementDisagreeLazy
