/*
 * Produces and filters scramble strings. generateScrambles asks ScrambleApi for a batch and falls
 * back to the superclass when that yields nothing. generateRaw builds random face turns followed
 * by wide turns. isValid replays a scramble on a TetrominoSet, copies each piece's colors into
 * four nine-slot ColorTracker grids, and rejects the scramble when too many sticker groups share
 * one color; otherwise the superclass decides. Fields run in declaration order when an instance is
 * built, so one instance reuses the same wide faces and move count for every generateRaw call.
 */
package com.garmerex.scramble

import com.c.b.a.session.BackupRepository as ScrambleApi
import com.milerix.client.common.api.bean.GetScrambleBean as ScrambleRequest
import com.priledor.model.InstructionCodec
import com.priledor.model.FlagUtils.combineFlags
import com.garmerex.scramble.svg.color.ScrambleColor
import com.c.b.a.e.shape.Polygon
import com.c.b.a.e.shape.Surface
import com.c.b.a.e.shape.TetrominoSet
import com.c.b.a.j.solves.randomBelow
import com.c.b.a.j.solves.weightedRandomIndex
import kotlin.math.max

class ScrambleGenerator : Scrambler {

    override suspend fun generateScrambles(count: Int): List<String> {
        // The same 6 is also passed to InstructionCodec.parseText in isValid.
        val request = ScrambleRequest(6, count)
        val scrambles = ScrambleApi.fetchScrambles(request).getOrNull()?.scrambles
        // A failed fetch or a null scrambles list skips this return; the fallback asks for max(2,
        // count / 4), so count 10 gives 2 and count 3 gives max(2, 0) = 2.
        if (scrambles != null) {
            return scrambles
        }
        // Remote generation failed: fall back to a smaller local batch
        return super.generateScrambles(max(2, count / 4))
    }

    override suspend fun generateRaw(): String {
        // Front slots take the moveCount face turns and the last faces.size slots take the wide
        // turns, so every slot is written.
        val instructions = arrayOfNulls<String>(totalSize)

        // The wide-layer turns go at the end of the scramble
        for (indexFace in faces.indices) {
            // Slots are filled from the end with the mirrored face index, so faces ["l", "b"]
            // become "... l b" plus suffixes, keeping the order of faces.
            instructions[instructions.size - indexFace - 1] =
                faces[faces.size - indexFace - 1] + suffixes[randomBelow(suffixes.size)]
        }

        var prevIndex = -1
        // Holds at most the last three chosen face indices, the window for the distinct-face rule.
        val pickedFaces = mutableListOf<Int>()
        for (indexMove in 0 until moveCount) {
            var faceIndex: Int
            // No face twice in a row, and at least three different faces in any four consecutive moves
            do {
                // With four letters, some index always passes both checks; after L, R, L the
                // candidate must differ from L and bring a third face, so only B or U is accepted.
                faceIndex = randomBelow(faceLetters.size)
            } while (
                faceIndex == prevIndex || (
                    pickedFaces.size >= 3 && (pickedFaces + faceIndex).distinct().size < 3
                )
            )

            prevIndex = faceIndex
            pickedFaces.add(faceIndex)
            // Dropping the oldest entry keeps three, so the check above spans the three previous
            // moves plus the candidate.
            if (pickedFaces.size >= 4) pickedFaces.removeAt(0)

            val letter = faceLetters[faceIndex]
            val suffix = suffixes[randomBelow(suffixes.size)]
            instructions[indexMove] = letter + suffix
        }

        // Nothing is null here, so filterNotNull only turns Array<String?> into a list of String.
        return instructions.filterNotNull().joinToString(" ") { it }
    }

