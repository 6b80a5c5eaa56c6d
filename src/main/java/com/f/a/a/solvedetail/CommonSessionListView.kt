/*
 * Shows the sessions as a grid of cards with a trailing "create" card, and drives four dialogs
 * from local state: create/edit, delete confirmation, merge-target picker and merge confirmation.
 * Sessions are read from AppDataStore's state and narrowed by the target through filterSessions.
 * The create/edit dialog follows QueryStore's state: the add card and each card's modify item fill
 * it through selectItem, the dialog's fields update it through setQuery, setPage and setPageSize,
 * and restoreDefaults is called on dismiss and after a valid confirm. Merging takes two steps: the
 * chosen source is held in mergeFromSession, picking a target moves the pair into mergeSession,
 * and confirming calls replaceCase.
 */
package com.f.a.a.solvedetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.app.client.commonui.LocalCommonComponents
import androidx.compose.material3.OutlinedTextField
import com.dalvevel.client.commonui.base.Target
import com.quabetra.strings.Res
import com.quabetra.strings.cancel
import com.quabetra.strings.create
import com.quabetra.strings.create_session
import com.quabetra.strings.delete
import com.quabetra.strings.edit_session
import com.quabetra.strings.enter_session_name
import com.quabetra.strings.merge
import com.quabetra.strings.merge_session_desc
import com.quabetra.strings.modify
import com.quabetra.strings.ok
import com.quabetra.strings.save
import com.quabetra.strings.select_case
import com.quabetra.strings.sure_to_remove_session
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.app.solve.detail.CaseActions
import com.app.solve.detail.CreateSessionModel
import com.app.solve.detail.QueryStore
import com.c.b.a.sessiondb.Session
import com.c.b.a.e.stage.Stage
import com.c.b.a.pagecache.AppDataStore
import com.garmerex.timer.app.puzzle.PuzzleTypes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * 会话列表视图
 * 功能：
 * 1. 显示会话列表
 * 2. 支持创建新会话
 * 3. 支持选择会话
 * 4. 支持合并会话
 * 5. 支持删除会话
 */
