/*
 * Singleton cube color built with 12 and labeled "Left Bracket". It equals only LeftBracket and
 * has a constant hashCode.
 */
package com.garmerex.solver.color

object LeftBracket : CubeColor(12) {

	private val displayName = "Left Bracket"

	override val label: String
		get() = this.displayName

	override fun toString(): String = "LeftBracketColor"

	override fun hashCode(): Int = -490255754

	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		other !is LeftBracket -> false
		else -> true
	}
}
