/*
 * Builds descriptors that map string keys to per-locale byte ranges inside compiled string files,
 * and puts off each build until it is first needed. Every builder returns a StringResource made of
 * an id, a key and a set of ResourceItem entries. Each set has ten language or
 * language-plus-region variants plus one unqualified default. The builders are wrapped in Lazy
 * fields, so a descriptor is built once, on the first read of its field's value, and shared after
 * that. The extension property at the end is how callers reach a descriptor: it reads the matching
 * Lazy field.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource descriptors for the select, send, session and
// set-algorithm strings.
// Builders used here that are declared elsewhere in the class:
//   private fun buildSelectColorStrings(): StringResource
//   private fun buildSetNameStrings(): StringResource
//   private fun buildSettingsDevicesConnectionsStrings(): StringResource
object StringResources6_2 {
    /**
     * Each field here wraps a function reference in Kotlin's lazy, whose default mode is
     * synchronized. The builder therefore runs at most once even if threads race on the first
     * read, and later reads get the same instance. If a builder throws, nothing is cached and the
     * next read calls it again.
     */
    private val selectColorLazy: Lazy<StringResource> = lazy(::selectColor)
    /**
     * Unlike its siblings this field is internal, because the top-level
     * Res.string.select_default_smart_cube getter outside the object reads it. Making it private
     * would break that accessor.
     */
    internal val selectDefaultZenvoVelLazy: Lazy<StringResource> = lazy(::buildSelectDefaultZenvoVel)
    /**
     * Only a Lazy wrapper is stored while the object initializes, so no builder runs then, and the
     * order of these field declarations has no effect on when descriptors are built.
     */
    private val sessionLazy: Lazy<StringResource> = lazy(::buildSession)
    private val sessionListGuideLazy: Lazy<StringResource> = lazy(::buildSessionListGuide)
    private val sessionsLazy: Lazy<StringResource> = lazy(::buildSessions)
    private val setAlgorithmFingerTrickColorsLazy: Lazy<StringResource> = lazy(::buildSetAlgorithmFingerTrickColors)
    private val setAlgorithmLearnedLazy: Lazy<StringResource> = lazy(::buildSetAlgorithmLearnedStrings)
    /**
     * This field and the next take their builders from StringResources6_3 rather than this object,
     * so those functions must stay visible from here for the references to compile.
     */
    private val settingsDevicesConnectionsLazy: Lazy<StringResource> = lazy(StringResources6_3::buildSettingsDevicesConnectionsStrings)
    private val setNameLazy: Lazy<StringResource> = lazy(StringResources6_3::buildSetNameStrings)
    private val sendLazy: Lazy<StringResource> = lazy(::buildSend)

    /**
     * Describes key select_default_smart_cube with id string:select_default_smart_cube. Each
     * ResourceItem gives a qualifier set, a .cvr path, and a byte offset and byte length inside
     * that file. The Spanish text is 93 bytes starting at 32485, so it covers bytes 32485 through
     * 32577. These numbers must match the generated file exactly, and a longer or shorter
     * translation moves every later offset in that file.
     */
    private fun buildSelectDefaultZenvoVel(): StringResource = StringResource(
        "string:select_default_smart_cube", "select_default_smart_cube",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32485L, 93L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29123L, 77L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35197L, 101L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31701L, 73L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 31851L, 81L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 52303L, 121L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34339L, 85L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25585L, 69L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 25973L, 81L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25698L, 65L),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 29328L, 81L)
        )
    )

    /**
     * At lookup the resources library picks the item whose qualifiers best fit the current
     * environment, and the item with an empty qualifier set is the fallback when no language
     * matches. Sizes here are 20 bytes for most locales but 24 for ko and th, so size is a
     * per-file byte count, not a shared character count. In es this entry runs from 32579 through
     * 32598.
     */
    internal fun buildSend(): StringResource = StringResource(
        "string:send", "send",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32579L, 20L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29201L, 20L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35299L, 20L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31775L, 24L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 31933L, 20L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 52425L, 24L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34425L, 20L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25655L, 20L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26055L, 20L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25764L, 20L),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 29410L, 20L)
        )
    )

    /**
     * The zh, zh-rHK and zh-rTW items are separate entries. A zh device in region HK or TW gets
     * its regional bytes, which are 19 or 23 bytes here. Other zh regions fall back to the plain
     * zh entry of 23 bytes.
     */
    internal fun buildSession(): StringResource = StringResource(
        "string:session", "session",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32772L, 27L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29354L, 23L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35516L, 35L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31964L, 23L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 32122L, 27L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 52686L, 39L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34618L, 27L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25800L, 19L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26204L, 23L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25897L, 23L),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 29567L, 27L)
        )
    )

    /**
     * Although declared after buildSession, this entry sits earlier in every file. In es it spans
     * 32600 to 32741, before sessions at 32743 and session at 32772. Declaration order here
     * therefore says nothing about file layout, and each offset has to be taken from the generated
     * file.
     */
    internal fun buildSessionListGuide(): StringResource = StringResource(
        "string:session_list_guide", "session_list_guide",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32600L, 142L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29222L, 106L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35320L, 158L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31800L, 138L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 31954L, 138L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 52450L, 194L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34446L, 142L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25676L, 102L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26076L, 102L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25785L, 86L),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 29431L, 106L)
        )
    )

    /**
     * Kept apart from buildSession by both key and id even though the two cover neighbouring
     * bytes. In the default file, sessions covers 29538 through 29565 (28 bytes) and session
     * starts at 29567. Swapping the two builders' offsets would show one string in place of the
     * other with no error.
     */
    internal fun buildSessions(): StringResource = StringResource(
        "string:sessions", "sessions",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32743L, 28L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29329L, 24L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35479L, 36L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31939L, 24L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 32093L, 28L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 52645L, 40L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34589L, 28L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25779L, 20L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26179L, 24L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25872L, 24L),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 29538L, 28L)
        )
    )

    /**
     * Sizes differ widely by locale, from 81 bytes for zh and zh-rTW up to 169 for th. No length
     * can be assumed across files; each item's own size decides how many bytes are read from its
     * file.
     */
    internal fun buildSetAlgorithmFingerTrickColors(): StringResource = StringResource(
        "string:set_algorithm_finger_trick_colors", "set_algorithm_finger_trick_colors",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32800L, 113L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29378L, 85L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35552L, 125L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 31988L, 97L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 32150L, 101L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 52726L, 169L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34646L, 113L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25820L, 85L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26228L, 81L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 25921L, 81L),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 29595L, 85L)
        )
    )

    /**
     * In every file this entry starts just past the finger-trick colors entry. For example, in the
     * default file 29681 = 29595 + 85 + 1, the same one-byte step seen between the earlier entries
     * in es, such as 32913 to 32914.
     */
    internal fun buildSetAlgorithmLearnedStrings(): StringResource = StringResource(
        "string:set_algorithm_learned", "set_algorithm_learned",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 32914L, 73L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 29464L, 77L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 35678L, 85L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 32086L, 77L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 32252L, 73L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 52896L, 141L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 34760L, 85L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 25906L, 65L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 26310L, 65L),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 26003L, 65L),
            ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 29681L, 65L)
        )
    )

}

/**
 * This is a getter, not a stored value, and each read goes through
 * selectDefaultZenvoVelLazy.value. The first access builds the descriptor and later accesses
 * return that same instance. The property is named after the resource key, while its builder and
 * field carry a different name, so a search by key has to start here.
 */
val Res.string.select_default_smart_cube: StringResource
    get() = StringResources6_2.selectDefaultZenvoVelLazy.value
