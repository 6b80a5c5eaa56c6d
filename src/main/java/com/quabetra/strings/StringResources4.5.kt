/*
 * Builds Compose Multiplatform StringResource descriptors for several notification strings and an
 * "ok" string, and exposes six of them as extension properties on Res.string. Each descriptor has
 * a resource id and key, plus one ResourceItem per locale that points to a byte range in that
 * locale's strings.commonMain.cvr file, with a qualifier-free item as the default. Every
 * descriptor is wrapped in a Kotlin lazy, so its item set is allocated on first access and the
 * same instance is returned afterward. The text itself is read later by the resources library,
 * which picks an item by matching its qualifiers against the current environment and then reads
 * the stored offset and size.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Defers reading Res.string.later until value is first requested; it caches whatever
 * StringResource that property returns instead of building one here.
 */
private val firstLazy = lazy {
    Res.string.later
}

/**
 * Runs buildLeftMiddleFinger at most once, on the first read of value, and keeps the result for
 * later reads.
 */
private val leftMiddleFingerLazy = lazy {
    buildLeftMiddleFinger()
}

/**
 * Caches the StringResource returned by Res.string.likes the first time value is read, so that
 * property is evaluated only once through this delegate.
 */
private val likesLazy = lazy {
    Res.string.likes
}

/**
 * Backs the notification_mentioned_post_comment getter, so repeated reads share one instance.
 * Because createMentionedPostComment is internal, other code in the module can call it directly,
 * but each direct call builds a new StringResource rather than returning this cached one.
 */
private val fourthStringResources = lazy {
    createMentionedPostComment()
}

// Each item points at the string's byte offset and size inside one locale's .cvr file.
internal fun createMentionedPostComment(): StringResource = StringResource(
    "string:notification_mentioned_post_comment", "notification_mentioned_post_comment",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 24142L, 59L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 21664L, 63L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 26186L, 115L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 23562L, 83L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 23632L, 63L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 38747L, 87L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 25508L, 75L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 18954L, 75L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 19186L, 75L),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19059L, 75L),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 21353L, 63L),
    )
)

/**
 * Backs notification_questioned_competition. Under Kotlin's default synchronized lazy mode,
 * concurrent first reads still run createQuestionedCompetition only once, and all callers see the
 * same object.
 */
private val questionedCompetitionLazy = lazy {
    createQuestionedCompetition()
}

/**
 * Lists eleven locale items for notification_questioned_competition. For a Spanish environment the
 * es item is used, so the text sits at bytes 24254 up to, but not including, 24333 (24254 + 79) of
 * values-es/strings.commonMain.cvr. These offset and size pairs must match the bundled .cvr files
 * exactly. If a file is regenerated with different content and these numbers stay the same, the
 * read returns the wrong slice.
 */
private fun createQuestionedCompetition(): StringResource = StringResource(
    "string:notification_questioned_competition", "notification_questioned_competition",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 24254L, 79L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 21784L, 83L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 26402L, 95L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 23722L, 87L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 23752L, 79L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 38915L, 143L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 25652L, 103L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19098L, 71L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 19330L, 71L),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19203L, 71L),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 21473L, 79L),
    )
)

/**
 * Holds the descriptor for notification_replied_competition_comment. It is built on the first read
 * of the getter below and reused after that.
 */
private val repliedCompetitionCommentLazy = lazy {
        createRepliedCompetitionComment()
    }

/**
 * Contains three zh items. zh-HK and zh-TW carry both a language and a region qualifier, so an
 * environment in one of those regions matches them more closely than plain zh. A zh environment in
 * any other region falls to the language-only zh item. A language with no item here, such as
 * French, falls to the emptySet item in values/.
 */
private fun createRepliedCompetitionComment(): StringResource = StringResource(
    "string:notification_replied_competition_comment", "notification_replied_competition_comment",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 24334L, 108L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 21868L, 92L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 26498L, 116L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 23810L, 104L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 23832L, 108L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 39059L, 192L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 25756L, 120L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19170L, 84L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 19402L, 84L),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19275L, 84L),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 21553L, 96L),
    )
)

/**
 * Backs notification_replied_post_comment and defers building its eleven ResourceItems until the
 * property is first read.
 */
private val repliedPostCommentLazy = lazy {
    createRepliedPostComment()
}

