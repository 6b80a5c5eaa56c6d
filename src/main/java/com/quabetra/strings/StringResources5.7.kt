/*
 * Describes where a handful of localized strings live inside packed per-locale .cvr files so the
 * Compose resources library can load them. Each builder function returns a StringResource whose
 * items pair a set of locale qualifiers with a file path plus a byte offset and byte length inside
 * that file. The library picks the item that fits the current locale, and the item with an empty
 * qualifier set is the fallback. The builders are wrapped in Lazy fields on Res, so each resource
 * object is built on its first read and reused afterwards. The extension properties at the end of
 * the file expose rating and re_follow as Res.string.rating and Res.string.re_follow.
 */
package com.quabetra.strings

import kotlin.Lazy
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * String resources, each built lazily with its offset and size in the packed .cvr file of every locale.
 */
@OptIn(InternalResourceApi::class)
public object Res {
    /**
     * Empty receiver object that holds no state. Extension properties are declared on it so call
     * sites can write Res.string.rating, while the actual values stay in Lazy fields of Res
     * itself.
     */
    public object string

    /**
     * Kotlin's lazy with no mode argument uses synchronized initialization. If two threads read
     * value at the same moment, the referenced function still runs once and both get the same
     * StringResource. Passing a function reference such as StringResources5::pleaseSelectPuzzle
     * defers that call until value is first read, so creating Res does not invoke it.
     */
    private val cachedFirstResource: Lazy<StringResource> = lazy(StringResources5::pleaseSelectPuzzle)
    /**
     * The lambda form delays reading the Res.string.predictive_back_gesture extension property
     * until this Lazy is first read. Reading it directly in the initializer would run that getter
     * as soon as Res is initialized.
     */
    private val predictiveBackGesture: Lazy<StringResource> = lazy { Res.string.predictive_back_gesture }
    /**
     * Same deferred pattern, but the initializer is createPremiumPromptTitle from
     * StringResources5_3. The call to it does not happen until value is read.
     */
    private val createPremiumPrompt: Lazy<StringResource> = lazy(StringResources5_3::createPremiumPromptTitle)
    /**
     * Uses buildRateOnGooglePlay as its initializer. That builder is internal, so other code in
     * the module may call it directly, but each direct call constructs a new StringResource
     * instead of returning the one cached here.
     */
    private val cachedLastResource: Lazy<StringResource> = lazy(::buildRateOnGooglePlay)
    /**
     * rating and reFollow are internal rather than private because the top-level extension
     * properties at the end of the file sit outside Res. Code outside Res cannot see its private
     * members, so those properties could not read private fields.
     */
    internal val rating: Lazy<StringResource> = lazy(::buildRating)
    internal val reFollow: Lazy<StringResource> = lazy(::buildReFollow)
    /**
     * These private fields wrap internal builders. Reading value builds the StringResource once
     * and keeps it, while calling the builder itself constructs a fresh object every time.
     */
    private val reconstruction: Lazy<StringResource> = lazy(::buildReconstruction)
    private val reconstructionColor: Lazy<StringResource> = lazy(::buildReconstructionColor)
    private val reduced: Lazy<StringResource> = lazy(::buildReduced)
    private val remark: Lazy<StringResource> = lazy(::buildRemark)

