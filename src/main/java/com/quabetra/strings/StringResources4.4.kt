/*
 * Holds a group of localized string resources for the Compose Multiplatform resources library,
 * each built once on demand. For every string, an init function assembles a StringResource from
 * three parts: an id of the form "string:<key>", the bare key, and a set of ResourceItems. Each
 * item pairs locale qualifiers with a byte range (offset, size) inside one per-locale
 * strings.commonMain.cvr file. A private lazy property wraps each init function, and public
 * extension properties on Res.string read that lazy's value, so the first read builds the object
 * and later reads reuse it. The file-level opt-in lets this code use the library's
 * InternalResourceApi declarations that these constructors rely on.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// These three are built by functions declared with the other string resources of this class.



private val String_line_chart_series_hint_lazy = lazy(::init_line_chart_series_hint)

/**
 * Builds the line_chart_series_hint resource from eleven items: seven single-language entries,
 * Hong Kong and Taiwan variants of Chinese, plain Chinese, and an item with an empty qualifier set
 * that the library falls back to when the current locale matches none of the others. Each offset
 * and size marks this string's bytes inside that locale's own file, so the numbers differ per
 * file. The default text spans bytes 18943 to 19052 (18943 + 110 - 1), while Thai needs 166 bytes
 * starting at 34533. Editing a .cvr file without updating these pairs would make the lookup read
 * the wrong slice.
 */
internal fun init_line_chart_series_hint(): StringResource = StringResource(
    "string:line_chart_series_hint", "line_chart_series_hint", setOf(
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("es")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 21501,
        size = 126,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("in")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 19187,
        size = 102,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ja")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 23309,
        size = 114,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ko")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 20973,
        size = 114,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("pt")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 21019,
        size = 122,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("th")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 34533,
        size = 166,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("vi")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 22631,
        size = 130,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 16773,
        size = 94,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 16981,
        size = 94,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 16841,
        size = 94,
    ),
    ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 18943,
        size = 110,
    )
)
)

/**
 * Kotlin's lazy defaults to synchronized mode. If several threads read the accessor at once,
 * init_link_gap_to_sticker_gap still runs a single time and every reader gets the same
 * StringResource.
 */
private val String_link_gap_to_sticker_gap_lazy = lazy(::init_link_gap_to_sticker_gap)

/**
 * Uses the same eleven-entry layout as the other init functions, and the id passed first carries
 * the "string:" prefix on the key passed second. Sizes here are small and repeat across languages:
 * 59 bytes for es, ja, ko, pt and vi, while Thai takes 83 bytes at offset 34758. The three Chinese
 * items point to separate files, so zh-rHK, zh-rTW and zh each keep their own offset (16910,
 * 17118, 16978) even though all three are 47 bytes long.
 */
internal fun init_link_gap_to_sticker_gap(): StringResource = StringResource(
    "string:link_gap_to_sticker_gap", "link_gap_to_sticker_gap", setOf(
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("es")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 21670,
        size = 59,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("in")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 19328,
        size = 47,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ja")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 23474,
        size = 59,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ko")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 21134,
        size = 59,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("pt")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 21184,
        size = 59,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("th")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 34758,
        size = 83,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("vi")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 22804,
        size = 59,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 16910,
        size = 47,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 17118,
        size = 47,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 16978,
        size = 47,
    ),
    ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 19096,
        size = 51,
    )
)
)

/**
 * Backs Res.string.loading. Nothing is allocated and no init function runs until that accessor is
 * first read.
 */
private val String_loading_lazy = lazy(::init_loading)

/**
 * Entries for one locale sit one after another in the same file. The default loading text covers
 * bytes 19148 to 19178, and log_chart's default item starts at 19180 in that file. Adding,
 * removing or reordering strings in a .cvr file shifts every later offset in it, so all items
 * pointing at that file have to be checked, not just the edited one.
 */
internal fun init_loading(): StringResource = StringResource(
    "string:loading", "loading", setOf(
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("es")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 21730,
        size = 31,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("in")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 19376,
        size = 27,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ja")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 23534,
        size = 39,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ko")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 21194,
        size = 35,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("pt")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 21244,
        size = 35,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("th")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 34842,
        size = 55,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("vi")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 22864,
        size = 35,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 16958,
        size = 31,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 17166,
        size = 31,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 17026,
        size = 31,
    ),
    ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 19148,
        size = 31,
    )
)
)

/**
 * Holds init_log_chart by reference instead of calling it. The resource stays unbuilt until
 * Res.string.log_chart is read, so a string that is never shown costs only this holder.
 */
private val String_log_chart_lazy = lazy(::init_log_chart)

/**
 * Lookup picks one item by matching qualifiers against the current locale. A device set to Chinese
 * in Taiwan matches both the language and the region of the zh-rTW item, which reads 29 bytes from
 * offset 17198. Chinese with a region that has no item of its own can only match the language-only
 * zh item at 17058.
 */
internal fun init_log_chart(): StringResource = StringResource(
    "string:log_chart", "log_chart", setOf(
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("es")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 21762,
        size = 45,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("in")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 19404,
        size = 33,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ja")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 23574,
        size = 41,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ko")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 21230,
        size = 37,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("pt")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 21280,
        size = 37,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("th")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 34898,
        size = 57,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("vi")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 22900,
        size = 49,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 16990,
        size = 29,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 17198,
        size = 29,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 17058,
        size = 29,
    ),
    ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 19180,
        size = 29,
    )
)
)

