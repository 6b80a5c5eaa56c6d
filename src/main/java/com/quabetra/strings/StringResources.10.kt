/*
 * Builds descriptors for Compose Multiplatform string resources on demand. Each descriptor names
 * one string key and lists where that key's text sits in the per-locale .cvr files. Every builder
 * function returns a StringResource whose item set pairs locale qualifiers with a file path, an
 * offset and a size. A Lazy field wraps each builder, so the descriptor is built once on first
 * read and then shared. The extension properties on Res.string at the end are the read path:
 * reading one forces its Lazy, which runs the builder. Two fields take their builders from
 * StringResources_2 and StringResources_11 instead of from functions in this object.
 */
package com.quabetra.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources with one item per locale variant.
object StringResources_10 {

    /**
     * Hands construction to StringResources_2.buildAddBfScrambleImageStringSet, so the items for
     * this field are defined there, not here. Kotlin's lazy with no mode argument synchronizes
     * initialization, so the first .value read runs that builder once. If the builder throws, the
     * Lazy stays uninitialized and the next read tries again.
     */
    private val addBfScrambleImageLazy: Lazy<StringResource> = lazy(StringResources_2::buildAddBfScrambleImageStringSet)

    /**
     * Holds the descriptor from createAddCaseNameResource, which is resolved by name in this
     * package. Like every other field here, it costs nothing until .value is read. A failure in
     * that builder therefore shows up on first access, not when StringResources_10 is first
     * loaded.
     */
    private val addCaseNameResource: Lazy<StringResource> = lazy(::createAddCaseNameResource)


    /**
     * Shared cache for backup_warning, read by the Res.string.backup_warning extension below. It
     * is internal, so other code in this module can read the same instance. Calling
     * backupWarning() directly instead builds a new StringResource with a new item set on every
     * call.
     */
    internal val backupWarningLazy: Lazy<StringResource> = lazy(::backupWarning)

