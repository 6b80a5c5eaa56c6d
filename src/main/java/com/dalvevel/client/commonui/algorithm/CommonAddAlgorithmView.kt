/*
 * Lays out the algorithm editor as a scaffold. A scrolling column holds the typed moves, the
 * insert-mode and finger chips for the selected move, and the suggested algorithms, and a fixed
 * keyboard grid sits below it. All shown state comes from the presenter's model through
 * subscribeAsState, and every tap is handed back to the presenter. The only state kept locally is
 * the saved flag.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.algorithm.casecube.state.AddAlgorithmModel
import com.algorithm.casecube.state.AlgorithmEditPresenter
import com.algorithm.casecube.state.InsertMode
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.dalvevel.client.commonui.base.SimpleTopBar
import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.FingerColorSlot
import com.quabetra.strings.Res
import com.quabetra.strings.add_algorithm
import org.jetbrains.compose.resources.stringResource

/**
 * The algorithm editor (AddAlgorithm): the algorithm typed so far (a tap selects a move, and the
 * insert mode says where the next input goes), the finger colour of the selected move, the
 * suggested algorithms and the move keyboard. The top bar deletes and saves (AddAlgorithmButtons).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CommonAddAlgorithmView(component: AlgorithmEditPresenter, mode: DeviceType = DeviceType.Mobile) {
    // Subscribing recomposes the screen on every model change, so each model read below sees the
    // latest value.
    val model by component.modelSource.subscribeAsState()
    // Kept across recompositions and shared with AddAlgorithmButtons, which records the save
    // result in it.
    val saved = remember { mutableStateOf(false) }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SimpleTopBar(stringResource(Res.string.add_algorithm), { component.recycle() }) {
                // The buttons object is invoked with the top bar's content scope, so its actions
                // are placed in the bar.
                AddAlgorithmButtons(component, saved).invoke(this)
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding())) {
            // weight(1f) gives the list the height left over after the keyboard grid, so the
            // keyboard stays in view while the list scrolls.
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                item {
                    // The minimum height of 56dp keeps the input row tall enough to tap even while
                    // it draws nothing.
                    FlowRow(
                        modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        AlgorithmInputSurface(model, component).invoke(this)
                    }
                }
                // A local val can be smart cast by the FingerColorSlot check below, which a
                // property read may not allow.
                val selected = model.selected
                if (selected != null) {
                    item {
                        FlowRow(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            InsertMode.entries.forEach { insertMode ->
                                FilterChip(
                                    selected = model.selectedOption == insertMode,
                                    onClick = { component.setInsertMode(insertMode) },
                                    label = { Text(insertMode.name) },
                                )
                            }
                        }
                    }
                }
                // Finger chips appear only when the selection is a FingerColorSlot; any other
                // selected move shows the insert modes alone.
                if (selected is FingerColorSlot) {
                    item {
                        FlowRow(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // A finger tap sets that finger on the selected move through
                            // updateCells, and the chip equal to its current colour is marked.
                            model.fingers.forEach { finger ->
                                FilterChip(
                                    selected = selected.cubeColor == finger,
                                    onClick = { component.updateCells(selected, finger) },
                                    // A class implementing `@Composable () -> Unit` gets no entry point for
                                    // that type: handed on as the slot itself it throws AbstractMethodError
                                    // when drawn, so it is called inside a lambda.
                                    label = { LabelContent(finger).invoke() },
                                )
                            }
                        }
                    }
                }
                val hints = model.algorithms
                // Each hint is one lazy item, and a tap inserts it with false, so a hint never
                // replaces the last typed move.
                items(hints.size) { index ->
                    ListItemsIndexedContent(hints) { component.insertItem(it, false) }.invoke(this, index)
                }
            }
            HorizontalDivider()
            val keys = model.hintAlgorithm
            // Cells are at least 72dp wide on desktop and 56dp elsewhere, as many as fit, and the
            // grid is capped at 320dp tall and scrolls inside that.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(if (isDesktop(mode)) 72.dp else 56.dp),
                modifier = Modifier.fillMaxWidth().heightIn(max = 320.dp).padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                items(keys.size) { index ->
                    GridItemsContent(keys) { group ->
                        val (move, input) = keyInput(group, model.origin.elements)
                        // keyInput looks at the last typed move, so pressing the same key again
                        // steps to the group's next move instead of starting over.
                        component.insertItem(move, input.replacesLastAlgorithm)
                    }.invoke(this, index)
                }
            }
        }
    }
}

/** One move of the typed algorithm; the selected one shows where the insert mode puts input. */
@Composable
internal fun showItemAlgorithmView(
    presenter: AlgorithmEditPresenter,
    cell: ColorSource<*>,
    model: AddAlgorithmModel,
) {
    // The chip counts as selected only when it equals the model's selection.
    val selected = model.selected == cell
    FilterChip(
        selected = selected,
        onClick = { presenter.applyItem(cell) },
        // The label pieces are called, not passed on: a class standing for a composable lambda
        // has no composable entry point of its own.
        label = {
            when {
                // Only the selected chip shows a front or back marker for where input goes; other
                // modes and other chips show plain text.
                selected && model.selectedOption == InsertMode.InsertFront -> PrefixedLabel(cell).invoke()
                selected && model.selectedOption == InsertMode.InsertBack -> SuffixedLabel(cell).invoke()
                else -> Text(cell.color.text)
            }
        },
    )
}
