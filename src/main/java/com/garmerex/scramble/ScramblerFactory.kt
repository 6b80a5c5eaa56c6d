/*
 * Maps a puzzle code, and for puzzle 1 a training type, to a Scrambler, then asks it for a batch
 * of scrambles. Puzzles 0 and 10 choose between two generators at random on each call, so repeated
 * batches can come from different implementations. Unknown puzzle codes yield ErrorScrambler,
 * which generate turns into an empty list instead of generating.
 */
package com.garmerex.scramble

import com.c.b.a.h.solver.GenerateScrambleParam as ScrambleParam
import com.app.config.source.CommandEntryCheckerJ
import com.app.config.source.CommandSourceC
import com.app.config.source.CommandSourceD
import com.app.config.source.CommandSourceE
import com.app.config.source.CommandSourceH
import com.app.config.source.CommandSourceI
import com.app.config.source.CommandSourceL
import com.app.config.source.CommandSourceM
import com.app.config.source.FallbackHostSource
import com.app.config.source.MultiCategoryChecker
import com.app.config.source.PrimaryHostSource
import com.garmerex.core.app.scramble.single.CommandSourceF
import com.app.cube.FaceTurn
import com.c.b.a.j.solves.randomBelow

object ScramblerFactory {
    
    /**
     * 生成打乱
     * @param param 打乱参数
     * @param count 生成数量
     * @return 打乱列表
     */
    suspend fun generate(param: ScrambleParam, count: Int): List<String> {
        val scrambler = createScrambler(param)
        // An unknown puzzle never reaches generateScrambles, so count is ignored and the caller
        // gets an empty list.
        if (scrambler is ErrorScrambler) return emptyList()
        return scrambler.generateScrambles(count)
    }
    
    /**
     * 创建打乱生成器
     * @param param 打乱参数
     * @return Scrambler实例
     */
    fun createScrambler(param: ScrambleParam): Scrambler {
        return when (param.puzzle) {
            0 -> {
                // Picks CubeMoveValidator when randomBelow(10) returns a value under 6, and
                // TwoByTwoStateScrambler otherwise.
                if (randomBelow(10) < 6) {
                    CubeMoveValidator()
                } else {
                    TwoByTwoStateScrambler()
                }
            }
            
            1 -> {
                // Any training type not listed falls through to BaseScrambler.
                when (param.trainingType) {
                    11 -> Scrambler2()
                    202 -> MultiCategoryChecker()
                    201 -> CommandSourceH()
                    200 -> CommandSourceI()
                    101 -> CommandSourceC()
                    203 -> CommandEntryCheckerJ()
                    208 -> PrimaryHostSource()
                    209 -> CommandSourceL()
                    204 -> CommandSourceM()
                    205 -> CommandSourceF()
                    210 -> FallbackHostSource()
                    211 -> CommandSourceD()
                    212 -> CommandSourceE()
                    // Null cross settings default to 4 and face D.
                    100 -> FilteredScrambler(
                        param.crossCount ?: 4,
                        param.crossFace ?: FaceTurn.D
                    )
                    else -> BaseScrambler()
                }
            }
            
            2 -> CubeScrambler3()
            3 -> SegmentKey()
            4 -> MediumCubeScrambler()
            5 -> LargeCubeScrambler()
            6 -> ScrambleGenerator()
            7 -> MoveTableBuilder()
            8 -> MelodyGenerator()
            9 -> ChainTableScrambler()
            
            10 -> {
                // Uses the same random split as puzzle 0, here between MegaminxScrambler and
                // DelegatingScrambler.
                if (randomBelow(10) < 6) {
                    MegaminxScrambler()
                } else {
                    DelegatingScrambler()
                }
            }
            
            // Code 11 has no case here, so it maps to ErrorScrambler.
            12 -> Handle()
            
            else -> ErrorScrambler()
        }
    }
}
