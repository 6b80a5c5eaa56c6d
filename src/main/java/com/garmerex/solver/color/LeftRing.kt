/*
 * Singleton cube color built with 9 and labeled "Left ring finger". It overrides defaultValue with
 * a fixed Long constant, and it equals only LeftRing.
 */
package com.garmerex.solver.color

object LeftRing : CubeColor(9) {

	override val label: String
		get() = "Left ring finger"

	override val defaultValue: Long?
		get() = 0xffff5722L

	override fun toString(): String {
		return "LeftRing"
	}

	override fun hashCode(): Int {
		return 464356363
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is LeftRing) {
			return false
		}
		return true
	}
}
