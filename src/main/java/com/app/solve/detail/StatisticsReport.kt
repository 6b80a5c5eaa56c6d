/*
 * Holds the statistics model for a solve detail view, served through a request spec, and turns it
 * into a line of averages for a key. Each formatting call reads the model's statistics from
 * modelSource afresh, looks up one accumulator per requested average type, and joins their
 * results.
 */
package com.app.solve.detail

import com.garmerex.core.getSession
import com.c.b.a.j.solves.SolveResult
import com.milerix.client.common.util.statistics.ItemStatisticsInfoKey
import com.milerix.client.common.util.statistics.SolveStatistics
import com.c.b.a.sessiondb.Session
import com.shared.state.store.RequestSpec
import com.shared.state.store.get

interface StatisticsReport {
  val modelSource: RequestSpec<Model>

  /**
   * dateFormat and lineAverages take their defaults from the session's timer settings when each
   * Model is built, so a later settings change reaches only models built afterwards.
   */
  data class Model(
    val session: Session? = null,
    val statistics: SolveStatistics? = null,
    val best5: BestAo5Model? = null,
    val best3: BestAo5Model? = null,
    val bestList: List<Pair<ItemStatisticsInfoKey, SolveResult?>> = emptyList(),
    val count: Int = 0,
    val dateFormat: String = getSession().timerSettings.dateFormat,
    val lineAverages: List<AverageType> = getSession().timerSettings.lineChartAverages,
    val standardDeviation: Long = 0,
  ) {
    // The names the statistics sheet reads these by.
    val current: SolveStatistics? get() = statistics
    val best: List<Pair<ItemStatisticsInfoKey, SolveResult?>> get() = bestList
    val bestAo5: BestAo5Model? get() = best5
    val bestAo12: BestAo5Model? get() = best3
  }

  /** The averages shown under a solve of the list: [formatBestEntries] for the solve's id. */
  fun footerText(show: Boolean, averages: List<AverageType>, solveId: String) = formatBestEntries(show, averages, solveId)

  /**
   * Returns empty text when singleOrMean is false or averages is empty; otherwise one entry per
   * type, joined by two spaces, with "--" wherever statistics, accumulator or result is null, e.g.
   * two types with only the first present give "x  --".
   */
  fun formatBestEntries(singleOrMean: Boolean, averages: List<AverageType>, puzzleType: String): String {
    val statistics = modelSource.get().statistics
    return if (singleOrMean) {
      val splitAverage = averages.map { Pair(statistics?.getWindowAccumulator(it), it) }
      if (splitAverage.isNotEmpty()) splitAverage.joinToString(separator = "  ") {
        // Best-of-3 entries are read from their own result map
        (if (it.second == AverageType.Best3) it.first?.oldestResultsByKey else it.first?.resultsByKey)
          ?.get(puzzleType)?.toString() ?: "--"
      } else ""
    } else {
      ""
    }
  }
}
