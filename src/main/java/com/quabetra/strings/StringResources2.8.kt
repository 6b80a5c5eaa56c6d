/*
 * Maps login-screen string keys to where their localized text sits inside per-locale .cvr string
 * files, in the form the Compose Multiplatform resources library reads. Each builder returns a
 * StringResource holding an id, a key and one ResourceItem per locale, and each item gives a
 * qualifier set, a file path, a byte offset and a length. At lookup the library picks the item
 * whose language and region fit the environment and reads only that slice. Private lazy fields
 * build each resource once, on first read, in no required order. The file-level opt-in lets every
 * builder call the library's internal-marked constructors.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource maps locale qualifiers to a byte range (offset, size) in a per-locale .cvr file.
object StringResources2_8 {

    /**
     * Wraps buildCopyScramble in a Lazy rather than delegating with by, so code in this object
     * must read .value to get the StringResource. The stdlib default mode is synchronized, so two
     * threads reading it first at the same moment still run the builder once and see the same
     * instance.
     */
    private val copyScramble = lazy { buildCopyScramble() }

    /**
     * Uses the same pattern as the field above, for buildCreateSet. Nothing is built when the
     * object initializes, and the builder runs only on the first .value read.
     */
    private val createSet = lazy { buildCreateSet() }

    /**
     * Defers buildCubeNotation the same way. If that builder throws, the Lazy keeps no value, so
     * the next .value read calls the builder again instead of returning a cached failure.
     */
    private val cubeNotationLazy = lazy { buildCubeNotation() }

    /**
     * Caches the result of buildCodeLoginExpired. The field is private and the builder is
     * internal, so code elsewhere in the module that calls the builder directly gets a new,
     * separate StringResource on every call, not this cached one.
     */
    private val codeLoginExpired = lazy { buildCodeLoginExpired() }

    /**
     * Builds desktop_code_login_expired from eleven items. There is one item for each of the
     * language qualifiers es, in, ja, ko, pt, th and vi, two zh items that add an HK or TW region,
     * one zh item without a region, and an unqualified default. Under the library's matching, a
     * zh-HK environment takes the values-zh-rHK item, zh with an unlisted region falls to the
     * plain zh item, and an unlisted language falls to the empty-set default. For es the text is
     * the 94 bytes from offset 9929 of values-es, ending at byte 10022.
     */
    internal fun buildCodeLoginExpired(): StringResource {
        // The first argument is the key with a string: prefix, and the second is the bare key. The
        // offsets below are absolute byte positions in the named files, so any change that moves
        // bytes in a .cvr file means every affected offset and size pair must change with it.
        // Otherwise reads return part of a neighbouring string.
        return StringResource(
            "string:desktop_code_login_expired",
            "desktop_code_login_expired",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    9929L,
                    94L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    8959L,
                    74L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    10997L,
                    106L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    9553L,
                    90L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    9923L,
                    70L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    16411L,
                    138L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    10915L,
                    82L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    7789L,
                    58L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    7809L,
                    58L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    7773L,
                    58L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    8763L,
                    58L
                )
            )
        )
    }

    /**
     * Caches buildCodeLoginGetNew behind the same synchronized lazy, so repeated .value reads
     * return one shared StringResource.
     */
    private val codeLoginGetNew = lazy { buildCodeLoginGetNew() }

    /**
     * Builds desktop_code_login_get_new with the same eleven-qualifier layout as the expired
     * resource. In each file its slice starts one byte after the previous entry's last byte. In
     * values-es the expired entry covers 9929 to 9929 + 94 - 1 = 10022, byte 10023 lies between,
     * and this entry starts at 10024. In values-in, 8959 + 74 = 9033 is the gap byte and this
     * entry starts at 9034. Sizes run from 58 bytes in the default file to 122 for th.
     */
    internal fun buildCodeLoginGetNew(): StringResource {
        // Here the zh-rTW and plain zh items are 62 bytes each, while zh-rHK is 58. Region
        // variants are separate slices and may differ in length, so each item's size must match
        // its own file, not a sibling's.
        return StringResource(
            "string:desktop_code_login_get_new",
            "desktop_code_login_get_new",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    10024L,
                    90L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    9034L,
                    66L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    11104L,
                    86L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    9644L,
                    70L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    9994L,
                    70L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    16550L,
                    122L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    10998L,
                    74L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    7848L,
                    58L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    7868L,
                    62L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    7832L,
                    62L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    8822L,
                    58L
                )
            )
        )
    }

    /**
     * Lazy holder for the instruction resource. It is private, so no code outside this object can
     * force or read it.
     */
    private val codeLoginInstruction = lazy { buildCodeLoginInstruction() }

    /**
     * Builds desktop_code_login_instruction, which sits right after the get-new entry in each
     * file. In values-es, 10024 + 90 = 10114 is the gap byte and this offset is 10115. In
     * values-th, 16550 + 122 = 16672 is the gap byte and this offset is 16673. The default slice
     * is 74 bytes at 8881 in the unqualified values file, used when no listed qualifier set
     * matches the environment.
     */
    internal fun buildCodeLoginInstruction(): StringResource {
        // All eleven paths share the com.dalvevel.client.commonui.resources directory and differ
        // only in the values folder, whose suffix mirrors the item's qualifiers. For example,
        // values-zh-rHK goes with language zh plus region HK, and plain values goes with the empty
        // set. A path that disagrees with its qualifiers would serve text from the wrong locale.
        return StringResource(
            "string:desktop_code_login_instruction",
            "desktop_code_login_instruction",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    10115L,
                    86L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    9101L,
                    82L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    11191L,
                    110L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    9715L,
                    82L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    10065L,
                    86L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    16673L,
                    146L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    11073L,
                    106L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    7907L,
                    62L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    7931L,
                    66L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    7895L,
                    66L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    8881L,
                    74L
                )
            )
        )
    }

    /**
     * Lazy holder for the loading resource, built on its first .value read and reused after that.
     */
    private val codeLoginLoading = lazy { buildCodeLoginLoading() }

    /**
     * Builds desktop_code_login_loading. Locale matching happens at lookup time, not here: this
     * function only records the candidates, so the same object serves every locale. In its data,
     * the ja text is 82 bytes from offset 11302. That is 11191 + 110 + 1, one byte past the end of
     * the instruction entry in values-ja.
     */
    internal fun buildCodeLoginLoading(): StringResource {
        // The zh-rHK entry starts at 7970 and the zh-rTW one at 7998, since 7907 + 62 + 1 = 7970
        // and 7931 + 66 + 1 = 7998. Each file keeps its own running offset, so numbers from one
        // locale's file never apply to another's.
        return StringResource(
            "string:desktop_code_login_loading",
            "desktop_code_login_loading",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    10202L,
                    90L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    9184L,
                    66L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    11302L,
                    82L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    9798L,
                    82L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    10152L,
                    70L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    16820L,
                    130L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    11180L,
                    78L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    7970L,
                    62L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    7998L,
                    66L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    7962L,
                    66L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    8956L,
                    66L
                )
            )
        )
    }

    /**
     * Lazy holder for the need-update resource. Like every field here it stores the Lazy itself,
     * so its type is Lazy<StringResource>, not StringResource.
     */
    private val codeLoginNeedUpdate = lazy { buildCodeLoginNeedUpdate() }

    /**
     * Builds desktop_code_login_need_update. Its three zh slices are 54 bytes each, the smallest
     * size in this object, while th needs 102 and the default 58. Offsets continue the
     * one-byte-gap chain, for example values-ko 9798 + 82 + 1 = 9881.
     */
    internal fun buildCodeLoginNeedUpdate(): StringResource {
        // The zh-rHK item at 8033 and the plain zh item at 8029 are close but not equal, because
        // their files hold different lengths of preceding content. Swapping the two numbers would
        // read a misaligned slice.
        return StringResource(
            "string:desktop_code_login_need_update",
            "desktop_code_login_need_update",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    10293L,
                    70L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    9251L,
                    66L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    11385L,
                    82L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    9881L,
                    66L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    10223L,
                    74L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    16951L,
                    102L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    11259L,
                    62L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    8033L,
                    54L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    8065L,
                    54L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    8029L,
                    54L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    9023L,
                    58L
                )
            )
        )
    }

    /**
     * Lazy holder for the new-code resource. The first .value read runs buildCodeLoginNewCode
     * under the lazy lock.
     */
    private val codeLoginNewCode = lazy { buildCodeLoginNewCode() }

    /**
     * Builds desktop_code_login_new_code. Unlike the other builders shown, every size here is odd,
     * such as 99 bytes in es and 71 in the default file. Sizes follow no fixed step and must be
     * copied exactly. This entry's end also fixes where the next builder's slices begin: in
     * values-zh, 8084 + 71 = 8155 is the gap byte, and the not-whitelisted zh entry starts at
     * 8156.
     */
    internal fun buildCodeLoginNewCode(): StringResource {
        // The default item is 71 bytes at 9082 in the unqualified file. It starts right after the
        // gap byte 9023 + 58 = 9081 that follows need_update's default slice.
        return StringResource(
            "string:desktop_code_login_new_code",
            "desktop_code_login_new_code",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    10364L,
                    99L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    9318L,
                    75L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    11468L,
                    95L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    9948L,
                    91L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    10298L,
                    79L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    17054L,
                    147L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    11322L,
                    87L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    8088L,
                    67L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    8120L,
                    71L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    8084L,
                    71L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    9082L,
                    71L
                )
            )
        )
    }

    /**
     * Lazy holder for the not-whitelisted resource, the last field in this object. It follows the
     * same build-once rule as the others.
     */
    private val codeLoginNotWhitelisted = lazy { buildCodeLoginNotWhitelisted() }

    /**
     * Builds desktop_code_login_not_whitelisted. The zh-rHK and plain zh items share offset 8156
     * and size 66 but name different files, and each pair is read only against its own path. The
     * values-zh-rTW slice starts at 8192, just past the gap byte 8120 + 71 = 8191.
     */
    internal fun buildCodeLoginNotWhitelisted(): StringResource {
        // For es the text is 62 bytes from 10464. New_code's 99-byte es entry at 10364 ends at
        // 10462, byte 10463 is the gap, and this entry follows. The th slice, 118 bytes at 17202,
        // follows 17054 + 147 = 17201 in the same way.
        return StringResource(
            "string:desktop_code_login_not_whitelisted",
            "desktop_code_login_not_whitelisted",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    10464L,
                    62L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    9394L,
                    62L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    11564L,
                    90L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    10040L,
                    70L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    10378L,
                    62L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    17202L,
                    118L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    11410L,
                    78L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    8156L,
                    66L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    8192L,
                    66L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    8156L,
                    66L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    9154L,
                    62L
                )
            )
        )
    }
}