    override suspend fun isValid(scrambleString: String): Boolean {
        val polyhedron = TetrominoSet(false)
        polyhedron.applyAll(InstructionCodec.parseText(6, scrambleString))

        // Each tracker gets indices 2, 5 and 7 from singles, 1, 3 and 6 from pairs, and 0, 4 and 8
        // from triads.
        val top = ColorTracker()
        val left = ColorTracker()
        val right = ColorTracker()
        val bottom = ColorTracker()

        for (piece in polyhedron.singles) {
            // The signature is used as an index into a three-element list in setStickerMirrored,
            // so only 0, 1 or 2 is accepted without an exception.
            val sticker2d = (piece.keyFunction as Polygon).buildSignature()
            for (( driveCord, color) in piece.colors) {
                when (driveCord) {
                    // Only the bottom face uses the swapped order 2, 7, 5.
                    Surface.cornerBottom -> bottom.setStickerMirrored(sticker2d, color, true)
                    Surface.cornerTop -> top.setStickerMirrored(sticker2d, color, false)
                    Surface.cornerLeft -> left.setStickerMirrored(sticker2d, color, false)
                    Surface.cornerRight -> right.setStickerMirrored(sticker2d, color, false)
                    else -> {}
                }
            }

        }

        for (pole in polyhedron.pairs) {
            val tetrominoFootprint = pole.mask
            val colors = pole.colors

            // Each pair is matched by its exact two-surface mask; a mask matching none of the six
            // leaves all trackers unchanged.
            val isVerticalEdge = tetrominoFootprint == combineFlags(Surface.cornerTop, Surface.cornerLeft)
            val isHorizontalEdge = tetrominoFootprint == combineFlags(Surface.cornerTop, Surface.cornerRight)
            val isUpDownEdge = tetrominoFootprint == combineFlags(Surface.cornerTop, Surface.cornerBottom)

            val isRoundEdge = tetrominoFootprint == combineFlags(Surface.cornerLeft, Surface.cornerBottom)
            val isBackEdge = tetrominoFootprint == combineFlags(Surface.cornerRight, Surface.cornerBottom)
            val isDepthEdge = tetrominoFootprint == combineFlags(Surface.cornerLeft, Surface.cornerRight)

            if (isVerticalEdge) {
                // The !! throws if the color map lacks a surface that the mask names.
                top.setSticker(1, colors[Surface.cornerTop]!!)
                left.setSticker(3, colors[Surface.cornerLeft]!!)

            } else if (isHorizontalEdge) {
                top.setSticker(3, colors[Surface.cornerTop]!!)
                right.setSticker(1, colors[Surface.cornerRight]!!)

            } else if (isUpDownEdge) {
                top.setSticker(6, colors[Surface.cornerTop]!!)
                bottom.setSticker(3, colors[Surface.cornerBottom]!!)

            } else if (isRoundEdge) {
                left.setSticker(6, colors[Surface.cornerLeft]!!)
                bottom.setSticker(1, colors[Surface.cornerBottom]!!)

            } else if (isBackEdge) {
                right.setSticker(6, colors[Surface.cornerRight]!!)
                bottom.setSticker(6, colors[Surface.cornerBottom]!!)

            } else if (isDepthEdge) {
                left.setSticker(1, colors[Surface.cornerLeft]!!)
                right.setSticker(3, colors[Surface.cornerRight]!!)
            }
        }

        for (trio in polyhedron.triads) {

            // A corner is identified by the one surface it lacks; a triad whose colors hold all
            // four surfaces matches no branch.
            if (!trio.colors.containsKey(Surface.cornerRight)) {
                left.setSticker(8, trio.colors[Surface.cornerLeft]!!)
                top.setSticker(4, trio.colors[Surface.cornerTop]!!)
                bottom.setSticker(0, trio.colors[Surface.cornerBottom]!!)

            } else if (!trio.colors.containsKey(Surface.cornerLeft)) {
                right.setSticker(4, trio.colors[Surface.cornerRight]!!)
                top.setSticker(8, trio.colors[Surface.cornerTop]!!)
                bottom.setSticker(8, trio.colors[Surface.cornerBottom]!!)

            } else if (!trio.colors.containsKey(Surface.cornerTop)) {
                right.setSticker(8, trio.colors[Surface.cornerRight]!!)
                left.setSticker(4, trio.colors[Surface.cornerLeft]!!)
                bottom.setSticker(4, trio.colors[Surface.cornerBottom]!!)

            } else if (!trio.colors.containsKey(Surface.cornerBottom)) {
                right.setSticker(0, trio.colors[Surface.cornerRight]!!)
                left.setSticker(0, trio.colors[Surface.cornerLeft]!!)
                top.setSticker(0, trio.colors[Surface.cornerTop]!!)
            }
        }

        // A count of 1 means all three sampled stickers of a face are equal, for example 2, 5 and
        // 7 all one color; any such face rejects the scramble.
        val hasCornerCycles =
            top.countCornerCycles() == 1 || left.countCornerCycles() == 1 ||
                    right.countCornerCycles() == 1 || bottom.countCornerCycles() == 1
        val hasEdgeCycles =
            top.countEdgeCycles() == 1 || left.countEdgeCycles() == 1 ||
                    right.countEdgeCycles() == 1 || bottom.countEdgeCycles() == 1
        // Any single face with an all-equal five-sticker group counts as a flip.
        val hasEdgeFlips =
            top.countEdgeFlips() > 0 || left.countEdgeFlips() > 0 ||
                    right.countEdgeFlips() > 0 || bottom.countEdgeFlips() > 0
        // Slice groups are summed across faces, so exactly one uniform group is allowed and two
        // reject.
        val hasWrongTwists =
            top.countSliceTwists() + left.countSliceTwists() +
                    right.countSliceTwists() + bottom.countSliceTwists() > 1

        if (hasCornerCycles || hasEdgeCycles || hasEdgeFlips || hasWrongTwists) {
            return false
        }

        // At most one solved corner block per face and fewer than three in total
        var cornerTwists = 0
        // Trackers are checked in this order with early returns, so a face with two uniform
        // triples rejects before later faces are read.
        for (tracker in listOf(top, left, right, bottom)) {
            val twists = tracker.countCornerTwists()
            if (twists > 1) return false
            cornerTwists += twists
            if (cornerTwists >= 3) return false
        }

        // Only scrambles passing all local checks reach the superclass check.
        return super.isValid(scrambleString)
    }

