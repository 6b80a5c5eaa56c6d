package com.milerix.client.common.util.statistics

/** Key representing aggregated statistics for an entire session. */
data class SessionStatisticsKey(override var sessionId: String) : StatisticsKey()
