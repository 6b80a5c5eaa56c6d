/*
 * Maps a dropdown index to a localized string resource label; it must run inside composition
 * because stringResource is a composable call.
 */
package com.app.settings2

import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.change_algorithm_style
import com.quabetra.strings.enter_tag_name
import com.quabetra.strings.exit
import com.quabetra.strings.export_scramble_image
import com.quabetra.strings.likes
import com.quabetra.strings.palette_style
import com.quabetra.strings.please_select_an_avatar
import com.quabetra.strings.style
import com.quabetra.strings.subset_color_scheme
import org.jetbrains.compose.resources.stringResource

object SectionTitleResolver {

    @Composable
    fun titleForIndex(index: Int): String {
        // Indices 0 to 8 each pick one resource, in the order DropdownSettingRow lists them, so
        // reordering these cases changes the label of every stored themeStyle value; any other
        // index, negative or above 8, returns an empty string and does not throw.
        return when (index) {
            0 -> stringResource(Res.string.style)
            1 -> stringResource(Res.string.palette_style)
            2 -> stringResource(Res.string.change_algorithm_style)
            3 -> stringResource(Res.string.enter_tag_name)
            4 -> stringResource(Res.string.please_select_an_avatar)
            5 -> stringResource(Res.string.export_scramble_image)
            6 -> stringResource(Res.string.likes)
            7 -> stringResource(Res.string.exit)
            8 -> stringResource(Res.string.subset_color_scheme)
            else -> ""
        }
    }

}
