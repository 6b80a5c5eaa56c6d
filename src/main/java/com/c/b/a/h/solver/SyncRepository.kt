/*
 * Keeps solve records in the local database and in step with a remote sync service, and publishes
 * them to the UI through cached state flows. Local edits go through createSolve, importSolve,
 * updateSolve and the session-wide methods. Each one writes to the database first, then updates
 * the session's list flow and changedSolve on the IO scope, and then hands the solve to the sync
 * machinery inherited from SyncStore. The SyncStore overrides turn rows into create and update
 * records, build batches that carry the last stored unique id, and merge remote beans back into
 * rows. A status of -1 marks a row the merge treats as locally pending, and 100 marks one written
 * from a remote change. The flow maps and tagCache are shared by every caller, and a session's
 * flow is created lazily by the first call that asks for it.
 */
package com.c.b.a.h.solver

import app.cash.sqldelight.coroutines.asFlow
import com.c.b.a.session.ApiClient as JsonConfig
import com.milerix.client.common.api.bean.SolveBean
import com.milerix.client.common.api.bean.SyncCreateBean
import com.milerix.client.common.api.bean.SyncCreatedSolveBean
import com.milerix.client.common.api.bean.SyncDataBean
import com.milerix.client.common.api.bean.SyncUpdateBean
import com.milerix.client.common.api.bean.SyncUpdatedSolveBean
import com.jalreza.app.Clock2.now as createdTimestamp
import com.garmerex.core.getSession as dataModule
import com.c.b.a.sessiondb.AppDatabase
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import com.garmerex.solver.color.Measure
import com.jalreza.app.Clock2.newId as newSolveId
import com.c.b.a.session.SyncService
import com.c.b.a.b.desktop.ExportSolve
import com.jalreza.app.Clock2.now as updatedTimestamp
import com.c.b.a.pagecache.StorageKey
import com.app.settings.SolveExtraBean
import com.app.cube.Penalty
import com.c.b.a.pagecache.BillingClientProvider.clientFor as settingsFor
import com.russhwolf.settings.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The class implements both the solve-facing repository interface and the generic sync store, with
 * Solve as the local item and SolveBean as the remote one; the members near the end only forward
 * to the main methods under the names other callers use.
 */
