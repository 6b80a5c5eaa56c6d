/*
 * Holds an algorithm's editable move sequence in an immutable AddAlgorithmModel and replaces the
 * model through update on every edit. insertItem, deleteSelected and updateCells rebuild the
 * sequence and store it as a new Measure through withState. applyItem and setInsertMode track the
 * selected cell and where the next cell goes. At construction one coroutine watches the
 * handy-algorithm page and refreshes hints through GivensCollector. For model ids 0 and 1 a second
 * coroutine feeds smart-cube moves to SolutionCollector, which calls back into insertItem and
 * deleteSelected. handleAction then saves the sequence by one of three paths, chosen by
 * state.source.
 */
package com.algorithm.casecube.state

import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.AddAlgorithmBean
import com.milerix.client.common.api.bean.AddHandyAlgorithmBean
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.app.cache.ModelHolder
import com.garmerex.core.EventHub
import com.garmerex.core.SolveErrorCode
import com.garmerex.core.SolveOutcome
import com.garmerex.core.getSession
import com.c.b.a.pagecache.ChainResolver
import com.c.b.a.pagecache.PageRepository2 as HandyAlgorithmRepository
import com.c.b.a.pagecache.SessionManager
import com.garmerex.protocol.ZenvoVelMove
import com.algorithm.casecube.notation.core.cell.CellColor
import com.algorithm.casecube.notation.core.cell.ColoredMove
import com.algorithm.casecube.notation.core.cell.GroupCell
import com.garmerex.solver.color.Measure
import com.algorithm.casecube.notation.core.cell.MeasureCell
import com.algorithm.casecube.notation.core.cell.NotationCell
import com.algorithm.casecube.notation.core.cell.SpacerCell
import com.garmerex.scramble.NotationParser
import com.algorithm.casecube.notation.core.token.TwistToken
import com.algorithm.casecube.notation.cube.FaceMove
import com.algorithm.casecube.notation.cube.Orientation
import com.algorithm.casecube.notation.cube.RotationMove
import com.algorithm.casecube.notation.cube.SliceMove
import com.algorithm.casecube.notation.cube.WideMove
import com.algorithm.casecube.notation.square.Slash
import com.algorithm.casecube.notation.square.SlashTurn
import com.algorithm.casecube.notation.square.TwistTurn
import kotlinx.coroutines.flow.drop as a
import kotlinx.coroutines.launch

/**
 * The first model's puzzle is built from state.toAlgorithm(). onChange receives the server
 * response after a successful save, and onCancel leaves the editor.
 */
