/*
 * Builds lazily created string resource descriptors and exposes seven of them as extension
 * properties on Res.string. Each property getter reads a private Lazy, and each Lazy either builds
 * a StringResource from a fixed set of locale-qualified ResourceItem entries or hands off to
 * another factory or property. The first read builds the value, and every later read returns that
 * same instance. At runtime the resource library picks the item whose qualifiers fit the current
 * locale and reads that span of the named .cvr file. The file-level opt-in is required because the
 * StringResource and ResourceItem constructors and the qualifier types belong to APIs marked
 * internal and experimental.
 */
@file:OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the lazily loaded string resource descriptors for the reply, report and related strings,
// one per resource key, each listing its locale variants with their offsets and sizes.

private val pleaseSelectPuzzleLazy: Lazy<StringResource> = lazy(StringResources5::pleaseSelectPuzzle)

/**
 * Defers to the Res.string.predictive_back_gesture extension until the first read. Kotlin's lazy
 * caches that result, so later reads see the same object even if the getter it wraps would build a
 * new one each time.
 */
private val predictiveBackGestureLazy: Lazy<StringResource> = lazy { Res.string.predictive_back_gesture }

/**
 * Passes a factory from StringResources5_3 straight to lazy instead of using a local create
 * function. The factory is called at most once, on the first successful access to value.
 */
private val premiumPromptTitleLazy: Lazy<StringResource> = lazy(StringResources5_3::createPremiumPromptTitle)

/**
 * Kotlin's lazy uses its synchronized mode by default, so concurrent first reads still call
 * createReply only once. If construction threw, the exception would reach the caller and the next
 * read would run the initializer again.
 */
private val replyLazy: Lazy<StringResource> = lazy(::createReply)

/**
 * The id carries the string: prefix, and the key matches the property name. Each ResourceItem
 * pairs a qualifier set with a file, offset and size. The empty qualifier set is the fallback for
 * any locale without its own entry, so a French locale would resolve to the unqualified entry at
 * offset 27226, size 21.
 */
private fun createReply(): StringResource =
    StringResource(
        "string:reply",
        "reply",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),"composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 30155, 25),
            ResourceItem(setOf(LanguageQualifier("in")),"composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27037, 21),
            ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 32863, 21),
            ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29487, 21),
            ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29569, 25),
            ResourceItem(setOf(LanguageQualifier("th")),"composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 48769, 41),
            ResourceItem(setOf(LanguageQualifier("vi")),"composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 31905, 29),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23771, 21),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24151, 21),
            ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 23884, 21),
            ResourceItem(setOf(),"composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27226, 21),
        )
    )

/**
 * Private like every Lazy here, so Res.string.reply_to is the only way this file exposes the
 * reply_to descriptor.
 */
private val replyToLazy: Lazy<StringResource> = lazy(::createReplyTo)

/**
 * Offsets here and in createReply line up within each file. In the unqualified file, reply_to
 * starts at 27189 with size 36, ending at 27225, and reply starts at 27226. In values-es, 30114
 * plus 40 ends at 30154, and reply starts at 30155. Changing one entry's size without regenerating
 * the following offsets would make later keys point at the wrong span.
 */
private fun createReplyTo(): StringResource =
    StringResource(
        "string:reply_to",
        "reply_to",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),"composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 30114, 40),
            ResourceItem(setOf(LanguageQualifier("in")),"composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27000, 36),
            ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 32826, 36),
            ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29442, 44),
            ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29528, 40),
            ResourceItem(setOf(LanguageQualifier("th")),"composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 48716, 52),
            ResourceItem(setOf(LanguageQualifier("vi")),"composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 31864, 40),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23738, 32),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24118, 32),
            ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 23851, 32),
            ResourceItem(setOf(),"composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27189, 36),
        )
    )

/**
 * Backs Res.string.report and is built independently of the numbered report keys.
 */
private val reportLazy: Lazy<StringResource> = lazy(::createReport)

/**
 * These entries are not next to report_3 in the files. In values-es, report_3 ends at 30480 while
 * report starts at 30796, and in every file report sits above report_3. The order of functions
 * here therefore does not follow the order of entries in a file.
 */
private fun createReport(): StringResource =
    StringResource(
        "string:report",
        "report",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),"composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 30796, 26),
            ResourceItem(setOf(LanguageQualifier("in")),"composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27638, 26),
            ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 33540, 22),
            ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30120, 22),
            ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30198, 26),
            ResourceItem(setOf(LanguageQualifier("th")),"composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 49918, 38),
            ResourceItem(setOf(LanguageQualifier("vi")),"composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 32638, 26),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24276, 22),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24656, 22),
            ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24389, 22),
            ResourceItem(setOf(),"composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27831, 22),
        )
    )

/**
 * Backs Res.string.report_0 and holds its descriptor once built.
 */
private val report0Lazy: Lazy<StringResource> = lazy(::createReport0)

/**
 * Each locale has its own size, from 44 for the three zh entries up to 84 for th. Sizes must not
 * be copied from one entry to another when editing.
 */
