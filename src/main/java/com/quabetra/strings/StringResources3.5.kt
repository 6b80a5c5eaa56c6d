/*
 * Declares seven localized string resources for the Compose resources library and exposes six of
 * them as extension properties on Res.string. Each top-level val holds a lazily built
 * StringResource whose items map a set of language and region qualifiers to a byte range in a
 * compiled strings file for that locale. The library picks the item that best matches the current
 * locale and reads only that range. Control runs from an extension getter to the lazy val, which
 * calls its init function once and caches the result. The file-level opt-in is needed because the
 * resource types built here require InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.quabetra.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built on first use. Every item points into a per-locale .cvr
// file with the offset and size of the stored value.
private val file_not_found: StringResource by lazy { init_file_not_found() }

/**
 * init_file_not_found is internal, so other code in the module can call it, but each call
 * constructs a new StringResource separate from the one cached in the file_not_found val. Every
 * init function has the same shape: the id is the key prefixed with "string:", and the items cover
 * the same eleven qualifier sets, ten with a language and one empty.
 */
internal fun init_file_not_found(): StringResource {
      // Each ResourceItem lists its qualifiers, then the file path, then the offset and byte
      // length of the stored value. For es, the 50 bytes starting at 15404 (through 15453) hold
      // this value. A zh locale with region HK matches the two-qualifier item. A zh locale with a
      // region other than HK or TW falls to the zh-only item. A language with no item here, such
      // as fr, falls to the empty-qualifier item.
      return StringResource(
  			id = "string:file_not_found",
    key = "file_not_found",
    items = setOf(
          ResourceItem(
          setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",15404, 50
        ),
          ResourceItem(
          setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",13582, 50
        ),
          ResourceItem(
          setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",16724, 70
        ),
          ResourceItem(
          setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",14808, 66
        ),
          ResourceItem(
          setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",14982, 54
        ),
          ResourceItem(
          setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",24542, 58
        ),
          ResourceItem(
          setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",16266, 54
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",12020, 42
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",12120, 42
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",12028, 42
        ),
          ResourceItem(
          setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",13472, 42
        )
        ),
  		)
}

/**
 * In every file, filter sits directly after filter_last_cube_feeds. In es that entry ends at
 * 15455+78-1=15532, and filter starts at 15534. So the order inside the cvr files is not the order
 * of declarations here.
 */
private val filter: StringResource by lazy { init_filter() }

/**
 * Lengths differ per locale and per file: th stores this value in 30 bytes, where es uses 22. An
 * offset or length taken from one locale's item cannot be reused in another locale's file.
 */
private fun init_filter(): StringResource {
      return StringResource(
  			id = "string:filter",
    key = "filter",
    items = setOf(
          ResourceItem(
          setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",15534, 22
        ),
          ResourceItem(
          setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",13712, 22
        ),
          ResourceItem(
          setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",16874, 34
        ),
          ResourceItem(
          setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",14946, 22
        ),
          ResourceItem(
          setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",15116, 22
        ),
          ResourceItem(
          setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",24696, 30
        ),
          ResourceItem(
          setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",16396, 30
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",12134, 22
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",12238, 22
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",12146, 22
        ),
          ResourceItem(
          setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",13582, 22
        )
        ),
  		)
}

/**
 * In the shown offsets, values sit back to back with one byte between them. In the default file,
 * file_not_found covers 13472 through 13513, and this entry starts at 13515 and runs 66 bytes to
 * 13580. Changing the stored length of any value shifts the offsets of every later entry in that
 * file, so all items pointing past it must change together.
 */
private val filter_last_cube_feeds: StringResource by lazy { init_filter_last_cube_feeds() }

private fun init_filter_last_cube_feeds(): StringResource {
      return StringResource(
  			id = "string:filter_last_cube_feeds",
    key = "filter_last_cube_feeds",
    items = setOf(
          ResourceItem(
          setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",15455, 78
        ),
          ResourceItem(
          setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",13633, 78
        ),
          ResourceItem(
          setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",16795, 78
        ),
          ResourceItem(
          setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",14875, 70
        ),
          ResourceItem(
          setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",15037, 78
        ),
          ResourceItem(
          setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",24601, 94
        ),
          ResourceItem(
          setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",16321, 74
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",12063, 70
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",12163, 74
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",12071, 74
        ),
          ResourceItem(
          setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",13515, 66
        )
        ),
  		)
}

/**
 * Resolving this val reaches init_finger only once; later reads return the cached StringResource.
 */
private val finger: StringResource by lazy { init_finger() }

/**
 * Like init_file_not_found, this function is internal, and calling it directly builds a new
 * instance rather than returning the one held by the finger val. In ja this value is the shortest
 * shown, 18 bytes at 16942, right after finger_color, which ends at 16909+32-1=16940.
 */
internal fun init_finger(): StringResource {
      return StringResource(
  			id = "string:finger",
    key = "finger",
    items = setOf(
          ResourceItem(
          setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",15598, 22
        ),
          ResourceItem(
          setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",13772, 22
        ),
          ResourceItem(
          setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",16942, 18
        ),
          ResourceItem(
          setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",15014, 26
        ),
          ResourceItem(
          setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",15176, 22
        ),
          ResourceItem(
          setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",24772, 30
        ),
          ResourceItem(
          setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",16468, 26
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",12194, 22
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",12298, 22
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",12206, 22
        ),
          ResourceItem(
          setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",13642, 22
        )
        ),
  		)
}

