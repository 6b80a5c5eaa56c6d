/*
 * Singleton cube color built with 8 and labeled "Left middle finger". It leaves defaultValue as
 * inherited, and it equals only LeftMiddle.
 */
package com.garmerex.solver.color

object LeftMiddle : CubeColor(8) {

	override val label: String
		get() = "Left middle finger"

	override fun toString(): String {
		return "LeftMiddle"
	}

	override fun hashCode(): Int {
		return -573577040
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is LeftMiddle) {
			return false
		}
		return true
	}
}
