package com.milerix.client.common.util.statistics

/**
 * One rolling statistic: its window (number), whether it is a trimmed average (durationTrim, Ao)
 * rather than a plain mean (Mo), and how many results it trims at each end (removeCount).
 */
data class StatisticSpec(
    val number: Int,
    val durationTrim: Boolean,
    val removeCount: Int,
)
