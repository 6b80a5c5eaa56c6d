/*
 * Drives a solve-history screen: it keeps a filtered, sorted list of the active session's solves
 * in the inherited model and a detail state for one selected solve in a state flow. The active
 * session, the app settings and the detail flow are each collected by a small collector class, and
 * those call back into the presenter through the internal accessors near the end. Changing the
 * session restarts list collection, and changing a filter or sort updates the model first and then
 * reruns the pipeline. Selecting a solve starts jobs that fill in its picture, reconstructions and
 * solver hints; clearing the selection cancels them and emits null, which the detail state shows
 * as an empty bean.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.app.data.core
import com.garmerex.core.session
import com.app.data.solve.steps
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import com.app.settings.BeanParser.parseSessionExtra
import com.app.cube.Penalty
import com.c.b.a.e.solver.SolvingMethod
import com.garmerex.solver.color.Measure
import com.garmerex.scramble.ScrambleFactory
import com.app.cache.ModelHolder
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.operator.map
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.app.cube.FaceTurn
import com.app.settings.TimerSettings
import com.shared.state.store.StoreUpdater
import com.app.solve.detail.AndroidSolveDetailBean as SolveDetailBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds two pieces of state: the list model, written through update, and the detail flow, which is
 * mirrored into state by StateCollector. onEvent receives navigation requests.
 */
