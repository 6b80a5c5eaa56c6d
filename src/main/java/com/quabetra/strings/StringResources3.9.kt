/*
 * Builds Compose resource descriptors for a group of UI strings and exposes each one through a
 * top-level extension property. Each property's getter reads a lazy holder in StringResources3_9.
 * Every descriptor pairs an id of the form "string:<key>" with the same key and a set of
 * ResourceItem entries, one per locale. Each entry points at a slice of a compiled .cvr strings
 * file, given by byte offset and byte size. Nothing is built when the object loads: a descriptor
 * is created the first time its property is read, and later reads return that same instance. The
 * file-level opt-in is what allows these constructors, marked InternalResourceApi, to be called
 * here.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource descriptors for the scramble, gesture, sign-in,
// group, algorithm and greeting strings, with the per-locale file entries each one lists.
// These factories are declared with the rest of this object and used here:
//   private fun errorColor(): StringResource
//   private fun buildExportJson(): StringResource
//   private fun createF2lOllPllScramble(): StringResource
//   private fun createCmllScramble(): StringResource
internal object StringResources3_9 {

    /**
     * On the first read of value, this runs StringResources3_2.errorColor() and keeps the result
     * for every later read.
     */
    private val errorColorLazy=lazy { StringResources3_2.errorColor() }

    /**
     * Defers buildExportJson until value is first read; because the holder is private, only code
     * inside this object can reach it.
     */
    private val exportJsonLazy=lazy { buildExportJson() }

    /**
     * Same pattern as the holders above, wrapping createF2lOllPllScramble so that it runs at most
     * once.
     */
    private val f2lOllPllScrambleSet=lazy { createF2lOllPllScramble() }

    /**
     * Backs the generate_specific_scrambles_for_f2l_oll_pll_coll_wv_sv_cmll property near the end
     * of the file. Kotlin's default lazy mode is synchronized, so concurrent first reads still run
     * the factory only once and all receive the same instance.
     */
    internal val f2lOllPllCollScrambles=lazy { createF2lOllPllCollScramble() }

    /**
     * Eleven entries: ten are keyed by a language, and two of those also by a region. The last one
     * has an empty qualifier set and serves as the default when no other entry matches the current
     * locale. The two trailing numbers of each entry are the byte offset and length within that
     * locale's .cvr file, so the Spanish slice starts at 17119 and 17119 + 159 = 17278.
     */
    private fun createF2lOllPllCollScramble() = StringResource(
        id = "string:generate_specific_scrambles_for_f2l_oll_pll_coll_wv_sv_cmll",
        key = "generate_specific_scrambles_for_f2l_oll_pll_coll_wv_sv_cmll",
        items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 17119L, 159L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 15161L, 147L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 18623L, 175L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 16527L, 163L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 16697L, 167L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 27201L, 211L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 18053L, 167L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 13403L, 147L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 13535L, 151L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 13443L, 151L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 14963L, 155L),
    )
    )

    /**
     * Backs generate_specific_scrambles_for_zbll, with its factory running at most once.
     */
    internal val zbllScrambles=lazy { createZbllScramble() }

    /**
     * In each file, these slices follow the previous key's slices. In Spanish the earlier slice
     * reaches 17278 and this one starts at 17279, so resizing an entry without regenerating the
     * later offsets makes those reads land on the wrong bytes. The zh-rHK and zh-rTW entries carry
     * both language and region, so a Chinese locale with either region picks them over plain zh;
     * other Chinese regions resolve to plain zh.
     */
    private fun createZbllScramble() = StringResource(
        id = "string:generate_specific_scrambles_for_zbll",
        key = "generate_specific_scrambles_for_zbll",
        items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 17279L, 96L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 15309L, 88L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 18799L, 108L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 16691L, 100L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 16865L, 104L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 27413L, 148L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 18221L, 104L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 13551L, 80L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 13687L, 80L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 13595L, 80L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 15119L, 92L),
    )
    )

    /**
     * Backs gesture_settings_desktop_note; the getter below reads this holder.
     */
    internal val gestureSettingsDesktopNote=lazy { createGestureSettingsDesktopNote() }

    /**
     * Only two entries, Thai and the unqualified default. Every other locale, Spanish and Chinese
     * included, resolves to the default slice at offset 15212 with 149 bytes. Unlike the private
     * factories here, this one is internal, so a direct call from elsewhere in the module builds a
     * fresh StringResource outside the lazy cache.
     */
    internal fun createGestureSettingsDesktopNote() = StringResource(
        id = "string:gesture_settings_desktop_note",
        key = "gesture_settings_desktop_note",
        items = setOf(
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 27562L, 345L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 15212L, 149L),
    )
    )

    /**
     * Backs google_sign_in.
     */
    internal val googleSignIn=lazy { createGoogleSignIn() }

    /**
     * The default entry begins at 15362, while the gesture note's default slice gives 15212 + 149
     * = 15361. Slices for successive keys therefore sit next to each other in the shared default
     * file.
     */
    private fun createGoogleSignIn() = StringResource(
        id = "string:google_sign_in",
        key = "google_sign_in",
        items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 17376L, 58L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 15398L, 50L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 18908L, 50L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 16792L, 50L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 16970L, 46L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 27908L, 94L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 18326L, 58L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 13632L, 42L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 13768L, 42L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 13676L, 42L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 15362L, 42L),
    )
    )

    /**
     * Backs group_name.
     */
    internal val groupName=lazy { createGroupName() }

    /**
     * Also internal, so direct calls bypass the cached instance held by groupName. The Spanish
     * slice gives 17435 + 42 = 17477, and handy_algorithms_desc begins at 17478 in the same file.
     */
    internal fun createGroupName() = StringResource(
        id = "string:group_name",
        key = "group_name",
        items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 17435L, 42L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 15449L, 30L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 18959L, 38L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 16843L, 38L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 17017L, 38L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 28003L, 54L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 18385L, 34L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 13675L, 34L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 13811L, 34L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 13719L, 34L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 15405L, 34L),
    )
    )

    /**
     * The handy_algorithms getter reads this holder by exactly this name, so renaming it means
     * updating that getter too.
     */
    internal val handyAlgortithms=lazy { createHandyAlgorithms() }

    /**
     * In every file this slice sits after handy_algorithms_desc, even though it is declared first
     * here. Spanish desc covers 17478 + 177 = 17655 and this slice starts at 17656; Indonesian
     * gives 15480 + 173 = 15653 with this slice at 15654. Declaration order here therefore says
     * nothing about file layout.
     */
    private fun createHandyAlgorithms() = StringResource(
        id = "string:handy_algorithms",
        key = "handy_algorithms",
        items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 17656L, 48L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 15654L, 48L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 19192L, 60L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 17060L, 56L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 17250L, 48L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 28404L, 84L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 18598L, 60L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 13836L, 40L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 13972L, 40L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 13880L, 40L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 15598L, 48L),
    )
    )

    /**
     * Backs handy_algorithms_desc.
     */
    internal val handyAlgorithmsDesc=lazy { createHandyAlgorithmsDesc() }

    /**
     * Slice sizes for one key differ widely by locale: Thai takes 345 bytes here, each Chinese
     * entry 125 and the default 157. A size can never be copied from one locale's entry to
     * another's.
     */
    private fun createHandyAlgorithmsDesc() = StringResource(
        id = "string:handy_algorithms_desc",
        key = "handy_algorithms_desc",
        items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 17478L, 177L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 15480L, 173L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 18998L, 193L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 16882L, 177L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 17056L, 193L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 28058L, 345L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 18420L, 177L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 13710L, 125L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 13846L, 125L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 13754L, 125L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 15440L, 157L),
    )
    )

    /**
     * Backs hello_user.
     */
    internal val helloUser=lazy { createHelloUser() }

    /**
     * The default slice starts at 15647, directly after handy_algorithms' default slice (15598 +
     * 48 = 15646). Thai again takes the most bytes, 50, against 30 for Spanish.
     */
    private fun createHelloUser() = StringResource(
        id = "string:hello_user",
        key = "hello_user",
        items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 17705L, 30L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 15703L, 30L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 19253L, 46L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 17117L, 46L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 17299L, 30L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 28489L, 50L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 18659L, 38L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 13877L, 34L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 14013L, 34L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 13921L, 34L),
        ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 15647L, 34L),
    )
    )

}

