/*
 * Builds, on first use, the localized string descriptors for six removal-confirmation prompts and
 * exposes each one as an extension property on Res.string. Each internal Lazy field constructs a
 * StringResource whose items map a language, or a language plus region, to a compiled strings file
 * and the position of the entry inside it. The Compose resources runtime chooses the item that
 * matches the current locale and uses the item with no qualifiers as the fallback. Reading an
 * extension property calls value on its Lazy, so each descriptor is built once and reused, and no
 * field depends on another, so access order does not matter. The opt-in is required because the
 * StringResource and ResourceItem constructors used below are marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily loaded string resource entries for the "sure to remove" prompts in each supported language.

internal object StringResources6_11 {
    /**
     * These private holders wrap builders that live outside this object, and because they are
     * lazy, selectColor() runs only when something in this object reads value on this holder.
     */
    private val selectColorResource: Lazy<StringResource> = lazy({ selectColor() })
    /**
     * Holding a Lazy rather than the built resource means loading this object does not also run
     * StringResources6_2.buildSessions().
     */
    private val sessionsResource: Lazy<StringResource> = lazy({ StringResources6_2.buildSessions() })
    /**
     * Likewise, StringResources6_3.buildSettingsDevicesConnectionsStrings() is deferred until this
     * holder's value is first read.
     */
    private val settingsDevicesConnectionsResource: Lazy<StringResource> = lazy({ StringResources6_3.buildSettingsDevicesConnectionsStrings() })

    /**
     * The first argument is the resource id, "string:" plus the key, and the second is the bare
     * key. Each ResourceItem pairs a qualifier set with a file path, an offset and a size within
     * that file. For example, a Spanish locale resolves to the es item, which reads 112 units
     * starting at offset 37667, ending at 37778. The item with an empty qualifier set is the
     * default used when no language item matches.
     */
    internal val sure_to_remove_algorithm: Lazy<StringResource> = lazy {
        StringResource("string:sure_to_remove_algorithm", "sure_to_remove_algorithm", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 37667L, 112L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 33553L, 84L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 40543L, 104L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 36479L, 100L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 36909L, 104L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 60070L, 148L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 39709L, 96L), ResourceItem(setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("HK"))), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 29543L, 80L), ResourceItem(setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("TW"))), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 29987L, 80L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 29640L, 80L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 33748L, 72L)))
    }

    /**
     * The offsets and sizes must agree with the compiled .cvr files. Here the es entry starts at
     * 37538, before sure_to_remove_algorithm's 37667. If a strings file is regenerated without
     * updating these numbers, the read would return the wrong slice of text.
     */
    internal val sure_to_remove_algorithm_set: Lazy<StringResource> = lazy {
        StringResource("string:sure_to_remove_algorithm_set", "sure_to_remove_algorithm_set", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 37538L, 128L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 33460L, 92L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 40418L, 124L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 36358L, 120L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 36788L, 120L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 59901L, 168L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 39600L, 108L), ResourceItem(setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("HK"))), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 29454L, 88L), ResourceItem(setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("TW"))), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 29898L, 88L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 29555L, 84L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 33663L, 84L)))
    }

    /**
     * The zh-HK and zh-TW items carry both a LanguageQualifier and a RegionQualifier, so those two
     * locales get their own files. For example, zh-HK reads 58 units at offset 29624, while a
     * Chinese locale with any other region is served by the language-only zh item at 29721.
     */
    internal val sure_to_remove_session: Lazy<StringResource> = lazy {
        StringResource("string:sure_to_remove_session", "sure_to_remove_session", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 37780L, 90L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 33638L, 74L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 40648L, 110L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 36580L, 82L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37014L, 94L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 60219L, 134L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 39806L, 86L), ResourceItem(setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("HK"))), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 29624L, 58L), ResourceItem(setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("TW"))), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30068L, 62L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 29721L, 62L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 33821L, 70L)))
    }

    /**
     * Sizes differ per language because each translation has its own length. The Thai entry spans
     * 122 units at 60354, while the default entry spans 58 at 33892.
     */
    internal val sure_to_remove_tag: Lazy<StringResource> = lazy {
        StringResource("string:sure_to_remove_tag", "sure_to_remove_tag", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 37871L, 86L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 33713L, 66L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 40759L, 98L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 36663L, 78L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37109L, 86L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 60354L, 122L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 39893L, 82L), ResourceItem(setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("HK"))), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 29683L, 58L), ResourceItem(setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("TW"))), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30131L, 58L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 29784L, 58L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 33892L, 58L)))
    }

    /**
     * Every language in this object lists the same eleven items, so a locale that resolves for one
     * prompt resolves the same way for all six.
     */
    internal val sure_to_remove_the_template: Lazy<StringResource> = lazy {
        StringResource("string:sure_to_remove_the_template", "sure_to_remove_the_template", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 37958L, 111L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 33780L, 83L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 40858L, 123L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 36742L, 91L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37196L, 99L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 60477L, 131L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 39976L, 83L), ResourceItem(setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("HK"))), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 29742L, 79L), ResourceItem(setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("TW"))), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30190L, 79L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 29843L, 75L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 33951L, 75L)))
    }

    /**
     * The default entry here starts at offset 34027 with size 70 in the unqualified values file,
     * and that file is the one read when the locale matches none of the ten qualified items.
     */
    internal val sure_to_remove_this_record: Lazy<StringResource> = lazy {
        StringResource("string:sure_to_remove_this_record", "sure_to_remove_this_record", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 38070L, 90L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 33864L, 82L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 40982L, 106L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 36834L, 90L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 37296L, 98L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 60609L, 138L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 40060L, 94L), ResourceItem(setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("HK"))), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 29822L, 74L), ResourceItem(setOf(*arrayOf(LanguageQualifier("zh"), RegionQualifier("TW"))), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 30270L, 74L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 29919L, 74L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 34027L, 70L)))
    }
}

/**
 * The getter forces the lazy block on first access. Kotlin's default lazy mode is synchronized, so
 * concurrent first reads still build a single instance.
 */
val Res.string.sure_to_remove_algorithm_set: StringResource
    get() = StringResources6_11.sure_to_remove_algorithm_set.value

/**
 * Every read after the first returns the instance cached in the Lazy, without rebuilding its set
 * of eleven items.
 */
val Res.string.sure_to_remove_algorithm: StringResource
    get() = StringResources6_11.sure_to_remove_algorithm.value

/**
 * The getter has the same shape as the others: it only reads the cached value, and it never
 * touches the three private holders.
 */
val Res.string.sure_to_remove_session: StringResource
    get() = StringResources6_11.sure_to_remove_session.value

/**
 * Callers pass this descriptor to the resources runtime, which picks the locale's item and reads
 * the tag prompt from the referenced file.
 */
val Res.string.sure_to_remove_tag: StringResource
    get() = StringResources6_11.sure_to_remove_tag.value

/**
 * The property name matches the key string inside the descriptor, so lookups by key and by
 * property resolve to the same entry.
 */
val Res.string.sure_to_remove_the_template: StringResource
    get() = StringResources6_11.sure_to_remove_the_template.value

/**
 * The last accessor follows the same pattern. Adding a prompt means adding both a Lazy field in
 * the object and a getter like this one that reads its value.
 */
val Res.string.sure_to_remove_this_record: StringResource
    get() = StringResources6_11.sure_to_remove_this_record.value
