/*
 * Color source whose color is an OpenParenToken and whose cube color stays LeftBracket, and
 * copyDefault returns a fresh instance.
 */
package com.garmerex.solver.color

import com.c.b.a.e.token.OpenParenToken
import com.c.b.a.e.token.Token

class BlankSlot : AbstractColorSource<OpenParenToken>() {

	override var cubeColor: CubeColor = LeftBracket
		private set

	val attribute = OpenParenToken()
	override val color get() = attribute

	override fun copyDefault(): ColorSource<OpenParenToken> {
		return BlankSlot()
	}
}
