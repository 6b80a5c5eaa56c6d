/*
 * Builds the settings sheet's rows on one private layout, SettingRow, which gives the label the
 * remaining width and appends a control. The public rows differ only in that control: a switch, a
 * drop-down of choices, or an arrow with an optional colour dot. Each row makes its whole line
 * clickable and reports changes through its callback alone, so the current values stay with the
 * caller.
 */
package com.client.shared.ui.solvedetail.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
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

// The rows of the solve list's settings sheet: a label on the left and its control on the right.

@Composable
private fun SettingRow(label: String, modifier: Modifier = Modifier, control: @Composable () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width the control leaves, so a long label wraps
        // instead of pushing the control off the row.
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        control()
    }
}

/** A setting switched on and off. */
@Composable
fun ShowToggleContent(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // A click anywhere on the row reports the opposite of the value passed in, so checked true
    // reports false.
    SettingRow(label, Modifier.clickable { onCheckedChange(!checked) }) {
        // The switch reports its own toggles through the same callback, so a row click and a
        // switch tap agree.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A setting picked from [items]; the row shows the current value and opens the list on a click. */
@Composable
fun <T> ShowTextWithContent(
    label: String,
    value: T,
    items: List<T>,
    contentPadding: PaddingValues,
    onValueChange: (T) -> Unit,
    displayMapping: @Composable (T) -> String,
) {
    // Only whether the list is open is kept here, and the chosen value comes from the caller on
    // each recomposition.
    var expanded by remember { mutableStateOf(false) }
    SettingRow(label, Modifier.clickable { expanded = true }) {
        Box {
            Text(displayMapping(value), color = MaterialTheme.colorScheme.primary)
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (item in items) {
                    // A pick closes the list first and then reports the item, while a dismissal
                    // only closes the list.
                    DropdownMenuItem(
                        text = { Text(displayMapping(item)) },
                        onClick = {
                            expanded = false
                            onValueChange(item)
                        },
                        contentPadding = contentPadding
                    )
                }
            }
        }
    }
}

/** A setting opened elsewhere; [content] is the colour shown beside the label, if any. */
@Composable
fun ShowItemList(label: String, content: Color?, onClick: () -> Unit) {
    SettingRow(label, Modifier.clickable(onClick = onClick)) {
        // Without a colour, only the arrow is shown.
        if (content != null) Box(Modifier.size(16.dp).background(content, CircleShape))
        Text(" ›", color = MaterialTheme.colorScheme.outline)
    }
}
