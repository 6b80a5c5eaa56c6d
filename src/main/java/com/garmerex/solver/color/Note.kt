package com.garmerex.solver.color

import com.garmerex.solver.app.Rover
import com.c.b.a.e.token.GroupToken
import com.c.b.a.e.token.Token

/**
 * By default the measure is parsed from text, and source is built from the label, the formatted
 * measure and its element tokens.
 */
class Note(
    val label: String,
    val text: String,
    private val duration: Long? = null,
    val measure: Measure = Measure.parse(text),
    val source: GroupToken = GroupToken(
        label,
        measure.format(),
        measure.elements.map {
            it.getColor()
        }
    )
) : ColorSource<Token> {

    // Fresh for every instance, so a copy gets a different uid.
    val uid: String = Rover.newId()

    override fun getColor(): Token {
        return source
    }

    override fun getValue(): Long? {
        return duration
    }

    override fun copyDefault(): ColorSource<GroupToken> {
        return Note(
            label,
            text
        )
    }

    // Equality and hashCode use only the label, so notes with different text or uid compare equal.
    override fun equals(other: Any?): Boolean {
        return if (other is Note) {
            (other.source.label) == source.label
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return source.label.hashCode()
    }


}
