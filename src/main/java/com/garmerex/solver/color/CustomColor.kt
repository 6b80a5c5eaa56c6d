/*
 * Color source for a named color: its color is a LabelToken built from the name and hex value, and
 * value returns the optional code. copyDefault rebuilds the source from the same constructor
 * arguments.
 */
package com.garmerex.solver.color

import com.jalreza.app.Clock2
import com.c.b.a.e.token.LabelToken
import com.c.b.a.e.token.Token

class CustomColor(val name: String, private val hexValue: String, private val category: String, private val index: Int, private val code: Long?) :
	ColorSource<LabelToken> {

    val attribute = LabelToken(name, hexValue)
	private val id = Clock2.newId()

    override val value: Long?
        get() = code

	override fun copyDefault(): ColorSource<LabelToken> =
		CustomColor(name, hexValue, category, index, value)

	override val color get() = attribute
}
