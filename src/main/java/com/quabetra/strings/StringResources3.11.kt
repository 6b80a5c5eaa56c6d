/*
 * Records, for seven string keys, where each translation sits in the compiled strings files. A
 * further key is built by a function defined outside this object. Each inline StringResource holds
 * eleven ResourceItem entries: ten with locale qualifiers and one with an empty qualifier set that
 * serves as the default. Every StringResource is created only on its first read through a Kotlin
 * lazy delegate, and the Res.string extension properties at the bottom read those fields, so the
 * first property access is what builds an object. In every locale file the seven inline records
 * are laid out in one fixed order, so neighbouring keys' offsets depend on each other's sizes.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources, each with its per-locale offset and size
// in the compiled strings files.
object StringResources3_11 {

    /**
     * Filled by calling StringResources3_2.errorColor() the first time this field is read, then
     * cached for the life of the object. Kotlin's default lazy mode is synchronized, so concurrent
     * first reads run the initializer once, and an initializer that throws leaves the field unset
     * so the next read tries again.
     */
    private val errorColorString: StringResource by lazy { StringResources3_2.errorColor() }

    /**
     * Built by buildExportJson() on first read and then reused. Because the field is private, only
     * code inside this object can trigger that call.
     */
    private val exportJsonString: StringResource by lazy { buildExportJson() }

    /**
     * Same lazy pattern as the two fields above. createF2lOllPllScramble() runs at most once per
     * successful initialization, and its result is the StringResource kept here.
     */
    private val f2lOllPllScrambleString: StringResource by lazy { createF2lOllPllScramble() }

    /**
     * Key hold_to_start. The resource library matches the current locale against each item's
     * qualifier set. The zh entries come in three forms, with the HK region, with the TW region,
     * and with language only, and the empty set covers every locale that has no entry of its own.
     * Worked bytes for es: the record spans offsets 18102 through 18150 (49 bytes), and the hot es
     * record starts at 18152, which equals offset + size + 1.
     */
    internal val holdStart03: StringResource by lazy {
        // The first argument is the id with a "string:" prefix, and the second is the bare key
        // that the Res.string property name mirrors. The set lists the same eleven locale
        // variants, in the same order, as every other inline resource in this object.
        StringResource(
            "string:hold_to_start",
            "hold_to_start",
            setOf(
                    ResourceItem(
                            setOf(LanguageQualifier("es")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                            offset = 18102,
                            size = 49
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("in")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                            offset = 16132,
                            size = 45
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("ja")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                            offset = 19706,
                            size = 53
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("ko")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                            offset = 17546,
                            size = 49
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("pt")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                            offset = 17680,
                            size = 49
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("th")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                            offset = 29106,
                            size = 85
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("vi")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                            offset = 19048,
                            size = 53
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                            offset = 14210,
                            size = 37
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                            offset = 14350,
                            size = 37
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("zh")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                            offset = 14250,
                            size = 37
                    ),
                    ResourceItem(
                            setOf(),
                            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                            offset = 16004,
                            size = 41
                    ),
                )
        )
    }

    /**
     * Key hot. The default record starts at 16046 and is 15 bytes long. The next record in that
     * file, hours_ago, starts at 16046 + 15 + 1 = 16062. Editing a size here without shifting the
     * later offsets in the same file would make one read run into the following record.
     */
    internal val hot: StringResource by lazy {
        // Sizes vary widely by locale for the same key (15 bytes default, 19 for ja, 39 for th).
        // An offset for one locale can therefore never be derived from another locale's. Each
        // value belongs to its own file's layout.
        StringResource(
            "string:hot",
            "hot",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 18152,
                    size = 23
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 16178,
                    size = 23
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 19760,
                    size = 19
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 17596,
                    size = 19
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 17730,
                    size = 23
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 29192,
                    size = 39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 19102,
                    size = 27
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 14248,
                    size = 19
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 14388,
                    size = 19
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 14288,
                    size = 19
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 16046,
                    size = 15
                )
            )
        )
    }

    /**
     * Key hours. This property is declared before hoursAgo, but in every locale file the hours
     * record follows the hours_ago record. For es: 18176 + 37 + 1 = 18214. The order of
     * declarations in this object has no effect, because each item carries its own absolute
     * offset.
     */
    internal val hours: StringResource by lazy {
        // The in entry is 17 bytes, while ten of the eleven entries, the default included, are 21.
        // The hours record is then followed by i_m_ready, for example default 16100 + 21 + 1 =
        // 16122.
        StringResource(
            "string:hours",
            "hours",
            setOf(
                    ResourceItem(
                            setOf(LanguageQualifier("es")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                            offset = 18214,
                            size = 21
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("in")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                            offset = 16244,
                            size = 17
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("ja")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                            offset = 19818,
                            size = 21
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("ko")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                            offset = 17654,
                            size = 21
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("pt")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                            offset = 17792,
                            size = 21
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("th")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                            offset = 29314,
                            size = 41
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("vi")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                            offset = 19176,
                            size = 21
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                            offset = 14306,
                            size = 21
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                            offset = 14446,
                            size = 21
                    ),
                    ResourceItem(
                            setOf(LanguageQualifier("zh")),
                            "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                            offset = 14346,
                            size = 21
                    ),
                    ResourceItem(
                            setOf(),
                            "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                            offset = 16100,
                            size = 21
                    ),
                )
        )
    }

    /**
     * Key hours_ago. In the th file the record runs from 29232 for 81 bytes, so the hours record
     * there starts at 29232 + 81 + 1 = 29314. The zh-rHK file shows the same spacing: 14268 + 37 +
     * 1 = 14306.
     */
    internal val hoursAgo: StringResource by lazy {
        // The three zh entries share size 37 but point at three different files: values-zh-rHK at
        // 14268, values-zh-rTW at 14408 and values-zh at 14308. Their offsets must stay paired
        // with their own paths.
        StringResource(
            "string:hours_ago",
            "hours_ago",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 18176,
                    size = 37
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 16202,
                    size = 41
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 19780,
                    size = 37
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 17616,
                    size = 37
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 17754,
                    size = 37
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 29232,
                    size = 81
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 19130,
                    size = 45
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 14268,
                    size = 37
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 14408,
                    size = 37
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 14308,
                    size = 37
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 16062,
                    size = 37
                )
            )
        )
    }

    /**
     * Key i_m_ready. The ko record is 41 bytes where most locales use 33, so the next ko record,
     * image_direction, starts at 17676 + 41 + 1 = 17718 instead of eight bytes earlier.
     */
    internal val iMReady: StringResource by lazy {
        // Each ResourceItem names the file by a full path under composeResources, and the
        // qualifier set decides which path is opened. The offset and size then select the bytes
        // inside that one file.
        StringResource(
            "string:i_m_ready",
            "i_m_ready",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 18236,
                    size = 33
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 16262,
                    size = 29
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 19840,
                    size = 33
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 17676,
                    size = 41
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 17814,
                    size = 33
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 29356,
                    size = 53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 19198,
                    size = 45
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 14328,
                    size = 33
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 14468,
                    size = 33
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 14368,
                    size = 33
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 16122,
                    size = 33
                )
            )
        )
    }

    /**
     * Key image. Among the seven inline keys, this record sits last in each locale file. For
     * example, es starts at 18270 + 55 + 1 = 18326, right after image_direction. Its own span
     * there is 18326 through 18346.
     */
    internal val image: StringResource by lazy {
        // The values-zh-rHK and values-zh items both use offset 14402 and size 21, but they live
        // in different files, so they do not collide. Only the pairing of path and offset
        // identifies a record.
        StringResource(
            "string:image",
            "image",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 18326,
                    size = 21
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 16332,
                    size = 21
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 19914,
                    size = 21
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 17766,
                    size = 25
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 17900,
                    size = 21
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 29470,
                    size = 37
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 19296,
                    size = 29
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 14402,
                    size = 21
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 14542,
                    size = 21
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 14442,
                    size = 21
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 16200,
                    size = 21
                )
            )
        )
    }

    /**
     * Key image_direction. Across locales its size ranges from 39 to 59 bytes. The default record
     * at 16156 with size 43 sets where image begins in that file: 16156 + 43 + 1 = 16200, which
     * matches image's default offset.
     */
    internal val imageDirection: StringResource by lazy {
        // Like every inline key here, this resource lists eleven items. A locale that matches none
        // of the ten qualified entries falls to the empty-qualifier item in the plain values
        // folder.
        StringResource(
            "string:image_direction",
            "image_direction",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    offset = 18270,
                    size = 55
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    offset = 16292,
                    size = 39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    offset = 19874,
                    size = 39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    offset = 17718,
                    size = 47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    offset = 17848,
                    size = 51
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    offset = 29410,
                    size = 59
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    offset = 19244,
                    size = 51
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    offset = 14362,
                    size = 39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    offset = 14502,
                    size = 39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    offset = 14402,
                    size = 39
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    offset = 16156,
                    size = 43
                )
            )
        )
    }

    /**
     * Unlike the three private fields at the top, this one is internal and is reached from outside
     * through Res.string.import_. createImportResource() runs on the first such read, and its
     * result is reused afterwards.
     */
    internal val importString: StringResource by lazy { createImportResource() }

}

