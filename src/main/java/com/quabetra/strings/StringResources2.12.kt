/*
 * Describes seven localized strings inline, and three more through build functions, as Compose
 * Multiplatform StringResource descriptors. Each descriptor's items point at a byte range, given
 * by offset and size, inside a per-locale strings.commonMain.cvr file. The descriptors live in one
 * object as lazy properties, so none is built until it is first read. Six top-level extension
 * properties on Res.string return the matching descriptor. The library, not this code, picks one
 * item at read time by matching the item's language and region qualifiers against the current
 * environment. The file-level opt-in lets the internally marked ResourceItem and qualifier
 * constructors be called without annotating each use.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource descriptors, each with its locale variants.
internal object StringResources2_12 {
    /**
     * Descriptor for desktop_login_title, with eleven items. Seven are language-only, two pair zh
     * with the HK or TW region, one is plain zh, and the last has no qualifiers as the fallback.
     * Worked example: the es item reads 71 bytes from offset 12614, so it covers bytes 12614
     * through 12684 of values-es. That range starts just after desktop_login_success's es range,
     * which is 12532 plus 81 bytes and ends at 12612. The default lazy mode synchronizes, so this
     * block runs once even if several threads read the property first at the same moment.
     */
    internal val desktopLoginTitleItem: StringResource by lazy {
        // The id is the key with a "string:" prefix. Keep the two in step when renaming, and keep
        // the key equal to the name of the Res.string extension that exposes this descriptor.
        StringResource(
      id = "string:desktop_login_title",
      key = "desktop_login_title",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 12614,
          size = 71,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("in"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 11260,
          size = 47,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 13806,
          size = 67,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ko"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 12094,
          size = 59,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("pt"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 12352,
          size = 51,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("th"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 20524,
          size = 107,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("vi"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 13576,
          size = 59,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 9898,
          size = 47,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 9942,
          size = 47,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 9882,
          size = 47,
        ),
        ResourceItem(
          qualifiers = setOf(
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 10908,
          size = 47,
        ),
      ),
    )
    }

    /**
     * Descriptor for device_does_not_support_bluetooth. The internal property name differs from
     * the key, but the Res.string extension uses the key. In values-zh-rHK its item spans 9988
     * through 10056 (9988 plus 69 bytes). The difficulty range in the same file begins at 10058.
     * This shows that ranges in one file sit side by side without overlapping, and that the
     * offsets must agree with the file's actual contents.
     */
    internal val deviceNoBluetoothItem: StringResource by lazy {
        // The items differ in size per locale: 85 bytes for the unqualified default, 69 for each
        // Chinese variant, and 129 for th. Each size is the byte length of that locale's stored
        // entry, not a character count. So the same text can need very different sizes across
        // scripts.
        StringResource(
      id = "string:device_does_not_support_bluetooth",
      key = "device_does_not_support_bluetooth",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 12748,
          size = 89,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("in"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 11354,
          size = 89,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 13940,
          size = 117,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ko"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 12208,
          size = 109,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("pt"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 12450,
          size = 89,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("th"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 20734,
          size = 129,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("vi"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 13690,
          size = 97,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 9988,
          size = 69,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 10032,
          size = 69,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 9972,
          size = 69,
        ),
        ResourceItem(
          qualifiers = setOf(
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 11002,
          size = 85,
        ),
      ),
    )
    }

    /**
     * Descriptor for difficulty. Code reaches it only through this internal property name. In the
     * unqualified values file it occupies bytes 11088 through 11121 (11088 plus 34). That puts it
     * after desktop_login_title at 10908 through 10954 and device_does_not_support_bluetooth at
     * 11002 through 11086. The th item is the largest at 46 bytes, starting at 20864.
     */
    internal val difficultyItem: StringResource by lazy {
        StringResource(
      id = "string:difficulty",
      key = "difficulty",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 12838,
          size = 34,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("in"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 11444,
          size = 30,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 14058,
          size = 30,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ko"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 12318,
          size = 30,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("pt"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 12540,
          size = 34,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("th"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 20864,
          size = 46,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("vi"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 13788,
          size = 34,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 10058,
          size = 26,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 10102,
          size = 26,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 10042,
          size = 26,
        ),
        ResourceItem(
          qualifiers = setOf(
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 11088,
          size = 34,
        ),
      ),
    )
    }

    /**
     * Descriptor for desktop_login_hint. In each file its range has the lowest offset among the
     * descriptors here. For example, the default values item covers 10674 through 10723, and
     * desktop_login_invalid_code starts at 10725 in the same file. If the hint text in a .cvr file
     * changes length, every later range in that file shown in this object must move by the same
     * amount. Otherwise reads return bytes that belong to a neighbouring entry.
     */
    internal val desktopLoginHintItem: StringResource by lazy {
        StringResource(
      id = "string:desktop_login_hint",
      key = "desktop_login_hint",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 12312,
          size = 78,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("in"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 11014,
          size = 54,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 13520,
          size = 66,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ko"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 11828,
          size = 58,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("pt"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 12078,
          size = 62,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("th"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 20102,
          size = 102,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("vi"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 13298,
          size = 58,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 9672,
          size = 50,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 9716,
          size = 50,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 9656,
          size = 50,
        ),
        ResourceItem(
          qualifiers = setOf(
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 10674,
          size = 50,
        ),
      ),
    )
    }

    /**
     * Descriptor for desktop_login_invalid_code. In values-th its item covers 20205 through 20310
     * (20205 plus 106), and the loading entry begins at 20312. Each offset is an absolute byte
     * position in that one file. So the es value 12391 and the in value 11069 are not related to
     * each other. Only ranges sharing a path can be compared or reordered against one another.
     */
    internal val desktopLoginInvalidCodeItem: StringResource by lazy {
        StringResource(
      id = "string:desktop_login_invalid_code",
      key = "desktop_login_invalid_code",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 12391,
          size = 90,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("in"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 11069,
          size = 74,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 13587,
          size = 94,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ko"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 11887,
          size = 86,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("pt"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 12141,
          size = 90,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("th"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 20205,
          size = 106,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("vi"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 13357,
          size = 78,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 9723,
          size = 70,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 9767,
          size = 70,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 9707,
          size = 70,
        ),
        ResourceItem(
          qualifiers = setOf(
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 10725,
          size = 70,
        ),
      ),
    )
    }

    /**
     * Descriptor for desktop_login_loading. The ja item spans 13682 through 13726 (13682 plus 45),
     * and the ja range for desktop_login_success begins at 13728. The zh-rHK, zh-rTW and plain zh
     * items all have size 45 but different offsets (9794, 9838, 9778). So identical sizes do not
     * let one item's offset be copied to another path.
     */
    internal val desktopLoginLoadingItem: StringResource by lazy {
        StringResource(
      id = "string:desktop_login_loading",
      key = "desktop_login_loading",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 12482,
          size = 49,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("in"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 11144,
          size = 53,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 13682,
          size = 45,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ko"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 11974,
          size = 49,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("pt"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 12232,
          size = 49,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("th"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 20312,
          size = 77,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("vi"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 13436,
          size = 57,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 9794,
          size = 45,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 9838,
          size = 45,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 9778,
          size = 45,
        ),
        ResourceItem(
          qualifiers = setOf(
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 10796,
          size = 49,
        ),
      ),
    )
    }

    /**
     * Descriptor for desktop_login_success. Qualifier matching works like this. A zh-TW
     * environment matches the item with both zh and TW, at 9884 for 57 bytes in values-zh-rTW. A
     * zh environment with another region falls to the plain zh item at 9824. A language with no
     * item here, such as fr, falls to the unqualified item at 10846 for 61 bytes.
     */
    internal val desktopLoginSuccessItem: StringResource by lazy {
        StringResource(
      id = "string:desktop_login_success",
      key = "desktop_login_success",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
          offset = 12532,
          size = 81,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("in"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
          offset = 11198,
          size = 61,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
          offset = 13728,
          size = 77,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ko"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
          offset = 12024,
          size = 69,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("pt"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
          offset = 12282,
          size = 69,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("th"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
          offset = 20390,
          size = 133,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("vi"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
          offset = 13494,
          size = 81,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("HK"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
          offset = 9840,
          size = 57,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("TW"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
          offset = 9884,
          size = 57,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
          offset = 9824,
          size = 57,
        ),
        ResourceItem(
          qualifiers = setOf(
          ),
          path = "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
          offset = 10846,
          size = 61,
        ),
      ),
    )
    }

    private val cubeNotationLazy: StringResource by lazy { buildCubeNotation() }

    private val copyScramble: StringResource by lazy { buildCopyScramble() }

    private val createSetItem: StringResource by lazy { buildCreateSet() }

}

/**
 * A getter rather than a stored value, so each read goes through the object. The first read
 * anywhere initializes StringResources2_12 and then this lazy descriptor. Every later read returns
 * that same cached instance.
 */
val Res.string.desktop_login_hint: StringResource
    get() = StringResources2_12.desktopLoginHintItem

/**
 * Public name is the resource key. It maps to the internal property desktopLoginInvalidCodeItem,
 * and renaming either side must keep this getter pointing at the descriptor with the matching key.
 */
val Res.string.desktop_login_invalid_code: StringResource
    get() = StringResources2_12.desktopLoginInvalidCodeItem

/**
 * Reading this getter builds only the loading descriptor. The other lazy properties in the object
 * stay unbuilt until they are read themselves.
 */
val Res.string.desktop_login_loading: StringResource
    get() = StringResources2_12.desktopLoginLoadingItem

/**
 * Returns the success descriptor. Which of its eleven items supplies the text is decided later,
 * when the library resolves the descriptor against the current locale.
 */
val Res.string.desktop_login_success: StringResource
    get() = StringResources2_12.desktopLoginSuccessItem

/**
 * Maps the key desktop_login_title to desktopLoginTitleItem. The extension order here is
 * alphabetical by key, not the order in which the descriptors are declared in the object.
 */
val Res.string.desktop_login_title: StringResource
    get() = StringResources2_12.desktopLoginTitleItem

/**
 * The extension name equals the key device_does_not_support_bluetooth, while the backing property
 * is the shorter deviceNoBluetoothItem. Search by the key when tracing where this string is used.
 */
val Res.string.device_does_not_support_bluetooth: StringResource
    get() = StringResources2_12.deviceNoBluetoothItem
