/*
 * Keeps the editor state for one algorithm session in three observable stores and exposes every
 * edit as a method on one shared object. The main store holds an EditSessionCaseListModel: the
 * session, its ordered pages, the cases of each page, the templates, and the case being edited
 * with its content and its mutable case table. stateStore holds a Grouping and historyStore a
 * Section, and methods set these to show or hide selection, sorting and shape views. loadSession
 * fills the model from the API, edits replace it through update, and uploadSession turns it back
 * into an UpgradeSession payload. Edits to the open case usually change the shared table in place,
 * write the new model, then call updateHistory so the page lists carry the edited copy.
 */
package com.c.b.a.pagecache

import com.jalreza.app.Clock2
import com.jalreza.app.EventTracker
import com.garmerex.core.EventHub
import com.garmerex.core.SolveErrorCode
import com.garmerex.core.SolveException
import com.garmerex.core.getSession
import com.c.b.a.e.polyhedron.BottomRotateMove
import com.c.b.a.e.polyhedron.CornerTwistMove
import com.c.b.a.e.polyhedron.LineStep
import com.priledor.model.ArrowExtra
import com.priledor.model.Decoration
import com.garmerex.solver.color.ColorSource
import com.priledor.model.ExpressionParser
import com.priledor.model.IndexedAlgorithm
import com.priledor.model.InstructionCodec
import com.priledor.model.LineDecoration
import com.priledor.model.LineEnd
import com.priledor.model.PlainEnd
import com.garmerex.solver.color.Measure
import com.garmerex.scramble.svg.color.CaseTable
import com.garmerex.scramble.svg.color.ScrambleColor
import com.c.b.a.e.token.GroupToken
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.token.Token
import com.c.b.a.session.ApiClient
import com.c.b.a.session.OrderApi
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.milerix.client.common.api.bean.AlgorithmJsonCaseEditContent
import com.milerix.client.common.api.bean.AlgorithmJsonCaseV2
import com.milerix.client.common.api.bean.AlgorithmJsonDataV2
import com.milerix.client.common.api.bean.AlgorithmJsonGroupV2
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.milerix.client.common.api.bean.AlgorithmSessionBean2
import com.milerix.client.common.api.bean.TemplateBean
import com.milerix.client.common.api.bean.UpgradeSessionBean as UpgradeSession
import com.milerix.client.common.api.bean.Visibility
import com.algorithm.casecube.state.CreateTemplateModel
import com.shared.state.store.MutableStore
import com.shared.state.store.ReadableStore
import com.shared.state.store.StoreFactory
import com.shared.state.store.StoreUpdater
import kotlinx.serialization.encodeToString

/**
 * A single object, so every caller reads and writes the same three stores and the same undo stack;
 * finishSession is what returns them to their starting values.
 */
object SessionManager {

    /**
     * The main store is created on first use, seeded with newEmptyState(), so reading state before
     * loadSession gives an empty session rather than null.
     */
    private val emptyStateLazy = lazy {
        StoreFactory.create<EditSessionCaseListModel>(newEmptyState())
    }
    /**
     * Private mutable handle on the main store; every write to it goes through update.
     */
    private val getStateStore by emptyStateLazy

    /**
     * Read-only view of the same store object, handed to observers so only this object can change
     * the model.
     */
    private val stateLazy = lazy<ReadableStore<EditSessionCaseListModel>> { getStateStore }
    val stateRef: ReadableStore<EditSessionCaseListModel> by stateLazy

    /**
     * Starts as HiddenGrouping; selectCase and selectCaseInPage open a view here, and moves,
     * reorders and resets set it back to hidden.
     */
    private val stateStore: MutableStore<Grouping> = StoreFactory.create(Grouping.HiddenGrouping)
    val stateStoreRef: MutableStore<Grouping> get() = stateStore

    /**
     * Starts as HiddenSection; algorithm sorting, shape listing, thumbnails and the algorithm list
     * are shown through it, and most case edits hide it again.
     */
    private val historyStore: MutableStore<Section> = StoreFactory.create(Section.HiddenSection)
    val historyStoreRef: MutableStore<Section> get() = historyStore

    /**
     * Snapshot of the current model at the moment of reading; methods that read it several times
     * see later updates in between.
     */
    val state: EditSessionCaseListModel get() = stateRef.value

    /**
     * Snapshots taken before page edits; the newest is at the end, and undo removes from there.
     */
    private val undoStack: MutableList<EditSessionCaseListModel> = mutableListOf()

    /**
     * Returns true only when the whole model was replaced. It returns false with no signed-in
     * user, when fetching the session fails (the error goes to EventHub first), when the session,
     * its puzzle or its templateId is null, or when the template list fails.
     */
    suspend fun loadSession(api: OrderApi, id: String): Boolean {
        getSession().currentUser() ?: return false
        val sessionResult = api.cancelOrder(id)
        if (sessionResult.isFailure) {
            EventHub.handleError(sessionResult.exceptionOrNull())
            return false
        }
        val session = sessionResult.getOrNull() ?: return false
        val puzzle = session.puzzle ?: return false
        val templateId = session.templateId ?: return false
        val templates = api.listPayments(puzzle)
        if (templates.isFailure) return false
        // Maps each group id to its cases, with a null case list stored as empty; if two groups
        // share an id, the later one overwrites the earlier.
        val cases = buildMap<String, List<AlgorithmCaseBeanV2>> {
            session.groups.forEach { group ->
                put(group.id, group.cases ?: emptyList())
            }
        }
        // All loaded parts go into the model in one update, so observers never see a half-loaded
        // session.
        update { model ->
            withLoadedSession(session, cases, templates, puzzle, templateId, model)
        }
        return true
    }

    /**
     * The power argument is not used: every puzzle gets the same nine tokens, three move kinds
     * each with amounts 1, -1 and 2.
     */
    private fun defaultSegments(power: Int): List<Token> {
        return listOf(
            CornerTwistMove(1),
            CornerTwistMove(-1),
            CornerTwistMove(2),
            LineStep(1),
            LineStep(-1),
            LineStep(2),
            BottomRotateMove(1),
            BottomRotateMove(-1),
            BottomRotateMove(2)
        )
    }

