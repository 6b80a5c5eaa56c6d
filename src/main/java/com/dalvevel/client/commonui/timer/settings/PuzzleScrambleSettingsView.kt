package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.client.commonui.LocalCommonComponents
import com.app.settings.PuzzleSvgConfig
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.c.b.a.b.desktop.PuzzlePreviewViewModel
import com.c.b.a.e.stage.ScrambleSvgDispatch
import com.dalvevel.client.commonui.base.BaseScaffold
import com.garmerex.timer.app.puzzle.PuzzleTypes
import com.quabetra.strings.Res
import com.quabetra.strings.reset
import com.quabetra.strings.scramble_svg_settings
import org.jetbrains.compose.resources.stringResource

/**
 * One puzzle's scramble-image layout: the preview, the puzzle picker and the rows that edit the
 * config the scramble image is drawn with.
 */
@Composable
fun PuzzleScrambleSettingsView(component: PuzzlePreviewViewModel, onBack: (() -> Unit)? = null) {
    val state = component.state.subscribeAsState()
    val config = state.value.config
    BaseScaffold(
        title = stringResource(Res.string.scramble_svg_settings),
        onBack = { onBack?.invoke() ?: component.recycle() }
    ) { inner ->
        LazyColumn(Modifier.fillMaxSize().padding(top = inner.calculateTopPadding())) {
            item { StatsContent(state).render(this) }
            item { SizeSelectorContent(state.value.displayPuzzleType, component).render(this) }
            item { ScrambleSliderContent(config, component).render(this) }
            item { ScrambleToggleContent(config, component).render(this) }
            item { ScrambleRangeSliderContent(config, component).render(this) }
            item { ScrambleSpeedSliderContent(config, component).render(this) }
            item { ScrambleDepthSliderContent(config, component).render(this) }
            item { ScrambleWeightSliderContent(config, component).render(this) }
            item { ScrambleTypeContent(config, component).render(this) }
            item { ResetButtonContent(component).render(this) }
        }
    }
}

object PuzzleScrambleSettingsComposables {
    /** The reset button's label. */
    val iconBadgeSlot: @Composable () -> Unit = { Text(stringResource(Res.string.reset)) }
}

/** The scramble image drawn with the config being edited. */
@Composable
fun PuzzlePreviewSection(svg: String?) {
    Box(Modifier.fillMaxWidth().height(220.dp).padding(16.dp), contentAlignment = Alignment.Center) {
        if (svg != null) {
            LocalCommonComponents.current.drawSvgImage(svg, Modifier.fillMaxSize())
        }
    }
}

/** The puzzles that have a scramble image, one chip each; the chosen one is [size]. */
@Composable
fun CubeSizeSelector(size: Int, onChange: (Int) -> Unit) {
    val puzzles = remember {
        PuzzleTypes.getIds().filter { ScrambleSvgDispatch.renderSvgCore(it, PuzzleSvgConfig(), 64f) != null }
    }
    LazyRow(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        items(puzzles) { puzzle ->
            FilterChip(
                selected = puzzle == size,
                onClick = { onChange(puzzle) },
                label = { CubeSizeIconContent(puzzle).render() },
                modifier = Modifier.padding(horizontal = 4.dp),
            )
        }
    }
}

/** A slider row with its label and the current value. */
@Composable
fun SliderSettingItem(
    label: String,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: (Float) -> Unit,
    enabled: Boolean = true,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Text("%.3f".format(value), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        Slider(value, onValueChange, enabled = enabled, valueRange = valueRange)
    }
}

/** A row of segmented buttons, one per item; the selected index is highlighted. */
@Composable
fun SegmentedButtonItem(label: String, items: List<String>, selectedIndex: Int, onSelectionChange: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        SingleChoiceSegmentedButtonRow(Modifier.width((items.size * 110).dp)) {
            items.forEachIndexed { index, item ->
                SegmentedButton(
                    selected = index == selectedIndex,
                    onClick = { onSelectionChange(index) },
                    shape = SegmentedButtonDefaults.itemShape(index, items.size),
                ) { Text(item) }
            }
        }
    }
}
