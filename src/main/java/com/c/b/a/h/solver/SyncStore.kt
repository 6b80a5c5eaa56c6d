/*
 * Defines a two-way sync contract between local items T and server change records M. Implementers
 * supply storage, encoding and network hooks, and the default methods drive the flow. syncList
 * gathers pending local changes through collectChanges, sends them with pushBatch and applies each
 * returned change through applyChangeResult, repeating while more work remains. pullSince fetches
 * remote changes and continues while pages are large.
 */
package com.c.b.a.h.solver

import com.jalreza.app.Clock2 as Clock
import com.milerix.client.common.api.bean.SyncCreateBean
import com.milerix.client.common.api.bean.SyncDataBean
import com.milerix.client.common.api.bean.SyncRecord
import com.milerix.client.common.api.bean.SyncUpdateBean
import com.garmerex.core.session
import com.jalreza.app.Clock2
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * In the code below, decode turns an id into a local item or null, and encode turns an item into
 * the string sent for a deletion.
 */
interface SyncStore<T, M : SyncRecord> : Serializer<T> {

    val scope: CoroutineScope

    fun getConcurrency(): Int = 1

    /**
     * Receives the outcomes of one pushBatch call. When sending failed it receives an empty list.
     */
    fun onResults(list: List<Wrapper<T>>) {

    }

    fun isFinished(): Boolean

    fun setSyncing(value: Boolean)

    /**
     * item is null when no local copy exists. Returning null makes applyChangeResult report
     * nothing.
     */
    fun applyChange(change: M, item: T?): T?

    fun applyChangeResult(change: M): Wrapper<T>? {
        val item = decode(change.id)
        val result = applyChange(change, item)
        if(result == null){
            return null
        }
        // A deleted result is removed from the store first, so the deleted flag wins over the
        // created or updated choice.
        if (isDeleted(result)) {
            delete(result)
            return post(
                DeletedOutcome(result)
            )
        }
        return post(
            if (item == null) CreatedOutcome(result)
            else UpdatedOutcome(result)
        )
    }
    /**
     * Reads positional columns: type, timestamp, id, deleted. For example, [3, 500, "x", false]
     * passes type 3 and timestamp 500 to createItem. A row that is shorter or has mistyped entries
     * throws.
     */
    fun loadRow(row: JsonArray):Wrapper<T>?{
        val i =0
        val type = row[i + 0].jsonPrimitive.int
        val timestamp = row[i + 1].jsonPrimitive.long
        val getId = row[i + 2].jsonPrimitive.content
        val deleted = row[i + 3].jsonPrimitive.boolean
        // A deleted row only removes an existing local item. An id that decodes to nothing yields
        // null.
        if(deleted){
            val item = decode(getId) ?: return null
            delete(item)
            return post(DeletedOutcome(item))
        }
        val item = createItem(type, timestamp, getId, deleted, row) ?: return null
        return post(CreatedOutcome(item))
    }
    /**
     * Every outcome passes through this hook. The default returns it unchanged.
     */
    fun post(outcome: Wrapper<T>): Wrapper<T> {
        return outcome
    }
    /**
     * deleted is false here, since deleted rows return earlier.
     */
    fun createItem(type: Int, timestamp: Long, getId: String, deleted: Boolean, row: JsonArray): T?

    fun isDeleted(item: T): Boolean
    fun getTimestamp(item: T): Long

    fun loadPending(limit: Int): List<T>
    fun toCreateRecord(item: T): SyncCreateBean
    /**
     * A null result sends nothing, although collectChanges has already marked the item.
     */
    fun toUpdateRecord(item: T): SyncUpdateBean?
    fun update(item: T, status: Int, timestamp: Long): T
    /**
     * syncList uses this instead of update when sync may not run.
     */
    fun touch(item: T, timestamp: Long): T

    fun markSynced(item: T, status: Int): T
    fun flush()
    fun isDirty(): Boolean

    fun buildBatch(
        created: List<SyncCreateBean>,
        updated: List<SyncUpdateBean>,
        deleted: List<String>
    ): SyncDataBean

