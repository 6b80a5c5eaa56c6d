/*
 * Captures the session's timer statistics size, image and single-statistics settings as a model,
 * reading each default from the session when the model is built.
 */
package com.c.b.a.b.desktop

import com.garmerex.core.getSession
import com.milerix.client.common.util.statistics.ItemStatisticsInfoKey
import com.milerix.client.common.util.statistics.StatisticRow

data class TimerStatisticsSizeSettingsModel(
    val font: Int = getSession().timerSettings.timerStatisticsSize,
    val enable: Boolean = getSession().timerSettings.timerImageAdapt,
    val size: Int = getSession().timerSettings.timerImageSize,
    val singleStatistics: Boolean = getSession().timerSettings.singleStatistics,
    val svg: String? = null,
    val statisticsInfo: List<StatisticRow> = getSession().statistics.solveStatistics?.statisticRows?.filter {
        it.column !is ItemStatisticsInfoKey.Mo
    } ?: listOf()
)
