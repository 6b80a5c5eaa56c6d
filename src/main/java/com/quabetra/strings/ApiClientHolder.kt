/*
 * Maps a handful of UI string keys to the exact byte ranges of their translated values in the
 * compiled Compose resource files, and publishes some of them as properties on Res.string. Each
 * builder function creates one StringResource with a ResourceItem per locale. A lazy delegate in
 * the ApiClientHolder object wraps each builder, so a table is only allocated when its string is
 * first read. The extension properties at the bottom read those delegates, so every later read
 * returns the same instance. The file-level opt-in is needed because the resource item and
 * qualifier constructors used here are marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource lists, per locale, its byte offset and size inside the compiled .cvr file.
object ApiClientHolder {
    /**
     * Reads another Res.string property only when this delegate's value is first requested, rather
     * than while the object is being initialised.
     */
    private val laterKind = lazy { Res.string.later }
    /**
     * The builder behind this delegate lives outside this object; only the caching is done here.
     */
    private val leftMiddleFingerKind = lazy { buildLeftMiddleFinger() }
    private val likesKind = lazy { Res.string.likes }
    /**
     * Caches the result of buildModify; calling buildModify directly instead builds a separate
     * StringResource on every call.
     */
    private val modifyKind = lazy {
        buildModify()
    }

    /**
     * Produces the "modify" resource: the id, the key and eleven locale entries, with the
     * empty-qualifier entry as the default for locales that have no entry of their own.
     */
    internal fun buildModify(): StringResource {
        // Within one .cvr file the strings sit back to back with one byte between them, so each
        // start follows from the string before it: in values-es, modify_username_month starts at
        // 22918 and is 89 bytes long, and 22918 + 89 + 1 = 23008, the offset of "modify" below. If
        // one value's size changes, every later offset in that file moves, so these numbers have
        // to be regenerated together with the .cvr files.
        return StringResource(
            "string:modify", "modify", setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 23008L, 26L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20514L, 22L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24760L, 22L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22372L, 22L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22486L, 26L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 36788L, 34L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24234L, 30L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 17956L, 22L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18176L, 22L),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 18036L, 22L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20250L, 22L)
            )
        )
    }

    /**
     * Internal so the top-level Res.string extension below can read it. Kotlin's default lazy is
     * synchronized, so concurrent first reads still run the builder only once.
     */
    internal val modifyClockColorSchemeKind = lazy {
        buildModifyClockColorScheme()
    }

    /**
     * Private, so the only way to reach this table is through the cached delegate above.
     */
    private fun buildModifyClockColorScheme(): StringResource {
        // This entry comes first in each file's sequence shown here. In the default values file it
        // starts at 20102 and is 69 bytes long, so the next string starts at 20102 + 69 + 1 =
        // 20172, which is the default offset of modify_username_month.
        return StringResource(
            "string:modify_clock_color_scheme", "modify_clock_color_scheme", setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 22832L, 85L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20354L, 65L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24604L, 65L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22204L, 73L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22294L, 81L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 36560L, 81L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24050L, 73L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 17820L, 57L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18028L, 61L),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 17896L, 61L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20102L, 69L)
            )
        )
    }

    /**
     * Backs Res.string.modify_username_month; the builder runs on the first read of that property.
     */
    internal val modifyUsernameMonthKind = lazy {
        buildModifyUsernameMonth()
    }

    /**
     * Private builder, reached only through modifyUsernameMonthKind.
     */
    private fun buildModifyUsernameMonth(): StringResource {
        // The sizes vary widely across locales, from 77 bytes for zh to 145 for th, so the offsets
        // must come from each locale's own file and cannot be reused between files.
        return StringResource(
            "string:modify_username_month", "modify_username_month", setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 22918L, 89L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20420L, 93L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24670L, 89L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22278L, 93L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22376L, 109L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 36642L, 145L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24124L, 109L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 17878L, 77L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18090L, 85L),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 17958L, 77L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20172L, 77L)
            )
        )
    }

    /**
     * Caches buildMonochrome for callers that go through this delegate rather than the internal
     * builder.
     */
    private val monochromeKind = lazy {
        buildMonochrome()
    }

    /**
     * Internal, so other code in the module can build this resource directly; each such call
     * allocates a new StringResource.
     */
    internal fun buildMonochrome(): StringResource {
        // Chained after "modify" in every file: in values-th, "modify" occupies 36788 for 34
        // bytes, and 36788 + 34 + 1 = 36823, the Thai offset here.
        return StringResource(
            "string:monochrome", "monochrome", setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 23035L, 30L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20537L, 30L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24783L, 42L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22395L, 26L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22513L, 38L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 36823L, 50L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24265L, 34L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 17979L, 26L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18199L, 26L),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 18059L, 26L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20273L, 34L)
            )
        )
    }

    /**
     * Backs Res.string.month_suffix.
     */
    internal val monthSuffixKind = lazy {
        buildMonthSuffix()
    }

    /**
     * Private builder, reached only through monthSuffixKind.
     */
    private fun buildMonthSuffix(): StringResource {
        // Only th, zh and the default file carry this string, so a locale such as es resolves to
        // the empty-qualifier entry. zh-HK and zh-TW have no region entry here, so they are left
        // with the plain zh entry at 18086, 24 bytes. This matches the other tables: the zh-rHK
        // file goes straight from monochrome at 17979 (26 bytes) to monthly_summary at 17979 + 26
        // + 1 = 18006, with no month_suffix between them.
        return StringResource(
            "string:month_suffix", "month_suffix", setOf(
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 36874L, 40L),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 18086L, 24L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20308L, 24L)
            )
        )
    }

    /**
     * Backs Res.string.monthly.
     */
    internal val monthlyKind = lazy {
        buildMonthly()
    }

    /**
     * Private builder, reached only through monthlyKind.
     */
    private fun buildMonthly(): StringResource {
        // "monthly" comes after monthly_summary in each file. For example, in values-vi
        // monthly_summary starts at 24300 and is 55 bytes long, and 24300 + 55 + 1 = 24356, the
        // Vietnamese offset here.
        return StringResource(
            "string:monthly", "monthly", setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 23110L, 27L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20616L, 27L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24866L, 23L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22466L, 23L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22596L, 23L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 36987L, 47L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24356L, 31L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 18046L, 23L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18266L, 23L),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 18151L, 23L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20377L, 27L)
            )
        )
    }

    /**
     * Caches buildMonthlySummary; no Res.string property in this file reads this delegate.
     */
    private val monthlySummaryKind = lazy {
        buildMonthlySummary()
    }

    /**
     * Internal builder; a direct call returns a fresh instance instead of the one held by
     * monthlySummaryKind.
     */
    internal fun buildMonthlySummary(): StringResource {
        // Placed between month_suffix and monthly in files that have month_suffix. In the default
        // file, month_suffix is at 20308 with 24 bytes, so this string starts at 20308 + 24 + 1 =
        // 20333.
        return StringResource(
            "string:monthly_summary", "monthly_summary", setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 23066L, 43L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 20568L, 47L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 24826L, 39L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 22422L, 43L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 22552L, 43L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 36915L, 71L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 24300L, 55L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 18006L, 39L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 18226L, 39L),
                ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 18111L, 39L),
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 20333L, 43L)
            )
        )
    }

    /**
     * The StringResource for this delegate comes from a builder in ApiClientHolder_2, so
     * ApiClientHolder_2 is only touched when this value is first read.
     */
    private val moreKind = lazy {
        ApiClientHolder_2.buildMoreString()
    }

}

/**
 * The first read triggers buildModifyClockColorScheme through the lazy delegate; every later read
 * returns that same StringResource.
 */
val Res.string.modify_clock_color_scheme: StringResource
    get() = ApiClientHolder.modifyClockColorSchemeKind.value

/**
 * Delegates to the cached modify_username_month table, so Res.string.modify_username_month always
 * returns the same instance.
 */
val Res.string.modify_username_month: StringResource
    get() = ApiClientHolder.modifyUsernameMonthKind.value

/**
 * The returned resource has only three locale entries, so other languages use the default string.
 */
val Res.string.month_suffix: StringResource
    get() = ApiClientHolder.monthSuffixKind.value

/**
 * Returns the cached monthly table; the first access runs buildMonthly.
 */
val Res.string.monthly: StringResource
    get() = ApiClientHolder.monthlyKind.value