    class ColorTracker {
        /**
         * Slots stay null until set; distinct treats all nulls as one value, so unset slots
         * compare as the same color.
         */
        private val stickers = arrayOfNulls<ScrambleColor?>(9)

        // Places a center sticker; [swap] selects the mirrored order used for the bottom face
        fun setStickerMirrored(i: Int, color: ScrambleColor, swap: Boolean) {
            // Maps a center index to a grid slot: i = 1 goes to 5 normally and to 7 when swap is
            // true.
            val correctIndex = if (swap) listOf(2, 7, 5)[i] else listOf(2, 5, 7)[i]
            stickers[correctIndex] = color
        }

        fun setSticker(i: Int, color: ScrambleColor) {
            stickers[i] = color
        }

        fun countCornerTwists(): Int {
            val topFacePattern = listOf(0, 1, 2, 3)
            val leftFacePattern = listOf(1, 4, 5, 6)
            val rightFacePattern = listOf(3, 6, 7, 8)
            // Each triple picks three of a pattern's four slots; applied to three patterns this
            // gives nine triples, such as slots 1, 4 and 5 from the left pattern with (0, 1, 2).
            val twistMatrix = listOf(listOf(0, 1, 2), listOf(1, 2, 3), listOf(0, 2, 3))

            val wrongTwists = buildList {
                for (trio in twistMatrix) {
                    for (face in listOf(topFacePattern, leftFacePattern, rightFacePattern)) {
                        val colorA = stickers[face[trio[0]]]
                        val colorB = stickers[face[trio[1]]]
                        val colorC = stickers[face[trio[2]]]
                        // A size of 1 marks a triple whose three stickers all hold the same color,
                        // counted below.
                        add(listOf(colorA, colorB, colorC).distinct().size)
                    }
                }
            }

            return wrongTwists.count { it == 1 }
        }

