/*
 * Declares lazily built Compose Multiplatform StringResource values for several UI strings, each
 * tying one string key to eleven localized entries stored in strings.commonMain.cvr files. Each
 * builder in this file fills an eleven-slot nullable ResourceItem array, one slot per values
 * folder, in a fixed order. It then checks the array with requireNoNulls and wraps it as a
 * StringResource whose id is the key prefixed with "string:". Private Lazy fields defer each build
 * to the first read of value and then hand back the same instance. The two Res.string extension
 * properties at the end read two of these Lazy fields, so their builders run only when those
 * properties are first read.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier as i_2
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds copy_scramble until its first read. A lazy with no mode argument uses the synchronized
 * mode, so concurrent first readers share one StringResource. If buildCopyScramble throws, the
 * exception reaches the reader and no value is stored.
 */
private val copyScramble: Lazy<StringResource> = lazy(::buildCopyScramble)

/**
 * Same lazy pattern: the builder is passed by reference and runs only on the first read of value.
 */
private val cubeNotationLazy: Lazy<StringResource> = lazy(::buildCubeNotation)

/**
 * Builds the copy_scramble entry from eleven ResourceItem values. Each one names the same
 * strings.commonMain.cvr file under a different folder, with its own pair of numbers: values-es
 * gets 6917 and 41, the plain values folder gets 6135 and 41.
 */
