/*
 * Decoration built with 4 whose codes get extraIndex appended after the parent's codes.
 */
package com.priledor.model

class PrefixedTurns(private val extraIndex: Int) : Decoration(4) {
    override fun toCodes(): List<Int> {
        return super.toCodes() + extraIndex
    }
}
