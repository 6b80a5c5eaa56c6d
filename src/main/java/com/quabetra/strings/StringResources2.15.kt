/*
 * Declares Compose Multiplatform string resources for a group of keys. Each key is a
 * StringResource whose ResourceItems point at a byte range inside a per-locale
 * strings.commonMain.cvr file. Each resource is built by its own function and cached in a lazy
 * property of StringResources2_15 on first read, and the extension properties at the end expose
 * three of them on Res.string. When text is requested, the resources library picks the item whose
 * qualifiers best match the current locale and reads that range from its file. The item with an
 * empty qualifier set serves any locale that has no closer match.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * 字符串资源集合
 */
@OptIn(InternalResourceApi::class)
internal object StringResources2_15 {

    // 各字符串资源在首次访问时才构建
    private val cubeNotationLazy by lazy { buildCubeNotation() }

    /**
     * Kotlin's default lazy mode is synchronized, so if several threads read this property for the
     * first time at once, buildCopyScramble still runs only once and every caller receives the
     * same instance.
     */
    private val copyScramble by lazy { buildCopyScramble() }

    /**
     * Holds the result of buildCreateSet after the first read, and later reads return that
     * instance without calling the builder again.
     */
    private val createSet by lazy { buildCreateSet() }

    /**
     * Private cache for createEdgeCenterRatio. The builder itself is internal, so other code in
     * the module can call it directly and get a fresh StringResource on each call, while reads of
     * this property share one instance.
     */
    private val edgeCenterRatio by lazy { createEdgeCenterRatio() }

    /**
     * The property is private while its builder createEdit is internal, so code outside the object
     * cannot read this cached value directly.
     */
    private val edit by lazy { createEdit() }

    /**
     * Same arrangement as edit: a private cached value over an internal builder.
     */
    private val editAlgorithm by lazy { createEditAlgorithm() }

    /**
     * Internal, and read by the Res.string.edit_comment extension at the end of the file, which
     * makes the private builder createEditComment's result reachable outside the object.
     */
    internal val editComment by lazy { createEditComment() }

    /**
     * Backs the Res.string.edit_info extension, so every read through that extension shares this
     * one instance.
     */
    internal val editInfo by lazy { createEditInfo() }

    /**
     * Backs the Res.string.edit_post extension. Its builder has only a default item, so the text
     * it yields is the same for every locale.
     */
    internal val editPost by lazy { createEditPost() }

    /**
     * Private cached value whose builder createEditSession is internal, the same split as edit and
     * edgeCenterRatio.
     */
    private val editSession by lazy { createEditSession() }

    /**
     * Internal cached value over the private builder createEditTag, so code outside the object
     * reaches this resource only through this property.
     */
    internal val editTag by lazy { createEditTag() }

