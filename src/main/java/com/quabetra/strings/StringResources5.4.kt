/*
 * Declares localized string entries for Compose Multiplatform resources. Each entry is a
 * StringResource whose ResourceItems pair a locale qualifier set with a byte range (offset, size)
 * inside that locale's strings.commonMain.cvr file. Builders are either inline lazy blocks or
 * functions wrapped by lazy fields, so each entry is built on first read and reused afterwards.
 * Callers reach entries through the Res.string extension getters at the end, which read those lazy
 * fields, and some lazy fields call builders in sibling objects. For the current locale, the
 * resources library picks which item to load, and the empty-qualifier item is the fallback.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * As a singleton object, its lazy fields are created once per process and shared by every caller,
 * so each cached StringResource is one instance that all getters return.
 */
object StringResources5_4 {

    /**
     * Built inline rather than through a named function, so nothing outside this lazy can
     * construct a second copy. In the default file it reads offset 24970 for 219 bytes, ending
     * before byte 25189, which stays clear of privacy_policy starting at 25190.
     */
    internal val privacyPolicyDescResource: Lazy<StringResource> = lazy {
        // Each builder here lists the same eleven qualifier sets: eight language-only sets, two zh
        // sets that add a region (HK, TW), and one empty set. A zh-HK locale can match its region
        // entry, another zh region can fall back to plain zh, and an unlisted language gets the
        // empty-set item.
        StringResource(
            "string:privacy_policy_desc",
            "privacy_policy_desc",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 27874L, 223L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 25036L, 235L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 30438L, 275L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 27262L, 251L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 27308L, 267L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 45040L, 511L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 29500L, 327L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 21954L, 191L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 22270L, 203L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 22051L, 195L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 24970L, 219L,
                ),
            ),
        )
    }

    /**
     * A function reference given to lazy is only called when value is first read, not when this
     * object initializes, so the sibling builder's cost is deferred until that moment.
     */
    private val cachedFirstResource: Lazy<StringResource> = lazy(StringResources5::pleaseSelectPuzzle)

    /**
     * A lambda is needed here because the source is an extension property getter rather than a
     * function, and the getter runs only on the first value read.
     */
    private val predictiveBackGestureLazy: Lazy<StringResource> = lazy { Res.string.predictive_back_gesture }

    /**
     * The same deferred pattern, with the builder taken from StringResources5_3, so that object's
     * function runs at most once through this field.
     */
    private val premiumPromptTitleResource: Lazy<StringResource> = lazy(StringResources5_3::createPremiumPromptTitle)

    /**
     * Unlike the lazy fields, this internal function builds a new StringResource on every call, so
     * direct callers get a fresh instance each time. The shared one comes from
     * privacyPolicyResource.
     */
    internal fun privacyPolicy(): StringResource {
        // Offsets are absolute positions in each .cvr file, so they must match the file exactly,
        // and ranges in one file must not overlap. In values-es, 28098 plus 54 gives an end before
        // 28152, and pro_logo starts at 28153.
        return StringResource(
            "string:privacy_policy",
            "privacy_policy",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 28098L, 54L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 25272L, 46L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 30714L, 62L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 27514L, 58L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 27576L, 54L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 45552L, 106L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 29828L, 54L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 22146L, 38L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 22474L, 42L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 22247L, 38L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 25190L, 42L,
                ),
            ),
        )
    }
    /**
     * Wraps privacyPolicy so the object builds and caches one instance on the first value read.
     * Later reads skip the construction of the eleven ResourceItems.
     */
    private val privacyPolicyResource: Lazy<StringResource> = lazy(::privacyPolicy)

    /**
     * Private, so code outside this object reaches this entry only through proLogoResource and the
     * pro_logo getter, which keeps it to one cached instance. The default item spans 25233 plus
     * 36, ending before 25269, and profile starts next at 25270.
     */
    private fun proLogo(): StringResource {
        return StringResource(
            "string:pro_logo",
            "pro_logo",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 28153L, 44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 25319L, 44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 30777L, 44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 27573L, 40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 27631L, 48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 45659L, 60L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 29883L, 52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 22185L, 36L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 22517L, 40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 22286L, 40L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 25233L, 36L,
                ),
            ),
        )
    }
    /**
     * Backs Res.string.pro_logo, and because lazy runs proLogo once, every read of that getter
     * returns the same StringResource.
     */
    internal val proLogoResource: Lazy<StringResource> = lazy(::proLogo)

    /**
     * Sizes differ per locale because each translated string is stored separately in its own file.
     * Here values-ja needs 39 bytes and values-es 23, so a size must never be copied from one
     * locale's item to another.
     */
    private fun profile(): StringResource {
        return StringResource(
            "string:profile",
            "profile",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 28198L, 23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 25364L, 23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 30822L, 39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 27614L, 27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 27680L, 23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 45720L, 43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 29936L, 27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 22222L, 31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 22558L, 31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 22327L, 31L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 25270L, 27L,
                ),
            ),
        )
    }
    /**
     * Backs Res.string.profile. Its default item at 25270 for 27 bytes ends before 25297, which is
     * just before purchase_cancel_desc begins at 25298.
     */
    internal val profileResource: Lazy<StringResource> = lazy(::profile)

    /**
     * Declared before purchase_cancel_desc, but its bytes come after it in every file. In the
     * default file the cancel text ends before 25646 and this entry starts at 25691. The library
     * reads by offset, so the order of builders in this object has no tie to byte order.
     */
    private fun purchase(): StringResource {
        return StringResource(
            "string:purchase",
            "purchase",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 28703L, 24L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 25789L, 24L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 31383L, 24L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 28095L, 24L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 28145L, 28L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 46653L, 32L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 30461L, 20L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 22599L, 24L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 22939L, 24L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 22708L, 24L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 25691L, 28L,
                ),
            ),
        )
    }
    /**
     * Backs Res.string.purchase, the last getter in this file.
     */
    internal val purchaseResource: Lazy<StringResource> = lazy(::purchase)

    /**
     * This entry has the largest ranges among the inline or named builders here. The th item
     * starts at 45764 and runs 812 bytes to end before 46576, so any offset checks must allow for
     * long texts in some locales.
     */
    private fun purchaseCancelDesc(): StringResource {
        return StringResource(
            "string:purchase_cancel_desc",
            "purchase_cancel_desc",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 28222L, 432L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 25388L, 356L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 30862L, 460L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 27642L, 408L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 27704L, 396L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 45764L, 812L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 29964L, 440L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 22254L, 304L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 22590L, 308L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 22359L, 308L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 25298L, 348L,
                ),
            ),
        )
    }
    /**
     * Backs Res.string.purchase_cancel_desc through purchaseCancelDesc, built once on first
     * access.
     */
    internal val purchaseCancelDescResource: Lazy<StringResource> = lazy(::purchaseCancelDesc)

    /**
     * Despite its field name, this lazy backs the Res.string.purchase_failed getter, and its
     * builder lives in StringResources5_5. Renaming or repointing it changes what purchase_failed
     * returns, not purchase_cancel_desc.
     */
    internal val cancelDescResource: Lazy<StringResource> = lazy(StringResources5_5::buildPurchaseFailed)

}

