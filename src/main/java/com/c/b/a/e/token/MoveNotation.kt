/*
 * Base for move tokens on a drawable puzzle, holding a mutable power whose sign and size become a
 * prime mark and a count after the base string. Subclasses supply the base, the inverse and the
 * step lists. text takes the mark order from the session setting through getSuffix, while format
 * takes it as an argument.
 */
package com.c.b.a.e.token

import com.garmerex.core.getSession
import com.c.b.a.e.stage.Drawable
import com.garmerex.solver.color.FingerColorSlot as AppState
import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.NoFinger as DefaultCubeColor
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node

abstract class MoveNotation(val puzzle: Drawable, var power: Int) : Token  {

    abstract fun toSteps(rule: ChainMergeRule<*, *>): List<List<Node<*>>>
    abstract fun inverse() : MoveNotation

    abstract val base: String

    // the setting decides whether the prime mark comes before or after the count
    open fun getSuffix() : String {
        // Powers 0 and 1 add nothing and -1 adds only the prime; power -2 gives "'2" when
        // primeBeforeCount is set and "2'" otherwise.
        val abs = Math.abs(power)
        return if (getSession().primeBeforeCount) {
            (if (power >= 0) "" else "'") + (if (abs > 1) abs else "")
        } else {
            (if (abs > 1) abs.toString() else "") + (if (power >= 0) "" else "'")
        }
    }

    fun format(withPrefix: Boolean, explicitPower: Int? = null): String {
        // withPrefix stands in for the session setting, so format(true, -3) on base U gives "U'3";
        // explicitPower leaves the stored power unchanged.
        val power = explicitPower ?: this.power
        val abs = Math.abs(power)
        val s = if (withPrefix) {
            (if (power >= 0) "" else "'") + (if (abs > 1) abs else "")
        } else {
            (if (abs > 1) abs.toString() else "") + (if (power >= 0) "" else "'")
        }
        return "$base$s"
    }

    override val text: String
        get() = "$base${getSuffix()}"

    override fun createNode(): ColorSource<*> {
        return AppState(DefaultCubeColor, this)
    }

    override fun toString(): String {
        return text
    }
}