class SolvePresenter(
    appContext: AppContext,
    private val onEvent: (SolveEvent) -> Unit
) : ModelHolder<SolveListModel>(
    appContext,
    SolveListModel(null, emptyList())
), SolveDetailRepository, SolveStore {

    /**
     * The value the view reads for the detail pane; StateCollector copies every emission of flow
     * into it and turns null into this same empty bean.
     */
    val state: MutableValue<SolveDetailBean> =
        MutableValue(SolveDetailBean(null, null, null, null, "", emptyList(), null))

    /**
     * Each read builds a new mapped Value over the UI settings that exposes only the
     * bottomNavigation flag.
     */
    val enabled: Value<Boolean>
        get() = core().uiSettings.map { settings ->
            settings.bottomNavigation
        }

    /**
     * Returns a new list of date patterns on each call, offered as choices for the dateFormat
     * setting.
     */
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

    /**
     * Source of truth for the selected solve's details; null means no solve is selected.
     */
    private val flow = MutableStateFlow<SolveDetailBean?>(null)

    override fun getSolveDetails(): MutableStateFlow<SolveDetailBean?> = flow

    /**
     * The repository collection for the current session's list; replaced on each session change.
     */
    private var solveJob: Job? = null
    /**
     * Collects the session's solves with SelectionCollector so the selected solve stays current or
     * is dropped when it disappears.
     */
    private var reconstructionJob: Job? = null
    private var detailJob: Job? = null
    internal var filterJob: Job? = null
    /**
     * Runs in backgroundScope, so cancelling backgroundScope on destroy also stops it.
     */
    private var hintJob: Job? = null
    /**
     * Solver hints are computed here on Dispatchers.Default, outside the presenter scope.
     */
    private val backgroundScope = CoroutineScope(Dispatchers.Default)

    init {
        // If the lifecycle is already destroyed, the jobs and backgroundScope are cancelled at
        // once instead of subscribing; otherwise they are cancelled in onDestroy.
        appContext.lifecycle.let { lifecycle ->
            if (lifecycle.state == Lifecycle.State.DESTROYED) {
                solveJob?.cancel()
                reconstructionJob?.cancel()
                detailJob?.cancel()
                filterJob?.cancel()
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
        // The collectors below are started in the presenter scope in this order: settings, active
        // session, then the detail flow that feeds state.
        observeSettings()
        observeSession()
        scope.launch {
            getSolveDetails().collect(StateCollector(this@SolvePresenter))
        }
    }

    private fun observeSettings() {
        scope.launch {
            core().settingsFlow.collect(
                SettingsCollector(this@SolvePresenter)
            )
        }
    }

    private fun observeSession() {
        scope.launch {
            core().activeSession.collect(ItemCollector(this@SolvePresenter))
        }
    }

    internal fun selectPuzzle(
        session: Session?
    ) {
        // Uses equality, so re-emitting the same session does not reset the order, tag or
        // averages.
        if (session == model.session) return
        solveJob?.cancel()
        reconstructionJob?.cancel()
        // A new session resets the model: order goes back to DateDesc, the tag filter is cleared
        // and the averages are reset to the session's defaults.
        update {
            withPuzzle(session, it)
        }
        scope.launch {
            // Refreshes only the reconstruction method of an open detail; if no solve is selected,
            // copy on null yields null and null is emitted again.
            getSolveDetails().emit(
                getSolveDetails().value?.copy(
                    reconstructionAlgorithm = session?.let { parseSessionExtra(it).reconstructionMethod }
                )
            )
        }

        if (session == null) {
            updateList(emptyList())
            return
        }

        // Each list emitted by the repository for this session runs through updateList, which
        // filters and sorts it.
        solveJob = scope.launch { core().solveRepository.solvesOf(session.sid).collect { updateList(it) } }
    }

    internal fun updateList(
        solves: List<Solve>
    ) {
        // The filtered, sorted list and the matching solve numbers are returned together so that
        // the model always stores them in step.
        val (list, indexList) = computeOrder(solves)
        val selected = getSolveDetails().value?.selectedSolve
        // The selected solve is no longer part of the shown list.
        if (selected != null && list.none { it.sid == selected.sid }) {
            // Clears the detail pane and its jobs, because the selected solve can no longer be
            // reached from the list.
            cancelJobs()
        }
        update {
            withSolves(list, indexList, it)
        }
    }

    /**
     * Numbers are taken before filtering so a solve keeps its number under any filter; filters run
     * on comment, then reconstruction, then tag, and sorting comes last.
     */
    private fun computeOrder(solves: List<Solve>): Pair<List<Solve>, List<Int>> {
        val m = model
        // Solve number: position counted from the end of the unfiltered list.
        val index = HashMap<String, Int>(solves.size)
        // The first entry gets the highest number: for [a, b, c] the numbers are a=3, b=2, c=1,
        // and under DateAsc the reversed list [c, b, a] yields [1, 2, 3]. If two entries share a
        // sid, the later one's number wins.
        solves.forEachIndexed { i, n ->
            index[n.sid] = solves.size - i
        }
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
            // Every entry of the sorted list comes from solves, so the fallback 0 is reached only
            // if the sid lookup misses.
            index[it.sid] ?: 0
        }
        return list to byOrder
    }

    private fun withPuzzle(
        session: Session?,
        x: SolveListModel
    ) = x.copy(
        session = session,
        order = SolveOrder.DateDesc,
        tag = null,
        statisticsAvg = SolveListModel.defaultAverages(
            session
        )
    )


    private fun filterByComment(list: List<Solve>): List<Solve> {
        // Reads model.remark, so the flag must be updated in the model before this runs; when it
        // is set, only solves with a non-empty remark stay.
        return if (model.remark) list.filter {
            it.remark.isNotEmpty()
        }
        else list
    }


    private fun filterByAlgorithm(list: List<Solve>): List<Solve> {
        // Keeps only solves whose stored solutions are neither empty nor the literal "[]".
        return if (model.reconstruction) list.filter {
            it.solutions.isNotEmpty() &&
            it.solutions != "[]"
        }
        else list
    }

    private fun filterByTag(list: List<Solve>): List<Solve> {
        // With no tag, or a tag without sid, the list is returned unchanged.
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
        // DateDesc keeps the repository order and DateAsc reverses it; the time orders sort a new
        // list.
        return when (model.order) {
            SolveOrder.DateDesc -> list
            SolveOrder.DateAsc -> list.reversed()
            SolveOrder.TimeAsc -> list.sortedWith(ResultTimeComparator())
            SolveOrder.TimeDesc -> list.sortedWith(
                ResultTimeReverseComparator()
            )
        }
    }

    /**
     * Changes only the remark shown in the detail state; saveNote writes it to the repository.
     */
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
        // Does nothing without a selected solve; otherwise it stores the method for that solve's
        // session through updateCase and then shows it in the detail state.
        getSolveDetails().value?.selectedSolve?.let { n ->
            core().solveRepository.updateCase(
                n.sessionId,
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
        solve: Solve,
        f: Penalty
    ) {
        // Penalties are stored as enum ordinals, so an unchanged penalty skips the write.
        if (solve.penalty == f.ordinal) return
        core().solveRepository.updateSolve(
            solve.sid,
            f
        )
    }

    override fun selectSolve(
        solve: Solve
    ) {
        // Marks the given solve as deleted in the repository; the list collector then drops it.
        core().solveRepository.updateSolve(
            solve.sid,
            null,
            deleted = true
        )
    }

    fun setPuzzle(puzzle: Int) {
        // Writes solveWidth to the stored settings and to the model; SettingsCollector compares
        // with the model, so it has no further change to apply.
        if (model.solveWidth == puzzle) return
        core().updateSettings(
            core().settings.copy(
                solveWidth = puzzle
            )
        )
        update {
            withPuzzleIndex(puzzle, it)
        }
    }

    private fun withPuzzleIndex(
        puzzle: Int,
        x: SolveListModel
    ) = x.copy(
        solveWidth = puzzle
    )

    private fun withTag(
        tag: SolveTag?,
        x: SolveListModel
    ) = x.copy(tag = tag)

    fun selectSolve2(
        d: Solve?
    ) {
        // Returns early when the request matches the current selection, including a null request
        // with nothing selected, since both sids are then null.
        getSolveDetails().value?.selectedSolve?.sid.let {
            if (it == d?.sid) return
        }
        detailJob?.cancel()
        filterJob?.cancel()
        reconstructionJob?.cancel()
        // A null solve clears the selection after the detail, filter and reconstruction jobs have
        // been cancelled.
        if (d == null) {
            cancelJobs()
            return
        }
        val session = model.session
        scope.launch {
            // Starts a fresh bean: picture and reconstructions stay null until their jobs report
            // back, and the hint shows loading only when hints apply to the session.
            getSolveDetails().emit(
                SolveDetailBean(
                    puzzle = session?.puzzle,
                    reconstructionAlgorithm = session?.let { parseSessionExtra(it).reconstructionMethod },
                    selectedSolve = d,
                    selectedSolveSvg = null,
                    selectedSolveRemark = d.remark,
                    selectedSolveReconstructions = null,
                    selectedSolveHint = if (inspectionEnabled(session)) HomeStatus.LoadingStatus else null
                )
            )
        }
        // The picture for the solve's scramble arrives through setName.
        detailJob = ReconstructionJobs.loadReconstruction(detailJob, scope, session, d.scramble) {
            setName(it)
        }

        // The reconstruction list arrives through setList.
        filterJob = ReconstructionJobs.loadReconstructionList(filterJob, scope, d) {
            setList(it)
        }
        persistSolve(d)
        // Without a session no collection is started, and reconstructionJob holds a job that does
        // nothing.
        reconstructionJob = scope.launch { session?.let { core().solveRepository.solvesOf(it.sid).collect(SelectionCollector(this@SolvePresenter, d)) } }
    }

    fun selectSolveOrNull(
        solve: Solve
    ) {
        // Adds the solve to the multi-selection, or removes it if a solve with the same sid is
        // already selected.
        update {
            toggleSolveIn(
                solve,
                it
            )
        }
    }

    private fun toggleSolveIn(
        solve: Solve,
        x: SolveListModel
    ) = if (x.selected.any { it.sid == solve.sid }) {
        x.copy(selected = x.selected.filter { it.sid != solve.sid })
    } else {
        x.copy(selected = x.selected + solve)
    }

    private fun withSort(
        y: SolveOrder,
        x: SolveListModel
    ) = x.copy(order = y)

    fun saveNote() {
        getSolveDetails().value?.selectedSolve?.let { solve ->
            val remark = getSolveDetails().value?.selectedSolveRemark
            // Writes only when the edited remark differs from the stored one, and only for a
            // selected solve.
            if (solve
                    .remark != remark
            ) {
                core().solveRepository.updateSolve(
                    solve.sid,
                    remark = remark
                )
            }
        }
    }

    override fun removeReconstruction(reconstruction: ReconstructionData) {
        // Writes the remaining algorithms as the solve's measures; this needs both a selected
        // solve and a loaded reconstruction list.
        getSolveDetails().value?.selectedSolve?.let { solve ->
            getSolveDetails().value?.selectedSolveReconstructions?.let { l ->
                core().solveRepository.updateSolve(
                    solve.sid,
                    measures = l.filter {
                        // Entries are removed by equality, so every entry equal to `reconstruction` goes.
                        it != reconstruction
                    }.map { it.algorithm }
                )
            }
        }
    }

    override fun addReconstruction(
        reconstruction: ReconstructionData?,
        scramble: String?
    ) {
        // Does nothing without a session; a given scramble is passed through ScrambleFactory for
        // the session's puzzle and training type, and only its name is sent on.
        model.session?.let { session ->
            val serialization = scramble?.let {
                ScrambleFactory.createScramble(session.puzzle, session.trainingType, it)?.name
            }
            onEvent(
                SolveEvent.AddReconstruction(session.puzzle, reconstruction?.id, reconstruction?.algorithm, serialization)
            )
        }
    }

    override fun showReconstruction(reconstruction: ReconstructionData) {
        val session = model.session
        val solve = getSolveDetails().value?.selectedSolve
        // Sends the event only when both a session and a selected solve exist; the scramble comes
        // from the solve.
        if (session != null && solve != null) {
            onEvent(
                SolveEvent.ShowReconstruction(
                    reconstruction.id,
                    session.puzzle,
                    session.trainingType,
                    solve.scramble,
                    reconstruction.algorithm
                )
            )
        }
    }

    // Solver hints are only computed for puzzle 1 when solvers are configured.
    internal fun inspectionEnabled(session: Session?) =
        session?.puzzle == 1 && core().settings.crossHint.isNotEmpty()

    private fun withFooterFirst(
        list: List<AverageType>,
        w: AverageType,
        x: SolveListModel
    ) = x.copy(
        statisticsAvg = list.toMutableList().apply {
            // Replaces only slot 0 of the model's current averages; the list needs at least one
            // entry.
            this[0] = w
        }
    )

    fun setSort(y: SolveOrder) {
        // The model is updated before reloadPuzzle because applySort reads model.order.
        if (model.order == y) return
        update {
            withSort(
                y,
                it
            )
        }
        reloadPuzzle()
    }

    fun setFooterFirst(w: AverageType) {
        val list = model.statisticsAvg
        // Returns when the requested average already occupies slot 0.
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
        val list = model.statisticsAvg
        // Needs at least two averages, since slot 1 is read here and replaced in withFooterSecond.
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
        statisticsAvg = list.toMutableList().apply {
            this[1] = w
        }
    )

    fun setFilterScrambled(z: Boolean) {
        // Controls the remark filter in filterByComment.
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
        // Controls the reconstruction filter in filterByAlgorithm.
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
        // Writes the flag both to the stored settings and to the model.
        if (model.showStatisticsCount == z) return
        core().updateSettings(
            core().settings.copy(
                showStatisticsCount = z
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
                showStatisticsAvg = z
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

    fun setSearchText(text: String) {
        // The text is stored as the date format, both in the settings and in the model.
        if (model.dateFormat == text) return
        core().updateSettings(
            core().settings.copy(
                dateFormat = text
            )
        )
        update {
            withSearchText(text, it)
        }

    }

    private fun withSearchText(
        text: String,
        x: SolveListModel
    ) = x.copy(dateFormat = text)

    // Selecting the tag that is already active clears the filter.
    fun setTagFilter(tag: SolveTag?) {
        val current = model.tag
        // Example: with tag A active, choosing A gives null and clears the filter, while choosing
        // B gives B; with no filter, choosing null gives null and returns at the next line.
        val p = if (current?.sid != tag?.sid) tag else null
        if (current == p) return
        update {
            withTag(p, it)
        }
        reloadPuzzle()

    }

    override fun saveSolve(tag: SolveTag) {
        getSolveDetails().value?.selectedSolve?.let { solve ->
            val list = if (solve.steps.contains(tag)) {
                solve.steps.filter {
                    it.sid != tag.sid
                }
            } else {
                solve.steps + tag
            }
            core().solveRepository.updateSolve(
                solve.sid,
                tags = list.map { it.sid }
            )
        }
    }

    /** Stores a solve typed in by hand (the manual entry sheet) in its session. */
    fun updateSolve(solve: Solve) {
        // Only sid, session, time, scramble, penalty, source and remark come from the given solve;
        // the other arguments are fixed.
        session.solveStore.createSolve(solve.sid, solve.sessionId, solve.time, solve.scramble, solve.penalty, solve.source, "", solve.remark, emptyList(), null)
    }

    fun removeSelected() {
        val list = model.selected
        // With nothing selected, nothing is removed and the model is not updated.
        if (list.isEmpty()) return
        core().solveRepository.removeSolves(list)
        update {
            it.copy(selected = emptyList())
        }
    }

    private fun reloadPuzzle() {
        // Reapplies filters and sort to the repository's current list at once, since a filter
        // change does not make solvesOf emit again.
        model.session?.sid?.let {
            val s = it
            core().solveRepository.solvesOf(s).value.let {
                updateList(it)
            }
        }
    }

    internal fun observeDetailSource() {
        // Reloads the reconstructions of the selected solve; SettingsCollector calls this after
        // every settings emission.
        getSolveDetails().value?.selectedSolve?.let { solve ->
            filterJob = ReconstructionJobs.loadReconstructionList(filterJob, scope, solve) {
                setList(it)
            }
        }
    }

    private fun persistSolve(c: Solve) {
        // A new selection replaces any hint computation still running.
        hintJob?.cancel()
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
                    selectedSolveHint = HomeStatus.LoadingStatus
                )
            )
        }
        // Solving runs off the presenter scope; the result is posted back to it.
        hintJob = backgroundScope.launch {
            // Example: with two configured turns where one solver returns null, the hint is the
            // single remaining line; if all return null, the empty string shows as an error.
            val hints = core().settings.crossHint
                .sortedWith(StatusOrdinalComparator())
                .mapNotNull { it.move.solve(c.scramble) }
                .joinToString("\n") { it }
            // A job cancelled during solving stops here, so a stale hint is never posted for a
            // solve that was replaced.
            ensureActive()
            setTitle(hints)
        }
    }

    internal fun cancelJobs() {
        // Each job is nulled after cancellation, so later cancels find nothing; the null emission
        // shows an empty bean.
        detailJob?.cancel()
        detailJob = null
        filterJob?.cancel()
        filterJob = null
        reconstructionJob?.cancel()
        reconstructionJob = null
        scope.launch {
            getSolveDetails().emit(null)
        }
    }

    /**
     * Navigation requests handed to onEvent; Measure values carry algorithms and reconstructions.
     */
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


    private fun setTitle(value: String) {
        getScope().launch {
            getSolveDetails().emit(
                getSolveDetails().value?.copy(
                    selectedSolveHint = if (value.isEmpty()) HomeStatus.ErrorStatus else HomeStatus.HintStatus(value)
                )
            )
        }
    }

    private fun setName(value: String?) {
        getScope().launch {
            // Like the other setters here, it copies the current bean, so if the selection was
            // cleared first, null is emitted again.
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
            core().solveRepository.solvesOf(value.sid).collect {
                updateListOf(it)
            }
        }
    }

    // The names the solve grid calls these by.
    val embedded: Value<Boolean> get() = enabled
    fun openSolve(solve: Solve) = selectSolve2(solve)
    fun toggleSelection(solve: Solve) = selectSolveOrNull(solve)
    fun deleteSelected() = removeSelected()
    val dateFormats: List<String> get() = byFormat()

    // The names the collectors below reach the presenter by.
    internal fun getScope() = scope
    internal fun getModel() = model
    internal fun getStateHolder() = state
    internal fun setValue(transform: SolveListModel.() -> SolveListModel) = update { it.transform() }
    internal fun observeDetail() = observeDetailSource()
    internal fun updateListOf(solves: List<Solve>) = updateList(solves)

    class SettingsCollector(private val presenter: SolvePresenter) : FlowCollector<TimerSettings> {
        override suspend fun emit(nv: TimerSettings) {
            // Each differing field is copied into the model by its own update, comparing against
            // the model as it was when the emission arrived.
            with(presenter.getModel()) {
                if (nv.showStatisticsAvg != showStatisticsAvg) presenter.setValue { copy(showStatisticsAvg = nv.showStatisticsAvg) }
                if (nv.showStatisticsCount != showStatisticsCount) presenter.setValue { copy(showStatisticsCount = nv.showStatisticsCount) }
                if (nv.solveWidth != solveWidth) presenter.setValue { copy(solveWidth = nv.solveWidth) }
                if (nv.dateFormat != dateFormat) presenter.setValue { copy(dateFormat = nv.dateFormat) }
            }
            presenter.observeDetail()
        }
    }

    class SelectionCollector(private val presenter: SolvePresenter, private val solve: Solve) :
        FlowCollector<List<Solve>> {

        override suspend fun emit(value: List<Solve>) {

            // Runs on every repository emission for the session while the solve stays selected.
            val match = value.firstOrNull { it.sid == solve.sid }
            // The selected solve was removed, so its detail and jobs are cleared.
            if (match == null) return presenter.cancelJobs()

            presenter.getScope().launch {
                // Replaces the selected solve and its remark with the stored copy, which
                // overwrites a remark edited but not yet saved.
                presenter.getSolveDetails().emit(
                    presenter.getSolveDetails().value?.copy(selectedSolve = match, selectedSolveRemark = match.remark)
                )
            }

            // Reloads reconstructions for the stored copy, so edits made through
            // removeReconstruction show up.
            presenter.filterJob = ReconstructionJobs.loadReconstructionList(presenter.filterJob, presenter.getScope(), match) {
                presenter.getScope().launch {
                    presenter.getSolveDetails().emit(
                        presenter.getSolveDetails().value?.copy(selectedSolveReconstructions = it)
                    )
                }
            }
        }
    }

    class ItemCollector(private val presenter: SolvePresenter) : FlowCollector<Session?> {

        override suspend fun emit(value: Session?) {
            // Each active session, including null, goes through selectPuzzle, which ignores
            // repeats.
            presenter.selectPuzzle(value)
        }
    }


    class StateCollector(private val presenter: SolvePresenter) : FlowCollector<SolveDetailBean?> {

        override suspend fun emit(value: SolveDetailBean?) {
            StoreUpdater.update(presenter.getStateHolder()) { withDefault(value, it) }
        }

        private fun withDefault(value: SolveDetailBean?, default: SolveDetailBean): SolveDetailBean {
            // Null becomes the empty bean the state starts with; any other value is used as is.
            return value ?: SolveDetailBean(null, null, null, null, "", emptyList(), null)
        }

    }

    private class StatusOrdinalComparator : Comparator<FaceTurn> {
        override fun compare(ft1: FaceTurn, ft2: FaceTurn): Int {
            // Solvers run in the enum declaration order of FaceTurn, which sets the order of the
            // hint lines.
            return compareValues(ft1.ordinal, ft2.ordinal)
        }
    }

    // DNF solves are pushed behind every timed solve
    private class ResultTimeComparator : Comparator<Solve> {
        override fun compare(s1: Solve, s2: Solve): Int {
            // A DNF's time is raised by Int.MAX_VALUE before the comparison; other penalties count
            // with their plain time.
            val t1 = s1.time + if (s1.penalty == Penalty.DNF.ordinal) Int.MAX_VALUE else 0
            val t2 = s2.time + if (s2.penalty == Penalty.DNF.ordinal) Int.MAX_VALUE else 0
            return compareValues(t1, t2)
        }
    }

    private class ResultTimeReverseComparator : Comparator<Solve> {
        override fun compare(s1: Solve, s2: Solve): Int {
            val t2 = s2.time + if (s2.penalty == Penalty.DNF.ordinal) Int.MAX_VALUE else 0
            val t1 = s1.time + if (s1.penalty == Penalty.DNF.ordinal) Int.MAX_VALUE else 0
            // The arguments are swapped, so the result is the reverse of ResultTimeComparator.
            return compareValues(t2, t1)
        }
    }
}