/**
 * Holds init_login_in by reference, so the StringResource and its eleven ResourceItem objects are
 * allocated only on the first value read. The default synchronized lazy makes concurrent first
 * reads share that single instance.
 */
private val String_login_in_lazy = lazy(::init_login_in)

/**
 * Among the shortest entries in this set: Portuguese, Indonesian and every Chinese variant use 24
 * bytes. The default item uses 28 bytes at offset 19210, so it ends at byte 19237, just before
 * logout_confirm_message's default item begins at 19239.
 */
internal fun init_login_in(): StringResource = StringResource(
    "string:login_in", "login_in", setOf(
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("es")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 21808,
        size = 36,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("in")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 19438,
        size = 24,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ja")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 23616,
        size = 32,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ko")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 21268,
        size = 28,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("pt")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 21318,
        size = 24,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("th")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 34956,
        size = 60,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("vi")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 22950,
        size = 36,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 17020,
        size = 24,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 17228,
        size = 24,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 17088,
        size = 24,
    ),
    ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 19210,
        size = 28,
    )
)
)

/**
 * The property is declared before the function it references. Top-level function references
 * resolve regardless of declaration order, and lazy defers the call until the first read, so
 * moving either declaration changes nothing.
 */
private val String_logout_lazy = lazy(::init_logout)

/**
 * Offsets need not follow the order of keys in this file. In the default file, logout starts at
 * 19314, after logout_confirm_message, whose 74 bytes from 19239 end before 19313. The Spanish
 * file shows the same arrangement: the confirm message at 21845 with 94 bytes ends before 21939,
 * and logout begins at 21940.
 */
internal fun init_logout(): StringResource = StringResource(
    "string:logout", "logout", setOf(
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("es")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 21940,
        size = 34,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("in")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 19538,
        size = 22,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ja")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 23720,
        size = 34,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ko")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 21372,
        size = 30,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("pt")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 21418,
        size = 22,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("th")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 35172,
        size = 54,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("vi")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 23090,
        size = 34,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 17104,
        size = 22,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 17312,
        size = 22,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 17180,
        size = 22,
    ),
    ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 19314,
        size = 22,
    )
)
)

/**
 * Read by the Res.string.logout_confirm_message accessor at the end of the file. Repeated reads
 * return the cached value, so two reads compared by identity give the same object.
 */
private val String_logout_confirm_message_lazy = lazy(::init_logout_confirm_message)

/**
 * Holds the longest texts in this group: Thai takes 154 bytes at 35017 and Vietnamese 102 bytes at
 * 22987. Plain zh uses 66 bytes, while the Hong Kong and Taiwan items use 58 each, so the regional
 * variants store bytes that differ from plain Chinese. Each of the three needs its own size
 * checked whenever those files change.
 */
internal fun init_logout_confirm_message(): StringResource = StringResource(
    "string:logout_confirm_message", "logout_confirm_message", setOf(
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("es")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
        offset = 21845,
        size = 94,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("in")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
        offset = 19463,
        size = 74,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ja")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
        offset = 23649,
        size = 70,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("ko")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
        offset = 21297,
        size = 74,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("pt")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
        offset = 21343,
        size = 74,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("th")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
        offset = 35017,
        size = 154,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("vi")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
        offset = 22987,
        size = 102,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 17045,
        size = 58,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 17253,
        size = 58,
    ),
    ResourceItem(
        qualifiers = setOf(
            LanguageQualifier("zh")
        ),
        path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
        offset = 17113,
        size = 66,
    ),
    ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
        offset = 19239,
        size = 74,
    )
)
)

/**
 * Unlike the other holders, this one wraps a lambda that reads another Res.string accessor,
 * long_press_to_input_scramble. That accessor is evaluated on the first value read of this
 * property, and the StringResource it returns is cached here for later reads.
 */
private val String_longPressToInputScramble_lazy = lazy { Res.string.long_press_to_input_scramble }

/**
 * Exposes the lazily built resource with no backing field of its own. Every read after the first
 * returns the instance cached in String_link_gap_to_sticker_gap_lazy.
 */
val Res.string.link_gap_to_sticker_gap: StringResource
    get() = String_link_gap_to_sticker_gap_lazy.value

/**
 * Public entry point for the loading string. The library's string lookup functions receive this
 * StringResource and choose the item whose qualifiers fit the current locale, falling back to the
 * unqualified item.
 */
val Res.string.loading: StringResource
    get() = String_loading_lazy.value

/**
 * The first read triggers init_log_chart through the lazy holder. Because the getter only forwards
 * value, the holder is the only storage for this resource.
 */
val Res.string.log_chart: StringResource
    get() = String_log_chart_lazy.value

/**
 * Returns the same instance on every read. Building it does not touch any file: the items only
 * record paths and byte ranges, and the chosen range is read when a lookup asks for the text.
 */
val Res.string.logout_confirm_message: StringResource
    get() = String_logout_confirm_message_lazy.value
