/*
 * Twelve singleton turns cover each axis, quarter or half, clockwise or inverse, all built on a
 * positive axis. of maps any axis and integer angle to one of them. The axis picks a table row,
 * and a negative direction uses a row with clockwise and inverse swapped. The angle picks a column
 * after being reduced modulo 4.
 */
package com.c.b.a.e.polyhedron

sealed class Move(
    @JvmField val axis: Axis,
    @JvmField var angle: Int,
    @JvmField var clockwise: Boolean
) : com.garmerex.scramble.svg.color.Move<Axis> {

    /**
     * angle and clockwise are var on shared singletons, so assigning one changes it for every
     * holder, including the lookup table.
     */
    object XQuarterTurn : Move(Axis.XAxis(true), 90, true)
    object XHalfTurn : Move(Axis.XAxis(true), 180, true)
    object XQuarterTurnInverse : Move(Axis.XAxis(true), 90, false)
    object XHalfTurnInverse : Move(Axis.XAxis(true), 180, false)

    object YQuarterTurn : Move(Axis.YAxis(true), 90, true)
    object YHalfTurn : Move(Axis.YAxis(true), 180, true)
    object YQuarterTurnInverse : Move(Axis.YAxis(true), 90, false)
    object YHalfTurnInverse : Move(Axis.YAxis(true), 180, false)

    object ZQuarterTurn : Move(Axis.ZAxis(true), 90, true)
    object ZHalfTurn : Move(Axis.ZAxis(true), 180, true)
    object ZQuarterTurnInverse : Move(Axis.ZAxis(true), 90, false)
    object ZHalfTurnInverse : Move(Axis.ZAxis(true), 180, false)

    companion object {
        /**
         * These aliases refer to the same singleton objects, not copies.
         */
        val xQuarterTurn = XQuarterTurn
        val xQuarterTurnInverse = XQuarterTurnInverse
        val xHalfTurn = XHalfTurn
        val xHalfTurnInverse = XHalfTurnInverse
        val yQuarterTurn = YQuarterTurn
        val yQuarterTurnInverse = YQuarterTurnInverse
        val yHalfTurn = YHalfTurn
        val yHalfTurnInverse = YHalfTurnInverse
        val zQuarterTurn = ZQuarterTurn
        val zQuarterTurnInverse = ZQuarterTurnInverse
        val zHalfTurn = ZHalfTurn
        val zHalfTurnInverse = ZHalfTurnInverse

        /**
         * Built once, on the first call to of.
         */
        private val moveTable: Array<Array<Move>> by lazy { buildTable() }

        // One row per axis and direction, one column per angle step (see columnOf).
        private fun buildTable(): Array<Array<Move>> = arrayOf(
            arrayOf(XQuarterTurn, XHalfTurn, XQuarterTurnInverse, XHalfTurnInverse),
            arrayOf(XQuarterTurnInverse, XHalfTurnInverse, XQuarterTurn, XHalfTurn),
            arrayOf(YQuarterTurn, YHalfTurn, YQuarterTurnInverse, YHalfTurnInverse),
            arrayOf(YQuarterTurnInverse, YHalfTurnInverse, YQuarterTurn, YHalfTurn),
            arrayOf(ZQuarterTurn, ZHalfTurn, ZQuarterTurnInverse, ZHalfTurnInverse),
            arrayOf(ZQuarterTurnInverse, ZHalfTurnInverse, ZQuarterTurn, ZHalfTurn)
        )

        fun of(axis: Axis, angle: Int): Move {
            // This guard is needed because columnOf reduces 0 to 0 again and would recurse
            // forever. Any multiple of 4 returns XQuarterTurn whatever the axis.
            if (angle % 4 == 0) return XQuarterTurn
            return moveTable[rowOf(axis)][columnOf(angle)]
        }

        private fun rowOf(axis: Axis): Int = when (axis) {
            is Axis.XAxis -> if (axis.isVisible) 0 else 1
            is Axis.YAxis -> if (axis.isVisible) 2 else 3
            is Axis.ZAxis -> if (axis.isVisible) 4 else 5
        }

        // Other angles are reduced modulo 4 and looked up again.
        private fun columnOf(angle: Int): Int = when (angle) {
            // Example: angle 6 reduces to 2, giving column 1 (half turn). Angle -6 also reduces to
            // 2, but -2 is matched directly to column 3 (inverse half turn). Angle -5 reduces to
            // 3, giving column 2.
            1, -3 -> 0
            2 -> 1
            3, -1 -> 2
            -2 -> 3
            else -> columnOf(((angle % 4) + 4) % 4)
        }
    }
}
