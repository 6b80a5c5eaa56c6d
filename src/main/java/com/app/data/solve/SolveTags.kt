/*
 * Resolves a solve's stored tag sids into tag rows by reading every cached tag and keeping those
 * whose sid is listed.
 */
package com.app.data.solve

import com.app.data.core
import com.c.b.a.session.ApiClient
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag

/** The solve's tags: the stored tags whose sids its `tags` column (a JSON list of sids) names. */
val Solve.steps: List<SolveTag>
    get() {
        // Malformed JSON yields no tags instead of throwing.
        val ids = runCatching { ApiClient.json.decodeFromString<List<String>>(tags) }.getOrDefault(emptyList())
        if (ids.isEmpty()) return emptyList()
        return core().solveRepository.tags().filter { it.sid in ids }
    }
