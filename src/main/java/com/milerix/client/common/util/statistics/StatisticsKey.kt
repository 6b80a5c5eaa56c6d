package com.milerix.client.common.util.statistics

import com.garmerex.core.getSession

sealed class StatisticsKey {
    abstract val sessionId: String
    val name: String get() = sessionId

    /**
     * Computed once, on first read, when the subclass has set sessionId. It is 1 when no stored
     * session has a matching sid.
     */
    val variant: Int by lazy {
        getSession().database.sessionQueries.selectAll().executeAsList().find { it.sid == sessionId }?.trainingType ?: 1
    }
}
