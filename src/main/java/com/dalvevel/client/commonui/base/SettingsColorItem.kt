package com.dalvevel.client.commonui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A row showing a colour; a tap opens the colour picker in [mode], and a pick (null for the
 * default) goes to [onColorPicked]. [enabled] is accepted for the callers that pass it.
 */
@Composable
fun itemSettingColorView(
    title: String,
    color: Color?,
    mode: ThemeMode = ThemeMode.Normal,
    enabled: Boolean = false,
    onColorPicked: (Color?) -> Unit,
) {
    var picking by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().clickable { picking = true }.padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Box(
            Modifier.size(28.dp)
                .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
                .background(color ?: Color.Transparent, CircleShape)
        )
    }
    if (picking) {
        ColorPickerBottomSheet(
            onDismiss = { picking = false },
            selected = color,
            type = mode,
            onChange = {
                picking = false
                onColorPicked(it)
            },
        )
    }
}

// The same row under the parameter names its other callers use (imported under the row's name).
@Composable
fun colorRowByValue(title: String, value: Color?, valueTheme: ThemeMode, enabled: Boolean, onColorPicked: (Color?) -> Unit) =
    itemSettingColorView(title = title, color = value, mode = valueTheme, enabled = enabled, onColorPicked = onColorPicked)

@Composable
fun colorRowByHandler(title: String, color: Color?, themeMode: ThemeMode, forceExpand: Boolean, handler: (Color?) -> Unit) =
    itemSettingColorView(title = title, color = color, mode = themeMode, enabled = forceExpand, onColorPicked = handler)
