/*
 * Maps a handful of string keys to the byte ranges holding their translated text, so the resource
 * library can read one translation without loading a whole string table. Each entry is a Lazy
 * holding a StringResource from a matching builder: nothing is built until the Lazy is read, and
 * later reads return that same instance. Each builder in this object lists eleven ResourceItems:
 * ten keyed by a language, or by a language plus a region, and one with no qualifiers that serves
 * as the default. The Res.string properties at the end are the read path, and each getter reads
 * one Lazy's value. Several private Lazy fields have no getter here, while their builders are
 * internal, and calling a builder directly produces a fresh instance each time.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each listing its locale-specific resource files
// together with the entry's offset and size in that file.
object StringResources_11 {
    /**
     * Built by a builder in StringResources_2, not in this object. The lazy wrapper defers that
     * call until the value is first read.
     */
    @InternalResourceApi
    private val addBfScrambleImageStringSet: Lazy<StringResource> = lazy { StringResources_2.buildAddBfScrambleImageStringSet() }

    /**
     * Delegates to createAddCaseNameResource on first read. Because lazy caches the result, later
     * reads return the same StringResource without calling it again.
     */
    @InternalResourceApi
    private val addCaseNameResource: Lazy<StringResource> = lazy { createAddCaseNameResource() }


    /**
     * Caches the result of buildCancelTimer. Kotlin's default lazy mode synchronizes the first
     * read, so concurrent first readers share one instance.
     */
    @InternalResourceApi
    private val  cancelTimer: Lazy<StringResource> = lazy { buildCancelTimer() }

    /**
     * Internal, so other code in the module can call it directly. Each call constructs a new
     * StringResource instead of returning the one cached in cancelTimer.
     */
    @InternalResourceApi
    internal fun buildCancelTimer(): StringResource {
        // The first argument is the id with a string: prefix and the second is the bare key. For
        // Spanish, offset 4165 and size 52 direct the reader to bytes 4165 through 4216 of
        // values-es/strings.commonMain.cvr.
        return StringResource("string:cancel_timer", "cancel_timer", setOf(
            ResourceItem(setOf( LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 4165L, 52L), 
            ResourceItem(setOf( LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 3831L, 56L), 
            ResourceItem(setOf( LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 4661L, 64L), 
            ResourceItem(setOf( LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4029L, 44L), 
            ResourceItem(setOf( LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 4275L, 52L), 
            ResourceItem(setOf( LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 6971L, 84L), 
            ResourceItem(setOf( LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 4695L, 44L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 3329L, 40L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 3341L, 40L), 
            ResourceItem(setOf( LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 3305L, 36L), 
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 3719L, 40L), 
        ))
    }

    /**
     * Internal, and its builder is private, so code outside the object gets captcha only through
     * this cached value, as the Res.string.captcha getter below does.
     */
    @InternalResourceApi
    internal val  captcha: Lazy<StringResource> = lazy { buildCaptcha() }

    /**
     * Private, so within this object it runs only from the captcha initializer, which limits it to
     * one successful build per process.
     */
    @InternalResourceApi
    private fun buildCaptcha(): StringResource {
        // The resource library chooses among these items by the current locale. A zh-HK
        // environment matches the item with both qualifiers and reads 27 bytes from offset 3393 of
        // values-zh-rHK. A language with no item here, such as French, falls back to the
        // unqualified item at offset 3783.
        return StringResource("string:captcha", "captcha", setOf(
            ResourceItem(setOf( LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 4245L, 27L), 
            ResourceItem(setOf( LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 3911L, 35L), 
            ResourceItem(setOf( LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 4761L, 35L), 
            ResourceItem(setOf( LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4097L, 23L), 
            ResourceItem(setOf( LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 4355L, 27L), 
            ResourceItem(setOf( LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 7095L, 55L), 
            ResourceItem(setOf( LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 4771L, 35L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 3393L, 27L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 3405L, 27L), 
            ResourceItem(setOf( LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 3365L, 27L), 
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 3783L, 27L), 
        ))
    }

    /**
     * Private cache over buildCaseName, whose builder is internal. No Res.string getter in this
     * file reads it.
     */
    @InternalResourceApi
    private val  caseName: Lazy<StringResource> = lazy { buildCaseName() }

    /**
     * Returns a new StringResource per call. Entries in one file follow each other without
     * overlap: in values-es, captcha ends at 4245 + 27 = 4272 and case_name begins at 4273.
     */
    @InternalResourceApi
    internal fun buildCaseName(): StringResource {
        // Sizes differ per locale because each item measures its own translation. The text takes
        // 29 bytes in the default file and 45 in the Spanish one, so the size must match the file
        // at that path.
        return StringResource("string:case_name", "case_name", setOf(
            ResourceItem(setOf( LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 4273L, 45L), 
            ResourceItem(setOf( LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 3947L, 29L), 
            ResourceItem(setOf( LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 4797L, 45L), 
            ResourceItem(setOf( LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4121L, 45L), 
            ResourceItem(setOf( LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 4383L, 41L), 
            ResourceItem(setOf( LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 7151L, 45L), 
            ResourceItem(setOf( LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 4807L, 41L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 3421L, 33L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 3433L, 33L), 
            ResourceItem(setOf( LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 3393L, 33L), 
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 3811L, 29L), 
        ))
    }

    /**
     * Read by the Res.string.change_algorithm_style getter. The first read runs the private
     * builder below, and later reads return the cached StringResource.
     */
    @InternalResourceApi
    internal val  changeAlgorithmStyle: Lazy<StringResource> = lazy { buildChangeAlgorithmStyle() }

    /**
     * Private, like buildCaptcha, so outside code reaches this resource only through the cached
     * changeAlgorithmStyle.
     */
    @InternalResourceApi
    private fun buildChangeAlgorithmStyle(): StringResource {
        // The Thai item is the largest at 122 bytes from offset 7197, occupying bytes 7197 through
        // 7318. The next Thai entry, change_group, starts at 7320, so the two ranges stay apart.
        return StringResource("string:change_algorithm_style", "change_algorithm_style", setOf(
            ResourceItem(setOf( LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 4319L, 66L), 
            ResourceItem(setOf( LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 3977L, 58L), 
            ResourceItem(setOf( LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 4843L, 82L), 
            ResourceItem(setOf( LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4167L, 70L), 
            ResourceItem(setOf( LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 4425L, 66L), 
            ResourceItem(setOf( LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 7197L, 122L), 
            ResourceItem(setOf( LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 4849L, 74L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 3455L, 54L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 3467L, 54L), 
            ResourceItem(setOf( LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 3427L, 54L), 
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 3841L, 62L), 
        ))
    }

    /**
     * Another private cache with an internal builder. Calling buildChangeGroup directly skips this
     * cache and yields a separate instance.
     */
    @InternalResourceApi
    private val  changeGroup: Lazy<StringResource> = lazy { buildChangeGroup() }

    /**
     * Keeps the same eleven-item layout as the other builders, with a default item that has an
     * empty qualifier set.
     */
    @InternalResourceApi
    internal fun buildChangeGroup(): StringResource {
        // The zh-HK and zh-TW offsets are 12 apart (3510 versus 3522) because they index separate
        // files. An offset is only meaningful together with its own path.
        return StringResource("string:change_group", "change_group", setOf(
            ResourceItem(setOf( LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 4386L, 40L), 
            ResourceItem(setOf( LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 4036L, 32L), 
            ResourceItem(setOf( LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 4926L, 48L), 
            ResourceItem(setOf( LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4238L, 40L), 
            ResourceItem(setOf( LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 4492L, 40L), 
            ResourceItem(setOf( LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 7320L, 68L), 
            ResourceItem(setOf( LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 4924L, 44L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 3510L, 36L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 3522L, 36L), 
            ResourceItem(setOf( LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 3482L, 36L), 
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 3904L, 36L), 
        ))
    }

    /**
     * The field uses camel case while the id, key and getter below keep the snake_case name
     * change_session_to_3x3x3_wca.
     */
    @InternalResourceApi
    internal val  changeSessionTo3x3x3Wca: Lazy<StringResource> = lazy { buildChangeSessionTo3x3x3Wca() }

    /**
     * Private, so the only route to this resource from outside the object is the cached
     * changeSessionTo3x3x3Wca.
     */
    @InternalResourceApi
    private fun buildChangeSessionTo3x3x3Wca(): StringResource {
        // The default item spans 83 bytes from 3941, occupying bytes 3941 through 4023. The next
        // default entry, change_the_app_s_language, starts at 4025.
        return StringResource("string:change_session_to_3x3x3_wca", "change_session_to_3x3x3_wca", setOf(
            ResourceItem(setOf( LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 4427L, 83L), 
            ResourceItem(setOf( LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 4069L, 71L), 
            ResourceItem(setOf( LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 4975L, 107L), 
            ResourceItem(setOf( LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4279L, 91L), 
            ResourceItem(setOf( LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 4533L, 83L), 
            ResourceItem(setOf( LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 7389L, 131L), 
            ResourceItem(setOf( LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 4969L, 99L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 3547L, 67L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 3559L, 71L), 
            ResourceItem(setOf( LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 3519L, 71L), 
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 3941L, 83L), 
        ))
    }

    /**
     * Backs the Res.string.change_the_app_s_language getter. The builder runs once on first read
     * unless it throws, in which case the next read tries again.
     */
    @InternalResourceApi
    internal val  changeTheAppSLanguage: Lazy<StringResource> = lazy { buildChangeTheAppSLanguage() }

    /**
     * Private builder for the change_the_app_s_language key. It is reached only through the Lazy
     * above.
     */
    @InternalResourceApi
    private fun buildChangeTheAppSLanguage(): StringResource {
        // The zh-HK and zh-TW items share size 65, while plain zh uses 57. A region-qualified
        // locale therefore reads a different byte range than the language-only fallback.
        return StringResource("string:change_the_app_s_language", "change_the_app_s_language", setOf(
            ResourceItem(setOf( LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 4511L, 81L), 
            ResourceItem(setOf( LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 4141L, 61L), 
            ResourceItem(setOf( LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 5083L, 69L), 
            ResourceItem(setOf( LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 4371L, 57L), 
            ResourceItem(setOf( LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 4617L, 73L), 
            ResourceItem(setOf( LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 7521L, 89L), 
            ResourceItem(setOf( LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 5069L, 81L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 3615L, 65L), 
            ResourceItem(setOf( LanguageQualifier("zh"),  RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 3631L, 65L), 
            ResourceItem(setOf( LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 3591L, 57L), 
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 4025L, 69L), 
        ))
    }
}

/**
 * Each read calls value on the lazy. The first access from any caller builds the resource, and
 * every later one returns that same instance.
 */
val Res.string.captcha: StringResource
    get() = StringResources_11.captcha.value

/**
 * Reads the internal changeAlgorithmStyle cache, so repeated lookups never rebuild the item set.
 */
val Res.string.change_algorithm_style: StringResource
    get() = StringResources_11.changeAlgorithmStyle.value

/**
 * Maps the snake_case accessor name to the camel-case field and shares its cached instance.
 */
val Res.string.change_session_to_3x3x3_wca: StringResource
    get() = StringResources_11.changeSessionTo3x3x3Wca.value

/**
 * Like the getters above it, this one triggers the private builder only on first read and
 * afterwards returns the cached StringResource.
 */
val Res.string.change_the_app_s_language: StringResource
    get() = StringResources_11.changeTheAppSLanguage.value
