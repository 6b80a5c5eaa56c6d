/*
 * Line end styles keyed by a kind number, each with a size and a drawing scale that subtypes may
 * change from 1. The factory rebuilds them from the three-code list that toList writes.
 */
package com.priledor.model

sealed class LineEnd(val kind: Int, val size: Int, val variant: Int = 1) {
    open val scale: Float
        get() = 1f

    fun toList(): List<Int> = listOf(variant, kind, size)

    companion object LineEndFactory {
        // Wraps with variant 1, which fromList then ignores.
        fun create(kind: Int, size: Int) = fromList(listOf(1, kind, size))
        // Builds a size-1 instance only to read its scale, e.g. 9 gives 1.9f; unlisted kinds such
        // as 14 give 1f.
        fun scaleOf(k: Int): Float {
            return when (k) {
                1 -> ParamTurn(1)
                2 -> SmallTurn()
                3 -> MediumTurn()
                4 -> PlainEnd(1)
                5 -> DefaultTemplateInstance()
                6 -> LargeTurn()
                7 -> MediumRatio()
                8 -> LongRatio()
                9 -> WideArrowHead(1)
                10 -> LargeCircleEnd(1)
                11 -> ElevenSixRatio()
                12 -> PortraitRatio()
                13 -> SmallArrowHead()
                19 -> DiamondEnd(1)
                else -> null
            }?.scale ?: 1f
        }

        fun fromList(list: List<Int>): LineEnd? {
            // Needs at least three codes; kinds with fixed sizes ignore s.
            val (_, v, s) = list
            return when (v) {
                1 -> ParamTurn(s)
                2 -> SmallTurn()
                3 -> MediumTurn()
                4 -> PlainEnd(s)
                5 -> DefaultTemplateInstance()
                6 -> LargeTurn()
                7 -> MediumRatio()
                8 -> LongRatio()
                9 -> WideArrowHead(s)
                10 -> LargeCircleEnd(s)
                11 -> ElevenSixRatio()
                12 -> PortraitRatio()
                13 -> SmallArrowHead()
                19 -> DiamondEnd(s)
                else -> null
            }
        }
    }
}
