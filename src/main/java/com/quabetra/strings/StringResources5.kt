/*
 * Declares the localized string resources for a group of prompt messages. Each builder method
 * returns a StringResource whose id and key name the message and whose items list one ResourceItem
 * per locale. Each item pairs a set of locale qualifiers with the path of a compiled strings file
 * plus a byte offset and a byte length inside that file. At runtime the Compose resources library
 * picks the item whose qualifiers best match the current environment and reads that slice, using
 * the item with an empty qualifier set when no locale matches. The builders allocate a new
 * resource on every call, while the private lazy fields at the end each keep one instance, created
 * on first access. The file-level opt-in lets this code call the StringResource and ResourceItem
 * constructors, which the library marks with InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the string resources for the please-style UI messages, each with its locale file entries.
object StringResources5 {

    /**
     * Builds the resource for the "add at least one algorithm" prompt. The id is the key with a
     * "string:" prefix, so a rename must change both. Each ResourceItem's third and fourth
     * arguments are the entry's byte offset and byte length in its file. For example, the default
     * item starts at 23228 and spans 85 bytes, so its last byte is 23312. The next key's default
     * entry, in pleaseDescribeYourReport, begins at 23314, leaving a one-byte gap. The same
     * spacing shows up in the other files, so the keys sit back to back in the order of these
     * methods.
     */
    internal fun pleaseAddAtLeastOneAlgorithm(): StringResource = StringResource(
        id = "string:please_add_at_least_one_algorithm",
        key = "please_add_at_least_one_algorithm",
        items = setOf(
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                26233L,
                97L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                23535L,
                101L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                28545L,
                137L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                25613L,
                105L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                25675L,
                101L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                41994L,
                177L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                27735L,
                105L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                20677L,
                81L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                20961L,
                81L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                20782L,
                77L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                23228L,
                85L
            )
        )
    )

    /**
     * Builds the resource for the prompt asking the user to describe a report. The three Chinese
     * items show how qualifiers narrow the choice. A Chinese locale with region HK matches the
     * language-and-region item at 20759 (63 bytes). A Chinese locale with any other region, such
     * as CN, matches only the language and falls to the plain zh item at 20860. A language not
     * listed here, such as German, matches nothing and gets the default item at 23314 (71 bytes).
     * Each qualifier combination appears exactly once, so no two items compete for the same
     * locale.
     */
    internal fun pleaseDescribeYourReport(): StringResource = StringResource(
        id = "string:please_describe_your_report",
        key = "please_describe_your_report",
        items = setOf(
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                26331L,
                75L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                23637L,
                75L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                28683L,
                87L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                25719L,
                83L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                25777L,
                79L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                42172L,
                127L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                27841L,
                91L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                20759L,
                63L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                21043L,
                71L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                20860L,
                63L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                23314L,
                71L
            )
        )
    )

    /**
     * Builds the resource for the prompt asking for a template name. The offsets and lengths must
     * agree byte for byte with the compiled files they point into. Changing one translation
     * changes its length and moves every later entry in that file. For example, the es entry spans
     * 26407 plus 92, ending just before 26499, and the next key starts at 26500. If only the text
     * grows, this item and every later es item read the wrong bytes until the numbers are
     * regenerated together.
     */
    internal fun pleaseEnterATemplateName(): StringResource = StringResource(
        id = "string:please_enter_a_template_name",
        key = "please_enter_a_template_name",
        items = setOf(
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                26407L,
                92L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                23713L,
                76L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                28771L,
                100L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                25803L,
                84L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                25857L,
                84L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                42300L,
                116L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                27933L,
                72L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                20823L,
                64L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                21115L,
                64L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                20924L,
                64L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                23386L,
                76L
            )
        )
    )

    /**
     * Builds the resource for the notice about keeping posts related to cubes. Its id and key are
     * the full sentence-length name, while the method name is shorter. Lookups go by the id and
     * key strings, not by the method name, so only those two strings have to match the file.
     * Lengths count bytes of the stored entry, not characters of the text, which is why they vary
     * so much by language. The th item here takes 366 bytes, the default 202 bytes and the zh item
     * 186 bytes, all for the same message.
     */
    internal fun pleaseFocusOnPostingContent(): StringResource = StringResource(
        id = "string:please_focus_on_posting_content_related_to_cubes_unrelated_content_will_be_removed",
        key = "please_focus_on_posting_content_related_to_cubes_unrelated_content_will_be_removed",
        items = setOf(
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                26500L,
                242L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                23790L,
                190L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                28872L,
                270L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                25888L,
                230L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                25942L,
                238L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                42417L,
                366L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                28006L,
                246L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                20888L,
                186L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                21180L,
                194L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                20989L,
                186L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                23463L,
                202L
            )
        )
    )

    /**
     * Builds the resource for the prompt asking the user to pick an avatar. Items are collected in
     * a Set. Two ResourceItem values with identical qualifiers, path, offset and length would
     * collapse into one. Two items with the same qualifiers but different offsets would both stay
     * in the set, so each locale should be listed only once. For example, the ko item reads 71
     * bytes starting at 26119 of the Korean file, right after the posting notice's ko entry, which
     * runs from 25888 for 230 bytes.
     */
    internal fun pleaseSelectAnAvatar(): StringResource = StringResource(
        id = "string:please_select_an_avatar",
        key = "please_select_an_avatar",
        items = setOf(
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                26743L,
                75L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                23981L,
                59L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                29143L,
                87L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                26119L,
                71L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                26181L,
                75L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                42784L,
                111L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                28253L,
                79L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                21075L,
                63L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                21375L,
                63L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                21176L,
                59L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                23666L,
                63L
            )
        )
    )

    /**
     * Builds the resource for the prompt asking the user to choose a puzzle. Among these builders
     * it has the highest offset in every file. For example, its es entry runs from 26819 for 80
     * bytes, ending just before 26899, and its default entry runs from 23730 for 56 bytes. Any key
     * placed after it in a file would start past those ends, so appending there leaves every
     * offset above unchanged.
     */
    internal fun pleaseSelectPuzzle(): StringResource = StringResource(
        id = "string:please_select_puzzle",
        key = "please_select_puzzle",
        items = setOf(
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                26819L,
                80L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                24041L,
                56L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                29231L,
                76L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                26191L,
                64L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                26257L,
                80L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                42896L,
                92L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                28333L,
                68L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                21139L,
                48L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                21439L,
                56L
            ),
            ResourceItem(
                setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                21236L,
                48L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                23730L,
                56L
            )
        )
    )

    /**
     * Holds the puzzle-selection resource, built only when the field is first read. A lazy block
     * with no mode argument is synchronized. Concurrent first reads therefore run
     * pleaseSelectPuzzle once, and every later read returns that same instance. Calling the
     * builder directly would create a new object each time.
     */
    private val cachedFirstResource: Lazy<StringResource> = lazy { pleaseSelectPuzzle() }

    /**
     * Defers reading the solve-cube-first accessor from Res until this field is first read, then
     * keeps the value it returned.
     */
    private val solveCubeFirstRes: Lazy<StringResource> = lazy { Res.string.please_solve_cube_first }

    /**
     * Defers reading the predictive-back-gesture accessor from Res until first access, so that
     * lookup does not run when this object is initialized.
     */
    private val predictiveBackGestureRes: Lazy<StringResource> = lazy { Res.string.predictive_back_gesture }

    /**
     * Delegates to StringResources5_3.createPremiumPromptTitle on first access. Because Kotlin
     * objects initialize on first use, that first read can also trigger StringResources5_3's own
     * initialization.
     */
    private val premiumPromptTitleRes: Lazy<StringResource> = lazy { StringResources5_3.createPremiumPromptTitle() }

    /**
     * Caches the template-name resource from pleaseEnterATemplateName, built once on first read
     * and shared afterward.
     */
    private val enterTemplateNameRes: Lazy<StringResource> = lazy { pleaseEnterATemplateName() }

    /**
     * Caches the report-description resource from pleaseDescribeYourReport. The builder runs only
     * on first access, so its item set is allocated once here.
     */
    private val describeYourReportRes: Lazy<StringResource> = lazy { pleaseDescribeYourReport() }

    /**
     * Caches the add-an-algorithm resource. Later reads return the instance built by the first
     * call to pleaseAddAtLeastOneAlgorithm.
     */
    private val addAtLeastOneAlgorithmRes: Lazy<StringResource> = lazy { pleaseAddAtLeastOneAlgorithm() }

    /**
     * Caches the cube-posting notice from pleaseFocusOnPostingContent, created lazily under the
     * default synchronized mode.
     */
    private val focusOnPostingContentRes: Lazy<StringResource> = lazy { pleaseFocusOnPostingContent() }

    /**
     * Caches the avatar-selection resource. Its first read runs pleaseSelectAnAvatar once, and
     * later reads reuse the result.
     */
    private val selectAvatarRes: Lazy<StringResource> = lazy { pleaseSelectAnAvatar() }
}
