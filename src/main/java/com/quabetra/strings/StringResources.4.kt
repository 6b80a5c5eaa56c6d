/*
 * Describes a batch of localized string resources for the Compose Multiplatform resources library
 * and exposes them as extension properties on Res.string. Each resource sits in a Kotlin Lazy
 * inside StringResources_4. Its StringResource, whose ResourceItems each point into a per-locale
 * .cvr file, is built on the first read of the matching property and then reused. Seven resources
 * are built inline here, and three private ones hand their construction to functions in
 * StringResources_2, StringResources_5 and createAddCaseNameResource. The getters at the bottom
 * only forward to the internal lazies, so adding a string takes both a field and a getter.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources. Each item gives the locale qualifiers, the .cvr file,
// and the byte offset and length of the string in that file.
@OptIn(InternalResourceApi::class)
@Suppress(
    "UnusedReceiverParameter",
    "UnreachableCode",
)
/**
 * The internal fields are read by the Res.string getters below, while the private ones can be
 * reached only inside this object. Initializing the object only creates the Lazy wrappers, so no
 * StringResource or item set is built until a value is first requested.
 */
object StringResources_4 {
    /**
     * Construction is handed to a function reference on StringResources_2, which is invoked once
     * on the first read of value. Kotlin's default lazy is synchronized, so concurrent first reads
     * still build a single instance.
     */
    private val addBfScrambleImageResource: Lazy<StringResource> = lazy(StringResources_2::buildAddBfScrambleImageStringSet)
    /**
     * The reference has no receiver, so createAddCaseNameResource is a top-level function visible
     * in this package. It runs only when this Lazy is first read.
     */
    private val addCaseNameResource: Lazy<StringResource> = lazy(::createAddCaseNameResource)
    /**
     * The item with an empty qualifier set is the default. Here it covers 50 bytes starting at
     * offset 958 of values/strings.commonMain.cvr, which is bytes 958 to 1007. The next key,
     * add_review, starts its default item at 1009, and the Spanish ranges step the same way: 1028
     * + 58 = 1086, then 1087. Strings in each file therefore sit end to end one byte apart, so
     * changing one length shifts every later offset in that file.
     */
    internal val addReconstructionResource: Lazy<StringResource> = lazy { StringResource("string:add_reconstruction", "add_reconstruction", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 1028L, 58L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 978L, 54L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 1224L, 54L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 1096L, 50L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 1122L, 58L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 1846L, 94L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 1162L, 50L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 840L, 42L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 852L, 42L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 852L, 42L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 958L, 50L)))
    }
    /**
     * In every inline resource here, the zh-rTW item and the plain zh item carry the same offset
     * and length, here 895 and 34, each in its own file. The zh-rHK item sits 12 bytes earlier at
     * 883. The two region items hold both a LanguageQualifier and a RegionQualifier, which makes
     * them the more specific entries for Chinese locales.
     */
    internal val addReviewResource: Lazy<StringResource> = lazy { StringResource("string:add_review", "add_review", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 1087L, 38L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 1033L, 38L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 1279L, 46L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 1147L, 38L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 1181L, 46L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 1941L, 58L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 1213L, 42L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 883L, 34L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 895L, 34L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 895L, 34L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 1009L, 34L)))
    }
    /**
     * The first constructor argument is the key prefixed with "string:" in all seven inline
     * resources, and the key matches the getter name below. Lengths differ per locale (29 bytes
     * for the default, 61 for th) because each pair measures bytes in the file it names.
     */
    internal val addSolveResource: Lazy<StringResource> = lazy { StringResource("string:add_solve", "add_solve", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 1126L, 41L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 1072L, 33L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 1326L, 37L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 1186L, 37L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 1228L, 45L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 2000L, 61L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 1256L, 33L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 918L, 33L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 930L, 33L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 930L, 33L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 1044L, 29L)))
    }
    /**
     * This key has the longest ranges in the object, from 94 bytes in the zh files to 218 in th.
     * Offsets count from the start of each file, so th at 2062 and the default at 1074 for the
     * same key cannot be compared.
     */
    internal val addSupportForPredictiveBackAnimationsResource: Lazy<StringResource> = lazy { StringResource("string:add_support_for_predictive_back_animations", "add_support_for_predictive_back_animations", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 1168L, 126L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 1106L, 114L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 1364L, 130L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 1224L, 118L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 1274L, 126L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 2062L, 218L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 1290L, 126L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 952L, 94L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 964L, 94L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 964L, 94L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 1074L, 106L)))
    }
    /**
     * The layout checks out against the previous key: its default item ends at 1074 + 106 = 1180
     * and this one starts at 1181. In th the step is the same, 2062 + 218 = 2280, then 2281.
     */
    internal val addTextResource: Lazy<StringResource> = lazy { StringResource("string:add_text", "add_text", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 1295L, 36L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 1221L, 32L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 1495L, 44L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 1343L, 40L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 1401L, 36L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 2281L, 64L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 1417L, 40L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 1047L, 32L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 1059L, 32L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 1059L, 32L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 1181L, 28L)))
    }
    /**
     * Each path follows values-<qualifiers>/strings.commonMain.cvr, with a region written as -r
     * plus its code, as in values-zh-rHK. The qualifier set of each item agrees with that
     * directory name, and the default item uses the bare values directory.
     */
    internal val addTimelineResource: Lazy<StringResource> = lazy { StringResource("string:add_timeline", "add_timeline", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 1332L, 44L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 1254L, 40L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 1540L, 56L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 1384L, 48L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 1438L, 44L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 2346L, 72L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 1458L, 40L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 1080L, 40L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 1092L, 40L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 1092L, 40L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 1210L, 36L)))
    }
    /**
     * The ja range (114 bytes) is almost twice the default (62), so a length cannot be copied
     * between locales. Every offset and length pair belongs to the specific file it names.
     */
    internal val addVibrationFeedbackResource: Lazy<StringResource> = lazy { StringResource("string:add_vibration_feedback", "add_vibration_feedback", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 1377L, 54L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 1295L, 66L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 1597L, 114L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 1433L, 66L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 1483L, 54L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 2419L, 106L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 1499L, 62L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 1121L, 54L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 1133L, 54L), ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 1133L, 54L), ResourceItem(emptySet(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 1247L, 62L)))
    }
    /**
     * Built by StringResources_5.buildAdjustAlgorithmImageSize on first access. As with the other
     * private fields, holding it in a Lazy means nothing runs when StringResources_4 is
     * initialized.
     */
    private val adjustAlgorithmImageSizeResource: Lazy<StringResource> = lazy(StringResources_5::buildAdjustAlgorithmImageSize)
}

