/*
 * Draws the algorithm session list from two CubeListViewModel sources: modelSource gives the
 * grouped sessions and the refresh flag, and extra gives the puzzles and the chosen one. A tab
 * calls setPage for its puzzle, and whenever extra.puzzle changes the effect loads again. The grid
 * shows a create button, then each group's title across the full width and its sessions as cards.
 */
package com.timerapp.client.desktop.common.ui.algorithm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import com.quabetra.strings.create_set
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.algorithm.casecube.state.AlgorithmSessionType
import com.algorithm.casecube.state.CubeListViewModel
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.dalvevel.client.commonui.algorithm.CaseSelectAction
import com.garmerex.timer.app.puzzle.PuzzleTypes
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.quabetra.strings.Res
import com.quabetra.strings.all
import com.quabetra.strings.created
import com.quabetra.strings.favorites
import org.jetbrains.compose.resources.stringResource

/**
 * The Algorithm section's first page: a tab per puzzle, then that puzzle's sessions grouped as
 * Favorite, Created and All; a tap opens the session's cases.
 */
@Composable
fun SessionListView(data: CubeListViewModel) {
    // Both sources are subscribed, so any change to the groups or to the puzzle list redraws the
    // page.
    val list by data.modelSource.subscribeAsState()
    val extra by data.extra.subscribeAsState()
    // The list fetches once when shown and again whenever the puzzle changes.
    LaunchedEffect(extra.puzzle) { data.loadMore() }

    Column(Modifier.fillMaxSize()) {
        // indexOf gives -1 when the chosen puzzle is not in the list, and coerceAtLeast(0) then
        // puts the tab row's indicator on the first tab; for example, puzzles [a, b] with c chosen
        // select tab 0.
        val selected = extra.puzzles.indexOf(extra.puzzle).coerceAtLeast(0)
        PrimaryScrollableTabRow(selectedTabIndex = selected) {
            extra.puzzles.forEach { puzzle ->
                Tab(
                    selected = puzzle == extra.puzzle,
                    onClick = { data.setPage(puzzle, true) },
                    text = { Text(PuzzleTypes.getFullName(puzzle)) },
                )
            }
        }
        // The bar shows above the grid only while the model is refreshing.
        if (list.isRefresh) LinearProgressIndicator(Modifier.fillMaxWidth())
        // Each column is at least 220 dp: a 500 dp wide grid, less its 32 dp padding, fits two
        // columns with the 12 dp gap.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(220.dp),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.fillMaxSize(),
        ) {
            // Spans the full row, so the create button sits on its own line above all groups.
            item(span = { GridItemSpan(maxLineSpan) }) {
                // A new session of this puzzle, made from one of its templates.
                TextButton(onClick = { data.createSession() }) {
                    Icon(Icons.Default.Add, contentDescription = null)
                    Text(stringResource(Res.string.create_set))
                }
            }
            // Groups come in the model's order, and a group with no sessions still shows its
            // title.
            list.items.forEach { group ->
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(groupTitle(group.type), style = MaterialTheme.typography.titleMedium)
                }
                // Keys join group type and session id, so a session listed in two groups, such as
                // Favorite and All, still gets two distinct keys, as the grid requires.
                items(group.list, key = { "${group.type}_${it.id}" }) { session ->
                    SessionCard(session, remember(data, session) { CaseSelectAction(data, session) })
                }
            }
        }
    }
}

@Composable
private fun groupTitle(type: AlgorithmSessionType): String = when (type) {
    AlgorithmSessionType.Favorite -> stringResource(Res.string.favorites)
    AlgorithmSessionType.Created -> stringResource(Res.string.created)
    AlgorithmSessionType.All -> stringResource(Res.string.all)
}

@Composable
private fun SessionCard(session: AlgorithmSessionBean, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            Text(session.name, style = MaterialTheme.typography.titleMedium)
            // The count is shown as a bare number.
            Text("${session.count}", style = MaterialTheme.typography.bodySmall)
        }
    }
}
