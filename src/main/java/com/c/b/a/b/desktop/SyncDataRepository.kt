/*
 * Connects the sync page to the global session's stores, database queries and upload API, and
 * supplies file picking and reading for imports. Reads are wrapped in Loader, so no query runs
 * until load() is called, and each load runs it again. Writes come in families by source: format 0
 * rows, format 1 and 2 beans, this app's export, and single sessions and solves from other timers'
 * files. After writing, updateSessionStats or notifyChanged brings the stores back in step.
 */
package com.c.b.a.b.desktop

import com.c.b.a.session.ApiClient
import com.c.b.a.session.UploadApi
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import com.garmerex.core.AccountSession
import com.garmerex.core.session
import com.jalreza.app.Clock2
import com.milerix.client.common.api.bean.SessionBean
import com.milerix.client.common.api.bean.SolveBean
import com.milerix.client.common.api.bean.SolveTagBean
import java.awt.FileDialog
import java.awt.Frame
import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray

/**
 * What the sync page (SyncViewModel) reads and writes: the hub's session, solve and tag stores,
 * under the names the page calls them.
 */
object SyncDataRepository {
    /**
     * Keeps only the read function, so the same loader can be loaded again for fresh data.
     */
    class Loader<T>(private val read: () -> T) {
        fun load(): T = read()
    }

    /** One session's solves. */
    class SessionSolves(val solves: List<Solve>)

    /**
     * executeAsList runs the query on the calling thread at load time.
     */
    fun sessions(): Loader<List<Session>> = Loader { session.database.sessionQueries.selectAll().executeAsList() }

    fun solves(sessionId: String): Loader<SessionSolves> = Loader { SessionSolves(session.solveStore.sessionSolves(sessionId)) }

    fun tags(): Loader<List<SolveTag>> = Loader { session.database.cacheQueries.selectAllEntities().executeAsList() }

    fun toSessionBean(item: Session): SessionBean = session.sessionStore.toBean(item)
    fun toSolveBean(item: Solve): SolveBean = session.solveStore.toRemote(item)
    fun toTagBean(item: SolveTag): SolveTagBean = session.tagStore.toBean(item)

    /** A backup of format 0: the database rows as JSON arrays. */
    fun insertSessionJson(rows: List<JsonArray>) = session.sessionStore.importRows(rows)
    fun insertSolveJson(rows: List<JsonArray>) = session.solveStore.importRecords(rows)
    fun insertTagJson(rows: List<JsonArray>) = session.tagStore.saveRows(rows)

    /** A backup of format 1 or 2: the sync beans. */
    fun insertSessionBeans(beans: List<SessionBean>) = session.sessionStore.insertBeans(beans)
    fun insertSolveBeans(beans: List<SolveBean>) = session.solveStore.importRemote(beans)
    fun insertTagBeans(beans: List<SolveTagBean>) = session.tagStore.applyRecords(beans)

    /** This app's own JSON export; null for a session that is not taken (unknown puzzle, no user). */
    fun insertExportedSession(item: ExportSession): Session? = session.sessionStore.importRecord(item)
    /**
     * sessionId names the session the solves are stored under, such as the sid of the Session that
     * insertExportedSession returned; a null from that call leaves no session for them.
     */
    fun insertExportedSolves(sessionId: String, solves: List<ExportSolve>) = session.solveStore.importDalveVel(sessionId, solves)
    fun insertExportedTags(tags: List<ExportTag>) = session.tagStore.applyCubeUpdates(tags)

    /** A session read from another timer's export, stored under its import id. */
    fun insertSession(id: String, title: String, puzzle: Int, trainingType: Int, source: Int, created: Long) =
        session.sessionStore.updateSessionSid(id, title, puzzle, trainingType, source, created)

    /** A solve read from another timer's export; [data] is its case id. */
    fun insertSolve(
        id: String, sessionId: String, time: Long, created: Long, penalty: Int, source: Int, data: String,
        scramble: String, remark: String,
    ): Solve = session.solveStore.importSolve(id, sessionId, time, scramble, penalty, source, data, remark, created)

    /** The session's solve list (and so its statistics) is read again. */
    fun updateSessionStats(sessionId: String) = session.solveStore.refreshSession(sessionId)

    /** After a restore: the stores read the database again. */
    fun notifyChanged() {
        // The reload comes first, so sessionsFlow holds the restored sessions when their solves
        // are refreshed.
        session.sessionStore.reload()
        // Runs one refreshSession per sid in the flow's current value; with no sessions, nothing
        // is refreshed.
        session.sessionStore.sessionsFlow.value.forEach { session.solveStore.refreshSession(it.sid) }
    }
}

/** A file the user picked; [readText] and [readTwistySolves] take the page's charset name, if any. */
class PickedFile(val file: File) {
    /**
     * A non-String value, or a name Charset.forName rejects, falls back to UTF-8: "UTF-16" gives
     * UTF-16, while null or "nope" gives UTF-8.
     */
    private fun charset(data: Any?): Charset = (data as? String)?.let { runCatching { Charset.forName(it) }.getOrNull() } ?: Charsets.UTF_8

    /**
     * Reads the whole file into memory; a read failure throws from readText.
     */
    fun readText(data: Any?): String = file.readText(charset(data))

    /** The Twisty Timer solves the platform's record reader finds in the file; none without one. */
    fun readTwistySolves(data: Any?): List<ImportTwistySolveModel> =
        session.userCache.recordReader()?.readSolves(readText(data)).orEmpty()
}

/** The desktop's file picker: the system's open-file dialog. */
object FilePicker {
    /**
     * The dialog is built and shown on the main dispatcher. FileDialog is modal, so setting
     * isVisible blocks until the user closes it.
     */
    suspend fun pickFile(): PickedFile? = withContext(Dispatchers.Main) {
        // A null owner frame leaves the dialog without a parent window.
        val dialog = FileDialog(null as Frame?, "Import", FileDialog.LOAD)
        dialog.isVisible = true
        // file is null when the user cancels, and pickFile then returns null.
        val name = dialog.file ?: return@withContext null
        // The chosen name is resolved against the dialog's directory.
        PickedFile(File(dialog.directory, name))
    }
}

/**
 * Each getter returns the same singleton whatever the receiver.
 */
val AccountSession.repository: SyncDataRepository get() = SyncDataRepository
val AccountSession.uploadApi: UploadApi get() = UploadApi
val AccountSession.filePicker: FilePicker get() = FilePicker

/** Sync (and with it the backup) runs for a signed-in user. */
val AccountSession.isSyncEnabled: Boolean get() = isLoggedIn

/** The account a backup is uploaded for: the signed-in user. */
fun Clock2.accountId(): String? = session.userId

/** A backup part, by the address the server gave for it. */
suspend fun ApiClient.download(url: String): Result<ByteArray> = fetchBytes(url)
