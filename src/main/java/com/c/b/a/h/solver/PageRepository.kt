/*
 * Keeps a local table of solve tags in step with a remote sync service and exposes the current
 * list as a StateFlow. Remote records come in through applyRecords, applyCubeUpdates, applyChange
 * and createItem, and each one replaces a local row only when it is newer. Local edits go through
 * createPage and modifyPage, which write the row, refresh the flow and hand the tag to saveItem.
 * sendBatch saves the last returned uniqueId under StorageKey.SolveTagUniqueId, and buildBatch
 * reads it back through readLastSyncId as the next cursor. Every write first goes to the database,
 * and the flow is then reloaded or appended in a coroutine on scope.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.c.b.a.h.solver

import com.c.b.a.session.ApiClient
import com.milerix.client.common.api.bean.SolveTagBean
import com.milerix.client.common.api.bean.SyncCreateBean
import com.milerix.client.common.api.bean.SyncCreatedSolveTagBean
import com.milerix.client.common.api.bean.SyncDataBean
import com.milerix.client.common.api.bean.SyncUpdateSolveTagBean as SyncSolveTagBean
import com.milerix.client.common.api.bean.SyncUpdateBean
import com.jalreza.app.Clock2.now as creationTimestamp
import com.jalreza.app.Clock2.now as currentTimestamp
import com.garmerex.core.session
import com.jalreza.app.Clock2.newId as generateId
import com.c.b.a.pagecache.BillingClientProvider
import com.c.b.a.pagecache.StorageKey
import com.c.b.a.session.SyncService
import com.c.b.a.b.desktop.ExportTag
import com.c.b.a.sessiondb.AppDatabase
import com.c.b.a.sessiondb.SolveTag
import com.jalreza.app.Clock2
import com.russhwolf.settings.Settings
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

/**
 * Implements both SyncStore and SolveMarker on one table, and database.cacheQueries is the only
 * source it reads from.
 */
