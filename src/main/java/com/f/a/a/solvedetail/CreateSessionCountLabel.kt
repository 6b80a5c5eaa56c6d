package com.f.a.a.solvedetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.merge_session
import com.quabetra.strings.merge_session_desc
import com.app.solve.detail.CreateSessionModel
import org.jetbrains.compose.resources.stringResource

/**
 * Row showing how many sessions are selected; clicking it hands the selected index
 * and the target session id to [onMerge] instead of opening a list.
 */
internal fun createSessionCountLabel(
    model: CreateSessionModel,
    onMerge: (Int?, String?) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val label = stringResource(Res.string.merge_session)
    val count = if (model.selectedSessions.isEmpty()) {
        // An empty selection shows the "none" text rather than 0.
        stringResource(Res.string.merge_session_desc)
    } else {
        // Three selected sessions give "<label>(3)". The count is the size of selectedSessions,
        // not selectedIndex.
        model.selectedSessions.size.toString()
    }
    CreateSessionItemView(
        "$label($count)",
        emptyList<Any>(),
        onClick = {
            onMerge(model.selectedIndex, model.targetSession?.id)
            false
        }
    )
}
