/*
 * Color source whose color is a ClosingParenToken that carries the index. Its cube color stays
 * RightBracket, and copyDefault keeps the same index.
 */
package com.garmerex.solver.color

import com.c.b.a.e.token.ClosingParenToken
import com.c.b.a.e.token.Token

class IndexedSlot(private val index: Int) : AbstractColorSource<ClosingParenToken>() {

	override var cubeColor: CubeColor = RightBracket
		private set
	val attribute = ClosingParenToken(index)
	override val color get() = attribute

	override fun copyDefault(): ColorSource<ClosingParenToken> {
		return IndexedSlot(index)
	}
}
