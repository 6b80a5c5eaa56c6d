package com.c.b.a.b.desktop

import com.garmerex.core.getSession
import com.milerix.client.common.util.statistics.ItemStatisticsInfoKey
import com.milerix.client.common.util.statistics.StatisticRow

/**
 * Defaults are read from the current session whenever an instance is built without arguments.
 */
data class TimerStatisticsSizeSettingsModel(
    val font: Int = getSession().settings.timerStatisticsSize,
    val enable: Boolean = getSession().settings.timerImageAdapt,
    val size: Int = getSession().settings.timerImageSize,
    val singleStatistics: Boolean = getSession().settings.singleStatistics,
    val svg: String? = null,
    val statisticsInfo: List<StatisticRow> = getSession().statistics.solveStatistics?.statisticRows?.filter {
        /**
         * Rows keyed by Mode are dropped, and absent solve statistics give an empty list.
         */
        it.column !is ItemStatisticsInfoKey.Mode
    } ?: listOf()
)
