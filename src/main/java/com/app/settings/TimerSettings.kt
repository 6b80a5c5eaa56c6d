package com.app.settings

import com.jalreza.app.Platform
import com.priledor.model.InstructionCodec
import com.c.b.a.e.token.MoveNotation
import com.jalreza.app.currentPlatform
import com.app.cube.ActionButton
import com.app.cube.FaceTurn
import com.app.cube.Precision
import com.app.cube.TimeFormat
import com.app.cube.TimerGestureAction
import com.app.cube.Zoom
import com.app.solve.detail.AverageType
import com.milerix.client.common.util.statistics.ItemStatisticsInfoKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The serial name is fixed rather than taken from the package, so moving or renaming this class
 * still reads stored settings. Property names overridden with SerialName, such as timerModeV2 and
 * zenvoVelAlgorithms, are likewise the stored keys and must not change.
 */
@Serializable
@SerialName("com.milerix.client.common.util.data.TimerSettings")
data class TimerSettings(
    // control
    val inspection: Boolean = true,
    val screenOn: Boolean = true,
    val holdToStart: Int = 550,
    val timeFormat: TimeFormat = TimeFormat.HH,
    val timeDecimals: Precision = Precision.Three,
    val backCancelsSolve: Boolean = false,
    val autoReset: Boolean = false,
    // image
    val showScrambleImage: Boolean = true, // 显示打乱图
    val scrambleImageClickExport: Boolean = false, // 打乱图点击导出当前打乱
    val crossHint: List<FaceTurn> = listOf(),
    val reconstructionSpeed: Zoom = Zoom.X1,
    @SerialName("timerModeV2")
    val timerMode: Boolean = false,
    val hideTime: Boolean = false, // 无头计时
    val screenOrientation: Int = 0,
    val bluetoothId: String = "",
    // gesture
    val quickActions: List<ActionButton> = listOf(
        ActionButton.Penalty,
        ActionButton.Delete,
        ActionButton.Tag,
        ActionButton.Remark,
        ActionButton.Hint,
    ),
    val gestureEnable: Boolean = false, // 手势启用
    val gestures: List<TimerGestureAction> = listOf(),
    // style
    val inputScramble: Boolean = true, // 支持打乱输入
    val scrambleFontSize: Int = if (currentPlatform() == Platform.Android) 20 else 22,
    val timerFontSize: Int = 98,
    val timerStatisticsSize: Int = if (currentPlatform() == Platform.Android) 12 else 14,
    val timerImageAdapt: Boolean = true,
    val timerImageSize: Int = 160,
    val timerTopPadding: Int = 0,
    val singleStatistics: Boolean = false,
    val reconstructionColor: Long? = null,
    val hapticFeedback: Boolean = true, // 震动反馈
    val numberHapticFeedback: Boolean = false, // 数字键震动反馈
    val inspectionVoiceAlert: Boolean = false, // 检查计时声音提醒
    val showStatisticsAvg: Boolean = false, // 显示平均
    val showStatisticsCount: Boolean = false, // 显示总次数
    val subsetColorScheme: Boolean = true,
    @SerialName("zenvoVelAlgorithms") val zenvoVelAlgorithm: String = InstructionCodec.encodeToString(1,
        emptyList()
    ),
    val backgroundImage: String = "", // 背景
    val timerColor: Long? = null,
    val scrambleColor: Long? = null,
    val iconColor: Long? = null,
    val statisticsColor: Long? = null,
    val keyboardColor: Long? = null,
    val solveWidth: Int = 106,
    val dateFormat: String = "MMM d",
    val hintKonfetti: Boolean = true,
    val adjustFontOnOverflow: Boolean = true,
    val lineChartAverages: List<AverageType> = listOf(AverageType.Ao5, AverageType.Ao12),
) {

    // Move notations parsed once from zenvoVelAlgorithm
    @Transient
    private val algorithmsLazy = lazy {
        // Parsed on first access and kept only as MoveNotation entries; other instruction kinds
        // are dropped. Transient keeps the lazy holder out of serialization. Each copy() runs the
        // constructor and gets a fresh holder, so it parses its own zenvoVelAlgorithm.
        InstructionCodec.decodeSequence(zenvoVelAlgorithm).filterIsInstance<MoveNotation>()
    }

    // Declared in the body, so it takes no part in equals, hashCode or copy.
    val algorithms: List<MoveNotation>
        get() = algorithmsLazy.value

    companion object {
        /**
         * Shared by all instances and never serialized with the settings.
         */
        val averageRanges = listOf(
            ItemStatisticsInfoKey.Mo(3), ItemStatisticsInfoKey.Avg(5),
            ItemStatisticsInfoKey.Avg(12), ItemStatisticsInfoKey.Avg(50),
            ItemStatisticsInfoKey.Avg(100), ItemStatisticsInfoKey.Avg(500), ItemStatisticsInfoKey.Avg(1000),
            ItemStatisticsInfoKey.Mean, ItemStatisticsInfoKey.Best, ItemStatisticsInfoKey.Worst, ItemStatisticsInfoKey.Count,
        )
    }
}
