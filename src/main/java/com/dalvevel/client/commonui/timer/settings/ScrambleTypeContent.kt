/*
 * Shows a segmented control with two options whose labels come from string resources imported
 * under aliases. The selected segment is taken from config.alignmentMode, and picking a segment
 * passes its index to the view model's selectType.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.c.b.a.b.desktop.PuzzlePreviewViewModel
import com.app.settings.PuzzleSvgConfig
import com.quabetra.strings.Res
import com.quabetra.strings._default as select_scramble_type_option_wca
import com.quabetra.strings.fidelity as select_scramble_type_option_tnoodle
import com.quabetra.strings.scramble
import com.quabetra.strings.scramble as select_scramble_type_label
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the segmented control for choosing the scramble type.
 */
internal class ScrambleTypeContent(
    private val config: PuzzleSvgConfig,
    private val viewModel: PuzzlePreviewViewModel,
) {

    @Composable
    fun render(scope: LazyItemScope) {
        // The list order sets the index: position 0 is the select_scramble_type_option_wca text
        // and position 1 the select_scramble_type_option_tnoodle text, so an alignmentMode of 1
        // marks the second segment, and reordering the list changes what each index means to
        // selectType.
        SegmentedButtonItem(
            label = stringResource(Res.string.select_scramble_type_label),
            items = listOf(
                stringResource(Res.string.select_scramble_type_option_wca),
                stringResource(Res.string.select_scramble_type_option_tnoodle),
            ),
            selectedIndex = config.alignmentMode,
            onSelectionChange = remember(viewModel) { viewModel::selectType },
        )
    }

}
