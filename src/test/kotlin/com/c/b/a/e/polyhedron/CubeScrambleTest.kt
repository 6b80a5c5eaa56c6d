/*
 * Turns solved cubes and checks the sticker colours through the piece map and through the SVG
 * export, then checks that parsed moves print back as written. Each face's piece map is a flat
 * list read in rows of size stickers.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.Token
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.InstructionCodec
import kotlin.test.Test
import kotlin.test.assertEquals

class CubeScrambleTest {
    private fun column(cube: CubeScramble, face: CubeSurface, col: Int) =
        cube.buildPieceMap().getValue(face).chunked(cube.size).map { it[col] }

    @Test
    fun faceAndInnerLayerTurnsMoveTheRightStickers() {
        val cube = CubeScramble.create(3)
        cube.applyAll(InstructionCodec.parseText(1, "R"))
        // R brings the front colour up and the down colour to the front.
        assertEquals(List(3) { ScrambleColor.Tone107 }, column(cube, CubeSurface.up(), 2))
        assertEquals(List(3) { ScrambleColor.Tone104 }, column(cube, CubeSurface.front(), 2))
        assertEquals(List(3) { ScrambleColor.Tone103 }, column(cube, CubeSurface.up(), 1))
        // On a 4x4, 2R turns the layer next to R only.
        val big = CubeScramble.create(4)
        big.applyAll(InstructionCodec.parseText(2, "2R"))
        // On a 4x4, column 2 is the second layer from the right, the one 2R turns; column 3, the
        // outer layer, keeps the up colour.
        assertEquals(List(4) { ScrambleColor.Tone107 }, column(big, CubeSurface.up(), 2))
        assertEquals(List(4) { ScrambleColor.Tone103 }, column(big, CubeSurface.up(), 3))
        // In the SVG the twelve stickers that left their face change colour; the rest stay.
        val fills = { svg: String -> Regex("fill=\"(#\\w+)\"").findAll(svg).map { it.groupValues[1] }.toList() }
        val before = fills(SvgExport.toSvg(CubeScramble.create(3)))
        val after = fills(SvgExport.toSvg(cube))
        // A quarter turn moves three stickers on each of four faces, 4 x 3 = 12. The turned face's
        // stickers all share one colour, so they rotate without any fill changing. Comparing by
        // index needs both SVGs to list stickers in the same order.
        assertEquals(12, before.indices.count { before[it] != after[it] })
    }

    @Test
    fun parsedMovesKeepTheirNotation() {
        val text = "2R 3u' r F2 3B x"
        // Parsing and joining must round-trip the text, keeping layer prefixes, wide moves,
        // primes, doubles and rotations.
        assertEquals(text, InstructionCodec.parseText(3, text).joinToString(" ", transform = Token::text))
    }
}
