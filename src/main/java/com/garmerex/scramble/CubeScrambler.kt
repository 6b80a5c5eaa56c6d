package com.garmerex.scramble

import com.c.b.a.j.solves.randomBelow

/**
 * state is one shared array that each generateScramble call overwrites, so it holds only the
 * latest scramble's sums.
 */
object CubeScrambler {

    /**
     * Generates a scramble string. Every move name in `faceNames` gets a random amount
     * from 0 to 6 with a direction sign, then "y2" follows and the moves from "U" onwards
     * get a second random amount. The summed move vectors are kept in [state], with the
     * two halves of the first sum swapped after "y2".
     *
     * @return The scramble string.
     */
    fun generateScramble(): String {
        // Clear the current state
        for (i in state.indices) {
            state[i] = 0
        }

        // Initialize scramble string
        val scramble = StringBuilder()

        // Generate the first half of the scramble
        val vector = IntArray(18)
        // Iterate over the movement table
        for (i in moveTable.indices) {
            // Randomly determine the move value
            val amount: Int = randomBelow(12) - 5
            // 18 is the row length of moveTable and the size of state. If randomBelow(12) returns
            // 0 to 11, amount ranges from −5 to 6.
            for (j in 0 until 18) {
                // For example, amount 2 on the UR row adds 2 to entries 1, 2, 4 and 5 and
                // subtracts 2 from entry 9.
                vector[j] = vector[j] + amount * moveTable[i][j]
            }
            // Each token is name, magnitude, then sign: amount −3 on UR gives "UR3- ", and amount
            // 0 gets a "+" sign. The string keeps a trailing space.
            scramble.append(
                faceNames[i]
                        + kotlin.math.abs(amount).toString()
                        + (if (amount >= 0) "+" else "-")
                        + " "
            )
        }

        // Append "y2" between the two halves
        scramble.append("y2 ")

        // Swap portions of the state
        var i = 0
        // faceNames has 9 entries, so this loop writes all 18 state entries: vector[9..17] go to
        // state[0..8] and vector[0..8] go to state[9..17].
        while (i < faceNames.size) {
            state[i] = vector[i + faceNames.size]
            state[i + faceNames.size] = vector[i]
            i++
        }

        // Generate the second half of the scramble
        for (i in 4 until faceNames.size) {
            // Only U, R, D, L and ALL (rows 4 to 8) get a second amount, so a scramble has 9
            // tokens, then "y2", then 5 more.
            val amount: Int = randomBelow(12) - 5
            for (j in 0 until 18) {
                // These rows add onto the swapped sums in state, not onto vector.
                state[j] = state[j] + amount * moveTable[i][j]
            }
            scramble.append(
                faceNames[i]
                        + kotlin.math.abs(amount).toString()
                        + (if (amount >= 0) "+" else "-")
                        + " "
            )
        }

        // Return the scramble as a string
        return scramble.toString()
    }

    /**
     * Summed move values of the last generated scramble (18 entries).
     */
    @JvmField
    var state: IntArray = IntArray(9 * 2)

    @JvmField
    var twistCounts: IntArray = IntArray(4)

    /** Names of the nine moves, in the order of the rows of `moveTable` */
    private val faceNames: Array<String> = arrayOf(
        "UR", "DR", "DL", "UL", "U", "R", "D", "L", "ALL"
    )

    /**
     * One row per name in `faceNames`: how much each of the 18 state entries
     * changes per unit of that move.
     */
    private val moveTable: Array<IntArray> = arrayOf(
        intArrayOf(
            0,
            1,
            1,
            0,
            1,
            1,
            0,
            0,
            0,
            -1,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0
        ),
        intArrayOf(
            0,
            0,
            0,
            0,
            1,
            1,
            0,
            1,
            1,
            0,
            0,
            0,
            0,
            0,
            0,
            -1,
            0,
            0
        ),
        intArrayOf(
            0,
            0,
            0,
            1,
            1,
            0,
            1,
            1,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            -1
        ),
        intArrayOf(
            1,
            1,
            0,
            1,
            1,
            0,
            0,
            0,
            0,
            0,
            0,
            -1,
            0,
            0,
            0,
            0,
            0,
            0
        ),
        intArrayOf(
            1,
            1,
            1,
            1,
            1,
            1,
            0,
            0,
            0,
            -1,
            0,
            -1,
            0,
            0,
            0,
            0,
            0,
            0
        ),
        intArrayOf(
            0,
            1,
            1,
            0,
            1,
            1,
            0,
            1,
            1,
            -1,
            0,
            0,
            0,
            0,
            0,
            -1,
            0,
            0
        ),
        intArrayOf(
            0,
            0,
            0,
            1,
            1,
            1,
            1,
            1,
            1,
            0,
            0,
            0,
            0,
            0,
            0,
            -1,
            0,
            -1
        ),
        intArrayOf(
            1,
            1,
            0,
            1,
            1,
            0,
            1,
            1,
            0,
            0,
            0,
            -1,
            0,
            0,
            0,
            0,
            0,
            -1
        ),
        intArrayOf(
            1,
            1,
            1,
            1,
            1,
            1,
            1,
            1,
            1,
            -1,
            0,
            -1,
            0,
            0,
            0,
            -1,
            0,
            -1
        ),
    )
}