class PageRepository(
    private val database: AppDatabase,
    private val preferences: Settings
) : SyncStore<SolveTag, SolveTagBean>, SolveMarker {

    /**
     * Shared by setSyncing and isFinished. It starts false and holds whatever value setSyncing
     * last set.
     */
    private var ready = false
    /**
     * Filled by a query at construction, so the database must be usable before this class is
     * built. It is created as a MutableStateFlow so that mutablePages can cast it back and emit.
     */
    private val pageFlow: StateFlow<List<SolveTag>> = MutableStateFlow(loadAllPages())

    /** The tags as they change (the export page's AppDataStore follows them). */
    fun tags(): StateFlow<List<SolveTag>> = pageFlow
    // Scope for async operations
    override val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Last writer wins on updated. A record is skipped when the local row's updated is equal or
     * larger, because the test is a strict greater-than. For example, local 100 against record 100
     * leaves the row as it is. Written rows get status -1 and uniqueId 0, whatever the record
     * carried.
     */
    fun applyRecords(requests: List<SolveTagBean>) {
        requests.forEach { record ->
            val local = findPage(record.id)
            when {
                local == null || record.updated > local.updated -> {
                    database.cacheQueries.insertOrReplace(
                        sid = record.id,
                        status = -1,
                        deleted = record.deleted,
                        updated = record.updated,
                        name = record.name,
                        color = record.color,
                        remark = record.remark,
                        created = record.created,
                        uniqueId = 0
                    )
                }
            }
        }
    }

    fun applyCubeUpdates(updates: List<ExportTag>) {
        // Nothing is written when there is no signed-in userId, because the synthetic ids below
        // need the owner.
        val owner = session.userId ?: return
        updates.forEach { item ->
            val syntheticId = "dalvevel_${item.created}_$owner"
            // A row that matches on name and created wins over the synthetic id. Once such a row
            // is found, its existing sid is kept, so the update does not create a second row.
            val existing = database.cacheQueries.selectRowByNameCreated(item.name, item.created).executeAsOneOrNull()
                ?: findPage(syntheticId)
            if (existing == null || item.updated > existing.updated) {
                database.cacheQueries.insertOrReplace(
                    existing?.sid ?: syntheticId,
                    -1,
                    false,
                    item.updated,
                    item.name,
                    item.color,
                    "",
                    item.created,
                    0
                )
            }
        }
    }

    /**
     * Always false, so this store never reports local changes by this check.
     */
    override fun isDirty(): Boolean = false

    override suspend fun sendBatch(payload: SyncDataBean): Result<List<SolveTagBean>> {
        val result: Result<List<SolveTagBean>> =
            SyncService.queryPackages(payload)
        // Null when the call failed or returned an empty list. Either case removes the saved
        // cursor below.
        val lastItem: SolveTagBean? = result.getOrNull()?.lastOrNull()
        val key = StorageKey.SolveTagUniqueId
        val time: Long? = lastItem?.uniqueId
        // 保存最后一条记录的 time 作为下次同步的起点
        BillingClientProvider.clientFor(key).apply {
            // With no last item the key is removed, so the next readLastSyncId returns 0. For
            // example, a last uniqueId of 42 is stored, and the next buildBatch sends time=42.
            if (time == null) remove(key.resolveKey())
            else when (val value: Any = time) {
                is Long -> putLong(key.resolveKey(), value)
                is Instant -> putLong(key.resolveKey(), BillingClientProvider.toEpochNanos(value))
                is Int -> putInt(key.resolveKey(), value)
                is String -> putString(key.resolveKey(), value)
                is Boolean -> putBoolean(key.resolveKey(), value)
                is Float -> putFloat(key.resolveKey(), value)
                is Double -> putDouble(key.resolveKey(), value)
                else -> {
                    val name = value::class.simpleName
                    "unknown type: ${name}  ${ApiClient.json.encodeToString(time)}".timeLog()
                    putString(key.resolveKey(), ApiClient.json.encodeToString(time))
                }
            }
        }
        return result
    }

    override suspend fun fetchPage(cursor: Long): Result<List<SolveTagBean>> {
        // An empty create, update and delete set with all=true asks the service only for records
        // after cursor.
        val payload = SyncDataBean(emptyList(), emptyList(), emptyList(), true, cursor)
        return SyncService.queryPackages(payload)
    }

    override fun loadPending(limit: Int): List<SolveTag> {
        // The argument is passed as the status bound to selectRowsWithStatusBelow, not as a row
        // count.
        return database.cacheQueries.selectRowsWithStatusBelow(limit).executeAsList()
    }

    /**
     * Builds a blank tag with a fresh id, current timestamps and status -1. createPage fills in
     * its name and color.
     */
    fun shouldSync(): SolveTag {
        return SolveTag(
            sid = generateId(),
            name = "",
            created = creationTimestamp(),
            remark = "",
            color = 0L,
            updated = currentTimestamp(),
            deleted = false,
            status = -1,
            uniqueId = 0
        )
    }

    override fun flush() {
        // Passes -1 to migrateStatus.
        database.cacheQueries.migrateStatus(-1)
    }

    override fun setSyncing(value: Boolean) {
        this.ready = value
    }

    override fun getConcurrency(): Int {
        return super.getConcurrency()
    }

    override fun isFinished(): Boolean {
        return ready
    }

    /**
     * 将对象转换为远程数据包格式
     */
    override fun toCreateRecord(item: SolveTag): SyncCreateBean {
        // The fifth field carries getConcurrency() in place of any stored value of the tag.
        // toUpdateRecord and toBean do the same.
        return SyncCreatedSolveTagBean(item.sid, item.name, item.color, item.remark, getConcurrency(), item.updated, item.created)
    }

    /**
     * 将对象转换为远程变更记录
     */
    override fun toUpdateRecord(item: SolveTag): SyncUpdateBean {
        return SyncSolveTagBean(item.sid, item.name, item.color, item.remark, getConcurrency())
    }

    fun toBean(item: SolveTag): SolveTagBean {
        return SolveTagBean(
            item.sid,
            item.name,
            item.color,
            item.remark,
            item.deleted,
            getConcurrency(),
            item.created,
            item.updated,
            item.uniqueId
        )
    }

    override fun getTimestamp(item: SolveTag): Long {
        // Returns uniqueId, not updated, so the sync ordering follows the server's sequence value.
        return item.uniqueId
    }

    override fun isDeleted(item: SolveTag): Boolean {
        return item.deleted
    }

    // 更新同步状态与时间戳
    override fun update(page: SolveTag, syncId: Int, timestamp: Long): SolveTag {
        // The row is written first, and the copy returned lets callers keep working with the new
        // status and time without reading the row again.
        database.cacheQueries.updateStatusAndUpdated(syncId, timestamp, page.sid)
        return page.copy(updated = timestamp, status = syncId)
    }

    // 更新时间戳
    override fun touch(page: SolveTag, timestamp: Long): SolveTag {
        // A deleted tag loses its row, yet a copy with the new timestamp is still returned.
        if (page.deleted) {
            // 已删除的实体直接从本地移除
            delete(page)
        } else {
            // 更新时间戳但保留原状态
            database.cacheQueries.updateUpdated(timestamp, page.sid)
        }
        return page.copy(updated = timestamp)
    }

    // 更新同步状态
    override fun markSynced(page: SolveTag, newStatus: Int): SolveTag {
        // Only status changes; updated is left as it is in both the row and the copy.
        database.cacheQueries.updateStatus(newStatus, page.sid)
        return page.copy(status = newStatus)
    }

    override fun onResults(results: List<Wrapper<SolveTag>>) {
        super.onResults(results)
        for (result in results) {
            // The tag cache is cleared once for each result that is not a DeletedOutcome, so
            // several results clear it several times.
            if (result !is DeletedOutcome) {
                session.solveStore.clearTagCache()
            }
        }
        // Reloads the whole table into the flow after every batch of results.
        syncPages()
    }

    override fun applyChange(remote: SolveTagBean, local: SolveTag?): SolveTag? {
        // For example, a local status of -1 stays -1, so a pending local change is still sent. Any
        // other local status, or no local row at all, becomes 100.
        upsertPage(
            id = remote.id,
            // 本地状态为 -1 时保持 -1，否则写入 100
            syncStatus = if (local?.status == -1) -1 else 100,
            deleted = remote.deleted,
            updated = remote.updated,
            name = remote.name,
            color = remote.color,
            remark = remote.remark,
            created = remote.created,
            uniqueId = remote.uniqueId
        )
        // Reads the row back so the caller gets what was actually stored.
        return findPage(remote.id)
    }

    fun createPage(name: String, color: Long): SolveTag {
        val page = shouldSync().copy(name = name, color = color)
        // The row is written before either coroutine starts. The two launches may run in any
        // order, so the flow update and saveItem are not ordered against each other.
        putPage(page)
        scope.launch { mutablePages().emit(getPageStore().value + page) }
        scope.launch { saveItem(page) }
        return page
    }

    /**
     * An unknown sid returns without doing anything.
     */
    fun modifyPage(sid: String, name: String?, color: Long?, deleted: Boolean?) {
        val existing = findPage(sid) ?: return
        // name 不为 null 时修改名称和颜色，否则在 deleted 为 true 时标记删除
        val modifiedPage = when {
            // A non-null name takes priority over deleted. color must then be non-null too, or the
            // !! throws.
            name != null -> {
                database.cacheQueries.updateNameAndColor(name, color!!, sid)
                existing.copy(name = name, color = color)
            }

            deleted == true -> {
                database.cacheQueries.markDeleted(sid)
                existing.copy(deleted = true)
            }

            else -> {
                // With neither name nor deleted=true set, the unchanged tag is still emitted and
                // passed to saveItem.
                existing
            }
        }
        scope.launch {
            // Reloading the table, rather than patching the list, picks up the column that was
            // just changed.
            mutablePages().emit(loadAllPages())
            saveItem(modifiedPage)
        }
    }

    fun syncPages() {
        scope.launch { mutablePages().emit(loadAllPages()) }
    }

    // 删除实体
    override fun delete(item: SolveTag) {
        // Uses encode, so the row is removed by its sid.
        val id: String = encode(item)
        removePage(id)
    }

    fun removePage(id: String) {
        database.cacheQueries.deleteBySid(id)
    }

    // 查找实体
    fun findPage(id: String): SolveTag? {
        // Returns null when no row has this sid.
        return database.cacheQueries.selectRowBySid(id).executeAsOneOrNull()
    }

    // 保存实体
    fun putPage(page: SolveTag) {
        // Keeps the tag's own status, unlike applyChange, which picks -1 or 100.
        upsertPage(
            id = page.sid,
            syncStatus = page.status,
            deleted = page.deleted,
            updated = page.updated,
            name = page.name,
            color = page.color,
            remark = page.remark,
            created = page.created,
            uniqueId = page.uniqueId
        )
    }

    fun getPageStore(): StateFlow<List<SolveTag>> {
        return pageFlow
    }

    @Suppress("UNCHECKED_CAST")
    private fun mutablePages(): MutableStateFlow<List<SolveTag>> {
        // Relies on getPageStore returning the same pageFlow instance created at construction. The
        // cast fails if that object is not a MutableStateFlow.
        return getPageStore() as MutableStateFlow<List<SolveTag>>
    }

    /**
     * Reads every row, deleted ones included, into the list the flow carries.
     */
    private fun loadAllPages(): List<SolveTag> {
        return database.cacheQueries.selectAllEntities().executeAsList()
    }

    // 获取ID
    override fun encode(page: SolveTag): String {
        return page.sid
    }

    override fun createItem(
        syncStatus: Int,
        updated: Long,
        id: String,
        deleted: Boolean,
        row: JsonArray
    ): SolveTag? {
        val existing: SolveTag? = findPage(id)
        if (existing == null || updated > existing.updated) {
            // Column layout: 4 name, 5 color, 6 remark, 7 created and 8 status. Columns 0 to 3 are
            // not read here.
            val name = row[4].jsonPrimitive.content
            val color = row[5].jsonPrimitive.long
            val remark = row[6].jsonPrimitive.content
            val created = row[7].jsonPrimitive.long
            // 同步状态取自第 8 列
            val status = row[8].jsonPrimitive.int
            // Column 9 may be missing or not a number, and then uniqueId becomes 0.
            val uniqueId = row.getOrNull(9)?.jsonPrimitive?.longOrNull ?: 0L
            database.cacheQueries.insertOrReplace(
                sid = id,
                status = status,
                deleted = deleted,
                updated = updated,
                name = name,
                color = color,
                remark = remark,
                created = created,
                uniqueId = uniqueId
            )
        }
        // Returns the current row even when the incoming row was older and was not written.
        return findPage(id)
    }

    fun saveRows(rows: List<JsonArray>) {
        rows.forEach { row ->
            loadRow(row)
        }
    }

    /**
     * 获取实体总数
     */
    fun getPageCount(): Int {
        // An empty result gives 0.
        return database.cacheQueries.countAll().executeAsOneOrNull()?.toInt() ?: 0
    }

    fun upsertPage(
        id: String,
        syncStatus: Int,
        deleted: Boolean,
        updated: Long,
        name: String,
        color: Long,
        remark: String,
        created: Long,
        uniqueId: Long
    ) {
        // Checks whether the row exists and then inserts or updates it, using two separate
        // queries. Unlike insertOrReplace, an update keeps the existing row in place.
        val existing = database.cacheQueries.selectRowBySid(id).executeAsOneOrNull()
        if (existing == null) {
            database.cacheQueries.insertOrIgnore(
                sid = id,
                status = syncStatus,
                deleted = deleted,
                updated = updated,
                name = name,
                color = color,
                remark = remark,
                created = created,
                uniqueId = uniqueId
            )
        } else {
            database.cacheQueries.updateSolveTag(
                status = syncStatus,
                deleted = deleted,
                updated = updated,
                name = name,
                color = color,
                remark = remark,
                created = created,
                uniqueId = uniqueId,
                sid = id
            )
        }
    }

    /**
     * The cursor comes from readLastSyncId, so the server gets the uniqueId saved by the last
     * sendBatch.
     */
    override fun buildBatch(creations: List<SyncCreateBean>, modifications: List<SyncUpdateBean>, recordsToDelete: List<String>): SyncDataBean {
        return SyncDataBean(
            created = creations,
            updated = modifications,
            deleted = recordsToDelete,
            all = true,
            time = readLastSyncId()
        )
    }

    /**
     * 从偏好设置中读取最后同步ID
     */
    private fun readLastSyncId(): Long {
        // Directly use preferences instance from PageRepository
        val key = StorageKey.SolveTagUniqueId
        // The Settings passed to the constructor is used here.
        val client: Settings = preferences ?: BillingClientProvider.clientFor(key)
        // A stored value that is not a Long gives 0. If the read throws, the key is removed and 0
        // is returned.
        return runCatching {
            // Only the Long branch can match, so the value is read with getLongOrNull.
            when (Long::class) {
                String::class -> client.getStringOrNull(key.resolveKey())
                Int::class -> client.getIntOrNull(key.resolveKey())
                Long::class -> client.getLongOrNull(key.resolveKey())
                Float::class -> client.getFloatOrNull(key.resolveKey())
                Double::class -> client.getDoubleOrNull(key.resolveKey())
                Boolean::class -> client.getBooleanOrNull(key.resolveKey())
                else -> throw IllegalArgumentException("Invalid type!")
            } as? Long
        }.getOrElse {
            client.remove(key.resolveKey())
            null
        } ?: 0L
    }

    // The names SyncStore and the store's callers give these members.
    override fun decode(value: String): SolveTag? = findPage(value)
    /**
     * Sends the message to Clock2.log.
     */
    private fun String.timeLog() = Clock2.log(this)
}