    suspend fun sendBatch(batch: SyncDataBean): Result<List<M>>
    suspend fun fetchPage(since: Long): Result<List<M>>

    fun cancelScope() {
        scope.cancel()
    }

    /**
     * True only when sync is enabled and the store is dirty or the device is online. Enabled,
     * clean and offline gives false.
     */
    private fun shouldSync(): Boolean {
        return (session.syncEnabled && (isDirty() || session.isOnline()))
    }

    suspend fun syncAll(): List<T> {
        return syncList(listOf())
    }

    /**
     * Returns the passed reference, not the updated or touched copy.
     */
    suspend fun saveItem(item: T): T {
        return syncList(listOf(item)).let { item }
    }

    suspend fun syncList(list: List<T>): List<T> {
        // Wenn sync nicht erlaubt oder offline und nichts geändert, nur "touch"
        if (!shouldSync()) {
            return list.map { touch(it, Clock.now()) }
        }

        // Einträge mit Status -1 und aktuellem Zeitstempel markieren
        list.forEach { update(it, -1, Clock.now()) }
        // When finished, no network round runs and the input list comes back unchanged.
        if (isFinished()) {
            return list
        }
        setSyncing(true)
        flush()
        // Wiederhole, bis keine neuen Änderungen mehr und höchstens 100 Antworten
        var pending = collectChanges()
        while (true) {
            // An empty batch is still sent when nothing is pending.
            val batch =
                buildBatch(pending.created, pending.updated, pending.deleted)

            val result = pushBatch(batch)
            // A send failure clears the syncing flag and returns an empty list instead of the
            // input.
            if (result.isFailure) {
                setSyncing(false)
                return emptyList()
            }
            pending = collectChanges()
            // With nothing pending, a reply of 100 changes stops the loop, while 101 forces
            // another round with an empty batch.
            if (pending.created.isEmpty() && pending.updated.isEmpty() && pending.deleted.isEmpty()&&(result.getOrNull()?.size?:0)<=100) {
                break
            }
        }
        setSyncing(false)
        return list
    }


    /**
     * Each pending item is marked with status 1 before its record is built.
     */
    suspend fun collectChanges(): SyncT<T> {
        val created = mutableListOf<SyncCreateBean>()
        val updated = mutableListOf<SyncUpdateBean>()
        val deleted = mutableListOf<String>()

        // Ausstehende Einträge laden
        for (item in loadPending(1)) {
            // Immer markieren, egal welche Art
            markSynced(item, 1)

            // The deleted check comes first, so a deleted item with timestamp 5 is sent only as a
            // deletion. Timestamp 0 means create.
            when {
                isDeleted(item) -> {
                    deleted.add(encode(item))
                }

                getTimestamp(item) > 0L -> {
                    val u = toUpdateRecord(item)
                    if (u != null) updated.add(u)
                }

                else -> {
                    val c = toCreateRecord(item)
                    created.add(c)
                }
            }
        }

        return SyncT(created, updated, deleted)
    }


    /**
     * On failure, flush runs before onResults. The raw result returns to syncList, which checks
     * its size.
     */
    suspend fun pushBatch(batch: SyncDataBean): Result<List<M>> {
        val result = sendBatch(batch)
        val outcome = mutableListOf<Wrapper<T>>()
        if (result.isFailure) {
            flush()
        } else if (result.isSuccess) {
            result.getOrThrow().forEach { cw ->
                applyChangeResult(cw)?.let {
                    outcome.add(it)
                }
            }
        }
        onResults(outcome)
        return result
    }

    /**
     * Without since, the current time is used. Eleven changes with a largest uniqueId of 950 fetch
     * again since 950, while ten stop.
     */
    suspend fun pullSince(since: Long?) {
        val ts = since ?: Clock2.now()
        // A failed fetch ends the pull without error.
        val changes = fetchPage(ts).getOrNull()?:return
        changes.forEach { cw ->
            applyChangeResult(cw)
        }
        // Bei mehr als 10 Einträgen ab dem neuesten Zeitstempel weiterladen
        if (changes.size > 10) {
            val maxTs = changes.maxOf { it.uniqueId }
            pullSince(maxTs)
        }
    }
}
