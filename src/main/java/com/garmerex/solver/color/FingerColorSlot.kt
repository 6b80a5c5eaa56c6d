/*
 * Color source that pairs a changeable cube color with a move notation, which also serves as its
 * color. Copies take the current cube color.
 */
package com.garmerex.solver.color

import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.token.Token

class FingerColorSlot(
	selected: CubeColor,
	val source: MoveNotation
) : AbstractColorSource<MoveNotation>() {

	override var cubeColor: CubeColor = selected

	override fun copyDefault(): ColorSource<MoveNotation> {
		return FingerColorSlot(cubeColor, source)
	}

	override val color get() = source
}
