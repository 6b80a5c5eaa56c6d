/*
 * Builds the detail state for one solve within one session. Construction launches three coroutines
 * on scope that follow the tag list, the session lookup followed by the solve's flow, and the
 * session list. The collectors feed results back through update and the apply methods. Each solve
 * restarts the reconstruction-list job. The first solve and each later session change restart the
 * scramble job and recompute the cross hint on a Default-dispatcher scope, whose result is posted
 * back through scope.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import com.garmerex.core.getSession
import com.c.b.a.h.solver.SolveHelper
import com.c.b.a.h.solver.SolveRepository
import com.app.cube.Penalty
import com.app.settings.BeanParser
import com.app.cache.ModelHolder
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.c.b.a.h.solver.SessionManager
import com.c.b.a.h.solver.SyncRepository
import com.app.solve.detail.ReconstructionData as ReconstructionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SolveDetailHolder(
    appContext: AppContext,
    private val conversationId: String,
    internal val channelId: String,
    private val onUpdate: (Penalty) -> Unit,
    private val onClose: (ReconstructionStateHolder.Action) -> Unit,
) : ModelHolder<SolveDetailModel>(appContext, SolveDetailModel()), ReconstructionStateHolder {

    /**
     * Separate scope for the hint computation, cancelled explicitly on destroy together with both
     * jobs.
     */
    private val scopeSolve = CoroutineScope(Dispatchers.Default)

    /**
     * Previous job handed into each ReconstructionJobs call, replaced by whatever job that call
     * returns.
     */
    private var conversationJob: Job? = null
    private var channelJob: Job? = null

    // Stays true until the first emitted solve has been applied together with the current session.
    internal var visible = true

    init {
        val lifecycle = appContext.lifecycle
        // Cancel the running jobs and the solver scope once the lifecycle is destroyed.
        when (lifecycle.state) {
            // An already destroyed lifecycle would never call back, so cleanup runs immediately
            // instead of subscribing.
            Lifecycle.State.DESTROYED -> {
                conversationJob?.cancel()
                channelJob?.cancel()
                scopeSolve.cancel()
            }
            else -> lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    conversationJob?.cancel()
                    channelJob?.cancel()
                    scopeSolve.cancel()
                }
            })
        }
        // Either the session list or the solve may arrive first. ChannelCollector returns early
        // without a solve, and the first solve is applied with whatever session the model holds.
        collectMessages()
        loadChannel()
        collectStatus()
    }

    override fun recycle() {
        // Closing reports a Back action to the owner; nothing is released here.
        onClose(ReconstructionStateHolder.Action.Back)
    }

    override fun setReconstructionType(reconstructionType: Penalty) {
        super.setReconstructionType(reconstructionType)
    }

    override fun saveSolve(tag: SolveTag) {
        // Without a loaded solve there is nothing to toggle.
        val solve = model.solve ?: return
        // Toggles tag on the solve. If its steps already contain it, every step with that sid is
        // dropped; otherwise it is appended. Only the sids are written back, so steps [a, b] with
        // tag b give [a], and with tag c give [a, b, c].
        val steps = if (SolveHelper.getSteps(solve).contains(tag)) {
            SolveHelper.getSteps(solve).filter { it.sid != tag.sid }
        } else {
            SolveHelper.getSteps(solve) + tag
        }
        // The cast throws ClassCastException if solveStore is not a SolveRepository.
        val session = getSession().solveStore as SolveRepository
        session.updateSolve(solve.sid, tags = steps.map { it.sid })
    }

    override fun saveTime(id: String, time: Long) {
        super.saveTime(id, time)
    }

    override fun saveSolveTime(tag: SolveTag, id: String, time: Long) {
        super.saveSolveTime(tag, id, time)
    }

    override fun markFlagged(tag: SolveTag) {
        super.markFlagged(tag)
    }

    private fun collectMessages() {
        scope.launch {
            val session = getSession().solveStore
            session.tags.collect(MessageListCollector(this@SolveDetailHolder))
        }
    }

    private fun loadChannel() {
        scope.launch {
            val session = getSession().solveStore
            // An unknown session id means the solve flow is never collected by this holder.
            val channel = session.sessionCache.find(channelId) ?: return@launch
            update { withSession(channel, it) }
            val conversation = session.solveFlow(conversationId)
            conversation.collect(ConversationCollector(this@SolveDetailHolder))
        }
    }

    private fun collectStatus() {
        scope.launch {
            val session = getSession().solveStore
            session.sessions.collect(ChannelCollector(this@SolveDetailHolder))
        }
    }

    /**
     * Each solve passes the previous list job and applyMessages to ReconstructionJobs and keeps
     * the returned job for the next call.
     */
    internal fun applyConversation(solve: Solve) {
        conversationJob = ReconstructionJobs.loadReconstructionList(
            conversationJob, scope, solve, ::applyMessages,
        )
    }

    internal fun applyChannelAndConversation(
        session: Session?,
        solve: Solve,
    ) {
        channelJob = ReconstructionJobs.loadReconstruction(
            channelJob, scope, session, solve.scramble, ::applyTitle,
        )
        // The hint is computed only for puzzle 1 with a non-empty crossHint list; otherwise it is
        // cleared to null.
        if (session == null || session.puzzle != 1 || getSession().timerSettings.crossHint.isEmpty()) {
            update { withStatus(null, it) }
        } else {
            update { withLoadingStatus(it) }
            // Sorting and solving run on the Default dispatcher, and the model update is posted
            // back onto scope.
            scopeSolve.launch {
                val moves = getSession().timerSettings.crossHint
                // Hints are sorted by ordinal, and entries whose move is null or whose solve
                // returns null are dropped. The rest are joined one per line. If every entry drops
                // out, the summary is empty and withSummary records ErrorStatus.
                val summary = moves
                    .sortedWith(OrdinalComparator())
                    .mapNotNull { m -> m.move?.solve(solve.scramble) }
                    .joinToString("\n")
                scope.launch {
                    update { withSummary(summary, it) }
                }
            }
        }
    }

    /**
     * A null list from the job becomes an empty reconstructions list.
     */
    private fun applyMessages(list: List<ReconstructionModel>?) = update {
        withMessages(list, it)
    }

    /**
     * The value arriving as title is stored as the scramble SVG.
     */
    private fun applyTitle(title: String?) = update { withTitle(title, it) }

    private companion object {
        fun withMessages(list: List<ReconstructionModel>?, state: SolveDetailModel) = state.copy(
            reconstructions = list.orEmpty(),
        )

        fun withTitle(title: String?, state: SolveDetailModel) = state.copy(
            scrambleSvg = title,
        )

        fun withSession(session: Session, state: SolveDetailModel) = state.copy(
            session = session,
            algorithm = BeanParser.parseSessionExtra(session).reconstructionMethod,
        )

        fun withLoadingStatus(state: SolveDetailModel) = state.copy(hint = HomeStatus.LoadingStatus)

        fun withSummary(summary: String, state: SolveDetailModel) = state.copy(
            hint = when {
                summary.isEmpty() -> HomeStatus.ErrorStatus
                else -> HomeStatus.HintStatus(summary)
            },
        )

        fun withStatus(status: HomeStatus?, state: SolveDetailModel) = state.copy(hint = status)
    }
}

// The names the holder gives the hub's stores: the tag list, the session lookup and the session list.
private val SyncRepository.tags get() = getSession().tagStore.getPageStore()
/**
 * These properties ignore their receiver and read from getSession() again; find only forwards to
 * getSessionById.
 */
private val SyncRepository.sessionCache get() = getSession().sessionStore
private fun SessionManager.find(id: String) = getSessionById(id)
private val SyncRepository.sessions get() = getSession().sessionStore.sessions()
