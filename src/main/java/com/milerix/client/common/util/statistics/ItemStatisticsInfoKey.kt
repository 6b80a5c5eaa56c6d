/*
 * Sealed, serializable keys naming statistics: Avg and Mo carry a number, the rest are singletons.
 * toString gives each key's label, appending the number for Avg and Mo.
 */
package com.milerix.client.common.util.statistics

import kotlinx.serialization.Serializable

@Serializable
sealed class ItemStatisticsInfoKey(
    val name: String,
) {
    @Serializable
    class Avg(val number: Int) : ItemStatisticsInfoKey("Ao") {
        override fun toString(): String = name + number
        /**
         * Equality and hash depend only on number, so separate Avg(5) instances match as map keys;
         * Avg(5) prints as Ao5.
         */
        override fun hashCode(): Int = number.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Avg) return false

            if (number != other.number) return false

            return true
        }
    }

    @Serializable
    object Best : ItemStatisticsInfoKey("Best")

    @Serializable
    object Count : ItemStatisticsInfoKey("Count")

    @Serializable
    object Mean : ItemStatisticsInfoKey("Mean")

    @Serializable
    class Mo(val number: Int) : ItemStatisticsInfoKey("Mo") {
        override fun toString(): String = name + number
        override fun hashCode(): Int = number.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // An Avg and a Mo with equal numbers share a hash but are never equal.
            if (other !is Mo) return false

            if (number != other.number) return false

            return true
        }
    }

    @Serializable
    object StandardDeviation : ItemStatisticsInfoKey("Std Dev")

    @Serializable
    object Worst : ItemStatisticsInfoKey("Worst")

    /**
     * Singleton keys print just their name, for example "Std Dev".
     */
    override fun toString(): String = name

}
