/*
 * Keeps the algorithm being typed in the editor as a store. Input arrives as messages,
 * handleMutation turns each into follow-up messages, and reduce2 applies those to the model. start
 * must run first: it reloads hints on page changes and, for ids 0 and 1, turns physical cube moves
 * into add or remove messages. Every insert or removal rebuilds the whole element list around the
 * current selection and InsertMode and sends it as a new Measure, which also rebuilds the derived
 * algorithm with the stored serialization.
 */
package com.algorithm.casecube.state

import com.app.navigation.StateStore
import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.CubeColor
import com.garmerex.solver.color.Measure
import com.garmerex.solver.color.Note as SequenceElement
import com.garmerex.solver.color.FingerColorSlot as TokenElement
import com.garmerex.solver.color.NoFinger
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.pagecache.PageRepository2
import com.garmerex.core.getSession
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * With no algorithm passed in, the initial model falls back to an empty Measure for the puzzle id,
 * so the element list starts empty rather than null.
 */
class AlgorithmEditPresenter2(
    puzzleId: Int,
    puzzleSize: String?,
    addAlgorithm: Measure?,
    isReconstruct: Boolean,
    serialization: String?
) : StateStore<AddAlgorithmModel>(
    AddAlgorithmModel(
        id = puzzleId,
        name = puzzleSize,
        isReconstruction = isReconstruct,
        puzzle = addAlgorithm ?: Measure(puzzleId, emptyList()),
        serialization = serialization
    )
) {
    override fun start(action: Unit) {
        super.start(action)

        scope.launch {
            // drop(1) skips the first value the flow emits, so hints are reloaded only on later
            // emissions.
            PageRepository2.observePage(state.id).drop(1).collect {
                sendMessage(SetHintAlgorithms(AddAlgorithmModel.loadHintAlgorithms(state.id)))
            }
        }

        /*
        * 监听实体魔方的转动并转换为魔方转换表达式显示到输入板面
        * */
        if (state.id == 1 || state.id == 0) scope.launch {
            // Each physical move is merged into the last typed element when both are moves on the
            // same face; otherwise it is appended.
            getSession().zenvoVelManager.moveEvents().collect {
                val move = AlgorithmEditPresenter.resolveSignature(state, it.move)
                val last = state.puzzle.elements.map { it.token }
                    .lastOrNull()
                if (last is MoveNotation) {
                    // The last token is changed in place before any message is sent. For example,
                    // a last R with times 1 plus another R gives times 2, sent with undo so it
                    // replaces the last element; times 3 plus 1 gives 4, a multiple of 4, so the
                    // element is removed.
                    if (last.face == move.face) {
                        // 按顺时针的方向连续输入，自动翻倍
                        last.times = last.times + move.times
                        // 如果倍数位 0 则删除
                        if (last.times % 4 == 0) {
                            // With undo set and an element selected, this message only clears the
                            // selection (see handleMutation).
                            accept(RemoveInputAlgorithm(true))
                        } else {
                            accept(
                                AddInputAlgorithm(
                                    TokenElement(
                                        NoFinger,
                                        last
                                    ),
                                    true
                                )
                            )
                        }
                    } else {
                        accept(AddInputAlgorithm(TokenElement(NoFinger, move), false))
                    }
                } else {
                    accept(AddInputAlgorithm(TokenElement(NoFinger, move), false))
                }
            }
        }
        PageRepository2.refresh()
    }

    /**
     * Both input messages expand here into SetAlgorithms, SetInputAlgorithms and selection
     * messages; the early returns below also skip super.handleMutation.
     */
    override fun handleMutation(message: Any, block: () -> AddAlgorithmModel) {
        when (message) {
            is RemoveInputAlgorithm -> {
                // 当前已经选中了子元素，按撤销按钮则取消选中
                if (message.undo && block().selected != null) {
                    sendMessage(UpdateSelectedAlgorithm(null))
                    return
                }

                val input = state.puzzle.elements
                if (input.isEmpty()) return
                // indexOf gives -1 when nothing is selected, which falls through to removing the
                // last element. For example, [R, U, F] with U selected gives index 1 and the new
                // list [R, F].
                val index = input.indexOf(block().selected)

                if (index >= 0) {
                    if (input.size == 1) {
                        sendMessage(SetInputAlgorithms(emptyList()))
                    }
                    sendMessage(
                        SetAlgorithms(
                            createSequence(
                                state.id,
                                input.subList(0, index) + input.subList(index + 1, input.size)
                            )
                        )
                    )
                } else {
                    if (input.size == 1) {
                        sendMessage(SetInputAlgorithms(emptyList()))
                    }
                    sendMessage(
                        SetAlgorithms(
                            createSequence(
                                state.id,
                                input.subList(0, input.size - 1)
                            )
                        )
                    )
                }
                // The typed input is cleared after every removal, whichever branch ran.
                sendMessage(SetInputAlgorithms(emptyList()))
            }

            is AddInputAlgorithm -> {
                val move = message.algorithm
                when (move) {
                    is SequenceElement -> {
                        // A Note contributes each element of its measure as a separate insert, and
                        // each insert reads the element list from state again.
                        for (element in move.measure.elements) {
                            insertAlgorithm(block, message, element)
                        }
                    }

                    else -> {
                        insertAlgorithm(block, message, move)
                    }
                }
            }
        }
        super.handleMutation(message, block)
    }

    /**
     * Builds the new list as start + element + end. The InsertMode decides where the list is split
     * around the selected index, and undo shifts the split so the element replaces a neighbour
     * instead of being added.
     */
    private fun insertAlgorithm(
        block: () -> AddAlgorithmModel,
        message: AddInputAlgorithm,
        element: ColorSource<*>
    ) {
        val input = state.puzzle.elements
        val index =
            input.indexOf(block().selected)
        val start: List<ColorSource<*>>
        val end: List<ColorSource<*>>
        val option: InsertMode?
        val elementSelected: ColorSource<*>?
        val mode = block().selectedOption
        if (index >= 0) {
            when (mode) {
                // For example, with [R, U, F] and U selected (index 1), inserting D gives [R, U,
                // D, F]; with undo, start stops before U and the result is [R, D, F].
                InsertMode.InsertBack -> {
                    start = input.subList(
                        0,
                        if (message.undo) index else index + 1
                    )
                    end = input.subList(index + 1, input.size)
                    elementSelected = element
                    option = mode
                }

                // The selection stays on the same element, so repeated inserts stack in front of
                // it. With undo, the element before the selection is replaced: [R, U, F] with U
                // selected and D gives [D, U, F]. coerceAtLeast(0) keeps the bound valid when the
                // first element is selected, and the element is then just put in front.
                InsertMode.InsertFront -> {
                    start = input.subList(
                        0,
                        // 插入点选中元素作为后面位置
                        if (message.undo) (index - 1).coerceAtLeast(0) else index
                    )
                    end = input.subList(index, input.size)
                    option = mode
                    elementSelected = null
                }

                // Replace drops the selected element and selects the new one in its place, keeping
                // the Replace mode.
                InsertMode.Replace -> {
                    start = input.subList(
                        0,
                        index
                    )
                    end = input.subList(index + 1, input.size)
                    option = mode
                    elementSelected = element
                }

                else -> {
                    // With no InsertMode chosen, the element goes at the end, or replaces the last
                    // element when undo is set; an absent selection follows the same rule below.
                    start = if (message.undo) {
                        input.subList(0, input.size - 1)
                    } else {
                        input
                    }
                    end =
                        emptyList()
                    option = null
                    elementSelected = null
                }
            }
        } else {
            start = if (message.undo) {
                input.subList(0, input.size - 1)
            } else {
                input
            }
            end = emptyList()
            option = null
            elementSelected = null
        }
        // Only InsertBack and Replace set both values. The option is sent after the selection
        // because UpdateSelectedAlgorithm clears selectedOption in reduce2.
        if (option != null && elementSelected != null) {
            sendMessage(UpdateSelectedAlgorithm(elementSelected))
            sendMessage(
                UpdateSelectedAlgorithmOption(option)
            )
        }
        val result = mutableListOf<ColorSource<*>>()
        result.addAll(start)
        result.add(element)
        result.addAll(end)
        sendMessage(SetAlgorithms(createSequence(state.id, result)))

        if (message.undo) sendMessage(SetInputAlgorithms(emptyList()))
    }

    /**
     * Each message type returns a copy with only its own fields changed; unknown messages return
     * the model unchanged.
     */
    private fun AddAlgorithmModel.reduce2(message: Any): AddAlgorithmModel {
        return when (message) {
            is SetInputAlgorithms -> {
                copy(algorithms = message.algorithms)
            }

            is SetAlgorithms -> {
                // buildAlgorithm uses the serialization from the store's current state, not from
                // the model being reduced.
                copy(
                    puzzle = message.algorithms,
                    algorithm = AddAlgorithmModel.buildAlgorithm(
                        message.algorithms,
                        this@AlgorithmEditPresenter2.state.serialization
                    )
                )
            }

            is UpdateSelectedAlgorithm -> {
                // 再次选中同一个元素时取消选中
                if (message.algorithm == selected) {
                    // Any change of selection resets selectedOption, so a mode has to be sent
                    // again after selecting.
                    copy(selected = null, selectedOption = null)
                } else {
                    copy(selected = message.algorithm, selectedOption = null)
                }
            }

            is UpdateSelectedAlgorithmOption -> {
                copy(selectedOption = message.option)
            }

            is SetHintAlgorithms -> {
                copy(hintAlgorithm = message.algorithms)
            }

            is ResetAddAlgorithmModel -> {
                // The message's puzzle value becomes id and its id value becomes name. Input,
                // selection and mode are cleared, and in reconstruction mode the reconstruction
                // hints are appended after the regular ones.
                copy(
                    id = message.puzzle,
                    name = message.id,
                    isReconstruction = message.isReconstruction,
                    algorithms = emptyList(),
                    puzzle = message.algorithm ?: Measure(message.puzzle, emptyList()),
                    selected = null,
                    selectedOption = null,
                    serialization = message.serialization,
                    hintAlgorithm = if (message.isReconstruction) {
                        AddAlgorithmModel.loadHintAlgorithms(message.puzzle) + AddAlgorithmModel.loadReconstructionHints(message.puzzle)
                    } else {
                        AddAlgorithmModel.loadHintAlgorithms(message.puzzle)
                    },
                    algorithm = AddAlgorithmModel.buildAlgorithm(
                        message.algorithm ?: Measure(message.puzzle, emptyList()),
                        message.serialization
                    )
                )
            }

            else -> {
                this
            }
        }
    }

    companion object Factory {

        /**
         * Wraps an element list as a Measure tagged with the puzzle id.
         */
        fun createSequence(
            id: Int,
            algorithms: List<ColorSource<*>>
        ): Measure = Measure(id, algorithms)
    }
    // The store base's names: the presenter's scope, a message to the reducer, and the reducer.
    private val scope get() = uiScope

    private fun sendMessage(message: Any) = dispatch(message)

    override fun transform(model: AddAlgorithmModel, action: Any) = model.reduce2(action)
}
