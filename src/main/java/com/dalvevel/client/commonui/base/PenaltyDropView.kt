package com.dalvevel.client.commonui.base

import androidx.compose.runtime.Composable
import com.app.cube.Penalty
import com.rensadex.client.commonui.CF
import com.app.client.commonui.CommonComponents
import com.app.client.commonui.UIHolder

@Composable
internal fun PenaltyDropView(
    show: Boolean,
    onDismiss: () -> Unit,
    onPenaltyClick: (Penalty) -> Unit,
) {
    // Read once here, this effects holder is passed to the menu and to every item.
    val effects = UIHolder.current
    // Each item reports its penalty before calling onDismiss, so choosing an entry also closes the
    // menu, the same as dismissing it.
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
    CF.showDropdownMenu(
        show = show,
        onDismiss = onDismiss,
        slotContent = {
            CF.showDropdownMenuItem(
                slotItemContent = {
                    CommonComponents.Text("Normal")
                },
                onClick = selectNormal,
                effectsExec = effects,
            )
            CF.showDropdownMenuItem(
                slotItemContent = {
                    CommonComponents.Text("+2")
                },
                onClick = selectAdd2,
                effectsExec = effects,
            )
            CF.showDropdownMenuItem(
                slotItemContent = {
                    CommonComponents.Text("DNF")
                },
                onClick = selectDNF,
                effectsExec = effects,
            )
        },
        effectsExec = effects,
    )
}
