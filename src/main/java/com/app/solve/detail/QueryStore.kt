/*
 * A single shared store holds the session-creation form state as a CreateSessionModel. Each public
 * setter passes a pure transform of the current model to StoreUpdater.update. Readers reach the
 * same store through two read-only RequestSpec views, stateStorage and state. restoreDefaults
 * clears the form fields but keeps everything else on the model, such as crossFace and crossCount.
 * resetState replaces the whole model with a freshly constructed one.
 */
package com.app.solve.detail

import com.garmerex.core.getSession
import com.app.cube.FaceTurn
import com.c.b.a.sessiondb.Session
import com.app.settings.AlgorithmSettings
import com.app.settings.BeanParser
import com.shared.state.store.MutableStore
import com.shared.state.store.RequestSpec
import com.shared.state.store.StoreFactory
import com.shared.state.store.StoreUpdater
import com.shared.state.store.invoke
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object QueryStore {

    val scope: CoroutineScope =
        CoroutineScope(Dispatchers.Main)

    /**
     * The store is seeded with a default-constructed model, so readers see constructor defaults
     * until the first update.
     */
    private val stateStore: MutableStore<CreateSessionModel> =
        StoreFactory.create(CreateSessionModel())
    /**
     * Read once, when the object is first initialised, from whatever session getSession returns at
     * that moment.
     */
    val dataSource: AlgorithmSettings =
        getSession().algorithmSettings()

    /**
     * Only the listed fields are reset; crossFace, crossCount and any other fields survive, unlike
     * emptyState.
     */
    private fun defaultState(state: CreateSessionModel): CreateSessionModel = state.copy(
        showSession = false,
        session = null,
        title = "",
        puzzle = 1,
        trainingType = 1,
        selectedCases = emptyList(),
        cases = emptyList(),
        isAllSelected = false
    )

    private fun applySelection(
        selection: Session?,
        targetId: Int?,
        current: CreateSessionModel
    ): CreateSessionModel {
        val newTitle = selection?.title ?: ""
        // Without a selection, targetId fills both puzzle and trainingType. For example, selection
        // null and targetId 3 gives puzzle 3 and trainingType 3, and both null gives 1 and 1;
        // showSession is still set to true.
        val newPuzzle = selection?.puzzle ?: (targetId ?: 1)
        val newTrainingType = selection?.trainingType ?: (targetId ?: 1)
        // Cases are parsed from the selected session only when one is given, otherwise the list is
        // empty.
        val newSelected = selection?.let { value ->
            BeanParser.parseMoves(value)
        } ?: emptyList()

        return current.copy(
            showSession = true,
            session = selection,
            title = newTitle,
            puzzle = newPuzzle,
            trainingType = newTrainingType,
            selectedCases = newSelected
        )
    }

    /**
     * The previous state is ignored entirely.
     */
    private fun emptyState(prev: CreateSessionModel): CreateSessionModel =
        CreateSessionModel()

    /**
     * The query text is stored in title, the same field applySelection fills from the session
     * title.
     */
    private fun withQuery(text: String, state: CreateSessionModel): CreateSessionModel =
        state.copy(
            title = text
        )

    private fun withSort(dir: FaceTurn, state: CreateSessionModel): CreateSessionModel =
        state.copy(
            crossFace = dir
        )

    /**
     * The same index goes into both puzzle and trainingType. A later setPageSize overwrites
     * trainingType alone, so calling setPage(2) then setPageSize(20) leaves puzzle 2 and
     * trainingType 20.
     */
    private fun withPage(pageIdx: Int, state: CreateSessionModel): CreateSessionModel =
        state.copy(
            puzzle = pageIdx,
            trainingType = pageIdx
        )

    private fun withTotal(total: Int, state: CreateSessionModel): CreateSessionModel =
        state.copy(
            crossCount = total
        )

    private fun withPageSize(size: Int, state: CreateSessionModel): CreateSessionModel =
        state.copy(
            trainingType = size
        )

    /**
     * Both this and state return the same store instance.
     */
    val stateStorage: RequestSpec<CreateSessionModel>
        get() = stateStore

    /** The form's state, under the name the timer's case list (CaseListLoader) reads it by. */
    val state: RequestSpec<CreateSessionModel>
        get() = stateStore

    fun restoreDefaults() {
        StoreUpdater.update(stateStore, ::defaultState)
    }

    fun selectItem(session: Session?, index: Int?) {
        StoreUpdater.update(stateStore) { t -> applySelection(session, index, t) }
    }

    fun resetState() {
        StoreUpdater.update(stateStore, ::emptyState)
    }

    fun setQuery(text: String) {
        StoreUpdater.update(stateStore) { t -> withQuery(text, t) }
    }

    fun setPage(pageIdx: Int) {
        StoreUpdater.update(stateStore) { t -> withPage(pageIdx, t) }
    }

    fun setSort(dir: FaceTurn) {
        StoreUpdater.update(stateStore) { t -> withSort(dir, t) }
    }

    fun setTotal(size: Int) {
        StoreUpdater.update(stateStore) { t -> withTotal(size, t) }
    }

    fun setPageSize(size: Int) {
        StoreUpdater.update(stateStore) { t -> withPageSize(size, t) }
    }
}
