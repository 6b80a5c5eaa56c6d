/*
 * Defines a ChainMergeRule whose Link pieces are corner triads, pairs and singles over the four
 * Surface corners. The secondary constructor supplies a default set of pieces. The init block
 * registers each piece in the inherited entries map under its key function. Text, layout and SVG
 * output are handed to SurfaceRenderer and SvgRenderer. create builds the default set and swaps
 * four of its colors.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.priledor.model.Decoration
import com.priledor.model.ElevenSixRatio
import com.priledor.model.LineEnd
import com.priledor.model.PuzzleStickerLayout
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * Rule made of corner triads, pairs and singles. Its text and layout are
 * produced by [SurfaceRenderer], its sized SVG by [SvgRenderer].
 */
class TetrominoSet(
    merging: Boolean,
    private val initialSingles: List<ArcLabel>,
    private val initialPairs: List<PairedTiling>,
    private val initialTriads: List<LabeledShape>
) : ChainMergeRule<Link<*>, Surface>(merging) {
    /**
     * Fixed at 6 whatever pieces are passed in.
     */
    val size: Int = 6

    /**
     * The defaults are four triads, each leaving out a different corner; six pairs, one for each
     * two-corner combination; and twelve singles, three per corner indexed 0 to 2. reduce joins
     * the four lists of singles into one list.
     */
    constructor(
        merging: Boolean
    ) : this(
        merging = merging,
        initialTriads = listOf(
            LabeledShape(Surface.cornerLeft, Surface.cornerRight, Surface.cornerTop),
            LabeledShape(Surface.cornerTop, Surface.cornerBottom, Surface.cornerLeft),
            LabeledShape(Surface.cornerLeft, Surface.cornerRight, Surface.cornerBottom),
            LabeledShape(Surface.cornerTop, Surface.cornerRight, Surface.cornerBottom)
        ),
        initialPairs = listOf(
            PairedTiling(Surface.cornerTop, Surface.cornerLeft),
            PairedTiling(Surface.cornerLeft, Surface.cornerRight),
            PairedTiling(Surface.cornerTop, Surface.cornerRight),
            PairedTiling(Surface.cornerLeft, Surface.cornerBottom),
            PairedTiling(Surface.cornerRight, Surface.cornerBottom),
            PairedTiling(Surface.cornerTop, Surface.cornerBottom)
        ),
        initialSingles = listOf(
            (0 until 3).map { ArcLabel(Surface.cornerTop, it) },
            (0 until 3).map { ArcLabel(Surface.cornerLeft, it) },
            (0 until 3).map { ArcLabel(Surface.cornerRight, it) },
            (0 until 3).map { ArcLabel(Surface.cornerBottom, it) }
        ).reduce { acc, list -> acc + list }
    )

    /**
     * The initial lists are already set here, because constructor properties are assigned before
     * init blocks run.
     */
    init {
        indexByCell()
    }

    companion object {
        /**
         * Builds a rule with the default pieces and replaces four of their
         * colors with alternative tones.
         */
        fun create(): TetrominoSet {
            // Each call starts from a new default rule with merging off, then rewrites its pieces'
            // colors in place.
            val rule = TetrominoSet(false)

            (rule.triads + rule.pairs + rule.singles).forEach { tile ->
                tile.colors.entries.forEach { (cell, color) ->
                    when (color) {
                        ScrambleColor.Tone21 -> tile.colors[cell] = ScrambleColor.Tone121
                        ScrambleColor.Tone24 -> tile.colors[cell] = ScrambleColor.Tone124
                        ScrambleColor.Tone22 -> tile.colors[cell] = ScrambleColor.Tone122
                        ScrambleColor.Tone23 -> tile.colors[cell] = ScrambleColor.Tone123
                        else -> Unit
                    }
                }
            }

            return rule
        }
    }

    /**
     * These getters return the constructor lists themselves, with no copy.
     */
    val singles: List<ArcLabel>
        get() = initialSingles
    val pairs: List<PairedTiling>
        get() = initialPairs
    val triads: List<LabeledShape>
        get() = initialTriads

    /**
     * Recomputed by SurfaceRenderer on every read, because the getter has no backing field.
     */
    override val label: String
        get() = SurfaceRenderer.render(this)

    override fun render(
        cellGlyph: LineEnd,
        scale: Float,
        palette: List<Decoration>,
        dispersed: Boolean
    ): String? {
        // Returns null when the glyph is not an ElevenSixRatio. Otherwise scale, palette and
        // dispersed go to SvgRenderer as canvasScale, extras and includeArrows.
        return (cellGlyph as? ElevenSixRatio)?.let { renderSize ->
            SvgRenderer.toSvg(
                puzzle = this,
                cfg = renderSize,
                canvasScale = scale,
                extras = palette,
                includeArrows = dispersed
            )
        }
    }

    override fun toSvg(config: ScrambleSvgConfig): String {
        return SurfaceRenderer.render(this, config)
    }

    override fun layout(config: ScrambleSvgConfig): PuzzleStickerLayout {
        return SurfaceRenderer.renderModel(this, config)
    }

    /**
     * Registers every triad, pair and single in the rule's lookup map under
     * its signature.
     */
    private fun indexByCell() {
        // A later put with an equal key function replaces the earlier one, so on a clash singles
        // win over pairs, and pairs win over triads.
        initialTriads.forEach { entries[it.keyFunction] = it }
        initialPairs.forEach { entries[it.keyFunction] = it }
        initialSingles.forEach { entries[it.keyFunction] = it }
    }
}