/**
 * The Res.string receiver is not read. Each access returns the cached StringResource, which is
 * built under the lazy's lock only the first time.
 */
val Res.string.add_reconstruction: StringResource
    get() = StringResources_4.addReconstructionResource.value

/**
 * Forwards to addReviewResource, and repeated reads return the same instance.
 */
val Res.string.add_review: StringResource
    get() = StringResources_4.addReviewResource.value

/**
 * Reads the shared lazy, so every caller gets one StringResource for add_solve.
 */
val Res.string.add_solve: StringResource
    get() = StringResources_4.addSolveResource.value

/**
 * The first read here triggers construction of the eleven-item set for this key.
 */
val Res.string.add_support_for_predictive_back_animations: StringResource
    get() = StringResources_4.addSupportForPredictiveBackAnimationsResource.value

/**
 * Forwards to addTextResource without any per-call work after the first access.
 */
val Res.string.add_text: StringResource
    get() = StringResources_4.addTextResource.value

/**
 * Like the other getters, this depends on the field in StringResources_4 staying internal or
 * wider.
 */
val Res.string.add_timeline: StringResource
    get() = StringResources_4.addTimelineResource.value

/**
 * Last forwarding getter, returning the cached add_vibration_feedback resource.
 */
val Res.string.add_vibration_feedback: StringResource
    get() = StringResources_4.addVibrationFeedbackResource.value
