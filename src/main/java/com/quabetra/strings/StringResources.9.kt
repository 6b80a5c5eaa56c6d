/*
 * Maps string keys to the localized text stored in compiled resource files, without building
 * anything until a key is first needed. Each key has a Lazy field in StringResources_9, and the
 * field runs a builder that packs per-locale ResourceItem entries into a StringResource. The
 * extension properties at the end of the file expose some of these entries on Res.string, and
 * reading one triggers its Lazy. Some fields delegate their construction to builders in
 * StringResources_2 and StringResources_10 instead of building locally. No state is shared between
 * keys apart from the locale file paths, which every builder repeats.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource entries, each holding per-locale file data for one string key.
object StringResources_9 {
  /**
   * Nothing is built until value is first read, and the construction is handed to
   * StringResources_2.buildAddBfScrambleImageStringSet rather than done in this object.
   */
  private val addBfScrambleImageResource: Lazy<StringResource> = lazy {
    StringResources_2.buildAddBfScrambleImageStringSet()
  }

  /**
   * Built on first read by createAddCaseNameResource, and the result is then cached for the life
   * of the object.
   */
  private val addCaseNameResource: Lazy<StringResource> = lazy {
    createAddCaseNameResource()
  }


  /**
   * Internal rather than private, so the Res.string extension property below can read it; the
   * first read runs createAutomaticallyAdjustScrambleFont once and later reads get the same
   * instance.
   */
  internal val automaticallyAdjustScrambleFontResource: Lazy<StringResource> = lazy {
    createAutomaticallyAdjustScrambleFont()
  }

  /**
   * Lists eleven entries: one each for es, in, ja, ko, pt, th and vi, three for zh (HK, TW and
   * plain zh), and one with no qualifiers. Each ResourceItem names a locale's .cvr file and the
   * byte range of this key's text inside it, given as a start offset and a length. For es, for
   * example, the text starts at byte 3153 and spans 152 bytes, ending before byte 3305. If a .cvr
   * file is regenerated, these offsets must still match the file, or the wrong bytes are read.
   */
  private fun createAutomaticallyAdjustScrambleFont(): StringResource {
      // The entries are gathered in an array first and then spread into the set that the returned
      // StringResource keeps.
      val entries = arrayOf<ResourceItem>(
          ResourceItem(
              setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              3153L,
              152L
          ),
          ResourceItem(
              setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              2987L,
              132L
          ),
          ResourceItem(
              setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              3501L,
              188L
          ),
          ResourceItem(
              setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              3089L,
              168L
          ),
          ResourceItem(
              setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              3291L,
              164L
          ),
          ResourceItem(
              setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              5291L,
              228L
          ),
          ResourceItem(
              setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              3559L,
              176L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              2565L,
              132L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              2573L,
              132L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              2549L,
              124L
          ),
          ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              2867L,
              140L
          )
      )
      // The id is the key with a "string:" prefix, and every builder here keeps that pairing
      // between its first two arguments.
      return StringResource(
          "string:automatically_adjust_the_scramble_font_when_it_overflows",
          "automatically_adjust_the_scramble_font_when_it_overflows", setOf(*entries))
  }

  /**
   * Internal so that Res.string.avatar can reach it; createAvatar runs only on the first read.
   */
  internal val avatarResource: Lazy<StringResource> = lazy {
    createAvatar()
  }

  /**
   * Has the same eleven-locale shape as the other builders, with offsets specific to this key.
   * Worked example for ja: the text starts at byte 3690 and is 30 bytes long, so it occupies bytes
   * 3690 through 3719 of values-ja. The zh-rHK and zh-rTW entries both carry both a
   * LanguageQualifier and a RegionQualifier, so they describe a narrower locale than the plain zh
   * entry. The entry with an empty set has no language or region condition and serves as the
   * default.
   */
  private fun createAvatar(): StringResource {
      val entries = arrayOf<ResourceItem>(
          ResourceItem(
              setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              3306L,
              22L
          ),
          ResourceItem(
              setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              3120L,
              22L
          ),
          ResourceItem(
              setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              3690L,
              30L
          ),
          ResourceItem(
              setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              3258L,
              26L
          ),
          ResourceItem(
              setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              3456L,
              22L
          ),
          ResourceItem(
              setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              5520L,
              54L
          ),
          ResourceItem(
              setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              3736L,
              42L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              2698L,
              22L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              2706L,
              22L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              2674L,
              22L
          ),
          ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              3008L,
              22L
          )
      )
      // The key "avatar" and the id "string:avatar" must stay in step with each other.
      return StringResource("string:avatar",
          "avatar", setOf(*entries))
  }

  /**
   * Private, and filled by createBack on its first read.
   */
  private val backResource: Lazy<StringResource> = lazy {
    createBack()
  }

  /**
   * Because this function is internal, it can also be called directly. Each direct call constructs
   * a new StringResource that is separate from the instance cached in backResource. The th entry
   * is 44 bytes long while most other locales use 20 bytes. The length is therefore set per file
   * and is never shared across locales.
   */
  internal fun createBack(): StringResource {
      val entries = arrayOf<ResourceItem>(
          ResourceItem(
              setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              3929L,
              20L
          ),
          ResourceItem(
              setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              3627L,
              24L
          ),
          ResourceItem(
              setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              4409L,
              20L
          ),
          ResourceItem(
              setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              3825L,
              20L
          ),
          ResourceItem(
              setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              4043L,
              20L
          ),
          ResourceItem(
              setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              6631L,
              44L
          ),
          ResourceItem(
              setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              4463L,
              28L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              3145L,
              20L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              3153L,
              20L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              3117L,
              20L
          ),
          ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              3515L,
              20L
          )
      )
      // Gives the id "string:back" and the key "back", built from the eleven entries above.
      return StringResource("string:back", "back", setOf(*entries))
  }

  /**
   * Private; its value is produced by createBackCancelsSolve the first time it is read.
   */
  private val backCancelsSolveResource: Lazy<StringResource> = lazy {
    createBackCancelsSolve()
  }

  /**
   * Internal like createBack, so a direct call returns a freshly built instance rather than the
   * one cached in backCancelsSolveResource. The default entry in the unqualified values file
   * starts at byte 3031 and spans 50 bytes, ending before byte 3081.
   */
  internal fun createBackCancelsSolve(): StringResource {
      val entries = arrayOf<ResourceItem>(
          ResourceItem(
              setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              3329L,
              62L
          ),
          ResourceItem(
              setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              3143L,
              70L
          ),
          ResourceItem(
              setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              3721L,
              82L
          ),
          ResourceItem(
              setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              3285L,
              82L
          ),
          ResourceItem(
              setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              3479L,
              62L
          ),
          ResourceItem(
              setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              5575L,
              106L
          ),
          ResourceItem(
              setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              3779L,
              62L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              2721L,
              62L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              2729L,
              62L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              2697L,
              62L
          ),
          ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              3031L,
              50L
          )
      )
      // Keeps the id and key pattern "string:" plus "back_cancels_solve".
      return StringResource("string:back_cancels_solve",
          "back_cancels_solve", setOf(*entries))
  }

  /**
   * Internal, and exposed below as Res.string.backup_data_version_error; its builder runs only on
   * the first read of value.
   */
  internal val backupDataVersionErrorResource: Lazy<StringResource> = lazy {
    createBackupDataVersionError()
  }

  /**
   * Lengths vary widely by locale here, from 101 bytes in the three zh files up to 273 bytes in
   * th. Worked example for th: the text starts at byte 5682 and runs to byte 5954 inclusive,
   * because 5682 + 273 = 5955.
   */
  private fun createBackupDataVersionError(): StringResource {
      val entries = arrayOf<ResourceItem>(
          ResourceItem(
              setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              3392L,
              165L
          ),
          ResourceItem(
              setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              3214L,
              117L
          ),
          ResourceItem(
              setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              3804L,
              209L
          ),
          ResourceItem(
              setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              3368L,
              153L
          ),
          ResourceItem(
              setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              3542L,
              161L
          ),
          ResourceItem(
              setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              5682L,
              273L
          ),
          ResourceItem(
              setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              3842L,
              165L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              2784L,
              101L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              2792L,
              101L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              2760L,
              101L
          ),
          ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              3082L,
              137L
          )
      )
      // Combines the id "string:backup_data_version_error" with the matching key and the eleven
      // entries.
      return StringResource("string:backup_data_version_error",
          "backup_data_version_error", setOf(*entries))
  }

  /**
   * Internal, and exposed below as Res.string.backup_time; it is built lazily by createBackupTime.
   */
  internal val backupTimeResource: Lazy<StringResource> = lazy {
    createBackupTime()
  }

  /**
   * The plain zh entry and the unqualified default are both 43 bytes long, but they sit at
   * different offsets (2862 and 3220) because each locale file has its own layout. A single offset
   * can therefore never be reused across files.
   */
  private fun createBackupTime(): StringResource {
      val entries = arrayOf<ResourceItem>(
          ResourceItem(
              setOf(LanguageQualifier("es")),
              "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
              3558L,
              63L
          ),
          ResourceItem(
              setOf(LanguageQualifier("in")),
              "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
              3332L,
              47L
          ),
          ResourceItem(
              setOf(LanguageQualifier("ja")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
              4014L,
              63L
          ),
          ResourceItem(
              setOf(LanguageQualifier("ko")),
              "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
              3522L,
              47L
          ),
          ResourceItem(
              setOf(LanguageQualifier("pt")),
              "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
              3704L,
              47L
          ),
          ResourceItem(
              setOf(LanguageQualifier("th")),
              "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
              5956L,
              87L
          ),
          ResourceItem(
              setOf(LanguageQualifier("vi")),
              "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
              4008L,
              55L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
              2886L,
              47L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
              2894L,
              47L
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh")),
              "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
              2862L,
              43L
          ),
          ResourceItem(emptySet(),
              "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
              3220L,
              43L
          )
      )
      // Pairs the id "string:backup_time" with the key "backup_time".
      return StringResource("string:backup_time",
          "backup_time", setOf(*entries))
  }

  /**
   * Delegates construction to StringResources_10.backupWarning, which runs on the first read of
   * value.
   */
  private val backupWarningResource: Lazy<StringResource> = lazy {
    StringResources_10.backupWarning()
  }

}

/**
 * Each read goes through the Lazy's value. The default Kotlin lazy is synchronized, so concurrent
 * first reads still build the resource once, and all callers then share that single instance.
 */
val Res.string.automatically_adjust_the_scramble_font_when_it_overflows: StringResource
    get() = StringResources_9.automaticallyAdjustScrambleFontResource.value

/**
 * Resolves through avatarResource, so the first access runs createAvatar and later accesses reuse
 * its result.
 */
val Res.string.avatar: StringResource
    get() = StringResources_9.avatarResource.value

/**
 * The first access builds the backup_data_version_error resource, and later accesses return the
 * cached instance.
 */
val Res.string.backup_data_version_error: StringResource
    get() = StringResources_9.backupDataVersionErrorResource.value

/**
 * Delegates to backupTimeResource, which is built on the first read and reused after that.
 */
val Res.string.backup_time: StringResource
    get() = StringResources_9.backupTimeResource.value