        fun countSliceTwists(): Int {
            val leftStickers1 = listOf(0, 1, 2, 4)
            val leftStickers2 = listOf(1, 2, 4, 5)
            val topStickers = listOf(0, 2, 3, 7)
            val topStickers2 = listOf(2, 3, 7, 8)
            val rightStickers1 = listOf(4, 5, 6, 7)
            val rightStickers2 = listOf(5, 6, 7, 8)

            // Six overlapping four-slot groups; the count is how many of them hold a single color.
            val layerData = listOf(rightStickers1, rightStickers2, leftStickers1, leftStickers2, topStickers, topStickers2)
            val wrongTwists = buildList {
                for (layerIndex in layerData.indices) {
                    val colors = layerData[layerIndex]
                    val stickerColors = colors.map { stickers[it] }
                    val differentColors = stickerColors.distinct().size
                    add(differentColors)
                }
            }
            return wrongTwists.count { it == 1 }
        }

        fun countEdgeFlips(): Int {
            val leftStickers = listOf(0, 1, 2, 4, 5)
            val topStickers = listOf(0, 2, 3, 7, 8)
            val rightStickers = listOf(4, 5, 6, 7, 8)

            // Three five-slot groups; a group counts when all five slots match.
            val layerData = listOf(rightStickers, leftStickers, topStickers)
            val wrongFlips = buildList {
                for (layerIndex in layerData.indices) {
                    val colors = layerData[layerIndex]
                    val stickerColors = colors.map { stickers[it] }
                    add(stickerColors.distinct().size)
                }
            }

            return wrongFlips.count { it == 1 }
        }

        fun countEdgeCycles(): Int {
            val topColor = stickers[1]
            val leftColor = stickers[3]
            val rightColor = stickers[6]

            // Returns 1 to 3; only 1, all three edge slots equal, is tested in isValid.
            return listOf(topColor, leftColor, rightColor).distinct().size
        }

        fun countCornerCycles(): Int {
            val topColor = stickers[2]
            val leftColor = stickers[5]
            val rightColor = stickers[7]

            return listOf(topColor, leftColor, rightColor).distinct().size
        }

        override fun toString(): String {
            // Unset slots print as null because of the safe call.
            return "colors:  " + stickers.map { it?.colorId }
        }
    }

    private val wideFaces = listOf("l", "r", "b", "u")
    /**
     * Branch n yields n + 1 distinct wide faces, except the else branch (0 or any other value),
     * which picks one face at random.
     */
    private val faces: List<String> = when (randomBelow(wideFaces.size)) {
        1 -> {
            val allSelectedLayers = listOf(0 to 1, 0 to 2, 0 to 3, 1 to 2, 1 to 3, 2 to 3)
            val selectedLayers = allSelectedLayers[randomBelow(allSelectedLayers.size)]

            val indexes = listOf(selectedLayers.first, selectedLayers.second)
            indexes.map {
                wideFaces[it]
            }
        }

        2 -> {
            // Each entry nests as Pair(Pair(a, b), c), hence first.first, first.second and second
            // below.
            val allSelectedLayers = listOf(0 to 1 to 2, 0 to 1 to 3, 0 to 2 to 3, 1 to 2 to 3)
            val selectedLayers = allSelectedLayers[randomBelow(allSelectedLayers.size)]

            val indexes = listOf(selectedLayers.first.first, selectedLayers.first.second, selectedLayers.second)
            indexes.map {
                wideFaces[it]
            }
        }

        3 -> {
            wideFaces
        }

        else -> listOf(wideFaces[randomBelow(wideFaces.size)])
    }

    /**
     * The base is 8, 7, 7 or 6 for one to four wide faces, plus whatever weightedRandomIndex
     * returns for its weight list; it needs faces already set.
     */
    private val moveCount = when (faces.size) {
        1 -> 8 + weightedRandomIndex(listOf(3, 7))
        2 -> 7 + weightedRandomIndex(listOf(2, 5, 3))
        3 -> 7 + weightedRandomIndex(listOf(3, 5, 2))
        else -> 6 + weightedRandomIndex(listOf(2, 3, 3, 2))
    }

    private val faceLetters = listOf("L", "R", "B", "U")

    private val suffixes = listOf("", "'")

    /**
     * Declared last, since it reads both moveCount and faces during construction.
     */
    private val totalSize = moveCount + faces.size
}
