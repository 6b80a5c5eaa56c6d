/*
 * Singleton cube color built with 0, labeled "Default" but printed as "None". It equals only
 * NoFinger.
 */
package com.garmerex.solver.color

object NoFinger : CubeColor(0) {

	override val label: String
		get() = "Default"

	override fun toString(): String = "None"

	override fun hashCode(): Int = -1155675540

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is NoFinger) {
			return false
		}
		return true
	}
}
