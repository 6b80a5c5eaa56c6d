package com.c.b.a.h.solver

import app.cash.sqldelight.Query as ValueHolder
import com.c.b.a.h.solver.SolveRepository as AppState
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

/** The count a COUNT(*) query gives, null when it gives no row. */
private val ValueHolder<Long>.value: Long? get() = executeAsOneOrNull()
