/*
 * Converts between token lists and a compact JSON form, turns typed notation text into tokens, and
 * expands or inverts token sequences. Encoding writes a header row [0, type] followed by one
 * integer row per token. Decoding reads the type back from that header and rebuilds each row
 * through parseTokens, which picks a builder from the row's first code or, failing that, from the
 * puzzle type's category. parseText is the text entry point and sends type 8 to a separate
 * slash-and-comma reader. splitBranches and flattenNodes unroll parenthesised repeats with the
 * same stack scheme, and reverseOperands builds on flattenNodes; no member keeps state between
 * calls.
 */
package com.priledor.model

import com.garmerex.core.session
import com.garmerex.timer.app.json.JsonProvider
import com.c.b.a.pagecache.SealedItem
import com.garmerex.timer.app.puzzle.PuzzleTypes
import com.c.b.a.e.token.ClosingParenToken
import com.c.b.a.e.token.CommaToken
import com.c.b.a.e.token.DotToken
import com.c.b.a.e.token.GroupToken
import com.c.b.a.e.token.LabelToken
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.token.MoveToken
import com.c.b.a.e.token.NewlineToken
import com.c.b.a.e.token.OpenParenToken
import com.c.b.a.e.token.Token
import com.callanix.scramble.CenterSurface
import com.c.b.a.e.cube.Diagonal
import com.c.b.a.e.cube.DownMarker as DiagonalDown
import com.c.b.a.e.cube.UpMarker as DiagonalUp
import com.c.b.a.e.faces.FaceLayoutB
import com.c.b.a.e.faces.Arrangement as FaceLayoutBase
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
import com.c.b.a.e.faces.Variant
import com.app.graph.BackLeftPiece
import com.app.graph.BackPiece
import com.app.graph.BackRightPiece
import com.app.graph.CompositeTiling
import com.app.graph.Down
import com.app.graph.DownBackLeft
import com.app.graph.DownBackRight
import com.app.graph.DownLeft
import com.app.graph.DownRight
import com.app.graph.Front
import com.app.graph.Left
import com.app.graph.RingPiece
import com.app.graph.UnitPiece
import com.c.b.a.e.polyhedron.Axis
import com.c.b.a.e.polyhedron.BinaryOpD
import com.c.b.a.e.polyhedron.Board
import com.c.b.a.e.polyhedron.BottomRotateMove
import com.c.b.a.e.polyhedron.BoundedSegment
import com.c.b.a.e.polyhedron.CompareOpD
import com.c.b.a.e.polyhedron.CornerRight
import com.c.b.a.e.polyhedron.CornerTwistMove
import com.c.b.a.e.polyhedron.CornerUp
import com.c.b.a.e.polyhedron.FaceD
import com.c.b.a.e.polyhedron.FaceF
import com.c.b.a.e.polyhedron.FaceL
import com.c.b.a.e.polyhedron.HalfLine
import com.c.b.a.e.polyhedron.HalfTrack
import com.c.b.a.e.polyhedron.Layer
import com.c.b.a.e.polyhedron.LineStep
import com.c.b.a.e.polyhedron.PipeWindow
import com.c.b.a.e.polyhedron.RangeOpD
import com.c.b.a.e.polyhedron.Ring
import com.c.b.a.e.polyhedron.SegmentGroup
import com.c.b.a.e.polyhedron.SingleIntOp
import com.c.b.a.e.polyhedron.SliceD
import com.c.b.a.e.polyhedron.SliceE
import com.c.b.a.e.polyhedron.SliceF
import com.c.b.a.e.polyhedron.SliceL
import com.c.b.a.e.polyhedron.TripleIntOp
import com.c.b.a.e.polyhedron.WideSlice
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
import com.c.b.a.e.shape.Kind
import com.c.b.a.e.shape.LTiling
import com.c.b.a.e.shape.Mirror
import com.c.b.a.e.shape.MirroredTiling
import com.c.b.a.e.shape.RTiling
import com.c.b.a.e.shape.RootTiling
import com.c.b.a.e.shape.ShapeBase
import com.c.b.a.e.shape.SpiralShape
import com.c.b.a.e.shape.TriangleLayoutB
import com.c.b.a.e.shape.TriangleLayoutC
import com.c.b.a.e.shape.TwoLevelTiling
import com.garmerex.method.step.inspectionSteps
import com.garmerex.scramble.NotationParser
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Holds no instance members; every entry point is in the companion object, so callers use
 * InstructionCodec.x without creating an instance.
 */