/**
 * Each locale has its own offset and size because each .cvr file stores different text. For
 * example, the th item reads 165 bytes starting at 39252, which is bytes 39252 through 39416,
 * while the default item reads 81 bytes starting at 21650.
 */
private fun createRepliedPostComment(): StringResource = StringResource(
    "string:notification_replied_post_comment", "notification_replied_post_comment",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 24443L, 101L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 21961L, 85L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 26615L, 109L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 23915L, 101L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 23941L, 101L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 39252L, 165L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 25877L, 113L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19255L, 77L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 19487L, 77L),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19360L, 77L),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 21650L, 81L),
    )
)

/**
 * Caches the notification_show descriptor for the getter near the end of the file.
 */
private val showLazy = lazy {
    createShow()
}

/**
 * The first constructor argument is the id with the "string:" prefix, and the second is the bare
 * key. Both repeat the same name, so renaming the string means changing both, as well as the
 * getter that exposes it.
 */
private fun createShow(): StringResource = StringResource(
    "string:notification_show", "notification_show",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 24545L, 81L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22047L, 65L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 26725L, 57L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24017L, 57L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24043L, 77L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 39418L, 133L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 25991L, 77L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19333L, 49L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 19565L, 53L),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19438L, 49L),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 21732L, 65L),
    )
)

/**
 * Backs notification_supported_competition. The descriptor is created once on first access and
 * shared by every later read.
 */
private val supportedCompetitionLazy = lazy {
    createSupportedCompetition()
}

/**
 * Follows the same layout as the other notification descriptors: one item per language, two
 * region-qualified zh items, and a final default with an empty qualifier set. Without that
 * default, an environment matching none of the listed languages would have no item to fall back
 * on.
 */
private fun createSupportedCompetition(): StringResource = StringResource(
    "string:notification_supported_competition", "notification_supported_competition",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 24627L, 70L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22113L, 74L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 26783L, 94L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24075L, 78L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24121L, 74L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 39552L, 138L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 26069L, 86L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19383L, 70L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 19619L, 70L),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19488L, 70L),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 21798L, 78L),
    )
)

/**
 * Caches the result of createOk the first time value is read.
 */
private val okLazy = lazy {
    createOk()
}

/**
 * Builds the "ok" descriptor with the same eleven locales. Its sizes are small, between 14 and 26
 * bytes. For example, the default item covers bytes 21877 through 21890 of
 * values/strings.commonMain.cvr. Because the function is internal, calling it directly creates a
 * fresh instance each time instead of using okLazy.
 */
internal fun createOk(): StringResource = StringResource(
    "string:ok", "ok",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 24698L, 22L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 22188L, 14L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 26878L, 18L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 24154L, 18L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 24196L, 14L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 39691L, 26L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 26156L, 26L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 19454L, 18L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 19690L, 18L),
        ResourceItem(setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 19559L, 18L),
        ResourceItem(emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 21877L, 14L),
    )
)

/**
 * Returns the lazily built mentioned-post-comment descriptor. The first read triggers
 * createMentionedPostComment through fourthStringResources, and later reads return the same
 * object.
 */
val Res.string.notification_mentioned_post_comment: StringResource
    get() = fourthStringResources.value

/**
 * Each read returns questionedCompetitionLazy.value, so only the first read pays the cost of
 * construction.
 */
val Res.string.notification_questioned_competition: StringResource
    get() = questionedCompetitionLazy.value

/**
 * Exposes the replied-competition-comment descriptor. The Res.string receiver only scopes the
 * property name, and the getter ignores it apart from that.
 */
val Res.string.notification_replied_competition_comment: StringResource
    get() = repliedCompetitionCommentLazy.value

/**
 * Returns the cached replied-post-comment descriptor built by createRepliedPostComment.
 */
val Res.string.notification_replied_post_comment: StringResource
    get() = repliedPostCommentLazy.value

/**
 * Returns the shared notification_show descriptor. The property has no setter, so callers cannot
 * replace the cached instance.
 */
val Res.string.notification_show: StringResource
    get() = showLazy.value

/**
 * Returns the supported-competition descriptor from its lazy holder, building it on the first read
 * and reusing it afterward.
 */
val Res.string.notification_supported_competition: StringResource
    get() = supportedCompetitionLazy.value
