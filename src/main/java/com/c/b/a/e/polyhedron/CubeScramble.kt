/*
 * Models a cube puzzle of a given size as lists of corner, edge and center pieces, each holding a
 * color per surface it touches. Every constructor fills these lists and then registers each piece
 * in the entries map under its keyFunction. The factory functions build a cube this way and then
 * recolor chosen pieces, either with setDefaultColor or from a facelet string. buildPieceMap reads
 * entries back into one flat size × size sticker list per face. switchStickers swaps stickers
 * between two tone sets, and the rendering overrides hand the cube to SvgRenderer2 or SvgExport.
 */
package com.c.b.a.e.polyhedron

import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.ScrambleColor
import com.c.b.a.e.stage.ScrambleKind
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.priledor.model.Decoration
import com.priledor.model.FlagUtils
import com.priledor.model.LineEnd
import com.priledor.model.PuzzleStickerLayout
import kotlin.math.sqrt

class CubeScramble : ChainMergeRule<Pattern<*>, CubeSurface> {

    companion object {
        fun create(size: Int): CubeScramble {
            // Builds all three piece kinds for the given size, then moves every Tone3–Tone8
            // sticker to its Tone103–Tone108 counterpart through switchStickers.
            return CubeScramble(size).apply { this.switchStickers(ScrambleKind.Scramble) }
        }

        // Reads the facelets nine per face, in the order up, right, front, down, left, back.
        fun fromString(input: String, pictureScramble: Boolean): CubeScramble {
            // The cube is always 3 × 3, whatever the input length, so each face takes exactly nine
            // facelets.
            val scramble = CubeScramble(3)

            // Any character other than U, R, F, D or L, lowercase letters included, falls through
            // to the back-face tone in stickerFor.
            val nextColor = { s: String -> stickerFor(pictureScramble, s) }

            val colorMap = mutableMapOf<CubeSurface, List<ScrambleColor?>>()
            var currentList = mutableListOf<ScrambleColor?>()
            // Each time nine facelets are collected, the first surface in this list takes them and
            // is then dropped. Input longer than 54 characters makes first() throw
            // NoSuchElementException on the seventh group. Trailing characters that do not
            // complete a group of nine are never stored.
            var surfaces = listOf(
                CubeSurface.up(),
                CubeSurface.right(),
                CubeSurface.front(),
                CubeSurface.down(),
                CubeSurface.left(),
                CubeSurface.back(),
            )
            for (i in input.indices) {
                currentList.add(nextColor(input[i].toString()))
                if (currentList.size == 9) {
                    colorMap[surfaces.first()] = currentList
                    currentList = mutableListOf()
                    surfaces = surfaces.drop(1)
                }
            }

            // The number of surfaces picks the pool: three means corners, two means edges, one
            // means centers. The first piece touching all listed surfaces gets, for each surface
            // i, the facelet at indexes[i] of that face. A face missing from colorMap because the
            // input was shorter than 54 characters makes the !! throw.
            val applyTurn = { list: List<CubeSurface>, indexes: List<Int> ->
                val pool = when (list.size) {
                    2 -> scramble.edges
                    3 -> scramble.corners
                    else -> scramble.centers
                }
                val corner = pool.first { it.hasAll(*list.toTypedArray()) }
                for (i in list.indices) {
                    val stickers = colorMap[list[i]]!!
                    corner.setColor(stickers[indexes[i]]!!, list[i])
                }
            }

            // Facelet indexes count row by row, 0–8, within each face's nine characters. For
            // example, the up-left-back corner takes up[0], left[0] and back[2].
            applyTurn(listOf(CubeSurface.up(), CubeSurface.left(), CubeSurface.back()), listOf(0, 0, 2))
            applyTurn(listOf(CubeSurface.up(), CubeSurface.right(), CubeSurface.back()), listOf(2, 2, 0))
            applyTurn(listOf(CubeSurface.up(), CubeSurface.left(), CubeSurface.front()), listOf(6, 2, 0))
            applyTurn(listOf(CubeSurface.up(), CubeSurface.right(), CubeSurface.front()), listOf(8, 0, 2))

            applyTurn(listOf(CubeSurface.down(), CubeSurface.left(), CubeSurface.back()), listOf(6, 6, 8))
            applyTurn(listOf(CubeSurface.down(), CubeSurface.right(), CubeSurface.back()), listOf(8, 8, 6))
            applyTurn(listOf(CubeSurface.down(), CubeSurface.left(), CubeSurface.front()), listOf(0, 8, 6))
            applyTurn(listOf(CubeSurface.down(), CubeSurface.right(), CubeSurface.front()), listOf(2, 6, 8))

            applyTurn(listOf(CubeSurface.up(), CubeSurface.left()), listOf(3, 1))
            applyTurn(listOf(CubeSurface.up(), CubeSurface.back()), listOf(1, 1))
            applyTurn(listOf(CubeSurface.up(), CubeSurface.right()), listOf(5, 1))
            applyTurn(listOf(CubeSurface.up(), CubeSurface.front()), listOf(7, 1))

            applyTurn(listOf(CubeSurface.left(), CubeSurface.front()), listOf(5, 3))
            applyTurn(listOf(CubeSurface.left(), CubeSurface.back()), listOf(3, 5))
            applyTurn(listOf(CubeSurface.right(), CubeSurface.back()), listOf(5, 3))
            applyTurn(listOf(CubeSurface.right(), CubeSurface.front()), listOf(3, 5))

            applyTurn(listOf(CubeSurface.down(), CubeSurface.left()), listOf(3, 7))
            applyTurn(listOf(CubeSurface.down(), CubeSurface.back()), listOf(7, 7))
            applyTurn(listOf(CubeSurface.down(), CubeSurface.right()), listOf(5, 7))
            applyTurn(listOf(CubeSurface.down(), CubeSurface.front()), listOf(1, 7))

            // With size 3 each face has exactly one center piece, Candidate(surface, 0, 0), and it
            // takes the middle facelet, index 4.
            applyTurn(listOf(CubeSurface.up()), listOf(4))
            applyTurn(listOf(CubeSurface.down()), listOf(4))
            applyTurn(listOf(CubeSurface.left()), listOf(4))
            applyTurn(listOf(CubeSurface.right()), listOf(4))
            applyTurn(listOf(CubeSurface.front()), listOf(4))
            applyTurn(listOf(CubeSurface.back()), listOf(4))

            return scramble
        }

        /**
         * Returns one of two tones per face letter, chosen by pictureScramble. The same pairs are
         * the ones switchStickers converts between.
         */
        private fun stickerFor(pictureScramble: Boolean, s: String): ScrambleColor {
            return when (s) {
                "U" -> if (pictureScramble) ScrambleColor.Tone103 else ScrambleColor.Tone3
                "R" -> if (pictureScramble) ScrambleColor.Tone106 else ScrambleColor.Tone6
                "F" -> if (pictureScramble) ScrambleColor.Tone107 else ScrambleColor.Tone7
                "D" -> if (pictureScramble) ScrambleColor.Tone104 else ScrambleColor.Tone4
                "L" -> if (pictureScramble) ScrambleColor.Tone105 else ScrambleColor.Tone5
                else -> if (pictureScramble) ScrambleColor.Tone108 else ScrambleColor.Tone8
            }
        }

        /**
         * Calls setDefaultColor on all four up corners and on every edge not touching down except
         * front-right. On the 3 × 3 that is seven of the twelve edges: four up edges plus three
         * middle-layer edges.
         */
        fun createOrientedEdges(): CubeScramble {
            val scramble = CubeScramble(3)
            scramble.corners.filter { it.contains(CubeSurface.up()) }.forEach {
                it.setDefaultColor()
            }
            scramble.edges.forEach {
                if (!it.contains(CubeSurface.down()) && !it.hasAll(CubeSurface.front(), CubeSurface.right())) {
                    it.setDefaultColor()
                }
            }
            return scramble
        }

        /**
         * Keeps the up sticker of every up-layer corner and edge and calls setDefaultColor only on
         * their side stickers. Down-layer and middle pieces keep their colors.
         */
        fun createPermutedCorners(): CubeScramble {
            val scramble = CubeScramble(3)
            scramble.corners.filter { it.contains(CubeSurface.up()) }.forEach { corner ->
                corner.colors.keys.filter { it != CubeSurface.up() }.forEach {
                    corner.setDefaultColor(it)
                }
            }
            scramble.edges.filter { it.contains(CubeSurface.up()) }.forEach { corner ->
                corner.colors.keys.filter { it != CubeSurface.up() }.forEach {
                    corner.setDefaultColor(it)
                }
            }
            return scramble
        }

        /**
         * The indexes follow the order of the buildEdges and buildCenterGroups calls, with one
         * piece per entry on a 3 × 3. Edges 0, 1, 2, 3, 9 and 11 are up-left, up-back, up-right,
         * up-front, down-back and front-down. Centers 0, 1, 4 and 5 are up, down, front and back.
         * On other sizes the indexes land on different pieces.
         */
        fun createParityEdges(): CubeScramble {
            val scramble = CubeScramble(3)
            listOf(0, 1, 2, 3, 9, 11).forEach {
                scramble.edges[it].setDefaultColor()
            }
            listOf(0, 1, 4, 5).forEach {
                scramble.centers[it].setDefaultColor()
            }
            return scramble
        }

        /**
         * Same steps as createPermutedCorners: up-layer corners and edges get setDefaultColor on
         * every surface except up.
         */
        fun createFlippedCorners(): CubeScramble {
            val scramble = CubeScramble(3)
            scramble.corners.filter { it.contains(CubeSurface.up()) }.forEach { corner ->
                corner.colors.keys.filter { it != CubeSurface.up() }.forEach {
                    corner.setDefaultColor(it)
                }
            }

            scramble.edges.filter { it.contains(CubeSurface.up()) }.forEach { corner ->
                corner.colors.keys.filter { it != CubeSurface.up() }.forEach {
                    corner.setDefaultColor(it)
                }
            }
            return scramble
        }

        /**
         * Only the four up edges change here: their side stickers get setDefaultColor while their
         * up stickers and every corner stay as built.
         */
        fun createSwappedEdges(): CubeScramble {
            val scramble = CubeScramble(3)
            scramble.edges.filter { it.colors.containsKey(CubeSurface.up()) }.forEach { corner ->
                corner.colors.forEach {
                    if (it.key != CubeSurface.up()) {
                        corner.setDefaultColor(it.key)
                    }
                }
            }
            return scramble
        }
    }