    /**
     * Builds the rate_on_google_play entry; the first string is the resource id with its string:
     * prefix and the second is the key. Each ResourceItem names a byte range in one locale's
     * strings.commonMain.cvr: Spanish reads 59 bytes starting at 29445, that is offsets 29445 to
     * 29503, and the default file reads 55 bytes from 26600. These numbers must match the bytes of
     * the packed file. If an earlier entry in a file changes length, every later offset in that
     * file shifts and must change with it.
     */
    internal fun buildRateOnGooglePlay(): StringResource =
        StringResource(
            "string:rate_on_google_play",
            "rate_on_google_play",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    29445L,
                    59L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    26427L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    32181L,
                    63L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    28817L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    28867L,
                    59L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    47755L,
                    83L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    31187L,
                    67L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    23193L,
                    63L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    23569L,
                    63L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    23298L,
                    63L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    26600L,
                    55L,
                ),
            ),
        )

    /**
     * Builds the rating entry with the same eleven qualifier sets as the other builders. Tracing
     * the locale choice: a zh-HK environment matches the item carrying both LanguageQualifier zh
     * and RegionQualifier HK, so it reads 22 bytes at 23278. zh with any other region has no
     * region item here, so it gets the plain zh item at 23383. A language absent from the list,
     * such as fr, gets the empty-set item at 26677 in the default file.
     */
    private fun buildRating(): StringResource =
        StringResource(
            "string:rating",
            "rating",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    29530L,
                    34L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    26504L,
                    22L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    32274L,
                    22L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    28906L,
                    22L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    28952L,
                    34L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    47884L,
                    34L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    31284L,
                    30L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    23278L,
                    22L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    23654L,
                    22L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    23383L,
                    22L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    26677L,
                    22L,
                ),
            ),
        )

    /**
     * Builds the re_follow entry, whose ranges sit right after rating's in each file. In the
     * Spanish file rating covers 34 bytes from 29530, ending at 29563, and one byte at 29564
     * separates it from re_follow, which starts at 29565 and takes 41 bytes. Sizes differ per
     * locale, for example 57 bytes in the th file against 25 in each zh file, so one locale's
     * numbers can never be reused for another.
     */
    private fun buildReFollow(): StringResource =
        StringResource(
            "string:re_follow",
            "re_follow",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    29565L,
                    41L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    26527L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    32297L,
                    45L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    28929L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    28987L,
                    37L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    47919L,
                    57L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    31315L,
                    37L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    23301L,
                    25L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    23677L,
                    25L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    23406L,
                    25L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    26700L,
                    33L,
                ),
            ),
        )

    /**
     * Builds the reconstruction entry. In every file its range follows reconstruction_color's,
     * even though that builder is declared after this one. In the ko file, for example,
     * reconstruction_color spans 52 bytes from 28963, ending at 29014, and reconstruction begins
     * at 29016. Declaration order in this object says nothing about order inside the .cvr files;
     * only the offsets do.
     */
    internal fun buildReconstruction(): StringResource =
        StringResource(
            "string:reconstruction",
            "reconstruction",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    29668L,
                    42L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    26614L,
                    38L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    32408L,
                    38L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    29016L,
                    34L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    29082L,
                    42L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    48062L,
                    70L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    31422L,
                    38L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    23380L,
                    30L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    23756L,
                    30L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    23485L,
                    30L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    26791L,
                    42L,
                ),
            ),
        )

    /**
     * Builds the reconstruction_color entry, reusing the same paths and qualifier sets as its
     * neighbours; only the id, key, offsets and sizes change. Where a set mixes LanguageQualifier
     * and RegionQualifier, the explicit setOf<Qualifier> fixes the element type to the shared
     * Qualifier type. Single-qualifier sets and emptySet() get their type from the parameter
     * instead.
     */
    internal fun buildReconstructionColor(): StringResource =
        StringResource(
            "string:reconstruction_color",
            "reconstruction_color",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    29607L,
                    60L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    26561L,
                    52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    32343L,
                    64L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    28963L,
                    52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    29025L,
                    56L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    47977L,
                    84L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    31353L,
                    68L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    23327L,
                    52L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    23703L,
                    52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    23432L,
                    52L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    26734L,
                    56L,
                ),
            ),
        )

    /**
     * Builds the reduced entry. In the Thai file, reconstruction takes 70 bytes from 48062, ending
     * at 48131, and reduced starts at 48133 for 31 bytes, again leaving a one-byte gap. Checking
     * that gap between neighbours shows whether an offset still lines up after a packed file
     * changes.
     */
    internal fun buildReduced(): StringResource =
        StringResource(
            "string:reduced",
            "reduced",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    29711L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    26653L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    32447L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    29051L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    29125L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    48133L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    31461L,
                    23L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    23411L,
                    23L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    23787L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    23516L,
                    23L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    26834L,
                    27L,
                ),
            ),
        )

    /**
     * Builds the remark entry, which has the highest offset in every file among the builders here.
     * In the zh-TW file it covers 22 bytes from 23811, ending at 23832, and in the default file it
     * covers 22 bytes from 26862. Any length change to an earlier string in a file moves this
     * range as well.
     */
    internal fun buildRemark(): StringResource =
        StringResource(
            "string:remark",
            "remark",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    29739L,
                    30L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    26681L,
                    26L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    32471L,
                    22L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    29079L,
                    22L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    29153L,
                    30L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    48165L,
                    46L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    31485L,
                    26L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    23435L,
                    22L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    23811L,
                    22L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    23540L,
                    22L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    26862L,
                    22L,
                ),
            ),
        )

}

/**
 * Each read goes through Res.rating.value. The first access anywhere runs buildRating once, and
 * every later access, from any thread, returns that same StringResource instance.
 */
val Res.string.rating: StringResource
    get() = Res.rating.value

/**
 * Same pattern for re_follow. The backing Lazy is internal so this top-level getter can reach it,
 * and after the first build the getter only returns the cached value.
 */
val Res.string.re_follow: StringResource
    get() = Res.reFollow.value
