/*
 * Collects tag list emissions for AppDataStore and updates its store by copying AppData with only
 * the tags replaced; unlike the sessions collector it logs nothing.
 */
package com.c.b.a.pagecache

import com.c.b.a.sessiondb.SolveTag
import com.shared.state.store.StoreUpdater
import kotlinx.coroutines.flow.FlowCollector

internal object TagsUpdater : FlowCollector<List<SolveTag>> {
    override suspend fun emit(value: List<SolveTag>) {
        StoreUpdater.update(AppDataStore.state) { applyTags(value, it) }
    }

    private fun applyTags(list: List<SolveTag>, current: AppData): AppData {
        return current.copy(
            tags = list,
        )
    }
}
