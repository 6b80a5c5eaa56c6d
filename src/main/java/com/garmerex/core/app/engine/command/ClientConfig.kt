/*
 * Makes random 3x3 states for each training stage as min2phase facelet strings. Most come straight
 * from min2phase's random-state generators. The two pair-insertion stages instead solve a random
 * state, append the insert moves to the resulting scramble and turn that longer scramble back into
 * facelets. All calls share one java.util.Random.
 */
package com.garmerex.core.app.engine.command

import cs.min2phase.Tools

/**
 * The random cube states that the 3x3 scramblers ask ProcessRunner for, as min2phase facelets.
 * Piece arrays follow min2phase: corners URF UFL ULB UBR DFR DLF DBL DBR, edges UR UF UL UB DR
 * DF DL DB FR FL BL BR; -1 is a random piece or orientation, any other value keeps it solved.
 */
object ClientConfig : Tools() {
    private const val R: Byte = -1

    // New arrays on each call: min2phase fills in the -1 entries in place
    private val solvedCorners get() = byteArrayOf(R, R, R, R, 4, 5, 6, 7)
    /**
     * For example, the first four entries (UR UF UL UB) are random and DR through BR keep indexes
     * 4 to 11, so only the last-layer edges move.
     */
    private val solvedEdges get() = byteArrayOf(R, R, R, R, 4, 5, 6, 7, 8, 9, 10, 11)
    private val random = java.util.Random()

    // The whole cube
    fun get(): String = randomCube()

    // Cross solved
    fun commandC(): String = randomCrossSolved()

    // Last-layer corners only (edges solved)
    fun commandD(): String = randomCornerOfLastLayer()

    // Last-layer edges only (corners solved)
    fun commandE(): String = randomEdgeOfLastLayer()

    // CLL: last-layer corners
    fun commandF(): String = randomCornerOfLastLayer()

    // PLL: last layer oriented
    fun commandG(): String = randomState(solvedCorners, ByteArray(8), solvedEdges, ByteArray(12), random)

    // OLL: the whole last layer
    fun commandH(): String = randomLastLayer()

    // F2L: the last slot and the last layer
    fun commandI(): String = randomLastSlot()

    // COLL: last-layer edges oriented
    fun commandJ(): String = randomZBLastLayer()

    // SV: the last pair taken out by R U R', last-layer edges oriented
    fun commandL(): String = fromScramble(scramble(randomZBLastLayer()) + " R U R'")

    // CMLL: both Roux blocks solved; last-layer corners and the six other edges random
    fun commandM(): String = randomState(
        solvedCorners, byteArrayOf(R, R, R, R, 0, 0, 0, 0),
        byteArrayOf(R, R, R, R, 4, R, 6, R, 8, 9, 10, 11), byteArrayOf(R, R, R, R, 0, R, 0, R, 0, 0, 0, 0),
        random
    )

    // WV: the last pair taken out by R U' R', last-layer edges oriented
    fun primaryUrl(): String = fromScramble(scramble(randomZBLastLayer()) + " R U' R'")

    // ZBLL: last-layer edges oriented
    fun fallbackUrl(): String = randomZBLastLayer()

    /**
     * Depth 21, probes between 50 and 50000 and flag 2 give a scramble of at most 21 moves that
     * reaches the state. trim drops edge spaces, so the appended moves join with a single space.
     */
    private fun scramble(facelets: String) = ProcessRunner().execute(facelets, 21, 50000L, 50L, 2).trim()
}
