/*
 * Keeps a local session table, an observable session list and the selected session in step, and
 * serves as the session side of a generic sync store. Local edits write to the database first. A
 * coroutine on scope then refreshes the flows and passes the changed row to saveItem. Server data
 * arrives through applyChange, createItem, insertBeans and importRecord; except in applyChange, a
 * row is written only when it is new or the incoming updated value is larger. Sync progress is a
 * uniqueId cursor: sendBatch stores it in settings and buildBatch reads it back.
 */
package com.c.b.a.h.solver

import com.c.b.a.session.SyncService
import com.c.b.a.b.desktop.ExportSession as SessionRecord
import com.garmerex.core.session as appContainer
import com.jalreza.app.Clock2.log
import com.c.b.a.session.ApiClient
import com.milerix.client.common.api.bean.SessionBean
import com.milerix.client.common.api.bean.SyncCreateBean
import com.milerix.client.common.api.bean.SyncCreatedSessionModel
import com.milerix.client.common.api.bean.SyncDataBean
import com.milerix.client.common.api.bean.SyncUpdateBean
import com.milerix.client.common.api.bean.SyncUpdatedSessionBean
import com.jalreza.app.Clock2.newId
import com.jalreza.app.Clock2.now
import com.garmerex.timer.app.puzzle.PuzzleTypes.Companion as Puzzles
import com.c.b.a.e.solver.SolvingMethod
import com.c.b.a.sessiondb.AppDatabase
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.SolveTag
import com.c.b.a.pagecache.StorageKey as PreferenceKey
import com.app.settings.SessionExtraBean
import com.app.settings.BeanParser.parseSessionExtra as extraBeanOf
import com.c.b.a.pagecache.BillingClientProvider.clientFor as settingsFor
import com.app.cube.FaceTurn
import com.jalreza.app.Clock2.now as syncStamp
import com.russhwolf.settings.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * Session is the local row type and SessionBean is its server form; the SyncStore overrides below
 * convert between them and keep sync status on the row.
 */
