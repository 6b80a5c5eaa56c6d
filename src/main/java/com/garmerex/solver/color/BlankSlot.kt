package com.garmerex.solver.color

import com.c.b.a.e.token.OpenParenToken
import com.c.b.a.e.token.Token

class BlankSlot : AbstractColorSource() {

	override var cubeColor: CubeColor = LeftBracket
		private set

	val attribute = OpenParenToken()
	override fun asAttribute(): Token {
		return attribute
	}

	/**
	 * The copy makes its own OpenParenToken rather than sharing this one.
	 */
	override fun copy(): ColorSource<OpenParenToken> {
		return BlankSlot()
	}
}
