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
import com.app.client.shared.solvedetail.InputScrambleDialog
import com.app.client.shared.solvedetail.ScrambleBoxContent
import com.b.a.c.a.a
import com.app.solve.detail.StreamController

@Composable
fun ScrambleView(
    component: StreamController,
    top: Dp,
    onClickScramble: () -> Unit
) {
    val puzzle by component.uiState.a()
    val timer by component.store.a()
    val scramble by component.dataSource.inputFlow.a()

    // Kept outside the animated content, so the flag survives while the box fades out.
    var showInputScramble by remember { mutableStateOf(false) }
    // The box is composed only while the timer reports the scramble as visible.
    AnimatedVisibility(
        visible = timer.isScrambleVisible(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        ScrambleBoxContent(
            timer = timer, scramble = scramble,
            puzzle = puzzle, null, top = top,
            onClickScramble = onClickScramble,
            onInputScramble = {
                showInputScramble = true
            }
        )
    }

    // The dialog sits outside AnimatedVisibility, so hiding the scramble box does not close it;
    // only onDismissRequest clears the flag.
    if (showInputScramble) {
        InputScrambleDialog(
            component = component,
            onDismissRequest = {
                showInputScramble = false
            }
        )
    }
}