    /**
     * Recomputed on every read by rendering the whole cube with SvgExport.toSvg, so each access
     * costs a full export.
     */
    override val label: String
        get() = SvgExport.toSvg(this)

    val size: Int

    /**
     * Sizes 2 to 7 map to 0 to 5; every other size maps to 1, the same value as size 3.
     */
    val variant: Int

    /**
     * Either all eight corners or an empty list; the order here fixes the indexes used by the
     * factories.
     */
    val corners: List<Corner>

    /**
     * Holds size − 2 pieces for each of the twelve surface pairs, grouped pair by pair, for
     * example two per pair on a 4 × 4. It is empty for size 2 or smaller.
     */
    val edges: List<FaceOperation>

    /**
     * Holds (size − 2)² pieces per face, face after face in the order up, down, left, right,
     * front, back.
     */
    val centers: List<Candidate>

    /**
     * The with-flags let a cube be built without some piece kinds. Stickers of a skipped kind stay
     * null in buildStickers.
     */
    constructor(size: Int, withCorners: Boolean, withEdges: Boolean, withCenters: Boolean) : super() {
        this.size = size
        variant = when (size) {
            2 -> 0
            3 -> 1
            4 -> 2
            5 -> 3
            6 -> 4
            7 -> 5
            else -> 1
        }
        corners = if (withCorners) {
            listOf(
                Corner(CubeSurface.up(), CubeSurface.left(), CubeSurface.front()),
                Corner(CubeSurface.up(), CubeSurface.left(), CubeSurface.back()),
                Corner(CubeSurface.up(), CubeSurface.right(), CubeSurface.back()),
                Corner(CubeSurface.up(), CubeSurface.right(), CubeSurface.front()),
                Corner(CubeSurface.down(), CubeSurface.left(), CubeSurface.front()),
                Corner(CubeSurface.down(), CubeSurface.left(), CubeSurface.back()),
                Corner(CubeSurface.down(), CubeSurface.right(), CubeSurface.back()),
                Corner(CubeSurface.down(), CubeSurface.right(), CubeSurface.front()),
            )
        } else {
            listOf()
        }
        edges = if (size > 2 && withEdges) {
            buildEdges(CubeSurface.up(), CubeSurface.left()) +
                    buildEdges(CubeSurface.up(), CubeSurface.back()) +
                    buildEdges(CubeSurface.up(), CubeSurface.right()) +
                    buildEdges(CubeSurface.up(), CubeSurface.front()) +
                    buildEdges(CubeSurface.front(), CubeSurface.left()) +
                    buildEdges(CubeSurface.left(), CubeSurface.back()) +
                    buildEdges(CubeSurface.right(), CubeSurface.back()) +
                    buildEdges(CubeSurface.front(), CubeSurface.right()) +
                    buildEdges(CubeSurface.left(), CubeSurface.down()) +
                    buildEdges(CubeSurface.down(), CubeSurface.back()) +
                    buildEdges(CubeSurface.right(), CubeSurface.down()) +
                    buildEdges(CubeSurface.front(), CubeSurface.down())
        } else {
            listOf()
        }
        // The size > 2 guard matters: for smaller sizes buildCenterGroups returns an empty list,
        // and reduce on an empty list throws UnsupportedOperationException.
        centers = if (size > 2 && withCenters) {
            listOf(
                buildCenterGroups(CubeSurface.up()).reduce { a, b -> a + b },
                buildCenterGroups(CubeSurface.down()).reduce { a, b -> a + b },
                buildCenterGroups(CubeSurface.left()).reduce { a, b -> a + b },
                buildCenterGroups(CubeSurface.right()).reduce { a, b -> a + b },
                buildCenterGroups(CubeSurface.front()).reduce { a, b -> a + b },
                buildCenterGroups(CubeSurface.back()).reduce { a, b -> a + b },
            ).reduce { a, b -> a + b }
        } else {
            listOf()
        }
        // Must run after all three lists are assigned; buildStickers finds pieces only through
        // entries, never through the lists.
        registerPieces(corners, edges, centers)
    }

