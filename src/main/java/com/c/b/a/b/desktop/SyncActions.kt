/*
 * Declares the sync page's actions as PageListener values, runs the two import parsers and renames
 * session, solve and import model properties for that page. One parser drives SessionLoader
 * against a private board that keeps only the last session list it is sent. The other hands the
 * text to the platform record reader. The remaining declarations are plain getters over the
 * account session and the app context.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageListener
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.garmerex.core.session
import com.jalreza.app.AppContext
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.c.b.a.session.StickerApi
import com.garmerex.core.AccountSession
import com.garmerex.core.getSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Backs the sessions, solves and tags up to the server. */
data object BackupAction : PageListener

/** Imports the data of the chosen source: the file's text, or the charset of a file to pick. */
data class Board(val data: Any?) : PageListener

/** Asks the server for the account's backup of the older format (0). */
data object FetchLegacyBackup : PageListener

/** Asks the server for the account's backup. */
data object FetchBackup : PageListener

/** Restores the fetched backup into the database. */
data object RestoreBackup : PageListener

/** A csTimer export read into import sessions (SessionLoader). */
object CsTimerImport {
    suspend fun parse(json: String): List<ImportSessionModel> {
        // Overwritten by each UpdateImportSessionList the loader sends; it stays empty if none
        // arrives.
        var sessions = emptyList<ImportSessionModel>()
        // coroutineScope returns only once the loader, and everything it launched on the board's
        // scope, has finished, so sessions is final when parse returns it.
        coroutineScope {
            val board = object : BoardShape {
                override val scope: CoroutineScope = this@coroutineScope
                override fun reduceState(action: Any) {
                    // Every other action is ignored.
                    if (action is UpdateImportSessionList) sessions = action.list
                }
            }
            SessionLoader.runSuspend(json, board)
        }
        return sessions
    }
}

/** A DCTimer export: its sessions as the platform's record reader finds them; none without one. */
object DcTimerImport {
    fun parse(text: String): List<ImportSessionModel> = session.userCache.recordReader()?.readSessions(text).orEmpty()
}

// The names the sync page reads these by.
val Session.id: String get() = sid
val Session.name: String get() = title
val Session.isDeleted: Boolean get() = deleted
val Session.type: Int get() = puzzle
val Session.customType: Int get() = trainingType
val Solve.date: Long get() = created
val Solve.comment: String get() = remark
val Solve.splits: String get() = solutions
/**
 * An import session's puzzle is its training type and can be null; its min is its creation time.
 */
val ImportSessionModel.puzzle: Int? get() = trainingType
val ImportSessionModel.min: Long get() = created
val ImportSolveModel.createdTime: Long get() = created
val ImportSolveModel.type: Int get() = source
val ImportTwistySolveModel.category: String get() = subtype
val ImportTwistySolveModel.date: Long get() = created
val UpdateImportSessionList.sessions: List<ImportSessionModel> get() = list
val UpdateProgress.value: Int get() = count
val UpdateImportSessionTrainingPuzzle.sessionId: String get() = id
val UpdateImportSessionTrainingPuzzle.puzzle: Int get() = trainingType
val RemoveImportSession.sessionId: String get() = id

/** The hub as the import page's defaults read it. */
object ImportAccount {
    /**
     * Calls getSession() on every use; nothing is kept here.
     */
    fun session(): AccountSession = getSession()
}

/**
 * isSyncEnabled is defined as isLoggedIn, so this is true only for a signed-in account.
 */
fun AccountSession.isSync(): Boolean = isSyncEnabled
fun AccountSession.userId(): String? = userId

/** A Twisty Timer file with no rows, or with one row only, is reported as an import error. */
suspend fun reportEmptyImport() = ImportDelayCoroutine.runSuspend()
/**
 * Runs the same ImportDelayCoroutine as reportEmptyImport; only the name differs.
 */
suspend fun reportTooFewSolves() = ImportDelayCoroutine.runSuspend()

/** The import page's store is made by the context's store factory over the hub's StickerApi. */
val AppContext.store: StoreFactory get() = settings
/**
 * These are plain getters, so every read returns the context's current settings and solve values.
 */
val AppContext.repository: StickerApi get() = solve
