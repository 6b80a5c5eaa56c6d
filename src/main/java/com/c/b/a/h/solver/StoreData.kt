/*
 * Holds a syncing flag and a session list, which default to false and empty.
 */
package com.c.b.a.h.solver

import com.c.b.a.sessiondb.Session

data class StoreData(val isSyncing: Boolean = false, val sessions: List<Session> = listOf())
