package com.milerix.client.common.api.bean

/**
 * Implementers expose a string id together with the sync fields: deleted flag, update time,
 * version and unique id.
 */
interface SyncRecord {
    val id: String
    val deleted: Boolean?
    val updated: Long
    val version: Int
    val uniqueId: Long
}