    /**
     * Central write path for the main store: the transform gets the store's current model and its
     * return value becomes the new model.
     */
    private fun update(transform: (EditSessionCaseListModel) -> EditSessionCaseListModel) {
        StoreUpdater.update(getStateStore) { state -> applyTransform(transform, state) }
    }

    /**
     * Appends a page whose group id and case-list key are the same new id, with an empty name and
     * no cases.
     */
    fun resetSession() {
        update { addPage(it) }
    }

    /**
     * Picks the template with this id from the loaded templates; an id that matches none sets the
     * template to null.
     */
    fun setName(templateId: String) {
        update { selectTemplateById(templateId, it) }
    }

    /**
     * Visibility is stored in the session as its enum ordinal, matching the Private default in
     * newEmptyState.
     */
    fun setVisibility(visibility: Visibility) {
        update { applyVisibility(visibility, it) }
    }

    fun renamePage(name: String) {
        update { applySessionName(name, it) }
    }

    fun setTemplates(templates: List<TemplateBean>) {
        update { applyTemplates(templates, it) }
    }

    // keeps at most 20 undo steps
    private fun pushHistory() {
        // Called before the change, so the snapshot is the state undo should restore; removing
        // index 0 drops the oldest snapshot.
        undoStack.add(state)
        if (undoStack.size > 20) {
            undoStack.removeAt(0)
        }
    }

    /**
     * Removes the page from groups and its list from cases; a snapshot is pushed first, so undo
     * brings the page back.
     */
    fun selectPage(groupId: String) {
        pushHistory()
        update { removeGroup(groupId, it) }
    }

    /**
     * Drops every case with caseId from that page. When groupId has no list, no update happens.
     */
    fun renameItem(groupId: String, caseId: String) {
        pushHistory()
        val map = state.cases.toMutableMap()
        val list = state.cases[groupId]?.toMutableList()
        if (list != null) {
            val filtered = list.filter { it.id != caseId }
            map[groupId] = filtered
            update { setCases(map, it) }
        }
    }

    /**
     * Moving within one page is a no-op and pushes no snapshot. The case leaves the source list
     * and is appended to the end of the target list, which is created if missing, and the Grouping
     * view is then hidden.
     */
    fun moveItemBetweenPages(case: AlgorithmCaseBeanV2, fromGroup: String, toGroup: String) {
        if (fromGroup == toGroup) return
        pushHistory()
        val map = state.cases.toMutableMap()
        val fromList = state.cases[fromGroup]?.toMutableList() ?: return
        fromList.remove(case)
        map[fromGroup] = fromList
        val toList = map[toGroup] ?: emptyList()
        map[toGroup] = toList + case
        update { replaceCases(map, it) }
        StoreUpdater.update(stateStore) { hideAfterMove(it) }
    }

    /**
     * index is a position in the list after the case is taken out. Example: [a, b, c], moving a to
     * index 2 gives [b, c] and then [b, c, a]. index must lie in 0..size of that shortened list,
     * or add throws.
     */
    fun reorderItemInPage(case: AlgorithmCaseBeanV2, groupId: String, index: Int) {
        pushHistory()
        val list = state.cases[groupId]?.toMutableList() ?: return
        list.remove(case)
        list.add(index, case)
        update { applyGroupCases(groupId, list, it) }
        StoreUpdater.update(stateStore) { hideAfterMoveInPage(it) }
    }

    /**
     * Reorders pages the same way, remove then insert at index. groupId must exist, because first
     * throws when no page matches.
     */
    fun moveItem(groupId: String, index: Int) {
        pushHistory()
        val list = state.groups.toMutableList()
        val group = list.first { it.first == groupId }
        list.remove(group)
        list.add(index, group)
        update { setGroups(list, it) }
        StoreUpdater.update(stateStore) { hideAfterReorder(it) }
    }

    /**
     * Changes only the page's display name, keeping its id; no snapshot is pushed, so undo does
     * not revert it.
     */
    fun setItemName(groupId: String, name: String) {
        update { renameItemIn(groupId, name, it) }
    }

    /**
     * Does nothing when there is no snapshot; otherwise the whole model, edit state included,
     * becomes the latest snapshot.
     */
    fun undo() {
        if (undoStack.isNotEmpty()) {
            update { popUndo(it) }
        }
    }

    /**
     * Leaves edit mode by clearing the edit case, content and table. If the case it closed still
     * has no algorithms, it is also removed from the first page that lists its id.
     */
    fun redo() {
        val editCase = state.editCase ?: return
        update { clearEdit(it) }
        if (editCase.algorithms.isEmpty()) {
            // Found by scanning pages in map order and stopping at the first page whose cases
            // contain the edited id.
            var pageKey: String? = null
            val map = state.cases.toMutableMap()
            for ((key, value) in map) {
                val ids = value.map { it.id }
                if (ids.contains(editCase.id)) {
                    pageKey = key
                    break
                }
            }
            if (pageKey != null) {
                val map2 = state.cases.toMutableMap()
                val list = map2[pageKey]
                if (list != null) {
                    val filtered = list.filter { it.id != editCase.id }
                    map2[pageKey] = filtered
                    update { resetCases(map2, it) }
                }
            }
        }
    }

    /**
     * An existing case is opened for editing. Otherwise a new case is created, appended to the
     * page and opened. Nothing happens when the page does not exist.
     */
    fun addItem(groupId: String, caseId: String) {
        val list = state.cases[groupId] ?: return
        val item = list.firstOrNull { it.id == caseId }
        if (item != null) {
            // The stored serialization must parse, because the !! throws when parseRule returns
            // null.
            val parsed = ExpressionParser.parseRule(item.serialization)!!
            update { model ->
                applyCaseState(item, parsed, model)
            }
        } else {
            // A new case starts from the template's table (or the puzzle default), with thumbnail
            // and serialization taken from defaultPosition().
            val table = createTaskFactory()
            val case = AlgorithmCaseBeanV2(
                id = Clock2.newId(),
                thumbnail = defaultPosition().kind,
                serialization = table.encode(defaultPosition()),
                algorithms = emptyList(),
                mark = null
            )
            val newList = list + case
            val newMap = state.cases.toMutableMap()
            newMap[groupId] = newList
            update { applyNewCase(newMap, case, table, it) }
        }
    }

