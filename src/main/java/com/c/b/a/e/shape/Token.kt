/*
 * Defines eight singleton tokens, a plus and a minus for each of the four kinds, and maps a kind
 * and a turn count to one of them. The companion getters return the same objects. lookup picks a
 * row of a lazily built table by kind and a column by the turn's residue.
 */
package com.c.b.a.e.shape

import com.garmerex.scramble.svg.color.Move

sealed class Token private constructor(
    @JvmField val kind: Kind,
    @JvmField var weight: Int,
    @JvmField var positive: Boolean,
) : Move<Kind> {

    object PlusA  : Token(Kind.KindA(true),  120,  true)
    object MinusA : Token(Kind.KindA(true),  120, false)
    object PlusB  : Token(Kind.KindB(true),  120,  true)
    object MinusB : Token(Kind.KindB(true),  120, false)
    object PlusC  : Token(Kind.KindC(true),  120,  true)
    object MinusC : Token(Kind.KindC(true),  120, false)
    object PlusD  : Token(Kind.KindD(true),  120,  true)
    object MinusD : Token(Kind.KindD(true),  120, false)
    companion object {
        val plusC  : PlusC get() = PlusC
        val minusC : MinusC get() = MinusC
        val plusD  : PlusD get() = PlusD
        val minusD : MinusD get() = MinusD
        val plusA  : PlusA get() = PlusA
        val minusA : MinusA get() = MinusA
        val plusB  : PlusB get() = PlusB
        val minusB : MinusB get() = MinusB

        /** Lookup table: rows by kind index, columns by direction. */
        private val table: Array<Array<Token>> by lazy {
            arrayOf<Array<Token>>(
                arrayOf( PlusA, MinusA ),
                arrayOf( PlusB, MinusB ),
                arrayOf( PlusC, MinusC ),
                arrayOf( PlusD, MinusD )
            )
        }

        private fun kindIndex(kind: Kind) = when (kind) {
            is Kind.KindA -> 0
            is Kind.KindB -> 1
            is Kind.KindC -> 2
            is Kind.KindD -> 3
        }

        fun lookup(kind: Kind, turn: Int): Token {
            val sign = if (kind.isVisible) 1 else -1
            // Kotlin's % keeps the dividend's sign, so turn -1 on a visible kind gives -1, and (-1
            // + 3) % 3 = 2 selects the minus column. An invisible kind negates the turn first, so
            // turn 1 gives the same result.
            val index = (turn * sign) % 3
            val square = (index + 3) % 3 < 2
            return table[kindIndex(kind)][if (square) 0 else 1]
        }
    }
}
