/*
 * Immutable scramble-tracking step. Each value can point to the one before it through last,
 * forming a chain that ends at empty().
 */
package com.zenvovel.timer

data class NextScrambleMove(
    val moves: List<String>,
    val lastMove: String,
    val last: NextScrambleMove?,
    val index: Int,
    val completed: Boolean
){
    companion object{
        /**
         * Starting state: no moves, blank lastMove, no predecessor, index 0 and not completed.
         */
        fun empty(): NextScrambleMove{
            return NextScrambleMove(
                moves = emptyList(),
                lastMove = "",
                last = null,
                index = 0,
                completed = false
            )
        }
    }
}