    /**
     * Builds edge_center_ratio with eleven items: one per language file (es, in, ja, ko, pt, th,
     * vi, zh), two zh files narrowed by region HK and TW, and the unqualified default. Each item's
     * two numbers are the byte offset and length of the entry inside that file. For example, the
     * th entry spans 121 bytes starting at 22147, and the default spans 49 bytes starting at
     * 11919. The numbers must agree with the file contents, or the read returns the wrong bytes.
     */
    internal fun createEdgeCenterRatio(): StringResource =
        StringResource(
            "string:edge_center_ratio",
            "edge_center_ratio",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    13821L, 57L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    12279L, 49L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    15001L, 61L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    13269L, 53L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    13499L, 57L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    22147L, 121L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    14779L, 53L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    10757L, 49L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    10817L, 49L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    10749L, 49L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    11919L, 49L,
                ),
            )
        )

    /**
     * In each locale file this range begins one byte past edit_tag's end. For es, 14013 + 36 =
     * 14049, and edit starts at 14050. In the default file, edit starts at 12252, which leaves 78
     * bytes after edit_tag's end at 12174 that no resource built here covers. Most entries are 20
     * bytes long, but th needs 32.
     */
    internal fun createEdit(): StringResource =
        StringResource(
            "string:edit",
            "edit",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    14050L, 20L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    12464L, 20L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    15250L, 20L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    13490L, 20L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    13728L, 20L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    22532L, 32L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    15024L, 20L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    10950L, 20L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    11010L, 20L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    10942L, 20L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    12252L, 20L,
                ),
            )
        )

    /**
     * In every file this item begins one byte past where edge_center_ratio's range ends. In the
     * default file, 11919 + 49 = 11968, and this item starts at 11969. In th, 22147 + 121 = 22268,
     * and this item starts at 22269. Because the entries are packed in this order, a change to one
     * entry's length shifts every later offset in that file, so the numbers across these builders
     * have to change together.
     */
    internal fun createEditAlgorithm(): StringResource =
        StringResource(
            "string:edit_algorithm",
            "edit_algorithm",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    13879L, 46L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    12329L, 42L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    15063L, 58L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    13323L, 50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    13557L, 46L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    22269L, 82L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    14833L, 58L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    10807L, 38L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    10867L, 38L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    10799L, 38L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    11969L, 42L,
                ),
            )
        )

    /**
     * Has only the unqualified item, so every locale, including those whose files hold other keys,
     * reads this text from the default file. The range is 36 bytes starting at 12012, one byte
     * past edit_algorithm's default range (11969 + 42 = 12011).
     */
    private fun createEditComment(): StringResource =
        StringResource(
            "string:edit_comment",
            "edit_comment",
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    12012L, 36L,
                ),
            )
        )

    /**
     * In the locale files this item follows edit_algorithm, because those files have no
     * edit_comment entry. In the default file it follows edit_comment instead. For es, 13879 + 46
     * = 13925, and this item starts at 13926. For the default, 12012 + 36 = 12048, and it starts
     * at 12049. Lengths vary per locale, from 29 bytes for in and the default up to 61 for th.
     */
    private fun createEditInfo(): StringResource =
        StringResource(
            "string:edit_info",
            "edit_info",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    13926L, 45L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    12372L, 29L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    15122L, 37L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    13374L, 37L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    13604L, 45L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    22352L, 61L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    14892L, 49L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    10846L, 33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    10906L, 33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    10838L, 33L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    12049L, 29L,
                ),
            )
        )

    /**
     * Default item only, like edit_comment, so all locales get the same 29 bytes starting at
     * 12079. That position is one byte past edit_info's default range (12049 + 29 = 12078). Adding
     * a qualified item here would also require that locale's file to contain the entry at the
     * stated offset.
     */
    private fun createEditPost(): StringResource =
        StringResource(
            "string:edit_post",
            "edit_post",
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    12079L, 29L,
                ),
            )
        )

    /**
     * Follows edit_info in every file. For th, 22352 + 61 = 22413, and this item starts at 22414.
     * For the default, it follows edit_post: 12079 + 29 = 12108, and this item starts at 12109.
     * The zh, zh-rHK and zh-rTW items share a length of 36 bytes but differ in offset, because
     * each points into its own file.
     */
    internal fun createEditSession(): StringResource =
        StringResource(
            "string:edit_session",
            "edit_session",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    13972L, 40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    12402L, 32L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    15160L, 52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    13412L, 40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    13650L, 40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    22414L, 64L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    14942L, 48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    10880L, 36L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    10940L, 36L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    10872L, 36L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    12109L, 36L,
                ),
            )
        )

    /**
     * Follows edit_session in each file. For es, 13972 + 40 = 14012, and this item starts at
     * 14013. For the default, 12109 + 36 = 12145, and it starts at 12146. In the locale files,
     * createEdit's range starts one byte after this one ends, so the two builders' numbers have to
     * stay in step.
     */
    private fun createEditTag(): StringResource =
        StringResource(
            "string:edit_tag",
            "edit_tag",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    14013L, 36L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    12435L, 28L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    15213L, 36L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    13453L, 36L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    13691L, 36L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    22479L, 52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    14991L, 32L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    10917L, 32L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    10977L, 32L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    10909L, 32L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    12146L, 28L,
                ),
            )
        )

}

/**
 * Each read returns the lazily cached editComment. The first access builds it, and later accesses
 * get that same StringResource, which resolves to the default-file text for every locale.
 */
val Res.string.edit_comment: StringResource
    get() = StringResources2_15.editComment

/**
 * Returns the shared editInfo instance, whose items let the library choose among the eleven locale
 * files. A zh-HK or zh-TW locale matches its region item, and other zh locales use the plain zh
 * item.
 */
val Res.string.edit_info: StringResource
    get() = StringResources2_15.editInfo

/**
 * Returns the cached editPost. Since its only item has no qualifiers, the locale does not change
 * which bytes are read.
 */
val Res.string.edit_post: StringResource
    get() = StringResources2_15.editPost
