/*
 * Declares localized string resources for a set of export labels and for the expressive,
 * error_color and f2l_oll_pll_scramble keys, each exposed as an extension property on Res.string.
 * Each builder function assembles a StringResource from ResourceItem entries. Each entry's
 * qualifier set names a language, and sometimes a region, and its path, offset and size locate the
 * encoded text inside one strings.commonMain.cvr file per locale. Each builder is wrapped in a
 * private Kotlin lazy holder, and each getter only reads that holder's value. A descriptor is
 * therefore built on first access, and the same instance is returned on every later read.
 * error_color and f2l_oll_pll_scramble get their holders from StringResources3_2::errorColor and
 * createF2lOllPllScramble, not from builders declared here.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource descriptors for the export and expressive labels.
// Each entry points at a localized strings file by byte offset and size.
private val errorColorLazy = lazy(StringResources3_2::errorColor)

/**
 * lazy() without a mode argument uses synchronized initialization, so concurrent first reads of
 * export_csv still run buildExportCsv once and all share one instance.
 */
private val exportCsv = lazy(::buildExportCsv)

/**
 * The builder is internal rather than private, so other code in the module can call it directly.
 * Each direct call allocates a new StringResource instead of returning the cached one held by
 * exportCsv.
 */
internal fun buildExportCsv(): StringResource {
            // There are eleven entries, one per qualifier set: seven language-only locales, then
            // zh with region HK, zh with region TW, zh alone, and the default with an empty
            // qualifier set. The default entry's text is 34 bytes starting at offset 12838, so it
            // spans bytes 12838 through 12871 of values/strings.commonMain.cvr.
            val entries =
                arrayOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 14780L, 38L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13006L, 34L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 15952L, 54L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14132L, 42L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14366L, 34L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 23626L, 50L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 15654L, 34L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11460L, 34L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 11552L, 38L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11460L, 38L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 12838L, 34L))

                // The spread operator passes the array to setOf as varargs. The first argument is
                // the key with a string: prefix, and the second is the bare key.
                return StringResource("string:export_csv", "export_csv", setOf(*entries))
}

/**
 * This holder follows the same pattern as exportCsv: it is built once on first read of export_json
 * and then reused.
 */
private val exportJson = lazy(::buildExportJson)

internal fun buildExportJson(): StringResource {
            // Each offset is an absolute byte position within its own file, so these values only
            // hold for the exact file contents they were taken from. For example, the Japanese
            // text is 55 bytes at 16007, ending at byte 16061.
            val entries =
                arrayOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 14819L, 39L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13041L, 35L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16007L, 55L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14175L, 43L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14401L, 39L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 23677L, 51L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 15689L, 35L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11495L, 39L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 11591L, 39L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11499L, 39L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 12873L, 35L))

                // The returned resource carries all eleven locale entries, and lookup picks among
                // them by qualifier.
                return StringResource("string:export_json", "export_json", setOf(*entries))
}

/**
 * This holder caches the export_png descriptor after the first read, like the other export
 * holders.
 */
private val exportPng = lazy(::buildExportPng)

internal fun buildExportPng(): StringResource {
            // The zh-rHK entry at 11535 and the zh entry at 11539 point into different files, so
            // nearby offsets across locales do not refer to shared bytes. The Thai entry covers
            // bytes 23729 through 23778.
            val entries =
                arrayOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 14859L, 34L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13077L, 34L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16063L, 42L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14219L, 42L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14441L, 34L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 23729L, 50L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 15725L, 34L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11535L, 34L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 11631L, 34L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11539L, 34L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 12909L, 34L))

                // The id and key match the export_png property that reads this holder.
                return StringResource("string:export_png", "export_png", setOf(*entries))
}

/**
 * This holder is built on first read of export_scramble_image, and its value has a single item.
 */
private val exportScrambleImage = lazy(::buildExportScrambleImage)

// Only the default locale provides this string.
internal fun buildExportScrambleImage(): StringResource {
            // The empty qualifier set is the only one offered. Every locale therefore resolves to
            // the same 57 bytes at offset 12944 of the default strings file, ending at byte 13000.
            val entry =
                ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 12944L, 57L)

                // setOf(entry) wraps the one item, so this resource's item set has exactly one
                // element.
                return StringResource("string:export_scramble_image", "export_scramble_image", setOf(entry))
}

/**
 * This holder caches the export_svg descriptor after its first read.
 */
private val exportSvg = lazy(::buildExportSvg)

internal fun buildExportSvg(): StringResource {
            // The same eleven qualifier sets appear here as in the other export builders. Most
            // sizes are 34 bytes, but ja and ko take 42 and th takes 50, so each size must be read
            // from its own entry.
            val entries =
                arrayOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 14894L, 34L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13112L, 34L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16106L, 42L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14262L, 42L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14476L, 34L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 23780L, 50L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 15760L, 34L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11570L, 34L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 11666L, 34L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11574L, 34L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13002L, 34L))

                // The id and key are export_svg, matching the getter that reads exportSvg.
                return StringResource("string:export_svg", "export_svg", setOf(*entries))
}

