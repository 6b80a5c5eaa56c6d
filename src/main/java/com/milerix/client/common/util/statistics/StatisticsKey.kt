package com.milerix.client.common.util.statistics

import com.garmerex.core.getSession

sealed class StatisticsKey {
    abstract val sessionId: String

    /**
     * Computed once at construction. It is 1 when no stored session has a matching sid.
     */
    @JvmField
    val variant: Int =
        getSession().storage().sessionStore().sessions().find { it.sid == sessionId }?.trainingType ?: 1
}