/**
 * Each getter reads value, so the first read of a property builds its descriptor and later reads
 * return the cached one. These getters read only the internal holders, never the private ones.
 */
val Res.string.generate_specific_scrambles_for_f2l_oll_pll_coll_wv_sv_cmll: StringResource
    get() = StringResources3_9.f2lOllPllCollScrambles.value

/**
 * Resolves through zbllScrambles; it returns the same instance on every read after the first.
 */
val Res.string.generate_specific_scrambles_for_zbll: StringResource
    get() = StringResources3_9.zbllScrambles.value

/**
 * Returns a descriptor whose only localized entry is Thai; all other locales fall back to the
 * default text.
 */
val Res.string.gesture_settings_desktop_note: StringResource
    get() = StringResources3_9.gestureSettingsDesktopNote.value

/**
 * Resolves through googleSignIn, running createGoogleSignIn only on the first read.
 */
val Res.string.google_sign_in: StringResource
    get() = StringResources3_9.googleSignIn.value

/**
 * Reads groupName, not createGroupName, so every caller sees one shared instance.
 */
val Res.string.group_name: StringResource
    get() = StringResources3_9.groupName.value

/**
 * Declared ahead of handy_algorithms, matching the order of their slices in the .cvr files rather
 * than the order of the holders in the object.
 */
val Res.string.handy_algorithms_desc: StringResource
    get() = StringResources3_9.handyAlgorithmsDesc.value

/**
 * Reads the handyAlgortithms holder, whose name must stay in step with this getter.
 */
val Res.string.handy_algorithms: StringResource
    get() = StringResources3_9.handyAlgortithms.value

/**
 * Like the other getters, this triggers createHelloUser only on its first read and returns the
 * cached descriptor afterwards.
 */
val Res.string.hello_user: StringResource
    get() = StringResources3_9.helloUser.value