private fun createReport0(): StringResource =
    StringResource(
        "string:report_0",
        "report_0",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),"composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 30181, 60),
            ResourceItem(setOf(LanguageQualifier("in")),"composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27059, 52),
            ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 32885, 64),
            ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29509, 56),
            ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29595, 60),
            ResourceItem(setOf(LanguageQualifier("th")),"composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 48811, 84),
            ResourceItem(setOf(LanguageQualifier("vi")),"composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 31935, 64),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23793, 44),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24173, 44),
            ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 23906, 44),
            ResourceItem(setOf(),"composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27248, 56),
        )
    )

/**
 * Backs Res.string.report_1 and holds its descriptor once built.
 */
private val report1Lazy: Lazy<StringResource> = lazy(::createReport1)

/**
 * report_1 follows report_0 directly in each file. In the unqualified file, 27248 plus 56 ends at
 * 27304, and report_1 starts at 27305. In values-th, 48811 plus 84 ends at 48895, and report_1
 * starts at 48896.
 */
private fun createReport1(): StringResource =
    StringResource(
        "string:report_1",
        "report_1",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),"composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 30242, 80),
            ResourceItem(setOf(LanguageQualifier("in")),"composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27112, 68),
            ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 32950, 72),
            ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29566, 76),
            ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29656, 80),
            ResourceItem(setOf(LanguageQualifier("th")),"composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 48896, 124),
            ResourceItem(setOf(LanguageQualifier("vi")),"composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 32000, 92),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23838, 60),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24218, 60),
            ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 23951, 60),
            ResourceItem(setOf(),"composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27305, 88),
        )
    )

/**
 * Backs Res.string.report_2 and holds its descriptor once built.
 */
private val report2Lazy: Lazy<StringResource> = lazy(::createReport2)

/**
 * The zh entries with HK and TW regions share size 44 but sit at different offsets, 23899 and
 * 24279, because each region has its own file. Under the library's matching, a zh locale with
 * another region has no matching region entry. It falls back to the language-only zh item at 24012
 * rather than to the unqualified file.
 */
private fun createReport2(): StringResource =
    StringResource(
        "string:report_2",
        "report_2",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),"composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 30323, 64),
            ResourceItem(setOf(LanguageQualifier("in")),"composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27181, 60),
            ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 33023, 64),
            ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29643, 60),
            ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29737, 56),
            ResourceItem(setOf(LanguageQualifier("th")),"composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 49021, 140),
            ResourceItem(setOf(LanguageQualifier("vi")),"composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 32093, 72),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23899, 44),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24279, 44),
            ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24012, 44),
            ResourceItem(setOf(),"composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27394, 60),
        )
    )

/**
 * Backs Res.string.report_3 and holds its descriptor once built.
 */
private val report3Lazy: Lazy<StringResource> = lazy(::createReport3)

/**
 * Like every local factory here, it lists eleven items: seven language-only non-zh entries, two zh
 * entries with a region, one zh-only entry and the unqualified fallback. report_3 has the widest
 * spans in this file, 228 for th and 88 for the fallback.
 */
private fun createReport3(): StringResource =
    StringResource(
        "string:report_3",
        "report_3",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),"composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 30388, 92),
            ResourceItem(setOf(LanguageQualifier("in")),"composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27242, 88),
            ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 33088, 100),
            ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 29704, 88),
            ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 29794, 96),
            ResourceItem(setOf(LanguageQualifier("th")),"composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 49162, 228),
            ResourceItem(setOf(LanguageQualifier("vi")),"composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 32166, 116),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 23944, 76),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")),"composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24324, 76),
            ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24057, 76),
            ResourceItem(setOf(),"composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27455, 88),
        )
    )

/**
 * Defers to Res.string.report_log until the first read and then keeps returning the cached
 * instance.
 */
private val reportLogLazy: Lazy<StringResource> = lazy { Res.string.report_log }

/**
 * The first read runs createReplyTo through replyToLazy, and every later read returns that same
 * StringResource. The string text itself is read only when the library later resolves this
 * descriptor.
 */
val Res.string.reply_to: StringResource
    get() = replyToLazy.value

/**
 * Reading reply builds only its own descriptor, not reply_to, even though their spans are adjacent
 * in each file.
 */
val Res.string.reply: StringResource
    get() = replyLazy.value

/**
 * report_0 through report_3 each have their own Lazy, so reading one numbered key never builds the
 * others.
 */
val Res.string.report_0: StringResource
    get() = report0Lazy.value

val Res.string.report_1: StringResource
    get() = report1Lazy.value

val Res.string.report_2: StringResource
    get() = report2Lazy.value

/**
 * Returns the report_3 descriptor. Its item set is fixed, so the locale chosen at runtime decides
 * which of the eleven spans is read.
 */
val Res.string.report_3: StringResource
    get() = report3Lazy.value

/**
 * Declared after the numbered keys but backed by reportLazy, whose entries lie at higher offsets
 * than report_3 in all eleven files listed.
 */
val Res.string.report: StringResource
    get() = reportLazy.value
