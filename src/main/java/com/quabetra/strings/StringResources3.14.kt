/*
 * Declares Compose Multiplatform string resources. For each key, a builder function assembles a
 * StringResource with one ResourceItem per locale variant, and each item points at a byte range
 * inside that locale's strings.commonMain.cvr file. The JvmResourcesImpl object wraps the builders
 * in Kotlin lazy delegates, so a resource is built on first use and the same instance is returned
 * afterward. Extension properties on Res.string read the internal delegates' value, which triggers
 * that construction. Apart from the cached lazy values there is no shared state, and callers need
 * no particular order.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource definitions, each built once and kept lazily.
object JvmResourcesImpl {
    /**
     * Each lazy field runs its initializer the first time value is read and caches the result; the
     * private fields can only be read from inside this object.
     */
    private val errorColor: kotlin.Lazy<StringResource> = lazy(StringResources3_2::errorColor)

    private val exportJson: kotlin.Lazy<StringResource> = lazy(::buildExportJson)

    private val f2lOllPllScrambleSet: kotlin.Lazy<StringResource> = lazy(::createF2lOllPllScramble)

    private val inspection15: kotlin.Lazy<StringResource> = lazy(::buildInspection15)

    /**
     * The internal delegates are the ones the Res.string getters at the bottom read. Kotlin's
     * default lazy mode is synchronized, so two threads reading value for the first time still run
     * the builder only once and see the same instance.
     */
    internal val inspectionVoiceAlert: kotlin.Lazy<StringResource> = lazy(::buildInspectionVoiceAlert)

    internal val interval: kotlin.Lazy<StringResource> = lazy(::buildInterval)

    internal val inverse: kotlin.Lazy<StringResource> = lazy(::buildInverse)

    internal val itemWidth: kotlin.Lazy<StringResource> = lazy(::buildItemWidth)

    internal val joinIn: kotlin.Lazy<StringResource> = lazy(::buildJoinIn)

    internal val joinInQuickly: kotlin.Lazy<StringResource> = lazy(::buildJoinInQuickly)

    /**
     * Builds the inspection_15 resource from eleven items, each made of a qualifier set, a .cvr
     * path, a byte offset and a byte length. At runtime the library picks the item whose
     * qualifiers best match the current locale. The item with an empty qualifier set is the
     * fallback. For example, a locale with no listed language reads 41 bytes starting at offset
     * 17465 of values/strings.commonMain.cvr, which covers bytes 17465 through 17505. The offsets
     * and lengths must match the current contents of those files; if a file changes and these
     * numbers do not, the lookup returns the wrong bytes.
     */
    internal fun buildInspection15(): StringResource = StringResource(
        "string:inspection_15",
        "inspection_15",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 19811L, 45L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 17649L, 49L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 21575L, 69L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 19283L, 41L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 19365L, 45L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 31911L, 81L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 20861L, 41L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 15447L, 41L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 15635L, 41L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 15507L, 37L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 17465L, 41L),
        ),
    )

    /**
     * Builds inspection_voice_alert with the same eleven locale variants as the other builders.
     * The zh entries show how matching narrows. A zh locale with region HK takes the two-qualifier
     * item at offset 15489, length 66, so it reads up to byte 15554. A zh locale with another
     * region falls to the zh-only item at offset 15545. Because the item set is a Set, two items
     * with identical fields would collapse into one. Distinct paths keep every entry here
     * separate.
     */
    internal fun buildInspectionVoiceAlert(): StringResource = StringResource(
        "string:inspection_voice_alert",
        "inspection_voice_alert",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 19857L, 82L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 17699L, 78L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 21645L, 98L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 19325L, 78L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 19411L, 78L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 31993L, 158L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 20903L, 90L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 15489L, 66L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 15677L, 66L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 15545L, 66L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 17507L, 74L),
        ),
    )

    /**
     * Builds the interval resource and feeds only the interval delegate, since the function is
     * private. Its Thai item starts at 32152 and spans 72 bytes. Each path has its own offset
     * because every locale file is laid out independently, so offsets cannot be shared across
     * items.
     */
    private fun buildInterval(): StringResource = StringResource(
        "string:interval",
        "interval",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 19940L, 44L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 17778L, 40L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 21744L, 48L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 19404L, 40L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 19490L, 44L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 32152L, 72L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 20994L, 64L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 15556L, 32L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 15744L, 32L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 15612L, 32L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 17582L, 40L),
        ),
    )

    /**
     * Builds the inverse resource. Lengths differ from item to item: the ja item is 23 bytes while
     * the th item is 47 bytes. So every item must carry its own length, and editing one
     * translation changes only that file's numbers.
     */
    private fun buildInverse(): StringResource = StringResource(
        "string:inverse",
        "inverse",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 19985L, 27L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 17819L, 27L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 21793L, 23L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 19445L, 23L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 19535L, 27L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 32225L, 47L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 21059L, 35L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 15589L, 23L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 15777L, 23L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 15645L, 23L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 17623L, 27L),
        ),
    )

    /**
     * Builds item_width. The function is internal, so code elsewhere in the module can call it
     * directly. Each direct call constructs a new StringResource, while reading the itemWidth
     * delegate returns one cached instance.
     */
    internal fun buildItemWidth(): StringResource = StringResource(
        "string:item_width",
        "item_width",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 20013L, 42L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 17847L, 34L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 21817L, 42L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 19469L, 38L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 19563L, 46L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 32273L, 78L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 21095L, 50L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 15613L, 34L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 15801L, 34L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 15669L, 34L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 17651L, 34L),
        ),
    )

    /**
     * Builds join_in. Offsets do not follow the order of the functions in this object. In the es
     * file, join_in_quickly sits at 20056 with length 39, ending at 20094, and join_in starts
     * after it at 20096. Rearranging these functions is harmless, because each item carries its
     * own absolute position.
     */
    private fun buildJoinIn(): StringResource = StringResource(
        "string:join_in",
        "join_in",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 20096L, 23L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 17930L, 23L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 21904L, 23L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 19564L, 23L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 19654L, 31L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 32432L, 47L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 21190L, 27L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 15692L, 23L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 15880L, 23L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 15748L, 23L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 17722L, 27L),
        ),
    )

    /**
     * Builds join_in_quickly. Its default item at offset 17686, length 35, ends at byte 17720,
     * just before join_in's default item at 17722. Each builder must keep all eleven locale
     * entries; dropping one sends that locale to a broader match or to the empty-qualifier
     * fallback.
     */
    private fun buildJoinInQuickly(): StringResource = StringResource(
        "string:join_in_quickly",
        "join_in_quickly",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 20056L, 39L),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 17882L, 47L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 21860L, 43L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 19508L, 55L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 19610L, 43L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 32352L, 79L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 21146L, 43L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 15648L, 43L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 15836L, 43L),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 15704L, 43L),
            ResourceItem(emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 17686L, 35L),
        ),
    )
}

/**
 * Reading this property forces the lazy delegate, so the first access runs
 * buildInspectionVoiceAlert and every later access returns that same StringResource.
 */
val Res.string.inspection_voice_alert: StringResource
    get() = JvmResourcesImpl.inspectionVoiceAlert.value

/**
 * Returns the cached interval resource. The private buildInterval can run only through this
 * delegate.
 */
val Res.string.interval: StringResource
    get() = JvmResourcesImpl.interval.value

/**
 * Returns the cached inverse resource, built on the first read of this property.
 */
val Res.string.inverse: StringResource
    get() = JvmResourcesImpl.inverse.value

/**
 * Returns the shared itemWidth instance rather than a fresh one, unlike a direct call to
 * buildItemWidth.
 */
val Res.string.item_width: StringResource
    get() = JvmResourcesImpl.itemWidth.value

/**
 * Returns the cached join_in_quickly resource; its declaration order relative to join_in has no
 * effect on lookup.
 */
val Res.string.join_in_quickly: StringResource
    get() = JvmResourcesImpl.joinInQuickly.value

/**
 * Returns the cached join_in resource, forcing its delegate on the first read.
 */
val Res.string.join_in: StringResource
    get() = JvmResourcesImpl.joinIn.value
