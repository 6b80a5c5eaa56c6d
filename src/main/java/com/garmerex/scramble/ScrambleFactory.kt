/*
 * Builds a puzzle state object from scramble text by choosing a puzzle implementation from a
 * numeric type code, then feeding it the moves that InstructionCodec.parseText returns for the
 * given num. Cube codes go through fillScramble with their cube size, while other shapes call
 * applyAll directly. Training codes in the 200s also switch sticker display to the algorithm kind
 * when isAlg is set, and unknown codes yield null. Elapsed time is logged around the whole
 * selection.
 */
package com.garmerex.scramble

import com.jalreza.app.Clock2
import com.garmerex.core.getSession
import com.callanix.scramble.ClockScramble
import com.c.b.a.e.cube.BoardLayout
import com.c.b.a.e.faces.ChainTable
import com.app.graph.Icosahedron
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.shape.TetrominoSet
import com.garmerex.scramble.shaped.CubeSpec as Cube
import com.c.b.a.e.stage.ScrambleKind
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.priledor.model.InstructionCodec

object ScrambleFactory {
    /**
     * isAlg defaults to the session's algorithmMode, which is read at each call that omits it.
     */
    fun createScramble(num: Int, type: Int, scrambleText: String, isAlg: Boolean = getSession().algorithmMode): ChainMergeRule<*, *>? {
        val startTime = Clock2.now()
        Clock2.log("开始 " +startTime)

        val result = when (type) {
            0 -> CubeScramble.create(2).also {
                fillScramble(it, num, scrambleText) }

            // Codes 1, 11 and 100 share the size-3 cube, so these training variants build the same
            // state as the plain one.
            1, 11, 100 -> CubeScramble.create(3).also {
                fillScramble(it, num, scrambleText) }

            2 -> CubeScramble.create(4).also {
                fillScramble(it, num, scrambleText) }

            3 -> CubeScramble.create(5).also {
                fillScramble(it, num, scrambleText) }

            4 -> CubeScramble.create(6).also {
                fillScramble(it, num, scrambleText) }

            5 -> CubeScramble.create(7).also {
                fillScramble(it, num, scrambleText) }

            6 -> TetrominoSet.create().also {
                it.applyAll(InstructionCodec.parseText(num, scrambleText))
            }

            7 -> Icosahedron.create().also {
                it.applyAll(InstructionCodec.parseText(num, scrambleText))
            }

            8 -> BoardLayout.create().also {
                it.applyAll(InstructionCodec.parseText(num, scrambleText))
            }

            9 -> ChainTable.createDefault().also {
                it.applyAll(InstructionCodec.parseText(num, scrambleText))
            }

            10 -> ClockScramble().also {
                it.applyAll(InstructionCodec.parseText(num, scrambleText))
            }

            12 -> Cube.create().also {
                it.applyAll(InstructionCodec.parseText(num, scrambleText))
            }

            // Codes 205 to 207 are carved out of this range and use the size-2 cube below.
            200, 201, 202, 203, 204, 208, 209, 210, 211, 212 -> CubeScramble.create(3).also {
                fillScramble(it, num, scrambleText)
                if (isAlg){
                    it.switchStickers(ScrambleKind.Algorithm)
                }
            }
            205, 206, 207 -> CubeScramble.create(2).also {
                fillScramble(it, num, scrambleText)
                if (isAlg){
                    it.switchStickers(ScrambleKind.Algorithm)
                }
            }

            else -> null
        }
        // This runs for null results too, and the logged value is the difference between two
        // Clock2.now readings.
        Clock2.log("结束 " + (Clock2.now()-startTime))
        return result
    }

    /**
     * Applies the parsed text to a CubeScramble. Other puzzle types call applyAll inline.
     */
    private fun fillScramble(generator: CubeScramble, num: Int, scrambleText: String) {
        generator.applyAll(InstructionCodec.parseText(num, scrambleText))
    }
}
