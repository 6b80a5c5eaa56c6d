/*
 * Singleton cube color built with 13 and labeled "Right Bracket". It equals only RightBracket and
 * has a constant hashCode.
 */
package com.garmerex.solver.color

object RightBracket : CubeColor(13) {

	private val displayName = "Right Bracket"
	override val label: String
		get() = this.displayName

	override fun toString(): String = "RightBracketColor"

	override fun hashCode(): Int = -946290397

	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		other !is RightBracket -> false
		else -> true
	}
}
