/*
 * Renders a settings screen where a slider shifts a zero-time timer preview up or down. The
 * scaffold passes its insets to the content: the top inset as a modifier and the bottom inset as a
 * whole dp count that lifts the slider. The content subscribes to the view model's model source,
 * so each slider move calls setPadding and the new state redraws both preview and slider.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.app.cube.Penalty
import com.c.b.a.b.desktop.TimerTopPaddingViewModel
import com.app.solve.detail.SolveTime
import com.app.client.commonui.CommonComponents
import com.app.client.commonui.UIHolder
import com.dalvevel.client.commonui.base.BaseScaffold
import com.quabetra.strings.Res
import com.quabetra.strings.timer_top_padding
import com.f.a.a.solvedetail.buildTimerText
import kotlin.math.max
import org.jetbrains.compose.resources.stringResource

@Composable
fun TimerTopPaddingSettingsView(component: TimerTopPaddingViewModel, onBack: (()-> Unit)? = null) {
    // The cast throws ClassCastException if the provided value is not a CommonComponents.
    val commonUI = UIHolder.provider.current as CommonComponents
    // Back runs onBack when it is given; only when it is null does component.recycle() run.
    BaseScaffold(
        title = stringResource(Res.string.timer_top_padding),
        onBack = {
            onBack?.invoke() ?: component.recycle()
        }
    ) {
        // The bottom inset's dp value is truncated to an Int, so 24.7dp becomes 24.
        TimerTopPaddingSettingsContent(
            component,
            commonUI.textStyle,
            Modifier.padding(top = it.calculateTopPadding()),
            it.calculateBottomPadding().value.toInt()
        )
    }
}

@Composable
fun TimerTopPaddingSettingsContent(
    component: TimerTopPaddingViewModel,
    baseStyle: TextStyle,
    modifier: Modifier = Modifier,
    bottomPadding: Int = 0
) {
    // Recomposes whenever modelSource emits a new config.
    val currentConfig by component.modelSource.subscribeAsState()
    val config = baseStyle.copy(fontSize = currentConfig.timerFontSize.sp)
    // Padding 120 gives 120dp top and 0 bottom; -80 gives 0 top and 80dp bottom.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Positive padding moves the preview down, negative padding moves it up
        Text(
            buildTimerText(SolveTime.Timed(0, Penalty.Normal), config),
            modifier = Modifier.padding(
                top = max(currentConfig.padding, 0).dp,
                bottom = max(-currentConfig.padding, 0).dp
            ),
            textAlign = TextAlign.Center,
            style = config
        )
        // Anchored to the bottom center, above the scaffold's bottom inset.
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = bottomPadding.dp).align(Alignment.BottomCenter)
        ) {
            // 200 steps over -400..400 give 202 stops about 3.98 apart, so toInt truncates toward
            // zero: 3.98 becomes 3 and -3.98 becomes -3.
            Slider(
                value = currentConfig.padding.toFloat(),
                onValueChange = { component.setPadding(it.toInt()) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                valueRange = -400f..400f,
                steps = 200,
            )
        }
    }
}
