/*
 * Shows a settings screen where a slider sets the timer's font size and a sample timing is drawn
 * at that size. The outer view wraps the content in a scaffold. The content subscribes to the
 * component's model, so each slider move calls setFontSize, and the preview and the slider are
 * redrawn from the updated model.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.c.b.a.b.desktop.TimerFontSizeViewModel
import com.dalvevel.client.commonui.base.BaseScaffold
import com.app.client.commonui.LocalCommonComponents as provider
import com.quabetra.strings.Res
import com.quabetra.strings.timer_font_size
import com.f.a.a.solvedetail.buildTimerText as buildTimingText
import org.jetbrains.compose.resources.stringResource

@Composable
fun TimerFontSizeSettingsView(
    component: TimerFontSizeViewModel,
    onBack: (() -> Unit)? = null,
) {
    val ui = provider.current
    BaseScaffold(
        title = stringResource(Res.string.timer_font_size),
        onBack = remember(onBack, component) { { onBackClicked(onBack, component) } },
    ) {
        // The scaffold's top inset is applied so the content starts below the title bar.
        TimerFontSizeSettingsContent(component, ui.textStyle, Modifier.padding(top = it.calculateTopPadding()))
    }
}

@Composable
fun TimerFontSizeSettingsContent(
    component: TimerFontSizeViewModel,
    baseStyle: TextStyle,
    modifier: Modifier = Modifier,
) {
    // The model is turned into Compose state, so any change to it recomposes this content.
    val settings by component.modelSource.subscribeAsState()
    // The preview text and its styled timing string share this style, so both follow the chosen
    // size.
    val textStyle = baseStyle.copy(fontSize = settings.getSize().sp)
    Column(
        modifier = modifier.fillMaxSize()
            .padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = buildTimingText(settings.getPreviewTiming(), textStyle),
            style = textStyle,
            modifier = Modifier.fillMaxWidth()
                .height(200.dp),
            textAlign = TextAlign.Center,
        )
        // The range spans 78 and steps = 77 gives 79 positions one apart (60, 61 … 138), so
        // toInt() drops no fraction.
        Slider(
            value = settings.getSize(),
            onValueChange = { component.setFontSize(it.toInt()) },
            valueRange = 60f..138f,
            steps = 77,
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 32.dp),
        )
    }
}

// Falls back to the component's own back handling when no callback is given.
private fun onBackClicked(
    onBackClicked: (() -> Unit)?,
    component: TimerFontSizeViewModel,
) {
    if (onBackClicked != null) {
        onBackClicked()
        return
    }
    // Reached only when no callback was passed.
    component.recycle()
}
