/*
 * Builds, on demand, the Compose Multiplatform StringResource descriptors for a group of string
 * keys. Each descriptor points at a byte range inside per-locale strings.commonMain.cvr files.
 * Each private Lazy field wraps one factory function, so a descriptor is built at most once, on
 * the first read of its value, and then reused. Each factory packs the resource id ("string:" plus
 * the key), the key itself, and one ResourceItem per locale folder carrying qualifiers, file path,
 * byte offset and byte length. At lookup the resources library matches the environment's language
 * and region against those qualifier sets and reads the chosen range, with the empty-qualifier
 * item serving as the fallback.
 */
package com.quabetra.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource entries, one per string key, each listing its
// per-locale composeResources files with their offsets and sizes.
public object StringResources2_2 {
    /**
     * Holds the one cached descriptor for confirm_the_import. `lazy` without a mode argument
     * synchronizes its first evaluation, so concurrent first readers still cause a single
     * createConfirmTheImport call and then all see the same instance.
     */
    private val confirm_the_import: Lazy<StringResource> = lazy(::createConfirmTheImport)

    /**
     * Runs buildCreateSet on the first access of value and keeps whatever it returns for the
     * lifetime of the object, the same caching rule every field here follows.
     */
    private val create_set: Lazy<StringResource> = lazy(::buildCreateSet)

    /**
     * Caches the result of buildCubeNotation. The function reference is only invoked when value is
     * first read, so merely loading the object builds no descriptor.
     */
    private val cube_notation: Lazy<StringResource> = lazy(::buildCubeNotation)

