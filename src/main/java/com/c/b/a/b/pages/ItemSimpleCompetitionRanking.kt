package com.c.b.a.b.pages

import com.app.cube.Penalty
import com.c.b.a.j.solves.SolveStatistics
import com.c.b.a.j.solves.SolveTime
import com.app.solve.detail.SolveTime as DisplayTime

/**
 * 项目简单比赛排名
 */
data class ItemSimpleCompetitionRanking(
    val ranking: Int,
    val times: List<Long>,
    val avgData: Long,
    val avg: DisplayTime = if (avgData == -1L) DisplayTime.Dnf else DisplayTime.Timed(avgData, Penalty.Normal),
    val result: String = SolveStatistics(SolveTime.fromRawValues(times)).toString()
)
