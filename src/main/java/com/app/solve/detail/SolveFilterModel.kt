/*
 * Holds the solve list's filter choices: sort order, chosen tag, reconstruction and remark flags,
 * and average types. Alongside them are the tag list and display settings, read from the app graph
 * whenever an instance is built without them.
 */
package com.app.solve.detail

import com.app.data.core as appGraph
import com.c.b.a.sessiondb.SolveTag

data class SolveFilterModel(
    val sort: SolveOrder,
    val tag: SolveTag?,
    val reconstruction: Boolean,
    val remark: Boolean,
    val statisticsAvg: List<AverageType>,
    val tags: List<SolveTag> = appGraph().tagRepository.tags.value,
    val showStatisticsAvg: Boolean = appGraph().settings.showStatisticsAvg,
    val showStatisticsCount: Boolean = appGraph().settings.showStatisticsCount,
    val solveWidth: Int = appGraph().settings.solveWidth,
    val dateFormat: String = appGraph().settings.dateFormat,
)