internal fun buildCopyScramble(): StringResource {
  // The array size must equal the number of assignments below. An index past 10 throws
  // ArrayIndexOutOfBoundsException, and a skipped index stays null, which makes requireNoNulls
  // fail at the return.
  val pairs = arrayOfNulls<ResourceItem>(11)
  // Each ResourceItem takes the qualifier set, the path of the .cvr file, and two Long values the
  // library uses as offset and size to read this one string out of that shared file.
  pairs[0] = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
    6917L,
    41L,
  )
  // The qualifier and the folder name must carry the same code, here in. A mismatch would pair the
  // text of one folder with the matching rule of another.
  pairs[1] = ResourceItem(
    setOf(LanguageQualifier("in")),
    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
    6271L,
    41L,
  )
  // Sizes differ between languages for the same key, 61 here against 41 for es, because each pair
  // describes bytes inside that language's own file.
  pairs[2] = ResourceItem(
    setOf(LanguageQualifier("ja")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
    7685L,
    61L,
  )
  pairs[3] = ResourceItem(
    setOf(LanguageQualifier("ko")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
    6601L,
    49L,
  )
  pairs[4] = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
    6959L,
    49L,
  )
  // The th entry has by far the largest offset, 11487. So in the th file more bytes precede this
  // string than in any other file listed here, and it is read as 77 bytes from there.
  pairs[5] = ResourceItem(
    setOf(LanguageQualifier("th")),
    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
    11487L,
    77L,
  )
  pairs[6] = ResourceItem(
    setOf(LanguageQualifier("vi")),
    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
    7619L,
    49L,
  )
  // The zh-rHK entry carries two keys, LanguageQualifier("zh") and RegionQualifier("HK"). The plain zh entry below carries
  // only LanguageQualifier("zh"). Both slots here must be filled for requireNoNulls to pass.
  val segmentKeysHk = arrayOfNulls<i_2>(2)
  segmentKeysHk[0] = LanguageQualifier("zh")
  segmentKeysHk[1] = RegionQualifier("HK")
  pairs[7] = ResourceItem(
    setOf(*segmentKeysHk.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
    5525L,
    37L,
  )
  // Built the same way as the HK pair, with RegionQualifier("TW") as the second key for the zh-rTW folder.
  val segmentKeysTw = arrayOfNulls<i_2>(2)
  segmentKeysTw[0] = LanguageQualifier("zh")
  segmentKeysTw[1] = RegionQualifier("TW")
  pairs[8] = ResourceItem(
    setOf(*segmentKeysTw.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
    5545L,
    37L,
  )
  // A zh environment whose region is HK or TW also matches one of the two-qualifier entries above.
  // Any other zh region matches only this entry among the zh ones.
  pairs[9] = ResourceItem(
    setOf(LanguageQualifier("zh")),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
    5485L,
    37L,
  )
  // The empty qualifier set marks the entry from the plain values folder. The library falls back
  // to it when no language entry above matches, for example in an en or de environment.
  pairs[10] = ResourceItem(
    emptySet(),
    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
    6135L,
    41L,
  )
  // setOf keeps insertion order, so the items stay in slot order 0 to 10. requireNoNulls throws
  // IllegalArgumentException on the first read of the lazy if any slot was left unset.
  return StringResource(
    "string:copy_scramble",
    "copy_scramble",
    setOf(*pairs.requireNoNulls()),
  )
}

/**
 * Lazy holder read by the Res.string.copy_scramble_new getter at the end of this file. Its builder
 * runs on the first read only.
 */
private val copyScrambleNew: Lazy<StringResource> = lazy(::buildCopyScrambleNew)

/**
 * Same eleven-folder layout as buildCopyScramble, with larger sizes. For example, es reads 85
 * bytes at 6831, so that entry covers offsets 6831 through 6915 of the es file.
 */
internal fun buildCopyScrambleNew(): StringResource {
  val pairs = arrayOfNulls<ResourceItem>(11)
  pairs[0] = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
    6831L,
    85L,
  )
  pairs[1] = ResourceItem(
    setOf(LanguageQualifier("in")),
    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
    6185L,
    85L,
  )
  pairs[2] = ResourceItem(
    setOf(LanguageQualifier("ja")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
    7539L,
    145L,
  )
  pairs[3] = ResourceItem(
    setOf(LanguageQualifier("ko")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
    6503L,
    97L,
  )
  pairs[4] = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
    6861L,
    97L,
  )
  // th at 153 and ja at 145 exceed the 85 used by es and the default entry. Each size is fixed per
  // file and need not match across languages.
  pairs[5] = ResourceItem(
    setOf(LanguageQualifier("th")),
    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
    11333L,
    153L,
  )
  pairs[6] = ResourceItem(
    setOf(LanguageQualifier("vi")),
    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
    7521L,
    97L,
  )
  // The zh plus HK pair is built in a fresh array here; both slots are assigned before
  // requireNoNulls is called in the setOf spread.
  val segmentKeysHk = arrayOfNulls<i_2>(2)
  segmentKeysHk[0] = LanguageQualifier("zh")
  segmentKeysHk[1] = RegionQualifier("HK")
  pairs[7] = ResourceItem(
    setOf(*segmentKeysHk.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
    5443L,
    81L,
  )
  val segmentKeysTw = arrayOfNulls<i_2>(2)
  segmentKeysTw[0] = LanguageQualifier("zh")
  segmentKeysTw[1] = RegionQualifier("TW")
  pairs[8] = ResourceItem(
    setOf(*segmentKeysTw.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
    5463L,
    81L,
  )
  pairs[9] = ResourceItem(
    setOf(LanguageQualifier("zh")),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
    5403L,
    81L,
  )
  // The default entry for copy_scramble_new is read as 85 bytes from offset 6049 in the plain
  // values file.
  pairs[10] = ResourceItem(
    emptySet(),
    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
    6049L,
    85L,
  )
  // The id and key both name copy_scramble_new. The getter below returns this same instance on
  // every read after the first.
  return StringResource(
    "string:copy_scramble_new",
    "copy_scramble_new",
    setOf(*pairs.requireNoNulls()),
  )
}

/**
 * Lazy holder read by the Res.string.copy_success getter at the end of this file.
 */
private val copySuccess: Lazy<StringResource> = lazy(::buildCopySuccess)

/**
 * Slots follow the same order as in the other builders: es, in, ja, ko, pt, th, vi, zh-rHK,
 * zh-rTW, zh, then the default folder in slot 10.
 */
internal fun buildCopySuccess(): StringResource {
  val pairs = arrayOfNulls<ResourceItem>(11)
  pairs[0] = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
    6959L,
    40L,
  )
  pairs[1] = ResourceItem(
    setOf(LanguageQualifier("in")),
    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
    6313L,
    44L,
  )
  pairs[2] = ResourceItem(
    setOf(LanguageQualifier("ja")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
    7747L,
    60L,
  )
  pairs[3] = ResourceItem(
    setOf(LanguageQualifier("ko")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
    6651L,
    40L,
  )
  pairs[4] = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
    7009L,
    60L,
  )
  pairs[5] = ResourceItem(
    setOf(LanguageQualifier("th")),
    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
    11565L,
    68L,
  )
  pairs[6] = ResourceItem(
    setOf(LanguageQualifier("vi")),
    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
    7669L,
    52L,
  )
  val segmentKeysHk = arrayOfNulls<i_2>(2)
  segmentKeysHk[0] = LanguageQualifier("zh")
  segmentKeysHk[1] = RegionQualifier("HK")
  pairs[7] = ResourceItem(
    setOf(*segmentKeysHk.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
    5563L,
    36L,
  )
  val segmentKeysTw = arrayOfNulls<i_2>(2)
  segmentKeysTw[0] = LanguageQualifier("zh")
  segmentKeysTw[1] = RegionQualifier("TW")
  pairs[8] = ResourceItem(
    setOf(*segmentKeysTw.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
    5583L,
    36L,
  )
  pairs[9] = ResourceItem(
    setOf(LanguageQualifier("zh")),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
    5523L,
    36L,
  )
  // The default entry is 36 bytes at 6177, the same size as the three zh entries, but it is read
  // from the plain values file.
  pairs[10] = ResourceItem(
    emptySet(),
    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
    6177L,
    36L,
  )
  return StringResource(
    "string:copy_success",
    "copy_success",
    setOf(*pairs.requireNoNulls()),
  )
}

/**
 * Lazy holder for corner_radius_ratio, built by buildCornerRadiusRatio on the first read of value.
 */
private val cornerRadiusRatio: Lazy<StringResource> = lazy(::buildCornerRadiusRatio)

/**
 * Builds corner_radius_ratio with the shared layout. Slot 10 has no qualifiers and reads 47 bytes
 * at 6235 from the plain values file.
 */
internal fun buildCornerRadiusRatio(): StringResource {
  val pairs = arrayOfNulls<ResourceItem>(11)
  pairs[0] = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
    7021L,
    51L,
  )
  pairs[1] = ResourceItem(
    setOf(LanguageQualifier("in")),
    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
    6379L,
    43L,
  )
  pairs[2] = ResourceItem(
    setOf(LanguageQualifier("ja")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
    7833L,
    43L,
  )
  pairs[3] = ResourceItem(
    setOf(LanguageQualifier("ko")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
    6713L,
    51L,
  )
  pairs[4] = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
    7091L,
    47L,
  )
  // th again has the largest offset, 11671, and the largest size, 59, among these entries.
  pairs[5] = ResourceItem(
    setOf(LanguageQualifier("th")),
    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
    11671L,
    59L,
  )
  pairs[6] = ResourceItem(
    setOf(LanguageQualifier("vi")),
    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
    7747L,
    47L,
  )
  val segmentKeysHk = arrayOfNulls<i_2>(2)
  segmentKeysHk[0] = LanguageQualifier("zh")
  segmentKeysHk[1] = RegionQualifier("HK")
  pairs[7] = ResourceItem(
    setOf(*segmentKeysHk.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
    5621L,
    43L,
  )
  val segmentKeysTw = arrayOfNulls<i_2>(2)
  segmentKeysTw[0] = LanguageQualifier("zh")
  segmentKeysTw[1] = RegionQualifier("TW")
  pairs[8] = ResourceItem(
    setOf(*segmentKeysTw.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
    5641L,
    43L,
  )
  pairs[9] = ResourceItem(
    setOf(LanguageQualifier("zh")),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
    5581L,
    43L,
  )
  pairs[10] = ResourceItem(
    emptySet(),
    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
    6235L,
    47L,
  )
  return StringResource(
    "string:corner_radius_ratio",
    "corner_radius_ratio",
    setOf(*pairs.requireNoNulls()),
  )
}

/**
 * Lazy holder for the create key, built on the first read of value.
 */
private val create: Lazy<StringResource> = lazy(::buildCreate)

/**
 * Builds create. Most entries here use size 22; ko uses 26 and th uses 34, each read from its own
 * language file.
 */
internal fun buildCreate(): StringResource {
  val pairs = arrayOfNulls<ResourceItem>(11)
  pairs[0] = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
    7327L,
    22L,
  )
  pairs[1] = ResourceItem(
    setOf(LanguageQualifier("in")),
    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
    6657L,
    22L,
  )
  pairs[2] = ResourceItem(
    setOf(LanguageQualifier("ja")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
    8195L,
    22L,
  )
  pairs[3] = ResourceItem(
    setOf(LanguageQualifier("ko")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
    7059L,
    26L,
  )
  pairs[4] = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
    7389L,
    22L,
  )
  pairs[5] = ResourceItem(
    setOf(LanguageQualifier("th")),
    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
    12113L,
    34L,
  )
  pairs[6] = ResourceItem(
    setOf(LanguageQualifier("vi")),
    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
    8045L,
    22L,
  )
  val segmentKeysHk = arrayOfNulls<i_2>(2)
  segmentKeysHk[0] = LanguageQualifier("zh")
  segmentKeysHk[1] = RegionQualifier("HK")
  pairs[7] = ResourceItem(
    setOf(*segmentKeysHk.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
    5911L,
    22L,
  )
  val segmentKeysTw = arrayOfNulls<i_2>(2)
  segmentKeysTw[0] = LanguageQualifier("zh")
  segmentKeysTw[1] = RegionQualifier("TW")
  pairs[8] = ResourceItem(
    setOf(*segmentKeysTw.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
    5931L,
    22L,
  )
  pairs[9] = ResourceItem(
    setOf(LanguageQualifier("zh")),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
    5871L,
    22L,
  )
  // The default entry for create is 22 bytes at 6533, so it covers offsets 6533 through 6554.
  pairs[10] = ResourceItem(
    emptySet(),
    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
    6533L,
    22L,
  )
  return StringResource(
    "string:create",
    "create",
    setOf(*pairs.requireNoNulls()),
  )
}

/**
 * Lazy holder for create_session, built by buildCreateSession on its first read.
 */
private val createSession: Lazy<StringResource> = lazy(::buildCreateSession)

/**
 * Adding a language to any builder means growing the array to 12 and filling slot 11 before
 * requireNoNulls runs. Otherwise the new slot stays null and the build throws.
 */
internal fun buildCreateSession(): StringResource {
  val pairs = arrayOfNulls<ResourceItem>(11)
  pairs[0] = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
    7073L,
    42L,
  )
  pairs[1] = ResourceItem(
    setOf(LanguageQualifier("in")),
    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
    6423L,
    34L,
  )
  pairs[2] = ResourceItem(
    setOf(LanguageQualifier("ja")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
    7877L,
    54L,
  )
  pairs[3] = ResourceItem(
    setOf(LanguageQualifier("ko")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
    6765L,
    46L,
  )
  pairs[4] = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
    7139L,
    42L,
  )
  pairs[5] = ResourceItem(
    setOf(LanguageQualifier("th")),
    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
    11731L,
    66L,
  )
  pairs[6] = ResourceItem(
    setOf(LanguageQualifier("vi")),
    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
    7795L,
    38L,
  )
  val segmentKeysHk = arrayOfNulls<i_2>(2)
  segmentKeysHk[0] = LanguageQualifier("zh")
  segmentKeysHk[1] = RegionQualifier("HK")
  pairs[7] = ResourceItem(
    setOf(*segmentKeysHk.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
    5665L,
    38L,
  )
  val segmentKeysTw = arrayOfNulls<i_2>(2)
  segmentKeysTw[0] = LanguageQualifier("zh")
  segmentKeysTw[1] = RegionQualifier("TW")
  pairs[8] = ResourceItem(
    setOf(*segmentKeysTw.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
    5685L,
    38L,
  )
  pairs[9] = ResourceItem(
    setOf(LanguageQualifier("zh")),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
    5625L,
    38L,
  )
  // The default entry is 42 bytes at 6283, the same size as the es and pt entries.
  pairs[10] = ResourceItem(
    emptySet(),
    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
    6283L,
    42L,
  )
  // The id and key both name create_session, with the id carrying the string: prefix.
  return StringResource(
    "string:create_session",
    "create_session",
    setOf(*pairs.requireNoNulls()),
  )
}

/**
 * Lazy holder for create_set, built by buildCreateSet on its first read.
 */
private val createSet: Lazy<StringResource> = lazy(::buildCreateSet)

/**
 * Builds create_set with the same eleven slots. Here the three zh entries and the default entry
 * share size 34.
 */
internal fun buildCreateSet(): StringResource {
  val pairs = arrayOfNulls<ResourceItem>(11)
  pairs[0] = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
    7116L,
    38L,
  )
  pairs[1] = ResourceItem(
    setOf(LanguageQualifier("in")),
    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
    6458L,
    30L,
  )
  pairs[2] = ResourceItem(
    setOf(LanguageQualifier("ja")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
    7932L,
    42L,
  )
  pairs[3] = ResourceItem(
    setOf(LanguageQualifier("ko")),
    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
    6812L,
    42L,
  )
  pairs[4] = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
    7182L,
    38L,
  )
  pairs[5] = ResourceItem(
    setOf(LanguageQualifier("th")),
    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
    11798L,
    50L,
  )
  pairs[6] = ResourceItem(
    setOf(LanguageQualifier("vi")),
    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
    7834L,
    34L,
  )
  val segmentKeysHk = arrayOfNulls<i_2>(2)
  segmentKeysHk[0] = LanguageQualifier("zh")
  segmentKeysHk[1] = RegionQualifier("HK")
  pairs[7] = ResourceItem(
    setOf(*segmentKeysHk.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
    5704L,
    34L,
  )
  val segmentKeysTw = arrayOfNulls<i_2>(2)
  segmentKeysTw[0] = LanguageQualifier("zh")
  segmentKeysTw[1] = RegionQualifier("TW")
  pairs[8] = ResourceItem(
    setOf(*segmentKeysTw.requireNoNulls()),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
    5724L,
    34L,
  )
  pairs[9] = ResourceItem(
    setOf(LanguageQualifier("zh")),
    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
    5664L,
    34L,
  )
  // The default entry for create_set is 34 bytes at 6326 in the plain values file.
  pairs[10] = ResourceItem(
    emptySet(),
    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
    6326L,
    34L,
  )
  // The id is the key with the string: prefix in every builder here, so renaming a key means
  // changing both strings together.
  return StringResource(
    "string:create_set",
    "create_set",
    setOf(*pairs.requireNoNulls()),
  )
}

/**
 * Lazy holder whose builder, buildCreateTag, runs on the first read of value.
 */
private val createTagLazy: Lazy<StringResource> = lazy(::buildCreateTag)

/**
 * The getter reads copyScrambleNew.value, so the first read anywhere triggers buildCopyScrambleNew
 * and later reads return the cached StringResource.
 */
val Res.string.copy_scramble_new: StringResource
    get() = copyScrambleNew.value

/**
 * Same pattern for copy_success: the first read builds through buildCopySuccess, and later reads
 * return the cached instance.
 */
val Res.string.copy_success: StringResource
    get() = copySuccess.value
