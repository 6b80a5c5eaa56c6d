/*
 * Keyboard input state: the typed prefix and whether the last algorithm is replaced.
 */
package com.dalvevel.client.commonui.algorithm

internal data class AlgorithmKeyboardInputState(
    val prefix: String = "",
    val replacesLastAlgorithm: Boolean = false
)