    /**
     * Returns a fresh StringResource on every direct call, while the confirm_the_import field
     * keeps a single one. Each of the eleven items names the same file name inside a different
     * values-* directory. Offset and size mark a byte span in that file: the default entry covers
     * 5660 up to 5862 exclusive (5660 + 202). Entries in one file sit back to back, so changing
     * one size without moving the later offsets makes those later spans read the wrong bytes.
     */
    internal fun createConfirmTheImport(): StringResource = StringResource(
        "string:confirm_the_import",
        "confirm_the_import",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                6394L,
                246L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                5800L,
                206L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                6946L,
                374L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                6102L,
                230L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                6464L,
                210L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                10520L,
                494L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                7032L,
                258L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                5086L,
                194L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                5102L,
                198L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                5054L,
                186L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                5660L,
                202L,
            ),
        ),
    )

    /**
     * Lazy holder for connection_failed, built by createConnectionFailed on first read and reused
     * afterwards.
     */
    private val connection_failed: Lazy<StringResource> = lazy(::createConnectionFailed)

    /**
     * Sizes differ per locale because each file stores its own translation. For example, th needs
     * 97 bytes where the default needs 49. The layout is checkable from the numbers. The default
     * span starts at 5863, one byte past confirm_the_import's end at 5862. The es span is 6641 +
     * 53 = 6694, and content's es entry starts at 6695. The same one-byte step appears between
     * neighbouring keys in each file.
     */
    internal fun createConnectionFailed(): StringResource = StringResource(
        "string:connection_failed",
        "connection_failed",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                6641L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                6007L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                7321L,
                61L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                6333L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                6675L,
                49L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                11015L,
                97L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                7291L,
                57L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                5281L,
                41L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                5301L,
                41L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                5241L,
                41L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                5863L,
                49L,
            ),
        ),
    )

    /**
     * Lazy holder for content, filled by createContent the first time value is read.
     */
    private val content: Lazy<StringResource> = lazy(::createContent)

    /**
     * The zh-rHK and zh-rTW items carry both a language and a region qualifier, so an environment
     * reporting zh with region HK or TW can match them. Zh with any other region falls to the
     * language-only zh item. As a worked check of adjacency, zh-rHK here spans 5323 + 23 = 5346,
     * and continue_editing's zh-rHK entry starts at 5347. The default span starts at 5913, right
     * after connection_failed's 5863 + 49 plus one byte.
     */
    internal fun createContent(): StringResource = StringResource(
        "string:content",
        "content",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                6695L,
                27L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                6053L,
                23L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                7383L,
                35L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                6379L,
                27L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                6725L,
                27L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                11113L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                7349L,
                31L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                5323L,
                23L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                5343L,
                23L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                5283L,
                23L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                5913L,
                27L,
            ),
        ),
    )

    /**
     * Lazy holder for continue_, built by createContinueLabel. The trailing underscore is part of
     * the key as written and is kept in the id below.
     */
    private val continue_: Lazy<StringResource> = lazy(::createContinueLabel)

    /**
     * Both the id "string:continue_" and the key keep the trailing underscore, so any lookup by
     * key must use it exactly. In every file this span comes after continue_editing's rather than
     * before it. The default entry, for example, starts at 5941 + 48 + 1 = 5990. Declaration order
     * in this object therefore does not tell where a key's bytes lie, and offsets cannot be
     * inferred from neighbouring declarations.
     */
    internal fun createContinueLabel(): StringResource = StringResource(
        "string:continue_",
        "continue_",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                6772L,
                29L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                6126L,
                29L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                7468L,
                29L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                6452L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                6802L,
                29L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                11214L,
                65L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                7442L,
                33L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                5388L,
                25L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                5408L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                5348L,
                25L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                5990L,
                29L,
            ),
        ),
    )

    /**
     * Lazy holder for continue_editing, filled by createContinueEditing on first access.
     */
    private val continue_editing: Lazy<StringResource> = lazy(::createContinueEditing)

    /**
     * In the byte layout this key sits between content and continue_. For the default file:
     * content ends at 5913 + 27 = 5940, this span begins at 5941 and ends at 5989, and continue_
     * begins at 5990. Most locales use 48 bytes here. Ko is four bytes shorter, the zh variants
     * use 40, and th and vi are longer. That is why these sizes cannot be copied from one locale
     * to another.
     */
    internal fun createContinueEditing(): StringResource = StringResource(
        "string:continue_editing",
        "continue_editing",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                6723L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                6077L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                7419L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                6407L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                6753L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                11157L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                7381L,
                60L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                5347L,
                40L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                5367L,
                40L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                5307L,
                40L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                5941L,
                48L,
            ),
        ),
    )

    /**
     * Lazy holder for contrast, built once by createContrast when value is first read.
     */
    private val contrast: Lazy<StringResource> = lazy(::createContrast)

    /**
     * Follows continue_ in every file. The default span starts at 5990 + 29 + 1 = 6020 and covers
     * 28 bytes, ending before 6048. Ko uses 24 bytes, while ja, th and vi need 40, 52 and 44, so
     * the next key's offset differs per locale even though both keys appear in every file.
     */
    internal fun createContrast(): StringResource = StringResource(
        "string:contrast",
        "contrast",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                6802L,
                28L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                6156L,
                28L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                7498L,
                40L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                6478L,
                24L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                6832L,
                28L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                11280L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                7476L,
                44L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                5414L,
                28L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                5434L,
                28L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                5374L,
                28L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                6020L,
                28L,
            ),
        ),
    )

    /**
     * Lazy holder for copy, filled by createCopy on first read and shared by all later readers.
     */
    private val copy: Lazy<StringResource> = lazy(::createCopy)

    /**
     * Unlike the earlier keys, this span is not adjacent to contrast. Contrast's default span ends
     * at 6048, yet copy starts at 6214, so other entries occupy the bytes in between. Offsets here
     * can only be checked against the .cvr file itself. Eight of the eleven items use 20 bytes; ja
     * and vi use 24, and th uses 36. The empty qualifier set again marks the entry used when no
     * listed locale matches.
     */
    internal fun createCopy(): StringResource = StringResource(
        "string:copy",
        "copy",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                7000L,
                20L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                6358L,
                20L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                7808L,
                24L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                6692L,
                20L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                7070L,
                20L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                11634L,
                36L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                7722L,
                24L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("HK"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                5600L,
                20L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                5620L,
                20L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                5560L,
                20L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                6214L,
                20L,
            ),
        ),
    )

    /**
     * Caches the descriptor produced by buildCopyScramble, invoked only on the first read of
     * value, like every other Lazy field in this object.
     */
    private val copy_scramble: Lazy<StringResource> = lazy(::buildCopyScramble)
}
