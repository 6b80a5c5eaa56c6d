/*
 * Backs a page for the timer's statistics and scramble-image settings. At creation it renders a
 * fixed sample scramble into an SVG preview, and it keeps the model's statistics rows in step with
 * the session's statistics flow. Three setters change font size, image adaptation and image size
 * in the model at once, then save each to the session's timer settings after a 200 ms delay.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.garmerex.core.session
import com.milerix.client.common.util.statistics.ItemStatisticsInfoKey
import com.milerix.client.common.util.statistics.SolveStatistics
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.c.b.a.e.stage.renderSvg
import com.garmerex.scramble.ScrambleFactory
import com.app.cache.ModelHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerSettingsViewModel(appContext: AppContext) :
    ModelHolder<TimerStatisticsSizeSettingsModel>(
        appContext,
        TimerStatisticsSizeSettingsModel()
    ) {
    /**
     * All three setters share this job, so each call cancels whichever save is still waiting, even
     * one another setter started.
     */
    private var job: Job? = null

    init {
        // Sample scramble used for the preview image
        scope.launch {
            // A fixed sample scramble, so the preview looks the same each time the page opens.
            val scramble = "D' R2 D' L2 D L2 U' L2 D R2 D L2 F' U2 R D R' D2 R' D F2"
            // Built with the current subset color scheme from the session's timer settings.
            val scramble2 = ScrambleFactory.createScramble(
                1, 1, scramble,
                session.timerSettings.subsetColorScheme
            )
            update { it.withScramble(scramble2) }
        }

        scope.launch {
            // Collects for as long as scope lives; each emitted statistics value replaces the
            // model's rows.
            session.statisticsSource.flow().collect {
                update { model -> model.withStatisticsInfo(it) }
            }
        }
    }

    fun setFontSize(fontSize: Int) {
        // An equal value returns early, leaving any waiting save untouched.
        if (model.font == fontSize) return
        update { it.withFontSize(fontSize) }
        job?.cancel()
        job = scope.launch {
            delay(200)
            session.saveSettings(session.timerSettings.copy(timerStatisticsSize = fontSize))
        }
    }

    fun setBlinking(blinking: Boolean) {
        // The model keeps this flag in enable, and it is saved as timerImageAdapt.
        if (model.enable == blinking) return
        update { it.withBlinking(blinking) }
        job?.cancel()
        job = scope.launch {
            delay(200)
            session.saveSettings(session.timerSettings.copy(timerImageAdapt = blinking))
        }
    }

    fun setImageSize(size: Int) {
        // The image size is kept in the model's size field.
        if (model.size == size) return
        update { it.withImageSize(size) }
        job?.cancel()
        job = scope.launch {
            delay(200)
            session.saveSettings(session.timerSettings.copy(timerImageSize = size))
        }
    }

    // The names the statistics-size page calls.
    fun state() = modelSource
    fun setSize(size: Int) = setImageSize(size)
    /**
     * Calls recycle and does not touch the job field.
     */
    fun job() = recycle()

    private fun TimerStatisticsSizeSettingsModel.withScramble(scramble: ChainMergeRule<*, *>?):
            TimerStatisticsSizeSettingsModel {
        // A null scramble leaves svg null in the copied model.
        val scrambleModel = scramble?.let { mergeRule ->
            mergeRule.renderSvg(1)
        }
        return copy(svg = scrambleModel)
    }

    private fun TimerStatisticsSizeSettingsModel.withStatisticsInfo(statistics: SolveStatistics):
            TimerStatisticsSizeSettingsModel {
        // Keeps every row except those whose column is an ItemStatisticsInfoKey.Mo.
        return copy(
            statisticsInfo = statistics.statisticRows.filter { it.column !is ItemStatisticsInfoKey.Mo }
        )
    }

    private fun TimerStatisticsSizeSettingsModel.withFontSize(fontSize: Int): TimerStatisticsSizeSettingsModel {
        return copy(font = fontSize)
    }

    private fun TimerStatisticsSizeSettingsModel.withBlinking(blinking: Boolean): TimerStatisticsSizeSettingsModel {
        return copy(enable = blinking)
    }

    private fun TimerStatisticsSizeSettingsModel.withImageSize(size: Int): TimerStatisticsSizeSettingsModel {
        return copy(size = size)
    }
}