    constructor(size: Int) : this(size, true, true, true)

    constructor(centers: List<Candidate>, edges: List<FaceOperation>, corners: List<Corner>) : super() {
        // Works back from the center count: centers / 6 gives (size − 2)². For example, 24 centers
        // give 4 per face, whose root is 2, so size is 4. Counts that are not six perfect squares
        // truncate, and an empty list gives size 2.
        size = 2 + sqrt((centers.size / 6).toDouble()).toInt()
        variant = when (size) {
            2 -> 0
            3 -> 1
            4 -> 2
            5 -> 3
            6 -> 4
            7 -> 5
            else -> 1
        }
        this.centers = centers
        this.edges = edges
        this.corners = corners
        registerPieces(corners, edges, centers)
    }

    /**
     * Pieces sharing a keyFunction overwrite each other, and the one registered later (centers
     * over edges over corners) remains.
     */
    private fun registerPieces(
        corners: List<Corner>,
        edges: List<FaceOperation>,
        centers: List<Candidate>
    ) {
        corners.forEach { c ->
            entries[c.keyFunction] = c
        }
        edges.forEach { e ->
            entries[e.keyFunction] = e
        }
        centers.forEach { c ->
            entries[c.keyFunction] = c
        }
    }

    private fun buildEdges(
        s1: CubeSurface,
        s2: CubeSurface
    ): List<FaceOperation> {
        // The index passed to FaceOperation becomes the edge's position along its pair, read back
        // as power in buildStickers. For size 4 the positions are 0 and 1.
        return (0 until size - 2).map { FaceOperation(s1, s2, it) }
    }

