/*
 * Builds the case editor screen and its pop-up picker. The screen reads the editing state from
 * SessionManager's shared stateRef and the thumbnail from the presenter, then stacks its sections
 * in one lazy column. The picker subscribes to SessionManager's section on its own and shows
 * nothing while that section is Hidden. Taps go either to the presenter, for case content, picture
 * settings and opening an algorithm, or straight to SessionManager, for reordering, removing and
 * closing the picker. Both therefore hold state that this screen shows.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Flip
import androidx.compose.material3.FilterChip
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import com.app.client.commonui.LocalCommonComponents
import com.c.b.a.pagecache.Section
import com.quabetra.strings.algorithms
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.algorithm.casecube.state.CreateAlgorithmPresenter
import com.algorithm.casecube.state.CreateTemplateModel
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.c.b.a.pagecache.EditSessionCaseListModel
import com.c.b.a.pagecache.SessionManager
import com.dalvevel.client.commonui.base.SimpleTopBar
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.priledor.model.LineEnd
import com.quabetra.strings.Res
import com.quabetra.strings.add_algorithm
import com.quabetra.strings.edit_algorithm
import org.jetbrains.compose.resources.stringResource

/**
 * The case editor (EditAlgorithmCase) of the session being edited: the case's picture and name
 * (CaseHeroSection), its stickers to paint (CommonCaseEditor) with the template's colours, its
 * algorithms (CaseAlgorithmListSection: a tap opens one in the algorithm editor, + adds one) and
 * the picture's kind, arrows, turn and SQ-1 flip (CaseSecondarySection). Back leaves the screen,
 * which closes the case.
 */
@Composable
fun CommonEditAlgorithmCaseView(component: CreateAlgorithmPresenter, mode: DeviceType = DeviceType.Mobile) {
    // The shared session state recomposes the screen whenever any caller changes it, not only this
    // presenter.
    val state by SessionManager.stateRef.subscribeAsState()
    // Read on each recomposition and not subscribed to. The sections receive this value, while the
    // thumbnail picker calls getParams() again to compare kinds.
    val thumbnail = component.getParams()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { SimpleTopBar(stringResource(Res.string.edit_algorithm), { component.recycle() }) },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding())) {
            // Each section is its own lazy item, in a fixed order: picture, sticker editor, colour
            // swatches, algorithm list, then secondary settings.
            item { with(CaseHeroSection(state, thumbnail, component)) { renderSection() } }
            item { CommonCaseEditor(state, component, thumbnail, mode, Modifier.fillMaxWidth()) }
            // A swatch tap sends its colour to evaluateCases.
            item { TemplateColorSwatches(state.colors) { component.evaluateCases(it) } }
            item { with(CaseAlgorithmListSection(state, component)) { renderSection() } }
            item { with(CaseSecondarySection(state, component, thumbnail)) { renderSection() } }
        }
    }
    // Composed outside the scaffold, so whether the picker shows depends only on the section, not
    // on which list items are on screen.
    EditAlgorithmSelectionPanel(state, component)
}

/**
 * The editor's panel (SessionManager's section): the case's picture kinds, the SQ-1 shapes, the
 * case's moves, or the places to move one of its algorithms to. Closing it hides the section.
 */