    /**
     * Lists eleven ResourceItems for backup_warning. Seven are language-only (es, in, ja, ko, pt,
     * th, vi). Two are Chinese variants with a region qualifier, HK or TW, and one is
     * language-only zh. The last has an empty qualifier set, and lookup falls back to it when no
     * qualified item fits the current environment. A French or German locale, for example,
     * therefore reads the values/ file.
     */
    internal fun backupWarning(): StringResource {
        // The first two arguments are the id string:backup_warning and the key backup_warning. In
        // each item, the last two numbers are ResourceItem's offset and size within its .cvr path.
        // So the es text runs from 3622 up to 3622 + 306 = 3928. The Thai entry is the widest at
        // 586 bytes, against 250 for the default. These numbers must match the file contents
        // exactly, because editing a strings file moves the offsets of every later entry in that
        // file.
        return StringResource(
            "string:backup_warning",
            "backup_warning",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "es"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    3622,
                    306,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "in"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    3380,
                    246,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ja"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    4078,
                    330,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ko"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    3570,
                    254,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "pt"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    3752,
                    290,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "th"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    6044,
                    586,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "vi"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    4064,
                    398,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "HK"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    2934,
                    210,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "TW"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    2942,
                    210,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    2906,
                    210,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    3264,
                    250,
                ),
            ),
        )
    }

    /**
     * Backs Res.string.behavior. The builder it wraps is private, so this Lazy is the only way
     * outside code reaches the behavior descriptor. Every reader gets the one instance built on
     * first access.
     */
    internal val behaviorLazy: Lazy<StringResource> = lazy(::behavior)

    /**
     * Builds the behavior descriptor with the same eleven locale variants, in the same order and
     * with the same file per locale as backupWarning. Only the offsets and sizes differ.
     */
    private fun behavior(): StringResource {
        // In every file, behavior's offset lies after the end of the backup_warning slice, so the
        // two slices never overlap. In values-es, backup_warning ends at 3928 and behavior starts
        // at 3950. In values/, the default ends at 3264 + 250 = 3514 and behavior starts at 3536.
        // In values-th, 6044 + 586 = 6630 comes before behavior's 6676.
        return StringResource(
            "string:behavior",
            "behavior",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "es"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    3950,
                    36,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "in"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    3652,
                    28,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ja"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    4430,
                    24,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ko"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    3846,
                    24,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "pt"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    4064,
                    36,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "th"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    6676,
                    48,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "vi"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    4492,
                    28,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "HK"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    3166,
                    24,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "TW"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    3174,
                    24,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    3138,
                    24,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    3536,
                    28,
                ),
            ),
        )
    }

    /**
     * A private cache around an internal builder. bluetoothTimer() stays callable anywhere in the
     * module, but each direct call returns a fresh StringResource rather than the instance cached
     * here.
     */
    private val bluetoothTimerLazy: Lazy<StringResource> = lazy(::bluetoothTimer)

    /**
     * Describes bluetooth_timer across the same eleven locale variants. Lookup picks the item
     * whose qualifiers best fit the environment. A zh locale with region HK takes the
     * values-zh-rHK slice, while zh with any region other than HK or TW uses the language-only
     * values-zh item.
     */
    internal fun bluetoothTimer(): StringResource {
        // Sizes vary with translation length: 63 bytes in values-es, 79 in values-th and 47 in
        // values-zh-rHK. The values-zh-rTW and values-zh entries are 51 bytes each. So the HK
        // entry cannot reuse the TW or plain zh size, even though all three are Chinese.
        return StringResource(
            "string:bluetooth_timer",
            "bluetooth_timer",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "es"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    3987,
                    63,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "in"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    3681,
                    51,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ja"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    4455,
                    75,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ko"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    3871,
                    59,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "pt"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    4101,
                    59,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "th"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    6725,
                    79,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "vi"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    4521,
                    59,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "HK"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    3191,
                    47,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "TW"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    3199,
                    51,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    3163,
                    51,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    3565,
                    51,
                ),
            ),
        )
    }

    /**
     * Lazy cache behind Res.string.bottom_navigation. Lazy without a mode argument synchronizes
     * initialization, so even if several threads read it at once, bottomNavigation() runs only
     * once.
     */
    internal val bottomNavigationLazy: Lazy<StringResource> = lazy(::bottomNavigation)

    /**
     * Private builder for bottom_navigation, reached only through bottomNavigationLazy. Each call
     * allocates a fresh set of eleven items.
     */
    private fun bottomNavigation(): StringResource {
        // Each offset follows the previous key's slice in the same file. In values/,
        // bluetooth_timer starts at 3565 with size 51 and ends at 3616; bottom_navigation then
        // starts at 3617 with size 49 and ends at 3666. Reordering or resizing entries in one file
        // means updating every later offset for that file.
        return StringResource(
            "string:bottom_navigation",
            "bottom_navigation",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "es"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    4051,
                    53,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "in"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    3733,
                    45,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ja"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    4531,
                    65,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ko"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    3931,
                    45,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "pt"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    4161,
                    53,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "th"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    6805,
                    89,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "vi"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    4581,
                    65,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "HK"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    3239,
                    41,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "TW"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    3251,
                    41,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    3215,
                    41,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    3617,
                    49,
                ),
            ),
        )
    }

    /**
     * Pairs a private field with an internal builder, like cancelLazy below. Only this field
     * caches the calender descriptor; direct calls to calender() do not.
     */
    private val calenderLazy: Lazy<StringResource> = lazy(::calender)

    /**
     * Describes calender with the same qualifier layout as the other builders. The qualifier sets
     * alone decide which locale reads which slice. Adding a locale therefore means adding one
     * ResourceItem with its own qualifiers, path, offset and size.
     */
    internal fun calender(): StringResource {
        // In values/ this slice starts at 3667, just after bottom_navigation ends at 3617 + 49 =
        // 3666, and runs 28 bytes to 3695. The values-ko and values-vi entries are the shortest
        // here, at 24 bytes each.
        return StringResource(
            "string:calender",
            "calender",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "es"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    4105,
                    32,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "in"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    3779,
                    28,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ja"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    4597,
                    36,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ko"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    3977,
                    24,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "pt"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    4215,
                    32,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "th"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    6895,
                    40,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "vi"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    4647,
                    24,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "HK"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    3281,
                    24,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "TW"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    3293,
                    24,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    3257,
                    24,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    3667,
                    28,
                ),
            ),
        )
    }

    /**
     * Backs Res.string.camera, the last extension property below. As with the other keys, nothing
     * is built until the property is first read.
     */
    internal val cameraLazy: Lazy<StringResource> = lazy(::camera)

    /**
     * Private builder for camera, reached only through cameraLazy. Lookup chooses an item by its
     * qualifiers, so the position of an entry inside setOf does not affect which locale gets it.
     */
    private fun camera(): StringResource {
        // Most sizes here are 22 or 26 bytes, and Thai is 34. In values/, camera occupies 3696 to
        // 3718, after calender's slice, which ends at 3667 + 28 = 3695. In values-th, camera
        // starts at 6936, after calender's 6895 + 40 = 6935.
        return StringResource(
            "string:camera",
            "camera",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "es"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    4138,
                    26,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "in"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    3808,
                    22,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ja"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    4634,
                    26,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ko"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    4002,
                    26,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "pt"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    4248,
                    26,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "th"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    6936,
                    34,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "vi"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    4672,
                    22,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "HK"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    3306,
                    22,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "TW"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    3318,
                    22,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    3282,
                    22,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    3696,
                    22,
                ),
            ),
        )
    }

    /**
     * Private cache for cancel, wrapping the internal cancel() builder just below. A read of
     * cancelLazy.value and a direct call to cancel() yield different StringResource objects with
     * the same id, key and items.
     */
    private val cancelLazy: Lazy<StringResource> = lazy(::cancel)

    /**
     * Describes cancel across the same eleven variants. The function holds no cached state, so
     * every call allocates a new item set. Callers that compare instances by reference should read
     * a Lazy instead.
     */
    internal fun cancel(): StringResource {
        // The values/ offset 3760 is the highest default offset in this object. Across the
        // builders, the default offsets rise in order: 3264, 3536, 3565, 3617, 3667, 3696, 3760.
        // In values-th, cancel starts at 7056 and takes 38 bytes, ending at 7094.
        return StringResource(
            "string:cancel",
            "cancel",
            setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "es"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-es/strings.commonMain.cvr",
                    4218,
                    26,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "in"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-in/strings.commonMain.cvr",
                    3888,
                    22,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ja"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ja/strings.commonMain.cvr",
                    4726,
                    34,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "ko"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-ko/strings.commonMain.cvr",
                    4074,
                    22,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "pt"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-pt/strings.commonMain.cvr",
                    4328,
                    26,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "th"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-th/strings.commonMain.cvr",
                    7056,
                    38,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "vi"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-vi/strings.commonMain.cvr",
                    4740,
                    30,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "HK"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rHK/strings.commonMain.cvr",
                    3370,
                    22,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        ),
                        RegionQualifier(
                            "TW"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh-rTW/strings.commonMain.cvr",
                    3382,
                    22,
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier(
                            "zh"
                        )
                    ),
                    "composeResources/com.dalvevel.client.commonui.resources/values-zh/strings.commonMain.cvr",
                    3342,
                    22,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.dalvevel.client.commonui.resources/values/strings.commonMain.cvr",
                    3760,
                    22,
                ),
            ),
        )
    }

    /**
     * Takes its builder from StringResources_11.buildCancelTimer, so the items for this field are
     * defined there. The Lazy here only controls when that builder first runs, and it caches the
     * result afterwards.
     */
    private val cancelTimer: Lazy<StringResource> = lazy(StringResources_11::buildCancelTimer)

}

/**
 * Read path for backup_warning. On first access the getter forces backupWarningLazy, and every
 * later read returns the same cached StringResource, so repeated calls do not rebuild the item
 * set.
 */
val Res.string.backup_warning: StringResource
    get() = StringResources_10.backupWarningLazy.value

/**
 * Forces behaviorLazy, which runs the private behavior() builder at most once. If that builder
 * throws, each read rethrows until a later attempt succeeds.
 */
val Res.string.behavior: StringResource
    get() = StringResources_10.behaviorLazy.value

/**
 * Returns the cached bottom_navigation descriptor. The first read builds all eleven ResourceItems;
 * later reads cost only the Lazy lookup.
 */
val Res.string.bottom_navigation: StringResource
    get() = StringResources_10.bottomNavigationLazy.value

/**
 * Returns the cached camera descriptor through cameraLazy. Locale matching happens later, when the
 * StringResource is resolved, not at this getter, so the same instance serves every locale.
 */
val Res.string.camera: StringResource
    get() = StringResources_10.cameraLazy.value