class SyncRepository(
    private val database: AppDatabase,
    private val settings: Settings,
) : SolveRepository, SyncStore<Solve, SolveBean> {

    /**
     * Cached tag lists keyed by solve id; every method that rewrites a solve's tags drops that
     * solve's entry, and clearTagCache empties it.
     */
    val tagCache: MutableMap<String, List<SolveTag>> = LinkedHashMap()

    /**
     * Every insert path asks this object for the index stored in a solve's addJournal column, and
     * cancelScope also cancels its scope.
     */
    internal val session = SolveSession(database)

    // Solve lists per session id
    var solveListFlows: Map<String, StateFlow<SolveListFlowModel>> = LinkedHashMap()
        private set

    // Single solves per solve id
    var solveFlows: Map<String, StateFlow<Solve?>> = LinkedHashMap()
        private set

    /**
     * Holds the last solve that was created or edited, so collectors of changedSolves see each new
     * value except repeats of an equal solve, which StateFlow merges.
     */
    private val changedSolve = MutableStateFlow<Solve?>(null)

    /**
     * The initial null is filtered out, so collectors only see real solves.
     */
    val changedSolves: Flow<Solve> = changedSolve.filterNotNull()

    /**
     * The first value is read at construction; afterwards the init block keeps it current, which
     * is why the StateFlow is cast back to MutableStateFlow there.
     */
    val solveCount: StateFlow<Int> =
        MutableStateFlow(database.solveQueries.selectCount().executeAsOneOrNull()?.toInt() ?: 0)

    /**
     * All background work runs on this IO scope, and cancelScope cancels it together with the
     * session's scope.
     */
    override val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Written only through setSyncing and read back by isFinished.
     */
    private var syncing: Boolean = false

    /**
     * The count query is observed as a flow, so any change to the solve table triggers a recount;
     * each emission runs a fresh query instead of reading the value that was emitted.
     */
    init {
        scope.launch {
            database.solveQueries.selectCount().asFlow().collect {
                (solveCount as MutableStateFlow<Int>).value = countSolves()
            }
        }
    }

    /**
     * Removes the row outright instead of flagging it as deleted, because the sync key of a solve
     * is its sid.
     */
    override fun delete(item: Solve) {
        deleteById(encode(item))
    }

    fun deleteById(id: String) {
        database.solveQueries.deleteSolve(id)
    }

    /**
     * The sid is the key that sync uses for this item, and decode turns it back into a row by
     * querying for that sid.
     */
    override fun encode(item: Solve): String {
        return item.sid
    }

    fun find(id: String): Solve? {
        return database.solveQueries.select(id).executeAsOneOrNull()
    }

    /**
     * Writes every column of the solve, passing null as the existing row so upsert itself checks
     * whether to insert or update.
     */
    fun save(solve: Solve) {
        with(solve) {
            upsert(
                sid, status, deleted, updated, sessionId, scramble, time, penalty, source, remark, algorithmCaseId,
                isArchive, extra, tags, created, solutions, locationTag, addJournal, solve.uniqueId, null
            )
        }
    }

    /**
     * Merges one remote bean into the local row and returns what should now be held locally.
     */
    override fun applyChange(remote: SolveBean, local: Solve?): Solve? {
        // A local row still at status -1 keeps its local content and is not overwritten.
        if (local != null && local.status == -1) {
            // Only a unique id is taken over, and only when the local row has none yet and the
            // server sent a positive one; for example, local 0 and remote 57 store 57.
            if (local.uniqueId == 0L && remote.uniqueId > 0L) {
                database.solveQueries.updateUniqueId(remote.uniqueId, local.sid)
            }
            return local.copy(uniqueId = if (remote.uniqueId > 0L) remote.uniqueId else local.uniqueId)
        }
        // The session supplies the journal index, using the local row when one exists and
        // otherwise the remote bean's created time, time and penalty.
        val index = session.insertSolveAt(local, remote.created, remote.time, remote.penalty)
        with(remote) {
            // The row is stored with status 100, a null deleted flag becomes false, null solutions
            // become an empty string, and null tags are encoded as an empty JSON array.
            upsert(
                id,
                100,
                deleted ?: false,
                updated,
                sessionId,
                scramble,
                time,
                penalty,
                source,
                remark,
                algorithmCaseId,
                isArchive,
                extra,
                JsonConfig.json.encodeToString(tags ?: emptyList()),
                created,
                solutions ?: "",
                locationTag,
                index,
                remote.uniqueId,
                local
            )
        }
        // The row is read back so the caller gets the stored columns rather than the bean's
        // values.
        return find(remote.id)
    }

    /**
     * Builds a row from a positional JSON array; fields 4 to 15 must be present and of the right
     * type, or the JSON accessors throw.
     */
    override fun createItem(position: Int, updated: Long, id: String, deleted: Boolean, values: JsonArray): Solve? {
        val existing = find(id)
        // The record is only written when no row exists or the stored row is strictly older; on a
        // tie the stored row wins.
        if (existing == null || existing.updated < updated) {
            // Indices 0 to 3 are not read here, because the id, updated time and deleted flag come
            // in as separate parameters.
            val sessionId = values[4].jsonPrimitive.content
            val scramble = values[5].jsonPrimitive.content
            val time = values[6].jsonPrimitive.long
            val penalty = values[7].jsonPrimitive.int
            val remark = values[8].jsonPrimitive.content
            val source = values[9].jsonPrimitive.int
            val created = values[10].jsonPrimitive.long
            val data = values[11].jsonPrimitive.contentOrNull ?: ""
            val isLocked = values[12].jsonPrimitive.boolean
            val extraData = values[13].jsonPrimitive.content
            val tags = values[14].jsonArray.map { it.jsonPrimitive.content }
            val locationTag = values[15].jsonPrimitive.content
            // Older records may lack the trailing columns
            val solutions = values.getOrNull(16)?.jsonPrimitive?.content ?: "[]"
            val status = values.getOrNull(17)?.jsonPrimitive?.int ?: -1
            val uniqueId = values.getOrNull(18)?.jsonPrimitive?.long ?: 0L
            // An existing row keeps its journal index, so only a new row gets a fresh slot from
            // the session.
            val index = existing?.addJournal ?: session.insertSolveAt(null, created, time, penalty)
            database.solveQueries.replaceSolve(
                id, status, deleted, updated, sessionId, scramble, time, penalty, source, remark, data,
                isLocked, extraData, JsonConfig.json.encodeToString(tags), created, solutions, locationTag,
                index, uniqueId
            )
        }
        // This returns the stored row even when the record was skipped, so an older record yields
        // the newer local solve.
        return find(id)
    }

    /**
     * The server's unique id serves as the sync timestamp; a row that was never synced reports 0.
     */
    override fun getTimestamp(item: Solve): Long {
        return item.uniqueId
    }

    override fun isDeleted(item: Solve): Boolean {
        return item.deleted
    }

    /**
     * The threshold is passed straight through to the selectListLessStatus query.
     */
    override fun loadPending(status: Int): List<Solve> {
        return database.solveQueries.selectListLessStatus(status).executeAsList()
    }

    /**
     * Every change in this step is made by the updateStatusFromOne query, called with -1.
     */
    override fun flush() {
        database.solveQueries.updateStatusFromOne(-1)
    }

    /**
     * The create record carries the full solve, including its created and updated times and the
     * current schema version.
     */
    override fun toCreateRecord(item: Solve): SyncCreateBean = with(item) {
        SyncCreatedSolveBean(
            sid,
            sessionId,
            time,
            scramble,
            penalty,
            source,
            algorithmCaseId,
            remark,
            try {
                // If the stored tags text does not decode as a list of strings, an empty tag list
                // is sent instead of failing the whole record.
                JsonConfig.json.decodeFromString<List<String>>(tags)
            } catch (e: Throwable) {
                emptyList()
            },
            deleted,
            extra,
            locationTag,
            isArchive,
            schemaVersion(),
            created,
            updated,
        )
    }

    /**
     * The update record carries only the editable fields: time, penalty, remark, tags and
     * solutions, plus the schema version.
     */
    override fun toUpdateRecord(item: Solve): SyncUpdateBean = with(item) {
        SyncUpdatedSolveBean(
            sid,
            sessionId,
            time,
            penalty,
            remark,
            try {
                JsonConfig.json.decodeFromString<List<String>>(tags)
            } catch (e: Throwable) {
                emptyList()
            },
            solutions,
            schemaVersion(),
        )
    }

    /**
     * The status and updated time are written to the database and returned on a copy, so the
     * caller holds the same values as the row.
     */
    override fun update(item: Solve, status: Int, updated: Long): Solve {
        database.solveQueries.updateStatusUpdated(status, updated, item.sid)
        return item.copy(updated = updated, status = status)
    }

    /**
     * Returns a copy with the new updated time in both cases, even though a deleted solve's row is
     * removed.
     */
    override fun touch(item: Solve, updated: Long): Solve {
        // A solve already flagged as deleted has its row dropped instead of getting a new
        // timestamp.
        if (item.deleted) {
            delete(item)
        } else {
            database.solveQueries.updateUpdated(updated, item.sid)
        }
        return item.copy(updated = updated)
    }

    /**
     * Only the status column changes; the updated time stays as it was.
     */
    override fun markSynced(item: Solve, status: Int): Solve {
        database.solveQueries.updateStatus(status, item.sid)
        return item.copy(status = status)
    }

    /**
     * Always reports false, so the store never sees pending changes from this flag.
     */
    override fun isDirty(): Boolean {
        return false
    }

    /**
     * Sends one batch and passes the server's reply back unchanged.
     */
    override suspend fun sendBatch(batch: SyncDataBean): Result<List<SolveBean>> {
        val result = SyncService.queryTags(batch)
        // Remember the newest unique id returned by the server
        result.getOrNull()?.lastOrNull()?.let { last ->
            val key = StorageKey.SolveUniqueId
            // The unique id is taken from the last bean in the reply, and only when the call
            // succeeded with at least one bean, so a failure or empty reply keeps the previous
            // value.
            settingsFor(key).putLong(key.key, last.uniqueId)
        }
        return result
    }

    /**
     * Asks for one page by sending a batch with no creates, updates or removals, starting from the
     * given unique id.
     */
    override suspend fun fetchPage(uniqueId: Long): Result<List<SolveBean>> {
        return SyncService.queryTags(
            SyncDataBean(emptyList(), emptyList(), emptyList(), true, uniqueId)
        )
    }

    /**
     * Every outgoing batch carries the stored unique id, which is 0 before the first successful
     * exchange.
     */
    override fun buildBatch(
        created: List<SyncCreateBean>,
        updated: List<SyncUpdateBean>,
        removed: List<String>,
    ): SyncDataBean {
        return SyncDataBean(created, updated, removed, true, lastUniqueId())
    }

    /**
     * Reads the value that sendBatch stores under StorageKey.SolveUniqueId.
     */
    fun lastUniqueId(): Long {
        val key = StorageKey.SolveUniqueId
        val value: Long? = try {
            settingsFor(key).getLongOrNull(key.key)
        } catch (e: Throwable) {
            settingsFor(key).remove(key.key)
            null
        }
        return value ?: 0L
    }

    /**
     * Creates a solve from timer input; the timestamps and defaults come from newSolve and the
     * explicit arguments overwrite them.
     */
    fun createSolve(
        id: String,
        sessionId: String,
        time: Long,
        scramble: String,
        penalty: Int,
        source: Int,
        data: String,
        remark: String,
        tags: List<String>,
        extra: SolveExtraBean?,
    ): Solve {
        val template = newSolve()
        val tagsJson = JsonConfig.json.encodeToString(tags)
        // A null extra becomes an empty string; otherwise every whitespace character is removed
        // from the encoded JSON.
        val extraJson = extra?.let { JsonConfig.json.encodeToString(it) }?.replace(Regex("\\s*"), "") ?: ""
        var solve = template.copy(
            sid = id,
            sessionId = sessionId,
            scramble = scramble,
            time = time,
            remark = remark,
            penalty = penalty,
            source = source,
            tags = tagsJson,
            algorithmCaseId = data,
            extra = extraJson,
        )
        // The session's index is recorded in addJournal only when insertSolve returns one;
        // otherwise the template's value stays.
        session.insertSolve(solve)?.let { solve = solve.copy(addJournal = it) }
        save(solve)
        // The new solve is put at the front of the session's list and announced through
        // changedSolve; this and the sync below run as separate coroutines, so their order is not
        // fixed.
        scope.launch {
            val current = sessionFlow(solve.sessionId).value.solves
            sessionFlow(solve.sessionId).emit(SolveListFlowModel(listOf(solve) + current, SolveUpdate.Add(solve)))
            changedSolve.emit(solve)
        }
        // The solve is handed to sync on its own coroutine, so createSolve returns without waiting
        // for the network.
        scope.launch {
            syncItem(solve)
        }
        return solve
    }

    /**
     * Unlike createSolve, this keeps the caller's created time, leaves tags and extra at the
     * template values, and emits nothing to the list flows.
     */
    fun importSolve(
        id: String,
        sessionId: String,
        time: Long,
        scramble: String,
        penalty: Int,
        source: Int,
        data: String,
        remark: String,
        created: Long,
    ): Solve {
        var solve = newSolve().copy(
            sid = id,
            sessionId = sessionId,
            scramble = scramble,
            time = time,
            created = created,
            remark = remark,
            penalty = penalty,
            source = source,
            algorithmCaseId = data,
        )
        // A solve that is already stored is not entered into the session a second time; it keeps
        // the template's journal value and save updates its row.
        if (find(solve.sid) == null) {
            session.insertSolve(solve)?.let { solve = solve.copy(addJournal = it) }
        }
        save(solve)
        // The imported solve is handed to sync even when it replaced an existing row.
        scope.launch {
            syncItem(solve)
        }
        return solve
    }

    /**
     * A new flow starts with an empty list and is filled asynchronously, so an immediate read sees
     * no solves. The fill is a full update, so a statistics collector counts the stored solves.
     */
    fun sessionFlow(sessionId: String): MutableStateFlow<SolveListFlowModel> {
        // The cast works because the backing map is the LinkedHashMap assigned at construction,
        // and only this class can replace it.
        solveListFlows[sessionId]?.let { return it as MutableStateFlow<SolveListFlowModel> }
        val flow = MutableStateFlow(SolveListFlowModel(emptyList(), SolveUpdate.No))
        (solveListFlows as MutableMap<String, StateFlow<SolveListFlowModel>>)[sessionId] = flow
        // The session's rows are queried on the IO scope, so the caller is not blocked by the
        // database.
        scope.launch {
            flow.emit(SolveListFlowModel(sessionSolves(sessionId), SolveUpdate.UpdateAll))
        }
        return flow
    }

    /**
     * Caches one flow per solve id; only updateSolve pushes new values into it after creation.
     */
    fun solveFlow(id: String): StateFlow<Solve?> {
        solveFlows[id]?.let { return it }
        // The first value is read synchronously, so an unknown id gives a flow that starts at
        // null.
        val flow = MutableStateFlow(find(id))
        (solveFlows as MutableMap<String, StateFlow<Solve?>>)[id] = flow
        return flow
    }

    /**
     * Shares its cache with sessionFlow, so whichever of the two runs first for a session decides
     * how that flow is filled.
     */
    fun sessionListFlow(sessionId: String): StateFlow<SolveListFlowModel> {
        solveListFlows[sessionId]?.let { return it }
        // Unlike sessionFlow, this loads the rows synchronously and marks them with
        // SolveUpdate.No.
        val flow = MutableStateFlow(SolveListFlowModel(sessionSolves(sessionId), SolveUpdate.No))
        (solveListFlows as MutableMap<String, StateFlow<SolveListFlowModel>>)[sessionId] = flow
        return flow
    }

    /**
     * Many methods call this to reload a session's list after a bulk change.
     */
    fun sessionSolves(sessionId: String): List<Solve> {
        return database.solveQueries.selectBySession(sessionId).executeAsList()
    }

    /**
     * Only the first non-null change is applied, in this order: penalty, tags, deletion, measures,
     * remark; any later arguments are ignored.
     */
    override fun updateSolve(
        id: String,
        penalty: Penalty?,
        tags: List<String>?,
        deleted: Boolean?,
        measures: List<Measure>?,
        remark: String?,
    ) {
        // An unknown id returns without emitting or syncing anything.
        var solve = find(id) ?: return
        if (penalty != null) {
            // A +2 penalty is stored inside the time as 2000 ms
            val baseTime = solve.time - (if (solve.penalty == Penalty.Add2.ordinal) 2000 else 0)
            // For example, a stored 12340 ms with +2 gives a base of 10340; switching to Normal
            // stores 10340, and switching a Normal 10340 to +2 stores 12340.
            val time = if (penalty == Penalty.Add2) baseTime + 2000 else baseTime
            solve = solve.copy(time = time, penalty = penalty.ordinal, updated = updatedTimestamp())
            database.solveQueries.updateTimePenalty(time, penalty.ordinal, id)
        } else if (tags != null) {
            solve = solve.copy(tags = JsonConfig.json.encodeToString(tags), updated = updatedTimestamp())
            tagCache.remove(id)
            database.solveQueries.updateTags(solve.tags, id)
        } else if (deleted == true) {
            solve = solve.copy(deleted = true, updated = updatedTimestamp())
            database.solveQueries.markDeleted(id)
        } else if (measures != null) {
            val solutions = JsonConfig.json.encodeToString(measures.map { it.format() })
            solve = solve.copy(solutions = solutions, updated = updatedTimestamp())
            database.solveQueries.updateSolutions(solutions, id)
        } else if (remark != null) {
            solve = solve.copy(remark = remark, updated = updatedTimestamp())
            database.solveQueries.updateRemark(remark, id)
        }
        // When no branch applies, the unchanged solve is still emitted and synced.
        scope.launch {
            val current = sessionFlow(solve.sessionId).value.solves
            // The list flow is updated according to the deleted argument, and a deleted solve is
            // taken out of the list.
            if (deleted != true) {
                // A solve that is not in the session's current list is left out of the list, but
                // it still reaches changedSolve, its own flow and sync.
                val position = current.indexOfFirst { it.sid == id }
                if (position >= 0) {
                    val updatedList = current.subList(0, position) + listOf(solve) +
                        current.subList(position + 1, current.size)
                    sessionFlow(solve.sessionId).emit(SolveListFlowModel(updatedList, SolveUpdate.No))
                }
            } else {
                sessionFlow(solve.sessionId).emit(
                    SolveListFlowModel(current.filter { it.sid != id }, SolveUpdate.No)
                )
            }
            // Only a solve flow that already exists is updated; none is created here.
            changedSolve.emit(solve)
            (solveFlows[id] as? MutableStateFlow<Solve?>)?.emit(solve)
            syncItem(solve)
        }
    }

    /**
     * Writes in the background, so the rows may not be stored yet when this returns.
     */
    fun saveAll(items: List<Solve>) {
        scope.launch {
            items.forEach { save(it) }
        }
    }

    /**
     * Flags every solve of the session as deleted rather than removing rows, so the deletions can
     * still be synced.
     */
    fun deleteSession(sessionId: String) {
        scope.launch {
            val deleted = mutableListOf<Solve>()
            // This runs a fresh query rather than iterating the solves held by the session's
            // flow.
            for (solve in sessionSolves(sessionId)) {
                // The copies carry the deleted flag for sync, since the database rows were not
                // read again.
                deleted.add(solve.copy(deleted = true))
                database.solveQueries.markDeleted(solve.sid)
            }
            // Nothing is emitted or synced when the session held no solves.
            if (deleted.isNotEmpty()) {
                // The session's list is cleared and the flagged copies are synced in a nested
                // coroutine.
                scope.launch {
                    sessionFlow(sessionId).emit(SolveListFlowModel(emptyList(), SolveUpdate.No))
                    syncItems(deleted)
                }
            }
        }
    }

    /**
     * Writes remote beans directly, without the pending-status check that applyChange makes and
     * without updating any flow or sync.
     */
    fun importRemote(items: List<SolveBean>) {
        for (remote in items) {
            val local = find(remote.id)
            // A local row that is as new as the remote one or newer is kept.
            if (local != null && local.updated >= remote.updated) {
                continue
            }
            // An existing row keeps its journal index; only a new row gets one from the session.
            val index = local?.addJournal ?: session.insertSolveAt(null, remote.created, remote.time, remote.penalty)
            with(remote) {
                database.solveQueries.replaceSolve(
                    id,
                    -1,
                    deleted == true,
                    updated,
                    sessionId,
                    scramble,
                    time,
                    penalty,
                    source,
                    remark,
                    algorithmCaseId,
                    isArchive,
                    extra,
                    JsonConfig.json.encodeToString(tags ?: emptyList()),
                    created,
                    solutions ?: "",
                    locationTag,
                    index,
                    0L
                )
            }
        }
    }

    /**
     * Each record is passed to loadRow in list order.
     */
    fun importRecords(records: List<JsonArray>) {
        for (record in records) {
            loadRow(record)
        }
    }

    /**
     * Imports exported solves into one session; without a signed-in user id nothing is imported.
     */
    fun importDalveVel(sessionId: String, items: List<ExportSolve>) {
        val userId = dataModule().userId ?: return
        for (item in items) {
            // Time 12345 and created 42 for user "u1" give "dalvevel_12345_42_u1".
            val fallbackId = "dalvevel_" + item.time + "_" + item.created + "_" + userId
            // A match on time and created is preferred, and the generated id is checked only when
            // that finds nothing.
            val existing = database.solveQueries.selectTimeCreated(item.time, item.created).executeAsOneOrNull()
                ?: find(fallbackId)
            if (existing != null && existing.updated >= item.updated) {
                continue
            }
            // A matched solve keeps its journal index and, in the replace below, its sid and
            // deleted flag.
            val index = existing?.addJournal ?: session.insertSolveAt(null, item.created, item.time, item.penalty)
            // Imported rows get status -1, unique id 0, the JalreZa source, an empty location tag,
            // and their reconstructions encoded as the solutions column.
            database.solveQueries.replaceSolve(
                existing?.sid ?: fallbackId,
                -1,
                existing?.deleted ?: false,
                item.updated,
                sessionId,
                item.scramble,
                item.time,
                item.penalty,
                TimerSource.JalreZa.ordinal,
                item.remark,
                "",
                false,
                item.extra,
                JsonConfig.json.encodeToString(item.tags),
                item.created,
                JsonConfig.json.encodeToString(item.reconstructions),
                "",
                index,
                0L
            )
        }
    }

    /**
     * Removes one tag from every stored solve that has it, without changing their updated times or
     * syncing them.
     */
    fun removeTag(tag: String) {
        scope.launch {
            val solves = database.solveQueries.selectByTag(tag).executeAsList()
            val updated = solves.map { solve ->
                val remaining = tagList(solve).filter { it != tag }
                solve.copy(tags = JsonConfig.json.encodeToString(remaining))
            }
            // The cache entry of each changed solve is dropped so it is not read stale.
            for (solve in updated) {
                database.solveQueries.updateTags(solve.tags, solve.sid)
                tagCache.remove(solve.sid)
            }
            // Each affected session is reloaded once with UpdateAll, even when several of its
            // solves changed.
            val sessionIds = solves.map { it.sessionId }.distinct()
            for (sessionId in sessionIds) {
                sessionFlow(sessionId).emit(SolveListFlowModel(sessionSolves(sessionId), SolveUpdate.UpdateAll))
            }
        }
    }

    /**
     * Does nothing for a session that has no flow yet, so no flow is created just to be refreshed.
     */
    fun refreshSession(sessionId: String) {
        if (solveListFlows.containsKey(sessionId)) {
            scope.launch {
                val flow = solveListFlows[sessionId]!! as MutableStateFlow<SolveListFlowModel>
                flow.emit(SolveListFlowModel(sessionSolves(sessionId), SolveUpdate.No))
            }
        }
    }

    /**
     * Builds the full remote bean for a solve, with the current schema version and the stored
     * unique id.
     */
    fun toRemote(item: Solve): SolveBean = with(item) {
        val tagList: List<String>? = try {
            // Tags stored as JSON null decode to a null list, while tags that cannot be parsed
            // become an empty list.
            JsonConfig.json.decodeFromString<List<String>?>(tags)
        } catch (e: Throwable) {
            emptyList()
        }
        SolveBean(
            sid,
            sessionId,
            time,
            scramble,
            penalty,
            source,
            algorithmCaseId,
            remark,
            tagList,
            solutions,
            deleted,
            extra,
            locationTag,
            isArchive,
            created,
            schemaVersion(),
            updated,
            item.uniqueId,
        )
    }

    /**
     * A missing count result counts as 0.
     */
    fun countSolves(): Int {
        return database.solveQueries.selectCount().executeAsOneOrNull()?.toInt() ?: 0
    }

    /**
     * Sums solve times over the sessions of one training type by running the per-session query for
     * each of them; sessions whose SUM is null are skipped, so no matches gives 0.
     */
    fun sumTimeByType(type: Int, start: Long, end: Long): Long {
        val sessions = database.sessionQueries.selectAll().executeAsList()
        return sessions
            .filter { it.trainingType == type }
            .mapNotNull { database.solveQueries.selectCountBySession(it.sid, start, end).executeAsOne().SUM }
            .sum()
    }

    /**
     * Delegates to selectByCreated with the given start and end.
     */
    fun listInRange(start: Long, end: Long): List<Solve> {
        return database.solveQueries.selectByCreated(start, end).executeAsList()
    }

    /**
     * A null SUM, as when no rows match, gives 0.
     */
    fun sumTimeInRange(start: Long, end: Long): Long {
        return database.solveQueries.selectTimeCount(start, end).executeAsOne().SUM ?: 0L
    }

    /**
     * Returns whatever row selectFirstSolve yields, or null when there is none.
     */
    fun latestSolve(): Solve? {
        return database.solveQueries.selectFirstSolve().executeAsOneOrNull()
    }

    /**
     * Moves every solve from one session to another, one row update at a time.
     */
    fun moveSession(fromSessionId: String, toSessionId: String) {
        scope.launch {
            val solves = database.solveQueries.selectBySession(fromSessionId).executeAsList()
            val moved = solves.map {
                database.solveQueries.updateSessionId(toSessionId, it.sid)
                it.copy(sessionId = toSessionId)
            }
            // With no solves to move, no flows are emitted and nothing is synced.
            if (moved.isEmpty()) {
                return@launch
            }
            // The source list is cleared and the target list is reloaded from the database, so it
            // shows both its old and its moved solves.
            sessionFlow(fromSessionId).emit(SolveListFlowModel(emptyList(), SolveUpdate.No))
            sessionFlow(toSessionId).emit(SolveListFlowModel(sessionSolves(toSessionId), SolveUpdate.No))
            syncItems(moved)
        }
    }

    /**
     * Empties the whole tag cache instead of single entries.
     */
    fun clearTagCache() {
        tagCache.clear()
    }

    /**
     * Only sessions whose flows already exist are reloaded, because refreshSession skips the
     * others.
     */
    fun onSynced(items: List<Solve>) {
        scope.launch {
            items.map { it.sessionId }.distinct().forEach { refreshSession(it) }
        }
    }

    /**
     * A blank template with a fresh id and timestamps from the clock; createSolve and importSolve
     * overwrite the fields that matter.
     */
    fun newSolve(): Solve {
        return Solve(
            newSolveId(), "", "", 0L, createdTimestamp(), "",
            Penalty.Normal.ordinal, 0, "", "", "", "", "", false, false, updatedTimestamp(), -1, -1, 0L
        )
    }

    /**
     * Stops the background work of both this store and its session.
     */
    override fun cancelScope() {
        // The qualified super call runs SyncStore's cancelScope.
        super<SyncStore>.cancelScope()
        session.scope.cancel()
    }

    // Inserts the solve when no stored row exists, otherwise updates it (the session id is kept)
    fun upsert(
        id: String,
        status: Int,
        deleted: Boolean,
        updated: Long,
        sessionId: String,
        scramble: String,
        time: Long,
        penalty: Int,
        source: Int,
        remark: String,
        data: String,
        isLocked: Boolean,
        extraData: String,
        tags: String,
        created: Long,
        solutions: String,
        locationTag: String,
        index: Int,
        uniqueId: Long,
        existing: Solve?,
    ) {
        // Passing the existing row saves a lookup; applyChange passes its local row here.
        val current = existing ?: database.solveQueries.select(id).executeAsOneOrNull()
        if (current == null) {
            database.solveQueries.insertSolve(
                id, status, deleted, updated, sessionId, scramble, time, penalty, source, remark, data,
                isLocked, extraData, tags, created, solutions, locationTag, index, uniqueId
            )
        } else {
            // The update statement takes no session id, so an existing row stays in its stored
            // session.
            database.solveQueries.updateSolve(
                status, deleted, updated, scramble, time, penalty, source, remark, data, isLocked,
                extraData, tags, created, solutions, locationTag, index, uniqueId, id
            )
        }
    }

    // The names SyncStore and SolveRepository give these members.
    override fun getSolveCounts(): StateFlow<Int> = solveCount
    /** A session's solve list as the statistics manager follows it. */
    fun observeSolves(sessionId: String): StateFlow<SolveListFlowModel> = sessionFlow(sessionId)
    /**
     * Looks up a solve by the sid that encode produced.
     */
    override fun decode(value: String): Solve? = find(value)
    /**
     * Returns the syncing flag as it was last set through setSyncing.
     */
    override fun isFinished(): Boolean = syncing
    override fun setSyncing(value: Boolean) { syncing = value }
    /**
     * Unwraps the synced solves and refreshes the sessions they belong to.
     */
    override fun onResults(list: List<Wrapper<Solve>>) = onSynced(list.map { it.value })
    private suspend fun syncItem(solve: Solve) = saveItem(solve)
    private suspend fun syncItems(solves: List<Solve>) = syncList(solves)
    /**
     * Tags that cannot be parsed count as no tags, so removeTag still rewrites such a solve.
     */
    private fun tagList(solve: Solve): List<String> =
        runCatching { JsonConfig.json.decodeFromString<List<String>>(solve.tags) }.getOrDefault(emptyList())
    /**
     * Every outgoing record is stamped with the local database schema version.
     */
    private fun schemaVersion(): Int = AppDatabase.Schema.version.toInt()

    // The names the store's list helpers (EmitItems, SaveSolves, UpdateSolves, ReconcileSolves) use.
    fun getItemsFor(sessionId: String): List<Solve> = sessionSolves(sessionId)
    /**
     * Gives the same cached flow as sessionFlow, so it may start empty until the fill arrives.
     */
    fun getItemFlow(sessionId: String): MutableStateFlow<SolveListFlowModel> = sessionFlow(sessionId)
    fun getStateFlow(): MutableStateFlow<Solve?> = changedSolve
    @JvmName("onSolvesSynced")
    fun onResults(solves: List<Solve>) = onSynced(solves)
    /**
     * This and the other accessors that return the repository itself give the same instance.
     */
    fun getSolveStore(): SyncRepository = this
    fun snapshots(): SyncRepository = this
    fun getStateSnapshot(id: String): StateFlow<Solve?> = solveFlow(id)
    /**
     * Exposes the same map as solveListFlows and tagCache, not copies of them.
     */
    val stateFlows: Map<String, StateFlow<SolveListFlowModel>> get() = solveListFlows
    val db: MutableMap<String, List<SolveTag>> get() = tagCache

    // The names the side menu's calendar (CalendarViewModel) uses: solve count, practice journal, day totals.
    fun solveCountFlow(): StateFlow<Int> = solveCount
    /**
     * The session's current journal with its null values filtered out.
     */
    fun journalFlow(): Flow<com.c.b.a.sessiondb.Journal> = session.currentFlow.filterNotNull()
    /**
     * Starts a full sync in the background and returns at once.
     */
    fun sync() { scope.launch { syncAll() } }
    fun cache(): SyncRepository = this
    internal fun db(): SolveSession = session
    fun totalCount(): Int = countSolves()
    fun durationBetween(start: Long, end: Long): Long = sumTimeInRange(start, end)

    /** A new solve under a new id, with the values the timer gives. */
    override fun insertSolve(
        sessionId: String, scramble: String, time: Long, remark: String, penalty: Int, source: Int,
        locationTag: String, algorithmCaseId: String, tags: List<String>, extra: SolveExtraBean?,
    ): Solve = createSolve(newSolveId(), sessionId, time, scramble, penalty, source, algorithmCaseId, remark, tags, extra)
}