@Composable
private fun EditAlgorithmSelectionPanel(state: EditSessionCaseListModel, component: CreateAlgorithmPresenter) {
    // The shown section comes from historyStoreRef, not from the case state.
    val section by SessionManager.historyStoreRef.subscribeAsState()
    // The early return composes nothing, so no dialog exists while the section is hidden.
    if (section == Section.Hidden) return
    // Dismissing and confirming both call reloadSession, so every way out of the picker reloads
    // the session.
    LocalCommonComponents.current.AlertDialog(
        onDismissRequest = { SessionManager.reloadSession() },
        confirmButton = {
            TextButton(onClick = { SessionManager.reloadSession() }) { Icon(Icons.Default.Check, contentDescription = null) }
        },
        text = {
            LazyVerticalGrid(
                columns = GridCells.Adaptive(80.dp),
                modifier = Modifier.widthIn(240.dp, 560.dp).heightIn(max = 360.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The section's type picks the grid's content. Hidden was already returned from
                // above, but the when still lists it so that every section is covered.
                when (val current = section) {
                    is Section.Thumbnail -> items(current.thumbnailList) { item ->
                        SelectableCard(item.kind == component.getParams().kind, { component.setParams(item) }) {
                            // Each kind redraws the current case's serialization, keyed by that
                            // kind with an update time of 0.
                            AlgorithmSerializationImage("thumb_${item.kind}", 0L, state.editCase?.serialization.orEmpty(), item, 64.dp, Modifier.fillMaxWidth())
                        }
                    }
                    is Section.SQ1Shape -> items(current.list) { item ->
                        SelectableCard(item.selected, remember(component, item) { ApplyAlgorithmAction(component, item) }) {
                            // Shape choices draw their own serialization rather than the case's.
                            // Their click action is remembered per component and item, so a card
                            // keeps the same action across recompositions.
                            AlgorithmSerializationImage("shape_${item.index}", 0L, item.serialization, LineEnd.create(item.thumbnail, 8), 64.dp, Modifier.fillMaxWidth())
                        }
                    }
                    // Algorithms is matched by equality rather than by a type check. The sort case
                    // below labels places from 1 but gives moveAlgorithm the 0-based index, so
                    // card 3 moves the bean to index 2.
                    Section.Algorithms -> items(state.algorithms.size) { index ->
                        with(AlgorithmGridItemContent(state.algorithms, state)) { renderItem(index) }
                    }
                    is Section.AlgorithmsSort -> items(current.count) { index ->
                        EditCard("${index + 1}", index == current.index) { SessionManager.moveAlgorithm(current.bean, index) }
                    }
                    Section.Hidden -> Unit
                }
            }
        },
        shape = RoundedCornerShape(16.dp),
    )
}

/** A choice of the panel, outlined while it is the chosen one. */
@Composable
private fun SelectableCard(selected: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    // The border grows from 1dp to 2dp and takes the primary colour when selected, which is the
    // only visual sign of the choice.
    OutlinedCard(
        onClick = onClick,
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(Modifier.padding(6.dp)) { content() }
    }
}

/** The case's picture beside its fields; a tap on the picture shrinks it (88dp) or restores it. */
@Composable
internal fun CaseHeroCard(
    model: EditSessionCaseListModel,
    puzzle: LineEnd,
    height: Dp,
    supportsExpand: Boolean,
    content: @Composable () -> Unit,
    resetAlgorithm: () -> Unit,
) {
    // Remembered but not saved, so the picture returns to full size whenever the card leaves
    // composition.
    var expanded by remember { mutableStateOf(false) }
    ElevatedCard(Modifier.fillMaxWidth().padding(12.dp)) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Expanded means shrunk here: the column is 88dp wide while expanded and the given
            // height otherwise, so a height of 120dp drops to 88dp after one tap. Taps are ignored
            // unless supportsExpand is true.
            Column(Modifier.width(if (expanded) 88.dp else height).clickable(enabled = supportsExpand) { expanded = !expanded }) {
                // The content gets the same flag and height, so it draws for the same state as the
                // column's width.
                CaseHeroCardContent(model, puzzle, expanded, height).renderContent()
            }
            Column(Modifier.weight(1f)) {
                content()
                // The reset button sits under the caller's fields and runs resetAlgorithm
                // directly.
                IconButton(onClick = resetAlgorithm) { Icon(Icons.Default.Refresh, contentDescription = null) }
            }
        }
    }
}

