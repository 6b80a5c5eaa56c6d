/*
 * Builds a settings page that controls how large the timer's statistics and scramble image are
 * drawn, with a live preview underneath. The page reads a subscribed
 * TimerStatisticsSizeSettingsModel and sends every slider or switch change back through
 * TimerSettingsViewModel setters. When auto size is on, the preview reports two float measurements
 * into local states. A derived state turns them into the image width that is fed back into the
 * same preview; otherwise that width comes from the stored size.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import com.dalvevel.client.commonui.base.BaseScaffold
import com.quabetra.strings.Res
import com.quabetra.strings.settings_group_display_format as settingsDisplayFormat
import com.quabetra.strings.settings_group_timer_controls as settingsGroupTimerControls
import com.f.a.a.solvedetail.BottomInfoView
import com.c.b.a.b.desktop.TimerSettingsViewModel
import com.c.b.a.b.desktop.TimerStatisticsSizeSettingsModel
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import org.jetbrains.compose.resources.stringResource
import kotlin.math.roundToInt
import com.dalvevel.client.commonui.base.itemSettingSwitchView
import com.milerix.client.common.util.statistics.StatisticRow

/**
 * Wraps the content in a scaffold; the back lambda is remembered per onBack and component, so it
 * is only rebuilt when either changes.
 */
@Composable
fun TimerStatisticsSizeSettingsView(
    component: TimerSettingsViewModel,
    onBack: (() -> Unit)? = null,
) {
    BaseScaffold(
        title = stringResource(Res.string.settingsGroupTimerControls),
        onBack = remember(onBack, component) { { handleBack(onBack, component) } },
        content = { scaffoldPadding ->
            TimerStatisticsSizeSettingsContent(
                component = component,
                modifier = Modifier.padding(top = scaffoldPadding.calculateTopPadding()),
            )
        }
    )
}

@Composable
fun TimerStatisticsSizeSettingsContent(
    component: TimerSettingsViewModel,
    modifier: Modifier = Modifier,
) {
    // subscribeAsState turns the component's value stream into Compose State, so every
    // readSettingsState call below recomposes when the model changes.
    val settings = component.state().subscribeAsState()
    val density = LocalDensity.current
    // Holds measurements the preview reports through its callbacks; they start at 0 and live only
    // as long as this composition.
    val offsetValueLoose = remember { mutableFloatStateOf(0f) }
    val widthValueLoose = remember { mutableFloatStateOf(0f) }
    // A single combined key rebuilds the derived size when auto size, size or font change.
    val offset =
        remember(
            (if (readSettingsState(settings).enable) 1000 else 0) +
                readSettingsState(settings).size + readSettingsState(settings).font
        ) {
            // Reading both loose states here means any preview callback recomputes the width
            // without rebuilding the remember block.
            derivedStateOf {
                if (readSettingsState(settings).enable) {
                    with(density) {
                        // Example: an offset of 500 px minus a width of 300 px gives 200 px, which
                        // is 100 dp at density 2; a 400 px gap would be 200 dp and is capped to
                        // 160 dp.
                        min(
                            (getOffsetValue(offsetValueLoose) - getWidthValue(widthValueLoose))
                                .roundToInt().toDp(), 160.dp
                        )
                    }
                } else readSettingsState(settings).size.dp
            }
        }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // steps = 17 gives 19 stops, one per integer from 6 to 24, so toInt matches the stop
        // exactly.
        Slider(
            value = readSettingsState(settings).font.toFloat(),
            onValueChange = { component.setFontSize(it.toInt()) },
            valueRange = 6f..24f,
            steps = 17,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)
        )
        // Turning this on sets enable, which hides the manual size slider and makes the width come
        // from the preview's measurements.
        SettingsSwitchRow(
            label = stringResource(Res.string.settingsDisplayFormat),
            checked = readSettingsState(settings).enable,
            onCheckedChange = { component.setBlinking(it) },
        )
        // The manual size only applies while auto size is off; its 142 stops are not whole
        // numbers, so toInt truncates each one.
        AnimatedVisibility(visible = !readSettingsState(settings).enable) {
            Slider(
                value = readSettingsState(settings).size.toFloat(),
                onValueChange = { component.setSize(it.toInt()) },
                valueRange = 40f..320f,
                steps = 140,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)
            )
        }
        // The weighted spacer takes the leftover height and keeps the preview at the bottom of the
        // column.
        Spacer(Modifier.weight(1f))
        // Feeds the computed width in and receives measurements back, closing the loop that drives
        // the derived offset.
        BottomInfoView(
            readSettingsState(settings).statisticsInfo,
            autoStatisticsInfo = null,
            single = readSettingsState(settings).singleStatistics,
            svg = readSettingsState(settings).svg,
            defaultSize = readSettingsState(settings).font,
            modifier = "",
            sizeOutside = readOffset(offset),
            onOffsetChange = { it: Float ->
                setOffsetValue(
                    offsetValueLoose,
                    it
                )
            },
            onWidthChange = { it: Float -> setWidthValue(widthValueLoose, it) }
        )
    }
}

/** The switch row of this page: [label] beside a switch. */
@Composable
private fun SettingsSwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    itemSettingSwitchView(label, checked, onCheckedChange)

/**
 * The timer's statistics and scramble image (BottomInfoView) under this page's names: no
 * statistics colour, no best hint, the image [sizeOutside] wide, and the widths reported.
 */
@Composable
private fun BottomInfoView(
    statisticsInfo: List<StatisticRow>,
    autoStatisticsInfo: Long?,
    single: Boolean,
    svg: String?,
    defaultSize: Int,
    modifier: String,
    sizeOutside: Dp,
    onOffsetChange: (Float) -> Unit,
    onWidthChange: (Float) -> Unit,
) = com.f.a.a.solvedetail.BottomInfoView(statisticsInfo, autoStatisticsInfo, single, svg, defaultSize, modifier, sizeOutside, onOffsetChange, onWidthChange)

/**
 * An explicit onBack wins; only when it is null does the component's own job handle the back
 * action.
 */
private fun handleBack(
    onBack: (() -> Unit)?,
    component: TimerSettingsViewModel,
) {
    if (onBack != null) {
        onBack()
    } else {
        component.job()
    }
}

/**
 * Reading value inside composition or derivedStateOf registers that reader for updates.
 */
private fun readSettingsState(state: State<TimerStatisticsSizeSettingsModel>): TimerStatisticsSizeSettingsModel =
    state.value

private fun getOffsetValue(value: MutableFloatState): Float = value.floatValue

/**
 * Writing floatValue invalidates the derived offset, which then recomputes the preview width.
 */
private fun setOffsetValue(
    value: MutableFloatState,
    newValue: Float,
) {
    value.floatValue = newValue
}

private fun getWidthValue(value: MutableFloatState): Float = value.floatValue

private fun setWidthValue(
    value: MutableFloatState,
    newValue: Float,
) {
    value.floatValue = newValue
}

/**
 * Reading the derived state here makes this composition recompose whenever the computed width
 * changes.
 */
private fun readOffset(state: State<Dp>): Dp = state.value