    /**
     * Builds a (size − 2) × (size − 2) grid of row i and column j, which the constructor flattens
     * row by row.
     */
    private fun buildCenterGroups(surface: CubeSurface): List<List<Candidate>> {
        return (0 until size - 2).map { i ->
            (0 until size - 2).map { j -> Candidate(surface, i, j) }
        }
    }

    /**
     * Each face lists its four neighbours in a fixed order, and buildStickers uses that order to
     * pick corner and edge cells. Changing the order or a flag moves stickers on the drawn face.
     */
    fun buildPieceMap(): HashMap<CubeSurface, List<ScrambleColor?>> {
        val upStickers = buildStickers(CubeSurface.up(), listOf(
            CubeSurface.left() to true,
            CubeSurface.back() to true,
            CubeSurface.right() to true,
            CubeSurface.front() to true
        ))

        val downStickers = buildStickers(CubeSurface.down(), listOf(
            CubeSurface.left() to true,
            CubeSurface.front() to true,
            CubeSurface.right() to true,
            CubeSurface.back() to true
        ))

        val leftStickers = buildStickers(CubeSurface.left(), listOf(
            CubeSurface.back() to true,
            CubeSurface.up() to true,
            CubeSurface.front() to true,
            CubeSurface.down() to false
        ))

        val rightStickers = buildStickers(CubeSurface.right(), listOf(
            CubeSurface.front() to true,
            CubeSurface.up() to false,
            CubeSurface.back() to true,
            CubeSurface.down() to true
        ))

        val frontStickers = buildStickers(CubeSurface.front(), listOf(
            CubeSurface.left() to true,
            CubeSurface.up() to true,
            CubeSurface.right() to true,
            CubeSurface.down() to true
        ))

        val backStickers = buildStickers(CubeSurface.back(), listOf(
            CubeSurface.right() to true,
            CubeSurface.up() to false,
            CubeSurface.left() to true,
            CubeSurface.down() to false
        ))

        return hashMapOf(
            CubeSurface.up() to upStickers,
            CubeSurface.down() to downStickers,
            CubeSurface.left() to leftStickers,
            CubeSurface.right() to rightStickers,
            CubeSurface.front() to frontStickers,
            CubeSurface.back() to backStickers
        )
    }

