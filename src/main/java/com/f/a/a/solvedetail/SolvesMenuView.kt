package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.client.commonui.LocalCommonComponents
import com.app.solve.detail.SolvePresenter
import com.c.b.a.sessiondb.Solve
import com.dalvevel.client.commonui.base.CubeOutlinedTextField
import com.dalvevel.client.commonui.base.SheetContent
import com.dalvevel.client.commonui.base.SheetManager
import com.garmerex.core.session
import com.quabetra.strings.Res
import com.quabetra.strings.filter
import com.quabetra.strings.manually_add_solve
import com.quabetra.strings.scramble
import com.quabetra.strings.time
import org.jetbrains.compose.resources.stringResource

/** The solve list's menu: the filter sheet (its tag row picks the list's tag) and the manual entry. */
@Composable
fun SolvesMenuView(component: SolvePresenter, onManualEntry: () -> Unit) {
    Column(LocalCommonComponents.current.resolveShape(Modifier).padding(horizontal = 16.dp)) {
        TextButton(onClick = {
            SheetManager.addSheet(SheetContent.SolveListFilter(component) {
                SheetManager.addSheet(SheetContent.FilterSolveTag(component, component) { component.setTagFilter(it) })
            })
        }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(Res.string.filter)) }
        TextButton(onClick = onManualEntry, modifier = Modifier.fillMaxWidth()) { Text(stringResource(Res.string.manually_add_solve)) }
    }
}

/**
 * A solve typed in by hand for the listed session: its time in seconds ("12.34", or m:ss.xx) and
 * its scramble; [onSave] gets the new solve, and the sheet closes.
 */
@Composable
fun ManualEntryView(component: SolvePresenter, onSave: (Solve) -> Unit) {
    val time = remember { mutableStateOf("") }
    val scramble = remember { mutableStateOf("") }
    val millis = parseManualTime(time.value)
    val sessionId = component.model.session?.sid
    Column(
        LocalCommonComponents.current.resolveShape(Modifier).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        CubeOutlinedTextField(time.value, { time.value = it }, Modifier.fillMaxWidth(), stringResource(Res.string.time))
        CubeOutlinedTextField(scramble.value, { scramble.value = it }, Modifier.fillMaxWidth(), stringResource(Res.string.scramble))
        Button(enabled = millis != null && sessionId != null, onClick = {
            onSave(session.solveStore.newSolve().copy(sessionId = sessionId!!, time = millis!!, scramble = scramble.value.trim()))
            SheetManager.removeDismissed()
        }) { Text(stringResource(Res.string.manually_add_solve)) }
    }
}

/** "12.34" or "1:02.5" as milliseconds; null for anything else or a time not above zero. */
internal fun parseManualTime(text: String): Long? {
    val parts = text.trim().split(':')
    if (parts.size > 2) return null
    val seconds = parts.last().toDoubleOrNull() ?: return null
    val minutes = if (parts.size == 2) parts[0].toLongOrNull() ?: return null else 0L
    return (minutes * 60_000 + Math.round(seconds * 1000)).takeIf { it > 0 && seconds >= 0 }
}