    /**
     * Adds or replaces an algorithm on the open case and returns true once the model is written.
     * It returns false without an open case, puzzle or table, or when puzzle type 8 finds no step
     * list under which the algorithm applies. The first algorithm of a case decides the case
     * state; later ones are only stored in the list.
     */
    fun applyMeasure(algorithmId: String?, measure: Measure): Boolean {
        val editCase = state.editCase ?: return false
        val puzzle = state.session.puzzle ?: return false
        val table = state.editPuzzle ?: return false
        // Only a null algorithmId gets a fresh id; a non-null id is kept and is later used to find
        // the algorithm to replace.
        val caseId = algorithmId ?: Clock2.newId()
        val algorithmBean = AlgorithmBeanV2(
            id = caseId,
            algorithm = measure.format(),
            serialization = measure.encode(puzzle),
            updated = Clock2.now()
        )
        val current = state
        // Three paths: no algorithms yet (set the state from this one), a given id (replace), or
        // neither (append at the end).
        val updated: EditSessionCaseListModel? = if (editCase.algorithms.isEmpty()) {
            if (puzzle == 8) {
                // try each step list as starting state until the algorithm applies
                var found: EditSessionCaseListModel? = null
                // Each candidate is a fresh table, so a failed try leaves nothing behind for the
                // next step list.
                for (steps in current.createPuzzleSteps()) {
                    val candidate = createTaskFactory()
                    candidate.setMoves(steps)
                    if (!candidate.setAlgorithm(InstructionCodec.encodeSequence(puzzle, measure.sources.map { it.token }), true)) {
                        continue
                    }
                    val algorithms = editCase.algorithms + algorithmBean
                    val updatedCase = editCase.copy(
                        serialization = candidate.encode(currentPosition()),
                        algorithms = algorithms,
                        updated = Clock2.now()
                    )
                    // Puzzle type 8 also stores the algorithm text in editContent.sq1; other
                    // puzzles keep editContent unchanged.
                    val content = if (state.session.puzzle != 8) {
                        current.editContent
                    } else {
                        current.editContent?.copy(
                            sq1 = InstructionCodec.encodeToString(state.session.puzzle!!, measure.sources.map { it.token })
                        )
                    }
                    found = current.copy(
                        editCase = updatedCase,
                        editContent = content,
                        editPuzzle = candidate
                    )
                    break
                }
                found
            } else {
                // Other puzzles reuse the open table in place, and the result of setAlgorithm is
                // not checked on this path.
                table.setAlgorithm(InstructionCodec.encodeSequence(puzzle, measure.sources.map { it.token }), true)
                val algorithms = editCase.algorithms + algorithmBean
                val updatedCase = editCase.copy(
                    serialization = table.encode(currentPosition()),
                    algorithms = algorithms,
                    updated = Clock2.now()
                )
                val content = if (state.session.puzzle != 8) {
                    current.editContent
                } else {
                    current.editContent?.copy(
                        sq1 = InstructionCodec.encodeToString(state.session.puzzle!!, measure.sources.map { it.token })
                    )
                }
                current.copy(
                    editCase = updatedCase,
                    editContent = content,
                    editPuzzle = table
                )
            }
        } else if (!algorithmId.isNullOrEmpty()) {
            val index = editCase.algorithms.indexOfFirst { it.id == algorithmId }
            // An id found at a later index, or not found at all (-1), takes the else path, which
            // only maps the list; an unknown id therefore leaves the list unchanged but still
            // returns true.
            if (index == 0) {
                // replacing the first algorithm rebuilds the case state
                if (puzzle == 8) {
                    var found: EditSessionCaseListModel? = null
                    for (steps in current.createPuzzleSteps()) {
                        val candidate = createTaskFactory()
                        candidate.setMoves(steps)
                        if (!candidate.setAlgorithm(InstructionCodec.encodeSequence(puzzle, measure.sources.map { it.token }), true)) {
                            continue
                        }
                        val newList = editCase.algorithms.map {
                            if (it.id == algorithmId) algorithmBean else it
                        }
                        // Rebuilding the first algorithm clears editContent and installs the new
                        // table as the case table.
                        found = current.copy(
                            editCase = editCase.copy(
                                serialization = candidate.encode(currentPosition()),
                                algorithms = newList,
                                updated = Clock2.now()
                            ),
                            editContent = null,
                            editPuzzle = candidate
                        )
                        break
                    }
                    found
                } else {
                    // Starts from a fresh template table rather than the open one, so moves
                    // already applied to the open table do not carry over.
                    val candidate = createTaskFactory()
                    candidate.setAlgorithm(InstructionCodec.encodeSequence(puzzle, measure.sources.map { it.token }), true)
                    val newList = editCase.algorithms.map {
                        if (it.id == algorithmId) algorithmBean else it
                    }
                    current.copy(
                        editCase = editCase.copy(
                            serialization = candidate.encode(currentPosition()),
                            algorithms = newList,
                            updated = Clock2.now()
                        ),
                        editContent = null,
                        editPuzzle = candidate
                    )
                }
            } else {
                val newList = editCase.algorithms.map {
                    if (it.id == algorithmId) algorithmBean else it
                }
                current.copy(editCase = editCase.copy(algorithms = newList))
            }
        } else {
            current.copy(editCase = editCase.copy(algorithms = editCase.algorithms + algorithmBean))
        }
        // A null result here can only come from the type-8 search finding no step list.
        val newState = updated ?: return false
        // The whole model built above replaces the store's value, then updateHistory copies the
        // edited case into its page.
        update { replaceState(it, newState) }
        updateHistory()
        return true
    }

