/*
 * Pairs a statistics column with its display value; equality and hash use both fields, and
 * toString shows "--" for a null value.
 */
package com.milerix.client.common.util.statistics

class StatisticRow(
    val column: ItemStatisticsInfoKey,
    val value: Any?,
) {
    override fun toString(): String = "$column: ${value ?: "--"}"

    override fun hashCode(): Int {
        var result = column.hashCode()
        // Kotlin's hashCode on a null value returns 0.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatisticRow) return false

        if (column != other.column) return false
        if (value != other.value) return false

        return true
    }
}
