/*
 * Builds Compose Multiplatform StringResource descriptors for a group of import and export strings
 * and creates each one lazily. Each descriptor maps one key to a byte range in a
 * strings.commonMain.cvr file for each supported locale. Factory functions build a StringResource
 * from eleven ResourceItem entries, and the Lazy holders in StringResources3_12 run a factory on
 * first read. The Res.string extension getters at the end expose six of those holders by returning
 * their value, and the library then picks the item whose qualifiers best match the current locale
 * and reads that slice of the file. The file-level opt-in is needed because the StringResource and
 * ResourceItem constructors used here belong to the library's InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one Lazy per descriptor so that each StringResource is built at most once and only when
 * first needed. The internal holders are the ones read by the extension getters below, while the
 * private holders can be read only inside this object.
 */
object StringResources3_12 {
    private val errorColorLazy: Lazy<StringResource> = lazy { StringResources3_2.errorColor() }
    private val exportJson: Lazy<StringResource> = lazy { buildExportJson() }
    private val f2lOllPllScrambleSet: Lazy<StringResource> = lazy { createF2lOllPllScramble() }
    /**
     * Wraps createImportResource, the descriptor for key import_. It is private, so only code
     * inside this object can reach it.
     */
    private val importResource: Lazy<StringResource> = lazy { createImportResource() }
    /**
     * Read by Res.string.import_cstimer_desc. The default lazy mode is synchronized, so if several
     * threads read it first at the same time, the factory still runs once and every caller gets
     * the same instance.
     */
    internal val importCstimerDescResource: Lazy<StringResource> = lazy { createImportCstimerDescResource() }
    /**
     * Backs Res.string.import_data_from_last_cube, and its factory uses that string as the
     * resource key.
     */
    internal val importDataFromDalveVelResource: Lazy<StringResource> = lazy { createImportDataFromDalveVelResource() }
    /**
     * Backs Res.string.import_export and is internal only because the getter outside the object
     * must read it.
     */
    internal val importExportResource: Lazy<StringResource> = lazy { createImportExportResource() }
    /**
     * Backs Res.string.import_sets, and is built on the first read of that getter.
     */
    internal val importSetsResource: Lazy<StringResource> = lazy { createImportSetsResource() }
    /**
     * Backs Res.string.impot_data_text under that exact key spelling, which the factory also uses.
     */
    internal val impotDataTextResource: Lazy<StringResource> = lazy { createImpotDataTextResource() }
    /**
     * Backs Res.string.improve_export, the last of the six holders exposed through getters.
     */
    internal val improveExportResource: Lazy<StringResource> = lazy { createImproveExportResource() }
    private val improveFeedsLazy: Lazy<StringResource> = lazy { Res.string.improve_feeds }

}

/**
 * Returns the descriptor for key import_, whose id uses the library's "string:" prefix. Each
 * ResourceItem pairs a qualifier set with a .cvr path, a byte offset and a byte length. At lookup
 * the library prefers an item matching both language and region, then language alone, then the
 * empty-qualifier default. For example, zh-HK reads values-zh-rHK from byte 14709 for 23 bytes,
 * zh-CN matches no region item and reads values-zh at 14753, and fr matches no language and reads
 * values at 16515.
 */
internal fun createImportResource(): StringResource =
    StringResource(
        "string:import_",
        "import_",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                18685,
                27
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                16667,
                23
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                20365,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                18169,
                31
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                18235,
                27
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                30085,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                19671,
                23
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                14709,
                23
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                14849,
                23
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                14753,
                23
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                16515,
                23
            ),
        ),
    )

/**
 * Returns the descriptor for import_cstimer_desc. The lengths are byte counts taken per file and
 * differ by locale, for example 319 for th against 131 for the default. Every offset and length
 * must stay paired with its own path, because moving a number to another file's item would read
 * the wrong bytes.
 */
private fun createImportCstimerDescResource(): StringResource =
    StringResource(
        "string:import_cstimer_desc",
        "import_cstimer_desc",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                18348,
                167
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                16354,
                155
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                19936,
                203
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                17792,
                163
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                17922,
                143
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                29508,
                319
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                19326,
                175
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                14424,
                123
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                14564,
                123
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                14464,
                123
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                16222,
                131
            ),
        ),
    )

