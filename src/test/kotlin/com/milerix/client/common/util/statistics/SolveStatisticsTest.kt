/*
 * Feeds twelve results, including one DNF and one +2, to SolveStatistics both one by one and all
 * at once through replaceSolves. It checks that both paths reach the same windowed averages, mean
 * and best. A second case checks how DNFs turn averages into a DNF.
 */
package com.milerix.client.common.util.statistics

import com.c.b.a.j.solves.SolveResult
import kotlin.test.Test
import kotlin.test.assertEquals

class SolveStatisticsTest {
    private fun t(ms: Long, plusTwo: Boolean = false) = SolveResult.TimeResult(ms, plusTwo)
    private val dnf = SolveResult.DnfResult.dnf()

    /**
     * The assertions show the 3 window averaging all its results, and the 5 and 12 windows
     * dropping their best and worst.
     */
    private fun statistics() = SolveStatistics(
        SessionStatisticsKey("s"),
        listOf(ItemStatisticsInfoKey.Best, ItemStatisticsInfoKey.Mean),
        StatisticSpec(3, false, 0), StatisticSpec(5, true, 1), StatisticSpec(12, true, 1),
    )

    private fun records(results: List<SolveResult>) =
        results.mapIndexed { i, r -> StatisticsSolve("s$i", "", i.toLong(), r) }

    // A +2 is stored with its 2 s already in the time; the one DNF is the worst result.
    private val twelve = listOf(
        t(10_000), t(12_000, true), dnf, t(11_000), t(13_000), t(9_500),
        t(14_000), t(10_500), t(12_500), t(11_500), t(13_500), t(10_800),
    )

    @Test
    fun ao5Ao12MeanAndBestFollowTheWcaRulesWithADnfAndAPlusTwo() {
        val added = statistics()
        records(twelve.take(5)).forEach { added.addSolve(it) }
        // best (10.000) and the DNF are trimmed: (12.000 + 11.000 + 13.000) / 3
        assertEquals(t(12_000), added.findAccumulator(5, true)?.current)
        // The other seven follow, so added reaches all twelve one at a time while loaded gets them
        // in a single call.
        records(twelve).drop(5).forEach { added.addSolve(it) }

        val loaded = statistics().apply { replaceSolves(records(twelve)) }
        for (stats in listOf(added, loaded)) {
            assertEquals(t(11_880), stats.findAccumulator(12, true)?.current) // (128.300 - 9.500) / 10
            // The last five are 10.500, 12.500, 11.500, 13.500 and 10.800. Dropping 10.500 and
            // 13.500 leaves 34.800 / 3 = 11.600.
            assertEquals(t(11_600), stats.findAccumulator(5, true)?.current)
            // The last three give (11.500 + 13.500 + 10.800) / 3 = 11.933, with the remainder
            // dropped.
            assertEquals(t(11_933), stats.findAccumulator(3, false)?.current)
            assertEquals(11_663L, stats.average) // 128.300 / 11 timed solves
            assertEquals(t(9_500), stats.bestSolve?.time)
        }
    }

    @Test
    fun twoDnfsMakeTheAo5ADnfAndOneDnfMakesTheMo3ADnf() {
        val stats = statistics()
        records(listOf(t(10_000), dnf, t(11_000), dnf, t(12_000))).forEach { stats.addSolve(it) }
        // With two DNFs in five, dropping the worst still leaves one DNF, so the average is a DNF.
        assertEquals(dnf, stats.findAccumulator(5, true)?.current)
        // The last three are 11.000, DNF and 12.000, and a mean drops nothing.
        assertEquals(dnf, stats.findAccumulator(3, false)?.current)
    }
}
