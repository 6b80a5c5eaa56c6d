/*
 * Interface with default methods that select, replace, create, finish and edit sessions through
 * the global session's repository. Successful creates and updates, except the provider 11 path,
 * end by calling QueryStore.restoreDefaults. Selection is refused with a ZenvoVelNotPuzzle3 event
 * on EventHub when the Zenvo Vel device is connected and the session's puzzle is not 1.
 */
package com.app.solve.detail

import com.garmerex.core.EventHub
import com.garmerex.core.SolveErrorCode
import com.garmerex.core.session
import com.c.b.a.h.solver.SessionRepository
import com.app.cube.FaceTurn
import com.c.b.a.sessiondb.Session
import com.c.b.a.e.stage.Stage

interface CaseActions {
    fun select(target: Session) {
        // When this guard trips, nothing is selected and the caller gets no return value, only the
        // emitted event.
        if (session.settings().isZenvoVelMode() && target.puzzle != 1) {
            EventHub.emitData(SolveErrorCode.ZenvoVelNotPuzzle3)
            return
        }
        session.sessions().select(target)
    }

    fun replaceCase(old: Session, updated: Session) {
        // An equal sid returns before replacing, so the repository and the current selection stay
        // unchanged.
        if (old.sid == updated.sid) return
        session.sessions().replace(old, updated)
        // The current sid is read after the replace. If the replaced session was current, the
        // updated one is selected through select, so the Zenvo Vel guard can still refuse it.
        val newCurrentSid =
            session.sessions().currentSession.value?.sid
        if (old.sid == newCurrentSid) {
            select(updated)
        }
    }

    fun onReset() {}

    suspend fun fetchCase(
        title: String,
        category: Int,
        provider: Int,
        tags: List<String>,
        puzzle: Int,
        initFace: FaceTurn
    ): Session? {
        // Provider 11 skips the stage lookup and the tag check. It inserts with category 1,
        // ignoring puzzle and initFace, and does not restore QueryStore defaults.
        if (provider == 11) {
            return (session.sessions() as SessionRepository)
                .insertSession(title, 1, 11, tags)
        }
        // Because let is inline, the returns inside it leave fetchCase with null. If stageOf gives
        // null, the elvis branch inserts directly.
        return Stage.stageOf(provider)?.let {
            // Only 1 to 4 tags fail. For example, 3 tags emits CasesNotEnough and returns null,
            // while 0 or 5 tags pass.
            if (tags.size < 5 && tags.isNotEmpty()) {
                EventHub.emitData(SolveErrorCode.CasesNotEnough)
                return null
            }
            // The hub is connected only for the duration of the stage load.
            EventHub.connect()
            val isOk = it.load()
            EventHub.disconnect()
            if (!isOk) {
                EventHub.emitData(SolveErrorCode.NetworkError)
                return null
            }
            val session = (session.sessions() as SessionRepository)
                .insertSession(title, category, provider, tags, puzzle, initFace)
            QueryStore.restoreDefaults()
            session
        } ?: (session.sessions() as SessionRepository)
            .insertSession(title, category, provider, tags, puzzle, initFace)
            .also { QueryStore.restoreDefaults() }
    }

    fun markDone(target: Session) {
        (session.sessions() as SessionRepository).updateSession(
            target.sid,
            title = null,
            finished = true
        )
        QueryStore.restoreDefaults()
    }

    fun buildCase(target: Session, title: String, tags: List<String>): Session {
        // Returns the session produced by updateSession, with finished passed as null alongside
        // the new title and tags.
        return (session.sessions() as SessionRepository).updateSession(
            target.sid,
            title = title,
            tags = tags,
            finished = null,
        ).also {
            QueryStore.restoreDefaults()
        }
    }
}

/** Smart-cube mode: a smart cube is connected; only the 3x3 sessions can then be selected. */
private fun com.garmerex.core.AccountSession.settings() = zenvoVelManager
/**
 * Reads the connection state's current value, so the guard in select reflects the state at call
 * time.
 */
private fun com.ixreno.protocol.DeviceManager.isZenvoVelMode(): Boolean = connected.value
