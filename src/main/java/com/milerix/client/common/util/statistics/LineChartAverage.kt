/*
 * Lists the rolling statistics a line chart can plot, each with its window size and whether it is
 * a plain mean, serialized under names such as ao5 or mo3.
 */
package com.milerix.client.common.util.statistics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LineChartAverage(@JvmField val attempts: Int, @JvmField val isMean: Boolean) {
    @SerialName("ao5")
    Ao5(5, false),

    @SerialName("mo3")
    Mo3(3, true),

    @SerialName("ao12")
    Ao12(12, false),

    @SerialName("ao50")
    Ao50(50, false),

    @SerialName("ao100")
    Ao100(100, false),

    @SerialName("ao500")
    Ao500(500, false),

    @SerialName("ao1000")
    Ao1000(1000, false)
}