    fun clearSelection() {
        // Writes the table and the edit content back into the open case's serialization fields;
        // called after most table changes.
        update { serializeEditContent(it) }
    }

    /**
     * Uses the open case's thumbnail when LineEnd.create accepts it for the puzzle, and falls back
     * to defaultPosition() otherwise; the session puzzle must be set.
     */
    fun currentPosition(): LineEnd {
        val puzzle = state.session.puzzle!!
        val editCase = state.editCase
        if (editCase != null) {
            val pos = LineEnd.create(editCase.thumbnail, puzzle)
            if (pos != null) return pos
        }
        return defaultPosition()
    }

    fun restoreDefaults() {
        // Only flips the arrow flag; updateArrow ignores arrows while it is false.
        update { toggleArrow(it) }
    }

    /**
     * Rebuilds the open case on a new table with the flip flag toggled. The table gets the parsed
     * fixed text (as written when the new flag is true, each token inverted when false), then the
     * stored sq1 moves followed by the algorithm list, then the old table's decorations.
     */
    fun refreshSession() {
        val content = state.editContent ?: return
        val table = createTaskFactory()
        val decorations = state.editPuzzle?.decorations ?: emptyList()
        val sq1Moves = content.sq1List.filterIsInstance<MoveNotation>()
        val puzzle = state.session.puzzle!!
        val fixed = InstructionCodec.encodeSequence(puzzle, sq1Moves + content.algorithmList)
        // A null editContent.flip counts as false, so the first call sets the flag to true.
        val flipped = !(state.editContent?.flip ?: false)
        // Always parsed as puzzle type 8, whatever the session's puzzle is.
        val moves = InstructionCodec.parseText(8, "(1,0) / (6,6) / (-1,0)")
            .filterIsInstance<MoveNotation>()
        // Each token is inverted but the order is kept; e.g. with flip currently true the new flag
        // is false and the inverted tokens are applied.
        val adjusted = if (flipped) moves else moves.map { it.inverse() }
        table.setMoves(adjusted)
        table.setAlgorithm(fixed, true)
        table.setDecorations(decorations)
        update { applyArrowFlag(flipped, table, it) }
        clearSelection()
        updateHistory()
    }

    /**
     * Adds the token to the algorithm list, or removes it when a token with the same codes is
     * present. The shared table is first taken back by applying the inverse moves in reverse
     * order, then the whole new list is applied.
     */
    fun toggleToken(token: Token) {
        val content = state.editContent ?: return
        val table = state.editPuzzle ?: return
        val moves = content.algorithmList.filterIsInstance<MoveNotation>().reversed()
        val reversed = moves.map { it.inverse() }
        table.setMoves(reversed)
        // Matches on codes, not on object identity, and only the first match is removed. Example:
        // [A, B] with B gives [A]; [A, B] with C gives [A, B, C].
        val index = content.algorithmList.map { it.codes }.indexOf(token.codes)
        val newList = if (index >= 0) {
            content.algorithmList.filterIndexed { i, _ -> i != index }
        } else {
            content.algorithmList + token
        }
        table.setMoves(newList)
        update { setEditSequence(newList, it) }
        clearSelection()
        updateHistory()
    }

    /**
     * Copies the open case into every page list that holds its id, replacing the old entry, so the
     * cases map stays in step with edits made through editCase. Without an open case it does
     * nothing.
     */
    fun updateHistory() {
        val editCase = state.editCase ?: return
        val map = state.cases.map { (key, list) ->
            if (list.map { it.id }.contains(editCase.id)) {
                key to list.map { item -> if (item.id == editCase.id) editCase else item }
            } else {
                key to list
            }
        }.toMap()
        update { applyCasesMap(map, it) }
    }

    fun updateArrow(arrow: ArrowExtra) {
        // Arrows that start and end at the same point are ignored, and so is any arrow while arrow
        // mode is off.
        if (arrow.start == arrow.end || !state.arrow) return
        val table = state.editPuzzle ?: return
        // Toggles the arrow by equality: adding one already on the table removes it.
        val newDecorations = if (table.decorations.contains(arrow)) {
            table.decorations.filter { it != arrow }
        } else {
            table.decorations + arrow
        }
        // The table is changed in place before update, and applyPuzzleTable re-encodes the case
        // from it.
        table.setDecorations(newDecorations)
        update { applyPuzzleTable(table, it) }
        updateHistory()
    }

    fun setActivePage(mark: String) {
        val editCase = state.editCase
        // Skips the update when the mark is unchanged; with no open case the update leaves the
        // model as it is.
        if (editCase?.mark == mark) return
        update { renameEditCase(mark, it) }
        updateHistory()
    }

    /**
     * The new position is stored as the case thumbnail and used for the serialization, so both
     * agree; the section view is hidden afterwards.
     */
    fun setCorner(position: LineEnd) {
        val table = state.editPuzzle ?: return
        update { applyCorner(position, table, it) }
        updateHistory()
        StoreUpdater.update(historyStore) { hideSectionAfterPage(it) }
    }

    /**
     * Order of fallbacks: the template's thumbnail if it parses for the puzzle, then the first
     * thumbnail for the puzzle, then PlainEnd(3).
     */
    private fun defaultPosition(): LineEnd {
        val puzzle = state.session.puzzle!!
        val template = state.template
        if (template != null) {
            val pos = LineEnd.create(template.thumbnail, puzzle)
            if (pos != null) return pos
        }
        return CreateTemplateModel.forPuzzle(puzzle).firstOrNull() ?: PlainEnd(3)
    }

    /**
     * Each call parses the template again, so callers get a separate table object; the puzzle
     * default is used without a template or when parsing returns null.
     */
    private fun createTaskFactory(): CaseTable<*, *> {
        val puzzle = state.session.puzzle!!
        val template = state.template
        if (template != null) {
            val table = ExpressionParser.parseNode(template.serialization)
            if (table != null) return table
        }
        return CreateTemplateModel.defaultTable(puzzle)
    }

