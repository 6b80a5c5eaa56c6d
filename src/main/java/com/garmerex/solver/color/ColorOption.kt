package com.garmerex.solver.color

import com.c.b.a.e.token.GroupToken
import com.jalreza.app.Clock2

class ColorOption(
    val key: String,
    val index: Int,

    val label: String,
    val hint: String,
    val description: String,
    val note: String,
    defaultValue: Long?,

    val source: Measure = Measure.parse(note),
    val palette: GroupToken = GroupToken(key, label, source.elements.map { it.color })

) : ColorSource<GroupToken> {

    /** TagDefinitions' names: tipsMax is the puzzle id, colorMap the colour; tipsS holds the moves with their finger column, which parse needs (json has none). */
    constructor(key: String, tipsMax: Int, name: String, description: String, json: String, tipsS: String, colorMap: Long?) :
        this(key = key, index = tipsMax, label = name, hint = json, description = description, note = tipsS, defaultValue = colorMap)

    val token = Clock2.newId()
    override val value = defaultValue

    // Equality and hashCode use only key, so options with different index, value or token still
    // compare equal.
    override fun equals(other: Any?): Boolean {
        if (other is ColorOption) {
            return other.key == this.key
        }
        // A non-ColorOption never equals this, since this falls back to identity.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    // Source and palette are rebuilt from the note.
    override fun copyDefault(): ColorSource<GroupToken> {
        // The copy keeps value but draws a fresh token.
        return ColorOption(
            key = key, index = index, label = label, hint = hint, description = description, note = note, defaultValue = value)
    }

    override val color: GroupToken get() = palette
}
