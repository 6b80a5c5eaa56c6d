/*
 * Immutable snapshot pairing the current session list with the solve tag list.
 */
package com.c.b.a.pagecache

import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.SolveTag

data class AppData(
    val sessions: List<Session>,
    val tags: List<SolveTag>,
)
