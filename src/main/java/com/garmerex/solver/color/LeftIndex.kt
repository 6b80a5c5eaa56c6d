/*
 * Singleton cube color built with 7 and labeled "Left index finger". It overrides defaultValue
 * with a fixed Long constant, and it equals only LeftIndex.
 */
package com.garmerex.solver.color

object LeftIndex : CubeColor(7) {

	override val label: String
		get() = "Left index finger"

	override val defaultValue: Long?
		get() = 0xff4caf50L

	override fun toString(): String {
		return "LeftIndex"
	}

	override fun hashCode(): Int {
		return 1501973079
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is LeftIndex) {
			return false
		}
		return true
	}
}
