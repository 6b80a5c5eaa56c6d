package com.c.b.a.b.configuration

import kotlinx.coroutines.flow.FlowCollector

/** Pushes an entry for each emitted value unless it is already the last one. */
class HistoryCollector(
    private val controller: StackController,
) : FlowCollector<Int> {
    /**
     * Each value becomes an IntEntry; repeating the current last entry leaves history unchanged.
     */
    override suspend fun emit(value: Int) {
        controller.stateStore.navigate(
            AppendIfNotLastA(Configuration.IntEntry(value)),
            CompareLongerSizesA(),
        )
    }
}
