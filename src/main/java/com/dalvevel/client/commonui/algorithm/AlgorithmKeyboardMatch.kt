/*
 * Pairs a matched algorithm with its group; isFirstInGroup is false when the group is empty.
 */
package com.dalvevel.client.commonui.algorithm

import com.garmerex.solver.color.ColorSource

internal data class AlgorithmKeyboardMatch(
    val group: List<ColorSource<*>>,
    val algorithm: ColorSource<*>
) {
    val isFirstInGroup: Boolean
        get() = group.firstOrNull() == algorithm
}
