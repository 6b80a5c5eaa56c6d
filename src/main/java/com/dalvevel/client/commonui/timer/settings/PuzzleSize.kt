/*
 * Holds a width and a height that compare by value as a data class.
 */
package com.dalvevel.client.commonui.timer.settings

data class PuzzleSize(val width: Int, val height: Int)