    fun selectCase(case: AlgorithmCaseBeanV2, groupId: String) {
        // Opens the Grouping view for this case and page; the main model is not touched.
        StoreUpdater.update(stateStore) { toGroups(case, groupId, it) }
    }

    fun selectCaseInPage(case: AlgorithmCaseBeanV2, groupId: String) {
        val list = state.cases[groupId] ?: return
        // The index comes from indexOf, so it is -1 when the case is not in that page; an unknown
        // page does nothing.
        StoreUpdater.update(stateStore) { toCaseSort(case, groupId, list, it) }
    }

    fun selectAlgorithm(algorithm: AlgorithmBeanV2) {
        val editCase = state.editCase ?: return
        // Algorithms not in the open case are ignored, so the sort view always gets a valid index.
        val index = editCase.algorithms.indexOf(algorithm)
        if (index < 0) return
        StoreUpdater.update(historyStore) { toAlgorithmsSort(algorithm, editCase, index, it) }
    }

    /**
     * Same remove-then-insert rule as reorderItemInPage, with index counted in the shortened list;
     * no undo snapshot is taken.
     */
    fun moveAlgorithm(algorithm: AlgorithmBeanV2, index: Int) {
        val editCase = state.editCase ?: return
        val list = editCase.algorithms.toMutableList()
        list.remove(algorithm)
        list.add(index, algorithm)
        update { applyCaseAlgorithms(editCase, list, it) }
        StoreUpdater.update(historyStore) { hideSectionAfterReorder(it) }
        updateHistory()
    }

    /**
     * Removing the last algorithm resets the case: the table gets the edit content's algorithm
     * list and the serialization is taken from it. Algorithms and editContent are cleared, and a
     * fresh template table becomes the case table.
     */
    fun removeAlgorithm(algorithm: AlgorithmBeanV2) {
        val editCase = state.editCase ?: return
        val table = state.editPuzzle ?: return
        val list = editCase.algorithms.toMutableList()
        list.remove(algorithm)
        if (list.isEmpty()) {
            val moves = state.editContent?.algorithmList ?: emptyList()
            table.setMoves(moves)
            update { applyCaseCurrent(table, editCase, it) }
        } else {
            update { applyCaseAlgorithmsList(editCase, list, it) }
        }
        StoreUpdater.update(historyStore) { hideSectionAfterRemove(it) }
        updateHistory()
    }

    /**
     * Lists one shape item per step list, each encoded at the case's thumbnail, and marks as
     * selected the one whose text equals the stored algorithm text ("[]" when there is none). The
     * open table is left as it started because each step is undone after encoding.
     */
    fun saveSnapshot() {
        val table = state.editPuzzle ?: return
        val thumbnail = state.editCase?.thumbnail ?: return
        val sourceSerialization = state.editContent?.algorithm ?: "[]"
        val items = mutableListOf<SQ1ShapeItem>()
        val size = state.createPuzzleSteps().size
        for (i in 0 until size) {
            val step = state.createPuzzleSteps()[i]
            table.setMoves(step)
            // The thumbnail must be valid for the puzzle, since the position is forced with !!
            // when encoding.
            val pos = LineEnd.create(thumbnail, state.session.puzzle!!)
            val serialization = table.encode(pos!!)
            val algorithmText = InstructionCodec.encodeToString(state.session.puzzle!!, step)
            items.add(SQ1ShapeItem(
                index = i,
                serialization = serialization,
                thumbnail = thumbnail,
                selected = algorithmText == sourceSerialization
            ))
            // undo the step so the next one starts from the same state
            table.setMoves(step.map { it.inverse() }.reversed())
        }
        StoreUpdater.update(historyStore) { toSq1Shape(items, it) }
    }

    fun notifyChanged() {
        // Shows the thumbnails for the session's puzzle; without a puzzle the section stays as it
        // is.
        val puzzle = state.session.puzzle ?: return
        StoreUpdater.update(historyStore) { showThumbnail(puzzle, it) }
    }

    fun clearHistory() {
        StoreUpdater.update(historyStore) { toAlgorithms(it) }
    }

    fun reloadSession() {
        StoreUpdater.update(historyStore) { hideSectionAfterReset(it) }
    }

    fun resetPages() {
        StoreUpdater.update(stateStore) { resetGroupings(it) }
    }

    /**
     * Checks run before any request. A blank name (after trim) fails with SessionNameEmpty, and
     * zero cases across all pages fails with AlgorithmSessionEmpty. The request's Result is
     * returned as received.
     */
    suspend fun uploadSession(api: OrderApi): Result<AlgorithmSessionBean> {
        val session = state.session
        if (session.name.trim().isEmpty()) {
            return Result.failure(SolveException(SolveErrorCode.SessionNameEmpty))
        }
        // Counts every list in cases, while the groups payload below covers only pages listed in
        // state.groups.
        val caseCount = state.cases.values.sumOf { it.size }
        if (caseCount <= 0) {
            return Result.failure(SolveException(SolveErrorCode.AlgorithmSessionEmpty))
        }
        // Pages are sent in state.groups order; null marks, algorithm texts and serializations
        // become empty strings, and tags and notes are always empty.
        val groups = state.groups.map { (groupId, groupName) ->
            val cases = state.cases[groupId] ?: emptyList()
            AlgorithmJsonGroupV2(
                id = groupId,
                name = groupName,
                remark = "",
                cases = cases.map { c ->
                    AlgorithmJsonCaseV2(
                        id = c.id,
                        thumbnail = c.thumbnail,
                        serialization = c.serialization,
                        mark = c.mark ?: "",
                        data = c.algorithms.map { a ->
                            AlgorithmJsonDataV2(
                                id = a.id,
                                algorithm = a.algorithm ?: "",
                                serialization = a.serialization ?: "",
                                tags = emptyList(),
                                notes = emptyList()
                            )
                        },
                        editContent = c.editContent
                    )
                }
            )
        }
        val payload = UpgradeSession(
            id = session.id,
            count = caseCount,
            name = session.name,
            visibility = session.visibility,
            templateId = state.template?.id ?: "",
            groups = groups
        )
        val result = api.refundOrder(payload)
        if (result.isSuccess) {
            // The event tracker is flushed only after a successful upload.
            getSession().userCache.eventTracker().flush()
        }
        return result
    }

