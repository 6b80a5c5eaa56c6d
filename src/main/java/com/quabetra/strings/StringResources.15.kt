/*
 * Maps a group of string keys to their translated variants inside packed Compose resource files,
 * and hands them out as lazily built StringResource descriptors. Each descriptor lists one
 * ResourceItem per locale, giving a qualifier set, the .cvr file to read, and a byte offset and
 * length within that file. The item with an empty qualifier set is the fallback. The object holds
 * one Lazy per key, and the Res.string extension properties at the bottom read that Lazy's value,
 * so each descriptor is built on its first lookup and reused afterwards. The opt-in is needed
 * because ResourceItem and its relatives are marked InternalResourceApi by the resource library.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource descriptors; each one is created on first use.
// These members are declared elsewhere in the class:
//   private fun buildAddBfScrambleImageStringSet(): StringResource
//   private fun createAddCaseNameResource(): StringResource
//   private fun createTimelineEntry(): StringResource
internal object StringResources_15 {

    /**
     * Built by the builder in StringResources_2 rather than by code in this object. Kotlin's
     * default lazy is synchronized, so that builder runs at most once even when several threads
     * read the value at the same moment.
     */
    private val addBfScrambleImageLazy: Lazy<StringResource> = lazy { StringResources_2.buildAddBfScrambleImageStringSet() }

    /**
     * Defers createAddCaseNameResource until the first read of value. If that call throws, lazy
     * caches nothing, so the next read runs the builder again instead of returning a stored
     * failure.
     */
    private val addCaseNameLazy: Lazy<StringResource> = lazy { createAddCaseNameResource() }


    /**
     * Caches the result of competitionAgreementDisagree below. Reading this value twice yields the
     * same instance, whereas calling the function twice builds two separate descriptors.
     */
    private val competitionAgreementDisagreeLazy: Lazy<StringResource> = lazy { competitionAgreementDisagree() }

    /**
     * Builds a new descriptor on each call, with eleven items: seven single-language ones, two
     * Chinese ones narrowed by region, plain Chinese, and the unqualified default. Example: under
     * a Spanish locale the values-es item is chosen, and its text is read from byte 5449 for 50
     * bytes, so it ends at byte 5498 of that file.
     */
    internal fun competitionAgreementDisagree(): StringResource = StringResource(
        "string:competition_agreement_disagree",
        "competition_agreement_disagree",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                5449L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                4979L,
                54L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                6089L,
                58L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                5301L,
                58L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                5543L,
                58L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                8815L,
                74L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                6055L,
                62L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                4449L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                4465L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                4417L,
                50L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                4855L,
                50L,
            ),
        ),
    )

    /**
     * The path in each item picks a per-locale .cvr file and the two numbers pick a slice of it.
     * This message shares files with the disagree label but sits later in them: its Spanish slice
     * starts at 5500, just past the disagree slice of 5449 plus 50.
     */
    internal val competitionAgreementMessageLazy: Lazy<StringResource> = lazy {
        // Lengths differ per locale because they count the bytes of each translation, so the Thai
        // slice is 709 bytes where the Spanish one is 369. If a translation earlier in a .cvr file
        // changes length, the offsets of the entries after it in that file no longer line up, so
        // every item pointing into that file must be updated together.
        StringResource(
            "string:competition_agreement_message",
            "competition_agreement_message",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    5500L,
                    369L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    5034L,
                    301L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    6148L,
                    365L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    5360L,
                    313L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    5602L,
                    341L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    8890L,
                    709L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    6118L,
                    397L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    4500L,
                    225L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    4516L,
                    225L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    4468L,
                    225L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    4906L,
                    305L,
                ),
            ),
        )
    }

    /**
     * Holds the agreement title. The HK, TW and plain zh items each store 59 bytes, but at
     * different offsets (4726, 4742 and 4694), because each one points into its own file.
     */
    internal val competitionAgreementTitleLazy: Lazy<StringResource> = lazy {
        // Qualifier sets decide matching. The HK item carries both a language and a region
        // qualifier, so it applies only when both match. The plain zh item covers other Chinese
        // locales, and the empty set covers every locale not listed here.
        StringResource(
            "string:competition_agreement_title",
            "competition_agreement_title",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    5870L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    5336L,
                    63L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    6514L,
                    71L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    5674L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    5944L,
                    63L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    9600L,
                    143L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    6516L,
                    87L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    4726L,
                    59L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    4742L,
                    59L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    4694L,
                    59L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    5212L,
                    63L,
                ),
            ),
        )
    }

    /**
     * Comment label. Its Thai item begins at 9744, one byte past the end of the title's Thai
     * slice, which runs from 9600 for 143 bytes and so ends at 9742.
     */
    internal val competitionCommentLazy: Lazy<StringResource> = lazy {
        // The Korean and default items both store 55 bytes, while the Indonesian and Japanese
        // items store 51. Equal lengths across files mean only equal byte counts, not equal text.
        StringResource(
            "string:competition_comment",
            "competition_comment",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    5938L,
                    71L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    5400L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    6586L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    5742L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    6008L,
                    75L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    9744L,
                    111L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    6604L,
                    75L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    4786L,
                    43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    4802L,
                    43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    4754L,
                    43L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    5276L,
                    55L,
                ),
            ),
        )
    }

    /**
     * Declared before competitionNotificationNewLazy, yet its Spanish slice at 6135 comes after
     * that one's, which runs from 6010 for 124 bytes and ends at 6133. The order of properties in
     * this object has no bearing on which bytes a lookup reads.
     */
    internal val competitionNotificationLazy: Lazy<StringResource> = lazy {
        // The Japanese and Korean items both store 52 bytes, at offsets 6731 and 5883 in their own
        // files. As in the other descriptors, the unqualified values item, 5441 for 64 bytes, is
        // the fallback when no listed locale matches.
        StringResource(
            "string:competition_notification",
            "competition_notification",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    6135L,
                    72L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    5557L,
                    60L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    6731L,
                    52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    5883L,
                    52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    6209L,
                    72L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    10081L,
                    120L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    6797L,
                    64L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    4903L,
                    48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    4919L,
                    48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    4871L,
                    48L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    5441L,
                    64L,
                ),
            ),
        )
    }

    /**
     * New-notification text. Its per-locale sizes range from 72 bytes in each of the three Chinese
     * files up to 224 bytes for Thai, with 108 bytes in the default file. A slice too short or too
     * long would cut into the neighbouring strings.
     */
    internal val competitionNotificationNewLazy: Lazy<StringResource> = lazy {
        // Each of the eleven items points at the same key in a different file. Adding a locale to
        // this key therefore means adding one more ResourceItem here, with its own qualifier set,
        // path, offset and length taken from the new file.
        StringResource(
            "string:competition_notification_new",
            "competition_notification_new",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    6010L,
                    124L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    5452L,
                    104L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    6638L,
                    92L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    5798L,
                    84L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    6084L,
                    124L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    9856L,
                    224L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    6680L,
                    116L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    4830L,
                    72L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    4846L,
                    72L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    4798L,
                    72L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    5332L,
                    108L,
                ),
            ),
        )
    }

    /**
     * Ranking label, the last descriptor in this object. Its Spanish slice starts at 6208, just
     * past the notification slice at 6135 for 72 bytes, so in values-es the ranking text follows
     * the notification text.
     */
    internal val competitionRankingLazy: Lazy<StringResource> = lazy {
        // Lengths here are short and close together, from 35 to 51 bytes. The two region-qualified
        // Chinese items and plain zh all store 39 bytes, at offsets 4952, 4968 and 4920.
        StringResource(
            "string:competition_ranking",
            "competition_ranking",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    6208L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    5618L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    6784L,
                    47L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    5936L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    6282L,
                    47L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    10202L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    6862L,
                    43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    4952L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    4968L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    4920L,
                    39L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    5506L,
                    39L,
                ),
            ),
        )
    }
}

