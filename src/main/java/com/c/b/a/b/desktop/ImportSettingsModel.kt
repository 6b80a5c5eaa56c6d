/*
 * Immutable state for an import screen: sessions, backup bean, selected source, export file,
 * download progress and the sources offered. The isSync, userId and importList defaults read the
 * current session only when an instance is built without them; copy() keeps the existing values.
 */
package com.c.b.a.b.desktop

import com.milerix.client.common.api.bean.DataBackupBean
import com.c.b.a.b.desktop.ImportAccount as SessionManager
import com.c.b.a.h.solver.TimerSource
import com.jalreza.app.Platform
import com.jalreza.app.currentPlatform

data class ImportSettingsModel(
    val list: List<ImportSessionModel> = emptyList(),
    val bean: DataBackupBean? = null,
    val isSync: Boolean = SessionManager.session().isSync(),
    val userId: String? = SessionManager.session().userId(),
    val downloading: Boolean = false,
    val importType: TimerSource = TimerSource.DalveVel,
    val exportFile: String? = null,
    // Sources offered for import: never the JSON variant, the DalveVel sources only when not syncing,
    // and DcTimer everywhere except on iOS.
    val importList: List<TimerSource> = TimerSource.entries.filter {
        it != TimerSource.DalveVelXJSON
    }.mapNotNull {
        when {
            // Sync status comes from the session here, not from the isSync argument, so overriding
            // isSync leaves this list unchanged.
            it == TimerSource.JalreZa || it == TimerSource.DalveVel -> if (SessionManager.session().isSync()) {
                null
            } else {
                it
            }

            it == TimerSource.DcTimer && currentPlatform() == Platform.iOS -> null
            else -> it
        }
    },
    val progress: Int = 0,
    val count: Int = 0,
)
