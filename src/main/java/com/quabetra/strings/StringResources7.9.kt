/*
 * Declares lazily built Compose string resources for seven keys, each pairing its key with eleven
 * ResourceItems: ten with a language qualifier, two of which also carry a region, and one with an
 * empty qualifier set. Each lazy field wraps a builder that runs once, on the first read of its
 * value, so no item sets are allocated until a string is first needed. Callers reach four of these
 * lazies through the extension properties on Res.string at the end. Within each locale file, each
 * builder's range follows the previous builder's range, so each offset depends on the sizes of the
 * entries before it.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each item points to a byte range (offset, size) inside a per-locale .cvr file.
@OptIn(InternalResourceApi::class)
object StringResources7_9 {




    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first reads still
     * run the builder once and every later read returns the same StringResource instance.
     */
    private val viewUserPost = lazy(::buildViewUserPost)
    /**
     * Builds the view_user_post resource from fixed byte ranges. The es range starts at 41663 and
     * spans 62 bytes, so its last byte is 41724. Byte 41725 lies between it and the next key's es
     * range, which starts at 41726.
     */
    internal fun buildViewUserPost(): StringResource {
        // The resource library picks the item whose qualifiers best fit the current locale. The
        // item with the empty set is the one left when no language or language-plus-region item
        // matches.
        val items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 41663L, 62L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 37235L, 54L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 45099L, 62L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 40559L, 62L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 40925L, 58L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 66568L, 86L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 44065L, 70L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 32803L, 62L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 33263L, 62L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 32896L, 58L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 37186L, 46L)
        )
        // The first argument is the key with a string: prefix. The second is the bare key, which
        // in every builder here equals the text after that prefix.
        return StringResource("string:view_user_post", "view_user_post", items)
    }

    /**
     * Internal so that the view_user_s_weekly_competitions extension property at the end can read
     * its value. The builder stays private and runs only through this lazy.
     */
    internal val viewUserSWeeklyCompetitions = lazy(::buildViewUserSWeeklyCompetitions)
    /**
     * Builds view_user_s_weekly_competitions. Its default range at 37233 follows view_user_post's
     * default range: 37186 plus 46 gives 37232, so one byte lies between the two. Sizes differ per
     * locale file, for example 91 bytes in es but 171 in th.
     */
    private fun buildViewUserSWeeklyCompetitions(): StringResource {
        // Example of the zh items: a zh locale with region HK selects the range at 32866 in
        // values-zh-rHK. A zh locale with a region not listed falls back to the zh-only item at
        // 32955, spanning 75 bytes.
        val items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 41726L, 91L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 37290L, 83L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 45162L, 87L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 40622L, 83L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 40984L, 91L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 66655L, 171L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 44136L, 111L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 32866L, 79L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 33326L, 79L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 32955L, 75L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 37233L, 83L)
        )
        // The id and key are fixed per builder. The locale chosen at read time only affects which
        // item is read, not this identity.
        return StringResource("string:view_user_s_weekly_competitions", "view_user_s_weekly_competitions", items)
    }

    /**
     * Read on demand by the view_wca_profile extension property, so the set below is built the
     * first time that property is read.
     */
    internal val viewWcaProfile = lazy(::buildViewWcaProfile)
    /**
     * Builds view_wca_profile. Its ja range is 124 bytes starting at 45250, running through byte
     * 45373, and the next key's ja range starts at 45375, keeping the one-byte spacing. Each entry
     * here also spans its own locale file independently.
     */
    private fun buildViewWcaProfile(): StringResource {
        // The ko item starts at 40706, which is 40622 plus 83 from the previous key's ko range
        // plus one byte, the same arithmetic that links every consecutive pair.
        val items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 41818L, 80L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 37374L, 76L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 45250L, 124L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 40706L, 88L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41076L, 80L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 66827L, 124L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 44248L, 104L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 32946L, 72L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 33406L, 88L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33031L, 76L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 37317L, 76L)
        )
        // The key view_wca_profile is also the name of the extension property that returns this
        // resource.
        return StringResource("string:view_wca_profile", "view_wca_profile", items)
    }

    /**
     * Private, so nothing outside the object reads this lazy, while the builder itself is internal
     * and can be called directly, producing a new StringResource on each call.
     */
    private val visibility = lazy(::buildVisibility)
    /**
     * Builds the visibility resource. Most of its ranges are short: 30 bytes for each zh file and
     * 34 for the default, but 58 in th and 50 in vi.
     */
    internal fun buildVisibility(): StringResource {
        // The th range for this key starts at 66952, which follows the previous th range: 66827
        // plus 124 ends at 66950, with one byte at 66951 between them.
        val items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 41899L, 34L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 37451L, 34L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 45375L, 34L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 40795L, 38L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41157L, 34L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 66952L, 58L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 44353L, 50L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33019L, 30L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 33495L, 30L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33108L, 30L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 37394L, 34L)
        )
        // Same id-and-key pattern as the other builders: the key visibility, and the id
        // string:visibility.
        return StringResource("string:visibility", "visibility", items)
    }

    /**
     * Internal and read by the was_kicked_out_of_the_room extension property. The first read
     * builds the resource, and later reads reuse it.
     */
    internal val wasKickedOutOfTheRoom = lazy(::buildWasKickedOutOfTheRoom)
    /**
     * Builds was_kicked_out_of_the_room. The ranges for all three zh files are each 66 bytes but
     * start at different offsets (33050, 33526 and 33139), because each file's earlier content
     * differs in length.
     */
    private fun buildWasKickedOutOfTheRoom(): StringResource {
        // The es range 41934 plus 82 ends at 42015. The next key's es range starts at 42017,
        // leaving byte 42016 between them.
        val items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 41934L, 82L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 37486L, 74L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 45410L, 94L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 40834L, 90L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41192L, 66L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 67011L, 106L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 44404L, 82L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33050L, 66L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 33526L, 66L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33139L, 66L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 37429L, 78L)
        )
        // The key contains the full phrase in snake_case, and the extension property below reuses
        // that key as its name.
        return StringResource("string:was_kicked_out_of_the_room", "was_kicked_out_of_the_room", items)
    }

    /**
     * Internal so the wca_sign_in extension property can read its value, and initialized lazily
     * like the other fields.
     */
    internal val wcaSignIn = lazy(::buildWcaSignIn)
    /**
     * Builds wca_sign_in. The ranges for the in, ja and ko files are each 43 bytes, while th needs
     * 87 bytes, so sizes cannot be assumed equal across locales.
     */
    private fun buildWcaSignIn(): StringResource {
        // The default range starts at 37508, which is 37429 plus 78 from the previous key's
        // default range plus the one-byte gap. Changing one size by hand would leave every later
        // offset in that file pointing at the wrong bytes.
        val items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42017L, 55L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 37561L, 43L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 45505L, 43L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 40925L, 43L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41259L, 39L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 67118L, 87L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 44487L, 51L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33117L, 35L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 33593L, 35L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33206L, 35L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 37508L, 35L)
        )
        // Returns a fresh StringResource on each call. Only the lazy above keeps one instance for
        // reuse.
        return StringResource("string:wca_sign_in", "wca_sign_in", items)
    }

    /**
     * Private lazy with an internal builder, the same arrangement as the view_user_post and
     * visibility fields. No extension property in the object reads it.
     */
    private val wcaVerification = lazy(::buildWcaVerification)
    /**
     * Builds wca_verification, the last key in the object. Its es range at 42073 spans 48 bytes,
     * following wca_sign_in's es range, which ends at 42071.
     */
    internal fun buildWcaVerification(): StringResource {
        // The zh-rTW and zh items are each 40 bytes, while zh-rHK is 36. This shows that region
        // variants of one language point to separately sized entries.
        val items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 42073L, 48L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 37605L, 44L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 45549L, 36L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 40969L, 40L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 41299L, 48L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 67206L, 68L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 44539L, 44L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 33153L, 36L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 33629L, 40L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 33242L, 40L),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 37544L, 48L)
        )
        // The id string:wca_verification pairs with the bare key wca_verification, like every
        // other builder.
        return StringResource("string:wca_verification", "wca_verification", items)
    }

}

/**
 * Reading this property forces the lazy, so the first access builds the eleven items and later
 * accesses return the cached resource.
 */
val Res.string.view_user_s_weekly_competitions: StringResource
    get() = StringResources7_9.viewUserSWeeklyCompetitions.value

/**
 * The getter delegates to the internal lazy in StringResources7_9, so each read after the first
 * does no allocation.
 */
val Res.string.view_wca_profile: StringResource
    get() = StringResources7_9.viewWcaProfile.value

/**
 * Reads the cached was_kicked_out_of_the_room resource. The locale is resolved later, when the
 * resource's text is loaded, not here.
 */
val Res.string.was_kicked_out_of_the_room: StringResource
    get() = StringResources7_9.wasKickedOutOfTheRoom.value

/**
 * Last extension property here. Like the other three, it exposes an internal lazy through a public
 * getter on Res.string.
 */
val Res.string.wca_sign_in: StringResource
    get() = StringResources7_9.wcaSignIn.value