    // Lays out one face as a size × size grid; [others] holds its four neighbouring faces
    // and whether the edge pieces along that side run in forward order.
    private fun buildStickers(
        surface: CubeSurface,
        others: List<Pair<CubeSurface, Boolean>>
    ): List<ScrambleColor?> {
        // Cells that no registered piece fills stay null.
        val data = Array<ScrambleColor?>(size * size) { null }

        // Each piece touching this surface is matched by its mask against flag combinations.
        // Three-surface matches are corners, two-surface matches are edges, and the surface alone
        // is a center.
        entries.values.filter { it.contains(surface) }
            .forEach { piece ->
                var index: Int? = null
                val code = piece.mask

                // Corner cells go clockwise from neighbours 0 and 1 at the top-left, to the
                // top-right at size − 1, the bottom-right at size² − 1 and the bottom-left at
                // size² − size. On the up face of a 3 × 3, the left-back corner lands at 0 and
                // right-front at 8, matching fromString.
                if (code == FlagUtils.combineFlags(surface, others[0].first, others[1].first)) {
                    index = 0
                } else if (code == FlagUtils.combineFlags(surface, others[1].first, others[2].first)) {
                    index = size - 1
                } else if (code == FlagUtils.combineFlags(surface, others[2].first, others[3].first)) {
                    index = size * size - 1
                } else if (code == FlagUtils.combineFlags(surface, others[3].first, others[0].first)) {
                    index = size * size - size
                } else if (code == FlagUtils.combineFlags(surface, others[0].first)) {
                    // Pieces along neighbour 0 fill the left column top to bottom. Power idx goes
                    // to row idx + 1, so on a 3 × 3 power 0 lands at cell 3.
                    val idx = (piece.keyFunction as Edge).power
                    index = size + size * idx
                } else if (code == FlagUtils.combineFlags(surface, others[1].first)) {
                    val column = (piece.keyFunction as Edge).power
                    // Pieces along neighbour 1 fill the top row, reversed when its flag is false.
                    // On a 4 × 4, power 0 lands at 1 going forward or at 2 reversed.
                    index = if (others[1].second) {
                        column + 1
                    } else {
                        size - column - 2
                    }
                } else if (code == FlagUtils.combineFlags(surface, others[2].first)) {
                    val idx = (piece.keyFunction as Edge).power
                    // Pieces along neighbour 2 fill the right column. On a 3 × 3, power 0 gives 3
                    // + 3 − 1 = 5.
                    index = size + size * (idx + 1) - 1
                } else if (code == FlagUtils.combineFlags(surface, others[3].first)) {
                    val column = (piece.keyFunction as Edge).power
                    // Pieces along neighbour 3 fill the bottom row, reversed when its flag is
                    // false. On a 3 × 3 both branches give 7, and they differ only from size 4
                    // upward.
                    index = if (others[3].second) {
                        size * (size - 1) + column + 1
                    } else {
                        size * size - column - 2
                    }
                } else if (code == FlagUtils.combineFlags(surface)) {
                    // The cast assumes a center's keyFunction is a CornerSegment; its row and
                    // column are offset by one to skip the border. On a 3 × 3, row 0 and column 0
                    // give 4.
                    val signature = piece.keyFunction as CornerSegment
                    val row = signature.row
                    val column = signature.col
                    index = size * (row + 1) + column + 1
                }
                // A piece whose mask matches none of the combinations is skipped and leaves its
                // cell null.
                if (index != null) {
                    data[index] = piece.colors[surface]
                }
            }
        return data.toList()
    }