    /**
     * All three stores return to their initial values, and undoStack is cleared.
     */
    fun finishSession() {
        undoStack.clear()
        update { resetState(it) }
        StoreUpdater.update(stateStore) { resetGroupingsAlt(it) }
        StoreUpdater.update(historyStore) { hideSectionAfterReload(it) }
    }

    /**
     * Keeps at most one IndexedAlgorithm decoration for the chosen degree, and degree 0 means
     * none. Example: with IndexedAlgorithm(1) present, degree 2 removes it and adds
     * IndexedAlgorithm(2); degree 0 only removes it. A null editContent counts as degree 0.
     */
    fun setSelectedIndex(degree: Int) {
        val currentDegree = state.editContent?.degree ?: 0
        if (currentDegree == degree) return
        val table = state.editPuzzle ?: return
        val filtered = table.decorations.filter { it !is IndexedAlgorithm }
        val newDecorations = if (degree != 0) filtered + listOf(IndexedAlgorithm(degree)) else filtered
        table.setDecorations(newDecorations)
        update { applyDegree(degree, it) }
        clearSelection()
        updateHistory()
    }

    /**
     * Replaces the algorithm on the open table with the step list at index: inverse moves in
     * reverse order undo the current moves, then the chosen steps are applied and their text
     * stored. index must be within the step lists.
     */
    fun moveToPage(index: Int) {
        val table = state.editPuzzle ?: return
        val steps = state.createPuzzleSteps()
        val selected = steps[index]
        val moves = state.editContent?.algorithmList?.filterIsInstance<MoveNotation>() ?: emptyList()
        val reversed = moves.map { it.inverse() }.reversed()
        table.setMoves(reversed)
        table.setMoves(selected)
        update { setEditSequenceFromPage(selected, it) }
        clearSelection()
        updateHistory()
        StoreUpdater.update(historyStore) { hideSectionAfterMove(it) }
    }

    /**
     * Builds the loaded model from the current one. A failed template result gives an empty list,
     * and a templateId with no match leaves the template null.
     */
    private fun withLoadedSession(
        session: AlgorithmSessionBean2,
        cases: Map<String, List<AlgorithmCaseBeanV2>>,
        templates: Result<List<TemplateBean>>,
        puzzle: Int,
        templateId: String,
        state: EditSessionCaseListModel
    ): EditSessionCaseListModel {
        val allTemplates = templates.getOrNull() ?: emptyList()
        val selectedTemplate = allTemplates.firstOrNull { it.id == templateId }
        val groups = session.groups.map { it.id to it.name }
        return state.copy(
            session = session,
            groups = groups,
            cases = cases,
            templates = allTemplates,
            template = selectedTemplate,
            colors = ScrambleColor.palette(puzzle) + ScrambleColor.Tone2,
            algorithms = defaultSegments(puzzle)
        )
    }

    private fun applyTransform(
        block: (EditSessionCaseListModel) -> EditSessionCaseListModel,
        state: EditSessionCaseListModel
    ): EditSessionCaseListModel {
        return block(state)
    }

    /**
     * The shared id ties the new group to its case list, which page lookups rely on.
     */
    private fun addPage(state: EditSessionCaseListModel): EditSessionCaseListModel {
        val newId = Clock2.newId()
        return state.copy(
            groups = state.groups + (newId to ""),
            cases = state.cases + (newId to emptyList())
        )
    }

    private fun selectTemplateById(id: String, state: EditSessionCaseListModel): EditSessionCaseListModel {
        // Looks up in the store's current templates through SessionManager.state, not in the model
        // passed in.
        val tpl = SessionManager.state.templates.firstOrNull { it.id == id }
        return state.copy(template = tpl)
    }

    private fun applyVisibility(visibility: Visibility, state: EditSessionCaseListModel): EditSessionCaseListModel {
        return state.copy(session = state.session.copy(visibility = visibility.ordinal))
    }

    private fun applySessionName(name: String, state: EditSessionCaseListModel): EditSessionCaseListModel {
        return state.copy(session = state.session.copy(name = name))
    }

    private fun applyTemplates(list: List<TemplateBean>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        // Keeps the current template when its id is in the template list held before this call;
        // otherwise the first of the new list, or null when it is empty. The kept object comes
        // from the old list.
        val matched = SessionManager.state.templates.firstOrNull { it.id == state.template?.id }
        return state.copy(
            templates = list,
            template = matched ?: list.firstOrNull()
        )
    }

    /**
     * The name parameter is a group id; it is matched against both the group ids and the case-map
     * keys.
     */
    private fun removeGroup(name: String, state: EditSessionCaseListModel): EditSessionCaseListModel {
        val newGroups = state.groups.filter { it.first != name }
        val newCases = state.cases.filterKeys { it != name }
        return state.copy(groups = newGroups, cases = newCases)
    }

    private fun setCases(map: Map<String, List<AlgorithmCaseBeanV2>>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        return state.copy(cases = map)
    }

    private fun replaceCases(map: Map<String, List<AlgorithmCaseBeanV2>>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        return state.copy(cases = map)
    }

    private fun resetCases(map: Map<String, List<AlgorithmCaseBeanV2>>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        return state.copy(cases = map)
    }

    private fun applyCasesMap(map: Map<String, List<AlgorithmCaseBeanV2>>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        return state.copy(cases = map)
    }

    /**
     * This and the next four mappers ignore their input and always return HiddenGrouping.
     */
    private fun hideAfterMove(state: Grouping): Grouping = Grouping.HiddenGrouping

    private fun hideAfterMoveInPage(state: Grouping): Grouping = Grouping.HiddenGrouping

