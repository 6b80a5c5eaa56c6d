/*
 * Declares seven localized strings as Compose Multiplatform resources and exposes each as a
 * property on Res.string. Each private builder returns a StringResource whose ResourceItems give,
 * for one set of locale qualifiers, a .cvr file path plus a byte offset and length inside that
 * file. At lookup the Compose resource runtime picks the item that fits the current language and
 * region, then reads that slice of the file. Builders run inside Kotlin lazy holders, so a
 * descriptor is built on its first read and then shared. The top-level getters at the end only
 * read those holders, so callers never invoke a builder directly.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object it is set up once per process, when first touched. Setting it up creates only
 * the Lazy wrappers and runs no builder, so no ResourceItem sets are allocated until some string
 * is actually requested.
 */
object StringResources2_11 {

    /**
     * Private, unlike the internal holders below, so only members of this object can read it; its
     * value comes from buildCopyScramble the first time value is read.
     */
    private val copyScrambleLazy: Lazy<StringResource> = lazy(::buildCopyScramble)

    /**
     * Private holder filled by buildCubeNotation on first read, with the same one-time caching as
     * the other holders.
     */
    private val cubeNotationLazy: Lazy<StringResource> = lazy(::buildCubeNotation)


    /**
     * lazy with no mode argument uses synchronized initialization: if two threads read value for
     * the first time together, desktopLogin runs once and both get the same StringResource. It is
     * internal rather than private so that the top-level Res.string getters in this module can
     * reach it.
     */
    internal val desktopLoginLazy: Lazy<StringResource> = lazy(::desktopLogin)

    /**
     * Backs Res.string.desktop_login_code_expired. The function reference defers the call, so this
     * key's eleven items are not allocated until that getter first runs.
     */
    internal val desktopLoginCodeExpiredLazy: Lazy<StringResource> = lazy(::desktopLoginCodeExpired)

    /**
     * Kotlin lazy caches only a returned value. If desktopLoginCodeGenerateFailed threw, the
     * holder would stay uninitialized and the next read would call the builder again.
     */
    internal val desktopLoginCodeGenerateFailedLazy: Lazy<StringResource> = lazy(::desktopLoginCodeGenerateFailed)

    /**
     * The holder keeps its StringResource for the life of the process and has no reset. A locale
     * change therefore does not rebuild it, and that causes no problem, because the item is chosen
     * at lookup time from the full set stored here.
     */
    internal val desktopLoginCodeInvalidLazy: Lazy<StringResource> = lazy(::desktopLoginCodeInvalid)

    /**
     * Read by name from the Res.string.desktop_login_code_used getter, so renaming this field
     * means updating that getter as well.
     */
    internal val desktopLoginCodeUsedLazy: Lazy<StringResource> = lazy(::desktopLoginCodeUsed)

    /**
     * Holder for desktopLoginConfirm, read only through Res.string.desktop_login_confirm.
     */
    internal val desktopLoginConfirmLazy: Lazy<StringResource> = lazy(::desktopLoginConfirm)

    /**
     * Holder for desktopLoginDesc, read only through Res.string.desktop_login_desc.
     */
    internal val desktopLoginDescLazy: Lazy<StringResource> = lazy(::desktopLoginDesc)