/**
 * The getter reads the lazy field on every access. The first read anywhere builds the
 * StringResource, and every later read returns that same cached instance. The property name
 * matches the key "hold_to_start", while the backing field is named holdStart03.
 */
val Res.string.hold_to_start: StringResource
    get() = StringResources3_11.holdStart03

/**
 * Forwards to the lazy hot field, so the eleven-item set is created only when this property is
 * first read.
 */
val Res.string.hot: StringResource
    get() = StringResources3_11.hot

/**
 * Returns hoursAgo, whose records sit just before those of hours in every locale file, even though
 * the two properties are declared in the other order.
 */
val Res.string.hours_ago: StringResource
    get() = StringResources3_11.hoursAgo

/**
 * Returns the lazy hours field. Its id, "string:hours", differs from hours_ago's id only by the
 * suffix, so the two getters must not be swapped.
 */
val Res.string.hours: StringResource
    get() = StringResources3_11.hours

/**
 * Forwards to iMReady, whose key is i_m_ready. Reading this property triggers the one-time
 * construction of that resource.
 */
val Res.string.i_m_ready: StringResource
    get() = StringResources3_11.iMReady

/**
 * Returns imageDirection. Its default-file record ends just before image's record, so the two
 * sizes and offsets here must change together.
 */
val Res.string.image_direction: StringResource
    get() = StringResources3_11.imageDirection

/**
 * Returns the lazy image field, the last of the seven inline keys in each locale file's record
 * sequence.
 */
val Res.string.image: StringResource
    get() = StringResources3_11.image

/**
 * The property is named import_ and is backed by importString, which is produced by
 * createImportResource() on first read rather than built inline like the seven keys above.
 */
val Res.string.import_: StringResource
    get() = StringResources3_11.importString
