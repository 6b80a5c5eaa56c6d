/*
 * Models a board as three groups of shapes: by default eight long, eight short and two straight.
 * Each shape is keyed into entries by its keyFunction. A move goes through apply, which asks
 * collectChains for chains, rotates every node of the first chain and then remaps colors on those
 * nodes that are Layouts. collectChains adds one extra gate for Diagonal moves, based on shape
 * angles, before deferring to the base class. Rendering and export are handed to SvgRenderer and
 * SvgExporter, which receive this object.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.token.Token
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.Decoration
import com.priledor.model.LineEnd
import com.priledor.model.LongRatio
import com.priledor.model.MediumRatio
import com.priledor.model.PuzzleStickerLayout

class BoardLayout : ChainMergeRule<Layout<*>, MoveKind> {

    /**
     * Set to 8 whichever constructor runs; it does not follow the lengths of lists passed to the
     * second constructor. The default layout has eight long and eight short shapes.
     */
    val size: Int = 8

    /**
     * Each element scanned by collectChains for a Diagonal move is cast to TriangleShape, so long
     * shapes must carry that keyFunction.
     */
    val longShapes: List<UpTriangle>

    val shortShapes: List<DownTriangle>

    /**
     * Elements scanned for a Diagonal move are cast to MirrorShape, so straight shapes must carry
     * that keyFunction.
     */
    val straightShapes: List<MirrorEdge>

    constructor() : super() {
        // Within each group, consecutive long shapes share a color. The 0 shape ends in Tone28,
        // the 90 shape lists Tone28 second, and the 270 shape's Tone30 wraps back to the 0 shape.
        // The shiftOne group follows the same pattern.
        longShapes = listOf(
            UpTriangle(MoveKind.shiftZero, 0, listOf(
                ScrambleColor.Tone25,
                ScrambleColor.Tone30,
                ScrambleColor.Tone28
            )),
            UpTriangle(MoveKind.shiftZero, 90, listOf(
                ScrambleColor.Tone25,
                ScrambleColor.Tone28,
                ScrambleColor.Tone29
            )),
            UpTriangle(MoveKind.shiftZero, 180, listOf(
                ScrambleColor.Tone25,
                ScrambleColor.Tone29,
                ScrambleColor.Tone27
            )),
            UpTriangle(MoveKind.shiftZero, 270, listOf(
                ScrambleColor.Tone25,
                ScrambleColor.Tone27,
                ScrambleColor.Tone30
            )),

            UpTriangle(MoveKind.shiftOne, 30, listOf(
                ScrambleColor.Tone26,
                ScrambleColor.Tone29,
                ScrambleColor.Tone28
            )),

            UpTriangle(MoveKind.shiftOne, 120, listOf(
                ScrambleColor.Tone26,
                ScrambleColor.Tone28,
                ScrambleColor.Tone30
            )),

            UpTriangle(MoveKind.shiftOne, 210, listOf(
                ScrambleColor.Tone26,
                ScrambleColor.Tone30,
                ScrambleColor.Tone27
            )),

            UpTriangle(MoveKind.shiftOne, 300, listOf(
                ScrambleColor.Tone26,
                ScrambleColor.Tone27,
                ScrambleColor.Tone29
            )),
        ) /* = kotlin.collections.List<UpTriangle> */

        // Each short shape holds its group's lead tone plus one other. For example, the shiftZero
        // shape at 60 pairs Tone25 with Tone28, the tone shared by the long shapes at 0 and 90.
        shortShapes = listOf(
            DownTriangle(MoveKind.shiftZero, 60, listOf(
                ScrambleColor.Tone25,
                ScrambleColor.Tone28
            )),
            DownTriangle(MoveKind.shiftZero, 150, listOf(
                ScrambleColor.Tone25,
                ScrambleColor.Tone29
            )),
            DownTriangle(MoveKind.shiftZero, 240, listOf(
                ScrambleColor.Tone25,
                ScrambleColor.Tone27
            )),
            DownTriangle(MoveKind.shiftZero, 330, listOf(
                ScrambleColor.Tone25,
                ScrambleColor.Tone30
            )),
            DownTriangle(MoveKind.shiftOne, 90, listOf(
                ScrambleColor.Tone26,
                ScrambleColor.Tone28
            )),
            DownTriangle(MoveKind.shiftOne, 180, listOf(
                ScrambleColor.Tone26,
                ScrambleColor.Tone30
            )),
            DownTriangle(MoveKind.shiftOne, 270, listOf(
                ScrambleColor.Tone26,
                ScrambleColor.Tone27
            )),
            DownTriangle(MoveKind.shiftOne, 0, listOf(
                ScrambleColor.Tone26,
                ScrambleColor.Tone29
            )),
        ) /* = kotlin.collections.List<DownTriangle> */

        // The two straight shapes sit at angles 0 and 180; the angle 0 one is what enables
        // slice moves.
        straightShapes = listOf(
            MirrorEdge(0, false, listOf(
                ScrambleColor.Tone30,
                ScrambleColor.Tone28,
                ScrambleColor.Tone29
            )),
            MirrorEdge(180, false, listOf(
                ScrambleColor.Tone29,
                ScrambleColor.Tone27,
                ScrambleColor.Tone30
            )),
        ) /* = kotlin.collections.List<MirrorEdge> */

        registerShapes(longShapes, shortShapes, straightShapes)
    }

    /**
     * Parameter order is short, long, straight, unlike the field order and registerShapes, so
     * positional callers must follow it. The lists are stored as given.
     */
    constructor(
        shortShapes: List<DownTriangle>,
        longShapes: List<UpTriangle>,
        straightShapes: List<MirrorEdge>
    ) : super() {
        this.shortShapes = shortShapes
        this.longShapes = longShapes
        this.straightShapes = straightShapes
        registerShapes(longShapes, shortShapes, straightShapes)
    }

    /**
     * Only MediumRatio and LongRatio line ends produce output; any other LineEnd yields null
     * without calling the renderer. Scale, decorations and the mirrored flag pass through
     * unchanged.
     */
    override fun render(lineEnd: LineEnd, scale: Float, decorations: List<Decoration>, mirrored: Boolean): String? = when (lineEnd) {
        is MediumRatio, is LongRatio -> SvgRenderer.renderSvg(this, lineEnd, scale, decorations, mirrored)
        else -> null
    }

    /**
     * Being a getter, each read builds the SVG again from the current shape state.
     */
    override val label: String get() = SvgExporter.toSvg(this)

    override fun toSvg(scrambleSvgConfig: ScrambleSvgConfig): String = SvgExporter.toSvg(this, scrambleSvgConfig)

    /**
     * Unlike toSvg, which returns SVG text, this asks SvgExporter for a PuzzleStickerLayout
     * drawing built with the same config.
     */
    override fun layout(scrambleSvgConfig: ScrambleSvgConfig): PuzzleStickerLayout =
        SvgExporter.toDrawing(this, scrambleSvgConfig)

    /**
     * Reads its parameters rather than the fields, and both constructors pass the same lists they
     * store. Each shape object itself goes into entries under its keyFunction.
     */
    private fun registerShapes(
        longShapes: List<UpTriangle>,
        shortShapes: List<DownTriangle>,
        straightShapes: List<MirrorEdge>
    ) {
        for (shape in longShapes) {
            entries[shape.keyFunction] = shape
        }
        for (shape in shortShapes) {
            entries[shape.keyFunction] = shape
        }
        for (shape in straightShapes ) {
            entries[shape.keyFunction] = shape
        }
    }

    // Slice moves are only offered while the straight piece at angle 0 exists
    // and no long shape sits at angle 150 or 330.
    override fun collectChains(move: MoveNotation): List<List<Node<*>>> = when (move) {
        is Diagonal -> {
            // Throws if a straight shape does not hold a MirrorShape.
            val baseStraight0 = straightShapes.firstOrNull { (it.keyFunction as MirrorShape).degrees == 0 }
            // With the default layout the long shapes sit at 0, 90, 180, 270, 30, 120, 210 and
            // 300, so none matches 150 or 330 and the straight shape at 0 exists; slice moves
            // are then offered.
            val positive30 = longShapes.firstOrNull {
                // A long shape without a TriangleShape keyFunction throws here if it is reached
                // before a match.
                val signature = it.keyFunction as TriangleShape
                signature.degrees == 330 || signature.degrees == 150
            }

            // Example: a custom layout with a long shape at 150, or with no straight shape at 0,
            // gets an empty list here, so apply returns false for a Diagonal move.
            if (baseStraight0 != null && positive30 == null) {
                super.collectChains(move)
            } else {
                emptyList()
            }
        }
        else -> super.collectChains(move)

    }

    /**
     * Returns true only when a non-empty chain was found and processed. Any other token, or a move
     * with no chains, changes nothing and returns false.
     */
    override fun apply(token: Token): Boolean = when (token) {
        is MoveNotation -> {
            // Only the first chain is used, even when several are returned.
            val nodes = collectChains(token).firstOrNull()
            if (nodes.isNullOrEmpty()) false else {
                // Every node's keyFunction must be a Spin or the cast throws.
                for (node in nodes) {
                    (node.keyFunction as Spin).rotate(token)
                }
                // Colors are remapped in a second pass, after every node in the chain has been
                // rotated. Nodes that are not Layouts are rotated but keep their colors. Each
                // result is copied into a fresh mutable map.
                for (node in nodes) {
                    if (node is Layout<*>) {
                        node.colors = node.mapColors(token).toMutableMap()
                    }

                }
                true
            }
        }
        else -> false
    }

    companion object Factory {
        // Builds a default layout whose colors are all replaced by their paired variants.
        fun create(): BoardLayout {
            val s = BoardLayout()
            // The lists hold the same objects that registerShapes stored in entries, so the
            // replacements are seen through entries too.
            for (group in s.longShapes + s.straightShapes + s.shortShapes) {
                // Only values change during this loop, never keys. Tones outside the six listed
                // are left as they are, so a second pass would not alter tones already paired.
                for ( part in group.colors.entries ) {
                    when( part.value ){
                        ScrambleColor.Tone30 -> group.colors[ part.key ] = ScrambleColor.Tone130
                        ScrambleColor.Tone29 -> group.colors[ part.key ] = ScrambleColor.Tone129
                        ScrambleColor.Tone27 -> group.colors[ part.key ] = ScrambleColor.Tone127
                        ScrambleColor.Tone28 -> group.colors[ part.key ] = ScrambleColor.Tone128
                        ScrambleColor.Tone25 -> group.colors[ part.key ] = ScrambleColor.Tone125
                        ScrambleColor.Tone26 -> group.colors[ part.key ] = ScrambleColor.Tone126
                        else -> Unit
                    }
                }
            }
            // BoardLayout() alone keeps the plain tones; only this factory returns the paired
            // ones.
            return s
        }
    }
}