/**
 * Each read goes through Lazy.value. The first read runs the inline builder, and Kotlin's default
 * synchronized lazy makes concurrent first reads build only one instance.
 */
val Res.string.privacy_policy_desc: StringResource
    get() = StringResources5_4.privacyPolicyDescResource.value

/**
 * Returns the cached pro_logo entry, so two reads are the same object and may be compared by
 * identity.
 */
val Res.string.pro_logo: StringResource
    get() = StringResources5_4.proLogoResource.value

/**
 * The first read anywhere in the process triggers profile(), and after that the getter returns the
 * stored value.
 */
val Res.string.profile: StringResource
    get() = StringResources5_4.profileResource.value

/**
 * Reads purchaseCancelDescResource, so any failure while building that entry surfaces at the first
 * access of this getter.
 */
val Res.string.purchase_cancel_desc: StringResource
    get() = StringResources5_4.purchaseCancelDescResource.value

/**
 * Reads cancelDescResource, whose first access calls StringResources5_5's builder rather than any
 * function in this object.
 */
val Res.string.purchase_failed: StringResource
    get() = StringResources5_4.cancelDescResource.value

/**
 * Returns the cached purchase entry. Its item offsets only point into the .cvr files, and the
 * library loads the text when it is requested.
 */
val Res.string.purchase: StringResource
    get() = StringResources5_4.purchaseResource.value