/**
 * This holder is built once on first read of export_to_cstimer.
 */
private val exportToCstimer = lazy(::buildExportToCstimer)

/**
 * Sizes vary widely by locale in this builder. For example, the default is 49 bytes at 13037 while
 * Thai is 81 bytes at 23831, ending at byte 23911.
 */
internal fun buildExportToCstimer(): StringResource {
            val entries =
                arrayOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 14929L, 49L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13147L, 49L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16149L, 65L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14305L, 57L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14511L, 53L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 23831L, 81L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 15795L, 53L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11605L, 49L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 11701L, 49L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11609L, 49L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13037L, 49L))

                // The id and key here are export_to_cstimer.
                return StringResource("string:export_to_cstimer", "export_to_cstimer", setOf(*entries))
}

/**
 * This holder is read by the export_to_last_cube_x getter, even though its own name is
 * exportToJalreZa.
 */
private val exportToJalreZa = lazy(::buildExportToJalreZa)

/**
 * The builder's name differs from the key it produces. Its id and key are export_to_last_cube_x,
 * so a search for that key finds the getter and this builder's return line, not the builder's
 * name.
 */
internal fun buildExportToJalreZa(): StringResource {
            // Korean is 77 bytes at 14363 and Thai is 89 bytes at 23913, the largest sizes in this
            // builder. The default is 57 bytes at 13087.
            val entries =
                arrayOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 14979L, 61L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13197L, 57L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16215L, 73L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14363L, 77L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14565L, 65L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 23913L, 89L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 15849L, 61L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11655L, 57L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 11751L, 57L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11659L, 57L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13087L, 57L))

                // This return fixes the key that the export_to_last_cube_x getter exposes through
                // exportToJalreZa.
                return StringResource("string:export_to_last_cube_x", "export_to_last_cube_x", setOf(*entries))
}

/**
 * This top-level holder shares the name expressive with the extension property below, which is why
 * that getter has to qualify the name.
 */
private val expressive = lazy(::buildExpressive)

/**
 * The entries use the same eleven qualifier sets as the export builders.
 */
internal fun buildExpressive(): StringResource {
            // The zh variants and es and in are 30 bytes, while the default is 34 bytes at 13168.
            // The text for a given key can differ in length between the default and the localized
            // files.
            val entries =
                arrayOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 15068L, 30L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 13278L, 30L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 16328L, 38L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 14472L, 42L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 14658L, 34L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 24042L, 46L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 15934L, 34L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 11736L, 30L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 11832L, 30L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 11740L, 30L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 13168L, 34L))

                // The id and key here are expressive.
                return StringResource("string:expressive", "expressive", setOf(*entries))
}

/**
 * This holder's value is whatever createF2lOllPllScramble returns on first access. No ResourceItem
 * entries for that key are built in this file.
 */
private val f2lOllPllScrambleSet = lazy(::createF2lOllPllScramble)

/**
 * Reading this property forces errorColorLazy, which evaluates StringResources3_2::errorColor once
 * and returns the stored result on every later read.
 */
val Res.string.error_color: StringResource
    get() = errorColorLazy.value

/**
 * Each getter in this group only dereferences its lazy holder, so the first read per key pays the
 * build cost and every later read returns the cached instance.
 */
val Res.string.export_csv: StringResource
    get() = exportCsv.value

val Res.string.export_json: StringResource
    get() = exportJson.value

val Res.string.export_png: StringResource
    get() = exportPng.value

/**
 * This getter returns the single-entry resource, so the same default-file text is used whatever
 * the current locale.
 */
val Res.string.export_scramble_image: StringResource
    get() = exportScrambleImage.value

val Res.string.export_svg: StringResource
    get() = exportSvg.value

/**
 * The property name and the string key match here, export_to_cstimer in both.
 */
val Res.string.export_to_cstimer: StringResource
    get() = exportToCstimer.value

/**
 * This getter reads exportToJalreZa, whose builder returns the resource keyed
 * export_to_last_cube_x.
 */
val Res.string.export_to_last_cube_x: StringResource
    get() = exportToJalreZa.value

/**
 * The getter uses the fully qualified name so that it resolves to the private lazy holder above
 * rather than to this extension property of the same name.
 */
val Res.string.expressive: StringResource
    get() = com.quabetra.strings.expressive.value

/**
 * This getter returns the value produced by createF2lOllPllScramble, computed on its first read
 * and cached after that.
 */
val Res.string.f2l_oll_pll_scramble: StringResource
    get() = f2lOllPllScrambleSet.value
