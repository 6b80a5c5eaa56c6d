/*
 * Checks a Measure's text form, that encode and parse round-trip its moves and finger slots, and
 * its counted stats. It then checks that a tag found by key survives the same round trip as a
 * ColorOption with that key.
 */
package com.garmerex.solver.color

import com.c.b.a.e.token.MoveNotation
import com.c.b.a.pagecache.TagDefinitions
import com.priledor.model.InstructionCodec
import com.priledor.model.StatsCalculator
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

class MeasureTest {
    /**
     * Parses as puzzle code 1. single() throws unless exactly one token comes back, and the cast
     * fails unless that token is a MoveNotation.
     */
    private fun move(text: String) = InstructionCodec.parseText(1, text).single() as MoveNotation

    @Test
    fun fingeredAlgorithmFormatsEncodesAndCounts() {
        val measure = Measure(1, listOf(BlankSlot(), FingerColorSlot(RightIndex, move("R")),
            FingerColorSlot(LeftThumb, move("U2")), IndexedSlot(2), FingerColorSlot(NoFinger, move("R'"))))
        assertEquals("(R U2)2 R'", measure.format())
        // The stored form reads back with the same moves and fingers.
        val back = Measure.parse(measure.encode())
        assertEquals("(R U2)2 R'", back.format())
        assertEquals(listOf(RightIndex, LeftThumb, NoFinger), back.elements.filterIsInstance<FingerColorSlot>().map { it.cubeColor })
        // The group repeats: R U2 R U2 R' is 5 moves, 7 quarter turns.
        assertEquals("5h, 7q, 5s, 5e", StatsCalculator.computeStats(measure, null, null).toString())
    }

    @Test
    fun skewbTagReadsBackAsTheSameTag() {
        val tag = TagDefinitions.findTag("skweb_h_tag")!!
        assertEquals(4, tag.color.tokens.size)
        // parse gets only encode's text, so that text alone must carry enough to give back a
        // ColorOption with the same key.
        val back = Measure.parse(Measure(9, listOf(tag)).encode()).elements.single()
        assertIs<ColorOption>(back)
        assertEquals("skweb_h_tag", back.key)
    }
}