/**
 * This val is referenced only by the Res.string.finger_color getter below. Its first read runs
 * init_finger_color and stores the result.
 */
private val finger_color: StringResource by lazy { init_finger_color() }

/**
 * In every file, finger_color sits just before finger. In the default file it covers 13605 through
 * 13640, and finger starts at 13642. A change to this entry's length would move finger and every
 * entry after it.
 */
private fun init_finger_color(): StringResource {
      return StringResource(
  			id = "string:finger_color",
    key = "finger_color",
    items = setOf(
          ResourceItem(
          setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",15557, 40
        ),
          ResourceItem(
          setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",13735, 36
        ),
          ResourceItem(
          setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",16909, 32
        ),
          ResourceItem(
          setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",14969, 44
        ),
          ResourceItem(
          setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",15139, 36
        ),
          ResourceItem(
          setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",24727, 44
        ),
          ResourceItem(
          setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",16427, 40
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",12157, 36
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",12261, 36
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",12169, 36
        ),
          ResourceItem(
          setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",13605, 36
        )
        ),
  		)
}

/**
 * Like the other vals, this one uses Kotlin's default lazy, which is synchronized. Concurrent
 * first reads therefore still build one StringResource, and if the init function throws, nothing
 * is cached and the next read tries again.
 */
private val fix_cll_eg1_eg2: StringResource by lazy { init_fix_cll_eg1_eg2() }

/**
 * The lengths here are odd numbers (79, 95, 67 and others), while the other entries shown use even
 * lengths. Lengths are copied exactly as the files lay them out. In th this entry spans 24803
 * through 24937, and the next entry starts at 24939.
 */
private fun init_fix_cll_eg1_eg2(): StringResource {
      return StringResource(
  			id = "string:fix_cll_eg1_eg2",
    key = "fix_cll_eg1_eg2",
    items = setOf(
          ResourceItem(
          setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",15621, 79
        ),
          ResourceItem(
          setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",13795, 79
        ),
          ResourceItem(
          setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",16961, 95
        ),
          ResourceItem(
          setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",15041, 79
        ),
          ResourceItem(
          setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",15199, 87
        ),
          ResourceItem(
          setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",24803, 135
        ),
          ResourceItem(
          setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",16495, 75
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",12217, 67
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",12321, 67
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",12229, 67
        ),
          ResourceItem(
          setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",13665, 71
        )
        ),
  		)
}

/**
 * Its first read runs init_fix_feeds_no_image_bug, and every later read returns the same object.
 */
private val fix_feeds_no_image_bug: StringResource by lazy { init_fix_feeds_no_image_bug() }

/**
 * Among the entries shown, this one has the highest offset in each file. In the default file it
 * starts at 13737 and runs 86 bytes to 13822. The th value is the longest shown at 190 bytes,
 * starting at 24939.
 */
private fun init_fix_feeds_no_image_bug(): StringResource {
      return StringResource(
  			id = "string:fix_feeds_no_image_bug",
    key = "fix_feeds_no_image_bug",
    items = setOf(
          ResourceItem(
          setOf(LanguageQualifier("es")),
        "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",15701, 102
        ),
          ResourceItem(
          setOf(LanguageQualifier("in")),
        "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",13875, 98
        ),
          ResourceItem(
          setOf(LanguageQualifier("ja")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",17057, 106
        ),
          ResourceItem(
          setOf(LanguageQualifier("ko")),
        "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",15121, 110
        ),
          ResourceItem(
          setOf(LanguageQualifier("pt")),
        "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",15287, 102
        ),
          ResourceItem(
          setOf(LanguageQualifier("th")),
        "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",24939, 190
        ),
          ResourceItem(
          setOf(LanguageQualifier("vi")),
        "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",16571, 110
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",12285, 86
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",12389, 90
        ),
          ResourceItem(
          setOf(LanguageQualifier("zh")),
        "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",12297, 90
        ),
          ResourceItem(
          setOf(),
        "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",13737, 86
        )
        ),
  		)
}

/**
 * These getters have no backing field. Each read goes to the private lazy val, so the first read
 * of any property triggers that resource's init function, and later reads return the cached
 * instance. The fully qualified name makes the getter read the top-level val of the same name
 * instead of this extension property.
 */
val Res.string.filter_last_cube_feeds: StringResource
    get() = com.quabetra.strings.filter_last_cube_feeds

/**
 * Every read returns the one StringResource held by the filter val, whose items point at 22-byte
 * values in most locales.
 */
val Res.string.filter: StringResource
    get() = com.quabetra.strings.filter

/**
 * Reading this property is the first use that can trigger init_finger_color, because nothing else
 * in this file reads the finger_color val.
 */
val Res.string.finger_color: StringResource
    get() = com.quabetra.strings.finger_color

/**
 * This getter goes through the finger val, not init_finger. So code that reads Res.string.finger
 * always gets the cached instance, even though init_finger is also visible to the module.
 */
val Res.string.finger: StringResource
    get() = com.quabetra.strings.finger

/**
 * Resolves to the fix_cll_eg1_eg2 val. The matching item's offset and length are only used when
 * the library reads the string for the current locale.
 */
val Res.string.fix_cll_eg1_eg2: StringResource
    get() = com.quabetra.strings.fix_cll_eg1_eg2

/**
 * Resolves to the fix_feeds_no_image_bug val. Building it only records paths and byte ranges;
 * nothing reads a cvr file until the string itself is requested.
 */
val Res.string.fix_feeds_no_image_bug: StringResource
    get() = com.quabetra.strings.fix_feeds_no_image_bug
