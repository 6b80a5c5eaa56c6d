/*
 * Lays out the timer section from one StreamController. Its store and settings values are
 * subscribed as Compose state, and the column takes focus and hands key events to TimerKeyHandler.
 * Sheets go through the global SheetManager list. Four local flags drive the dialogs that
 * ShowTimerDialogs composes after the column, and whenever the sheet list becomes empty, focus is
 * requested for the column again.
 */
package com.f.ui.timer.scramble

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import com.app.client.commonui.LocalCommonComponents
import com.app.solve.detail.StatisticsReport
import com.app.solve.detail.StreamController
import com.c.b.a.h.solver.getSteps
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.dalvevel.client.commonui.base.SheetContent
import com.dalvevel.client.commonui.base.SheetManager
import com.f.a.a.solvedetail.BottomInfoView
import com.f.a.a.solvedetail.CompactTimingView
import com.f.a.a.solvedetail.ShowTimerDialogs
import com.f.a.a.solvedetail.TimerTopBar
import com.f.a.a.util.TimerKeyHandler

/**
 * The Timer section: the session bar (its title opens the session list), the scramble, the time
 * with its quick actions, and the statistics (a click opens their sheet) with the scramble image. Keys go through
 * TimerKeyHandler while the section holds the focus; onVisibilityChange reports whether the views
 * around the time are shown, which they are not while a solve is being timed.
 */
@Composable
fun TimerView(
    component: StreamController,
    chart: StatisticsReport,
    requester: FocusRequester,
    onVisibilityChange: (Boolean) -> Unit,
) {
    // Read through by, so each access reads the current value; lambdas such as onTag see the solve
    // at click time, not at composition.
    val state by component.store.subscribeAsState()
    val settings by component.settingsStore.subscribeAsState()
    val isMac = LocalCommonComponents.current.isEnabled
    // remember keeps these across recompositions, but they start false again whenever TimerView
    // re-enters the composition; each is set by a callback and cleared by the matching dismiss.
    var showRemark by remember { mutableStateOf(false) }
    var showDelete by remember { mutableStateOf(false) }
    var showPenalty by remember { mutableStateOf(false) }
    var showExportScramble by remember { mutableStateOf(false) }

    // Keyed on the flag, so the callback runs at first composition and then only when the flag
    // flips, not on every recomposition.
    LaunchedEffect(state.otherViewVisible) { onVisibilityChange(state.otherViewVisible) }
    val sheets by SheetManager.entries.collectAsState()
    // Asked again each time the last sheet closes, so Space comes back to the timer rather than to
    // what was clicked to open the sheet.
    LaunchedEffect(requester, sheets.isEmpty()) { if (sheets.isEmpty()) requester.requestFocus() }

    // focusRequester sits before focusable so requestFocus targets this node; key events reach
    // onKeyEvent only while it or a child holds focus, and the handler's Boolean result decides
    // whether the event is consumed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .focusRequester(requester)
            .focusable()
            // Desktop has a sheet host and no share target, so sheets are shown and sharing is not.
            .onKeyEvent { TimerKeyHandler.dispatchAction(it, component, true, isMac) }
    ) {
        if (state.otherViewVisible) {
            TimerTopBar(state.session, component)
        }
        ScrambleView(component, 8.dp) { }
        // weight(1f) gives the timing view all the height left after the top bar, the scramble and
        // the statistics box.
        CompactTimingView(
            component = component,
            modifier = Modifier.weight(1f),
            onDelete = { showDelete = true },
            onTag = {
                val tags = state.solve?.let { getSteps(it) } ?: emptyList()
                SheetManager.addSheet(SheetContent.SolveTag(tags, component))
            },
            onHint = {
                component.onStop()
                SheetManager.addSheet(SheetContent.CrossHint(component))
            },
            onRemark = { showRemark = true },
        )
        if (state.otherViewVisible) {
            // A click on the statistics opens their detail sheet; the box takes no focus, so Space
            // stays with the timer, and only its content's height, so the time keeps the rest.
            Box(
                Modifier
                    .wrapContentHeight(unbounded = true)
                    .focusProperties { canFocus = false }
                    .clickable { SheetManager.addSheet(SheetContent.Statistics(chart)) }
            ) {
            // Data comes from the store, sizes and colours from the settings; timerImageSize is a
            // number turned into dp for the scramble width.
            BottomInfoView(
                statisticsInfo = state.statisticsInfo,
                statisticsColor = settings.statisticsColor,
                single = settings.singleStatistics,
                svg = state.svg,
                size = settings.timerStatisticsSize,
                bestHint = state.bestHint,
                scrambleWidth = settings.timerImageSize.dp,
                onWidth = { },
                onStatisticsWidth = { },
            )
            }
        }
    }

    // Composed after the Column and outside it, so the dialogs take no room in the layout; each
    // dismiss clears the flag that showed it.
    ShowTimerDialogs(
        showRemark = showRemark,
        showDelete = showDelete,
        showPenalty = showPenalty,
        showExportScramble = showExportScramble,
        component = component,
        onRemarkDismiss = { showRemark = false },
        onDeleteDismiss = { showDelete = false },
        onPenaltyDismiss = { showPenalty = false },
        onExportScrambleDismiss = { showExportScramble = false },
        onExportScramblePng = { },
        onExportScrambleSvg = { },
    )
}