@Composable
fun SessionListView(
    caseActions: CaseActions,
    target: Target,
    onDismiss: () -> Unit,
    onSelectCase: ((caseId: Int, title: String) -> Unit)? = null,
) {
    // The shared platform components draw the grid's shape modifier and every dialog and dropdown
    // in this file.
    val platformUi = LocalCommonComponents.current
    // Subscribing to the store's state makes the grid recompose whenever the session list changes.
    val sessions = AppDataStore.state.subscribeAsState().value.sessions
    // Whether the create/edit dialog is shown depends only on createState.showSession, and the
    // dialog's contents are this state.
    val createState by QueryStore.stateStorage.subscribeAsState()
    // This scope is used only to launch fetchCase from the dialog's confirm handler, and it is
    // cancelled when this composable leaves the composition.
    val scope = rememberCoroutineScope()
    // A non-null value shows the delete confirmation for that session. Clearing it with null
    // closes the dialog.
    var deleteSession by remember { mutableStateOf<Session?>(null) }
    // Holds the merge source while the user picks a target. The target picker is shown only while
    // this is non-null.
    var mergeFromSession by remember { mutableStateOf<Session?>(null) }
    // Holds the from/to pair waiting for confirmation. It is set only after the picker closes, so
    // the two merge dialogs never show together.
    var mergeSession by remember { mutableStateOf<MergeConfirmState?>(null) }
    // Set when confirm is pressed with an empty title. Dismissing the dialog or confirming with a
    // non-empty title clears it again.
    var titleError by remember { mutableStateOf(false) }

    // 当前会话（仅 View 模式）
    val currentSession = (target as? Target.View)?.session
    // Non-null only for a Puzzle target. It becomes the preset puzzle for new sessions, and the
    // dialog locks its puzzle picker when it is set.
    val puzzle = (target as? Target.Puzzle)?.puzzle

    // 根据 target 过滤会话列表
    val filteredSessions = remember(sessions, target) { filterSessions(target, sessions, null) }

    // Adaptive cells fit as many columns of at least 180dp as the width allows. Example: 400dp
    // minus 24dp of horizontal padding leaves 376dp, and (376 + 8) / (180 + 8) gives 2 columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(180.dp),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = platformUi.resolveShape(Modifier),
    ) {
        // Lazy grid keys must be unique, so two sessions with the same sid would make the grid
        // throw. Tapping a card selects the session and then closes the list through onDismiss.
        items(filteredSessions, key = { it.sid }) { session ->
            SessionItemCard(
                session = session,
                isSelected = session.sid == currentSession?.sid,
                onClick = {
                    caseActions.select(session)
                    onDismiss()
                },
                onRename = { QueryStore.selectItem(session, null) },
                onMergeRequest = { mergeFromSession = session },
                onDelete = { deleteSession = session },
            )
        }
        // The add card always follows the filtered sessions. Passing a null session puts the
        // dialog in create mode, with the target's puzzle as a preset.
        item {
            AddSessionCard(onClick = { QueryStore.selectItem(null, puzzle) })
        }
    }

    // 创建/编辑会话对话框
    if (createState.showSession) {
        // Both exits from this dialog, dismiss and valid confirm, call restoreDefaults on the
        // store. An empty-title confirm does not call it, so the dialog keeps its input.
        CreateSessionDialog(
            puzzle = puzzle,
            state = createState,
            showTitleError = titleError,
            onDismiss = {
                titleError = false
                QueryStore.restoreDefaults()
            },
            onConfirm = { state ->
                if (state.title.isEmpty()) {
                    // Only an empty title is rejected, so a title made only of spaces passes. The
                    // store is left untouched, so the typed state survives.
                    titleError = true
                } else {
                    titleError = false
                    // A non-null session means editing an existing session, which goes through
                    // buildCase. A null session means creating one through fetchCase.
                    val session = state.session
                    if (session != null) {
                        // Editing passes only the new title and the selected cases. The puzzle and
                        // training type of the existing session are not passed.
                        caseActions.buildCase(session, state.title, state.selectedCases)
                    } else {
                        // Creation runs in the composition's coroutine scope, using every creation
                        // field from the store's state.
                        scope.launch { caseActions.fetchCase(state.title, state.puzzle, state.trainingType, state.selectedCases, state.crossCount, state.crossFace) }
                    }
                    // This runs right after launch returns, without waiting for fetchCase to
                    // finish, so the launched call uses the values already read from state.
                    QueryStore.restoreDefaults()
                }
            },
            onSelectCase = onSelectCase,
        )
    }

    // 删除确认对话框
    if (deleteSession != null) {
        // Confirming passes the held session to markDone and then clears it. Cancel or an outside
        // dismiss only clears it.
        platformUi.drawAlertDialog(
            onDismissRequest = { deleteSession = null },
            confirmButton = {
                Button(onClick = {
                    deleteSession?.let { caseActions.markDone(it) }
                    deleteSession = null
                }) { Text(stringResource(Res.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { deleteSession = null }) { Text(stringResource(Res.string.cancel)) }
            },
            text = { Text(stringResource(Res.string.sure_to_remove_session)) },
            shape = RoundedCornerShape(8.dp),
        )
    }

    // 选择合并目标
    if (mergeFromSession != null) {
        // Copying the state into a local gives the remember key and the onSelect closure a plain
        // value, not a delegated property read.
        val fromSession = mergeFromSession!!
        // With a merge source, filterSessions keeps only other sessions with the source's
        // trainingType. Candidates are recomputed when the sessions or the source change.
        val candidates = remember(sessions, fromSession) { filterSessions(target, sessions, fromSession) }
        // Picking a target clears the source first and then sets the pair, so the picker closes as
        // the confirmation opens.
        MergeSessionSelectDialog(
            fromSession = fromSession,
            sessions = candidates,
            onDismiss = { mergeFromSession = null },
            onSelect = { toSession ->
                mergeFromSession = null
                mergeSession = MergeConfirmState(fromSession, toSession)
            },
        )
    }

    // 合并确认对话框
    mergeSession?.let { confirm ->
        platformUi.drawAlertDialog(
            onDismissRequest = { mergeSession = null },
            text = {
                Text(
                    stringResource(
                        Res.string.merge_session_desc,
                        confirm.from.title,
                        confirm.to.title,
                        confirm.from.title,
                        confirm.to.title,
                        confirm.from.title,
                    )
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    caseActions.replaceCase(confirm.from, confirm.to)
                    mergeSession = null
                }) { Text(stringResource(Res.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { mergeSession = null }) { Text(stringResource(Res.string.cancel)) }
            },
            shape = RoundedCornerShape(8.dp),
        )
    }
}

/**
 * 创建会话对话框
 */
@Composable
private fun CreateSessionDialog(
    puzzle: Int?,
    state: CreateSessionModel,
    showTitleError: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (CreateSessionModel) -> Unit,
    onSelectCase: ((caseId: Int, title: String) -> Unit)?,
) {
    // Builds one dialog whose rows read the store's current state and write changes back through
    // QueryStore setters, so each edit comes back as a new state.
    val platformUi = LocalCommonComponents.current
    // Without a session the dialog is in create mode, which chooses the title string and the
    // confirm button label.
    val isCreate = state.session == null

    platformUi.drawAlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(stringResource(if (isCreate) Res.string.create_session else Res.string.edit_session))
        },
        text = {
            Column {
                // The field shows state.title and writes every change through setQuery, so typing
                // only appears once the store's new state arrives.
                OutlinedTextField(
                    value = state.title,
                    placeholder = { Text(stringResource(Res.string.enter_session_name)) },
                    onValueChange = { QueryStore.setQuery(it) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
                // The error line reuses the placeholder's string, shown in the error color below
                // the field.
                if (showTitleError) {
                    Text(
                        text = stringResource(Res.string.enter_session_name),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                // The puzzle picker lists every puzzle id by full name. It is disabled when
                // editing an existing session or when the target fixed a puzzle, and a choice goes
                // to setPage.
                CreateSessionItemView(
                    title = PuzzleTypes.getFullName(state.puzzle),
                    items = PuzzleTypes.getIds(),
                    itemToString = { PuzzleTypes.getFullName(it) },
                    disabled = { state.session != null || puzzle != null },
                    onSelect = { QueryStore.setPage(it) },
                )
                // 未指定项目时，项目 0/1 才显示打乱类型选择
                if (puzzle == null) {
                    // The training-type row appears only when no puzzle was fixed by the target
                    // and the chosen puzzle is 0 or 1. Example: choosing puzzle 3 hides it.
                    AnimatedVisibility(
                        visible = state.puzzle == 1 || state.puzzle == 0,
                        modifier = Modifier.padding(top = 12.dp),
                    ) {
                        // Lists the stages of the chosen puzzle by name and sends a choice to
                        // setPageSize. A stage with no name shows an empty label.
                        CreateSessionItemView(
                            title = Stage.getName(state.trainingType) ?: "",
                            items = Stage.stagesOf(state.puzzle),
                            itemToString = { Stage.getName(it) ?: "" },
                            onSelect = { QueryStore.setPageSize(it) },
                        )
                    }
                }
                // When the training type is a cross stage, a row shows the stage name. It gets no
                // items and no onSelect, so it never draws a menu.
                AnimatedVisibility(
                    visible = Stage.isCross(state.trainingType),
                    modifier = Modifier.padding(top = 12.dp),
                ) {
                    CreateSessionItemView<Int>(title = Stage.getName(state.trainingType) ?: "")
                }
                // The case-selection row exists only when the caller supplied onSelectCase, and it
                // is visible only for stages that Stage reports as supported.
                if (onSelectCase != null) {
                    AnimatedVisibility(
                        visible = Stage.isSupported(state.trainingType),
                        modifier = Modifier.padding(top = 12.dp),
                    ) {
                        // Returning true marks the click as handled, so the row's own menu never
                        // expands. The training type goes out as caseId together with the current
                        // title.
                        CreateSessionItemView<Int>(
                            title = stringResource(Res.string.select_case),
                            onClick = {
                                onSelectCase(state.trainingType, state.title)
                                true
                            },
                        )
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(state) }) {
                // The confirm button passes the whole current state to onConfirm, which checks the
                // title and chooses between edit and create.
                Text(stringResource(if (isCreate) Res.string.create else Res.string.save))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) }
        },
        shape = RoundedCornerShape(8.dp),
    )
}

/**
 * Shows a title with a down arrow in a 56dp row. A click first runs onClick, and unless that
 * returns true it expands a dropdown listing items. onSelect receives the chosen item and
 * collapses the menu.
 */
@Composable
internal fun <T> CreateSessionItemView(
    title: String,
    items: List<T> = emptyList(),
    itemToString: ((T) -> String)? = null,
    disabled: (() -> Boolean)? = null,
    onClick: (() -> Boolean)? = null,
    onSelect: ((T) -> Unit)? = null,
) {
    val platformUi = LocalCommonComponents.current
    // Each row keeps its own expanded flag, so opening one row's menu does not affect the others.
    var expanded by remember { mutableStateOf(false) }
    // Evaluated on each recomposition, so the lambda can read the latest state. A null lambda
    // means the row is enabled.
    val isDisabled = disabled?.invoke() ?: false

    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(
                    color = if (isDisabled) {
                        // A disabled row uses a half-transparent surfaceVariant, and clickable is
                        // turned off, so taps do nothing.
                        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                    } else {
                        MaterialTheme.colorScheme.secondaryContainer
                    },
                    shape = RoundedCornerShape(8.dp),
                )
                .clickable(enabled = !isDisabled) {
                    // onClick 返回 true 表示已处理，不再展开菜单
                    if (onClick?.invoke() != true) {
                        // With no onClick, the safe call yields null, which is not true, so the
                        // menu expands. With an onClick returning false, it also expands.
                        expanded = true
                    }
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                color = if (isDisabled) {
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                } else {
                    MaterialTheme.colorScheme.onSecondaryContainer
                },
            )
            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.size(16.dp).padding(start = 4.dp),
                tint = if (isDisabled) {
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                } else {
                    MaterialTheme.colorScheme.onSecondaryContainer
                },
            )
        }
        // The menu is drawn only when there is something to choose and somewhere to send the
        // choice. Otherwise the row is a plain button.
        if (onSelect != null && items.isNotEmpty()) {
            platformUi.drawDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                for (item in items) {
                    // The label comes from itemToString when given and from toString otherwise.
                    // Picking an item calls onSelect, then collapses the menu.
                    platformUi.drawDropdownMenuItem(
                        text = { Text(itemToString?.invoke(item) ?: item.toString()) },
                        onClick = {
                            onSelect(item)
                            expanded = false
                        },
                    )
                }
            }
        }
    }
}

