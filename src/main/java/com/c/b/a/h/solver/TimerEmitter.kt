package com.c.b.a.h.solver

import common.state.holder.ValueHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class TimerEmitter<T>(private val state: AppState): FlowCollector<ValueHolder<Long>>{
    /**
     * Null becomes 0, and toInt keeps only the low 32 bits of the Long.
     */
    override suspend fun emit(value: ValueHolder<Long>) {
        (state.getSolveCounts() as MutableStateFlow<Int>).emit(value.value?.toInt() ?: 0)
    }
}