    /**
     * With Scramble, Tone3–Tone8 become Tone103–Tone108; any other kind maps them back. Colors
     * outside both sets are left alone, so repeating the same call changes nothing.
     */
    fun switchStickers(kind: ScrambleKind) {
        (edges + centers + corners)
            .forEach { piece ->
                piece.colors.forEach { pair ->
                    val sticker = pair.value
                    if (kind == ScrambleKind.Scramble) {
                        when (sticker) {
                            ScrambleColor.Tone3 -> piece.colors[pair.key] = ScrambleColor.Tone103
                            ScrambleColor.Tone4 -> piece.colors[pair.key] = ScrambleColor.Tone104
                            ScrambleColor.Tone5 -> piece.colors[pair.key] = ScrambleColor.Tone105
                            ScrambleColor.Tone6 -> piece.colors[pair.key] = ScrambleColor.Tone106
                            ScrambleColor.Tone7 -> piece.colors[pair.key] = ScrambleColor.Tone107
                            ScrambleColor.Tone8 -> piece.colors[pair.key] = ScrambleColor.Tone108
                            else -> {
                            }
                        }
                    } else {
                        when (sticker) {
                            ScrambleColor.Tone103 -> piece.colors[pair.key] = ScrambleColor.Tone3
                            ScrambleColor.Tone104 -> piece.colors[pair.key] = ScrambleColor.Tone4
                            ScrambleColor.Tone105 -> piece.colors[pair.key] = ScrambleColor.Tone5
                            ScrambleColor.Tone106 -> piece.colors[pair.key] = ScrambleColor.Tone6
                            ScrambleColor.Tone107 -> piece.colors[pair.key] = ScrambleColor.Tone7
                            ScrambleColor.Tone108 -> piece.colors[pair.key] = ScrambleColor.Tone8
                            else -> {
                            }
                        }
                    }
                }
            }
    }

    override fun render(
        lineEnd: LineEnd,
        scale: Float,
        decorators: List<Decoration>,
        optimizeOutput: Boolean
    ): String {
        // Delegates the whole drawing to SvgRenderer2, passing every option through unchanged.
        return SvgRenderer2.generate(this, lineEnd, scale, decorators, optimizeOutput)
    }

    override fun toSvg(config: ScrambleSvgConfig): String {
        // Produces the SVG through SvgExport with the given config; label uses the same exporter
        // without a config.
        return SvgExport.toSvg(this, config)
    }

    override fun layout(config: ScrambleSvgConfig): PuzzleStickerLayout {
        // Returns the sticker layout SvgExport builds for this config rather than finished SVG
        // text.
        return SvgExport.buildScene(this, config)
    }
}
