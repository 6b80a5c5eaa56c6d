/*
 * Builds string resource descriptors on demand and exposes them as extension properties on
 * Res.string. Each Lazy holds a StringResource whose items pair a qualifier set (a language,
 * optionally with a region) with a per-locale .cvr path, a byte offset and a byte length. The
 * public getters read the Lazy's value, so a descriptor is built only when first asked for, and
 * the same instance is returned after that. Two of the Lazies hand construction to named functions
 * through function references instead of building inline. The file-level opt-in lets this file use
 * declarations that require InternalResourceApi without annotating each one.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, one per key, each listing its locale variants
// and their byte ranges within the generated .cvr files.
private val later: Lazy<StringResource> = lazy { Res.string.later }

/**
 * Hands construction to buildLeftMiddleFinger through a function reference. With Kotlin's default
 * synchronized lazy, that function runs at most once, on the first read of value, even when
 * several threads read at the same moment. If it throws, nothing is cached and the next read tries
 * again.
 */
private val leftMiddleFinger: Lazy<StringResource> = lazy(::buildLeftMiddleFinger)

/**
 * The anonymous-function initializer behaves like a lambda, and its returned StringResource
 * becomes the cached value. The entries follow the same locale order as every other resource here:
 * es, in, ja, ko, pt, th, vi, zh with HK, zh with TW, plain zh, then the unqualified default.
 */
private val leftTheRoom: Lazy<StringResource> = lazy(fun(): StringResource {
        // Each ResourceItem gives a qualifier set, a .cvr path, a byte offset and a byte length.
        // The es entry starts at 21154 and spans 65 bytes, so it ends at byte 21218. The es entry
        // of left_thumb begins at 21220, so the two ranges in that file do not overlap. The empty
        // qualifier set points at the unqualified values folder and serves as the fallback when no
        // locale-specific entry matches.
        return StringResource(
  id = "string:left_the_room", 
  items = setOf<ResourceItem>(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 21154L, 65L), 
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 18888L, 53L), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 22934L, 69L), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 20610L, 69L), 
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 20712L, 45L), 
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 34006L, 85L), 
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 22264L, 61L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 16518L, 49L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 16710L, 49L), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 16582L, 49L), 
    ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 18668L, 45L)
  ), 
  key = "left_the_room",
)
    })

/**
 * Chinese is split three ways: zh with region HK, zh with region TW, and plain zh. A Chinese
 * locale with any other region can still match the language-only entry instead of dropping to the
 * default.
 */
private val leftThumb: Lazy<StringResource> = lazy(fun(): StringResource {
        // Within one file, offsets rise from key to key in the order shown. In the default file,
        // left_the_room sits at 18668 for 45 bytes, ending at 18712, and left_thumb starts at
        // 18714.
        return StringResource(
  id = "string:left_thumb", 
  items = setOf<ResourceItem>(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 21220L, 42L), 
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 18942L, 34L), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 23004L, 30L), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 20680L, 38L), 
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 20758L, 42L), 
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 34092L, 66L), 
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 22326L, 42L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 16568L, 34L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 16760L, 34L), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 16632L, 34L), 
    ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 18714L, 34L)
  ), 
  key = "left_thumb",
)
    })

/**
 * Lengths differ by locale because each one is the byte size of that locale's entry. For
 * libraries_used they run from 38 (zh-HK and plain zh) up to 74 (th).
 */
private val librariesUsed: Lazy<StringResource> = lazy(fun(): StringResource {
        // The id repeats the key with a "string:" prefix, as every resource built in this file
        // does. Keep both in step when renaming a key.
        return StringResource(
  id = "string:libraries_used", 
  items = setOf<ResourceItem>(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 21263L, 54L), 
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 18977L, 54L), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 23035L, 62L), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 20719L, 58L), 
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 20801L, 46L), 
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 34159L, 74L), 
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 22369L, 66L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 16603L, 38L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 16795L, 46L), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 16667L, 38L), 
    ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 18749L, 42L)
  ), 
  key = "libraries_used",
)
    })

/**
 * like_competition_time has the longest entries shown. Its th variant spans 193 bytes from 34234,
 * ending at byte 34426, and the th entry of liked_your starts at 34428.
 */
private val likeCompetitionTime: Lazy<StringResource> = lazy(fun(): StringResource {
        // Offsets and lengths are literal values, not computed from the file. Changing the .cvr
        // content without updating them here makes the read take the wrong byte range.
        return StringResource(
  id = "string:like_competition_time", 
  items = setOf<ResourceItem>(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 21318L, 113L), 
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 19032L, 89L), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 23098L, 109L), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 20778L, 97L), 
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 20848L, 105L), 
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 34234L, 193L), 
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 22436L, 121L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 16642L, 69L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 16842L, 69L), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 16706L, 69L), 
    ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 18792L, 89L)
  ), 
  key = "like_competition_time",
)
    })

