/*
 * Shows the timer's scramble box, fading it in and out with the timer's otherViewVisible flag, and
 * opens a dialog for typing a scramble when the box is long-pressed. Settings, timer state and
 * scramble model are read from the component's stores as Compose state, so any change recomposes
 * the view. The dialog's visibility is local state that the long press sets and dismissal clears.
 */
package com.f.ui.timer.scramble

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import com.f.a.a.solvedetail.InputScrambleDialog
import com.f.a.a.solvedetail.ScrambleBoxContent
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.app.solve.detail.StreamController

@Composable
fun ScrambleView(
    component: StreamController,
    top: Dp,
    onClickScramble: () -> Unit
) {
    val settings by component.settingsStore.subscribeAsState()
    val timer by component.store.subscribeAsState()
    val scramble by component.dataSource.modelSource.subscribeAsState()

    // Held with remember, so it survives recomposition but not configuration changes.
    var showInputScramble by remember { mutableStateOf(false) }
    AnimatedVisibility(
        visible = timer.otherViewVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        ScrambleBoxContent(
            state = timer, zenvoVelState = scramble,
            settings = settings, maxHeight = null, top = top,
            onClickScramble = onClickScramble,
            onLongClick = {
                showInputScramble = true
            }
        )
    }

    // Placed outside AnimatedVisibility, so an open dialog stays shown even after the box fades
    // out.
    if (showInputScramble) {
        InputScrambleDialog(
            component = component,
            onDismiss = {
                showInputScramble = false
            }
        )
    }
}
