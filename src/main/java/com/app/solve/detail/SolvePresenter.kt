package com.app.solve.detail

import com.app.cube.FaceTurn
import com.app.cube.Penalty
import com.app.repository.SolveRepository
import com.app.repository.solver.SolveListModel
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.app.settings.TimerSettings
import com.shared.state.store.StoreUpdater
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * As user selects a solve in the solve-list screen, this presenter helps to load the following data:
 *    - Solve svg
 *    - Reconstruction info  - (requires solve selected)
 */
class SolvePresenter: Presenter<SolveDetailState, SolveDetailEvent>() {

    private fun setTitle(value: String) {
        getScope().launch {
            // An empty title shows the error status instead of a hint. If no details exist yet,
            // null is emitted.
            getSolveDetails().emit(
                getSolveDetails().value?.copy(
                    selectedSolveHint = if (value.isEmpty()) HomeStatus.ErrorStatus else HomeStatus.HintStatus(value)
                )
            )
        }
    }

    private fun setName(value: String) {
        getScope().launch {
            getSolveDetails().emit(getSolveDetails().value?.copy(selectedSolveSvg = value))
        }
    }

    private fun setList(value: List<ReconstructionData>?) {
        getScope().launch {
            getSolveDetails().emit(getSolveDetails().value?.copy(selectedSolveReconstructions = value))
        }
    }

    private fun selectPuzzleOf(value: Session) {
        // keep the solve list in sync with the selected session
        getScope().launch {
            // Each session emission launches another collector here; earlier collectors are not
            // cancelled by this method.
            SolveRepository.getInstance().solveLists().observe(value.sid).collect {
                updateListOf(it.solves)
            }
        }
    }

    class SettingsCollector(private val presenter: SolvePresenter) : FlowCollector<TimerSettings> {
        override suspend fun emit(nv: TimerSettings) {
            with(presenter.getModel() as SolveDetailState) {
                // Each setting is written only when it differs, so unchanged settings cause no
                // state update.
                if (nv.showStatisticsAvg != showStatisticsAvg) presenter.setValue { copy(showStatisticsAvg = nv.showStatisticsAvg) }
                if (nv.showStatisticsCount != showStatisticsCount) presenter.setValue { copy(showStatisticsCount = nv.showStatisticsCount) }
                if (nv.solveWidth != solveWidth) presenter.setValue { copy(solveWidth = nv.solveWidth) }
                if (nv.dateFormat != dateFormat) presenter.setValue { copy(dateFormat = nv.dateFormat) }
            }
            // Runs after every settings emission, even when nothing changed.
            presenter.observeDetail()
        }
    }

    class SelectionCollector(private val presenter: SolvePresenter, private val solve: Solve) :
        FlowCollector<SolveListModel> {

        override suspend fun emit(value: SolveListModel) {

            val match = value.solves.firstOrNull { it.sid == solve.sid }
            // If the selected solve has left the list, pending jobs are cancelled and the details
            // are left untouched.
            if (match == null) return presenter.cancelJobs()

            presenter.getScope().launch {
                presenter.getSolveDetails().emit(
                    presenter.getSolveDetails().value?.copy(selectedSolve = match, selectedSolveRemark = match.remark)
                )
            }

            // The previous filterJob is handed in and the returned job replaces it, so filterJob
            // always holds the latest load.
            presenter.filterJob = ReconstructionJobs.loadReconstructionList(presenter.filterJob, presenter.getScope(), match) {
                presenter.getScope().launch {
                    presenter.getSolveDetails().emit(
                        presenter.getSolveDetails().value?.copy(selectedSolveReconstructions = it)
                    )
                }
            }
        }
    }

    class ItemCollector(private val presenter: SolvePresenter) : FlowCollector<Session> {

        override suspend fun emit(value: Session) {
            presenter.selectPuzzleOf(value)
        }
    }


    class StateCollector(private val presenter: SolvePresenter) : FlowCollector<SolveDetailBean?> {

        override suspend fun emit(value: SolveDetailBean?) {
            StoreUpdater.update(presenter.getStateHolder()) { withDefault(value, it) }
        }

        private fun withDefault(value: SolveDetailBean?, default: SolveDetailBean): SolveDetailBean {
            // A null bean becomes an empty bean with a blank svg and no reconstructions.
            return value ?: SolveDetailBean(null, null, null, null, "", emptyList(), null)
        }

    }

    private class StatusOrdinalComparator : Comparator<FaceTurn> {
        override fun compare(ft1: FaceTurn, ft2: FaceTurn): Int {
            // Orders face turns by their enum declaration order.
            return compareValues(ft1.ordinal, ft2.ordinal)
        }
    }

    // DNF solves are pushed behind every timed solve
    private class ResultTimeComparator : Comparator<Solve> {
        override fun compare(s1: Solve, s2: Solve): Int {
            // The penalty is stored as an Int, so DNF is recognised by matching it against
            // Penalty.DNF.ordinal.
            val t1 = s1.time + if (s1.penalty == Penalty.DNF.ordinal) Int.MAX_VALUE else 0
            val t2 = s2.time + if (s2.penalty == Penalty.DNF.ordinal) Int.MAX_VALUE else 0
            return compareValues(t1, t2)
        }
    }

    /**
     * Same offsets as ResultTimeComparator but compared as (t2, t1), so slower times and DNF
     * solves come first.
     */
    private class ResultTimeReverseComparator : Comparator<Solve> {
        override fun compare(s1: Solve, s2: Solve): Int {
            val t2 = s2.time + if (s2.penalty == Penalty.DNF.ordinal) Int.MAX_VALUE else 0
            val t1 = s1.time + if (s1.penalty == Penalty.DNF.ordinal) Int.MAX_VALUE else 0
            return compareValues(t2, t1)
        }
    }
}