/**
 * The ja, ko and th entries (74, 70 and 70 bytes) are much longer than the 38-byte default. One
 * locale's length therefore cannot be reused for another.
 */
private val likedYour: Lazy<StringResource> = lazy(fun(): StringResource {
        // The zh-rTW entry is 46 bytes, while zh-rHK and plain zh are 42 each. The three Chinese
        // files keep separate ranges rather than sharing one entry.
        return StringResource(
  id = "string:liked_your", 
  items = setOf<ResourceItem>(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 21432L, 42L), 
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 19122L, 42L), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 23208L, 74L), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 20876L, 70L), 
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 20954L, 42L), 
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 34428L, 70L), 
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 22558L, 50L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 16712L, 42L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 16912L, 46L), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 16776L, 42L), 
    ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 18882L, 38L)
  ), 
  key = "liked_your",
)
    })

/**
 * Declared internal instead of private, so code elsewhere in the module can reach the Lazy itself.
 * Reading likes.value triggers the same one-time construction that the getters below rely on.
 */
internal val likes: Lazy<StringResource> = lazy(fun(): StringResource {
        // These are among the shortest entries. The zh-rHK entry is 17 bytes at offset 16755,
        // ending at byte 16771.
        return StringResource(
  id = "string:likes", 
  items = setOf<ResourceItem>(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 21475L, 25L), 
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 19165L, 21L), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 23283L, 25L), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 20947L, 25L), 
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 20997L, 21L), 
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 34499L, 33L), 
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 22609L, 21L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 16755L, 17L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 16959L, 21L), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 16819L, 21L), 
    ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 18921L, 21L)
  ), 
  key = "likes",
)
    })

/**
 * Offsets need not be contiguous between neighbouring declarations. For es, likes ends at byte
 * 21499, yet this entry starts at 21628.
 */
private val lineChartSeries: Lazy<StringResource> = lazy(fun(): StringResource {
        // Because items is a Set, the position of an entry has no effect. Selection depends on
        // each entry's qualifiers, not on where it appears in the list.
        return StringResource(
  id = "string:line_chart_series", 
  items = setOf<ResourceItem>(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr", 21628L, 41L), 
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr", 19290L, 37L), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr", 23424L, 49L), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr", 21088L, 45L), 
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr", 21142L, 41L), 
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr", 34700L, 57L), 
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr", 22762L, 41L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr", 16868L, 41L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr", 17076L, 41L), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr", 16936L, 41L), 
    ResourceItem(emptySet<Qualifier>(), "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr", 19054L, 41L)
  ), 
  key = "line_chart_series",
)
    })

/**
 * Built by init_line_chart_series_hint through a function reference rather than inline. Only the
 * returned StringResource is cached, and the line_chart_series_hint getter reads it.
 */
private val lineChartSeriesHint: Lazy<StringResource> = lazy(::init_line_chart_series_hint)

/**
 * The first read builds the left_the_room descriptor, and every later read returns the same cached
 * instance. The getter has no backing field and always goes through the Lazy.
 */
val Res.string.left_the_room: StringResource
    get() = leftTheRoom.value

/**
 * Public getter over the private leftThumb Lazy. Callers see only the built StringResource, never
 * the Lazy.
 */
val Res.string.left_thumb: StringResource
    get() = leftThumb.value

/**
 * Concurrent first reads still build the descriptor only once, since lazy defaults to synchronized
 * mode.
 */
val Res.string.libraries_used: StringResource
    get() = librariesUsed.value

/**
 * The getter does no locale selection itself. It returns the whole StringResource with all eleven
 * variants, and the choice among them happens wherever the resource is resolved.
 */
val Res.string.like_competition_time: StringResource
    get() = likeCompetitionTime.value

/**
 * If the Lazy's initializer throws, this getter rethrows the exception, and the next read repeats
 * the construction.
 */
val Res.string.liked_your: StringResource
    get() = likedYour.value

/**
 * Getter order has no effect. Each getter touches only its own Lazy, so reading the hint does not
 * build the series resource, nor the reverse.
 */
val Res.string.line_chart_series_hint: StringResource
    get() = lineChartSeriesHint.value

/**
 * On first use this builds lineChartSeries, whose id is "string:line_chart_series", and later
 * reads return that same instance.
 */
val Res.string.line_chart_series: StringResource
    get() = lineChartSeries.value