class AlgorithmEditPresenter(
    context: AppContext,
    val state: AddAlgorithmExtra,
    private val onCancel: () -> Unit,
    private val onChange: (AddAlgorithmExtra, AlgorithmBeanV2) -> Unit
) : ModelHolder<AddAlgorithmModel>(
    context,
    AddAlgorithmModel(state.puzzle, null, false, puzzle = state.toAlgorithm(), serialization = state.serialization)
) {

    companion object {
        /**
         * Keeps every cell but the first as hints, so [A,B,C] gives [B,C]; applyGivens only calls
         * it with two or more cells.
         */
        private fun AddAlgorithmModel.withGivens(
            b: List<NotationCell<*>>
        ) = copy(algorithms = b.subList(1, b.size))

        private fun AddAlgorithmModel.clearGivens() = copy(algorithms = emptyList())

        /**
         * Clearing the selection also resets the insert mode.
         */
        private fun AddAlgorithmModel.clearSelection() =
            copy(selected = null, selectedOption = null)

        /**
         * Selecting a cell always resets selectedOption to null, which is why insertItem sets the
         * mode again after it selects a new cell.
         */
        private fun AddAlgorithmModel.withSelectedCell(
            b: NotationCell<*>?,
        ) = copy(selected = b, selectedOption = null)

        private fun AddAlgorithmModel.withState(c: Measure) = copy(puzzle = c)

        private fun AddAlgorithmModel.withMode(
            b: InsertMode
        ) = copy(selectedOption = b)

        // Re-maps the face letter of a move through the preceding moves that change the orientation.
        fun resolveType(type: Int, baseType: FaceMove, candidates: List<FaceMove>): FaceMove {
            // Splits the move text into its face letter and suffix, so "R2" gives 'R' and "2"; the
            // suffix is put back unchanged after the face is re-mapped.
            val baseValue = baseType.text
            val baseFace = baseValue.first()
            val baseStringModifier = baseValue.substring(1)
            // Any letter other than the six face letters, such as a lowercase or slice letter,
            // returns the move as given.
            val face = when (baseFace) {
                'U' -> Orientation.up
                'F' -> Orientation.front
                'D' -> Orientation.down
                'L' -> Orientation.left
                'R' -> Orientation.right
                'B' -> Orientation.back
                else -> return baseType
            }
            // Folds left to right, so each rotation, wide or slice move turns the frame that later
            // ones see; other moves leave it unchanged. With no such moves the face stays as it
            // was.
            val first = candidates.fold(face) { acc, i ->
                when (i) {
                    is RotationMove,
                    is WideMove,
                    is SliceMove -> acc.rotate(i.face, i.amount)!!

                    else -> acc
                }
            }
            val modText = first.letter + baseStringModifier
            // If parsing gives something other than a FaceMove, the original move is returned.
            val signatures = NotationParser.parse(type, modText)
            return signatures as? FaceMove ?: baseType
        }

        fun resolveSignature(
            model: AddAlgorithmModel,
            move: ZenvoVelMove
        ): FaceMove {
            return move.algorithm.let {
                // Only the FaceMove tokens already in the sequence act as candidates, and model.id
                // selects the notation used for parsing.
                val fixedAlgorithm = model.origin.elements.map { cell -> cell.token }
                    .filterIsInstance<FaceMove>()
                resolveType(model.id, it, fixedAlgorithm)
            }
        }

        /** The smart-cube timer (held orientation) and the solve reconstruction read a cube move in the frame the given moves set. */
        fun applyBoard(type: Int, move: FaceMove, moves: List<FaceMove>): FaceMove = resolveType(type, move, moves)

        /**
         * Like applyBoard, this only delegates to resolveType.
         */
        fun transformMove(type: Int, move: FaceMove, moves: List<FaceMove>): FaceMove = resolveType(type, move, moves)
    }

    init {
        scope.launch {
            // drop(1) skips the page's first emission, so GivensCollector reacts only to later
            // changes. refresh is reached only after collect returns, which happens only once that
            // flow completes.
            HandyAlgorithmRepository.observePage(state.puzzle).a(1)
                .collect(GivensCollector(this@AlgorithmEditPresenter))
            HandyAlgorithmRepository.refresh()
        }
        // Only models with id 0 or 1 listen for smart-cube move events.
        if (model.id == 1 || model.id == 0) {
            scope.launch {
                getSession().zenvoVelManager.moveEvents()
                    .collect(SolutionCollector(this@AlgorithmEditPresenter))
            }
        }
    }

    /**
     * With two or more cells, all but the first become hints; with one cell or none, the hints are
     * cleared.
     */
    fun applyGivens(givens: List<NotationCell<*>>) {
        if (givens.size > 1) {
            update { withGivens(givens) }
        } else {
            update { clearGivens() }
        }
    }

    /**
     * With signature true, a selected cell is only deselected, not removed, and id 8 drops its
     * last unit instead. Otherwise the selected cell is removed, or the last cell if the selection
     * is not in the list. For example, [R,U,F] with U selected becomes [R,F].
     */
    fun deleteSelected(signature: Boolean) {
        if (signature && model.selected != null) {
            applyItem(null)
            return
        }
        if (signature && model.id == 8) {
            deleteLastSelected()
            return
        }
        val listBefore = model.origin.elements
        // An empty sequence returns early and leaves the hints untouched.
        if (listBefore.isEmpty()) return
        val i = listBefore.indexOf(model.selected)
        if (i >= 0) {
            if (listBefore.size == 1) {
                applyGivens(emptyList())
            }
            commitState(
                MeasureBuilder.build(
                    model.id,
                    listBefore.subList(0, i) + listBefore.subList(i + 1, listBefore.size)
                )
            )
        } else {
            if (listBefore.size == 1) {
                applyGivens(emptyList())
            }
            commitState(
                MeasureBuilder.build(model.id, listBefore.subList(0, listBefore.size - 1))
            )
        }
        // The hints are cleared after every removal that reaches this point.
        applyGivens(emptyList())
    }


    /**
     * For id 8 the last cell's type sets how many cells are removed: 3 for a GroupCell, 2 for a
     * SpacerCell, 1 otherwise. The Measure is built directly here, not through MeasureBuilder.
     */
    private fun deleteLastSelected() {
        val last = model.origin.elements.lastOrNull() ?: return
        val elv = if (model.id == 8) {
            when (last) {
                is GroupCell -> 3
                is SpacerCell -> 2
                else -> 1
            }
        } else {
            1
        }
        commitState(
            Measure(
                model.id,
                model.origin.elements.subList(0, model.origin.elements.size - elv)
            )
        )
    }

    /**
     * With last set, the new cell takes the place of the final cell (or of the selection's
     * neighbour) instead of being added; SolutionCollector uses this to merge turns. A MeasureCell
     * is flattened by inserting each of its cells in turn with the same flag.
     */
    fun insertItem(signature: NotationCell<*>, last: Boolean) {
        if (signature is MeasureCell) {
            signature.measure.elements.forEach { insertItem(it, last) }
            return
        }
        // Id 8 ignores selection and insert mode and appends through insertWithMode.
        if (model.id == 8) {
            insertWithMode(signature)
        } else {
            val list = model.origin.elements
            val i = list.indexOf(model.selected)
            val nextOption = signature.duplicate()!!
            val pre: List<NotationCell<*>>
            val after: List<NotationCell<*>>
            val previousOption: NotationCell<*>?
            val op = model.selectedOption
            if (i >= 0) {
                when (op) {
                    // With no insert mode, the cell goes at the end, the same as when nothing is
                    // selected.
                    null -> {
                        pre = if (last) list.subList(0, list.size - 1) else list
                        after = emptyList()
                        previousOption = null
                    }

                    // Inserts before the selection, so [A,B,C] with C selected gives [A,B,X,C].
                    // With last, B is replaced, giving [A,X,C]. At index 0 the coercion keeps the
                    // start in range.
                    InsertMode.InsertFront -> {
                        pre = list.subList(0, if (last) (i - 1).coerceAtLeast(0) else i)
                        after = list.subList(i, list.size)
                        previousOption = null
                    }

                    // Inserts after the selection, so [A,B,C] with A selected gives [A,X,B,C] and
                    // selects X. With last, A itself is replaced, giving [X,B,C].
                    InsertMode.InsertBack -> {
                        pre = list.subList(0, if (last) i else i + 1)
                        after = list.subList(i + 1, list.size)
                        previousOption = nextOption
                    }

                    // The new cell takes the selection's place and becomes the selection.
                    InsertMode.Replace -> {
                        pre = list.subList(0, i)
                        after = list.subList(i + 1, list.size)
                        previousOption = nextOption
                    }
                }
            } else {
                pre = if (last) list.subList(0, list.size - 1) else list
                after = emptyList()
                previousOption = null
            }
            // Selecting through applyItem resets selectedOption, so the mode is set again
            // afterwards so that later inserts keep the same mode.
            if (op != null && previousOption != null) {
                applyItem(
                    previousOption
                )
                setInsertMode(op)
            }
            val merge = ArrayList<NotationCell<*>>()
            merge.addAll(pre)
            merge.add(nextOption)
            merge.addAll(after)
            commitState(MeasureBuilder.build(model.id, merge))
            if (last) applyGivens(emptyList())
        }
    }

    /**
     * A Slash becomes a TwistTurn right after a TwistToken, and a SlashTurn otherwise, including
     * on an empty sequence; the color and source value are kept. Other cells are duplicated.
     * ChainResolver decides whether the result may follow the sequence; if not, nothing changes
     * and AlgorithmError is emitted.
     */
    private fun insertWithMode(signature: NotationCell<*>) {
        val type: NotationCell<*> = if (model.id == 8) {
            val last = model.origin.elements
            if (last.isEmpty()) {
                if (signature.token is Slash) {
                    ColoredMove(
                        (signature as ColoredMove).cubeColor,
                        SlashTurn(signature.source.value)
                    )
                } else {
                    signature.duplicate()
                }
            } else {
                if (signature.token is Slash) {
                    if (last.last().token is TwistToken) {
                        ColoredMove(
                            (signature as ColoredMove).cubeColor,
                            TwistTurn(
                                signature.source.value
                            )
                        )
                    } else {
                        ColoredMove(
                            (signature as ColoredMove).cubeColor,
                            SlashTurn(
                                signature.source.value
                            )
                        )
                    }
                } else {
                    signature.duplicate()
                }
            }
        } else {
            signature.duplicate()
        }
        val insertBean = ChainResolver.resolve(model.origin, type, model.id, null)
        if (insertBean.enable) commitState(
            MeasureBuilder.build(model.id, model.origin.elements + insertBean.value)
        )
        else EventHub.emitData(SolveErrorCode.AlgorithmError)
    }

    /**
     * Cells keep their order and instances. Only a ColoredMove equal to item has update(state)
     * called on it, and the list is then stored as a new Measure with the same id.
     */
    fun updateCells(item: NotationCell<*>, state: CellColor) {
        val id = model.id
        val nextState = model.origin.elements
            .map {
                if(it is ColoredMove){
                    if (it == item) {
                        it.update(state)
                    }
                    it
                }else{
                    it
                }
            }
        val measure = Measure(id, nextState)
        update { withState(measure) }
    }

    private fun commitState(measure: Measure) {
        update { withState(measure) }
    }

    fun setInsertMode(mode: InsertMode) {
        update { withMode(mode) }
    }

    /**
     * Only null or a ColoredMove is accepted; other cells are ignored. Passing the cell that is
     * already selected clears the selection, and any other value becomes the selection with the
     * insert mode reset.
     */
    fun applyItem(signature: NotationCell<*>?) {
        if (signature == null || signature is ColoredMove) {
            if (signature == model.selected) {
                update { clearSelection() }
            } else {
                update { withSelectedCell(signature) }
            }
        }
    }

    /**
     * Returns false on every path, since saving finishes later in a coroutine or through
     * callbacks. A logged-out session closes the editor without saving.
     */
    fun handleAction(): Boolean {
        if (!getSession().isLoggedIn) {
            onCancel()
            return false
        }
        when (state.source) {
            AlgorithmSource.CaseList -> {
                // A null cases counts as invalid.
                if (model.cases?.isValid != true) {
                    EventHub.emitData(SolveErrorCode.AlgorithmError)
                    return false
                }
                val n = model.origin
                val beanV2 = AddAlgorithmBean(
                    state.caseId,
                    n.compact(),
                    n.toNotation(model.id),
                    "",
                    emptyList(),
                    emptyList()
                )
                // connect and disconnect wrap the request. handleError receives the failure, or
                // null on success, and onChange plus the Success event run only when a response is
                // present.
                scope.launch {
                    EventHub.connect()
                    val result = api().placeOrder(beanV2)
                    EventHub.disconnect()
                    EventHub.handleError(result.exceptionOrNull())
                    result.getOrNull()?.let { response ->
                        onChange(state, response)
                        EventHub.emitState(
                            SolveOutcome.Success
                        )
                    }
                }

            }

            AlgorithmSource.EditSession -> {
                // applyMeasure returns a boolean: true closes the editor, while false keeps it
                // open and emits an error.
                if (SessionManager.applyMeasure(state.algorithmId, model.origin)) {
                    close()
                } else {
                    EventHub.emitData(SolveErrorCode.AlgorithmError)
                }
            }

            AlgorithmSource.HandyAlgorithm -> {
                scope.launch {
                    val n = model.origin
                    // A null result from loadPage leaves the editor open without emitting an
                    // error.
                    HandyAlgorithmRepository.loadPage(
                        AddHandyAlgorithmBean(
                            model.id,
                            n.compact(),
                            n.encode()
                        )
                    )?.let {
                        close()
                    }
                }
            }
        }
        return false
    }

    private fun api() = network

    /** Leaves the editor (the screen's back action). */
    private fun close() = onCancel()

    /**
     * Delegates to ModelHolder; GivensCollector calls it from outside this class to change the
     * model.
     */
    override fun update(transform: AddAlgorithmModel.() -> AddAlgorithmModel) = super.update(transform)
}