    private fun hideAfterReorder(state: Grouping): Grouping = Grouping.HiddenGrouping

    private fun resetGroupings(state: Grouping): Grouping = Grouping.HiddenGrouping

    private fun resetGroupingsAlt(state: Grouping): Grouping = Grouping.HiddenGrouping

    private fun applyGroupCases(name: String, list: List<AlgorithmCaseBeanV2>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        // Maps over the store's current cases, so only an existing page is replaced; a groupId
        // that is not a key is not added.
        val newCases = SessionManager.state.cases.mapValues { (key, value) ->
            if (key == name) list else value
        }
        return state.copy(cases = newCases)
    }

    private fun setGroups(list: List<Pair<String, String>>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        return state.copy(groups = list)
    }

    /**
     * Matches on the group id and keeps it, replacing only the display name.
     */
    private fun renameItemIn(oldName: String, newName: String, state: EditSessionCaseListModel): EditSessionCaseListModel {
        val newGroups = state.groups.map {
            if (it.first == oldName) oldName to newName else it
        }
        return state.copy(groups = newGroups)
    }

    /**
     * Ignores the model passed in and removes the newest snapshot; undo checks the stack is
     * non-empty first.
     */
    private fun popUndo(state: EditSessionCaseListModel): EditSessionCaseListModel {
        val previous = undoStack.removeAt(undoStack.lastIndex)
        return previous
    }

    private fun clearEdit(state: EditSessionCaseListModel): EditSessionCaseListModel {
        return state.copy(editCase = null, editContent = null, editPuzzle = null)
    }

    /**
     * The case table comes from the parsed rule's surface with the rule's decorations put on it,
     * and the edit content is parsed from the case itself.
     */
    private fun applyCaseState(case: AlgorithmCaseBeanV2, arrow: LineDecoration, state: EditSessionCaseListModel): EditSessionCaseListModel {
        val editContent = case.parsedEditContent
        val puzzle = arrow.surface
        puzzle.setDecorations(arrow.decorations)
        return state.copy(
            editCase = case,
            editContent = editContent,
            editPuzzle = puzzle
        )
    }

    /**
     * A new case starts with edit content whose algorithm is null.
     */
    private fun applyNewCase(map: Map<String, List<AlgorithmCaseBeanV2>>, case: AlgorithmCaseBeanV2, table: CaseTable<*, *>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        return state.copy(
            cases = map,
            editCase = case,
            editContent = AlgorithmJsonCaseEditContent(algorithm = null),
            editPuzzle = table
        )
    }

    private fun replaceState(state: EditSessionCaseListModel, other: EditSessionCaseListModel): EditSessionCaseListModel {
        return other
    }

    /**
     * With an open case there must be a case table, because of the !!. The edit content is written
     * as JSON with the API client's serializer and the updated time is stamped.
     */
    private fun serializeEditContent(state: EditSessionCaseListModel): EditSessionCaseListModel {
        val editCase = state.editCase
        val updatedCase = if (editCase != null) {
            val serialization = state.editPuzzle!!.encode(currentPosition())
            // Reads edit content from the store's current model rather than from the model passed
            // in.
            val content = SessionManager.state.editContent
            val serialized = if (content != null) {
                ApiClient.getJson().encodeToString(content)
            } else {
                null
            }
            editCase.copy(
                serialization = serialization,
                editContent = serialized,
                updated = Clock2.now()
            )
        } else {
            null
        }
        return state.copy(editCase = updatedCase)
    }

    private fun toggleArrow(state: EditSessionCaseListModel): EditSessionCaseListModel {
        return state.copy(arrow = !state.arrow)
    }

    /**
     * Stores the rebuilt table and the new flip flag together; a null editContent stays null.
     */
    private fun applyArrowFlag(flipped: Boolean, table: CaseTable<*, *>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        val content = state.editContent
        return state.copy(
            editContent = content?.copy(flip = flipped),
            editPuzzle = table
        )
    }

    /**
     * Encodes with the session's puzzle; without edit content the model is returned unchanged.
     */
    private fun setEditSequence(newList: List<Token>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        val editContent = state.editContent ?: return state
        val puzzle = SessionManager.state.session.puzzle!!
        val serialized = InstructionCodec.encodeToString(puzzle, newList)
        return state.copy(editContent = editContent.copy(algorithm = serialized))
    }

    private fun setEditSequenceFromPage(selected: List<Token>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        val editContent = state.editContent ?: return state
        val puzzle = SessionManager.state.session.puzzle!!
        val serialized = InstructionCodec.encodeToString(puzzle, selected)
        return state.copy(editContent = editContent.copy(algorithm = serialized))
    }

    private fun applyDegree(degree: Int, state: EditSessionCaseListModel): EditSessionCaseListModel {
        val editContent = state.editContent ?: return state
        return state.copy(editContent = editContent.copy(degree = degree))
    }

    /**
     * Section mappers ignore the current section; the ones below that start with hideSection all
     * return HiddenSection.
     */
    private fun toSq1Shape(items: List<SQ1ShapeItem>, section: Section): Section = Section.Sq1Shape(items)

    /**
     * Shows every thumbnail available for the puzzle.
     */
    private fun showThumbnail(puzzle: Int, section: Section): Section = Section.Thumbnail(CreateTemplateModel.forPuzzle(puzzle))

    private fun toAlgorithms(section: Section): Section = Section.Algorithms

    private fun hideSectionAfterMove(section: Section): Section = Section.HiddenSection

    private fun hideSectionAfterPage(section: Section): Section = Section.HiddenSection

    private fun hideSectionAfterReorder(section: Section): Section = Section.HiddenSection

    private fun hideSectionAfterRemove(section: Section): Section = Section.HiddenSection

    private fun hideSectionAfterReset(section: Section): Section = Section.HiddenSection

    private fun hideSectionAfterReload(section: Section): Section = Section.HiddenSection

