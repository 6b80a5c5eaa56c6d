/*
 * Builds statistics over twelve solves and checks the average and the best time.
 */
package com.c.b.a.j.solves

import com.c.b.a.j.solves.SolveTime.DnfSolve
import com.c.b.a.j.solves.SolveTime.Plus2Solve
import com.c.b.a.j.solves.SolveTime.TimedSolve
import kotlin.test.Test
import kotlin.test.assertEquals

class SolveStatisticsTest {
    @Test
    fun anAverageOfTwelveDropsTheBestAndTheDnf() {
        val times = listOf(10_000L, 11_000, 13_000, 9_500, 14_000, 10_500, 12_500, 11_500, 13_500, 10_800)
        // The DNF keeps a stored time, lower than the best, that must not count.
        val solves = times.map { TimedSolve("", it) } + Plus2Solve("", 12_000) + DnfSolve("", 5_000)
        val statistics = SolveStatistics(solves)
        assertEquals(11_880L, statistics.average) // (128.300 - 9.500) / 10
        // The best time is 9 500, not the DNF's lower 5 000.
        assertEquals(9_500L, statistics.best.time)
    }
}
