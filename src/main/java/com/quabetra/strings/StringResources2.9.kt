/*
 * Describes seven localized UI strings as Compose Multiplatform StringResource values. Each one
 * pairs a resource id and key with a set of ResourceItem entries. An entry names, for one locale
 * qualifier set, which strings.commonMain.cvr file holds the text and the offset and size of that
 * text in the file. Every string follows one pattern: an internal builder constructs the
 * descriptor, and a private Lazy field calls that builder once, on first access, and keeps the
 * result. Nothing here reads the files; the library loads bytes from a selected ResourceItem
 * later. The file-level opt-in is needed because ResourceItem and the StringResource constructor
 * are marked InternalResourceApi, so the compiler would flag these calls without it.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import kotlin.Lazy
import kotlin.collections.setOf
import kotlin.collections.emptySet

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds no state apart from the lazy caches. In every pair, the id passed to StringResource is the
 * key with "string:" in front. Every builder lists the same eleven qualifier sets, in the same
 * order, against the same eleven file paths.
 */
object StringResources2_9 {
    // Builders for these three are declared in the other parts of this object.



    private val loginRefresh: Lazy<StringResource> = lazy { buildLoginRefresh() }

    /**
     * The two trailing numbers of each ResourceItem are its offset and size in that locale's file,
     * so the entry covers bytes offset through offset+size-1. The Spanish entry spans 10585 to
     * 10634, and the next Spanish entry in this object, for desktop_code_login_retry, starts at
     * 10636. These numbers must match the file's real layout; if they drift, the loaded range
     * would pick up or lose bytes of the neighbouring entries.
     */
    internal fun buildLoginRefresh(): StringResource = StringResource(
        "string:desktop_code_login_refresh",
        "desktop_code_login_refresh",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 10585, 50),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 9515, 46),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 11709, 42),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 10177, 50),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 10499, 46),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 17407, 58),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 11555, 50),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                8285,
                50,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                8321,
                50,
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 8277, 42),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 9275, 46)
        )
    )

    /**
     * Caches the descriptor for desktop_code_login_refreshing. Its key begins with the whole key
     * of the entry above, so take care not to cross-wire this field with loginRefresh.
     */
    private val loginRefreshing: Lazy<StringResource> = lazy { buildLoginRefreshing() }

    /**
     * Although it is declared after buildLoginRefresh, this string sits just before it in every
     * listed file. In Spanish, 10527+57 = 10584 is the byte where desktop_code_login_refresh
     * starts, and in the default file, 9217+57 = 9274 leads into 9275. The order of declarations
     * in this object does not have to follow the order of bytes in a file.
     */
    internal fun buildLoginRefreshing(): StringResource = StringResource(
        "string:desktop_code_login_refreshing",
        "desktop_code_login_refreshing",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 10527, 57),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 9457, 57),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 11655, 53),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 10111, 65),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 10441, 57),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 17321, 85),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 11489, 65),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                8223,
                61,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                8259,
                61,
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 8223, 53),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 9217, 57)
        )
    )

    /**
     * Defers building the retry descriptor until the first read of its value, then returns that
     * same cached instance on every later read.
     */
    private val loginRetry: Lazy<StringResource> = lazy { buildLoginRetry() }

    /**
     * The library picks an entry by matching these qualifier sets against the current locale. A
     * zh-HK locale can use the entry that holds both zh and HK (offset 8336, size 40), zh-TW has
     * its own entry, and other Chinese locales can match only the plain zh entry. The entry with
     * the empty set carries no qualifiers and sits in the unqualified values directory.
     */
    internal fun buildLoginRetry(): StringResource = StringResource(
        "string:desktop_code_login_retry",
        "desktop_code_login_retry",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 10636, 48),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 9562, 44),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 11752, 44),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 10228, 44),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 10546, 56),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 17466, 76),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 11606, 48),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                8336,
                40,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                8372,
                40,
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 8320, 40),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 9322, 40)
        )
    )

    /**
     * Caches the first login step's descriptor; like the other fields, it is private, and it is
     * filled from buildLoginStep1 on first access.
     */
    private val loginStep1: Lazy<StringResource> = lazy { buildLoginStep1() }

    /**
     * These texts are longer than the button-style entries above. For Thai, 17543+148 = 17691,
     * which is the exact offset where step 2's Thai entry begins, and that entry in turn starts
     * right after retry's Thai entry ends (17466+76 = 17542). A change in size here therefore
     * affects the offsets of the entries that follow it in the same file.
     */
    internal fun buildLoginStep1(): StringResource = StringResource(
        "string:desktop_code_login_step1",
        "desktop_code_login_step1",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 10685, 100),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 9607, 92),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 11797, 108),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 10273, 88),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 10603, 96),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 17543, 148),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 11655, 104),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                8377,
                84,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                8413,
                84,
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 8361, 84),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 9363, 84)
        )
    )

    /**
     * Lazily holds the second login step's descriptor, which buildLoginStep2 creates the first
     * time the value is read.
     */
    private val loginStep2: Lazy<StringResource> = lazy { buildLoginStep2() }

    /**
     * Offsets only mean something within a single path. The plain zh entry (8446) and the zh-HK
     * entry (8462) point into different files, so close numbers across locales do not imply any
     * relation. Compare offsets only between entries whose path strings are identical.
     */
    internal fun buildLoginStep2(): StringResource = StringResource(
        "string:desktop_code_login_step2",
        "desktop_code_login_step2",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 10786, 64),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 9700, 56),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 11906, 56),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 10362, 64),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 10700, 68),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 17692, 96),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 11760, 60),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                8462,
                60,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                8498,
                60,
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 8446, 60),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 9448, 56)
        )
    )

    /**
     * Lazily holds the third login step's descriptor, built by buildLoginStep3 on first read.
     */
    private val loginStep3: Lazy<StringResource> = lazy { buildLoginStep3() }

    /**
     * Even within one language, sizes can differ per region. The zh-TW entry is 72 long while
     * zh-HK and plain zh are 68, and each size must match its own file. In the TW file, 8559+72 =
     * 8631, followed by step 4 at 8632; in the HK file, 8523+68 = 8591, followed by 8592.
     */
    internal fun buildLoginStep3(): StringResource = StringResource(
        "string:desktop_code_login_step3",
        "desktop_code_login_step3",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 10851, 84),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 9757, 68),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 11963, 104),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 10427, 76),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 10769, 76),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 17789, 132),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 11821, 80),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                8523,
                68,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                8559,
                72,
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 8507, 68),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 9505, 64)
        )
    )

    /**
     * Lazily holds the fourth login step's descriptor; it is built by buildLoginStep4 once and
     * reused afterwards.
     */
    private val loginStep4: Lazy<StringResource> = lazy { buildLoginStep4() }

    /**
     * Each builder writes out the same eleven path strings in full, so renaming a resource
     * directory or a locale file means editing every builder in this object. In this last entry,
     * the default file's text ends at 9570+76-1 = 9645.
     */
    internal fun buildLoginStep4(): StringResource = StringResource(
        "string:desktop_code_login_step4",
        "desktop_code_login_step4",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 10936, 92),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 9826, 76),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 12068, 84),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 10504, 76),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 10846, 84),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 17922, 112),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 11902, 80),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                8592,
                80,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                8632,
                80,
            ),
            ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 8576, 80),
            ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 9570, 76)
        )
    )

}
