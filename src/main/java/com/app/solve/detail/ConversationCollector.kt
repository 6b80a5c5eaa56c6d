/*
 * Stores each non-null solve and its remark in the holder's model, then restarts the
 * reconstruction-list job for that solve.
 */
package com.app.solve.detail

import com.c.b.a.sessiondb.Solve
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationCollector(
    private val holder: SolveDetailHolder,
) : FlowCollector<Solve?> {

    override suspend fun emit(value: Solve?) {
        val conversation = value ?: return
        holder.update { withConversation(conversation, it) }
        // Only the first solve also starts the combined session-and-solve work, and clearing
        // visible stops repeats; ChannelCollector covers later session changes.
        if (holder.visible) {
            holder.applyChannelAndConversation(holder.model.session, conversation)
            holder.visible = false
        }
        holder.applyConversation(conversation)
    }

    private fun withConversation(conversation: Solve, state: SolveDetailModel) = state.copy(
        solve = conversation,
        remark = conversation.remark,
    )
}
