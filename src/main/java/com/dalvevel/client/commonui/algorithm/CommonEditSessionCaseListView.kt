/*
 * Renders the editing screen for a session of algorithm cases sorted into named groups, reading
 * everything from SessionManager's state and grouping streams. CommonEditSessionCaseListView picks
 * a mobile grid or a desktop column layout by mode, and hosts two overlays: a panel driven by the
 * grouping value and a leave confirmation. Group headers, case cards and add tiles send their
 * edits straight to SessionManager through the small private wrappers at the end. Opening, adding
 * and leaving go to the component's onSave and onCancel callbacks. Saving launches an upload on
 * the component's scope and leaves the screen only when the upload succeeds.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.algorithm.casecube.state.StoredBeanViewModel as EditSessionComponent
import com.priledor.model.LineEnd
import com.c.b.a.pagecache.EditSessionCaseListModel as EditSessionState
import com.c.b.a.pagecache.Grouping
import com.c.b.a.pagecache.SessionManager
import com.garmerex.core.EventHub
import kotlinx.coroutines.launch
import com.app.client.commonui.LocalCommonComponents
import com.quabetra.strings.Res
import com.quabetra.strings.group_name
import com.quabetra.strings.remove
import com.quabetra.strings.select_case
import com.quabetra.strings.sure_to_remove
import com.quabetra.strings.sure_to_remove_algorithm
import com.quabetra.strings.you_haven_t_saved_yet_are_you_sure_you_want_to_leave
import com.dalvevel.client.commonui.base.SimpleTopBar
import com.dalvevel.client.commonui.algorithm.AlgorithmSerializationImage as CasePreview
import com.dalvevel.client.commonui.algorithm.DeviceType as ListMode

import org.jetbrains.compose.resources.stringResource

/**
 * Entry screen. It subscribes to SessionManager's session state and grouping value, lays out the
 * case list for the given mode, and shows the grouping panel whenever the grouping value is not
 * Hidden. Dismissing the panel clears panelOpen, and the second effect then calls
 * SessionManager.resetPages. The top bar's action sets groupOpen, which opens the leave
 * confirmation drawn at the bottom of this function.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonEditSessionCaseListView(component: EditSessionComponent, mode: ListMode = ListMode.Mobile) {
    // Both values are Decompose state subscriptions, so any change in SessionManager recomposes
    // this screen and the content passed down to it.
    val state by SessionManager.stateRef().subscribeAsState()
    val grouping by SessionManager.stateStoreRef.subscribeAsState()
    val drawerState = rememberModalBottomSheetState()
    var panelOpen by remember { mutableStateOf(false) }
    var groupOpen by remember { mutableStateOf(false) }
    // Keyed on grouping, so it reruns only when the grouping value changes, and each change
    // reopens or closes the panel to match it.
    LaunchedEffect(grouping) { panelOpen = grouping != Grouping.Hidden }
    // Runs on entering composition as well as on each later change. Because panelOpen starts
    // false, resetPages is also called once when the screen first appears.
    LaunchedEffect(panelOpen) {
        if (!panelOpen) SessionManager.resetPages()
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SimpleTopBar(state.session().name(), { groupOpen = true }) {
                ComposableSingletons3.clickHandlerSlot(this)
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
    ) { paddingValues ->
        if (mode.isDesktop()) {
            // Only the scaffold's top padding is applied. The mobile layout handles its bottom
            // edge through BottomActionBar and components.bottomBarPadding instead.
            DesktopEditSessionCaseListContent(
                component,
                state,
                Modifier.fillMaxSize().padding(top = paddingValues.calculateTopPadding())
            )
        } else {
            MobileEditSessionCaseListContent(
                component,
                state,
                Modifier.fillMaxSize().padding(top = paddingValues.calculateTopPadding())
            )
        }
    }

    val components = LocalCommonComponents.current
    // Drawn after the Scaffold so it sits above the list. Desktop uses a dialog and mobile uses a
    // bottom sheet, and both dismiss paths set panelOpen to false.
    if (panelOpen) {
        if (mode.isDesktop()) {
            // The grid is sized 360 to 640 dp wide and 360 dp high, which gives the lazy grid a
            // bounded height inside the dialog's text slot.
            components.AlertDialog(
                onDismissRequest = { panelOpen = false },
                confirmButton = {
                    OutlinedButton(onClick = { panelOpen = false }) {
                        Icon(Icons.Default.Check, contentDescription = null)
                    }
                },
                text = {
                    EditSessionCaseSelectionGrid(
                        grouping,
                        state,
                        Modifier.widthIn(360.dp, 640.dp).height(360.dp)
                    )
                },
                shape = RoundedCornerShape(16.dp),
            )
        } else {
            ModalBottomSheet(
                onDismissRequest = { panelOpen = false },
                sheetState = drawerState,
                containerColor = MaterialTheme.colorScheme.surface,
            ) {
                EditSessionCaseSelectionGrid(
                    grouping,
                    state,
                    components.bottomBarPadding(Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
        }
    }

    // Confirmation before leaving the edit session
    if (groupOpen) {
        // The Close icon in the confirm slot only hides the dialog. The Check icon in the dismiss
        // slot is the one that leaves, through component.close() and onCancel.
        components.AlertDialog(
            onDismissRequest = { groupOpen = false },
            confirmButton = {
                OutlinedButton(onClick = { groupOpen = false }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    groupOpen = false
                    component.close()
                }) {
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            },
            text = {
                Text(stringResource(Res.string.you_haven_t_saved_yet_are_you_sure_you_want_to_leave))
            },
            shape = RoundedCornerShape(16.dp),
        )
    }
}

/**
 * One lazy grid holds everything. Each group gets a full-width header, then its case cards, then
 * an add tile, and a full-width add-group button follows the last group. The save bar sits below
 * the grid, outside it, so it stays visible while the grid scrolls.
 */
