/*
 * Wraps a labelled measure text as a color source, exposed as a GroupToken built from the label,
 * the formatted measure and its tokens.
 */
package com.garmerex.solver.color

import com.jalreza.app.Clock2
import com.c.b.a.e.token.GroupToken
import com.c.b.a.e.token.Token

class Note(
    val label: String,
    val text: String,
    private val duration: Long? = null,
    val measure: Measure = Measure.parse(text),
    val source: GroupToken = GroupToken(
        label,
        measure.format(),
        measure.elements.map {
            it.color
        }
    )
) : ColorSource<Token> {

    val uid: String = Clock2.newId()

    override val color: Token get() {
        return source
    }

    override val value: Long? get() {
        return duration
    }

    // The copy re-parses text, drops duration and gets a new uid.
    override fun copyDefault(): ColorSource<Token> {
        return Note(
            label,
            text
        )
    }

    // Equality and hashCode use only the group label.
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
