/*
 * Shows a session's solves as a grid of cards with multi-select and bulk deletion. SolveListView
 * subscribes to the presenter's model and passes each snapshot down to SolveGridView, which builds
 * one ItemSolveView card per solve. Clicks and long presses on a card go back to the presenter as
 * selection toggles or an open request. Deletion is confirmed in a dialog whose visibility is
 * local remembered state. A separate chart component supplies each card's footer text, and the
 * grid redraws when that component publishes.
 */
package com.f.a.solvegrid.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.app.solve.detail.StatisticsReport as ChartComponent
import com.app.solve.detail.SolveListModel
import com.app.solve.detail.SolvePresenter
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import com.c.b.a.j.solves.SolveResult
import com.c.b.a.j.solves.toSolveResult
import com.jalreza.app.formatDate
import com.c.b.a.h.solver.isLongScramble
import com.c.b.a.h.solver.getSteps as tagsOf
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import com.app.client.commonui.LocalCommonComponents as LocalScreenInsets
import com.dalvevel.client.commonui.base.SheetContent as Sheet
import com.dalvevel.client.commonui.base.SheetManager as SheetController

/**
 * Hosts the grid in a transparent Scaffold and ignores the Scaffold's content padding, so topBar
 * and the grid start at the Scaffold's top edge. A delete button appears only while the presenter
 * reports a non-empty selection.
 */
@Composable
fun SolveListView(
    component: SolvePresenter,
    chartComponent: ChartComponent,
    modifier: Modifier = Modifier,
    style: TextStyle,
    onTagClick: () -> Unit,
    topBar: @Composable () -> Unit
) {
    val insets = LocalScreenInsets.current
    // Reading the subscribed value here recomposes this view whenever the presenter publishes a
    // new model, so the button and the grid always reflect the same snapshot.
    val state = component.modelSource.subscribeAsState().value
    // Whether the dialog is open is held only in composition, not in the presenter, so it is lost
    // if this composable leaves the tree.
    var showDialog by remember { mutableStateOf(false) }

    Scaffold(
        modifier = modifier.fillMaxWidth(),
        floatingActionButton = {
            AnimatedVisibility(
                visible = state.selected.isNotEmpty(),
                enter = slideInVertically { it },
                exit = slideOutVertically { it * 3 / 2 }
            ) {
                FloatingActionButton(
                    onClick = { showDialog = true },
                    shape = FloatingActionButtonDefaults.shape
                ) {
                    Text("Delete")
                }
            }
        },
        containerColor = Color.Transparent
    ) { _ ->
        Column {
            topBar()
            SolveGridView(
                state = state,
                chartComp = chartComponent,
                component = component,
                style = style,
                modifier = Modifier.weight(1f).fillMaxSize(),
                onSolveClick = { solve ->
                    component.openSolve(solve)
                    SheetController.addSheet(Sheet.SolveDetail(component, onTagClick))
                }
            )
        }
    }

    // Confirming deletes the selected solves and then closes the dialog. Cancel or an outside
    // dismiss only closes it and leaves the selection as it is.
    if (showDialog) {
        insets.drawAlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    component.deleteSelected()
                    showDialog = false
                }) {
                    Text("Delete")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDialog = false }) {
                    Text("Cancel")
                }
            },
            text = { Text("Delete the selected solves?") },
            shape = RoundedCornerShape(8.dp),
        )
    }
}

