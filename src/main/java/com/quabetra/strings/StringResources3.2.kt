/*
 * Records where each translation of a handful of string keys lives inside the packaged .cvr files,
 * so the Compose Multiplatform resource loader can read only the byte range for the active locale.
 * Each key has a builder that returns a StringResource holding one ResourceItem for each language
 * or language-plus-region, plus one item with no qualifiers as the default. A lazy property per
 * key keeps the first instance that builder returns. The extension properties on Res.string at the
 * end hand out those cached instances for six of the keys. Nothing here opens a file; the offsets
 * and sizes are only read when the library resolves the text.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource entries, each pointing at the localized
// values inside the packaged strings.commonMain.cvr files.
@OptIn(InternalResourceApi::class)
@Suppress(
    "UnusedReceiverParameter",
    "UnusedPrivateProperty",
    "ObjectPropertyName",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RemoveRedundantQualifierName",
    "NonAsciiCharacters",
)
/**
 * Each property in this object is created on first access, not when the object loads. The
 * suppressions quiet style inspections that the underscore-prefixed names, the unused receivers
 * below and the fully qualified names would otherwise raise. Builders are internal and return a
 * fresh StringResource per call, while the lazy properties are what the public accessors share.
 */
public object StringResources3_2 {
    /**
     * Built by enterTagName() on the first read and then returned unchanged. Kotlin's default lazy
     * is synchronized, so two threads reading at once still build it once. If the builder throws,
     * the value stays unset and the next read tries again.
     */
    internal val _enter_tag_name by lazy { enterTagName() }

