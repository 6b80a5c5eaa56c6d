/*
 * Declares seven localized string resources and exposes each one as an extension property on
 * Res.string, so callers reach them as Res.string plus the key. Each private value is a lazy
 * StringResource holding eleven ResourceItems: ten are tied to a language or to a language plus
 * region, and one has no qualifiers. When a resource is read, the Compose resources library
 * matches the current locale against those qualifier sets. It then reads the value from the chosen
 * .cvr file at the stored offset and size. Nothing is built until a getter is first called, and
 * every later call reuses the same instance.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources for the reset-to-default, review, reviews and right-finger labels, each built
// lazily with one entry per locale: the qualifiers, the file, and the byte offset and size of the value.

private val cachedFirstResource by lazy { StringResources5.pleaseSelectPuzzle() }
private val lazyPredictiveBackGesture by lazy { Res.string.predictive_back_gesture }
private val lazyPremiumPromptTitle by lazy { StringResources5_3.createPremiumPromptTitle() }


/**
 * The first two strings are the id, which is the key with a string: prefix, and the bare key; the
 * items follow them. Offset and size are byte positions inside the named .cvr file, so they hold
 * only while that file's bytes stay as they are. If a value earlier in the file changes length,
 * this entry and the ones after it read the wrong slice. The empty qualifier set is the fallback:
 * a French locale finds no fr item and reads 48 bytes at 27903 of values/strings.commonMain.cvr.
 */
private val reset_to_default: StringResource by lazy { StringResource("string:reset_to_default", "reset_to_default", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 30888, 72),ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27714, 52),ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 33640, 64),ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30204, 60),ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30286, 56),ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50022, 108),ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 32730, 60),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24348, 44),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24736, 44),ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24461, 44),ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27903, 48)))}
/**
 * Sizes are byte counts and differ by locale, from 22 in the ko, zh and default files to 34 in th,
 * so each item must keep its own size. In each file this entry comes right after reviews: in
 * values-es, reviews covers bytes 30991 to 31017, and review starts at 31019, one byte past that
 * end.
 */
private val review: StringResource by lazy { StringResource("string:review", "review", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 31019, 26),ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27813, 22),ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 33767, 30),ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30315, 22),ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30401, 30),ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50205, 34),ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 32853, 30),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24439, 22),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24827, 22),ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24552, 22),ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 28002, 22)))}
/**
 * For a Chinese locale, an item whose language and region both match is chosen over the plain zh
 * item. A zh-TW locale reads 23 bytes at 24803 of values-zh-rTW. A zh locale with another region,
 * such as SG, has no region match and uses the language-only entry at 24528 of values-zh.
 */
private val reviews: StringResource by lazy { StringResource("string:reviews", "reviews", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 30991, 27),ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27789, 23),ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 33735, 31),ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30291, 23),ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30369, 31),ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50169, 35),ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 32821, 31),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24415, 23),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24803, 23),ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24528, 23),ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 27974, 27)))}
/**
 * The four right-finger entries follow one another in every file in this order: index, little,
 * middle, ring. Each starts one byte after the previous one ends. In the default file, index spans
 * 50 bytes from 28025, so little starts at 28076.
 */
private val right_index_finger: StringResource by lazy { StringResource("string:right_index_finger", "right_index_finger", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 31046, 54),ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27836, 54),ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 33798, 46),ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30338, 50),ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30432, 58),ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50240, 66),ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 32884, 50),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24462, 38),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24850, 38),ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24575, 38),ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 28025, 50)))}
/**
 * Sizes can differ between sibling labels in the same locale: in ko, little takes 63 bytes while
 * index takes 50 and middle 51. Each size must therefore match its own value and cannot be copied
 * from a neighbouring entry.
 */
private val right_little_finger: StringResource by lazy { StringResource("string:right_little_finger", "right_little_finger", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 31101, 51),ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27891, 55),ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 33845, 39),ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30389, 63),ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30491, 55),ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50307, 71),ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 32935, 51),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24501, 43),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24889, 43),ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24614, 43),ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 28076, 55)))}
/**
 * Middle starts where little ends plus one byte. In values-vi, little covers 32935 plus 51 bytes,
 * ending at byte 32985, so middle starts at 32987 and takes 55 bytes.
 */
private val right_middle_finger: StringResource by lazy { StringResource("string:right_middle_finger", "right_middle_finger", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 31153, 51),ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27947, 51),ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 33885, 39),ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30453, 51),ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30547, 55),ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50379, 71),ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 32987, 55),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24545, 39),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24933, 39),ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24658, 39),ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 28132, 55)))}
/**
 * Ring is the last of this run. In the default file it starts at 28188, one byte past middle's end
 * at 28186, and covers 49 bytes up to 28236.
 */
private val right_ring_finger: StringResource by lazy { StringResource("string:right_ring_finger", "right_ring_finger", setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 31205, 53),ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 27999, 49),ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 33925, 37),ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 30505, 49),ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 30603, 53),ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 50451, 65),ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 33043, 53),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 24585, 41),ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 24973, 41),ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 24698, 41),ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 28188, 49)))}

/**
 * The package-qualified name points the getter at the private top-level value with the same name.
 * Reading it triggers the lazy build on first use. Kotlin's default lazy is synchronized, so
 * concurrent first reads still share one StringResource.
 */
val Res.string.reset_to_default: StringResource
    get() = com.quabetra.strings.reset_to_default

/**
 * Reviews and review are separate keys with separate byte ranges, so swapping these two getters
 * would show the other label in every locale.
 */
val Res.string.reviews: StringResource
    get() = com.quabetra.strings.reviews

/**
 * Returns the same cached instance on each read. Resolving the text for the current locale is left
 * to the library's lookup functions.
 */
val Res.string.review: StringResource
    get() = com.quabetra.strings.review

/**
 * Exposes the index-finger label. Like the other finger getters, it does no work beyond returning
 * the cached lazy value.
 */
val Res.string.right_index_finger: StringResource
    get() = com.quabetra.strings.right_index_finger

/**
 * The getter name and the private value name must stay identical to the key for callers using
 * Res.string.right_little_finger.
 */
val Res.string.right_little_finger: StringResource
    get() = com.quabetra.strings.right_little_finger

/**
 * Reading this getter builds only the middle-finger resource; the other finger entries stay
 * unbuilt until their own getters are called.
 */
val Res.string.right_middle_finger: StringResource
    get() = com.quabetra.strings.right_middle_finger

/**
 * Exposes the ring-finger label, the last of the four finger entries, through the same cached lazy
 * value.
 */
val Res.string.right_ring_finger: StringResource
    get() = com.quabetra.strings.right_ring_finger
