package com.c.b.a.e.cube

import androidx.compose.ui.ImageComposeScene
import com.algorithm.casecube.state.AlgorithmSessionListExtra
import com.algorithm.casecube.state.CreateTemplateModel
import com.app.settings.AppSettings
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.dalvevel.client.commonui.algorithm.AlgorithmThumbnailImage
import com.dalvevel.client.commonui.algorithm.AlgorithmThumbnailState
import com.f.ui.theme.MileRixTheme
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.ArrowExtra
import com.priledor.model.ExpressionParser
import com.priledor.model.InstructionCodec
import com.priledor.model.MediumRatio
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class TemplateDrawingTest {
    // As the template editor's sticker picture sets it up.
    private val config = ScrambleSvgConfig(180f, { ScrambleColor.Tone38 }, { it.defaultStyle })

    private fun paths(svg: String) = Regex("<path[^>]*/>").findAll(svg).map { it.value }.toList()

    @Test
    fun eachAlgorithmTabsTemplateDrawsThePuzzleReadBackFromItsSerialization() {
        // The template editor draws the table parsed back from the new template's serialization.
        for (puzzle in AlgorithmSessionListExtra.defaultPuzzles) {
            val table = ExpressionParser.parseNode(CreateTemplateModel(puzzle = puzzle).serialization)!!
            assertTrue(table.layout(config)!!.entries.isNotEmpty(), "puzzle $puzzle")
        }
        // Square-1 read back draws the same stickers in the same colours as the board written.
        val square1 = ExpressionParser.parseNode(CreateTemplateModel(puzzle = 8).serialization)!!
        assertEquals(paths(BoardLayout().toSvg(config)!!).sorted(), paths(square1.toSvg(config)!!).sorted())
    }

    @Test
    fun aSlashShowsTheBackOfTheRightHalfOfTheMiddleLayer() {
        // The two middle-layer bars are drawn last, the one at 0 degrees (right half) first.
        val bars = { board: BoardLayout ->
            paths(board.toSvg(config)!!).takeLast(2).map { it.substringAfter("fill=") }
        }
        val board = BoardLayout()
        assertEquals(bars(board)[0], bars(board)[1])
        board.applyAll(InstructionCodec.parseText(8, "/"))
        assertNotEquals(bars(board)[0], bars(board)[1])
    }

    @Test
    fun aThumbnailWithAnSvgDrawsItRatherThanItsFallback() {
        val svg = ExpressionParser.parseNode(CreateTemplateModel(puzzle = 1).serialization)!!.toSvg(config)!!
        var fallbackDrawn = false
        val scene = ImageComposeScene(200, 200) {
            MileRixTheme(AppSettings()) {
                AlgorithmThumbnailImage(AlgorithmThumbnailState(svg, 1f, "t"), fallback = { fallbackDrawn = true })
            }
        }
        try {
            scene.render()
            assertFalse(fallbackDrawn)
        } finally {
            scene.close()
        }
    }

    @Test
    fun anArrowBetweenTwoPiecesOfASquare1TemplateIsDrawn() {
        // The case editor draws the template read back from its serialization, with the arrow on it.
        val board = ExpressionParser.parseNode(CreateTemplateModel(puzzle = 8).serialization) as BoardLayout
        val (a, b) = board.longShapes.map { it.keyFunction }
        val arrow = ArrowExtra(a, a.items.first(), b, b.items.first())
        assertNotEquals(board.render(MediumRatio(), 300f, listOf(), true), board.render(MediumRatio(), 300f, listOf(arrow), true))
    }
}
