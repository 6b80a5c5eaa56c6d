/*
 * Draws an algorithm session's case list and its bottom sheet from the SessionViewModel's model.
 * Both subscribe to the model, so they redraw whenever it changes. The grid only reads the model
 * and reports taps. The sheet sends every change back to the view model, including group
 * visibility, pin and learned marks and the chosen algorithm, and shows the result once the model
 * updates.
 */
package com.app.client.commonui.algorithm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.algorithm.casecube.state.SessionViewModel
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2

/**
 * The cases of one algorithm session: the pinned cases first, then each group that is shown, a
 * card per case with its picture and its chosen algorithm. A tap hands the case on.
 */
@Composable
fun AlgorithmCaseGrid(
    component: SessionViewModel,
    onCaseClick: (AlgorithmCaseBeanV2) -> Unit,
    itemContent: @Composable (AlgorithmCaseBeanV2, Modifier) -> Unit,
    modifier: Modifier = Modifier,
) {
    val model by component.modelSource.subscribeAsState()
    // Adaptive columns fit as many 160 dp columns as the width allows: a 400 dp width, less 32 dp
    // of padding and 12 dp gaps, gives two.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(160.dp),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier,
    ) {
        // Pins come first under an empty title, followed by the groups that
        // getSelectedGroups(false) returns; a group with no case list counts as empty.
        val sections = listOf("" to model.pins) + model.getSelectedGroups(false).map { it.name to it.cases.orEmpty() }
        // Empty sections are dropped, so a header never appears without cases under it.
        sections.filter { it.second.isNotEmpty() }.forEach { (name, cases) ->
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(name, style = MaterialTheme.typography.titleMedium)
            }
            // Prefixing the section name keeps keys distinct when a case is both pinned and in a
            // group, because the grid needs every key to be unique.
            items(cases, key = { "${name}_${it.id}" }) { case ->
                Card(Modifier.fillMaxWidth().clickable { onCaseClick(case) }) {
                    Column(Modifier.padding(8.dp)) {
                        // The caller draws the case picture into a square as wide as the card.
                        itemContent(case, Modifier.fillMaxWidth().aspectRatio(1f))
                        // Shows the chosen algorithm's text, or nothing when loadConfig finds none
                        // for the case; long text is cut to two lines.
                        Text(
                            component.loadConfig(case)?.algorithm.orEmpty(),
                            style = MaterialTheme.typography.bodyMedium,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The sheet under the case list. With a case id: that case's algorithms (the chosen one marked,
 * a tap chooses another), its pin and learned marks, and the caller's action. Without one: the
 * session's groups, each shown or hidden in the list.
 */
@Composable
fun AlgorithmCaseDetails(
    selected: String?,
    component: SessionViewModel,
    action: (@Composable () -> Unit)?,
    onDismiss: () -> Unit,
) {
    val model by component.modelSource.subscribeAsState()
    // A null or unknown id finds no case, and the sheet then falls back to the group list.
    val case = model.activePins.firstOrNull { it.id == selected }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (case == null) {
            LazyColumn {
                items(model.session.groups, key = { it.id }) { group ->
                    Row(Modifier.fillMaxWidth().clickable { component.addKeyword(group.id) }, verticalAlignment = Alignment.CenterVertically) {
                        // The row and the checkbox make the same addKeyword call with the group
                        // id, and the box is ticked while that id is in model.selected.
                        Checkbox(checked = group.id in model.selected, onCheckedChange = { component.addKeyword(group.id) })
                        Text(group.name)
                    }
                }
            }
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Pin shows isKeyword and calls saveConfig, and Learned shows containsKeyword and
                // calls removeKeyword; the chips change nothing themselves and redraw when the
                // model does.
                FilterChip(selected = component.isKeyword(case.id), onClick = { component.saveConfig(case) }, label = { Text("Pin") })
                FilterChip(selected = component.containsKeyword(case.id), onClick = { component.removeKeyword(case.id) }, label = { Text("Learned") })
            }
            // Read once per composition, and the radio that is marked is the algorithm whose id
            // equals this value.
            val chosen = component.getLabel(case.id)
            LazyColumn {
                // A case with no algorithms listed gives an empty list rather than an error.
                items(model.cases[case.id].orEmpty(), key = { it.id }) { algorithm ->
                    Row(Modifier.fillMaxWidth().clickable { component.putPreference(case.id, algorithm.id) }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = algorithm.id == chosen, onClick = { component.putPreference(case.id, algorithm.id) })
                        Text(algorithm.algorithm.orEmpty())
                    }
                }
            }
            action?.invoke()
        }
        // Shown in both modes, and closing the sheet is left to the caller.
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text("Close") }
    }
}
