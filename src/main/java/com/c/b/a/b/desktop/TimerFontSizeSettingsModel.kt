package com.c.b.a.b.desktop

import com.garmerex.core.session
import com.app.cube.Penalty
import com.app.solve.detail.SolveTime

/**
 * The default size is read from the session each time a model is built.
 */
data class TimerFontSizeSettingsModel(
    val size: Int = session.timerSettings.timerFontSize,
    val time: SolveTime = SolveTime.Timed(16 * 1000, Penalty.Normal)
)
{
    /** The size and the preview time, under the names the timer-font page reads. */
    fun getSize() = size.toFloat()
    fun getPreviewTiming() = time
}
