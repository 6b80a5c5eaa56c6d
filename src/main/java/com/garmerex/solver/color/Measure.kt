/*
 * Holds a measure as a beat count plus an ordered list of color-source elements, stored as a JSON
 * array of rows. parse and createElement turn each row into a token and then an element, and
 * encode writes the rows back. format renders the elements as text. groups, indices and
 * resolveModel each derive a view from the same element list.
 */
package com.garmerex.solver.color

import com.jalreza.app.Clock2
import com.garmerex.timer.app.json.JsonProvider
import com.c.b.a.e.cube.BoardLayout
import com.garmerex.scramble.svg.color.CaseTable
import com.priledor.model.ExpressionParser
import com.priledor.model.InstructionCodec
import com.c.b.a.e.token.ClosingParenToken
import com.c.b.a.e.token.CommaToken
import com.c.b.a.e.token.GroupToken
import com.c.b.a.e.token.LabelToken
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.token.MoveToken
import com.c.b.a.e.token.NewlineToken
import com.c.b.a.e.token.OpenParenToken
import com.c.b.a.e.token.Token
import com.c.b.a.pagecache.SealedItem
import com.c.b.a.pagecache.TagDefinitions
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class Measure(
    val beats: Int,
    val elements: List<ColorSource<*>> = listOf(),
) {

    /**
     * Computed on first access and cached.
     */
    val groups by lazy {
        splitGroups(this)
    }

    companion object {

        /**
         * A null or empty string yields a one-beat measure with no elements. Otherwise the first
         * row is a header, and each later row is decoded into a token. A row is dropped when its
         * token fails to parse or createElement returns null.
         */
        fun parse(string: String?): Measure {
            if (!string.isNullOrEmpty()) {
                val content = JsonProvider.json.decodeFromString<List<List<SealedItem>>>(string)
                // Header row is [0, beats]; the first entry must still be numeric
                content[0][0].toInt()
                val beats = content[0][1].toInt()
                val items = content.subList(1, content.size).mapNotNull {
                    createElement(
                        InstructionCodec.parseTokens(beats, it) ?: return@mapNotNull null,
                        it
                    )
                }
                return Measure(
                    beats = beats,
                    elements = items
                )
            } else {
                return Measure(
                    beats = 1
                )
            }
        }

        /**
         * Maps a parsed token to its element type, and a null result makes parse drop the row.
         * extra is the raw row and is read only for MoveNotation.
         */
        fun createElement(token: Token, extra: List<SealedItem>?): ColorSource<*>? {
            return when (token) {
                is LabelToken -> {
                    when {
                        // Labels without a key are skipped. Keyed labels throw, so a single such
                        // row aborts the whole parse.
                        token.key == null -> {
                            null
                        }
                        else -> {
                            throw RuntimeException("Not Support")
                        }
                    }
                }
                is GroupToken -> {
                    token.label?.let {
                        TagDefinitions.findTag(it)
                    }
                }

                is MoveToken -> {
                    Chord(token)
                }

                is MoveNotation -> {
                    // Without extra data the slot gets NoFinger. Otherwise the last row entry is
                    // read as a color id, matching encode, which appends cubeColor.id after the
                    // codes. An id that fromId does not know drops the element.
                    if (extra.isNullOrEmpty()) {
                        FingerColorSlot(NoFinger, token)
                    } else {
                        CubeColor.fromId(extra.last().toInt())?.let { color ->
                            FingerColorSlot(color, token)
                        }
                    }
                }

                is OpenParenToken -> BlankSlot()
                is ClosingParenToken -> IndexedSlot(token.count)

                is CommaToken -> {
                    Bar()
                }

                is NewlineToken -> {
                    Rest()
                }

                else -> null
            }
        }

    }


    /**
     * Cuts the list after each Chord, so [a, b, C1, c, C2, d] gives [[a, b, C1], [c, C2], [d]]. An
     * empty list gives no groups.
     */
    private fun splitGroups(mEasure: Measure): List<List<ColorSource<*>>> {
        val groups = mutableListOf<List<ColorSource<*>>>()
        var current = mutableListOf<ColorSource<*>>()
        for (element in mEasure.elements) {
            if (element is Chord) {
                current.add(element)
                groups += current
                current = mutableListOf()
            } else {
                current += element
            }
        }
        if (current.isNotEmpty()) {
            groups += current
        }
        return groups
    }

    fun format(): String {
        var last: ColorSource<*>? = null
        // After a non-Chord element, a space is added only when text already exists, neither
        // element is a Bar, the previous one is not a BlankSlot or Rest, and an IndexedSlot
        // follows only an editable element. For example, a, a Bar b, then c gives "abc".
        return elements.fold("") { acc, cur ->
            acc + when (last) {
                // after a chord the next element starts on a new line without a separating space
                is Chord -> "\n"
                else -> if ((acc.isNotEmpty()) && last !is BlankSlot && cur !is Bar && last !is Bar && (cur !is IndexedSlot || last?.isEditable == true) && last !is Rest) {
                    " "
                } else {
                    ""
                }
            } + cur.color.text.also {
                // This is set after the separator is chosen, so the next step sees this element as
                // the previous one.
                last = cur
            }
        }
    }

    /**
     * Writes beats into the header slot that parse reads back as beats.
     */
    fun encode(): String {
        return encode(beats)
    }

    /**
     * Writes a header row [0, id], then one row per element: the token codes plus a type-specific
     * tail. Element types not listed here are skipped.
     */
    fun encode(id: Int): String {
        return listOf(
            listOf(0, id)
        ).plus(
            elements.mapNotNull { source ->
                when (source) {
                    is BlankSlot -> source.color.codes
                    is IndexedSlot -> source.color.codes
                    is FingerColorSlot -> source.color.codes + listOf(source.cubeColor.id)
                    is ColorOption -> listOf(source.color.id, source.key)
                    is CustomColor -> source.color.codes + listOf(source.name)
                    is Bar -> source.token.codes
                    is Rest -> source.token.codes
                    is Chord -> source.token.codes + listOf(source.token.name)
                    else -> null
                }
            }
        )
            .map { groups ->
                groups.map { item ->
                    when (item) {
                        is Int -> {
                            SealedItem.IntItem(item)
                        }
                        is String -> {
                            SealedItem.StringItem(item)
                        }
                        else -> {
                            // Only Int and String values can become SealedItems.
                            throw Throwable("Not Support")
                        }
                    }
                }
            }.let {
                JsonProvider.json.encodeToString(it)
            }.replace("""\s+""".toRegex(), "")
    }


    /**
     * Gives each distinct MoveNotation or GroupToken a sequential index, with equal tokens sharing
     * one. A move emits its index once, and a group emits it once per MoveNotation directly inside
     * it. For example, [m1, g(m2, m3), m1] gives [0, 1, 1, 0].
     */
    fun indices(): List<Int> {
        val result = InstructionCodec.splitBranches(elements.map { it.color }, false)
        val ids = mutableListOf<Int>()
        val map = mutableMapOf<Token, Int>()
        var index = 0
        (result.inspection + result.solutions).forEach { token ->
            val id = map[token]
            when (token) {
                is MoveNotation -> {
                    if (id != null) {
                        ids.add(id)
                    } else {
                        map[token] = index
                        ids.add(index)
                        index++
                    }
                }
                is GroupToken -> {
                    val count = token.tokens.filterIsInstance<MoveNotation>().size
                    if (id != null) {
                        repeat(count) {
                            ids.add(id)
                        }
                    } else {
                        map[token] = index
                        repeat(count) {
                            ids.add(index)
                        }
                        // A group with no moves still uses up an index.
                        index++
                    }
                }
                else -> {

                }
            }
        }
        return ids
    }

    /**
     * Parses operator and replays the elements' flattened tokens on the result. A BoardLayout gets
     * one token at a time, and the method returns null at the first token it rejects.
     */
    fun resolveModel(operator: String): CaseTable<*, *>? {
        Clock2.log("model $operator")

        val model: CaseTable<*, *>? = ExpressionParser.parseNode(operator)

        if (model != null) {
            if (model is BoardLayout) {
                InstructionCodec.flattenNodes(elements.map { it.color }).forEach { token ->
                    if (!model.apply(token)) {
                        return null
                    }
                }
            } else {
                model.applyAll(InstructionCodec.flattenNodes(elements.map { it.color }))
            }
        }

        return model
    }

}
