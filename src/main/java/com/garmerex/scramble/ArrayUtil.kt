/*
 * Exchanges the entries at i and j of an IntArray in place.
 */
package com.garmerex.scramble

fun swap(values: IntArray, i: Int, j: Int) {
    val t = values[i]
    values[i] = values[j]
    values[j] = t
}
