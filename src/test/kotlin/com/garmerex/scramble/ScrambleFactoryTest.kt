/*
 * Checks the puzzle models behind ScrambleFactory and InstructionCodec. Each puzzle code's
 * scramble must leave the solved state and come back under its inverse, and single moves on
 * several puzzles must carry stickers where expected. Each scrambled puzzle must also render as
 * well-formed SVG that differs from its solved drawing.
 */
package com.garmerex.scramble

import com.app.graph.Icosahedron
import com.app.graph.Triangle
import com.c.b.a.e.cube.BoardLayout
import com.c.b.a.e.cube.TriangleShape
import com.c.b.a.e.faces.ChainTable
import com.c.b.a.e.faces.Phase
import com.c.b.a.e.faces.SingleFace
import com.c.b.a.e.faces.TripleFace
import com.c.b.a.e.shape.Surface
import com.c.b.a.e.shape.TetrominoSet
import com.c.b.a.e.shape.TriangleShape as Tip
import com.c.b.a.e.stage.ScrambleSvgDispatch
import com.c.b.a.e.stage.renderSvg
import com.callanix.scramble.ClockScramble
import com.garmerex.scramble.puzzle.CubeState
import com.garmerex.scramble.shaped.CubeSpec
import com.garmerex.scramble.svg.color.CaseTable
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.model.graph.Face
import com.priledor.model.InstructionCodec
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ScrambleFactoryTest {
    // A known scramble for each puzzle code; the cubes include wide and inner-layer turns.
    private val scrambles = mapOf(
        0 to "R U' F2 R' U2 F", 1 to "R U R' U' F2 D L B' M E S", 2 to "R U Rw 3Uw' 2L B2",
        3 to "R 3Rw' U2 2F 3D", 4 to "3Fw 2R' U", 5 to "4Rw' 3U 2B2", 6 to "R U L B r u",
        7 to "R++ D-- U R-- D++ U'", 8 to "(1,0)/(3,3)/(-1,2)/", 9 to "R U L B R'",
        10 to "UR2+ DR3- ALL1+ y2 U4+", 12 to "R U L F BL BR B D",
    )

    /**
     * Each entry becomes its key's signature followed by its colour pairs, sorted, and the whole
     * list is sorted too. Two tables with the same pieces therefore compare equal whatever their
     * map order.
     */
    private fun state(t: CaseTable<*, *>) =
        t.entries.values.map { it.keyFunction.signature.toString() + it.colors.entries.map { (k, v) -> "$k=$v" }.sorted() }.sorted()

    /**
     * The code is passed in both leading places. !! fails the test if createScramble gives null.
     */
    private fun scrambled(type: Int): ChainMergeRule<*, *> = ScrambleFactory.createScramble(type, type, scrambles.getValue(type), false)!!

    @Test
    fun eachPuzzleReturnsToSolvedAfterItsScrambleAndTheInverse() {
        for ((type, text) in scrambles) {
            // An empty scramble text gives that code's solved state, the target for the round
            // trip.
            val solved = state(ScrambleFactory.createScramble(type, type, "", false)!!)
            val puzzle = scrambled(type)
            assertNotEquals(solved, state(puzzle), "type $type")
            // The parsed scramble is reversed for its code and applied to the scrambled puzzle in
            // place, so the same object is compared again.
            puzzle.checkAlgorithms(InstructionCodec.reverseOperands(type, InstructionCodec.parseText(type, text)), false)
            assertEquals(solved, state(puzzle), "type $type")
        }
    }

    @Test
    fun aMoveCarriesItsStickersToTheNextPlace() {
        // Megaminx U: the corner at A-B-C goes to A-C-D and its B sticker to face C.
        val mega = Icosahedron.create()
        // The colour is read through the B vertex before the turn and looked up through the C
        // vertex on the target piece after it.
        val bColor = mega.entries[Triangle(Face.vertexA, Face.vertexB, Face.vertexC)]!!.colors[Face.vertexB]
        mega.applyAll(InstructionCodec.parseText(7, "U"))
        assertEquals(bColor, mega.entries[Triangle(Face.vertexA, Face.vertexC, Face.vertexD)]!!.colors[Face.vertexC])
        // Pyraminx U turns the top tip: the front colour moves to the left face.
        val pyra = TetrominoSet.create()
        // tip is read again after the turn, so the check relies on the entry's colours being
        // changed in place rather than the entry being replaced.
        val tip = pyra.entries[Tip(Surface.cornerTop, Surface.cornerLeft, Surface.cornerRight)]!!
        val front = tip.colors[Surface.cornerTop]
        pyra.applyAll(InstructionCodec.parseText(6, "U"))
        assertEquals(front, tip.colors[Surface.cornerLeft])
        // Skewb R turns the corner between the running, stop and ready faces in place.
        val skewb = ChainTable.createDefault()
        val corner = skewb.entries[TripleFace(Phase.running, Phase.stop, Phase.ready)]!!
        // toMap takes a copy, because corner.colors is read again after the turn.
        val before = corner.colors.toMap()
        skewb.applyAll(InstructionCodec.parseText(9, "R"))
        assertEquals(before.values.toSet(), corner.colors.values.toSet())
        // The same colour set in a different arrangement shows the corner twisted in place rather
        // than trading places with another corner.
        assertNotEquals(before, corner.colors.toMap())
        // Square-1 (1,0) turns the top by 30 degrees and leaves the bottom.
        val sq1 = BoardLayout.create()
        sq1.applyAll(InstructionCodec.parseText(8, "(1,0)"))
        // Eight long shapes report their angle; the expected list is the exact order longShapes
        // gives after the turn.
        assertEquals(listOf(30, 120, 210, 300, 30, 120, 210, 300), sq1.longShapes.map { (it.keyFunction as TriangleShape).degrees })
        // Clock UR2+ turns the front's upper-right quarter two hours and the back's corner behind
        // it back by two, with only that pin up; after y2, UL1+ turns the other side's upper-left
        // quarter (behind the front's upper-right one), with only that pin up there.
        for ((text, faces) in listOf(
            "UR2+" to listOf(listOf(0, 2, 2, 0, 2, 2, 0, 0, 0), listOf(0, 0, 10, 0, 0, 0, 0, 0, 0), listOf(false, true, false, false)),
            "y2 UL1+" to listOf(listOf(0, 0, 11, 0, 0, 0, 0, 0, 0), listOf(0, 1, 1, 0, 1, 1, 0, 0, 0), listOf(true, false, true, true)),
        )) {
            val clock = ClockScramble().also { it.applyAll(InstructionCodec.parseText(10, text)) }
            assertEquals(faces, clock.clockFaces.map { it.degree } + listOf(clock.pillars), text)
        }
        // FTO: three turns of a face give the solved state back, one does not.
        val fto = CubeSpec.create()
        fto.applyAll(InstructionCodec.parseText(12, "BR"))
        assertNotEquals(CubeState(), fto.state)
        fto.applyAll(InstructionCodec.parseText(12, "BR BR"))
        assertEquals(CubeState(), fto.state)
        // Besides the state check, the model keeps a fixed set of 6 corners and 12 edges.
        assertEquals(listOf(6, 12), listOf(fto.corners.size, fto.edges.size))
    }

    @Test
    fun skewbRFromTheAlgorithmKeysTurnsTheStopRunningWaitingCornerWithEveryStickerKept() {
        // The editor's R (wide table) carries running to waiting, waiting to stop and stop to running.
        val skewb = ChainTable()
        // The table is built with the plain ChainTable constructor rather than createDefault, and
        // the move comes from NotationParser rather than InstructionCodec.
        skewb.apply(NotationParser.parse(9, "R")!!)
        // Every piece must still hold exactly one colour for each face in its key, so the turn
        // moved colours without dropping or adding any.
        skewb.entries.values.forEach { assertEquals(it.keyFunction.items.toSet(), it.colors.keys) }
        assertEquals(Phase.running.defaultStyle, skewb.entries[SingleFace(Phase.waiting)]!!.colors[Phase.waiting])
        val corner = skewb.entries[TripleFace(Phase.stop, Phase.ready, Phase.running)]!!.colors
        // Read face by face: stop now shows waiting's default colour, running shows stop's, and
        // ready shows paused's.
        assertEquals(listOf(Phase.waiting, Phase.stop, Phase.paused).map { it.defaultStyle }, listOf(Phase.stop, Phase.running, Phase.ready).map { corner[it] })
    }

    @Test
    fun eachPuzzleDrawsWellFormedSvgThatShowsTheScramble() {
        val parser = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        for (type in scrambles.keys) {
            val solved = ScrambleFactory.createScramble(type, type, "", false)!!.renderSvg()
            val svg = scrambled(type).renderSvg()
            // The string must parse as XML with an svg root, which shows it is well-formed. It
            // must also differ from the solved drawing, which shows the scramble reached the
            // picture.
            assertEquals("svg", parser.parse(svg.byteInputStream()).documentElement.tagName, "type $type")
            assertNotEquals(solved, svg, "type $type")
            // The settings preview draws the solved puzzle; it has none for the clock.
            assertEquals(if (type == 10) null else solved, ScrambleSvgDispatch.renderSvgByCode(type, 320f), "type $type")
        }
    }
}