@Composable
private fun MobileEditSessionCaseListContent(
    component: EditSessionComponent,
    state: EditSessionState,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        // Adaptive columns fit as many cells as the width allows. For example, with cardSize 100
        // on a 360 dp screen, 328 dp remain after the 16 dp padding on each side, and (328 + 12) /
        // (100 + 12) rounds down to 3 columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(component.uiConfig().cardSize().dp),
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // cases() yields (group id, name) pairs in display order. The index passed to
            // GroupHeader is that group's position, which the move dialog uses to disable the
            // current slot.
            state.cases().forEachIndexed { index, group ->
                item(span = { GridItemSpan(maxLineSpan) }) {
                    GroupHeader(group.first, group.second, state.cases().size, index)
                }
                // A group id with no map entry shows only its header and add tile.
                val groupCases = state.groups()[group.first] ?: emptyList()
                // Case ids are the keys for this whole grid, so they must be unique across all
                // groups, not only within one.
                items(groupCases, key = { it.id() }) { case ->
                    EditSessionCaseCard(component, group.first, case, component.uiConfig().cardSize().dp, true)
                }
                item {
                    AddCaseTile(component.uiConfig().cardSize().dp) { component.addCase(group.first) }
                }
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                AddGroupAction()
            }
        }
        BottomActionBar(ListMode.Mobile) {
            Button(
                onClick = { component.save() },
                modifier = actionItemModifier(ListMode.Mobile),
            ) {
                Icon(Icons.Default.Done, contentDescription = null)
            }
        }
    }
}

/**
 * A fixed 300 dp side card shows the session name, the counts, add-group and save. Next to it, a
 * LazyColumn holds one DesktopGroupSection card per group.
 */
@Composable
private fun DesktopEditSessionCaseListContent(
    component: EditSessionComponent,
    state: EditSessionState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        ElevatedCard(modifier = Modifier.width(300.dp).fillMaxHeight()) {
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = state.session().name(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleLarge,
                )
                // Shows the number of groups over the total number of cases. For example, three
                // groups holding 4, 2 and 0 cases display as "3 / 6".
                Text(
                    text = "${state.cases().size} / ${state.groups().values.sumOf { it.size }}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                ElevatedButton(
                    onClick = { SessionManager.addGroup() },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
                // The weighted spacer pushes the save button to the bottom of the side card.
                Spacer(Modifier.weight(1f))
                Button(
                    onClick = { component.save() },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Icon(Icons.Default.Done, contentDescription = null)
                }
            }
        }
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxHeight(),
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            // indexOf searches the whole list for each group and returns the first position of an
            // equal pair.
            state.cases().forEach { group ->
                item(key = "header_${group.first}") {
                    DesktopGroupSection(component, state, group.first, group.second, state.cases().indexOf(group))
                }
            }
        }
    }
}

/**
 * Draws one group as a card containing its header and a non-scrolling grid of its cases plus an
 * add tile. The grid's height is computed from the available width, so the outer LazyColumn can
 * measure it.
 */