class InstructionCodec {


    companion object {
        // The names the settings and the algorithm beans call these by.
        fun defaultCodes(type: Int, tokens: List<Token>) = encodeToString(type, tokens)
        /**
         * parse and decode are plain aliases of decodeSequence and share its all-or-nothing
         * failure behaviour.
         */
        fun parse(text: String) = decodeSequence(text)
        fun decode(text: String) = decodeSequence(text)

        /**
         * The first row is always the header [0, type]; each token then contributes its own codes
         * list as one row, in input order. An empty token list still yields the header row.
         */
        fun encodeSequence(type: Int, tokens: List<Token>): List<List<Int>> {
            val list = mutableListOf<List<Int>>()
            list += listOf(0, type)
            list += tokens.map { it.codes }
            return list
        }

        /**
         * For example, type 3 with one token whose codes are [100,2] encodes as [[0,3],[100,2]].
         */
        fun encodeToString(type: Int, tokens: List<Token>): String {
            val text = JsonProvider.json.encodeToString(
                ListSerializer(ListSerializer(Int.serializer())),
                encodeSequence(type, tokens)
            )
            // Every row holds only integers, so removing whitespace touches only the separators
            // that the JSON encoder may add.
            return text.replace(Regex("\\s+"), "")
        }

        /**
         * Any exception thrown while decoding is caught by runCatching and turns the whole result
         * into an empty list rather than a partial one. That covers malformed JSON, a missing
         * header, a first code that is not an integer, or a builder reading past the end of a row.
         */
        fun decodeSequence(text: String): List<Token> {
            return kotlin.runCatching {
                val rows = JsonProvider.json.decodeFromString(
                    ListSerializer(ListSerializer(SealedItem.serializer())),
                    text
                )

                // Row 0 is the header written by encodeSequence, and its second element is the
                // puzzle type that drives category dispatch for every later row.
                val type = unwrap(rows[0][1])

                val tokens = mutableListOf<Token>()

                // Skips the header, so every remaining row describes exactly one token.
                val sequences = rows.subList(1, rows.size)

                for (seq in sequences) {
                    // Rows whose codes no builder recognises give null and are dropped silently,
                    // so the output may be shorter than the number of rows.
                    val token = parseTokens(type, seq)
                    token?.let {
                        tokens += it
                    }
                }
                tokens
            }.getOrNull() ?: emptyList()
        }

        /**
         * Resolves code 7 by name against session.noteTokens and returns the first match. The call
         * gives null when no note token has that name, or when the name is null and no entry has a
         * null name.
         */
        private fun createStringLiteral(
            codes: List<Int>,
            str: String?
        ): Token? {
            if (codes[0] != 7) return null

            return session.noteTokens.firstOrNull { it.name == str }
        }

        private fun createBasic(
            codes: List<Int>,
        ): Token? {
            // Handles the structural codes that need no puzzle type. Any other code returns null
            // so the next builder in parseTokens can try it.
            return when (codes[0]) {
                0 -> CommaToken()
                1 -> DotToken()
                2 -> OpenParenToken()

                // Code 3 needs a second element carrying the repeat count. A one-element row
                // throws here, and inside decodeSequence that empties the whole decode.
                3 -> ClosingParenToken(count = codes[1])

                6 -> NewlineToken()

                else -> null
            }
        }

        private fun createStringInstr(
            codes: List<Int>,
            str: String?
        ): Token? {
            if (codes[0] != 5) return null

            // The trailing string of a code-5 row becomes the label, and the second argument is
            // always an empty string.
            return LabelToken(str, "")
        }

        /**
         * For code 4, the integers after the code are split into child rows by GroupToken.split.
         * Each child row is parsed with the same puzzle type and the same parseTokens, and
         * children that fail to parse are dropped. A row holding only the code gives a group with
         * no children.
         */
        private fun createCompound(
            type: Int,
            codes: List<Int>,
            str: String?
        ): Token? {
            if (codes[0] != 4) return null
            val tokens = if (codes.size > 1) {
                GroupToken.split(codes.subList(1, codes.size)).mapNotNull { childCodes ->
                    parseTokens(type, childCodes.map { SealedItem.IntItem(it) })
                }
            } else emptyList()

            return GroupToken(label = str, text = "", tokens = tokens)
        }

        private fun createOperand(
            type: Int,
            codes: List<Int>,
        ): Token? {
            // Serves puzzle types 0 to 5. The number of trailing integers read depends on the
            // code: one for 100–105 and 118–126, two for 106–111, three for 112–117. Codes 107,
            // 108, 111 and 118–123 also take a dimension derived from the type.
            return when (codes[0]) {
                100 -> SingleIntOp(codes[1])
                101 -> FaceD(codes[1])
                102 -> FaceL(codes[1])
                103 -> Ring(codes[1])
                104 -> FaceF(codes[1])
                105 -> BinaryOpD(codes[1])

                106 -> CornerUp(codes[1], codes[2])
                107 -> SliceD(PuzzleTypes.toDimension(type), codes[1], codes[2])
                108 -> SliceL(PuzzleTypes.toDimension(type), codes[1], codes[2])
                109 -> CornerRight(codes[1], codes[2])
                110 -> SliceF(codes[1], codes[2])
                111 -> CompareOpD(PuzzleTypes.toDimension(type), codes[1], codes[2])
                112 -> TripleIntOp(codes[1], codes[2], codes[3])

                113 -> WideD(codes[1], codes[2], codes[3])
                114 -> WideL(codes[1], codes[2], codes[3])
                115 -> PipeWindow(codes[1], codes[2], codes[3])
                116 -> WideF(codes[1], codes[2], codes[3])
                117 -> RangeOpD(codes[1], codes[2], codes[3])

                118 -> HalfLine(PuzzleTypes.toDimension(type), codes[1])
                119 -> SliceE(PuzzleTypes.toDimension(type), codes[1])
                120 -> HalfTrack(PuzzleTypes.toDimension(type), codes[1])
                121 -> WideM(PuzzleTypes.toDimension(type), codes[1])
                122 -> WideE(PuzzleTypes.toDimension(type), codes[1])
                123 -> WideSlice(PuzzleTypes.toDimension(type), codes[1])
                124 -> CornerTwistMove(codes[1])
                125 -> LineStep(codes[1])
                126 -> BottomRotateMove(codes[1])

                else -> null
            }
        }

        /**
         * Serves type 8; each code reads exactly one integer argument.
         */
        private fun createLoadOp(
            codes: List<Int>
        ): Token? {
            return when (codes[0]) {
                200 -> DiagonalUp(codes[1])
                201 -> DiagonalDown(codes[1])
                202 -> Diagonal(codes[1])

                else -> null
            }
        }

        /**
         * Serves type 9; each code reads exactly one integer argument.
         */
        private fun createPredicate(
            codes: List<Int>
        ): Token? {

            return when (codes[0]) {
                400 -> FaceLayoutL(codes[1])
                401 -> Tetromino(codes[1])
                402 -> FaceLayoutF(codes[1])
                403 -> FaceLayoutU(codes[1])
                404 -> FaceLayoutLowerL(codes[1])
                405 -> FaceLayoutR(codes[1])

                406 -> FaceLayoutD(codes[1])
                407 -> FaceLayoutB(codes[1])
                408 -> Template(codes[1])
                409 -> FaceLayoutY(codes[1])
                410 -> FaceLayoutZ(codes[1])
                else -> null
            }
        }

        /**
         * Serves type 7; each code reads exactly one integer argument.
         */
        private fun createCondition(
            codes: List<Int>
        ): Token? {
            return when (codes[0]) {
                500 -> UnitPiece(codes[1])
                501 -> Front(codes[1])
                502 -> Left(codes[1])
                503 -> RingPiece(codes[1])
                504 -> BackLeftPiece(codes[1])

                505 -> BackRightPiece(codes[1])
                506 -> DownLeft(codes[1])
                507 -> DownRight(codes[1])
                508 -> DownBackLeft(codes[1])
                509 -> DownBackRight(codes[1])
                510 -> BackPiece(codes[1])
                511 -> Down(codes[1])

                512 -> CompositeTiling(codes[1])
                else -> null
            }
        }

        /**
         * Serves type 6; each code reads exactly one integer argument.
         */
        private fun createTaggedOperand(
            codes: List<Int>
        ): Token? {
            return when (codes[0]) {
                300 -> CurveUp(codes[1])
                301 -> RootTiling(codes[1])
                302 -> TriangleLayoutB(codes[1])
                303 -> BottomCurve(codes[1])
                304 -> Mirror(codes[1])
                305 -> LTiling(codes[1])
                306 -> RTiling(codes[1])
                307 -> BTiling(codes[1])
                308 -> SpiralShape(codes[1])
                309 -> TwoLevelTiling(codes[1])
                310 -> MirroredTiling(codes[1])
                311 -> TriangleLayoutC(codes[1])
                312 -> ArcUp(codes[1])
                313 -> ArcLeft(codes[1])
                314 -> ArcRight(codes[1])
                315 -> ArcBottom(codes[1])
                else -> null
            }
        }

        fun createByCategory(
            type: Int,
            codes: List<Int>
        ): Token? {
            // The category is chosen by the puzzle type, not by the code. A code from another
            // category's range therefore returns null, as does any type outside 0 to 9.
            return when (type) {
                0, 1, 2, 3, 4, 5 -> {
                    createOperand(type, codes)
                }

                6 -> {
                    createTaggedOperand(codes)
                }

                7 -> {
                    createCondition(codes)
                }

                8 -> {
                    createLoadOp(codes)
                }

                9 -> {
                    createPredicate(codes)
                }

                else -> {
                    null
                }
            }
        }

        fun parseTokens(
            type: Int,
            list: List<SealedItem>
        ): Token? {

            // The first element must be an integer. An empty list or a leading string throws,
            // which decodeSequence turns into an empty result.
            val first = (list.first() as SealedItem.IntItem).value

            // Codes 4, 5 and 7 may end with a name. A trailing string is taken as that name, and
            // so is a trailing integer, read as text. For example, [4, 3] gives the name "3" and
            // the codes [4].
            return if (first == 4 || first == 5 || first == 7) {
                val str = (list.lastOrNull() as? SealedItem.StringItem)?.value
                    ?: (list.lastOrNull() as? SealedItem.IntItem)?.value?.toString()

                // The name is removed from the codes so that the builders see only the integer
                // part of the row.
                val newList = if (str != null) list.subList(0, list.size - 1) else list
                val newList2 = newList.mapNotNull { it as? SealedItem.IntItem }.map { it.value }

                // For these three codes only one builder matches. createBasic and createByCategory
                // return null for 4, 5 and 7, so the chain reaches createStringInstr,
                // createCompound or createStringLiteral as the code requires.
                val rst = createBasic(newList2)
                    ?: createStringInstr(newList2, str)
                    ?: createCompound(type, newList2, str)
                    ?: createByCategory(type, newList2)
                    ?: createStringLiteral(newList2, str)
                rst
            } else {
                // Rows with other codes carry no name. Any string element is discarded before
                // dispatch.
                val newList = list.mapNotNull { it as? SealedItem.IntItem }.map { it.value }
                val rst = createBasic(newList)
                    ?: createByCategory(type, newList)
                rst
            }
        }

        /**
         * Unrolls repeats into one flat list and splits it at the last inspection marker seen. The
         * first part of the result holds what came before the marker and the second part holds the
         * rest.
         */
        fun splitBranches(
            tokens: List<Token>,
            showContinuation: Boolean
        ): SolutionData {

            // result only grows: repeats append copies, and nothing is ever removed from it.
            val result = mutableListOf<Token>()
            // Each entry is the length of result when its "(" was read, so the top entry marks
            // where the innermost open bracket's content begins.
            val stack = mutableListOf<Int>()

            // 检查步骤标记出现时 result 的长度，用于分割结果
            var splitIndex: Int? = null

            /*
             * 遇到 ")N"（N>1）时：
             *
             * 从当前括号起始位置开始，
             * 把这一段 token 额外复制 N-1 次。
             *
             * size 是复制前的结果长度，
             * 复制范围固定为 start..size。
             */
            fun repeat(times: Int) {

                // size is taken before any copy is made, so the copied range stays the same even
                // though result grows inside the loop.
                val size = result.size

                // A ")N" with no open bracket does nothing, and the count is then lost.
                if (stack.isEmpty()) return

                // Nested brackets work because an inner ")N" has already expanded its content
                // before the outer bracket copies it. For example, ((A)2 B)2 gives A A B A A B.
                val start = stack.last()

                // 需要额外重复：
                // times - 1
                repeat(times - 1) {

                    /*
                     * 从：
                     * start 到 size
                     *
                     * 复制当前括号内容
                     */
                    for (i in start until size) {
                        // For example, with result [X, Y], start 1 and times 3, the list grows to
                        // X Y Y Y.
                        result.add(result[i])
                    }
                }

                // The bracket is popped only after copying, so start keeps its value throughout
                // the copy loop.
                stack.removeAt(stack.size - 1)
            }

            for (token in tokens) {
                when {

                    /*
                     * (N>1)
                     * 表示重复当前括号内容
                     */
                    token is ClosingParenToken && token.count > 1 -> {

                        // A count of 0, 1 or a negative number fails this test and falls through
                        // to the plain pop below, so such a bracket is neither repeated nor
                        // removed.
                        repeat(token.count)
                    }

                    /*
                     * ")"
                     * 普通括号结束
                     *
                     * 这里只需要：
                     * 弹出当前括号起始位置
                     *
                     * 因为括号内容已经直接 append 到 result
                     * 不需要额外复制
                     */
                    token is ClosingParenToken -> {

                        // Brackets with no matching close stay on the stack and are simply ignored
                        // when the loop ends.
                        if (stack.isNotEmpty()) stack.removeAt(stack.size - 1)
                    }

                    /*
                     * "("
                     * 括号开始
                     *
                     * 记录当前 result 长度
                     * 用于之后重复
                     */
                    token is OpenParenToken -> {

                        // The start is recorded before the bracket content is appended, so a later
                        // repeat copies exactly that content.
                        stack.add(result.size)
                    }

                    token is GroupToken -> {

                        if (showContinuation) {

                            // Only one level is unfolded here. The group's children are appended
                            // as they are, without bracket handling or inspection-marker checks.
                            result.addAll(token.tokens)
                        } else {

                            // 不展开
                            result.add(token)
                        }
                    }

                    token is MoveNotation -> {
                        // Only the first matching branch of this when applies, so a token is
                        // handled by at most one of these cases.
                        result.add(token)
                    }

                    token is MoveToken -> {

                        // The list of inspection-step ids is rebuilt as strings for every
                        // MoveToken and compared by name.
                        val group = inspectionSteps.map { it.id.toString() }


                        // A matching MoveToken is not added to result; it only records a split
                        // point. When several match, the last one wins.
                        if (group.contains(token.name)) {
                            // 包含检查标记，记录分割位置
                            splitIndex = result.size
                        }
                    }
                }
            }

            val index = splitIndex
            if (index != null) {
                // Both parts are subList views over result, split at the recorded length.
                return SolutionData(result.subList(0, index), result.subList(index, result.size))
            }
            // Without a marker, everything is placed in the second part and the first part is
            // empty.
            return SolutionData(emptyList(), result)
        }

        /**
         * Recursively flattens groups and unrolls repeats, using the same stack scheme as
         * splitBranches. Only MoveNotation tokens reach the output; every other token is dropped.
         */
        fun flattenNodes(tokens: List<Token>): List<MoveNotation> {

            val result = mutableListOf<MoveNotation>()

            // 括号起始位置栈
            val stack = mutableListOf<Int>()

            /**
             * 处理括号重复。
             *
             * 输入示例：
             * A ( B C )3
             *
             * times = 3
             * 最终结果：
             * A B C B C B C
             *
             * 即：
             * 当前括号内容额外重复 (times - 1) 次
             *
             * size 为“重复开始前”的 result 长度。
             * 这样可以从原始索引范围 [start, size)
             * 精确复制括号内容。
             */
            fun repeat(times: Int) {

                // 当前括号结束位置
                val size = result.size

                // 防御：
                // ')' 没有对应 '('
                if (stack.isEmpty()) return

                // 当前括号起点
                val start = stack.last()

                /*
                 * 原内容已经存在一次，
                 * 因此只需额外重复：
                 * times - 1
                 */
                repeat(times - 1) {

                    // 从原始 [start, size) 区间复制
                    for (i in start until size) {
                        result.add(result[i])
                    }
                }

                // 当前括号已经处理完成
                stack.removeAt(stack.size - 1)
            }
            for (token in tokens) {
                when {
                    token is ClosingParenToken && token.count > 1 -> {
                        repeat(token.count)
                    }
                    token is ClosingParenToken -> {
                        // 弹出括号起始位置
                        if (stack.isNotEmpty()) stack.removeAt(stack.size - 1)
                    }

                    token is OpenParenToken -> {
                        // 记录括号开始位置
                        stack.add(result.size)
                    }

                    token is GroupToken -> {
                        // A group is flattened with its own stack, so a bracket opened inside a
                        // group cannot be closed outside it.
                        result.addAll(flattenNodes(token.tokens))
                    }

                    token is MoveNotation -> {
                        result.add(token)
                    }
                }
            }
            // The result is a new list each call, so callers may modify it without affecting the
            // input tokens.
            return result
        }


        /**
         * forward holds the inverted sequence. reserve holds per-axis rotation tokens built from
         * it for types 0, 1, 6, 7 and 9, and is empty for every other type.
         */
        fun reverseOperands(
            type: Int,
            tokens: List<Token>,
        ): ReverseAlgorithm {

            // Inverting each move and reversing their order gives the undo sequence. For example,
            // A B C becomes C' B' A'.
            val forward = flattenNodes(tokens)
                .map { it.inverse() }
                .reversed()

            // Because forward is already reversed, the reversed() that ends each branch puts the
            // axis tokens back into the original move order.
            val reverseFlat = when (type) {
                0, 1 -> {

                    // Only Layer, SegmentGroup and BoundedSegment entries with end above 1 are
                    // kept, and the kept entries are then treated as Board.
                    forward
                        .filter {
                            (it is Layer) || (it is SegmentGroup) || (it is BoundedSegment && it.end > 1)

                        }
                        .map { it as Board }
                        .mapNotNull {
                            // 直接从实例上取
                            val axis = it.puzzle

                            // Each axis maps to one rotation token. Its power is negated when the
                            // axis isVisible, so for example power 2 on a visible XAxis gives
                            // CornerTwistMove(-2). Axes not listed are dropped.
                            when (axis) {
                                is Axis.XAxis -> CornerTwistMove(if (axis.isVisible) -it.power else it.power)
                                is Axis.YAxis -> LineStep(if (axis.isVisible) -it.power else it.power)
                                is Axis.ZAxis -> BottomRotateMove(if (axis.isVisible) -it.power else it.power)
                                else -> null
                            }
                        }
                        .reversed()
                }

                // Uses the same sign rule as above, applied to ShapeBase entries through their
                // Kind.
                6 -> {
                    val types = forward.filterIsInstance<ShapeBase>()
                        .mapNotNull {
                            // 直接从实例上取
                            val axis = it.puzzle

                            when (axis) {
                                is Kind.KindA -> ArcLeft(if (axis.isVisible) -it.power else it.power)
                                is Kind.KindB -> ArcRight(if (axis.isVisible) -it.power else it.power)
                                is Kind.KindC -> ArcUp(if (axis.isVisible) -it.power else it.power)
                                is Kind.KindD -> ArcBottom(if (axis.isVisible) -it.power else it.power)
                                else -> null
                            }
                        }
                        .reversed()

                    types
                }

                // Only AxisSix entries produce a token; every other CompositeTiling axis is
                // dropped.
                7 -> {
                    val types = forward.filterIsInstance<CompositeTiling>()
                        .mapNotNull {
                            // 直接从实例上取
                            val axis = it.puzzle

                            when (axis) {
                                is com.app.graph.Axis.AxisSix -> CompositeTiling(if (axis.isVisible) -it.power else it.power)
                                else -> null
                            }

                        }
                        .reversed()

                    types
                }

                // Only the Quinary, Senary and Septenary variants map to tokens; other variants
                // are dropped.
                9 -> {
                    val types = forward.filterIsInstance<FaceLayoutBase>()
                        .mapNotNull {
                            val axis = it.puzzle

                            when (axis) {
                                is Variant.Quinary -> Template(if (axis.isVisible) -it.power else it.power)
                                is Variant.Senary -> FaceLayoutY(if (axis.isVisible) -it.power else it.power)
                                is Variant.Septenary -> FaceLayoutZ(if (axis.isVisible) -it.power else it.power)
                                else -> null
                            }
                        }
                        .reversed()

                    types
                }

                else -> emptyList()
            }

            return ReverseAlgorithm(
                reserve = reverseFlat,
                algorithms = forward
            )
        }

        /**
         * Reads the slash-and-comma format used by type 8. Each group gives an up value, an
         * optional down value, and a Diagonal(1) separator between groups.
         */
        private fun parseIndexList(text: String): List<Token> {
            if (text.isBlank()) return emptyList()
            // 去掉输入中所有空白和括号，再按 / 分组
            val groups = text.replace(Regex("[\\s()]+"), "").split("/")

            val tokens = mutableListOf<Token>()

            // For example, "/1,2" splits into ["", "1,2"], so it gives Diagonal(1), DiagonalUp(1),
            // DiagonalDown(2) with no trailing separator.
            if (groups.first().isEmpty()) {
                // 第一个字符就是 /，追加 Diagonal(1)
                tokens += Diagonal(1)
            }

            // A trailing slash leaves an empty last group. That empty group is the only signal
            // that the last real group still needs a separator.
            val isLastEmpty = groups.last().isEmpty()

            // Empty groups from consecutive slashes are filtered out, so "//" produces one
            // separator rather than two.
            groups.filter { it.isNotEmpty() }.forEachIndexed { groupIdx, group ->
                val parts = group.split(",")  // 逗号不带空格

                if (parts.isNotEmpty()) {
                    // A part that is not an integer is skipped without error. Values after the
                    // second comma-separated part are ignored.
                    parts.first().toIntOrNull()?.let { tokens += DiagonalUp(it) }
                }
                if (parts.size > 1) {
                    parts[1].toIntOrNull()?.let { tokens += DiagonalDown(it) }
                }
                // For example, "(1,2)/(3,0)/" becomes "1,2/3,0/" and then Up(1) Down(2)
                // Diagonal(1) Up(3) Down(0) Diagonal(1).
                if (groupIdx != groups.filter { it.isNotEmpty() }.size - 1 || isLastEmpty) {
                    // 不是最后一个组，或者输入以 / 结尾，都追加分隔符
                    tokens += Diagonal(1)
                }
            }

            // Blank input returns an empty list early, and unparseable text gives whatever valid
            // tokens remain, possibly none.
            return tokens
        }

        /**
         * Splits the text into words and peels any leading "(" characters from each word.
         * Everything before the first ")" is parsed as one move, and the rest of the word becomes
         * the repeat count. enablePattern is passed to NotationParser as isDefaultWide for every
         * move.
         */
        fun parseText(
            type: Int,
            text: String,
            enablePattern: Boolean = false,
        ): List<Token> {
            // Type 8 uses the slash format, and isPositive and enablePattern play no part in it.
            if (type == 8) return parseIndexList(text)

            val singleWhiteSpace = Regex("\\s+")
            // Leading whitespace produces an empty first word, which the while loop skips without
            // emitting anything.
            val origin = singleWhiteSpace.replace(text, " ").split(" ")

            val tokens = mutableListOf<Token>()

            // 状态变量：控制方向
            // Until a clock y2 the front dials turn, which NotationParser gives for isDefaultMiddle true.
            var isPositive = true

            // isPositive is shared across words, so a CenterSurface in one word changes how every
            // later move is parsed.
            origin.forEach { it0 ->
                var it = it0
                // 循环逻辑：向右剥离字符串
                while (it.isNotEmpty()) {
                    // 情况 A: 处理开括号，支持 "((3B" 格式
                    if (it.first() == '(') {
                        // For example, "((3B" emits two OpenParenToken and then parses "3B".
                        tokens += OpenParenToken()
                        it = it.substring(1)
                        continue // 继续处理剩余部分（例如剩下的 "(3B"）
                    }

                    // 情况 B: 处理闭括号，支持 ")6" 格式
                    val cIdx = it.indexOf(")")
                    // Only the first ")" in a word is used. The inner text is passed to
                    // NotationParser even when it is empty, and a null result adds no move token.
                    if (cIdx >= 0) {
                        val inner = it.substring(0, cIdx)
                        // 解析括号内的内容（如 "3B"）
                        NotationParser.parse(
                            type,
                            inner,
                            isDefaultWide = enablePattern,
                            isDefaultMiddle = isPositive,
                        )?.let {
                            tokens += it
                            // The flag flips on every CenterSurface, so an even number of them
                            // restores the starting direction.
                            if (it is CenterSurface) isPositive = !isPositive
                        }

                        // 剥离已处理的括号内容
                        if (cIdx < it.length - 1) {
                            // 括号后有倍数，如 ")6"
                            val multiplier = it.substring(cIdx + 1, it.length)
                            // For example, "R)3" gives ClosingParenToken(3). Text such as "x" or
                            // "2)" after the bracket is not an integer and falls back to 1.
                            tokens += ClosingParenToken(multiplier.toIntOrNull() ?: 1)
                        } else {
                            // 纯单闭括号 ")"
                            tokens += ClosingParenToken(count = 1)
                        }
                        // The word is finished here; nothing after the first ")" is read as
                        // another move.
                        break
                    }

                    // 情况 C: 普通指令或倍数指令 (如 "3B" 或 "f\'")
                    NotationParser.parse(
                        type,
                        it,
                        isDefaultWide = enablePattern,
                        isDefaultMiddle = isPositive
                    )?.let {
                        tokens += it
                        if (it is CenterSurface) isPositive = !isPositive
                    }
                    // The whole remaining word is parsed as a single move; if NotationParser
                    // returns null, the word adds nothing.
                    break
                }
            }

            // The tokens are in text order, with brackets kept as separate OpenParenToken and
            // ClosingParenToken entries so that splitBranches or flattenNodes can expand them
            // later.
            return tokens
        }

    }
}
