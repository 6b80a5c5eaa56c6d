/*
 * Shows a dropdown with three penalty choices (Normal, +2 and DNF), drawn through the UI
 * components read from the composition. Picking an item reports its penalty and then calls
 * onDismiss. Visibility follows only the show flag, and a dismissal from outside the items calls
 * onDismiss without reporting any penalty.
 */
package com.dalvevel.client.commonui.base

import androidx.compose.runtime.Composable
import com.app.cube.Penalty
import androidx.compose.material3.Text
import com.app.client.commonui.LocalCommonComponents as UIHolder

@Composable
internal fun PenaltyDropView(
    show: Boolean,
    onDismiss: () -> Unit,
    onPenaltyClick: (Penalty) -> Unit,
) {
    val effects = UIHolder.current
    // Each handler reports the penalty before dismissing, so the caller receives the choice before
    // being asked to hide the menu.
    val selectNormal: () -> Unit = { 
        onPenaltyClick(Penalty.Normal)
        onDismiss()
    }
    val selectAdd2: () -> Unit = { 
        onPenaltyClick(Penalty.Add2)
        onDismiss()
    }
    val selectDNF: () -> Unit = { 
        onPenaltyClick(Penalty.DNF)
        onDismiss()
    }
    effects.drawDropdownMenu(
        expanded = show,
        onDismissRequest = onDismiss,
        content = {
            effects.drawDropdownMenuItem(
                text = {
                    Text("Normal")
                },
                onClick = selectNormal,
            )
            effects.drawDropdownMenuItem(
                text = {
                    Text("+2")
                },
                onClick = selectAdd2,
            )
            effects.drawDropdownMenuItem(
                text = {
                    Text("DNF")
                },
                onClick = selectDNF,
            )
        },
    )
}
