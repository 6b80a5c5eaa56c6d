/*
 * Declares localized string resources for the Compose Multiplatform resource system. Each factory
 * builds a StringResource whose items pair a locale qualifier set with a byte range inside that
 * locale's strings .cvr file. Every result sits in a private lazy property, so a resource is built
 * when it is first read and the same instance is returned afterwards. Public extension properties
 * on Res.string return those lazy values, and they are how callers reach the resources. Two of the
 * lazy values come from factories on StringResources_2 and CommonResourcesApiClientHolder, and the
 * others from the internal factories in this file.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Construction goes to StringResources_2.buildAddBfScrambleImageStringSet rather than to a factory
 * here. Kotlin's default lazy is synchronized, so concurrent first reads run the initializer once;
 * if it throws, nothing is cached and the next read of Res.string.add_3x3x3_bf_scramble_image
 * calls it again.
 */
private val addBfScrambleImageResource: StringResource by lazy(StringResources_2::buildAddBfScrambleImageStringSet)

/**
 * Same lazy pattern as the property above, but the factory is in this file. Because the property
 * is private, the Res.string.add_5x5x5_algorithm getter is the only way shown to reach it.
 */
private val add5x5x5AlgorithmResource: StringResource by lazy(::create5x5x5AlgorithmResource)


// Each item points at a byte range (offset, size) of the .cvr file for its locale qualifiers.
internal fun create5x5x5AlgorithmResource(): StringResource {
    // The first argument is the id, which is the key with a "string:" prefix, and the second is
    // the bare key. The set holds eleven items: ten tied to a language or a language plus region,
    // and one with an empty qualifier set that the resource system falls back to when no qualified
    // item matches. Example: Spanish reads 59 bytes from offset 401, so it covers bytes 401
    // through 459 of values-es. zh-TW and plain zh share offset 349 without conflict because each
    // item reads a different file.
    return StringResource(
        "string:add_5x5x5_algorithm",
        "add_5x5x5_algorithm",
        setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            401, 59
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            373, 59
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            481, 71
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            445, 63
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            417, 63
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            609, 95
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            437, 63
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            341, 51
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            349, 55
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            349, 63
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            377, 55
        ),
    )
    )
}

/**
 * Lazy holder for the add_a_comment resource. It is built on its first read through
 * Res.string.add_a_comment and reused on every read after that.
 */
private val addACommentResource: StringResource by lazy(::createAddACommentResource)

/**
 * Uses the same eleven-item layout as create5x5x5AlgorithmResource: the same locales and files,
 * with different byte ranges.
 */
internal fun createAddACommentResource(): StringResource {
    // The in item and the default item both use 433, 41. Each one points into its own file, so
    // equal numbers are expected here. Example: Thai reads 85 bytes from 705 in values-th, which
    // ends at byte 789, just below the 791 where add_a_title's Thai range begins. Ranges for
    // different keys in the same locale file must stay apart like this.
    return StringResource(
        "string:add_a_comment",
        "add_a_comment",
        setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            461, 49
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            433, 41
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            553, 49
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            509, 41
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            481, 53
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            705, 85
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            501, 45
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            393, 37
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            405, 37
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            413, 37
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            433, 41
        ),
    )
    )
}

/**
 * Lazy holder for the add_a_title resource. The Res.string.add_a_title getter triggers it.
 */
private val addATitleResource: StringResource by lazy(::createAddATitleResource)

/**
 * Builds add_a_title with the same eleven locale qualifier sets as the factories above.
 */
internal fun createAddATitleResource(): StringResource {
    // Several locales share a size of 35 bytes (in, zh-HK, zh-TW, zh and default), but their
    // offsets differ. Example: the default item covers bytes 475 through 509 of values, directly
    // after add_a_comment's default range of 433 plus 41.
    return StringResource(
        "string:add_a_title",
        "add_a_title",
        setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            511, 43
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            475, 35
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            603, 47
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            551, 39
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            535, 47
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            791, 63
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            547, 43
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            431, 35
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            443, 35
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            451, 35
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            475, 35
        ),
    )
    )
}

/**
 * Holds the resource whose key is add_algorithm. It follows the same lazy, build-on-first-read
 * rule as the other holders.
 */
private val algorithmResource: StringResource by lazy(::createAlgorithmResource)

/**
 * Builds add_algorithm from fewer locale files than its neighbours.
 */
internal fun createAlgorithmResource(): StringResource {
    // The set has only five items: in, pt, th, vi and the default. A locale such as es, ja, ko or
    // any zh variant finds no item of its own here, so it resolves to the empty-qualifier entry,
    // which reads 41 bytes from 810 in values. The offsets here are far larger than
    // add_a_comment's (822 against 433 for in), so this key sits later in each file.
    return StringResource(
        "string:add_algorithm",
        "add_algorithm",
        setOf(
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            822, 45
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            958, 49
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            1558, 81
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            986, 49
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            810, 41
        ),
    )
    )
}

