/*
 * Shows a settings screen where a slider sets the font size of a sample scramble preview. The
 * outer composable wraps the content in a scaffold with a back action. The content subscribes to
 * the view model's model source, so each new model redraws both the preview and the slider. Slider
 * moves go to setScrambleSize, and the new size comes back through that same source.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.c.b.a.b.desktop.ScrambleFontSizeSettingsModel as ScrambleFontSizeSettings
import com.c.b.a.b.desktop.ScrambleSizeViewModel
import com.dalvevel.client.commonui.base.BaseScaffold
import com.quabetra.strings.Res
import com.quabetra.strings.settings
import org.jetbrains.compose.resources.stringResource

@Composable
fun ScrambleFontSizeSettingsView(
    component: ScrambleSizeViewModel,
    onBack: (() -> Unit)? = null
) {
    // Only the scaffold's top inset is passed on to the content.
    BaseScaffold(
        title = stringResource(Res.string.settings),
        onBack = { invokeOnBack(onBack, component) }
    ) { innerPadding ->
        ScrambleFontSizeSettingsContent(
            component = component,
            modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
        )
    }
}

@Composable
fun ScrambleFontSizeSettingsContent(
    component: ScrambleSizeViewModel,
    modifier: Modifier = Modifier
) {
    // subscribeAsState turns the model source into Compose state, so each emitted model triggers
    // recomposition.
    val uiState: ScrambleFontSizeSettings by component.modelSource.subscribeAsState()

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Line height scales with font size, for example size 20 gives 22 sp.
        Text(
            text = uiState.scramble,
            modifier = Modifier
                .fillMaxWidth()
                .height(240.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = uiState.size.sp,
                lineHeight = (uiState.size * 1.1).sp
            )
        )

        // With 29 steps the range 10 to 40 has 31 positions, one per whole size. The thumb
        // position comes from the model, so it moves only after the component publishes the new
        // size.
        Slider(
            value = uiState.size.toFloat(),
            onValueChange = { applyFontSize(component, it) },
            valueRange = 10f..40f,
            modifier = Modifier.fillMaxWidth(),
            steps = 29
        )
    }
}

// Falls back to the component's own back handling when no callback is given.
private fun invokeOnBack(onBack: (() -> Unit)?, component: ScrambleSizeViewModel) {
    // invoke returns Unit, so the component is called only when onBack is null.
    onBack?.invoke() ?: component.onBackClicked()
}

private fun applyFontSize(component: ScrambleSizeViewModel, newValue: Float) {
    // toInt truncates, so a snapped value such as 23.0 becomes 23.
    component.setScrambleSize(newValue.toInt())
}
