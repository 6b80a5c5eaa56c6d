/*
 * Each call reads the solve database's current schema version into a DeviceInfo for a backup.
 */
package com.app.client.shared.db.device

import com.c.b.a.sessiondb.AppDatabase

/** This device's solve database as a backup records it: [id] is its schema version. */
data class DeviceInfo(val id: Long)

fun deviceInfo(): DeviceInfo = DeviceInfo(AppDatabase.Schema.version)