/**
 * Returns the descriptor for key import_data_from_last_cube. Entries in a file sit one byte apart.
 * In the default file, import_cstimer_desc starts at 16222 and spans 131 bytes, ending before
 * 16353, and this entry starts at 16354. Changing one length without shifting the offsets that
 * follow would make neighbouring reads overlap or fall short.
 */
private fun createImportDataFromDalveVelResource(): StringResource =
    StringResource(
        "string:import_data_from_last_cube",
        "import_data_from_last_cube",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                18516,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                16510,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                20140,
                90
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                17956,
                94
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                18066,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                29828,
                110
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                19502,
                78
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                14548,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                14688,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                14588,
                74
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                16354,
                70
            ),
        ),
    )

/**
 * Returns the descriptor for import_export. Each locale file has its own layout, so the same key
 * sits at 14619 in values-zh-rHK but at 14663 in values-zh. Offsets therefore cannot be copied
 * between region and language items even when their lengths match, as both lengths are 41 here.
 */
internal fun createImportExportResource(): StringResource =
    StringResource(
        "string:import_export",
        "import_export",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                18587,
                45
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                16581,
                37
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                20231,
                69
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                18051,
                57
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                18141,
                45
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                29939,
                73
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                19581,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                14619,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                14759,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                14663,
                41
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                16425,
                41
            ),
        ),
    )

/**
 * Returns the descriptor for import_sets. The chain continues from the previous key: in the
 * default file import_export ends at 16425 + 41 = 16466, this entry starts at 16467 and runs 47
 * bytes, and key import_ follows at 16515.
 */
private fun createImportSetsResource(): StringResource =
    StringResource(
        "string:import_sets",
        "import_sets",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                18633,
                51
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                16619,
                47
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                20301,
                63
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                18109,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                18187,
                47
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                30013,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                19623,
                47
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                14661,
                47
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                14801,
                47
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                14705,
                47
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                16467,
                47
            ),
        ),
    )

/**
 * Returns the descriptor for impot_data_text, the longest text in this group, reaching 815 bytes
 * in the th file. In the es file it starts at 18713, right after import_ ends at 18685 + 27 =
 * 18712, and its 459 bytes end where improve_export begins at 19173.
 */
private fun createImpotDataTextResource(): StringResource =
    StringResource(
        "string:impot_data_text",
        "impot_data_text",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                18713,
                459
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                16691,
                371
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                20401,
                455
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                18201,
                471
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                18263,
                471
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                30125,
                815
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                19695,
                491
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                14733,
                263
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                14873,
                275
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                14777,
                267
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                16539,
                383
            ),
        ),
    )

/**
 * Returns the descriptor for improve_export, which comes last in each file's chain of these keys.
 * In values-zh it starts at 15045, which is 14777 + 267 + 1 from impot_data_text, and spans 90
 * bytes.
 */
private fun createImproveExportResource(): StringResource =
    StringResource(
        "string:improve_export",
        "improve_export",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                19173,
                134
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                17063,
                110
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                20857,
                178
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                18673,
                150
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                18735,
                130
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                30941,
                218
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                20187,
                126
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                14997,
                90
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                15149,
                94
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                15045,
                90
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                16923,
                102
            ),
        ),
    )

/**
 * Extension properties cannot have a backing field, so each getter reads the shared Lazy in
 * StringResources3_12. The first read builds the descriptor, and every later read returns the same
 * object.
 */
val Res.string.import_cstimer_desc: StringResource
    get() = StringResources3_12.importCstimerDescResource.value

/**
 * Exposes key import_data_from_last_cube through the holder named importDataFromDalveVelResource.
 */
val Res.string.import_data_from_last_cube: StringResource
    get() = StringResources3_12.importDataFromDalveVelResource.value

/**
 * Exposes the import_export descriptor, which is built on first access and reused after that.
 */
val Res.string.import_export: StringResource
    get() = StringResources3_12.importExportResource.value

/**
 * Exposes the import_sets descriptor through its Lazy holder, so the StringResource is built only
 * once.
 */
val Res.string.import_sets: StringResource
    get() = StringResources3_12.importSetsResource.value

/**
 * Exposes the descriptor under the key spelling impot_data_text, which matches the id in its
 * factory.
 */
val Res.string.impot_data_text: StringResource
    get() = StringResources3_12.impotDataTextResource.value

/**
 * Exposes the improve_export descriptor, the last of the six getters that read
 * StringResources3_12.
 */
val Res.string.improve_export: StringResource
    get() = StringResources3_12.improveExportResource.value
