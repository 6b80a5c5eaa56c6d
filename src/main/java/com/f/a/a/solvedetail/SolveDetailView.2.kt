/*
 * Shows the details of the solve selected in the repository's solve-details state: a header with
 * steps and delete, the creation label, the scramble, the solve content, an SVG image, a note
 * field, an optional hint, the reconstructions and a per-move table. The UI state is held in
 * remembered variables: whether the scramble is expanded, whether the solve-delete dialog is open,
 * which reconstruction is waiting to be deleted, and whether the penalty is shown. Delete links
 * only set this state. The two dialogs after the list read it and call removeSolve or
 * removeReconstruction on the repository. MovesView builds its bordered table from
 * ItemReconstructionMoveView rows, whose cells come from ItemMoveText.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.client.commonui.CommonComponents
import com.app.client.commonui.LocalCommonComponents
import com.quabetra.strings.Res
import com.quabetra.strings.add_a_comment
import com.quabetra.strings.cancel
import com.quabetra.strings.delete
import com.quabetra.strings.reconstruction
import com.quabetra.strings.sure_remove_reconstruction
import com.quabetra.strings.sure_remove_solve
import com.app.solve.detail.ReconstructionData
import com.app.solve.detail.ReconstructionMoveData
import com.app.solve.detail.SolveDetailRepository
import com.c.b.a.h.solver.SolveHelper
import com.c.b.a.j.solves.formatDecimal
import com.c.b.a.j.solves.toSolveResult
import com.f.a.solvegrid.ui.styleFraction
import com.quabetra.strings.solve_tag
import org.jetbrains.compose.resources.stringResource

@Composable
fun SolveDetailView(
    component: SolveDetailRepository,
    style: TextStyle,
    scrambleWidth: Dp = 200.dp,
    showReconstruction: Boolean = true,
    onTagClick: () -> Unit,
) {
    val commonComponents = LocalCommonComponents.current
    val fm = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    // Collecting the state flow recomposes this view every time the repository publishes new
    // details.
    val solveResultSubState by component.getSolveDetails().collectAsState()
    // While no details are available, an empty Row is emitted and the function returns before any
    // of the remembered state below is created.
    val solveResult = solveResultSubState ?: return Row {}

    val solve = solveResult.selectedSolve

    // Keyed on the selected solve, so focus is cleared on the first composition and again each
    // time a different solve is selected.
    LaunchedEffect(solve) { fm.clearFocus() }
    // Despite its name, this flag only controls whether the scramble text is limited to one line.
    var isRetryShown by remember { mutableStateOf(false) }
    var isConfirmShown by remember { mutableStateOf(false) }
    // Non-null means the delete confirmation for this reconstruction is open.
    var selectedMove by remember { mutableStateOf<ReconstructionData?>(null) }
    // Kept as a MutableState, not a delegated var, so SolveDetailContent can read and change it
    // itself.
    val penaltyShown = remember { mutableStateOf(false) }

    if (solve != null) {
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp),
            modifier = commonComponents.resolveShape(Modifier).padding(bottom = 12.dp)
        ) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Step names are joined with spaces, so steps A and B show "A B". With no
                    // steps, the localized tag label is shown instead, and tapping it calls
                    // onTagClick.
                    Text(
                        text = SolveHelper.getSteps(solve).joinToString(" ") { it.name }.ifEmpty { stringResource(Res.string.solve_tag) },
                        style = style,
                        modifier = Modifier.weight(1f).clickable(onClick = onTagClick)
                    )
                    // Only opens the confirmation dialog. The solve is removed when the dialog's
                    // confirm button is pressed.
                    Text(
                        text = stringResource(Res.string.delete),
                        modifier = Modifier.clickable { isConfirmShown = true }
                    )
                }
            }
            item {
                Text(text = commonComponents.formatLabel(solve.created, true))
            }
            item {
                Text(
                    text = solve.scramble,
                    style = style,
                    maxLines = if (isRetryShown) Int.MAX_VALUE else 1,
                    modifier = Modifier.clickable { isRetryShown = !isRetryShown }
                )
            }
            item {
                SolveDetailContent(commonComponents, penaltyShown, solve, component, style)
            }
            item {
                // The Box takes scrambleWidth in every case, but the SVG is drawn inside it only
                // when the details include one.
                Box(modifier = Modifier.width(scrambleWidth)) { solveResult.selectedSolveSvg?.let { commonComponents.drawSvgImage(it, Modifier.width(scrambleWidth)) } }
            }
            item(content = solveNoteField(solveResult, component))
            // An info item is added whenever info is non-null, but it shows text only for
            // HintStatus. Any other status produces an empty Text.
            solveResult.info?.let { info ->
                item {
                    Text(text = (info as? com.app.solve.detail.HomeStatus.HintStatus)?.text ?: "")
                }
            }
            // Null is treated like an empty list, so both checks below can rely on a non-null
            // list.
            val solveReconstructions = solveResult.selectedSolveReconstructions ?: emptyList()
            // The header and the per-reconstruction rows need showReconstruction to be true and at
            // least one reconstruction to exist.
            if (showReconstruction && solveReconstructions.isNotEmpty()) {
                item {
                    Text(stringResource(Res.string.reconstruction))
                }
                for (reconstruction in solveReconstructions) {
                    item {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = reconstruction.text,
                                modifier = Modifier.weight(1f)
                            )
                            Text(
                                text = stringResource(Res.string.delete),
                                modifier = Modifier.clickable { selectedMove = reconstruction }
                            )
                        }
                    }
                }
            }
            // Does not depend on showReconstruction. Only the moves of the first reconstruction
            // with a non-empty move list are shown; with reconstructions [no moves, X, Y], the
            // table shows X's moves.
            if (solveReconstructions.any { it.moves.isNotEmpty() }) {
                item {
                    MovesView(solveReconstructions.first { it.moves.isNotEmpty() }.moves)
                }
            }
            item {
                Spacer(Modifier.height(16.dp))
            }
        }
    } else {
        // Shown when details exist but no solve is selected.
        Text(stringResource(Res.string.add_a_comment))
    }
    // The dialogs sit outside the if/else, so they can appear whichever branch was drawn.
    if (isConfirmShown) {
        commonComponents.drawAlertDialog(
            onDismissRequest = { isConfirmShown = false },
            confirmButton = {
                OutlinedButton(onClick = {
                    if (solve != null) {
                        component.removeSolve(solve)
                    }
                    isConfirmShown = false
                }) {
                    Text(stringResource(Res.string.delete))
                }
            },
            dismissButton = {
                OutlinedButton(onClick = { isConfirmShown = false }) {
                    Text(stringResource(Res.string.cancel))
                }
            },
            text = { Text(stringResource(Res.string.sure_remove_solve)) },
            shape = RoundedCornerShape(8.dp),
        )
    }
    // Confirming removes the stored reconstruction and then clears it, which closes the dialog.
    // Dismissing or Cancel clears it without removing anything.
    if (selectedMove != null) {
        commonComponents.drawAlertDialog(
            onDismissRequest = { selectedMove = null },
            confirmButton = {
                Button(onClick = {
                    selectedMove?.let { component.removeReconstruction(it) }
                    selectedMove = null
                }) {
                    Text(stringResource(Res.string.delete))
                }
            },
            dismissButton = {
                Button(onClick = { selectedMove = null }) {
                    Text(stringResource(Res.string.cancel))
                }
            },
            text = { Text(stringResource(Res.string.sure_remove_reconstruction)) },
            shape = RoundedCornerShape(8.dp),
        )
    }
}

@Composable
fun MovesView(moves: List<ReconstructionMoveData>) {
    Column(
        modifier = Modifier.border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(4.dp))
    ) {
        // The separator is added only after moves that are not the last, so n moves get n−1 lines
        // and none sits against the border.
        moves.forEachIndexed { index, move ->
            ItemReconstructionMoveView(move)
            if (index < moves.size - 1) {
                // thin separator line between moves
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.outline)
                ) {}
            }
        }
    }
}

@Composable
private fun ItemReconstructionMoveView(move: ReconstructionMoveData) {
    // IntrinsicSize.Min sets the row height to its tallest cell, so the fillMaxHeight dividers run
    // the full height of the row.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The cell weights 0.64, 0.8, 1.1 and 0.8 add up to 3.34, so this note cell gets about 19%
        // of the row width and the elapsed cell about 33%.
        ItemMoveText(move.note, 0.64f)
        Spacer(
            Modifier
                .fillMaxHeight()
                .width(1.dp)
                .background(MaterialTheme.colorScheme.outline)
        )
        // countPercent is used as a fraction and multiplied by 100 before formatDecimal with 1, so
        // 0.25 becomes 25 before formatting.
        ItemMoveText("${move.moveCount}, ${formatDecimal(move.countPercent.toFloat() * 100, 1)}%", 0.8f)
        Spacer(
            Modifier
                .fillMaxHeight()
                .width(1.dp)
                .background(MaterialTheme.colorScheme.outline)
        )
        // Elapsed uses the same fraction-to-percent step as the move count.
        ItemMoveText(
            "${move.elapsed}, ${formatDecimal(move.elapsedPercent.toFloat() * 100, 1)}%",
            1.1f
        )
        Spacer(
            Modifier
                .fillMaxHeight()
                .width(1.dp)
                .background(MaterialTheme.colorScheme.outline)
        )
        ItemMoveText(move.tps, 0.8f)
    }
}

@Composable
private fun RowScope.ItemMoveText(text: String, weight: Float) {
    Text(
        text = text,
        modifier = Modifier
            .weight(weight)
            .padding(horizontal = 2.dp, vertical = 6.dp)
            .wrapContentHeight(Alignment.CenterVertically),
        color = MaterialTheme.colorScheme.outline,
        fontSize = 14.sp
    )
}
