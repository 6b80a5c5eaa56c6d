/*
 * Holds the state of the create-template form for one puzzle code. Most defaults derive from
 * puzzle: its name, its color group plus Tone2, the thumbnail options, and a serialization made by
 * that puzzle's rule for the first thumbnail. Both companion functions branch on the same codes 6
 * to 9 with a shared fallback, so a view model can build the matching rule on its own.
 */
package com.algorithm.casecube.state

import com.garmerex.timer.app.puzzle.PuzzleTypes
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.ScrambleColor
import com.c.b.a.e.shape.TetrominoSet
import com.app.graph.Icosahedron
import com.c.b.a.e.cube.BoardLayout
import com.c.b.a.e.faces.ChainTable
import com.c.b.a.e.polyhedron.CubeScramble
import com.priledor.model.DefaultTemplateInstance
import com.priledor.model.DiamondEnd
import com.priledor.model.ElevenSixRatio
import com.priledor.model.LargeCircleEnd
import com.priledor.model.LargeTurn
import com.priledor.model.LineEnd
import com.priledor.model.LongRatio
import com.priledor.model.MediumRatio
import com.priledor.model.ParamTurn
import com.priledor.model.PlainEnd
import com.priledor.model.PortraitRatio
import com.priledor.model.SmallArrowHead
import com.priledor.model.WideArrowHead
import com.jalreza.app.Clock2

/**
 * Defaults are evaluated in declaration order, so each can read earlier parameters. copy() keeps
 * the current values, so changing puzzle through copy leaves the derived fields as they were.
 */
data class CreateTemplateModel(
    val name: String = "",

    /**
     * 魔方类型
     */
    val puzzle: Int = 8,

    /**
     * 魔方名称
     */
    @JvmField
    val puzzleName: String = PuzzleTypes.nameOf(puzzle),

    /**
     * 魔方配色
     */
    val colors: List<ScrambleColor> = ScrambleColor.groupOf(puzzle)
            + listOf(ScrambleColor.Tone2),

    /**
     * 缩略图控件选项
     */
    val thumbnailList: List<LineEnd> = createThumbnails(puzzle),

    /**
     * 序列化值
     */
    val serialization: String = createAlgorithm(puzzle)
        .run { serialize(thumbnailList.first()) },

    /**
     * 选中的缩略图控件
     */
    val selectedTemplate: LineEnd = thumbnailList.first(),

    /**
     * 序列化值更新时间
     */
    val updated: Long = Clock2.now(),
) {
    companion object {
        /**
         * 魔方缩略图创建
         */
        @Suppress("REDUNDANT_ELSE_IN_WHEN")
        fun createThumbnails(puzzle: Int): List<LineEnd> = when (puzzle) {
            6 -> listOf(ElevenSixRatio())
            7 -> listOf(DefaultTemplateInstance(), LargeTurn())
            // Every branch returns at least one item, so first() never throws. For example, puzzle
            // 8 yields MediumRatio then LongRatio, and MediumRatio becomes the default selection.
            8 -> listOf(MediumRatio(), LongRatio())
            9 -> listOf(PortraitRatio(), SmallArrowHead())
            else -> listOf(
                ParamTurn(puzzle),
                PlainEnd(puzzle),
                DiamondEnd(puzzle),
                WideArrowHead(puzzle),
                LargeCircleEnd(puzzle),
            )
        }

        /**
         * 按魔方类型创建序列化规则
         */
        @Suppress("REDUNDANT_ELSE_IN_WHEN")
        fun createAlgorithm(puzzle: Int): ChainMergeRule<*, *> = when (puzzle) {
            // Any code outside 6 to 9 gets CubeScramble built with puzzle plus 2, so puzzle 1
            // gives CubeScramble(3).
            6 -> TetrominoSet(false)
            7 -> Icosahedron()
            8 -> BoardLayout()
            9 -> ChainTable()
            else -> CubeScramble(puzzle + 2)
        }
    }
}