/** The algorithms of the case being edited; a tap opens one in the editor, + starts a new one. */
@Composable
internal fun LazyItemScope.showList(
    algorithms: List<AlgorithmBeanV2>,
    presenter: CreateAlgorithmPresenter,
    editable: Boolean,
) {
    // A plain Column inside one lazy item composes every algorithm at once, however long the list
    // is.
    Column(Modifier.fillMaxWidth()) {
        // A row tap passes the bean's id to selectAlgorithm, and the add button below passes null
        // instead.
        algorithms.forEach { bean ->
            ListItem(
                headlineContent = { Text(bean.algorithm.orEmpty()) },
                modifier = Modifier.clickable { presenter.selectAlgorithm(bean.id) },
                trailingContent = if (editable) {
                    {
                        Row {
                            // Reorder and delete go to SessionManager rather than the presenter,
                            // and they exist only when the list is editable.
                            IconButton(onClick = { SessionManager.selectAlgorithm(bean) }) {
                                Icon(Icons.Default.SwapVert, contentDescription = null)
                            }
                            IconButton(onClick = { SessionManager.removeAlgorithm(bean) }) {
                                Icon(Icons.Default.Delete, contentDescription = null)
                            }
                        }
                    }
                } else {
                    null
                },
            )
        }
        // A read-only list ends here, with no add or extra buttons.
        if (editable) {
            Row(Modifier.padding(horizontal = 12.dp)) {
                TextButton(onClick = { presenter.selectAlgorithm(null) }) {
                    Icon(Icons.Default.Add, contentDescription = null)
                    Text(stringResource(Res.string.add_algorithm))
                }
                // The moves that set the case up, and (SQ-1) the shapes it can start from.
                TextButton(onClick = { SessionManager.clearHistory() }) { Text(stringResource(Res.string.algorithms)) }
                // This button appears only when the shared session state has puzzle steps, and is
                // otherwise left out.
                if (SessionManager.state.createPuzzleSteps().isNotEmpty()) {
                    TextButton(onClick = { SessionManager.saveSnapshot() }) { Icon(Icons.Default.Category, contentDescription = null) }
                }
            }
        }
    }
}

/** The kinds of picture the case can be drawn as; the chosen one is outlined. */
@Composable
internal fun LazyItemScope.showDetails(
    model: EditSessionCaseListModel,
    presenter: CreateAlgorithmPresenter,
    puzzle: LineEnd,
    mode: DeviceType,
) {
    // Recomputed only when the session's puzzle changes, and a null puzzle falls back to 1.
    val thumbnails = remember(model.session.puzzle) { CreateTemplateModel.createThumbnails(model.session.puzzle ?: 1) }
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each kind draws the case's current serialization with the case's update time, which is 0
        // when no case is open.
        thumbnails.forEach { item ->
            SelectableCard(item.kind == puzzle.kind, { presenter.setParams(item) }) {
                AlgorithmSerializationImage(
                    "kind_${item.kind}", model.editCase?.updated ?: 0L, model.editCase?.serialization.orEmpty(), item, 64.dp,
                    Modifier.width(64.dp),
                )
            }
        }
    }
    // A second scrolling row holds the arrow toggle, one chip per offset and, when there are
    // puzzle steps, the flip button. A missing edit content counts as 0 degrees.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Arrow mode: two stickers tapped in the editor draw an arrow between them.
        FilterChip(selected = model.arrow, onClick = { presenter.resetState() }, label = { Icon(Icons.Default.ArrowForward, null) })
        // The picture's turn, in degrees.
        model.offsets.forEach { degree ->
            FilterChip(
                selected = (model.editContent?.degree ?: 0) == degree,
                onClick = { presenter.setCount(degree) },
                label = { Text("$degree°") },
            )
        }
        // Square-1: flip the equator.
        if (model.createPuzzleSteps().isNotEmpty()) {
            // Uses the same createPuzzleSteps test as the algorithm list's extra button, but on
            // the model passed in rather than SessionManager's state.
            IconButton(onClick = { presenter.finish() }) { Icon(Icons.Default.Flip, contentDescription = null) }
        }
    }
}

/** A case's picture drawn from its serialization, at the given height. */
@Composable
internal fun algorithmSerializationImage(
    key: String,
    updated: Long,
    serialization: String,
    puzzle: LineEnd?,
    height: Dp,
    modifier: Modifier = Modifier,
) = AlgorithmSerializationImage(key, updated, serialization, puzzle, height, modifier)
