/*
 * Lists every turn as a singleton: six axes, each with clockwise and counter-clockwise turns of 72
 * and 144. A companion table maps an axis and a signed amount back to one of those singletons.
 * moveAt normalizes the amount modulo 5 into a column, and uses the axis subclass and its
 * isVisible flag to pick a row, where a hidden row mirrors the visible row's directions. The table
 * is built lazily from the companion's getters, so it holds the same object instances.
 */
package com.app.graph


/**
 * amount is 72 or 144 in every constant, a multiple of Axis.defaultAngle. Both amount and
 * clockwise are var on singletons, so a write is seen by every holder of that object.
 */
sealed class Move constructor(
    val axis: Axis,
    var amount: Int,
    var clockwise: Boolean
) : com.garmerex.scramble.svg.color.Move<Axis> {
    /**
     * Every constant builds its Axis with clockwise = true, so its axis reports isVisible true and
     * maps to a visible row. Direction is carried by the Move's own clockwise flag.
     */
    object AxisSixCwQuarter : Move(
        Axis.AxisSix(clockwise = true),
        72,
        clockwise = true
    )

    object AxisSixCcwQuarter : Move(
        Axis.AxisSix(clockwise = true),
        72,
        clockwise = false
    )

    object AxisSixCwHalf : Move(
        Axis.AxisSix(clockwise = true),
        144,
        clockwise = true
    )

    object AxisSixCcwHalf : Move(
        Axis.AxisSix(clockwise = true),
        144,
        clockwise = false
    )

    object AxisOneCwQuarter : Move(
        Axis.AxisOne(clockwise = true),
        72,
        clockwise = true
    )

    object AxisOneCwHalf : Move(
        Axis.AxisOne(clockwise = true),
        144,
        clockwise = true
    )

    object AxisOneCcwHalf : Move(
        Axis.AxisOne(clockwise = true),
        144,
        clockwise = false
    )

    object AxisOneCcwQuarter : Move(
        Axis.AxisOne(clockwise = true),
        72,
        clockwise = false
    )

    object AxisTwoCwQuarter : Move(
        Axis.AxisTwo(clockwise = true),
        72,
        clockwise = true
    )

    object AxisTwoCwHalf : Move(
        Axis.AxisTwo(clockwise = true),
        144,
        clockwise = true
    )

    object AxisTwoCcwHalf : Move(
        Axis.AxisTwo(clockwise = true),
        144,
        clockwise = false
    )

    object AxisTwoCcwQuarter : Move(
        Axis.AxisTwo(clockwise = true),
        72,
        clockwise = false
    )

    object AxisThreeCwQuarter : Move(
        Axis.AxisThree(clockwise = true),
        72,
        clockwise = true
    )

    object AxisThreeCwHalf : Move(
        Axis.AxisThree(clockwise = true),
        144,
        clockwise = true
    )

    object AxisThreeCcwHalf : Move(
        Axis.AxisThree(clockwise = true),
        144,
        clockwise = false
    )

    object AxisThreeCcwQuarter : Move(
        Axis.AxisThree(clockwise = true),
        72,
        clockwise = false
    )

    object AxisFourCwQuarter : Move(
        Axis.AxisFour(clockwise = true),
        72,
        clockwise = true
    )

    object AxisFourCwHalf : Move(
        Axis.AxisFour(clockwise = true),
        144,
        clockwise = true
    )

    object AxisFourCcwHalf : Move(
        Axis.AxisFour(clockwise = true),
        144,
        clockwise = false
    )

    object AxisFourCcwQuarter : Move(
        Axis.AxisFour(clockwise = true),
        72,
        clockwise = false
    )

    object AxisFiveCwQuarter : Move(
        Axis.AxisFive(clockwise = true),
        72,
        clockwise = true
    )

    object AxisFiveCwHalf : Move(
        Axis.AxisFive(clockwise = true),
        144,
        clockwise = true
    )

    object AxisFiveCcwHalf : Move(
        Axis.AxisFive(clockwise = true),
        144,
        clockwise = false
    )

    object AxisFiveCcwQuarter : Move(
        Axis.AxisFive(clockwise = true),
        72,
        clockwise = false
    )

    /**
     * Each getter returns the matching singleton unchanged, and buildTable reads the objects
     * through these names.
     */
    companion object MoveTable {
        val axisSixCwQuarter get() = AxisSixCwQuarter
        val axisSixCcwQuarter get() = AxisSixCcwQuarter
        val axisSixCwHalf get() = AxisSixCwHalf
        val axisSixCcwHalf get() = AxisSixCcwHalf
        val axisOneCwQuarter get() = AxisOneCwQuarter
        val axisOneCcwQuarter get() = AxisOneCcwQuarter
        val axisOneCwHalf get() = AxisOneCwHalf
        val axisOneCcwHalf get() = AxisOneCcwHalf
        val axisTwoCwQuarter get() = AxisTwoCwQuarter
        val axisTwoCcwQuarter get() = AxisTwoCcwQuarter
        val axisTwoCwHalf get() = AxisTwoCwHalf
        val axisTwoCcwHalf get() = AxisTwoCcwHalf
        val axisThreeCwQuarter get() = AxisThreeCwQuarter
        val axisThreeCcwQuarter get() = AxisThreeCcwQuarter
        val axisThreeCwHalf get() = AxisThreeCwHalf
        val axisThreeCcwHalf get() = AxisThreeCcwHalf
        val axisFourCwQuarter get() = AxisFourCwQuarter
        val axisFourCcwQuarter get() = AxisFourCcwQuarter
        val axisFourCwHalf get() = AxisFourCwHalf
        val axisFourCcwHalf get() = AxisFourCcwHalf
        val axisFiveCwQuarter get() = AxisFiveCwQuarter
        val axisFiveCcwQuarter get() = AxisFiveCcwQuarter
        val axisFiveCwHalf get() = AxisFiveCwHalf
        val axisFiveCcwHalf get() = AxisFiveCcwHalf

        // A zero amount falls back to the first move of the table
        fun moveAt(axis: Axis, amount: Int): Move {
            if (amount == 0) return axisSixCwQuarter
            // Nonzero multiples of 5 skip the early return, and columnOf maps them to column 0,
            // the same quarter turn as amount 1.
            return moveTable[rowOf(axis)][columnOf(amount)]
        }

        // The when is an expression over the sealed Axis, so it needs no else, and adding an Axis
        // subclass fails to compile until it gets a row pair here. buildTable then needs matching
        // rows, or the lookup goes out of bounds. Even rows are visible axes and odd rows hidden
        // ones; for example, a hidden AxisTwo gives row 5.
        private fun rowOf(axis: Axis): Int = when (axis) {
            is Axis.AxisSix -> if (axis.isVisible) 0 else 1
            is Axis.AxisOne -> if (axis.isVisible) 2 else 3
            is Axis.AxisTwo -> if (axis.isVisible) 4 else 5
            is Axis.AxisThree -> if (axis.isVisible) 6 else 7
            is Axis.AxisFour -> if (axis.isVisible) 8 else 9
            is Axis.AxisFive -> if (axis.isVisible) 10 else 11
        }

        // Adding 5 before the second % turns Kotlin's signed remainder into 0..4, so negative
        // amounts wrap. For example, -1 gives 4 and column 3, a counter-clockwise quarter on a
        // visible row. 7 gives 2 and column 1, a clockwise half. 3 and -2 both land on column 2.
        private fun columnOf(amount: Int): Int = when (((amount % 5) + 5) % 5) {
            1 -> 0; 2 -> 1; 3 -> 2; 4 -> 3; else -> 0
        }

        // Built on first access from moveAt and reused after that. Rows and columns must stay in
        // the order that rowOf and columnOf produce.
        private val moveTable: Array<Array<Move>> by lazy { buildTable() }

        // Two rows per axis (visible / hidden), one column per amount modulo 5
        private fun buildTable(): Array<Array<Move>> = arrayOf(
            arrayOf(axisSixCwQuarter, axisSixCwHalf, axisSixCcwHalf, axisSixCcwQuarter),
            arrayOf(axisSixCcwQuarter, axisSixCcwHalf, axisSixCwHalf, axisSixCwQuarter),
            arrayOf(axisOneCwQuarter, axisOneCwHalf, axisOneCcwHalf, axisOneCcwQuarter),
            arrayOf(axisOneCcwQuarter, axisOneCcwHalf, axisOneCwHalf, axisOneCwQuarter),
            arrayOf(axisTwoCwQuarter, axisTwoCwHalf, axisTwoCcwHalf, axisTwoCcwQuarter),
            arrayOf(axisTwoCcwQuarter, axisTwoCcwHalf, axisTwoCwHalf, axisTwoCwQuarter),
            arrayOf(axisThreeCwQuarter, axisThreeCwHalf, axisThreeCcwHalf, axisThreeCcwQuarter),
            arrayOf(axisThreeCcwQuarter, axisThreeCcwHalf, axisThreeCwHalf, axisThreeCwQuarter),
            arrayOf(axisFourCwQuarter, axisFourCwHalf, axisFourCcwHalf, axisFourCcwQuarter),
            arrayOf(axisFourCcwQuarter, axisFourCcwHalf, axisFourCwHalf, axisFourCwQuarter),
            arrayOf(axisFiveCwQuarter, axisFiveCwHalf, axisFiveCcwHalf, axisFiveCcwQuarter),
            arrayOf(axisFiveCcwQuarter, axisFiveCcwHalf, axisFiveCwHalf, axisFiveCwQuarter),
        )
    }
}
