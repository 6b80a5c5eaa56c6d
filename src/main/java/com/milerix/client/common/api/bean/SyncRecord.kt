package com.milerix.client.common.api.bean

/**
 * Implementers expose a string id together with a Long time value.
 */
interface SyncRecord {
    val id: String
    val time: Long
}
