/*
 * Decoration built with 2 whose codes end with the extra count.
 */
package com.priledor.model

class IndexedAlgorithm(val count: Int) : Decoration(2) {

    override fun toCodes(): List<Int> {
        return super.toCodes() + listOf(count)
    }
}
