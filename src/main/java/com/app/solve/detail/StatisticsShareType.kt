/*
 * Identifies the shared statistic: the best single, or the best or current average or mean over a
 * count of solves. Fixed serial names keep encoded data stable if the classes move, and toString
 * gives the display label.
 */
package com.app.solve.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.component.timer.StatisticsShareType")
sealed class StatisticsShareType{

    @Serializable
    @SerialName("com.milerix.client.common.component.timer.StatisticsShareType.BestSingle")
    data object BestSingle: StatisticsShareType(){
        override fun toString(): String {
            return "Best Single"
        }
    }

    @Serializable
    @SerialName("com.milerix.client.common.component.timer.StatisticsShareType.Best")
    data class Best(val number: Int, val isAvg: Boolean): StatisticsShareType(){
        override fun toString(): String {
            // For example, Best(5, true) gives "Best Ao5" and Best(12, false) gives "Best Mo12".
            return "Best ${if(isAvg) "Ao" else "Mo"}$number"
        }
    }

    @Serializable
    @SerialName("com.milerix.client.common.component.timer.StatisticsShareType.Current")
    data class Current(val number: Int, val isAvg: Boolean): StatisticsShareType(){
        override fun toString(): String {
            // Uses the same format, so Current(100, true) gives "Current Ao100".
            return "Current ${if(isAvg) "Ao" else "Mo"}$number"
        }
    }

}
