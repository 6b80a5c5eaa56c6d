/*
 * Singleton cube color built with 6 and labeled "Left thumb". It leaves defaultValue as inherited,
 * and it equals only LeftThumb.
 */
package com.garmerex.solver.color

object LeftThumb : CubeColor(6) {

	override val label: String
		get() = "Left thumb"

	override fun toString(): String = "LeftThumb"

	override fun hashCode(): Int = 1511969627

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is LeftThumb) {
			return false
		}
		return true
	}
}
