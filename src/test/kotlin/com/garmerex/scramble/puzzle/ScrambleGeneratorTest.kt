/*
 * Generates one scramble with MoveApplier and checks that it has 28 to 32 turns and that its first
 * three avoid the BL and BR faces. It then applies the scramble to a solved CubeState and undoes
 * it by replaying the turns in reverse order with their direction flipped.
 */
package com.garmerex.scramble.puzzle

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class ScrambleGeneratorTest {
    private val applier = MoveApplier()

    @Test
    fun scrambleScramblesAndItsInverseSolves() {
        val turns = applier.listTurns()
        assertTrue(turns.size in 28..32, "length ${turns.size}")
        assertTrue(turns.take(3).none { it.face == CubeMoves.Face.BL || it.face == CubeMoves.Face.BR })
        val solved = CubeState()
        val scrambled = turns.fold(solved) { s, t -> applier.applyMove(s, t) }
        assertNotEquals(solved, scrambled)
        val back = turns.reversed().fold(scrambled) { s, t -> applier.applyMove(s, t.copy(clockwise = !t.clockwise)) }
        assertEquals(solved, back)
    }
}
