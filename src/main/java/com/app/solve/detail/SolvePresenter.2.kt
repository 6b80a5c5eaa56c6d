package com.app.solve.detail

import com.jalreza.app.AppContext
import com.app.data.core
import com.app.data.solve.steps
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import com.app.domain.settings.puzzleConfig
import com.app.cube.Penalty
import com.c.b.a.e.solver.SolvingMethod
import com.garmerex.solver.color.Measure
import com.app.parse.MoveParser
import com.app.cache.ModelHolder
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.operator.map
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SolvePresenter(
    appContext: AppContext,
    private val onEvent: (SolveEvent) -> Unit
) : ModelHolder<SolveListModel>(
    appContext,
    SolveListModel(null, emptyList())
), CaseActions, SolveStore, SolveDetailRepository {

    val state: MutableValue<SolveDetailBean> =
        MutableValue(SolveDetailBean(null, null, null, null, "", emptyList(), null))

    /**
     * Each read builds a new mapped `Value`.
     */
    val enabled: Value<Boolean>
        get() = core().uiSettings.map { settings ->
            settings.bottomNavigation
        }

    fun byFormat(): List<String> = listOf(
        "MMM d",
        "d MMM",
        "MMM dd",
        "dd MMM",
        "MM/dd",
        "dd/MM",
        "d/M",
        "M/d"
    )

    private val flow = MutableStateFlow<SolveDetailBean?>(null)

    override fun getSolveDetails(): MutableStateFlow<SolveDetailBean?> = flow

    private var solveJob: Job? = null
    private var reconstructionJob: Job? = null
    private var detailJob: Job? = null
    internal var filterJob: Job? = null
        private get
    private val backgroundScope = CoroutineScope(Dispatchers.a())

    init {
        // If the lifecycle is already destroyed, every job field is still null at this point, so
        // only the scope cancel has an effect.
        appContext.lifecycle.let { lifecycle ->
            if (lifecycle.state == Lifecycle.State.DESTROYED) {
                solveJob?.cancel()
                reconstructionJob?.cancel()
                detailJob?.cancel()
                filterJob?.cancel()
                // This cancellation also stops any solver run still going in `persistSolve`.
                backgroundScope.cancel()
            } else lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    solveJob?.cancel()
                    reconstructionJob?.cancel()
                    detailJob?.cancel()
                    filterJob?.cancel()
                    backgroundScope.cancel()
                }
            })
        }
        observeSettings()
        observeSession()
        scope.launch {
            getSolveDetails().collect(StateCollector(this@SolvePresenter))
        }
    }

    private fun observeSettings() {
        scope.launch {
            core().solveRepository.changes.collect(
                ItemCollector(this@SolvePresenter)
            )
        }
    }

    private fun observeSession() {
        scope.launch {
            core().activeSession.collect(SettingsCollector(this@SolvePresenter))
        }
    }

    internal fun selectPuzzle(
        session: Session?
    ) {
        // Reselecting the same session returns early, which keeps the current order, tag and
        // footers.
        if (session == model.session) return
        solveJob?.cancel()
        reconstructionJob?.cancel()
        // Switching session resets the order to DateDesc, clears the tag filter and restores the
        // default footers.
        update {
            withPuzzle(session, it)
        }
        scope.launch {
            // Only the algorithm changes; the other detail fields are kept. If no detail is shown,
            // this emits null again.
            getSolveDetails().emit(
                getSolveDetails().value?.copy(
                    reconstructionAlgorithm = session?.puzzleConfig()?.algorithm
                )
            )
        }

        // A null session empties the list, and `updateList` then clears any selected solve.
        if (session == null) {
            updateList(emptyList())
            return
        }

        solveJob = scope.launch(block = LoadItemsSuspend(session, this))
    }

    internal fun updateList(
        solves: List<Solve>
    ) {
        val (list, indexList) = computeOrder(solves)
        val selected = getSolveDetails().value?.selectedSolve
        // The selected solve is no longer part of the shown list.
        if (selected != null && list.none { it.sid == selected.sid }) {
            // This also emits null to the detail flow, which closes the detail.
            cancelJobs()
        }
        update {
            withSolves(list, indexList, it)
        }
    }

    private fun computeOrder(solves: List<Solve>): Pair<List<Solve>, List<Int>> {
        val m = model
        // Solve number: position counted from the end of the unfiltered list.
        val index = HashMap<String, Int>(solves.size)
        // Numbers are taken from the unfiltered list before filtering and sorting, so a solve
        // keeps its number under any filter. With 3 solves, the first gets 3 and the last gets 1.
        // A duplicate sid keeps the number of its last occurrence.
        solves.forEachIndexed { i, n ->
            index[n.sid] = solves.size - i
        }
        // All filters run first, then the sort, so sorting only touches the solves that remain.
        val list = applySort(
            filterByTag(
                filterByAlgorithm(
                    filterByComment(
                        solves
                    )
                )
            )
        )
        val byOrder = list.map {
            // Every listed solve comes from `solves`, so the 0 fallback is never reached here.
            index[it.sid] ?: 0
        }
        return list to byOrder
    }

    private fun withPuzzle(
        l1: Session?,
        x: SolveListModel
    ) = x.copy(
        session = l1,
        order = SolveOrder.DateDesc,
        tag = null,
        footers = SolveListModel.defaultFooters(
            l1
        )
    )


    private fun filterByComment(list: List<Solve>): List<Solve> {
        // The `reconstruction` flag drives the remark filter; `setFilterRemarked` sets it. Solves
        // with an empty remark are hidden.
        return if (model.reconstruction) list.filter {
            it.remark.isNotEmpty()
        }
        else list
    }


    private fun filterByAlgorithm(list: List<Solve>): List<Solve> {
        // The `remark` flag drives this filter; `setFilterScrambled` sets it. Both an empty string
        // and "[]" count as having no reconstructions.
        return if (model.remark) list.filter {
            it.reconstructions.isNotEmpty() &&
            it.reconstructions != "[]"
        }
        else list
    }

    private fun filterByTag(list: List<Solve>): List<Solve> {
        return model.tag?.sid?.let { id ->
            list.filter { n ->
                n.tags.contains(id)
            }
        } ?: list
    }

    private fun withSolves(
        list: List<Solve>,
        indexList: List<Int>,
        x: SolveListModel
    ) = x.copy(
        list = list,
        selected = x.selected.filter { n ->
            list.any { it.sid == n.sid }
        },
        indexList = indexList
    )

    private fun applySort(list: List<Solve>): List<Solve> {
        return when (model.order) {
            // DateDesc keeps the incoming order as is, and DateAsc is simply its reverse.
            SolveOrder.DateDesc -> list
            SolveOrder.DateAsc -> list.reversed()
            SolveOrder.TimeAsc -> list.sortedWith(ResultTimeComparator())
            SolveOrder.TimeDesc -> list.sortedWith(
                ResultTimeReverseComparator()
            )
        }
    }

    override fun setScramble(c: String) {
        scope.launch {
            getSolveDetails().emit(
                getSolveDetails().value?.copy(
                    selectedSolveRemark = c
                )
            )
        }
    }

    override fun setAlgorithm(c: SolvingMethod) {
        // The case is written to the repository first; the shown detail is then updated locally.
        getSolveDetails().value?.selectedSolve?.let { n ->
            core().solveRepository.updateCase(
                n.caseId,
                null,
                null,
                c,
                null
            )
            scope.launch {
                getSolveDetails().emit(
                    getSolveDetails().value?.copy(
                        reconstructionAlgorithm = c
                    )
                )
            }
        }
    }

    override fun setSolvePenalty(
        n1: Solve,
        f: Penalty
    ) {
        // The stored penalty is an enum ordinal, so reordering `Penalty` changes which stored
        // values match. An unchanged penalty writes nothing.
        if (n1.penalty == f.ordinal) return
        core().solveRepository.updateSolve(
            n1.sid,
            f
        )
    }

    override fun selectSolve(
        n1: Solve
    ) {
        core().solveRepository.updateSolve(
            n1.sid,
            null,
            select = true
        )
    }

    fun setPuzzle(puzzle: Int) {
        // The setting is stored first; the model then mirrors it.
        if (model.solveWidth == puzzle) return
        core().updateSettings(
            core().settings.copy(
                puzzle = puzzle
            )
        )
        update {
            withPuzzleIndex(puzzle, it)
        }
    }

    private fun withPuzzleIndex(
        i1: Int,
        x: SolveListModel
    ) = x.copy(
        solveWidth = i1
    )

    private fun withTag(
        p1: SolveTag?,
        x: SolveListModel
    ) = x.copy(tag = p1)

    fun selectSolve2(
        d: Solve?
    ) {
        // This uses `.let`, not `?.let`, so with nothing selected and `d` null both sides are null
        // and the call returns early without clearing anything.
        getSolveDetails().value?.selectedSolve?.sid.let {
            if (it == d?.sid) return
        }
        // Earlier loads are cancelled before new ones start, so results for the old solve cannot
        // land on the new one.
        detailJob?.cancel()
        filterJob?.cancel()
        reconstructionJob?.cancel()
        if (d == null) {
            cancelJobs()
            return
        }
        val session = model.session
        scope.launch {
            // This replaces the whole bean. The SVG and the reconstructions stay null until their
            // loads post results.
            getSolveDetails().emit(
                SolveDetailBean(
                    puzzle = session?.puzzle,
                    reconstructionAlgorithm = session?.puzzleConfig()?.algorithm,
                    selectedSolve = d,
                    selectedSolveSvg = null,
                    selectedSolveRemark = d.remark,
                    selectedSolveReconstructions = null,
                    selectedSolveHint = if (inspectionEnabled(session)) HintState.Loading else null
                )
            )
        }
        detailJob = ReconstructionJobs.loadReconstruction(detailJob, scope, session, d.scramble) {
            scope.launch(block = ReconstructionTextUpdate(this, it))
        }

        filterJob = ReconstructionJobs.loadReconstructionList(filterJob, scope, d) {
            scope.launch(block = ReconstructionListUpdate(this, it))
        }
        persistSolve(d)
        reconstructionJob = scope.launch(block = SolveSyncLambda(session, this, d))
    }

    fun selectSolveOrNull(
        n1: Solve
    ) {
        update {
            toggleSolveIn(
                n1,
                it
            )
        }
    }

    private fun toggleSolveIn(
        n1: Solve,
        x: SolveListModel
    ) = if (x.selected.any { it.sid == n1.sid }) {
        x.copy(selected = x.selected.filter { it.sid != n1.sid })
    } else {
        x.copy(selected = x.selected + n1)
    }

    private fun withSort(
        y: SolveOrder,
        x: SolveListModel
    ) = x.copy(order = y)

    fun saveNote() {
        getSolveDetails().value?.selectedSolve?.let { n1 ->
            val remark = getSolveDetails().value?.selectedSolveRemark
            // The repository is only written when the edited remark differs from the stored one.
            if (n1
                    .remark != remark
            ) {
                core().solveRepository.updateSolve(
                    n1.sid,
                    remark = remark
                )
            }
        }
    }

    override fun removeReconstruction(e1: ReconstructionData) {
        getSolveDetails().value?.selectedSolve?.let { n1 ->
            getSolveDetails().value?.selectedSolveReconstructions?.let { l ->
                core().solveRepository.updateSolve(
                    n1.sid,
                    reconstructions = l.filter {
                        // Entries are removed by equality, so every entry equal to `e1` goes.
                        it != e1
                    }.map { it.reconstruction }
                )
            }
        }
    }

    override fun addReconstruction(
        e1: ReconstructionData?,
        s1: String?
    ) {
        model.session?.let { l2 ->
            val serialization = s1?.let {
                // If the text does not parse, the serialization is null but the event is still
                // sent.
                MoveParser.parse(l2.puzzle, l2.trainingType, it)?.serialization
            }
            onEvent(
                SolveEvent.AddReconstruction(l2.puzzle, e1?.id, e1?.reconstruction, serialization)
            )
        }
    }

    override fun showReconstruction(e1: ReconstructionData) {
        val session = model.session
        val solve = getSolveDetails().value?.selectedSolve
        // Both a session and a selected solve are needed; otherwise the call does nothing.
        if (session != null && solve != null) {
            onEvent(
                SolveEvent.ShowReconstruction(
                    e1.id,
                    session.puzzle,
                    session.trainingType,
                    solve.scramble,
                    e1.reconstruction
                )
            )
        }
    }

    // Solver hints are only computed for puzzle 1 when solvers are configured.
    internal fun inspectionEnabled(session: Session?) =
        session?.puzzle == 1 && core().settings.solvers.isNotEmpty()

    private fun withFooterFirst(
        list: List<AverageType>,
        w: AverageType,
        x: SolveListModel
    ) = x.copy(
        footers = list.toMutableList().apply {
            // The list is copied rather than changed in place. It must hold at least one entry.
            this[0] = w
        }
    )

    fun setSort(y: SolveOrder) {
        if (model.order == y) return
        update {
            withSort(
                y,
                it
            )
        }
        // A change of order recomputes the list from the session's current solves.
        reloadPuzzle()
    }

    fun setFooterFirst(w: AverageType) {
        val list = model.footers
        // This throws if the footers list is empty; `setFooterSecond` needs at least two entries.
        if (list[0] == w) return
        update {
            withFooterFirst(
                list,
                w,
                it
            )
        }
    }

    fun setFooterSecond(w: AverageType) {
        val list = model.footers
        if (list[1] == w) return
        update {
            withFooterSecond(
                list,
                w,
                it
            )
        }
    }

    private fun withFooterSecond(
        list: List<AverageType>,
        w: AverageType,
        x: SolveListModel
    ) = x.copy(
        footers = list.toMutableList().apply {
            // The list must hold at least two entries.
            this[1] = w
        }
    )

    fun setFilterScrambled(z: Boolean) {
        if (model.remark == z) return
        update {
            withFilterScrambled(
                z,
                it
            )
        }
        reloadPuzzle()
    }

    private fun withFilterScrambled(
        z: Boolean,
        x: SolveListModel
    ) = x.copy(remark = z)

    fun setFilterRemarked(z: Boolean) {
        if (model.reconstruction == z) return
        update {
            withFilterRemarked(
                z,
                it
            )
        }
        reloadPuzzle()
    }

    private fun withFilterRemarked(
        z: Boolean,
        x: SolveListModel
    ) = x.copy(reconstruction = z)

    fun setShowTimer(z: Boolean) {
        if (model.showStatisticsCount == z) return
        core().updateSettings(
            core().settings.copy(
                showTimer = z
            )
        )
        update {
            withShowTimer(z, it)
        }
    }

    private fun withShowTimer(
        z: Boolean,
        x: SolveListModel
    ) = x.copy(showStatisticsCount = z)

    fun setShowAverage(z: Boolean) {
        if (model.showStatisticsAvg == z) return
        core().updateSettings(
            core().settings.copy(
                showAverage = z
            )
        )
        update {
            withShowAverage(z, it)
        }
    }

    private fun withShowAverage(
        z: Boolean,
        x: SolveListModel
    ) = x.copy(showStatisticsAvg = z)

    fun setSearchText(s1: String) {
        // The text is stored as the `dateFormat` setting.
        if (model.byTextFormat == s1) return
        core().updateSettings(
            core().settings.copy(
                dateFormat = s1
            )
        )
        update {
            withSearchText(s1, it)
        }

    }

    private fun withSearchText(
        s1: String,
        x: SolveListModel
    ) = x.copy(byTextFormat = s1)

    // Selecting the tag that is already active clears the filter.
    fun setTagFilter(p1: SolveTag?) {
        val current = model.tag
        // Picking the active tag again, matched by sid, yields null and clears the filter. Null
        // with no active filter changes nothing.
        val p = if (current?.sid != p1?.sid) p1 else null
        if (current == p) return
        update {
            withTag(p, it)
        }
        reloadPuzzle()

    }

    override fun saveSolve(p1: SolveTag) {
        getSolveDetails().value?.selectedSolve?.let { n1 ->
            val list = if (n1.steps.contains(p1)) {
                n1.steps.filter {
                    it.sid != p1.sid
                }
            } else {
                n1.steps + p1
            }
            core().solveRepository.updateSolve(
                n1.sid,
                steps = list.map { it.sid }
            )
        }
    }

    fun removeSelected() {
        val list = model.selected
        if (list.isEmpty()) return
        // The selection is cleared right after removal is requested.
        core().solveRepository.removeSolves(list)
        update {
            it.copy(selected = emptyList())
        }
    }

    private fun reloadPuzzle() {
        model.session?.sid?.let {
            val s = it
            // This reads the current snapshot synchronously, so the new filter or order applies at
            // once without waiting for a new emission.
            core().solveRepository.solvesOf(s).value.solves.let {
                updateList(it)
            }
        }
    }

    internal fun observeDetailSource() {
        getSolveDetails().value?.selectedSolve?.let { n1 ->
            filterJob = ReconstructionJobs.loadReconstructionList(filterJob, scope, n1) {
                scope.launch(block = ReconstructionListRefresh(this, it))
            }
        }
    }

    private fun persistSolve(c: Solve) {
        // When hints are off, any earlier hint state is cleared so a stale Loading is not left
        // showing.
        if (!inspectionEnabled(model.session)) {
            scope.launch {
                getSolveDetails().emit(
                    getSolveDetails().value?.copy(
                        selectedSolveHint = null
                    )
                )
            }
            return
        }
        scope.launch {
            getSolveDetails().emit(
                getSolveDetails().value?.copy(
                    selectedSolveHint = HintState.Loading
                )
            )
        }
        // Solving runs off the presenter scope; the result is posted back to it.
        backgroundScope.launch {
            // Solvers without a solver, or returning no result, are dropped. Results are joined
            // one per line, so none gives an empty string.
            val hints = core().settings.solvers
                .sortedWith(SolverOrderComparator())
                .mapNotNull { it.solver?.solve(c.scramble) }
                .joinToString("\n") { it }
            // The result is posted back through the presenter scope rather than emitted from the
            // background thread.
            scope.launch(block = SolutionTextUpdate(this@SolvePresenter, hints))
        }
    }

    internal fun cancelJobs() {
        detailJob?.cancel()
        detailJob = null
        filterJob?.cancel()
        filterJob = null
        reconstructionJob?.cancel()
        reconstructionJob = null
        // The fields are set to null so later `?.cancel()` calls do nothing. Emitting null clears
        // the detail.
        scope.launch {
            getSolveDetails().emit(null)
        }
    }

    sealed interface SolveEvent {
        data class ToSolveDetail(val id: String, val sessionId: String) : SolveEvent
        data class AddReconstruction(val puzzle: Int,
                                     val id: String?,
                                     val algorithm: Measure?,
                                     val serialization: String?) : SolveEvent
        data class ShowReconstruction(val id: String, val puzzle: Int,
                                      val trainingType: Int, val scramble: String,
                                      val reconstruction: Measure) : SolveEvent
        data class ToSolveFilter(val sort: SolveOrder, val tag: SolveTag?,
                                 val reconstruction: Boolean, val remark: Boolean,
                                 val footers: List<AverageType>) : SolveEvent
    }

}