@Composable
private fun DesktopGroupSection(
    component: EditSessionComponent,
    state: EditSessionState,
    groupId: String,
    name: String,
    groupIndex: Int,
) {
    val caseList = state.groups()[groupId] ?: emptyList()
    ElevatedCard(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            GroupHeader(groupId, name, state.cases().size, groupIndex)
            // A lazy grid nested in a LazyColumn cannot measure under an unbounded height, which
            // is why the fixed gridHeight below is applied.
            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                // One extra slot for the add tile, as many tiles per row as the width fits
                val perRow = ((maxWidth + 12.dp) / (component.uiConfig().cardSize().dp + 12.dp)).toInt().coerceAtLeast(1)
                // Rows are the ceiling of (cases + add tile) / perRow, with at least one row, and
                // each row is given the card size plus 56. For example, at 700 dp width with
                // cardSize 100, perRow is 712 / 112 = 6. Eight cases give (8 + 1 + 5) / 6 = 2
                // rows, so the grid is 2 × 156 = 312 dp high.
                val gridHeight = (((caseList.size + 1 + perRow - 1) / perRow).coerceAtLeast(1) * (component.uiConfig().cardSize() + 56)).dp
                // Scrolling is off, so drags go to the enclosing LazyColumn. Cells that do not fit
                // gridHeight are clipped rather than reachable by scrolling.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(component.uiConfig().cardSize().dp),
                    modifier = Modifier.fillMaxWidth().height(gridHeight),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    userScrollEnabled = false,
                ) {
                    val groupCases = state.groups()[groupId] ?: emptyList()
                    items(groupCases, key = { it.id() }) { case ->
                        EditSessionCaseCard(component, groupId, case, component.uiConfig().cardSize().dp, false)
                    }
                    item {
                        AddCaseTile(component.uiConfig().cardSize().dp) { component.addCase(groupId) }
                    }
                }
            }
        }
    }
}

/**
 * Shows an editable group name plus buttons that open a move dialog and a delete dialog. The
 * dialog flags are remembered per header, so each group tracks its own dialogs.
 */
@Composable
private fun GroupHeader(
    groupId: String,
    name: String,
    groupCount: Int,
    groupIndex: Int,
) {
    var showDeleteDialog by remember { mutableStateOf(false) }
    var showMoveDialog by remember { mutableStateOf(false) }
    val components = LocalCommonComponents.current
    // Falls back to the group_name string when the name is blank. It is used only in the delete
    // prompt, while the text field still receives the raw name.
    val displayName = name.ifBlank { stringResource(Res.string.group_name) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each edit is sent to SessionManager through updateGroup (setItemName). The field shows
        // the name from state, so typed text appears only after SessionManager emits the change.
        TextFieldEx(
            name,
            { SessionManager.updateGroup(groupId, it) },
            Modifier.weight(1f),
            stringResource(Res.string.group_name),
            singleLine = true,
            imeAction = ImeAction.Done,
        )
        IconButton(onClick = { showMoveDialog = true }) {
            Icon(Icons.Default.Menu, contentDescription = null)
        }
        IconButton(onClick = { showDeleteDialog = true }) {
            Icon(Icons.Default.Delete, contentDescription = null)
        }
    }
    if (showDeleteDialog) {
        // Confirming calls deleteGroup, which the wrapper at the end forwards to
        // SessionManager.selectPage, and then hides the dialog.
        components.AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                OutlinedButton(onClick = {
                    SessionManager.deleteGroup(groupId)
                    showDeleteDialog = false
                }) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            },
            dismissButton = {
                OutlinedButton(onClick = { showDeleteDialog = false }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            },
            text = {
                Text(stringResource(Res.string.sure_to_remove, displayName))
            },
            shape = RoundedCornerShape(16.dp),
        )
    }
    if (showMoveDialog) {
        components.AlertDialog(
            onDismissRequest = { showMoveDialog = false },
            confirmButton = {
                OutlinedButton(onClick = { showMoveDialog = false }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            },
            text = {
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(72.dp),
                    modifier = Modifier.widthIn(240.dp, 420.dp).height(240.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Shows one button per group position, labelled from 1, with the group's
                    // current position disabled. For example, with groupCount 4 and groupIndex 1,
                    // button 2 is disabled, and tapping button 4 calls moveGroup(groupId, 3).
                    items(groupCount, key = { it }) { index ->
                        OutlinedButton(
                            onClick = {
                                SessionManager.moveGroup(groupId, index)
                                showMoveDialog = false
                            },
                            enabled = index != groupIndex,
                        ) {
                            Text("${index + 1}")
                        }
                    }
                }
            },
            shape = RoundedCornerShape(16.dp),
        )
    }
}

/**
 * A tap opens the case in the editor through onSave. A long press or the corner icon opens a menu
 * of grouping actions and deletion. The compact flag switches the algorithm text to 12 sp and two
 * lines.
 */