    /**
     * Builds the descriptor for key desktop_login. The first argument is the resource id with its
     * string: type prefix, and the second is the plain key. The set holds eleven items: ten are
     * tagged with a language, where zh is further split into HK and TW regions, and one has an
     * empty qualifier set and acts as the fallback. The two Long values are a byte offset and a
     * length within the named file. For the default item the text is read starting at 10956 for 45
     * bytes, which covers bytes 10956 through 11000 of values/strings.commonMain.cvr.
     */
    private fun desktopLogin(): StringResource = StringResource(
        "string:desktop_login",
        "desktop_login",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                12686L,
                61L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                11308L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                13874L,
                65L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                12154L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                12404L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                20632L,
                101L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                13636L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                9946L,
                41L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                9990L,
                41L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                9930L,
                41L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                10956L,
                45L,
            ),
        ),
    )

    /**
     * Worked selection for this key: with locale zh-HK the item carrying both LanguageQualifier zh
     * and RegionQualifier HK matches, giving offset 9266 and length 62 in values-zh-rHK. zh with a
     * region that has no item of its own, such as CN, takes the plain zh item at 9250. A language
     * with no item at all, such as fr, falls to the empty-qualifier item, read from 10260 for 66
     * bytes.
     */
    private fun desktopLoginCodeExpired(): StringResource = StringResource(
        "string:desktop_login_code_expired",
        "desktop_login_code_expired",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                11730L,
                94L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                10560L,
                74L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                12898L,
                110L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                11278L,
                90L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                11604L,
                70L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                19256L,
                122L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                12752L,
                82L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                9266L,
                62L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                9310L,
                62L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                9250L,
                62L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                10260L,
                66L,
            ),
        ),
    )

    /**
     * Offsets are absolute positions in a file shared by every key of that locale, so entries for
     * different keys lie side by side. In the default file desktop_login_code_expired covers 10260
     * to 10325 and this key starts at 10327. Any edit to a .cvr file shifts the entries after it,
     * and every offset here must then match the file again. Otherwise the lookup returns a slice
     * of a neighbouring string, or a cut-off one.
     */
    private fun desktopLoginCodeGenerateFailed(): StringResource = StringResource(
        "string:desktop_login_code_generate_failed",
        "desktop_login_code_generate_failed",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                11825L,
                106L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                10635L,
                74L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                13009L,
                110L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                11369L,
                102L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                11675L,
                86L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                19379L,
                158L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                12835L,
                90L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                9329L,
                74L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                9373L,
                74L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                9313L,
                74L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                10327L,
                82L,
            ),
        ),
    )

    /**
     * The zh-rHK, zh-rTW and zh items all have length 58 but start at different offsets (9404,
     * 9448 and 9388) because each one lives in its own file. An offset has meaning only together
     * with the path beside it, so an offset must never be copied from one locale's item into
     * another's.
     */
    private fun desktopLoginCodeInvalid(): StringResource = StringResource(
        "string:desktop_login_code_invalid",
        "desktop_login_code_invalid",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                11932L,
                86L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                10710L,
                66L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                13120L,
                82L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                11472L,
                94L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                11762L,
                70L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                19538L,
                134L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                12926L,
                82L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                9404L,
                58L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                9448L,
                58L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                9388L,
                58L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                10410L,
                58L,
            ),
        ),
    )

    /**
     * Each call builds new StringResource and ResourceItem objects from fresh setOf calls. Going
     * through desktopLoginCodeUsedLazy instead returns one cached instance on every read, which is
     * why nothing outside the holder calls this builder.
     */
    private fun desktopLoginCodeUsed(): StringResource = StringResource(
        "string:desktop_login_code_used",
        "desktop_login_code_used",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                12019L,
                95L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                10777L,
                67L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                13203L,
                103L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                11567L,
                95L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                11833L,
                79L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                19673L,
                131L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                13009L,
                91L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                9463L,
                63L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                9507L,
                63L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                9447L,
                63L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                10469L,
                63L,
            ),
        ),
    )

    /**
     * Same eleven-item layout as the other builders. In each locale file this entry directly
     * follows desktop_login_code_used. For the default file that entry ends at 10469 + 63 − 1 =
     * 10531, and this one starts at 10533 and runs for 49 bytes.
     */
    private fun desktopLoginConfirm(): StringResource = StringResource(
        "string:desktop_login_confirm",
        "desktop_login_confirm",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                12115L,
                65L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                10845L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                13307L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                11663L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                11913L,
                49L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                19805L,
                109L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                13101L,
                65L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                9527L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                9571L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                9511L,
                45L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                10533L,
                49L,
            ),
        ),
    )

    /**
     * Supporting a new locale for this key means adding a ResourceItem with that locale's
     * qualifiers, its file path and its own offset and length. The same entry is needed in each
     * sibling builder. Otherwise that locale falls back to the empty-qualifier item for the keys
     * that lack it, and the screen shows a mix of languages.
     */
    private fun desktopLoginDesc(): StringResource = StringResource(
        "string:desktop_login_desc",
        "desktop_login_desc",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                12181L,
                130L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                10899L,
                114L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                13365L,
                154L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                11717L,
                110L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                11963L,
                114L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                19915L,
                186L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                13167L,
                130L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                9573L,
                98L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                9617L,
                98L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                9557L,
                98L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                10583L,
                90L,
            ),
        ),
    )
}

/**
 * The getter never uses its receiver and only returns the holder's value. The first read triggers
 * desktopLoginCodeExpired, and later reads return that same StringResource.
 */
val Res.string.desktop_login_code_expired: StringResource
    get() = StringResources2_11.desktopLoginCodeExpiredLazy.value

/**
 * Reads the cached descriptor for desktop_login_code_generate_failed. Which translation appears is
 * decided later, when the resource runtime resolves this StringResource against the current
 * locale.
 */
val Res.string.desktop_login_code_generate_failed: StringResource
    get() = StringResources2_11.desktopLoginCodeGenerateFailedLazy.value

/**
 * The first access builds the descriptor through desktopLoginCodeInvalidLazy, and every later
 * access returns the same instance.
 */
val Res.string.desktop_login_code_invalid: StringResource
    get() = StringResources2_11.desktopLoginCodeInvalidLazy.value

/**
 * Exposes desktop_login_code_used without making its internal holder visible beyond this module's
 * callers of Res.string.
 */
val Res.string.desktop_login_code_used: StringResource
    get() = StringResources2_11.desktopLoginCodeUsedLazy.value

/**
 * Reads the holder for desktop_login_confirm. Because the holder is synchronized, calls from
 * several threads still see a single descriptor.
 */
val Res.string.desktop_login_confirm: StringResource
    get() = StringResources2_11.desktopLoginConfirmLazy.value

/**
 * Returns the lazily built descriptor for desktop_login_desc, whose eleven items carry the longest
 * slice lengths among the keys in this file.
 */
val Res.string.desktop_login_desc: StringResource
    get() = StringResources2_11.desktopLoginDescLazy.value

/**
 * Declared after the other six but backed by desktopLoginLazy like them. Declaration order has no
 * effect, since each holder initializes independently on its own first read.
 */
val Res.string.desktop_login: StringResource
    get() = StringResources2_11.desktopLoginLazy.value
