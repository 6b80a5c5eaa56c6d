/*
 * Gives the solve list one place to reach settings, the selected session and solves. Settings and
 * the selected session are read through the hub session on every access, so nothing here keeps
 * copies of them. Solve lists come from the database's own queries and are cached per session as
 * flows shared on an IO scope. Solve changes go back to the hub's solve store, while a method
 * change writes the session row directly and then refreshes the selected session.
 */
package com.app.data

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.app.cube.Penalty
import com.app.settings.AppSettings
import com.app.settings.SessionExtraBean
import com.app.settings.TimerSettings
import com.app.settings.BeanParser.parseSessionExtra
import com.arkivanov.decompose.value.Value
import com.c.b.a.e.solver.SolvingMethod
import com.c.b.a.session.ApiClient
import com.c.b.a.sessiondb.AppDatabase
import com.c.b.a.sessiondb.DatabaseFile
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import com.c.b.a.sessiondb.createDatabase
import com.garmerex.core.session
import com.garmerex.solver.color.Measure
import com.jalreza.app.Clock2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.encodeToString

/**
 * What the solve list (SolvePresenter) reads and writes: the session hub's settings, the session
 * shown and the solve database. The hub does not hold the solve and session repositories yet
 * (com/c/b/a/h/solver, still left out); until it does, the solves are read and written here through
 * the database's own queries; changes to solves go through the hub's solve store (SyncRepository).
 */
object AppCore {
    /**
     * Nothing here cancels this scope; the SupervisorJob keeps one failing list flow from
     * cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The hub's solve database once the start has opened it; before that, <data>/db/default.db. */
    val database: AppDatabase by lazy {
        // Falls back to opening the default file when reading session.database throws; being lazy,
        // whichever database the first access gets is kept for the life of the object.
        runCatching { session.database }.getOrElse { createDatabase(DatabaseFile(), null, false) }
    }

    /**
     * These are getters, not stored copies: each read goes to the current session's store.
     */
    val uiSettings: Value<AppSettings>
        get() = session.settingsStore

    val settings: TimerSettings
        get() = session.timerSettings

    val settingsFlow: StateFlow<TimerSettings>
        get() = session.timerSettingsFlow

    fun updateSettings(settings: TimerSettings) = session.updateTimerSettings(settings)

    /**
     * The session whose solves are listed: the hub's selected session (its session store makes a
     * default one when none is stored), so the session list's choice and the timer's agree.
     */
    @Suppress("UNCHECKED_CAST")
    val activeSession: MutableStateFlow<Session?>
        get() = session.sessionStore.selectedFlow as MutableStateFlow<Session?>

    /**
     * One instance for the object's life, so its per-session flow cache is shared by every caller.
     */
    val solveRepository = SolveRepository()

    /** The hub's session store, which holds the solve tags (its tags) the filter and detail read. */
    val tagRepository: com.c.b.a.h.solver.SessionManager
        get() = session.sessionStore

    class SolveRepository {
        /**
         * Keyed by session id; entries are never removed, so each session once asked for keeps a
         * live query flow.
         */
        private val lists = HashMap<String, StateFlow<List<Solve>>>()

        /** The session's solves, newest first, kept current as the database changes. */
        @Synchronized
        fun solvesOf(sessionId: String): StateFlow<List<Solve>> = lists.getOrPut(sessionId) {
            val query = database.solveQueries.selectBySession(sessionId)
            // The initial value is read synchronously, so the first value a collector sees is the
            // current list rather than an empty one.
            query.asFlow().mapToList(Dispatchers.IO).stateIn(scope, SharingStarted.Eagerly, query.executeAsList())
        }

        /** Applies the first non-null change, as SyncRepository.updateSolve does. */
        fun updateSolve(
            sid: String,
            penalty: Penalty? = null,
            tags: List<String>? = null,
            deleted: Boolean? = null,
            measures: List<Measure>? = null,
            remark: String? = null,
        ) = session.solveStore.updateSolve(sid, penalty, tags, deleted, measures, remark)

        /**
         * Marks each solve deleted through the solve store, one call per solve, rather than
         * removing rows; an empty list does nothing.
         */
        fun removeSolves(solves: List<Solve>) {
            solves.forEach { session.solveStore.updateSolve(it.sid, deleted = true) }
        }

        /**
         * Stores the solving method in the session's extra, as SessionManager.editSession does
         * with a method (the only change asked for here).
         */
        fun updateCase(sid: String, title: String?, cases: List<String>?, method: SolvingMethod?, deleted: Boolean?) {
            // An unknown sid ends the call without writing anything.
            val stored = database.sessionQueries.selectBySid(sid).executeAsOneOrNull() ?: return
            // A null method also returns here, before any write; otherwise the method's ordinal is
            // stored, e.g. an ordinal of 2 gives reconstructionAlgorithm = 2 in the re-encoded
            // extra.
            val extra = ApiClient.json.encodeToString<SessionExtraBean>(
                parseSessionExtra(stored).copy(reconstructionAlgorithm = (method ?: return).ordinal)
            )
            database.sessionQueries.updateExtra(extra, sid)
            // Pushes the updated row into the selected-session flow so observers see the new extra
            // without a reload; other sessions change only in the database.
            if (activeSession.value?.sid == sid) activeSession.value = stored.copy(extra = extra)
        }

        /** The tags of all solves, for reading a solve's tag ids. */
        fun tags(): List<SolveTag> = database.cacheQueries.selectAllEntities().executeAsList()
    }
}

/**
 * Returns the single AppCore object, for call sites that reach it as a function.
 */
fun core(): AppCore = AppCore