@Composable
private fun EditSessionCaseCard(
    component: EditSessionComponent,
    groupId: String,
    case: AlgorithmCaseBeanV2,
    widthDp: Dp,
    compact: Boolean,
) {
    var expanded by remember { mutableStateOf(false) }
    val components = LocalCommonComponents.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onLongClick = { expanded = true },
                onClick = { component.editCase(groupId, case.id()) },
            )
            .animateContentSize(),
        shape = MaterialTheme.shapes.medium,
    ) {
        Box {
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                CasePreview(
                    case.id(),
                    case.updatedAt() ?: 0L,
                    case.setup(),
                    LineEnd.create(case.thumbnail, (SessionManager.state.session.puzzle ?: 1) + 2),
                    widthDp,
                    Modifier.fillMaxWidth(),
                )
                if (!case.description().isNullOrEmpty()) {
                    Text(
                        text = case.description() ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                // Only the first algorithm is shown. A case with none gets an empty annotated
                // string, so the Text still takes its place in the layout.
                val algorithm = case.algorithms().firstOrNull()?.toAnnotatedString() ?: buildAnnotatedString { }
                Text(
                    text = algorithm,
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = if (compact) 12.sp else component.uiConfig().fontSize().sp,
                    textAlign = TextAlign.Center,
                    lineHeight = (component.uiConfig().fontSize() * 1.2).sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (compact) 2 else 3,
                )
            }
            IconButton(
                onClick = { expanded = true },
                modifier = Modifier.align(Alignment.TopEnd).size(36.dp),
            ) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
            // Placed inside the card's Box, so the menu opens anchored to the card.
            components.DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                // Move the case to another group, or to another place in its group: each opens
                // the panel (SessionManager's grouping) that EditSessionCaseSelectionGrid draws.
                DropdownMenuItem(
                    text = { Text(stringResource(Res.string.select_case)) },
                    onClick = {
                        SessionManager.selectCase(case, groupId)
                        expanded = false
                    },
                )
                // The item labelled remove calls SessionManager.selectCaseInPage with this case
                // and group.
                DropdownMenuItem(
                    text = { Text(stringResource(Res.string.remove)) },
                    onClick = {
                        SessionManager.selectCaseInPage(case, groupId)
                        expanded = false
                    },
                )
                // This item calls deleteCase (renameItem) at once, with no confirmation dialog.
                DropdownMenuItem(
                    text = { Text(stringResource(Res.string.sure_to_remove_algorithm)) },
                    onClick = {
                        SessionManager.deleteCase(groupId, case.id())
                        expanded = false
                    },
                )
            }
        }
    }
}

// ─── Add case tile ────────────────────────────────────────────────────────────

@Composable
private fun AddCaseTile(size: Dp, onClick: () -> Unit) {
    // The height equals the card size passed in, so the tile lines up with the preview size of the
    // cards beside it.
    FilledTonalButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(size),
        shape = MaterialTheme.shapes.medium,
    ) {
        Icon(Icons.Default.Add, contentDescription = null)
    }
}

@Composable
private fun AddGroupAction() {
    // Adding a group goes through the addGroup wrapper, which calls SessionManager.resetSession.
    FilledTonalButton(
        onClick = {
            SessionManager.addGroup()
        },
        modifier = Modifier.fillMaxWidth(),
    ) {
        Icon(Icons.Default.Add, contentDescription = null)
    }
}

