/*
 * Copies each emitted tag list into the holder's model, replacing the previous list, so an empty
 * emission clears the tags.
 */
package com.app.solve.detail

import com.c.b.a.sessiondb.SolveTag
import kotlinx.coroutines.flow.FlowCollector

internal class MessageListCollector(
    private val holder: SolveDetailHolder,
) : FlowCollector<List<SolveTag>> {

    override suspend fun emit(value: List<SolveTag>) {
        holder.update { withMessages(value, it) }
    }

    private fun withMessages(list: List<SolveTag>, state: SolveDetailModel) = state.copy(
        tags = list,
    )
}
