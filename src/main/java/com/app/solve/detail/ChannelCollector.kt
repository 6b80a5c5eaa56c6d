/*
 * Keeps the holder's session in step with the session list by storing the entry matching channelId
 * with its parsed reconstruction method, then reapplying that session with the loaded solve.
 */
package com.app.solve.detail

import com.c.b.a.sessiondb.Session
import com.app.settings.BeanParser
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelCollector(
    private val holder: SolveDetailHolder,
) : FlowCollector<List<Session>> {

    override suspend fun emit(value: List<Session>) {
        // A list without a matching sid leaves the model untouched.
        val channel = value.firstOrNull { it.sid == holder.channelId } ?: return
        holder.update { withChannel(channel, it) }
        // Before the first solve arrives, only the model update happens.
        val solve = holder.model.solve ?: return
        holder.applyChannelAndConversation(channel, solve)
    }

    private fun withChannel(channel: Session, state: SolveDetailModel) = state.copy(
        session = channel,
        algorithm = BeanParser.parseSessionExtra(channel).reconstructionMethod,
    )
}