// ─── Bottom action bar ────────────────────────────────────────────────────────
@Composable
private fun BottomActionBar(mode: ListMode, content: @Composable RowScope.() -> Unit) {
    val components = LocalCommonComponents.current
    // Desktop mode pushes the actions to the end of the row. Mobile mode spaces them 8 dp apart
    // from the start.
    Surface(tonalElevation = 3.dp) {
        Row(
            modifier = components.bottomBarPadding(Modifier)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = if (mode.isDesktop()) Arrangement.End else Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
    }
}

// ─── Edit case selection grid ─────────────────────────────────────────────────
@Composable
private fun EditSessionCaseSelectionGrid(bottomType: Grouping, state: EditSessionState, modifier: Modifier = Modifier) {
    // Chooses the minimum cell width for each panel variant: small numbered slots for sorting, and
    // wider cells for group names.
    val minSize = when (bottomType) {
        is Grouping.CaseSort -> 72.dp
        is Grouping.Groups -> 128.dp
        Grouping.Hidden -> 100.dp
    }
    LazyVerticalGrid(
        columns = GridCells.Adaptive(minSize),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // CaseSort shows one card per position, such as "1 / 5" through "5 / 5" for count 5, with
        // the case's current index selected. Tapping a card reorders the case to that position.
        // Groups shows one card per group with the case's current group selected, and tapping one
        // moves the case there.
        when (bottomType) {
            is Grouping.CaseSort -> items(bottomType.count(), key = { it }) { index ->
                EditCard("${index + 1} / ${bottomType.count()}", index == bottomType.index) { SessionManager.reorderItemInPage(bottomType.case, bottomType.groupId, index) }
            }
            is Grouping.Groups -> items(state.cases(), key = { it.first }) { group ->
                EditCard(group.second, group.first == bottomType.groupId) { SessionManager.moveItemBetweenPages(bottomType.case, bottomType.groupId, group.first) }
            }
            // Hidden draws only a fixed spacer, so the grid is not empty if it is composed while
            // the panel closes.
            Grouping.Hidden -> item {
                Spacer(Modifier.size(100.dp))
            }
        }
    }
}

// The edit screen's names for the session editor (SessionManager) and its component.
private fun EditSessionState.session() = session

/**
 * cases() returns the state's groups field, an ordered list of (id, name) pairs.
 */
private fun EditSessionState.cases(): List<Pair<String, String>> = groups

/**
 * groups() returns the state's cases field, a map from group id to that group's cases.
 */
private fun EditSessionState.groups(): Map<String, List<AlgorithmCaseBeanV2>> = cases

private fun AlgorithmCaseBeanV2.id(): String = id

private fun AlgorithmCaseBeanV2.updatedAt(): Long? = updated

private fun AlgorithmCaseBeanV2.setup(): String = serialization

private fun AlgorithmCaseBeanV2.description(): String? = mark

private fun AlgorithmCaseBeanV2.algorithms(): List<com.milerix.client.common.api.bean.AlgorithmBeanV2> = algorithms

/**
 * A null algorithm string becomes an empty annotated string.
 */
private fun com.milerix.client.common.api.bean.AlgorithmBeanV2.toAnnotatedString() =
    androidx.compose.ui.text.AnnotatedString(algorithm.orEmpty())

private fun Grouping.CaseSort.count(): Int = count

/**
 * All card size and font settings used on this screen come from the component's bean.
 */
private fun EditSessionComponent.uiConfig(): com.app.settings.AlgorithmSettings = bean

private fun com.app.settings.AlgorithmSettings.cardSize(): Int = size

private fun com.app.settings.AlgorithmSettings.fontSize(): Int = font

/** Opens a case of a group in the case editor. */
private fun EditSessionComponent.editCase(groupId: String, caseId: String) = onSave(groupId, caseId)

/** A new case in the group, opened in the case editor. */
private fun EditSessionComponent.addCase(groupId: String) = onSave(groupId, null)

/**
 * Leaving without saving uses onCancel, the same callback a successful save ends with.
 */
private fun EditSessionComponent.close() = onCancel()

/** Sends the edited session and leaves the editor once it is saved. */
private fun EditSessionComponent.save() {
    // Connects, uploads the session with the component's network, and disconnects whatever the
    // result. It then passes the failure's exception, or null on success, to EventHub.handleError,
    // and leaves only when the result succeeded.
    scope.launch {
        EventHub.connect()
        val result = SessionManager.uploadSession(network)
        EventHub.disconnect()
        EventHub.handleError(result.exceptionOrNull())
        if (result.isSuccess) onCancel()
    }
}

/**
 * Mapping from the screen's group action to the SessionManager call that performs it.
 */
private fun SessionManager.addGroup() = resetSession()

private fun SessionManager.updateGroup(groupId: String, name: String) = setItemName(groupId, name)

/**
 * Deleting a group is carried out by SessionManager.selectPage.
 */
private fun SessionManager.deleteGroup(groupId: String) = selectPage(groupId)

private fun SessionManager.moveGroup(groupId: String, index: Int) = moveItem(groupId, index)

/**
 * Deleting a case is carried out by SessionManager.renameItem, with the group and case ids.
 */
private fun SessionManager.deleteCase(groupId: String, caseId: String) = renameItem(groupId, caseId)

private fun SessionManager.stateRef() = stateRef

/**
 * Gives the mobile save button its row modifier through actionRowModifier, within the bottom bar's
 * RowScope.
 */
private fun RowScope.actionItemModifier(mode: ListMode) = actionRowModifier(this, mode)

private fun com.milerix.client.common.api.bean.AlgorithmSessionBeanV2.name(): String = name