@Composable
fun SolveGridView(
    state: SolveListModel,
    chartComp: ChartComponent,
    component: SolvePresenter,
    style: TextStyle,
    modifier: Modifier,
    onSolveClick: (Solve) -> Unit
) {
    val insets = LocalScreenInsets.current
    // embedded only picks the bottom spacer's modifier at the end of the grid.
    val embedded by component.embedded.subscribeAsState()
    // The statistics are recomputed in place, so each model the chart publishes is drawn again.
    val statistics = chartComp.modelSource.subscribeAsState(neverEqualPolicy())

    // Adaptive columns fit as many cells of at least cellSize dp as the width allows. For a 360 dp
    // screen and cellSize 100: the padding leaves 344 dp, and (344 + 8) / (100 + 8) = 3 columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(state.cellSize.dp),
        modifier = modifier,
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Items are keyed by the solve's sid, so a card keeps its identity and animates into place
        // when solves are deleted or reordered, rather than being rebuilt by position.
        itemsIndexed(
            state.solves,
            key = { _, solve -> solve.id },
            span = { _, _ -> GridItemSpan(1) }
        ) { index, solve ->
            statistics.value
            // The bare statistics.value read just above makes each item depend on the chart's
            // model, so footerText is called again for every solve whenever the chart publishes,
            // even if the solve list itself is unchanged.
            val footer = chartComp.footerText(state.footerStat, state.footerSize, solve.id)
            // The index number is shown only when showIndex is set and indices has an entry at
            // this grid position. If indices is shorter than solves, the later cards get null and
            // show no number. A long press always toggles selection, whether or not a selection is
            // active.
            ItemSolveView(
                time = solve.toSolveResult(),
                created = solve.created,
                selected = state.selected.contains(solve),
                tags = tagsOf(solve),
                remark = solve.remark,
                dateFormat = state.dateFormat,
                reconstruction = solve.isLongScramble(),
                footer = footer,
                index = if (state.showIndex) state.indices.getOrNull(index) else null,
                modifier = Modifier
                    .animateItem(fadeInSpec = null, fadeOutSpec = null)
                    .combinedClickable(
                        onLongClick = { component.toggleSelection(solve) },
                        onClick = {
                            // While a selection is active, a click extends it instead of opening the solve
                            if (state.selected.isNotEmpty()) {
                                component.toggleSelection(solve)
                            } else {
                                onSolveClick(solve)
                            }
                        }
                    ),
                style = style
            )
        }
        // The trailing spacer spans every column, so it takes a row of its own below the last
        // card.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Spacer(
                if (embedded) Modifier.padding(bottom = 12.dp) else insets.resolveShape(Modifier)
            )
        }
    }
}

/**
 * Draws one solve card. The time, date and top-end markers are overlaid in a Box whose height is
 * the minimum intrinsic height of its children.
 */
@Composable
fun ItemSolveView(
    time: SolveResult,
    created: Long?,
    selected: Boolean,
    tags: List<SolveTag>,
    remark: String,
    dateFormat: String,
    reconstruction: Boolean,
    footer: String,
    index: Int?,
    modifier: Modifier,
    style: TextStyle
) {
    // A selected card gets a 2 dp outline-colored border. Unselected cards have no border at all.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.outline) else null
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
        ) {
            // Solves with no creation time show no date label.
            if (created != null) {
                Text(
                    text = formatDate(created, dateFormat),
                    modifier = Modifier.padding(4.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 9.sp,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            Text(
                text = styleFraction(time, style),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(vertical = 16.dp),
                style = style
            )
            // The top-end corner shows either the index or the marker icons, never both. For
            // example, a solve with remark "x" and no reconstruction shows only the Edit icon, and
            // its index is hidden even when showIndex is on.
            if (remark.isEmpty() && !reconstruction) {
                if (index != null) {
                    Text(
                        text = index.toString(),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(4.dp),
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            } else {
                Row(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    // When both apply, the PlayArrow icon comes before the Edit icon, spaced 2 dp
                    // apart.
                    if (reconstruction) {
                        Icon(
                            Icons.Default.PlayArrow,
                            null,
                            Modifier.size(12.dp),
                            tint = MaterialTheme.colorScheme.secondary
                        )
                    }
                    if (remark.isNotEmpty()) {
                        Icon(
                            Icons.Default.Edit,
                            null,
                            Modifier.size(12.dp),
                            tint = MaterialTheme.colorScheme.secondary
                        )
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Bottom
            ) {
                // Each tag is drawn as an 8 dp square in the tag's color, in list order and packed
                // toward the end of the row. An empty tag list leaves the row empty.
                for (tag in tags) {
                    Box(
                        Modifier
                            .padding(2.dp)
                            .size(8.dp)
                            .background(Color(tag.color), RoundedCornerShape(2.dp))
                    )
                }
            }
            // An empty footer string skips the footer row entirely, so no spacing is left for it.
            if (footer.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(2.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    Text(
                        text = footer,
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}

/** Renders the time with the part from the decimal point on at 70% of the style's font size. */
fun styleFraction(t: SolveResult, textStyle: TextStyle): AnnotatedString {
    // The split uses the first "." in the result's string form.
    val s = t.toString()
    val dot = s.indexOf(".")
    // Results whose text has no dot, such as a non-numeric result, come back unstyled.
    if (dot < 0) {
        return buildAnnotatedString { append(s) }
    }
    // The dot itself falls in the smaller span. For example, "12.34" with a 20 sp style gives "12"
    // at 20 sp and ".34" at 14 sp.
    return buildAnnotatedString {
        append(s.substring(0, dot))
        withStyle(SpanStyle(fontSize = (textStyle.fontSize.value * 0.7).sp)) {
            append(s.substring(dot, s.length))
        }
    }
}

/** A solve is keyed by its sid. */
private val Solve.id: String get() = sid
