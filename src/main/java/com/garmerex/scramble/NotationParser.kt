/*
 * Turns one scramble move written as text into a Token for a numbered puzzle type, or null when
 * the type or text isn't recognised. parse picks a builder by puzzle type. Most builders pass the
 * text through toStartAndEnd, which first calls parseSuffix to split off a signed turn count, then
 * reads an optional leading layer or layer range, and finally matches the remaining letters to a
 * token constructor with that count. buildCubeMove and buildRotationOrIndex read the raw text
 * themselves, and buildSpecialMove tests four exact strings first. Nothing is stored between
 * calls, and any exception raised while slicing malformed text is caught in parse and becomes
 * null.
 */
package com.garmerex.scramble

import com.callanix.scramble.CellDirection
import com.garmerex.timer.app.puzzle.PuzzleTypes
import com.c.b.a.e.token.Token
import com.callanix.scramble.AllInnerSurface
import com.callanix.scramble.AllOuterSurface
import com.callanix.scramble.CenterSurface
import com.callanix.scramble.DownLeftFlat
import com.callanix.scramble.DownLeftFlipped
import com.callanix.scramble.DownRightFlat
import com.callanix.scramble.DownRightFlipped
import com.callanix.scramble.DownTwin
import com.callanix.scramble.DownTwinFlipped
import com.callanix.scramble.LeftTwin
import com.callanix.scramble.LeftTwinFlipped
import com.callanix.scramble.RMove
import com.callanix.scramble.RightTwin
import com.callanix.scramble.SurfaceEnd
import com.callanix.scramble.UMove
import com.callanix.scramble.ULMove
import com.callanix.scramble.UpLeftSurface
import com.callanix.scramble.UpRightSurface
import com.callanix.scramble.UpRightWideSurface
import com.callanix.scramble.UpSurface
import com.c.b.a.e.cube.Diagonal
import com.c.b.a.e.cube.DownMarker
import com.c.b.a.e.cube.UpMarker
import com.c.b.a.e.faces.FaceLayoutB
import com.c.b.a.e.faces.FaceLayoutD
import com.c.b.a.e.faces.FaceLayoutF
import com.c.b.a.e.faces.FaceLayoutL
import com.c.b.a.e.faces.FaceLayoutLowerL
import com.c.b.a.e.faces.FaceLayoutR
import com.c.b.a.e.faces.FaceLayoutU
import com.c.b.a.e.faces.FaceLayoutY
import com.c.b.a.e.faces.FaceLayoutZ
import com.c.b.a.e.faces.Template
import com.c.b.a.e.faces.Tetromino
import com.c.b.a.e.polyhedron.BinaryOpD
import com.c.b.a.e.polyhedron.Board
import com.c.b.a.e.polyhedron.BottomRotateMove
import com.c.b.a.e.polyhedron.CompareOpD
import com.c.b.a.e.polyhedron.CornerRight
import com.c.b.a.e.polyhedron.CornerTwistMove
import com.c.b.a.e.polyhedron.CornerUp
import com.c.b.a.e.polyhedron.FaceD
import com.c.b.a.e.polyhedron.FaceF
import com.c.b.a.e.polyhedron.FaceL
import com.c.b.a.e.polyhedron.HalfLine
import com.c.b.a.e.polyhedron.HalfTrack
import com.c.b.a.e.polyhedron.LineStep
import com.c.b.a.e.polyhedron.PipeWindow
import com.c.b.a.e.polyhedron.RangeOpD
import com.c.b.a.e.polyhedron.Ring
import com.c.b.a.e.polyhedron.SingleIntOp
import com.c.b.a.e.polyhedron.SliceD
import com.c.b.a.e.polyhedron.SliceE
import com.c.b.a.e.polyhedron.SliceF
import com.c.b.a.e.polyhedron.SliceL
import com.c.b.a.e.polyhedron.WideSlice
import com.c.b.a.e.polyhedron.TripleIntOp
import com.c.b.a.e.polyhedron.WideD
import com.c.b.a.e.polyhedron.WideE
import com.c.b.a.e.polyhedron.WideF
import com.c.b.a.e.polyhedron.WideL
import com.c.b.a.e.polyhedron.WideM
import com.c.b.a.e.shape.ArcBottom
import com.c.b.a.e.shape.ArcLeft
import com.c.b.a.e.shape.ArcRight
import com.c.b.a.e.shape.ArcUp
import com.c.b.a.e.shape.BTiling
import com.c.b.a.e.shape.BottomCurve
import com.c.b.a.e.shape.CurveUp
import com.c.b.a.e.shape.LTiling
import com.c.b.a.e.shape.Mirror
import com.c.b.a.e.shape.MirroredTiling
import com.c.b.a.e.shape.RTiling
import com.c.b.a.e.shape.RootTiling
import com.c.b.a.e.shape.SpiralShape
import com.c.b.a.e.shape.TriangleLayoutB
import com.c.b.a.e.shape.TriangleLayoutC
import com.c.b.a.e.shape.TwoLevelTiling
import com.app.graph.BackLeftPiece
import com.app.graph.BackPiece
import com.app.graph.BackRightPiece
import com.app.graph.CompositeTiling
import com.app.graph.DeltaPattern
import com.app.graph.Down
import com.app.graph.DownBackLeft
import com.app.graph.DownBackRight
import com.app.graph.DownLeft
import com.app.graph.DownRight
import com.app.graph.Front
import com.app.graph.Left
import com.app.graph.RhoPattern
import com.app.graph.RingPiece
import com.app.graph.UnitPiece
import com.garmerex.scramble.shaped.BackLeftTurn as BackLeftMove
import com.garmerex.scramble.shaped.BackRightTurn as BackRightMove
import com.garmerex.scramble.shaped.BackTurn as BottomMove
import com.garmerex.scramble.shaped.DownTurn as DownMove
import com.garmerex.scramble.shaped.FrontTurn as FrontMove
import com.garmerex.scramble.shaped.LMove
import com.garmerex.scramble.shaped.RightTurn as RightMove
import com.garmerex.scramble.shaped.UpTurn as UpMove