/**
 * 单个会话卡片
 */
@Composable
internal fun SessionItemCard(
    session: Session,
    isSelected: Boolean,
    onClick: () -> Unit,
    onRename: () -> Unit,
    onMergeRequest: () -> Unit,
    onDelete: () -> Unit
) {
    // Draws one session as a tappable card with a title and an overflow menu holding modify, merge
    // and delete.
    val platformUi = LocalCommonComponents.current
    // Menu visibility is local to each card, so only the card whose button was tapped opens its
    // menu.
    var showMenu by remember { mutableStateOf(false) }

    // Tapping the card body runs onClick. The selected session gets a 2dp outline border, and the
    // others get none.
    Card(
        modifier = Modifier.clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(),
        border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.outline) else null,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .padding(start = 16.dp, end = 4.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the title the width left beside the menu button, so long titles are
            // cut with an ellipsis on one line.
            Text(
                text = session.title,
                style = MaterialTheme.typography.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f),
            )
            Box {
                // The 36dp button opens the menu and keeps the button smaller than the 52dp row.
                IconButton(
                    onClick = { showMenu = true },
                    modifier = Modifier.size(36.dp),
                ) {
                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                }
                platformUi.drawDropdownMenu(
                    expanded = showMenu,
                    onDismissRequest = { showMenu = false },
                ) {
                    // Each item closes the menu before calling its callback, so the menu is
                    // already hidden when the parent opens a dialog.
                    platformUi.drawDropdownMenuItem(
                        text = { Text(stringResource(Res.string.modify)) },
                        onClick = {
                            showMenu = false
                            onRename()
                        },
                    )
                    platformUi.drawDropdownMenuItem(
                        text = { Text(stringResource(Res.string.merge)) },
                        onClick = {
                            showMenu = false
                            onMergeRequest()
                        },
                    )
                    platformUi.drawDropdownMenuItem(
                        text = { Text(stringResource(Res.string.delete)) },
                        onClick = {
                            showMenu = false
                            onDelete()
                        },
                    )
                }
            }
        }
    }
}

