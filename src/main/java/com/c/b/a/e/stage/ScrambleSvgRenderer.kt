/*
 * Renders an existing puzzle according to its runtime type. The mode only chooses which stored
 * session config is converted to a layout at cubeSize.
 */
package com.c.b.a.e.stage

import com.garmerex.core.session
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.SvgExport
import com.garmerex.scramble.shaped.CubeSpec as Cube
import com.garmerex.scramble.shaped.SvgCubeRenderer
import com.garmerex.scramble.svg.color.ChainMergeRule

object ScrambleSvgRenderer {
    fun renderSvg(
        puzzle: ChainMergeRule<*, *>,
        mode: Int,
        cubeSize: Float,
    ): String {
        val vectorConfig = session.puzzleConfigs.getConfig(mode).toLayout(cubeSize)
        // The renderer choice ignores mode, so a mismatched mode changes only the layout. The
        // clock case renders without the layout, and an unrecognised type returns its label text
        // instead of SVG.
        return when (puzzle) {
            is CubeScramble -> SvgExport.toSvg(puzzle, vectorConfig)
            is com.c.b.a.e.shape.TetrominoSet -> com.c.b.a.e.shape.SurfaceRenderer.render(puzzle, vectorConfig)
            is com.c.b.a.e.faces.ChainTable -> com.c.b.a.e.faces.SvgPuzzle.render(puzzle, vectorConfig)
            is com.c.b.a.e.cube.BoardLayout -> com.c.b.a.e.cube.SvgExporter.toSvg(puzzle, vectorConfig)
            is com.app.graph.Icosahedron -> com.app.graph.SvgExport.renderSvg(puzzle, vectorConfig)
            is Cube -> SvgCubeRenderer.render(puzzle.state, vectorConfig)
            is com.callanix.scramble.ClockScramble -> com.callanix.scramble.SvgRenderer.render(puzzle)
            else -> puzzle.label
        }
    }
}