class NotationParser {
    /**
     * Result of toStartAndEnd: algorithm is the move letters left after the layer prefix and turn
     * suffix are removed, start and end are the layer numbers or null when absent, and round is
     * the signed turn count from parseSuffix.
     */
    data class StartAndEnd(val algorithm: String, val start: Int?, val end: Int?, val round: Int)

    companion object {

        // Splits a move into its base and turn count; a prime makes the count negative.
        fun parseSuffix(anyMove: String): Pair<String,Int> {
            // indexOf finds only the first prime, and that prime decides which branch runs.
            val prime = anyMove.indexOf("'")
            val moveAlgor: Pair<String,Int>
            if (prime < 0) {
                // Only the final character is tried as a digit, so "R2" gives ("R", 2) while "R12"
                // gives ("R1", 2); an empty string makes substring throw, which parse turns into
                // null.
                val round = anyMove.substring(anyMove.length - 1, anyMove.length).toIntOrNull()

                if (round != null) {
                    moveAlgor = Pair(anyMove.substring(0, anyMove.length - 1), round)
                } else {
                    moveAlgor = Pair(anyMove, 1)
                }
            } else {
                // With a prime, the base is everything before the prime and the count is the
                // negated last digit: "R'2" gives ("R", -2) and "R'" gives ("R", -1), but "R2'"
                // ends in the prime and gives ("R2", -1).
                val suffixPrime = anyMove.substring(anyMove.length - 1, anyMove.length).toIntOrNull()
                if (suffixPrime != null) {
                    moveAlgor = Pair(anyMove.substring(0, prime),-suffixPrime)
                } else {
                    moveAlgor = Pair(anyMove.substring(0, prime),-1)
                }
            }

            return moveAlgor
        }

        // Reads an optional leading layer ("3Rw") or layer range ("2-3Rw") in front of the move.
        private fun toStartAndEnd(anyMove: String): StartAndEnd {
            val moveAlgor = parseSuffix(anyMove)
            // The dash is searched in the base, yet the substrings below index anyMove; this works
            // because the base is always a prefix of anyMove starting at 0.
            val center = moveAlgor.first.indexOf("-")
            val moveStatement: StartAndEnd
            // At least one character must come before the dash, so a leading "-R" is handled by
            // the single-layer branch instead.
            if (center >= 1) {
                val start = anyMove.substring(0, center).toIntOrNull()
                // Exactly one character after the dash is read as the end layer; a trailing dash
                // as in "2-" makes this substring throw.
                val endMove = anyMove.substring(center + 1, center + 2)
                val end = endMove.toIntOrNull()

                // Tracing "2-3Rw": the base is "2-3Rw" with round 1, the dash is at 1, start is 2,
                // end is 3, and the letters after center + 2 give the algorithm "Rw". If the
                // character after the dash is not a digit, the letters start straight after the
                // dash and end stays null.
                if (end == null) {
                    moveStatement = StartAndEnd(moveAlgor.first.substring(center + 1), start, end, moveAlgor.second)
                } else {
                    moveStatement = StartAndEnd(moveAlgor.first.substring(center + 2), start, end, moveAlgor.second)
                }

            } else {
                // Only one leading digit is read, so "12R" gives start 1 and the algorithm "2R",
                // which no builder matches. A bare "3" leaves an empty base, and substring(1) then
                // throws.
                val wide = anyMove.substring(0, 1).toIntOrNull()
                if (wide != null) {
                    moveStatement = StartAndEnd(moveAlgor.first.substring(1), wide, null, moveAlgor.second)
                } else {
                    moveStatement = StartAndEnd(moveAlgor.first, wide, null, moveAlgor.second)
                }
            }

            return moveStatement
        }

        /**
         * Builds moves for puzzle types 0 to 5. Plain face letters give an outer turn or, with a
         * layer above 1, an inner slice. Lowercase letters and the "w" forms give a range of
         * layers, and E, M, S, their lowercase forms and x, y, z take only the count.
         */
        private fun buildMove(puzzleType:Int,anyMove: String): Board? {

            // The start, end and round parsed here drive every branch below;
            // PuzzleTypes.toDimension is passed only to the constructors that take it.
            val moveStatement = toStartAndEnd(anyMove)

            var move: Board?
            when (moveStatement.algorithm) {
                "B" -> {
                        // A plain letter or a layer of 1 turns the outer face. A layer n above 1
                        // becomes index n - 2, so "3B" gives index 1.
                        if (moveStatement.start != null && moveStatement.start > 1) {
                            move = CompareOpD(PuzzleTypes.toDimension(puzzleType), moveStatement.start - 2, moveStatement.round)
                        } else {
                            move = BinaryOpD(moveStatement.round)
                        }
                    }
                "D" -> {
                        if (moveStatement.start != null && moveStatement.start > 1) {
                            move = SliceD(PuzzleTypes.toDimension(puzzleType), moveStatement.start - 2, moveStatement.round)
                        } else {
                            move = FaceD(moveStatement.round)
                        }
                    }
                "E" -> {
                        // Any layer prefix is parsed for E, M and S but not used; only the
                        // dimension and the count reach the constructor.
                        move = SliceE(PuzzleTypes.toDimension(puzzleType), moveStatement.round)
                    }
                "F" -> {
                        // Unlike B, D and L, the F, R and U slices receive no dimension, only the
                        // index n - 2 and the count.
                        if (moveStatement.start != null && moveStatement.start > 1) {
                            move = SliceF(moveStatement.start - 2, moveStatement.round)
                        } else {
                            move = FaceF(moveStatement.round)
                        }
                    }
                "L" -> {
                        if (moveStatement.start != null && moveStatement.start > 1) {
                            move = SliceL(PuzzleTypes.toDimension(puzzleType), moveStatement.start - 2, moveStatement.round)
                        } else {
                            move = FaceL(moveStatement.round)
                        }
                    }
                "M" -> {
                        move = HalfLine(PuzzleTypes.toDimension(puzzleType), moveStatement.round)
                    }
                "R" -> {
                        if (moveStatement.start != null && moveStatement.start > 1) {
                            move = CornerRight(moveStatement.start - 2, moveStatement.round)
                        } else {
                            move = Ring(moveStatement.round)
                        }
                    }
                "S" -> {
                        move = HalfTrack(PuzzleTypes.toDimension(puzzleType), moveStatement.round)
                    }
                "U" -> {
                        if (moveStatement.start != null && moveStatement.start > 1) {
                            move = CornerUp(moveStatement.start - 2, moveStatement.round)
                        } else {
                            move = SingleIntOp(moveStatement.round)
                        }
                    }
                "b", "Bw" -> {
                        // Wide moves take (start, end) when both are given, (0, start) with one
                        // layer, and (0, 2) with none. So "2-3Bw" gives (2, 3), "3b" gives (0, 3)
                        // and "Bw" gives (0, 2); a range whose start isn't a number also falls
                        // back to (0, 2).
                        if (moveStatement.start != null) {
                            if (moveStatement.end != null) {
                                move = RangeOpD(moveStatement.start, moveStatement.end, moveStatement.round)
                            } else {
                                move = RangeOpD(0, moveStatement.start, moveStatement.round)
                            }
                        } else {
                            move = RangeOpD(0, 2, moveStatement.round)
                        }
                    }
                "d" ,"Dw"-> {
                        if (moveStatement.start != null) {
                            if (moveStatement.end != null) {
                                move = WideD(moveStatement.start, moveStatement.end, moveStatement.round)
                            } else {
                                move = WideD(0, moveStatement.start, moveStatement.round)
                            }
                        } else {
                            move = WideD(0, 2, moveStatement.round)
                        }
                    }
                "f", "Fw" -> {
                        if (moveStatement.start != null) {
                            if (moveStatement.end != null) {
                                move = WideF(moveStatement.start, moveStatement.end, moveStatement.round)
                            } else {
                                move = WideF(0, moveStatement.start, moveStatement.round)
                            }
                        } else {
                            move = WideF(0, 2, moveStatement.round)
                        }
                    }
                "l", "Lw" -> {
                        if (moveStatement.start != null) {
                            if (moveStatement.end != null) {
                                move = WideL(moveStatement.start, moveStatement.end, moveStatement.round)
                            } else {
                                move = WideL(0, moveStatement.start, moveStatement.round)
                            }
                        } else {
                            move = WideL(0, 2, moveStatement.round)
                        }
                    }
                "r", "Rw" -> {
                        // Same layer scheme as the other wide moves: "3Rw" builds PipeWindow(0, 3,
                        // 1) and "Rw'" builds PipeWindow(0, 2, -1).
                        if (moveStatement.start != null) {
                            if (moveStatement.end != null) {
                                move = PipeWindow(moveStatement.start, moveStatement.end, moveStatement.round)
                            } else {
                                move = PipeWindow(0, moveStatement.start, moveStatement.round)
                            }
                        } else {
                            move = PipeWindow(0, 2, moveStatement.round)
                        }
                    }
                "u", "Uw" -> {
                        if (moveStatement.start != null) {
                            if (moveStatement.end != null) {
                                move = TripleIntOp(moveStatement.start, moveStatement.end, moveStatement.round)
                            } else {
                                move = TripleIntOp(0, moveStatement.start, moveStatement.round)
                            }
                        } else {
                            move = TripleIntOp(0, 2, moveStatement.round)
                        }
                    }
                "e" -> {
                        move = WideE(PuzzleTypes.toDimension(puzzleType), moveStatement.round)
                    }
                "m" -> {
                        move = WideM(PuzzleTypes.toDimension(puzzleType), moveStatement.round)
                    }
                "s" -> {
                        move = WideSlice(PuzzleTypes.toDimension(puzzleType), moveStatement.round)
                    }
                "x" -> {
                        // Rotation letters ignore any layer prefix; only the signed count is
                        // passed on.
                        move = CornerTwistMove(moveStatement.round)
                    }
                "y" -> {
                        move = LineStep(moveStatement.round)
                    }
                "z" -> {
                        move = BottomRotateMove(moveStatement.round)
                    }
                "MB" -> {
                        // The M-prefixed letters always use slice index 0, so "MR" builds the same
                        // token as "2R", whose index is 2 - 2 = 0.
                        move = CompareOpD(PuzzleTypes.toDimension(puzzleType), 0, moveStatement.round)
                    }
                "MD" -> {
                        move = SliceD(PuzzleTypes.toDimension(puzzleType), 0, moveStatement.round)
                    }
                "MF" -> {
                        move = SliceF(0, moveStatement.round)
                    }
                "ML" -> {
                        move = SliceL(PuzzleTypes.toDimension(puzzleType), 0, moveStatement.round)
                    }
                "MR" -> {
                        move = CornerRight(0, moveStatement.round)
                    }
                "MU" -> {
                        move = CornerUp(0, moveStatement.round)
                    }
                else -> move = null
            }
            // Null here means the letters matched no case; parse hands that null straight back to
            // its caller.
            return move
        }

        /**
         * A forward slash gives Diagonal(1) and a backslash gives Diagonal(-1). Any other text
         * must parse as a whole integer, which may be signed, to become a marker; otherwise the
         * result is null.
         */
        private fun buildRotationOrIndex(anyMove: String, isTopIndex:Boolean): Token ? {
            return if (anyMove == "/" || anyMove == "\\"){
                Diagonal(if (anyMove == "/") 1 else -1)
            }else{
                val index = anyMove.toIntOrNull()
                // parse always passes true here, so marker text reaching this builder through
                // parse becomes an UpMarker.
                if (index != null) if (isTopIndex) UpMarker(index) else DownMarker(index) else null
            }
        }

        /**
         * Handles puzzle type 6. The suffix sets the count and any layer prefix is dropped, so
         * "3R'" builds TriangleLayoutB(-1); F and D have no plain-letter case and give null.
         */
        private fun buildRotationMove(anyMove:String):Token ?{
            val moveStatement = toStartAndEnd(anyMove)
            return when(moveStatement.algorithm){
                "B" -> BottomCurve(moveStatement.round)
                "L" -> RootTiling(moveStatement.round)
                "R" -> TriangleLayoutB(moveStatement.round)
                "U" -> CurveUp(moveStatement.round)
                "b" -> BTiling(moveStatement.round)
                "l" -> LTiling(moveStatement.round)
                "r" -> RTiling(moveStatement.round)
                "u" -> Mirror(moveStatement.round)
                "Bv" -> ArcBottom(moveStatement.round)
                "Dw" -> SpiralShape(moveStatement.round)
                "Fw" -> TwoLevelTiling(moveStatement.round)
                "Lv" -> ArcLeft(moveStatement.round)
                "Lw" -> MirroredTiling(moveStatement.round)
                "Rv" -> ArcRight(moveStatement.round)
                "Rw" -> TriangleLayoutC(moveStatement.round)
                "Uv" -> ArcUp(moveStatement.round)
                else -> null
            }
        }

        /**
         * Used for puzzle type 9 when isDefaultWide is false. Its B, L and R tokens are the ones
         * the wide mapping gives to lowercase b, l and r.
         */
        private fun buildMiddleMove(anyMove:String):Token ?{
            val moveStatement = toStartAndEnd(anyMove)
            return when(moveStatement.algorithm){
                "B" -> FaceLayoutB(moveStatement.round)
                "L" -> FaceLayoutLowerL(moveStatement.round)
                "R" -> FaceLayoutR(moveStatement.round)
                "U" -> FaceLayoutU(moveStatement.round)
                else -> null
            }
        }

        /**
         * The default mapping for puzzle type 9. Uppercase B returns FaceLayoutU, the same class
         * the middle mapping uses for U.
         */
        private fun buildWideMove(anyMove:String):Token ?{
            val moveStatement = toStartAndEnd(anyMove)
            return when(moveStatement.algorithm){
                "B" -> FaceLayoutU(moveStatement.round)
                "F" -> FaceLayoutF(moveStatement.round)
                "L" -> FaceLayoutL(moveStatement.round)
                "R" -> Tetromino(moveStatement.round)
                "b" -> FaceLayoutB(moveStatement.round)
                "f" -> FaceLayoutD(moveStatement.round)
                "l" -> FaceLayoutLowerL(moveStatement.round)
                "r" -> FaceLayoutR(moveStatement.round)
                "x" -> Template(moveStatement.round)
                "y" -> FaceLayoutY(moveStatement.round)
                "z" -> FaceLayoutZ(moveStatement.round)
                else -> null
            }
        }

        /**
         * Handles puzzle type 10 without parseSuffix: the last character alone decides the form,
         * and an empty string makes last() throw, which parse catches.
         */
        private fun buildCubeMove(anyMove: String,isDefaultSFLC:Boolean): Token? {
            val reverse = anyMove.last().toString()
            // A "y" anywhere in the text selects CenterSurface. The count is the final digit, or 2
            // when the text ends in anything else, so "y", "y2" and "y'" all give 2.
            val moveStatement : Token? = if (anyMove.contains("y")) {
                val rounds = reverse.toIntOrNull()
                CenterSurface(rounds ?: 2)
            } else {
                if (reverse == "+" || reverse == "-") {
                    // Moves look like "UR3+": the sign is put in front of the digit before parsing.
                    val surfaceId = anyMove.substring(0, anyMove.length - 2)
                    // Tracing "UR3+": the surface is "UR" and the sign plus the digit before it
                    // gives "+3", which toIntOrNull accepts as 3; "DL2-" gives surface "DL" and
                    // -2.
                    val roundsReverse = reverse + anyMove.substring(anyMove.length - 2, anyMove.length - 1)
                    val rounds = roundsReverse.toIntOrNull()
                    // If the character before the sign isn't a digit, as in "U++", the offset is
                    // 1. A two-character text such as "U+" leaves an empty surface name and
                    // returns null.
                    val offset = rounds ?: 1
                    // isDefaultSFLC (passed from parse's isDefaultMiddle) chooses which of two
                    // token classes each surface name builds, with the same offset.
                    when (surfaceId) {
                        "U" -> if (isDefaultSFLC) UpSurface(offset) else UMove(offset)
                        "D" -> if (isDefaultSFLC) DownTwinFlipped(offset) else DownTwin(offset)
                        "R" -> if (isDefaultSFLC) RMove(offset) else RightTwin(offset)
                        "L" -> if (isDefaultSFLC) LeftTwinFlipped(offset) else LeftTwin(offset)
                        "UR" -> if (isDefaultSFLC) UpRightWideSurface(offset) else UpRightSurface(offset)
                        "DR" -> if (isDefaultSFLC) DownRightFlipped(offset) else DownRightFlat(offset)
                        "UL" -> if (isDefaultSFLC) UpLeftSurface(offset) else ULMove(offset)
                        "DL" -> if (isDefaultSFLC) DownLeftFlipped(offset) else DownLeftFlat(offset)
                        "ALL" -> if (isDefaultSFLC) AllInnerSurface(offset) else AllOuterSurface(offset)
                        else -> null
                    }
                } else {
                    // Without a sign, only the exact names DL, DR, UL and UR are accepted, each
                    // giving a SurfaceEnd with its own direction built with true.
                    when (anyMove) {
                        "DL" -> SurfaceEnd(CellDirection.DownLeftDirection(true))
                        "DR" -> SurfaceEnd(CellDirection.DownRightDirection(true))
                        "UL" -> SurfaceEnd(CellDirection.Slide(true))
                        "UR" -> SurfaceEnd(CellDirection.Flip(true))
                        else -> null
                    }
                }
            }

            return moveStatement
        }

        /**
         * Handles puzzle type 12. The layer prefix is dropped and the suffix gives the count, so
         * "BL2" builds BackLeftMove(2) and "U'" builds UpMove(-1).
         */
        private fun buildSquareMove(anyMove:String):Token ?{
            val moveStatement = toStartAndEnd(anyMove)
            return when(moveStatement.algorithm){
                "B" -> BottomMove(moveStatement.round)
                "D" -> DownMove(moveStatement.round)
                "F" -> FrontMove(moveStatement.round)
                "L" -> LMove(moveStatement.round)
                "R" -> RightMove(moveStatement.round)
                "U" -> UpMove(moveStatement.round)
                "BL" -> BackLeftMove(moveStatement.round)
                "BR" -> BackRightMove(moveStatement.round)
                else -> null
            }
        }

        /**
         * Handles puzzle type 7; the two- and three-letter names are matched after the layer
         * prefix and suffix are removed.
         */
        private fun buildSpecialMove(anyMove:String):Token ?{
            when(anyMove){
                "D++" -> return DeltaPattern(2)
                "D--" -> return DeltaPattern(-2)
                "R++" -> return RhoPattern(2)
                "R--" -> return RhoPattern(-2)
            }
            // The four double-sign forms must be caught before this call: parseSuffix sees no
            // digit in "D++", keeps it whole as the algorithm with count 1, and no case below
            // would match it.
            val moveStatement = toStartAndEnd(anyMove)
            return when(moveStatement.algorithm){
                "B" -> BackPiece(moveStatement.round)
                "D" -> Down(moveStatement.round)
                "F" -> Front(moveStatement.round)
                "L" -> Left(moveStatement.round)
                "R" -> RingPiece(moveStatement.round)
                "U" -> UnitPiece(moveStatement.round)
                "y" -> CompositeTiling(moveStatement.round)
                "BL" -> BackLeftPiece(moveStatement.round)
                "BR" -> BackRightPiece(moveStatement.round)
                "DL" -> DownLeft(moveStatement.round)
                "DR" -> DownRight(moveStatement.round)
                "DBL" -> DownBackLeft(moveStatement.round)
                "DBR" -> DownBackRight(moveStatement.round)
                else -> null
            }
        }

        // Returns null for unknown puzzle types, unknown moves or when parsing fails.
        fun parse(puzzleType:Int, anyMove: String, isDefaultWide : Boolean = true, isDefaultMiddle: Boolean = true): Token? {
            // Dispatches on the puzzle type number; type 11, negatives and anything above 12 fall
            // to else and give null.
            val move : Token? = try {
                when (puzzleType) {
                    in 0..5 -> buildMove(puzzleType, anyMove)
                    10 -> buildCubeMove(anyMove,isDefaultMiddle)
                    7 -> buildSpecialMove(anyMove)
                    8 -> buildRotationOrIndex(anyMove, true)
                    // For type 9, isDefaultWide selects between the two letter mappings;
                    // isDefaultMiddle is used only by the type 10 builder.
                    9 -> if (isDefaultWide) buildWideMove(anyMove) else buildMiddleMove(anyMove)
                    6 -> buildRotationMove(anyMove)
                    12 -> buildSquareMove(anyMove)
                    else -> null
                }
            } catch (e: Exception) {
                // Any exception from a builder, such as substring or last() on short or malformed
                // text, is printed and the move becomes null, so callers see one null result for
                // every kind of failure.
                e.printStackTrace()
                null
            }

            return move
        }
    }
}
