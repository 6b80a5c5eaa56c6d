/*
 * Keys statistics by session and case; sessionId can be reassigned later.
 */
package com.milerix.client.common.util.statistics

data class TrainingStatisticsKey(
    override var sessionId: String,
    val caseId: String,
) : StatisticsKey()
