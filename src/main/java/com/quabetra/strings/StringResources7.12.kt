/*
 * Defines six lazily built StringResource objects, from year_greeting_prefix to
 * year_max_time_day_suffix, and exposes each through an extension property on Res.string. Each
 * private lazy holder builds one StringResource whose id is the key with a "string:" prefix. It
 * also holds one ResourceItem per locale, giving a qualifier set, a strings.commonMain.cvr path, a
 * byte offset and a size. The public getters only read the holder's value, so each resource is
 * built on first access and the same object is returned afterwards. The offsets and sizes match
 * the generated .cvr files and must be regenerated together with them. A seventh holder wraps
 * timerSettings in the same lazy pattern.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource




/**
 * Builds the year_greeting_prefix resource only on first access. Kotlin's lazy defaults to
 * synchronized mode, so concurrent first reads run this initializer once. The eleven items cover
 * es, in, ja, ko, pt, th, vi, zh with region HK, zh with region TW, plain zh, and a default with
 * no qualifiers. With language es, the text is the 36 bytes at offset 43035 of
 * values-es/strings.commonMain.cvr. A language not listed falls back to the empty-qualifier item:
 * 32 bytes at offset 38482 of values/strings.commonMain.cvr.
 */
private val yearGreetingPrefixLazy = lazy(
	initializer = {
		StringResource("string:year_greeting_prefix", "year_greeting_prefix", setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 43035L, 36L),
				ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38595L, 36L),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46735L, 40L),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 42095L, 40L),
				ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 42305L, 36L),
				ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 68744L, 56L),
				ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45673L, 36L),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 34179L, 36L),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34647L, 36L),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 34252L, 36L),
				ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38482L, 32L),
			))
	}
)

/**
 * Same shape as the prefix holder, but it points at different bytes in the same files. In each
 * file the suffix range starts just past the prefix range. For es, the prefix spans 43035 to 43070
 * and the suffix starts at 43072 and runs for 64 bytes. Changing one entry's offset or size
 * without regenerating the file would make the lookup return a slice of a neighbouring string.
 */
private val yearGreetingSuffixLazy = lazy(
	initializer = {
		StringResource("string:year_greeting_suffix", "year_greeting_suffix", setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 43072L, 64L),
				ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38632L, 72L),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46776L, 80L),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 42136L, 68L),
				ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 42342L, 64L),
				ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 68801L, 100L),
				ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45710L, 84L),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 34216L, 72L),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34684L, 72L),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 34289L, 72L),
				ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38515L, 68L),
			))
	}
)

/**
 * Every item here has size 34, but the offsets differ per file. Each locale's strings are laid out
 * at different positions, so an offset is only meaningful together with its own path. For th, the
 * range is 68902 to 68935 in values-th/strings.commonMain.cvr.
 */
private val yearMaxSolvesDayPrefixLazy = lazy(
	initializer = {
		StringResource("string:year_max_solves_day_prefix", "year_max_solves_day_prefix", setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 43137L, 34L),
				ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38705L, 34L),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46857L, 34L),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 42205L, 34L),
				ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 42407L, 34L),
				ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 68902L, 34L),
				ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45795L, 34L),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 34289L, 34L),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34757L, 34L),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 34362L, 34L),
				ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38584L, 34L),
			))
	}
)

/**
 * The sizes vary by locale: 106 bytes for th, 70 for the default file and 82 to 90 for the rest.
 * The zh items come as a pair with region HK, a pair with region TW and zh alone. A zh-HK or zh-TW
 * environment can match the item carrying both qualifiers, while other zh regions use the
 * language-only entry at offset 34397.
 */
private val yearMaxSolvesDaySuffixLazy = lazy(
	initializer = {
		StringResource("string:year_max_solves_day_suffix", "year_max_solves_day_suffix", setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 43172L, 86L),
				ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38740L, 90L),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46892L, 86L),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 42240L, 82L),
				ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 42442L, 86L),
				ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 68937L, 106L),
				ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45830L, 90L),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 34324L, 82L),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34792L, 82L),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 34397L, 82L),
				ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38619L, 70L),
			))
	}
)

/**
 * All eleven items have size 32. The offsets continue past the previous resource's range in each
 * file. For the default file, year_max_solves_day_suffix ends at 38619 + 70 = 38689, and this
 * range begins at 38690.
 */
private val yearMaxTimeDayPrefixLazy = lazy(
	initializer = {
		StringResource("string:year_max_time_day_prefix", "year_max_time_day_prefix", setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 43259L, 32L),
				ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38831L, 32L),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 46979L, 32L),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 42323L, 32L),
				ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 42529L, 32L),
				ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 69044L, 32L),
				ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45921L, 32L),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 34407L, 32L),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34875L, 32L),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 34480L, 32L),
				ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38690L, 32L),
			))
	}
)

/**
 * The th item is the largest in this file, at 152 bytes from offset 69077. The es, ja and default
 * items are 84 bytes each. Its offsets follow year_max_time_day_prefix. For ko, the prefix covers
 * 42323 plus 32 bytes, so this range starts at 42356.
 */
private val yearMaxTimeDaySuffixLazy = lazy(
	initializer = {
		StringResource("string:year_max_time_day_suffix", "year_max_time_day_suffix", setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 43292L, 84L),
				ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 38864L, 76L),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 47012L, 84L),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 42356L, 80L),
				ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 42562L, 80L),
				ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 69077L, 152L),
				ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 45954L, 88L),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 34440L, 88L),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 34908L, 88L),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 34513L, 88L),
				ResourceItem(setOf(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 38723L, 84L),
			))
	}
)

/**
 * Passes a reference to timerSettings as the initializer, so timerSettings is called only when
 * value is first read, and its result is cached. If the call throws, nothing is cached and the
 * next read calls it again.
 */
private val yearExtraLazy = lazy(
	initializer = ::timerSettings
)

/**
 * Each read returns the cached StringResource from yearGreetingPrefixLazy. The first read from any
 * thread triggers construction, and later reads return the same instance.
 */
val Res.string.year_greeting_prefix: StringResource
    get() = yearGreetingPrefixLazy.value

/**
 * Reads yearGreetingSuffixLazy, which is built independently of the prefix. Reading only the
 * suffix never constructs the prefix resource.
 */
val Res.string.year_greeting_suffix: StringResource
    get() = yearGreetingSuffixLazy.value

/**
 * Reads yearMaxSolvesDayPrefixLazy, whose items all have size 34. The same StringResource instance
 * is returned on every call.
 */
val Res.string.year_max_solves_day_prefix: StringResource
    get() = yearMaxSolvesDayPrefixLazy.value

/**
 * Reads yearMaxSolvesDaySuffixLazy. Choosing which locale's byte range to load is left to whoever
 * resolves the returned StringResource, not to this getter.
 */
val Res.string.year_max_solves_day_suffix: StringResource
    get() = yearMaxSolvesDaySuffixLazy.value

/**
 * Reads yearMaxTimeDayPrefixLazy, whose items all have size 32. The first access builds the
 * resource, and later accesses reuse it.
 */
val Res.string.year_max_time_day_prefix: StringResource
    get() = yearMaxTimeDayPrefixLazy.value

/**
 * Reads yearMaxTimeDaySuffixLazy. It is the last of the six getters, and each of them pairs with
 * exactly one private lazy holder above.
 */
val Res.string.year_max_time_day_suffix: StringResource
    get() = yearMaxTimeDaySuffixLazy.value