class SessionManager(
    private val database: AppDatabase,
    private val preferences: Settings,
) : SessionRepository, SyncStore<Session, SessionBean> {

    /**
     * Flow emissions and saveItem calls are launched here, so they run after the calling method
     * has returned, and separate launches have no fixed order between them.
     */
    override val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Read synchronously at construction; it is declared before the init block, so that loop sees
     * the stored rows.
     */
    val sessionsFlow: StateFlow<List<Session>> = MutableStateFlow(loadSessions())
    /**
     * Stays null until ensureSelection or selectSession fills it.
     */
    val selectedFlow: StateFlow<Session?> = MutableStateFlow(null)
    /**
     * Written only by setSyncing and reported by isFinished.
     */
    private var ready: Boolean = false

    init {
        // training types up to 10 that differ from the puzzle are set to the puzzle
        for (session in sessionsFlow.value) {
            // Only the database is changed, so sessionsFlow keeps the old trainingType until the
            // next reload. For example, puzzle 2 with type 5 becomes 2, while type 11 is left
            // alone.
            if (session.trainingType != session.puzzle && session.trainingType <= 10) {
                database.sessionQueries.updateTrainingType(session.puzzle, session.sid)
            }
        }
    }

    /**
     * Both lookups run on scope, so the flows are still empty or null when this returns.
     * A session selected before the lookup ends is kept.
     */
    fun ensureSelection() {
        // Both checks are taken before the launch, so they reflect the state when the call was
        // made.
        val select = selectedFlow.value == null
        val load = sessionsFlow.value.isEmpty()
        // One after the other, so a default session the lookup makes is in the loaded list.
        scope.launch {
            if (select) {
                // findSelectedSession may store a new default session and put it into the list
                // before the selection is set.
                findSelectedSession().let { selectedState().compareAndSet(null, it) }
            }
            if(load) {
                sessionsState().emit( loadSessions(), )
            }
        }
    }

    /**
     * Selection is compared by sid, so passing an edited copy of the current session does nothing;
     * updateSession emits edited copies itself.
     */
    fun selectSession(session: Session) {
        scope.launch {
            val current = selectedFlow.value
            if (current == null || current.sid != session.sid) {
                val key = PreferenceKey.SelectedSession
                // The sid is stored first, so findSelectedSession picks the same session on the
                // next start.
                settingsFor(key).putString(key.key, session.sid)
                selectedState().emit(session)
            }
        }
    }

    /**
     * The session is rebuilt from defaults with the given id, so status is -1 and updated is the
     * current time. persistSession either inserts the row or overwrites it by sid.
     */
    fun updateSessionSid(id: String, title: String, puzzle: Int, trainingType: Int, algorithmSource: Int, created: Long) {
        val session = createDefaultSession().copy(
            sid = id,
            title = title,
            puzzle = puzzle,
            trainingType = trainingType,
            created = created,
            platform = algorithmSource,
        )
        // Checked before persisting. An id already in the list is not appended again, and the
        // in-memory copy stays stale until a reload.
        val exists = sessionsFlow.value.map { it.sid }.contains(id)
        persistSession(session)
        scope.launch {
            if(!exists) {
                sessionsState().emit(sessionsFlow.value + listOf(session))
            }
        }
        scope.launch {
            saveItem(session)
        }
    }

    override fun insertSession(
        title: String,
        puzzle: Int,
        trainingType: Int,
        theory: List<String>,
        colorScheme: Int,
        faceTurn: FaceTurn,
        isSource: Boolean,
        source: String,
        algorithmSource: Int,
    ): Session {
        val defaultPuzzle = createDefaultSession()
        val theoryString = ApiClient.json.encodeToString<List<String>>(theory)
        // Only customizable training types get an extra payload. The color scheme goes into
        // crossCount and faceTurn into cross; every other type stores an empty extra.
        val extraString = if (TrainingTypes.isCustomizable(trainingType)) {
            ApiClient.json.encodeToString<SessionExtraBean>(
                SessionExtraBean(reconstructionAlgorithm = null, crossCount = colorScheme, cross = faceTurn)
            )
        } else {
            ""
        }
        val newSession = defaultPuzzle.copy(
            title = title,
            puzzle = puzzle,
            trainingType = trainingType,
            playground = isSource,
            platform = algorithmSource,
            extra = extraString,
            cases = theoryString,
        )
        // persistSession uses the current list size as the sort value, so a new session sorts
        // after those already listed.
        persistSession(newSession)
        scope.launch {
            sessionsState().emit(sessionsFlow.value + listOf(newSession))
        }
        scope.launch {
            saveItem(newSession)
        }
        return newSession
    }

    override fun updateSession(
        sid: String,
        title: String?,
        cases: List<String>?,
        method: SolvingMethod?,
        deleted: Boolean?,
    ): Session? {
        // Returns null when the in-memory list is empty, even if the row exists in the database.
        if (sessionsFlow.value.isEmpty()) {
            return null
        }
        var edited = getSessionById(sid) ?: return null
        // At most one change is applied per call, in priority order: title together with cases,
        // then deletion, then method. A title without cases is ignored. If nothing matches, the
        // row is unchanged but is still emitted and saved.
        if (title != null && cases != null) {
            val casesString = ApiClient.json.encodeToString<List<String>>(cases)
            edited = edited.copy(title = title, cases = casesString)
            database.sessionQueries.updateTitleAndCases(title, casesString, sid)
        } else if (deleted == true) {
            edited = edited.copy(deleted = true)
            // Only the deleted flag is set, so the row stays in the table and can still be synced.
            database.sessionQueries.markDeleted(sid)
        } else if (method != null) {
            // The other fields of the parsed extra are kept; only reconstructionAlgorithm is
            // replaced by the method's ordinal.
            val extraString = ApiClient.json.encodeToString<SessionExtraBean>(
                extraBeanOf(edited).copy(reconstructionAlgorithm = method.ordinal)
            )
            edited = edited.copy(extra = extraString)
            database.sessionQueries.updateExtra(extraString, sid)
        }
        scope.launch {
            // On deletion, the list is filtered in memory instead of re-read, and saveItem still
            // receives the flagged copy.
            if (deleted != true) {
                if (sid == selectedFlow.value?.sid) {
                    selectedState().emit(edited)
                }
                sessionsState().emit(loadSessions())
            } else {
                if (sid == selectedFlow.value?.sid) {
                    // The row was already flagged as deleted, so findSelectedSession skips the
                    // stored sid and picks the first non-deleted row or a new default.
                    selectSession(findSelectedSession())
                }
                sessionsState().emit(sessionsFlow.value.filter { it.sid != sid })
            }
            log("===================  $edited")
            saveItem(edited)
        }
        return edited
    }

    /**
     * saveSession writes the sort value only on insert, so an existing row keeps its position. The
     * field platform is passed as algorithmSource and remark is passed as remark.
     */
    fun persistSession(bean: Session): Unit {
        saveSession(
            bean.sid,
            bean.status,
            bean.deleted,
            bean.updated,
            bean.title,
            bean.puzzle,
            bean.trainingType,
            bean.cases,
            bean.extra,
            bean.algorithmSessionId,
            bean.created,
            bean.playground,
            bean.platform,
            bean.remark,
            bean.competitions,
            sessionsFlow.value.size.toLong(),
            bean.uniqueId,
        )
    }

    /**
     * Each call gets a fresh id and, through Clock2.now, both timestamps. Status -1 marks the row
     * as not yet accepted by the server.
     */
    fun createDefaultSession(): Session {
        return Session(
            sid = newId(),
            title = "3x3x3",
            remark = "",
            puzzle = 1,
            trainingType = 1,
            algorithmSessionId = "",
            created = now(),
            sort = 0L,
            playground = true,
            platform = 0,
            deleted = false,
            updated = syncStamp(),
            status = -1,
            extra = "",
            competitions = "",
            uniqueId = 0L,
            cases = "",
        )
    }

    override fun applyChange(bean: SessionBean, session: Session?): Session? {
        // A zero training type falls back to the puzzle. Puzzle 3 with training 0 gives 3, while
        // puzzle 0 with training 0 stays 0.
        val trainingType =
            if (bean.training == 0 && bean.puzzle != 0) bean.puzzle else bean.training
        // Unlike createItem and insertBeans, no timestamp check is made here, so the server copy
        // always overwrites the row. A null deleted value is stored as false, and description
        // becomes remark.
        saveSession(
            bean.id,
            // sessions that are still local-only keep their status
            if (session?.status == -1) -1 else 100,
            bean.deleted ?: false,
            bean.updated,
            bean.title,
            bean.puzzle,
            trainingType,
            ApiClient.json.encodeToString<List<String>>(bean.cases),
            bean.extra,
            bean.algorithmSessionId,
            bean.created,
            bean.playground,
            bean.platform,
            bean.description,
            ApiClient.json.encodeToString<List<String>>(bean.competitions),
            sessionsFlow.value.size.toLong(),
            bean.uniqueId,
        )
        // The row is read back so the caller gets exactly what was stored.
        return getSessionById(bean.id)
    }

    /**
     * The row is looked up by sid to choose between insert and update. The update query takes no
     * sort value, so sort is set only when the row is created.
     */
    fun saveSession(
        sid: String,
        status: Int,
        deleted: Boolean,
        updated: Long,
        title: String,
        puzzle: Int,
        trainingType: Int,
        cases: String,
        extra: String,
        algorithmSessionId: String,
        created: Long,
        playground: Boolean,
        algorithmSource: Int,
        remark: String,
        competitions: String,
        sort: Long,
        uniqueId: Long,
    ) {
        if (database.sessionQueries.selectBySid(sid).executeAsOneOrNull() == null) {
            database.sessionQueries.insertSession(
                sid, status, deleted, updated, title, puzzle, trainingType, algorithmSessionId, created,
                playground, algorithmSource, remark, competitions, sort, uniqueId, cases, extra,
            )
        } else {
            database.sessionQueries.updateSession(
                status, deleted, updated, title, puzzle, trainingType, algorithmSessionId, created,
                playground, algorithmSource, remark, competitions, uniqueId, cases, extra, sid,
            )
        }
    }

    /**
     * The row is a positional JSON array; sid, updated and deleted arrive as parameters. Indexes
     * 14, 16 and 17 may be missing and default to empty or 0. A missing required index throws.
     */
    override fun createItem(
        index: Int,
        updated: Long,
        sid: String,
        deleted: Boolean,
        row: JsonArray,
    ): Session? {
        val title = row[4].jsonPrimitive.content
        val puzzle = row[5].jsonPrimitive.int
        val trainingType =
            if (row[6].jsonPrimitive.int == 0 && puzzle != 0) puzzle else row[6].jsonPrimitive.int
        val algorithmSessionId = row[7].jsonPrimitive.content
        val created = row[9].jsonPrimitive.long
        val playground = row[10].jsonPrimitive.boolean
        val extra = row[11].jsonPrimitive.content
        val algorithmSource = row[12].jsonPrimitive.int
        val remark = row[13].jsonPrimitive.content
        val competitions = row.getOrNull(14)?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()
        val status = row[15].jsonPrimitive.int
        val uniqueId = row.getOrNull(16)?.jsonPrimitive?.long ?: 0L
        val cases = row.getOrNull(17)?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()
        val existing = getSessionById(sid)
        // Last writer wins by updated. An equal or older incoming row leaves the stored one
        // untouched, and that stored row is returned.
        if (existing == null || existing.updated < updated) {
            database.sessionQueries.insertOrReplaceSession(
                sid,
                status,
                deleted,
                updated,
                title,
                puzzle,
                trainingType,
                algorithmSessionId,
                created,
                playground,
                algorithmSource,
                remark,
                ApiClient.json.encodeToString<List<String>>(competitions),
                existing?.sort ?: loadSessions().size.toLong(),
                uniqueId,
                ApiClient.json.encodeToString<List<String>>(cases),
                extra,
            )
        }
        return getSessionById(sid)
    }

    /**
     * A deleted session is removed from the table instead of being stamped, but the returned copy
     * carries the new updated value either way.
     */
    override fun touch(session: Session, updated: Long): Session {
        if (session.deleted) {
            deleteSession(session)
        } else {
            database.sessionQueries.updateUpdated(updated, session.sid)
        }
        return session.copy(updated = updated)
    }

    /**
     * The stored status and updated values and the returned copy are changed together, so the
     * caller's object matches the row.
     */
    override fun update(session: Session, status: Int, updated: Long): Session {
        database.sessionQueries.updateStatusAndUpdated(status, updated, session.sid)
        return session.copy(updated = updated, status = status)
    }

    override fun markSynced(session: Session, status: Int): Session {
        database.sessionQueries.updateStatus(status, session.sid)
        return session.copy(status = status)
    }

    override fun isDeleted(session: Session): Boolean {
        return session.deleted
    }

    /**
     * This is a hard delete of the row, unlike the flag that updateSession sets.
     */
    override fun delete(session: Session) {
        deleteSessionById(session.sid)
    }

    fun deleteSessionById(id:String) {
        database.sessionQueries.deleteSession(id)
    }

    /**
     * The sid is the sync key; decode reverses it by looking up the row.
     */
    override fun encode(session: Session): String {
        return session.sid
    }

    fun getSessionById(id: String): Session? {
        return database.sessionQueries.selectBySid(id).executeAsOneOrNull()
    }

    /**
     * The server-assigned uniqueId serves as the sync timestamp, not updated.
     */
    override fun getTimestamp(session: Session): Long {
        return session.uniqueId
    }

    override fun loadPending(status: Int): List<Session> {
        return database.sessionQueries.selectLessStatus(status).executeAsList()
    }

    override fun flush() {
        database.sessionQueries.migrateStatusOne(-1)
    }

    /**
     * Cases and competitions are stored as JSON text. A value that fails to parse is sent as an
     * empty list, so the record can still be built.
     */
    override fun toCreateRecord(session: Session): SyncCreateBean {
        return SyncCreatedSessionModel(
            session.sid,
            session.title,
            session.puzzle,
            session.trainingType,
            session.playground,
            session.deleted,
            session.algorithmSessionId,
            session.remark,
            try {
                ApiClient.json.decodeFromString<List<String>>(session.cases)
            } catch (e: Throwable) {
                emptyList()
            },
            session.platform,
            session.created,
            session.updated,
            currentPlatform(),
            session.extra,
            try {
                ApiClient.json.decodeFromString<List<String>>(session.competitions)
            } catch (e: Throwable) {
                emptyList()
            },
        )
    }

    /**
     * An update record carries only the sid, title, extra, competitions, platform and cases; the
     * puzzle, type and timestamps are not sent.
     */
    override fun toUpdateRecord(session: Session): SyncUpdateBean {
        return SyncUpdatedSessionBean(
            session.sid,
            session.title,
            session.extra,
            try {
                ApiClient.json.decodeFromString<List<String>>(session.competitions)
            } catch (e: Throwable) {
                emptyList()
            },
            currentPlatform(),
            try {
                ApiClient.json.decodeFromString<List<String>>(session.cases)
            } catch (e: Throwable) {
                emptyList()
            },
        )
    }

    /**
     * The cases slot is always an empty list here, unlike in toCreateRecord.
     */
    fun toBean(session: Session): SessionBean {
        return SessionBean(
            session.sid,
            session.title,
            session.puzzle,
            session.trainingType,
            session.playground,
            session.deleted,
            session.algorithmSessionId,
            session.remark,
            emptyList(),
            session.platform,
            session.created,
            session.updated,
            currentPlatform(),
            session.extra,
            try {
                ApiClient.json.decodeFromString<List<String>>(session.competitions)
            } catch (e: Throwable) {
                emptyList()
            },
            session.uniqueId,
        )
    }

    /**
     * size starts at the stored row count and grows only on new inserts, so new beans get
     * consecutive sort values; with 4 rows, two new beans get 4 and 5. Rows are written with
     * status -1, an empty remark and uniqueId 0. Training is stored without the zero fallback. The
     * flows are not refreshed.
     */
    fun insertBeans(beans: List<SessionBean>) {
        var size = loadSessions().size
        for (bean in beans) {
            val existing = getSessionById(bean.id)
            if (existing != null && existing.updated >= bean.updated) {
                continue
            }
            database.sessionQueries.insertOrReplaceSession(
                bean.id,
                -1,
                bean.deleted == true,
                bean.updated,
                bean.title,
                bean.puzzle,
                bean.training,
                bean.algorithmSessionId,
                bean.created,
                bean.playground,
                bean.platform,
                "",
                ApiClient.json.encodeToString<List<String>>(bean.competitions),
                existing?.sort ?: size.toLong(),
                0L,
                ApiClient.json.encodeToString<List<String>>(bean.cases),
                bean.extra,
            )
            if (existing == null) {
                size++
            }
        }
    }

    /**
     * Each row is passed in order to loadRow.
     */
    fun importRows(rows: List<JsonArray>) {
        for (row in rows) {
            loadRow(row)
        }
    }

    /**
     * Returns null for an unknown puzzle name or when no user is signed in. The sid is built only
     * from the training type, created time and user, so importing the same record again maps to
     * the same sid. For example, training type 7 and created 1000 give "dalvevel_7_1000_" followed
     * by the user id.
     */
    fun importRecord(record: SessionRecord): Session? {
        val puzzleNames = Puzzles.getIds().map { Puzzles.nameOf(it) }
        // The position of the name in Puzzles.getIds order is used both for TrainingTypes.pairAt
        // and for the name lookup query.
        val index = puzzleNames.indexOfFirst { it == record.puzzle }
        if (index < 0) {
            return null
        }
        val userId = appContainer.userId ?: return null
        val pair = TrainingTypes.pairAt(index)
        val sid = "dalvevel_" + pair.second + "_" + record.created + "_" + userId
        // A match by training type, name and created time is preferred; otherwise the computed sid
        // is looked up.
        val existing = database.sessionQueries.selectTrainingTypeName(index, record.name, record.created).executeAsOneOrNull()
            ?: getSessionById(sid)
        if (existing != null && existing.updated >= record.updated) {
            return existing
        }
        // A new import is marked non-playground, and its updated value is the current time, not
        // the record's.
        val session = createDefaultSession().copy(
            sid = sid,
            title = record.name,
            puzzle = pair.first,
            trainingType = pair.second,
            created = record.created,
            playground = false,
            platform = 0,
        )
        persistSession(session)
        return session
    }

    /**
     * Solves are moved only after the solve store has finished loading. The reload then makes the
     * merged solves visible. The session list is read again, so the merged session leaves it.
     */
    fun mergeSessions(from: Session, into: Session) {
        // The source row is hard-deleted and the list is refreshed before the solves are moved.
        // The selected session is not changed here.
        scope.launch {
            deleteSession(from)
            sessionsState().emit(loadSessions())
            appContainer.solveStore.moveSession(from.sid, into.sid)
        }
    }

    fun countSessions(): Int {
        val count = database.sessionQueries.selectCount().executeAsOneOrNull()
        // A null count is reported as 0.
        return count?.toInt() ?: 0
    }

    /**
     * Sessions on puzzle 1 keep type 1, type 11, or any type that trainingTypesOf(1) lists; any
     * other type is reset to 1. On other puzzles a differing type is reset to the puzzle. For
     * example, puzzle 2 with type 5 becomes 2. Changed rows are written and passed to syncList,
     * but sessionsFlow is not reloaded.
     */
    fun cleanupSessions() {
        scope.launch {
            val res = database.sessionQueries.selectAll().executeAsList()
            val sessions = mutableListOf<Session>()
            for (session in res) {
                val trainingType = session.trainingType
                if (session.puzzle != trainingType) {
                    if (session.puzzle == 1) {
                        if (trainingType != 11 && trainingType != 1 &&
                            !TrainingTypes.trainingTypesOf(session.puzzle).contains(trainingType)
                        ) {
                            sessions.add(session.copy(trainingType = 1))
                        }
                        continue
                    }
                    sessions.add(session.copy(trainingType = session.puzzle))
                }
            }
            if(sessions.isNotEmpty()) {
                sessions.forEach {
                    database.sessionQueries.updateTrainingType(
                        it.trainingType,
                        it.sid
                    )
                }
                syncList(sessions)
            }
        }
    }

    private fun loadSessions(): List<Session> {
        return database.sessionQueries.selectAll().executeAsList()
    }

    /**
     * The cursor is read from preferences, while sendBatch writes it through settingsFor. A read
     * that throws clears the key, and the cursor then starts from 0.
     */
    private fun findIt(): Long {
        val key = PreferenceKey.SessionUniqueId
        val uniqueId: Long? = try {
            preferences.getLongOrNull(key.key)
        } catch (e: Throwable) {
            // failed to read the value
            preferences.remove(key.key)
            null
        }
        return uniqueId ?: 0L
    }

    /**
     * The three lists are passed to SyncDataBean in the order they are given, together with the
     * stored cursor.
     */
    override fun buildBatch(modified: List<SyncCreateBean>, created: List<SyncUpdateBean>, deleted: List<String>): SyncDataBean {
        return SyncDataBean(modified, created, deleted, true, findIt())
    }

    override suspend fun sendBatch(bundle: SyncDataBean): Result<List<SessionBean>> {
        val result = SyncService.queryGroups(bundle)
        // Only a successful, non-empty result moves the cursor, to the uniqueId of the last
        // returned bean. A failure or an empty page leaves it as it was.
        val last = result.getOrNull()?.lastOrNull()
        if (last != null) {
            val key = PreferenceKey.SessionUniqueId
            settingsFor(key).putLong(key.key, last.uniqueId)
        }
        return result
    }

    /**
     * An empty batch asks only for the page that follows the given uniqueId.
     */
    override suspend fun fetchPage(uniqueId: Long): Result<List<SessionBean>> {
        return SyncService.queryGroups(
            SyncDataBean(emptyList(), emptyList(), emptyList(), true, uniqueId)
        )
    }

    override fun setSyncing(value: Boolean) {
        ready = value
    }

    /**
     * Always reports clean, so any pending work is found through loadPending rather than through
     * this flag.
     */
    override fun isDirty(): Boolean {
        return false
    }

    override fun isFinished(): Boolean {
        return ready
    }

    override fun onResults(results: List<Wrapper<Session>>) {
        // The SyncStore default handling runs first, and then the list is re-read so that
        // observers see the applied rows.
        super<SyncStore>.onResults(results)
        reload()
    }

    fun reload() {
        scope.launch {
            sessionsState().emit(loadSessions())
        }
    }

    /**
     * Chooses in order: the stored sid if that row exists and is not deleted, then the first
     * non-deleted row in selectAll order, then a new default session. It does not write the chosen
     * sid back to settings.
     */
    private fun findSelectedSession(): Session {
        val key = PreferenceKey.SelectedSession
        val currentId: String? = try {
            settingsFor(key).getStringOrNull(key.key)
        } catch (e: Throwable) {
            // failed to read the value
            settingsFor(key).remove(key.key)
            null
        }

        val current = currentId?.let { getSessionById(it) }
        if (current != null && !current.deleted) {
            return current
        }

        val firstExisting = database.sessionQueries.selectAll().executeAsList().firstOrNull { !it.deleted }
        if (firstExisting != null) {
            return firstExisting
        }

        val defaultPuzzle = createDefaultSession()
        persistSession(defaultPuzzle)
        // Listed too, as the list may have been read before it was stored.
        sessionsState().value = loadSessions()
        return defaultPuzzle
    }

    private fun selectedState(): MutableStateFlow<Session?> {
        // The cast succeeds because both fields are created as MutableStateFlow; outside callers
        // see only the read-only type.
        return selectedFlow as MutableStateFlow<Session?>
    }

    private fun sessionsState(): MutableStateFlow<List<Session>> {
        return sessionsFlow as MutableStateFlow<List<Session>>
    }

    // The names SyncStore and the session hub's callers give these members.
    override fun decode(value: String): Session? = getSessionById(value)
    val currentSession: StateFlow<Session?> get() = selectedFlow

    // The names the timer, the solve form and the session list use on the hub's session store.
    val sessions: StateFlow<List<Session>> get() = sessionsFlow
    /**
     * Tags and the per-session solve flows come from the app container's stores, not from this
     * class.
     */
    val tags: StateFlow<List<SolveTag>> get() = appContainer.tagStore.getPageStore()
    fun sessionFlow(sessionId: String): StateFlow<SolveListFlowModel> = appContainer.solveStore.sessionFlow(sessionId)
    fun currentSession(): StateFlow<Session?> = selectedFlow
    fun sessions(): StateFlow<List<Session>> = sessionsFlow
    fun select(session: Session) = selectSession(session)
    /**
     * The old session's solves are moved into the updated one, and the old row is deleted.
     */
    fun replace(old: Session, updated: Session) = mergeSessions(old, updated)
    fun deleteSession(session: Session) = delete(session)
    /**
     * The ordinal of the platform enum is what gets sent in the sync records.
     */
    private fun currentPlatform(): Int = com.jalreza.app.currentPlatform().ordinal
}