/**
 * Holds the add_algorithm_desc resource, built lazily on its first read like the others.
 */
private val algorithmDescResource: StringResource by lazy(::createAlgorithmDescResource)

/**
 * Builds add_algorithm_desc with the full eleven-locale layout.
 */
internal fun createAlgorithmDescResource(): StringResource {
    // The ranges are much longer than for the short labels: 298 bytes for the default and 702 for
    // Thai. Example: Spanish spans 555 plus 354, ending at byte 908 of values-es, and
    // add_case_name's Spanish range starts at 910. Changing one of these sizes means the following
    // offsets in that file have to agree with the new layout.
    return StringResource(
        "string:add_algorithm_desc",
        "add_algorithm_desc",
        setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            555, 354
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            511, 310
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            651, 434
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            591, 374
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            583, 374
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            855, 702
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            591, 394
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            467, 274
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            479, 274
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            487, 266
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            511, 298
        ),
    )
    )
}

/**
 * Lazy holder for the add_case_name resource, read through Res.string.add_case_name.
 */
private val addCaseNameResource: StringResource by lazy(::createAddCaseNameResource)

/**
 * Builds add_case_name with the same eleven-locale layout as the factories above.
 */
internal fun createAddCaseNameResource(): StringResource {
    // zh-TW and plain zh both use 754, 45, and each range reads its own file. Because an item with
    // language and region is preferred over one with language only, a Taiwan locale takes
    // values-zh-rTW and other Chinese locales without HK or TW take values-zh. Example: the
    // default item reads bytes 852 through 896 of values.
    return StringResource(
        "string:add_case_name",
        "add_case_name",
        setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            910, 61
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            868, 49
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            1086, 61
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            966, 57
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            1008, 57
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            1640, 97
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            1036, 53
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            742, 45
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            754, 45
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            754, 45
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            852, 45
        ),
    )
    )
}

/**
 * Lazy holder for add_handy_algorithm, read through Res.string.add_handy_algorithm.
 */
private val handyAlgorithmResource: StringResource by lazy(::createHandyAlgorithmResource)

/**
 * Builds add_handy_algorithm. Its offsets follow add_case_name's in each locale file; for example,
 * es starts at 972, just past 910 plus 61.
 */
internal fun createHandyAlgorithmResource(): StringResource {
    // The in item and the default item both read 59 bytes, from 918 and 898 in different files.
    // The longest entry is Thai, at 107 bytes from offset 1738.
    return StringResource(
        "string:add_handy_algorithm",
        "add_handy_algorithm",
        setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
            972, 55
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
            918, 59
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
            1148, 75
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
            1024, 71
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
            1066, 55
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
            1738, 107
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
            1090, 71
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
            788, 51
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
            800, 51
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh")),
            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
            800, 51
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
            898, 59
        ),
    )
    )
}

/**
 * Construction goes to CommonResourcesApiClientHolder.buildNext, so the locale items for this
 * resource are defined there. The lazy rules are the same: the initializer runs once per
 * successful first read and is retried if it throws.
 */
private val nextStringResource: StringResource by lazy(CommonResourcesApiClientHolder::buildNext)

/**
 * The getter runs on every access but only returns the lazy value, so StringResources_2's builder
 * runs no more than once unless it throws.
 */
val Res.string.add_3x3x3_bf_scramble_image: StringResource
    get() = addBfScrambleImageResource

/**
 * Reading this is what triggers create5x5x5AlgorithmResource the first time; later reads return
 * the cached StringResource instance.
 */
val Res.string.add_5x5x5_algorithm: StringResource
    get() = add5x5x5AlgorithmResource

/**
 * Returns the lazily built add_a_comment resource; the eleven-item set is created on the first
 * read only.
 */
val Res.string.add_a_comment: StringResource
    get() = addACommentResource

/**
 * Exposes addATitleResource; like the other getters, the first read builds it and later reads
 * return the same instance.
 */
val Res.string.add_a_title: StringResource
    get() = addATitleResource

/**
 * Exposes addCaseNameResource; the first read runs createAddCaseNameResource, and the result is
 * reused for every read after that.
 */
val Res.string.add_case_name: StringResource
    get() = addCaseNameResource

/**
 * The public name keeps the add_ prefix, while the private holder is named handyAlgorithmResource;
 * both refer to the key add_handy_algorithm.
 */
val Res.string.add_handy_algorithm: StringResource
    get() = handyAlgorithmResource

/**
 * Returns the resource built by CommonResourcesApiClientHolder.buildNext, so the byte ranges
 * behind next are defined there.
 */
val Res.string.next: StringResource
    get() = nextStringResource