/**
 * Each getter below forwards to one Lazy in StringResources_15. The first read builds that
 * descriptor, and later reads return the cached instance; reading one key never builds the
 * descriptor of another.
 */
val Res.string.competition_agreement_message: StringResource
    get() = StringResources_15.competitionAgreementMessageLazy.value

/**
 * Returns the single cached title descriptor, so identity comparisons between two reads of this
 * property hold.
 */
val Res.string.competition_agreement_title: StringResource
    get() = StringResources_15.competitionAgreementTitleLazy.value

/**
 * Forwards to the comment Lazy. No descriptor is built at load time, only when this getter is
 * first read.
 */
val Res.string.competition_comment: StringResource
    get() = StringResources_15.competitionCommentLazy.value

/**
 * Declared before the plain notification getter, but each getter reads only its own Lazy, so the
 * order of these properties does not matter.
 */
val Res.string.competition_notification_new: StringResource
    get() = StringResources_15.competitionNotificationNewLazy.value

/**
 * The plain notification key resolves to a different descriptor and different offsets from the
 * _new key above, even though the names share a prefix.
 */
val Res.string.competition_notification: StringResource
    get() = StringResources_15.competitionNotificationLazy.value

/**
 * Ranking key getter. Like the rest, it returns the same instance on every read, because the Lazy
 * keeps its first computed value.
 */
val Res.string.competition_ranking: StringResource
    get() = StringResources_15.competitionRankingLazy.value
