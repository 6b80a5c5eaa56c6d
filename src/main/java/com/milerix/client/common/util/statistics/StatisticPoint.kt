package com.milerix.client.common.util.statistics

/** A chart point: x is the solve's index among timed solves, y the time or average in ms. */
data class StatisticPoint(
    val x: Int,
    val y: Long,
)