    /**
     * The first argument is the id string:enter_tag_name and the second the key, followed by the
     * set of byte ranges. The library picks the item whose qualifiers fit the current environment.
     * With a zh-TW device it reads 46 bytes from offset 11255 of values-zh-rTW, which is bytes
     * 11255 through 11300. The empty-qualifier item is the default: 42 bytes at 12489 of the
     * default file.
     */
    internal fun enterTagName(): StringResource = StringResource(
        "string:enter_tag_name",
        "enter_tag_name",
        setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 14379L,
                size = 70L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 12693L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 15599L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 13759L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 13989L,
                size = 58L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 22969L,
                size = 70L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 15277L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 11163L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 11255L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 11163L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 12489L,
                size = 42L,
            )
        )
    )
    /**
     * Cached and exposed the same way as _enter_tag_name. Its default slice starts at 12532, one
     * byte past the end of enter_tag_name's slice (12489 + 42 = 12531). The same one-byte spacing
     * appears in the es file (14379 + 70 = 14449, next at 14450).
     */
    internal val _enter_the_room by lazy { enterTheRoom() }

    /**
     * Same shape as enterTagName(): eleven items, ten with qualifiers and one default. Slices in
     * each file are packed one after another, so if one translation changes length, every later
     * offset in that file must move with it. Editing a single number alone leaves its neighbours
     * pointing at the wrong bytes.
     */
    internal fun enterTheRoom(): StringResource = StringResource(
        "string:enter_the_room",
        "enter_the_room",
        setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 14450L,
                size = 66L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 12740L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 15646L,
                size = 66L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 13810L,
                size = 70L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 14048L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 23040L,
                size = 78L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 15324L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 11210L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 11302L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 11210L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 12532L,
                size = 50L,
            )
        )
    )
    /**
     * Caches errorColor()'s result on first read. Because it is private, only code inside
     * StringResources3_2 can reach it, and no Res.string accessor below returns it.
     */
    private val _error_color by lazy { errorColor() }

    /**
     * Unlike its private lazy holder, this builder is internal, so module code can call it
     * directly and gets a new instance each time. In the es file the slice is 39 bytes at 14517,
     * ending at 14555, and exit_app starts at 14557. The Thai slice is 67 bytes, the largest of
     * the eleven. The three zh items carry 31 bytes each.
     */
    internal fun errorColor(): StringResource = StringResource(
        "string:error_color",
        "error_color",
        setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 14517L,
                size = 39L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 12791L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 15713L,
                size = 43L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 13881L,
                size = 39L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 14099L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 23119L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 15375L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 11261L,
                size = 31L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 11353L,
                size = 31L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 11261L,
                size = 31L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 12583L,
                size = 35L,
            )
        )
    )
    /**
     * Cached on first read and exposed as Res.string.exit. This key has the smallest slices here:
     * 20 bytes in most locales and 24 in ko and th.
     */
    internal val _exit by lazy { exit() }

    /**
     * In the es file this slice sits right after exit_competition: 14582 + 176 = 14758, and exit
     * begins at 14759. On a pt device the loader would read the 20 bytes from 14345 through 14364
     * of values-pt.
     */
    internal fun exit(): StringResource = StringResource(
        "string:exit",
        "exit",
        setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 14759L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 12985L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 15931L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 14107L,
                size = 24L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 14345L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 23601L,
                size = 24L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 15633L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 11439L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 11531L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 11439L,
                size = 20L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 12817L,
                size = 20L,
            )
        )
    )
    /**
     * Cached on first read and exposed as Res.string.exit_app. It is declared after _exit, yet in
     * every file its slice comes before exit's, so the order of properties in this object says
     * nothing about where the bytes lie.
     */
    internal val _exit_app by lazy { exitApp() }

    /**
     * Every item is 24 bytes except Thai, which is 28. The default slice, 24 bytes at 12619, runs
     * to 12642. The default slice of exit_competition follows at 12644, so the one-byte gap holds
     * in the default file too.
     */
    internal fun exitApp(): StringResource = StringResource(
        "string:exit_app",
        "exit_app",
        setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 14557L,
                size = 24L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 12827L,
                size = 24L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 15757L,
                size = 24L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 13921L,
                size = 24L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 14135L,
                size = 24L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 23187L,
                size = 28L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 15411L,
                size = 24L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 11293L,
                size = 24L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 11385L,
                size = 24L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 11293L,
                size = 24L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 12619L,
                size = 24L,
            )
        )
    )
    /**
     * Cached on first read and exposed as Res.string.exit_competition. Its slices are the longest
     * in this object, from 120 bytes in the three zh files up to 384 in Thai.
     */
    internal val _exit_competition by lazy { exitCompetition() }

    /**
     * The zh-HK and zh-TW items each name a language and a region, while the plain zh item names
     * only the language. That makes the plain zh item the match for Chinese locales whose region
     * is neither of those two. It reads 120 bytes at 11318, the same offset and size as the zh-HK
     * item, but from a different file.
     */
    internal fun exitCompetition(): StringResource = StringResource(
        "string:exit_competition",
        "exit_competition",
        setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 14582L,
                size = 176L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 12852L,
                size = 132L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 15782L,
                size = 148L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 13946L,
                size = 160L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 14160L,
                size = 184L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 23216L,
                size = 384L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 15436L,
                size = 196L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 11318L,
                size = 120L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 11410L,
                size = 120L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 11318L,
                size = 120L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 12644L,
                size = 172L,
            )
        )
    )
    /**
     * Cached on first read and exposed as Res.string.export. Its es slice begins at 15041, while
     * exit ended at 14778 in the same file. The 262 bytes from 14779 to 15040 belong to no key in
     * this object.
     */
    internal val _export by lazy { export() }

    /**
     * Here the zh-HK and plain zh items do not match: 22 bytes at 11713 in values-zh-rHK against
     * 22 bytes at 11717 in values-zh. The files do not share one layout for every key, so each
     * offset only has meaning against its own path. Thai and Japanese use the most bytes here, 38
     * each.
     */
    internal fun export(): StringResource = StringResource(
        "string:export",
        "export",
        setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                offset = 15041L,
                size = 26L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("in")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                offset = 13255L,
                size = 22L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                offset = 16289L,
                size = 38L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                offset = 14441L,
                size = 30L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                offset = 14631L,
                size = 26L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                offset = 24003L,
                size = 38L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                offset = 15911L,
                size = 22L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                offset = 11713L,
                size = 22L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                offset = 11809L,
                size = 22L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh")),
                path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                offset = 11717L,
                size = 22L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                offset = 13145L,
                size = 22L,
            )
        )
    )
    /**
     * Holds whatever buildExportCsv() returns, computed on the first read and kept afterwards.
     * Being private, it can only be triggered from inside this object.
     */
    private val _export_confirm by lazy { buildExportCsv() }

    /**
     * Same pattern for buildExportJson(): it is evaluated once on first access and reused on every
     * later read. Under the default lazy mode, a failed first call is retried on the next read.
     */
    private val _export_json by lazy { buildExportJson() }

    /**
     * Lazily holds the value from createF2lOllPllScramble(). The synchronized default means
     * concurrent first reads wait for a single call instead of each running it.
     */
    private val _f2l_oll_pll_scramble_set by lazy { createF2lOllPllScramble() }
}

/**
 * Each read returns the one cached instance from the object. Repeated reads of
 * Res.string.enter_tag_name therefore yield the same StringResource and run enterTagName() only
 * until one call succeeds.
 */
val Res.string.enter_tag_name: StringResource
    get() = StringResources3_2._enter_tag_name

/**
 * The getter never uses its Res.string receiver, which is why that inspection is suppressed above.
 * The receiver only gives callers the Res.string.enter_the_room spelling.
 */
val Res.string.enter_the_room: StringResource
    get() = StringResources3_2._enter_the_room

/**
 * The first read builds exit_app's resource through exitApp(), and later reads return that same
 * object.
 */
val Res.string.exit_app: StringResource
    get() = StringResources3_2._exit_app

/**
 * Returns the cached exit_competition resource. When it is resolved, the library reads between 120
 * and 384 bytes, depending on which locale's item is chosen.
 */
val Res.string.exit_competition: StringResource
    get() = StringResources3_2._exit_competition

/**
 * Resolves to _exit, whose builder exit() uses the id string:exit. Each getter stands on its own,
 * so the order of these accessors has no effect.
 */
val Res.string.exit: StringResource
    get() = StringResources3_2._exit

/**
 * Exposes the export resource, the last key in this object with a Res.string accessor. Its lazy
 * holder is internal, so module code can also read _export directly and gets the same cached
 * instance.
 */
val Res.string.export: StringResource
    get() = StringResources3_2._export