/**
 * 新建会话卡片
 */
@Composable
internal fun AddSessionCard(onClick: () -> Unit) {
    // Uses the surface color as its container, which sets it apart from the session cards that use
    // the default colors.
    Card(
        modifier = Modifier.clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // The 52dp height matches the session card rows, so the add card lines up with them in the
        // grid.
        Box(
            modifier = Modifier.fillMaxWidth().height(52.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = stringResource(Res.string.create_session))
        }
    }
}

/**
 * 合并选择目标会话对话框
 */
@Composable
private fun MergeSessionSelectDialog(
    fromSession: Session,
    sessions: List<Session>,
    onDismiss: () -> Unit,
    onSelect: (Session) -> Unit,
) {
    // Lists candidate target sessions as tappable cards. The title shows the merge label with the
    // source title in parentheses.
    val platformUi = LocalCommonComponents.current

    // The confirm slot is empty because tapping a card is the selection. With no candidates, only
    // the empty grid and cancel are shown.
    platformUi.drawAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = {
            Text(stringResource(Res.string.merge) + "(" + fromSession.title + ")")
        },
        text = {
            LazyVerticalGrid(
                columns = GridCells.Adaptive(140.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier.height(300.dp),
            ) {
                // Keys are sids, as in the main grid. The grid's height is fixed at 300dp, and
                // longer lists scroll inside it.
                items(sessions, key = { it.sid }) { session ->
                    Card(
                        modifier = Modifier.clickable { onSelect(session) },
                        shape = RoundedCornerShape(8.dp),
                    ) {
                        Text(
                            text = session.title,
                            modifier = Modifier.padding(16.dp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) }
        },
        shape = RoundedCornerShape(8.dp),
    )
}

/**
 * 过滤会话列表
 */
private fun filterSessions(
    target: Target,
    sessions: List<Session>,
    mergeSource: Session?
): List<Session> {
    // 项目 11 按打乱类型匹配，其它项目要求项目与打乱类型一致
    val result = if (target is Target.Puzzle) {
        sessions.filter {
            // Puzzle 11 is matched by trainingType alone, so a session with trainingType 11 passes
            // whatever its puzzle is. Any other puzzle needs both session.puzzle equal to the
            // target and trainingType equal to puzzle. Example: for target 3, a session with
            // puzzle 3 and type 3 is kept, and one with puzzle 3 and type 7 is dropped.
            if (target.puzzle == 11) {
                it.trainingType == 11
            } else {
                it.puzzle == target.puzzle && it.puzzle == it.trainingType
            }
        }
    } else {
        // View and any other non-Puzzle target keep every session, so only the merge-source filter
        // below applies.
        sessions
    }
    // 合并时只保留与来源会话同打乱类型的其它会话
    return result.filter {
        // With no merge source every session passes. Otherwise only sessions with the source's
        // trainingType are kept, and the source is dropped by id so it can never be offered as its
        // own target. Example: source id 3 with trainingType 2, and sessions (id 1, type 2), (id
        // 3, type 2), (id 4, type 5); only id 1 remains.
        mergeSource == null || (it.trainingType == mergeSource.trainingType && it.sid != mergeSource.sid)
    }
}
