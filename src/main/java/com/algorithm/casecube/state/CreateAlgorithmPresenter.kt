/*
 * Presenter for a case-editing screen that keeps a pending list of node and anchor pairs in its
 * ModelHolder model and passes most calls straight to the SessionManager singleton. replaceCases
 * fills the pending list. addBinding or evaluateCases then uses it up, either turning the first
 * two pairs into an arrow or colouring each matching puzzle entry, and both empty the list
 * afterwards. The session's redo is tied to the owner's lifecycle.
 */
package com.algorithm.casecube.state

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.c.b.a.pagecache.SessionManager
import com.c.b.a.e.stage.ScrambleCanvas as Anchor
import com.priledor.model.ArrowExtra
import com.priledor.model.LineEnd
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.PieceSignature
import com.garmerex.scramble.svg.color.ScrambleColor
import com.app.cache.ModelHolder

class CreateAlgorithmPresenter(
    appContext: AppContext,
    private val onSelected: (AlgorithmBeanV2?) -> Unit
) : ModelHolder<CreateAlgorithmCaseModel>(appContext, CreateAlgorithmCaseModel()) {

    init {
        // Close the edited case (the session's redo) right away if already destroyed, otherwise
        // once the screen is destroyed
        val lifecycle = (this as LifecycleOwner).lifecycle
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            SessionManager.redo()
        } else {
            lifecycle.subscribe(StateListener())
        }
    }

    /**
     * Nested rather than inner, so it holds no reference to the presenter; only onDestroy is
     * overridden.
     */
    class StateListener : Lifecycle.Callbacks {

        override fun onDestroy() {
            SessionManager.redo()
        }
    }

    fun selectAlgorithm(name: String?) {
        // Takes the first algorithm whose id equals name; onSelected gets null when there is no
        // edit case, no algorithm list, or no match.
        val algorithm = SessionManager.sessionState.value.editCase?.algorithms?.find {
            it.id == name
        }
        onSelected(algorithm)
    }

    fun getParams(): LineEnd {
        return SessionManager.currentPosition()
    }

    fun setParams(params: LineEnd) {
        SessionManager.setLineEnd(params)
    }

    fun setIndex(index: Int) {
        SessionManager.moveToPage(index)
    }

    fun setCount(count: Int) {
        SessionManager.setSelectedIndex(count)
    }

    fun resetState() {
        SessionManager.restoreDefaults()
    }

    fun finish() {
        SessionManager.refreshSession()
    }

    fun addBinding(list: List<Pair<Node<*>, Anchor>>) {
        // With fewer than two pairs neither the session nor the model changes; extra pairs are
        // ignored, so three pairs give an arrow from pair 0 to pair 1 and the third is dropped
        // when the list is cleared.
        if (list.size < 2) return
        SessionManager.setArrow(
            ArrowExtra(
                list[0].first.position,
                list[0].second,
                list[1].first.position,
                list[1].second
            )
        )
        resetModel()
    }

    private fun resetModel() {
        update(::resetCases)
    }

    private fun resetCases(model: CreateAlgorithmCaseModel): CreateAlgorithmCaseModel {
        return model.withCases(emptyList())
    }

    fun setName(name: String) {
        SessionManager.setActivePage(name)
    }

    fun replaceCases(list: List<Pair<Any?, Any?>>) {
        // A null element throws NullPointerException and a wrongly typed one throws
        // ClassCastException inside the update lambda, before any new model is built.
        update { model ->
            model.withCases(list.map { (it.first!! as Node<*>) to (it.second!! as Anchor) })
        }
    }

    fun evaluateCases(color: ScrambleColor) {
        if (model.list.isNotEmpty()) {
            model.list.forEach {
                // Each pair looks up the puzzle entry with the same piece id; if there is no
                // edited puzzle or no match, that pair is skipped without error.
                SessionManager.state
                    .editPuzzle?.entries?.values?.find { value ->
                        value.position.id == it.first.position.id
                    }?.draw(color, it.second)
            }
            // Selection is cleared in both branches, but history is recorded and the pending list
            // emptied only when there were pairs to apply.
            SessionManager.clearSelection()
            SessionManager.updateHistory()
            update(::clearCases)
        } else {
            SessionManager.clearSelection()
        }
    }

    private fun clearCases(model: CreateAlgorithmCaseModel): CreateAlgorithmCaseModel {
        return model.withCases(emptyList())
    }
}

/** A sticker node's piece, the place it has on the puzzle. */
private val Node<*>.position get() = keyFunction

/** A piece's identity: its index and faces. */
private val PieceSignature<*>.id get() = signature

/** Colours the node's sticker on [face]. */
@Suppress("UNCHECKED_CAST")
private fun Node<*>.draw(color: ScrambleColor, face: Anchor) = (this as Node<Anchor>).setColor(color, face)

/** The edited session's state (the editor's store). */
private val SessionManager.sessionState get() = stateRef

/** Sets the case's thumbnail shape (SessionManager.setCorner). */
private fun SessionManager.setLineEnd(position: LineEnd) = setCorner(position)

/** Sets the case's arrow (SessionManager.updateArrow). */
private fun SessionManager.setArrow(arrow: ArrowExtra) = updateArrow(arrow)