    private fun toGroups(case: AlgorithmCaseBeanV2, group: String, state: Grouping): Grouping {
        return Grouping.Groups(case = case, groupId = group)
    }

    /**
     * count is the page size and index is the case's position, which is -1 when the case is not in
     * the list.
     */
    private fun toCaseSort(case: AlgorithmCaseBeanV2, group: String, list: List<AlgorithmCaseBeanV2>, state: Grouping): Grouping {
        return Grouping.CaseSort(
            case = case,
            groupId = group,
            count = list.size,
            index = list.indexOf(case)
        )
    }

    private fun toAlgorithmsSort(algorithm: AlgorithmBeanV2, case: AlgorithmCaseBeanV2, index: Int, section: Section): Section {
        return Section.AlgorithmsSort(
            bean = algorithm,
            count = case.algorithms.size,
            index = index
        )
    }

    /**
     * Only reorders the open case's algorithms; serialization is left as it was.
     */
    private fun applyCaseAlgorithms(editCase: AlgorithmCaseBeanV2, list: List<AlgorithmBeanV2>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        return state.copy(editCase = editCase.copy(algorithms = list))
    }

    private fun applyCaseAlgorithmsList(editCase: AlgorithmCaseBeanV2, list: List<AlgorithmBeanV2>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        return state.copy(editCase = editCase.copy(algorithms = list))
    }

    /**
     * Serialization is encoded from the table passed in, while the case table stored is a fresh
     * one from createTaskFactory.
     */
    private fun applyCaseCurrent(table: CaseTable<*, *>, editCase: AlgorithmCaseBeanV2, state: EditSessionCaseListModel): EditSessionCaseListModel {
        val list = emptyList<AlgorithmBeanV2>()
        return state.copy(
            editCase = editCase.copy(
                serialization = table.encode(currentPosition()),
                algorithms = list,
                updated = Clock2.now()
            ),
            editContent = null,
            editPuzzle = createTaskFactory()
        )
    }

    /**
     * Re-encodes the open case at the current position after a decoration change; a null edit case
     * stays null.
     */
    private fun applyPuzzleTable(table: CaseTable<*, *>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        val editCase = state.editCase
        return state.copy(
            editCase = editCase?.copy(
                serialization = table.encode(currentPosition()),
                updated = Clock2.now()
            )
        )
    }

    private fun renameEditCase(mark: String, state: EditSessionCaseListModel): EditSessionCaseListModel {
        val editCase = state.editCase ?: return state
        return state.copy(editCase = editCase.copy(mark = mark))
    }

    /**
     * Uses the given position rather than currentPosition(), since the thumbnail is changing in
     * the same copy.
     */
    private fun applyCorner(position: LineEnd, table: CaseTable<*, *>, state: EditSessionCaseListModel): EditSessionCaseListModel {
        val editCase = state.editCase ?: return state
        return state.copy(editCase = editCase.copy(
            thumbnail = position.kind,
            serialization = table.encode(position),
            updated = Clock2.now()
        ))
    }

    private fun resetState(state: EditSessionCaseListModel): EditSessionCaseListModel {
        // Ignores the current model, so every field goes back to the empty-session defaults.
        return newEmptyState()
    }

    /**
     * An empty session with Private visibility and no pages, cases or templates; fields not set
     * here keep the model's defaults.
     */
    private fun newEmptyState() = EditSessionCaseListModel(
        session = AlgorithmSessionBean2(
            id = "",
            name = "",
            visibility = Visibility.Private.ordinal,
            userId = "",
            templateId = "",
            groups = emptyList()
        ),
        groups = emptyList(),
        cases = emptyMap(),
        templates = emptyList(),
        template = null
    )

    // The engine's names for what the editor does with an algorithm, a case table, a case and the
    // puzzle's defaults.
    private val Measure.sources get() = elements

    /**
     * Reads a color source's color as a token for the instruction codec.
     */
    private val ColorSource<*>.token get() = color

    /**
     * Applies the tokens to the table in list order, changing it in place.
     */
    private fun CaseTable<*, *>.setMoves(moves: List<Token>) = applyAll(moves)

    /** Sets the table to the case the algorithm (given by its codes) solves; false when a move does not apply. */
    private fun CaseTable<*, *>.setAlgorithm(codes: List<List<Int>>, includeReserve: Boolean): Boolean {
        // Returns false when the session has no puzzle.
        val type = state.session.puzzle ?: return false
        // A group's row (the Skewb S and H tags, a note) holds its moves' codes joined with -999.
        val tokens = codes.flatMap { GroupToken.split(it) }.mapNotNull { InstructionCodec.parseTokens(type, it.map { code -> SealedItem.IntItem(code) }) }
        // Codes that fail to parse are dropped by mapNotNull; the rest are reordered by
        // reverseOperands and checked by checkAlgorithms, whose result is returned.
        return checkAlgorithms(InstructionCodec.reverseOperands(type, tokens), includeReserve)
    }

    /**
     * Serializes the table as seen from the given position.
     */
    private fun CaseTable<*, *>.encode(position: LineEnd) = serialize(position)

    /**
     * The table's rules are its decorations; setDecorations replaces the whole list.
     */
    private val CaseTable<*, *>.decorations get() = rules

    private fun CaseTable<*, *>.setDecorations(decorations: List<Decoration>) {
        rules = decorations
    }

    /**
     * Parses the case's stored edit content each time it is read.
     */
    private val AlgorithmCaseBeanV2.parsedEditContent get() = parseEditContent()

    /**
     * Thumbnail positions available for the puzzle; defaultPosition uses the first.
     */
    private fun CreateTemplateModel.Companion.forPuzzle(puzzle: Int) = createThumbnails(puzzle)

    /**
     * Puzzle default table, used when no template table can be parsed.
     */
    private fun CreateTemplateModel.Companion.defaultTable(puzzle: Int) = createAlgorithm(puzzle)

    /**
     * The puzzle's color group, used as the session palette.
     */
    private fun ScrambleColor.Companion.palette(puzzle: Int) = groupOf(puzzle)
}
