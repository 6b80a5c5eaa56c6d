/*
 * Keeps a puzzle state and mirrors it into sticker-coloured piece objects that the chain-merge
 * rule can look up by face. A move token goes through apply, which maps its base to a face, turns
 * that face through MoveApplier as many times as the power asks, then calls syncPieces so corners,
 * edges and wings carry the new keys and colours and the entries map is rebuilt. collectChains and
 * piecesOnFace read only those synced pieces, so they match the state only after syncPieces has
 * run, which init does once at construction. The label is rendered from the state itself.
 */
package com.garmerex.scramble.shaped

import com.garmerex.scramble.puzzle.CubeMoves
import com.garmerex.scramble.puzzle.CubeState
import com.garmerex.scramble.puzzle.MoveApplier
import com.c.b.a.e.stage.ScrambleKind
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.token.Token
import kotlin.math.abs

class CubeSpec private constructor(
    private val kind: ScrambleKind,
    initialState: CubeState,
) : ChainMergeRule<Piece<*>, FaceShape>() {

    /**
     * A fixed value returned by getPieceCount, not computed from the piece lists, which hold 6, 12
     * and 24 pieces.
     */
    private val pieceCount = 12
    private val mover = MoveApplier()

    /**
     * Reassigned by apply after each quarter turn; the private setter leaves outside code
     * read-only access.
     */
    var state: CubeState = initialState
        private set

    /**
     * The list index is the slot, not the piece: syncPieces rewrites keyFunction and colors of
     * each unit, so the piece at an index changes with the state.
     */
    val corners: List<CornerUnit> = (0 until 6).map { CornerUnit(cornerPieces[it]) }
    val edges: List<EdgeUnit> = (0 until 12).map { EdgeUnit(edgePieces[it]) }
    /**
     * The first 12 wings are the A slots and the last 12 the B slots; syncPieces depends on this
     * split when it writes wings[12 + i].
     */
    val wings: List<Wing> = buildList {
        for (i in 0 until 12) add(Wing(wingPiecesA[i]))
        for (i in 0 until 12) add(Wing(wingPiecesB[i]))
    }

    /**
     * Must follow the three lists because it writes into them, and Kotlin runs initializers in
     * declaration order.
     */
    init { syncPieces() }

    fun getPieceCount(): Int = pieceCount

    override val label: String get() = SvgCubeRenderer.render(state)

    /**
     * Keeps pieces for which contains(face) is true, edges first, then corners, then wings; a face
     * no piece matches gives an empty list.
     */
    fun piecesOnFace(face: FaceShape): List<Piece<*>> =
        (edges + corners + wings).filter { it.contains(face) }

    /**
     * An unknown base gives no chains; a known face gives exactly one chain holding all pieces on
     * it.
     */
    override fun collectChains(notation: MoveNotation): List<List<Node<*>>> {
        val face = parseFace(notation) ?: return emptyList()
        return listOf(piecesOnFace(face))
    }

    /**
     * Returns false for non-move tokens or unknown bases; a zero net turn returns true without
     * touching the state.
     */
    override fun apply(token: Token): Boolean {
        if (token !is MoveNotation) return false
        val face = parseFace(token) ?: return false
        val cubeFace = toFaceEnum(face)
        // Power 4 gives one clockwise turn, power -2 two counter-clockwise turns, power 3 none,
        // since direction comes from the sign alone.
        val n = abs(token.power) % 3
        if (n == 0) return true
        val clockwise = token.power > 0
        repeat(n) { state = mover.applyMove(state, CubeMoves.Turn(cubeFace, clockwise)) }
        // Pieces are resynced once after all turns, not after each one.
        syncPieces()
        return true
    }

    // Places every piece according to the inverse permutations of the current state
    // and recolours its stickers, then rebuilds the piece lookup map.
    private fun syncPieces() {
        // Inverts the permutation: cornerPerm[i] = j sets inv[j] = i, so cornerPerm [1,0,...]
        // gives inv[0] = 1; cornerPerm must hold distinct indices 0 to 5.
        val inv = run {
            val inv = IntArray(6); repeat(6) { i -> inv[state.cornerPerm[i]] = i }; inv
        }
        for (i in 0 until 6) {
            val cp = inv[i]
            val face = cornerPieces[cp]
            corners[i].keyFunction = face
            // Orientation is read at cp, the inverse value, and only its low bit is passed on.
            corners[i].colors = (faceStickerMap(i, cp, state.cornerOrient[cp] and 1).toMutableMap())
        }

        val einv = run {
            val inv = IntArray(12); repeat(12) { i -> inv[state.edgePerm[i]] = i }; inv
        }
        for (i in 0 until 12) {
            val ep = einv[i]
            val piece = edgePieces[ep]
            edges[i].keyFunction = piece
            // Edges take no orientation, so stickers keep their home order.
            edges[i].colors = edgeStickerMap(i, ep).toMutableMap()
        }

        val mMap = run {
            val inv = IntArray(12); repeat(12) { i -> inv[state.middlePerm[i]] = i }; inv
        }
        for (i in 0 until 12) {
            val wp = mMap[i]; val s = wingPiecesA[wp]
            // A wing keeps its own face as the key f0 and takes the colour of the face its current
            // slot lies on.
            val f0 = s.items.first(); val f1 = FaceShape.fromIndex(wingSlotsA[i] / 9)
            wings[i].keyFunction = s; wings[i].colors = mutableMapOf(f0 to toStickerType(f1))
        }

        val bMap = run {
            val inv = IntArray(12); repeat(12) { i -> inv[state.backPerm[i]] = i }; inv
        }
        for (i in 0 until 12) {
            val wp = bMap[i]; val s = wingPiecesB[wp]
            val f0 = s.items.first(); val f1 = FaceShape.fromIndex(wingSlotsB[i] / 9)
            wings[12 + i].keyFunction = s; wings[12 + i].colors = mutableMapOf(f0 to toStickerType(f1))
        }

        // Rebuilt from scratch so no key from an earlier state remains; equal keys are overwritten
        // by later puts, so wings come last.
        entries.clear()
        for (e in edges) entries[e.keyFunction] = e
        for (c in corners) entries[c.keyFunction] = c
        for (w in wings) entries[w.keyFunction] = w
    }

    // An odd orientation rotates the four stickers by two positions.
    private fun faceStickerMap(ci: Int, cp: Int, orient: Int): Map<FaceShape, ScrambleColor> {
        val home = cornerFaces[ci]; val nh = cornerFaces[cp]
        val shift = (orient and 1) * 2
        return LinkedHashMap<FaceShape, ScrambleColor>().also { m ->
            for (h in 0 until 4) m[FaceShape.fromIndex(nh[h] / 9)] =
                toStickerType(FaceShape.fromIndex(home[(h + shift) % 4] / 9))
        }
    }

    /**
     * Two-sticker form with no shift: sticker h of the piece at ep takes the colour of home[h]'s
     * face.
     */
    private fun edgeStickerMap(ei: Int, ep: Int): Map<FaceShape, ScrambleColor> {
        val home = edgeFaces[ei]; val nh = edgeFaces[ep]
        return LinkedHashMap<FaceShape, ScrambleColor>().also { m ->
            for (h in 0 until 2) m[FaceShape.fromIndex(nh[h] / 9)] =
                toStickerType(FaceShape.fromIndex(home[h] / 9))
        }
    }

    /**
     * Both kinds give the same colour to the eight named faces and differ only for any other face.
     */
    private fun toStickerType(face: FaceShape): ScrambleColor = when (kind) {
        ScrambleKind.Scramble -> when (face) {
            FaceShape.up -> ScrambleColor.Tone41; FaceShape.front -> ScrambleColor.Tone44
            FaceShape.left -> ScrambleColor.Tone42; FaceShape.right -> ScrambleColor.Tone43
            FaceShape.backLeft -> ScrambleColor.Tone45; FaceShape.backRight -> ScrambleColor.Tone46
            FaceShape.back -> ScrambleColor.Tone48; FaceShape.down -> ScrambleColor.Tone47
            else -> ScrambleColor.Tone138
        }
        ScrambleKind.Algorithm -> when (face) {
            FaceShape.up -> ScrambleColor.Tone41; FaceShape.front -> ScrambleColor.Tone44
            FaceShape.left -> ScrambleColor.Tone42; FaceShape.right -> ScrambleColor.Tone43
            FaceShape.backLeft -> ScrambleColor.Tone45; FaceShape.backRight -> ScrambleColor.Tone46
            FaceShape.back -> ScrambleColor.Tone48; FaceShape.down -> ScrambleColor.Tone47
            else -> ScrambleColor.Tone2
        }
    }

    /**
     * Exact string match, so BL and BR are their own cases and any other base returns null.
     */
    private fun parseFace(notation: MoveNotation): FaceShape? = when (notation.base) {
        "U" -> FaceShape.up; "F" -> FaceShape.front; "L" -> FaceShape.left; "R" -> FaceShape.right
        "BL" -> FaceShape.backLeft; "BR" -> FaceShape.backRight; "B" -> FaceShape.back; "D" -> FaceShape.down
        else -> null
    }

    /**
     * Only called by apply with a face from parseFace, so one of the eight named branches is
     * taken.
     */
    private fun toFaceEnum(face: FaceShape): CubeMoves.Face = when (face) {
        FaceShape.up -> CubeMoves.Face.U
        FaceShape.front -> CubeMoves.Face.F
        FaceShape.left -> CubeMoves.Face.L
        FaceShape.right -> CubeMoves.Face.R
        FaceShape.backLeft -> CubeMoves.Face.BL
        FaceShape.backRight -> CubeMoves.Face.BR
        FaceShape.back -> CubeMoves.Face.B
        FaceShape.down -> CubeMoves.Face.D
        else -> CubeMoves.Face.U
    }

    companion object {
        // Sticker indices; index / 9 gives the face a sticker lies on.
        private val cornerFaces = arrayOf(
            intArrayOf(0, 54, 9, 63), intArrayOf(4, 53, 22, 62),
            intArrayOf(8, 67, 35, 49), intArrayOf(27, 36, 18, 45),
            intArrayOf(13, 44, 31, 71), intArrayOf(26, 40, 17, 58),
        )
        private val edgeFaces = arrayOf(
            intArrayOf(1, 57), intArrayOf(3, 64), intArrayOf(6, 51), intArrayOf(28, 39),
            intArrayOf(21, 37), intArrayOf(15, 42), intArrayOf(12, 55), intArrayOf(10, 66),
            intArrayOf(33, 69), intArrayOf(30, 46), intArrayOf(19, 48), intArrayOf(24, 60),
        )
        /**
         * Wing sticker indices; three per face, as 2, 5, 7 all lie on face 0.
         */
        private val wingSlotsA = intArrayOf(2, 5, 7, 11, 14, 16, 20, 23, 25, 29, 32, 34)
        private val wingSlotsB = intArrayOf(38, 41, 43, 47, 50, 52, 65, 68, 70, 56, 59, 61)

        /**
         * Each corner key is the four faces its stickers lie on, in table order.
         */
        private val cornerPieces = Array(6) { ci ->
            val f = cornerFaces[ci]
            CornerPiece(FaceShape.fromIndex(f[0]/9), FaceShape.fromIndex(f[1]/9),
                FaceShape.fromIndex(f[2]/9), FaceShape.fromIndex(f[3]/9))
        }
        private val edgePieces = Array(12) { ei ->
            val f = edgeFaces[ei]
            EdgePiece(FaceShape.fromIndex(f[0]/9), FaceShape.fromIndex(f[1]/9))
        }
        /**
         * i % 3 numbers the three wings on each face, so wingSlotsA[3] = 11 lies on face 1 with
         * number 0.
         */
        private val wingPiecesA = Array(12) { i -> Sticker(FaceShape.fromIndex(wingSlotsA[i]/9), i % 3) }
        private val wingPiecesB = Array(12) { i -> Sticker(FaceShape.fromIndex(wingSlotsB[i]/9), i % 3) }

        /**
         * The only constructor path, starting from a fresh CubeState with Scramble colouring.
         */
        fun create(): CubeSpec = CubeSpec(ScrambleKind.Scramble, CubeState())
    }
}
