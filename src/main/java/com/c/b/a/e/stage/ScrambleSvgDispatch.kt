/*
 * Builds a scramble for a numeric mode and renders it to SVG. Both public entry points lead into
 * renderSvgWith. renderSvgByCode looks up the session's stored config for the mode, and
 * renderSvgCore forwards its arguments unchanged. The config is converted to a layout before the
 * puzzle is created, and the mode alone picks the renderer.
 */
package com.c.b.a.e.stage

import com.garmerex.core.session
import com.garmerex.scramble.ScrambleFactory
import com.c.b.a.e.cube.BoardLayout
import com.c.b.a.e.cube.SvgExporter
import com.c.b.a.e.faces.ChainTable
import com.c.b.a.e.faces.SvgPuzzle
import com.app.graph.Icosahedron
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.SvgExport
import com.c.b.a.e.shape.SurfaceRenderer
import com.c.b.a.e.shape.TetrominoSet
import com.garmerex.scramble.shaped.CubeSpec as Cube
import com.garmerex.scramble.shaped.SvgCubeRenderer
import com.app.settings.PuzzleSvgConfig

/**
 * 按模式号创建打乱对象并渲染为 SVG；不支持的模式返回 null。
 */
object ScrambleSvgDispatch {

    /** 使用设置中该模式的 SVG 配置。 */
    fun renderSvgByCode(mode: Int, scaleText: Float): String? =
        renderSvgWith(mode, session.puzzleConfigs.getConfig(mode), scaleText)

    /** The name and argument names the puzzle preview calls renderSvgWith by. */
    fun renderSvgCore(puzzleType: Int, puzzleConfig: PuzzleSvgConfig, size: Float) = renderSvgWith(puzzleType, puzzleConfig, size)

    fun renderSvgWith(mode: Int, chrome: PuzzleSvgConfig, scaleText: Float): String? {
        val recipe = chrome.toLayout(scaleText)
        val puzzle = ScrambleFactory.createScramble(mode, mode, "", false)
        // Each mode expects one puzzle type, and a failed checked cast yields null. Modes other
        // than 0..9 and 12, including 10 and 11, also yield null.
        return when (mode) {
            in 0..5  -> (puzzle as? CubeScramble)?.let { puzzle -> SvgExport.toSvg(puzzle, recipe) }
            6        -> (puzzle as? TetrominoSet)?.let { puzzle -> SurfaceRenderer.render(puzzle, recipe) }
            7        -> (puzzle as? Icosahedron)?.let { puzzle -> com.app.graph.SvgExport.renderSvg(puzzle, recipe) }
            8        -> (puzzle as? BoardLayout)?.let { puzzle -> SvgExporter.toSvg(puzzle, recipe) }
            9        -> (puzzle as? ChainTable)?.let { puzzle -> SvgPuzzle.render(puzzle, recipe) }
            // Mode 12 renders the cube's state rather than the cube object itself.
            12       -> (puzzle as? Cube)?.let { puzzle -> SvgCubeRenderer.render(puzzle.state, recipe) }
            else     -> null
        }
    }
}
