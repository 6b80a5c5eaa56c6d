/*
 * Singleton cube color built with 10 and labeled "Left little finger". It leaves defaultValue as
 * inherited, and it equals only LeftLittle.
 */
package com.garmerex.solver.color

object LeftLittle : CubeColor(10) {

	override val label: String
		get() = "Left little finger"

	override fun toString(): String {
		return "LeftLittle"
	}

	override fun hashCode(): Int {
		return -601714159
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is LeftLittle) {
			return false
		}
		return true
	}
}
