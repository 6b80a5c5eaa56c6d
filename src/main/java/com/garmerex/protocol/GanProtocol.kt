/*
 * Decodes and encodes the bit-packed Bluetooth messages of a cube puzzle, turning them into move
 * objects and whole cube states. Every field is read through readBits, which takes bits
 * most-significant first from any bit offset. parseFacelets rebuilds each corner and edge from its
 * solved position by applying moves through placeCorner and placeEdge. parseMoves keeps sequence
 * and timing state on the instance across calls, so it can count moves lost between packets.
 * encryptPacket and decryptPacket need setConnection to have built the cipher first.
 */
package com.garmerex.protocol

import com.jalreza.app.Clock2
import com.ixreno.protocol.AesPacketCipher
import com.ixreno.protocol.BluetoothDevice as ZenvoVelDevice
import com.priledor.model.InstructionCodec
import com.garmerex.scramble.svg.color.ScrambleColor
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.polyhedron.Board
import com.c.b.a.e.polyhedron.BottomRotateMove
import com.c.b.a.e.polyhedron.Candidate
import com.c.b.a.e.polyhedron.Corner
import com.c.b.a.e.polyhedron.CornerPermutation
import com.c.b.a.e.polyhedron.CornerTwistMove
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.e.polyhedron.Edge
import com.c.b.a.e.polyhedron.FaceOperation
import com.c.b.a.e.polyhedron.LineStep
import com.c.b.a.e.token.MoveNotation as RotationMove
import com.garmerex.protocol.ZenvoVelHardwareBean as HardwareInfo

class GanProtocol : CubeProtocol {
    companion object {}

    override val serviceUuid = "6e400001-b5a3-f393-e0a9-e50e24dc4179"
    override val characteristicUuid = "28be4cb6-cd67-11e9-a32f-2a2ae2dbcce4"
    override val writeUuid = "28be4a4a-cd67-11e9-a32f-2a2ae2dbcce4"

    /**
     * Only the facelets, hardware, battery and reset requests carry a fixed payload from
     * FixedCommand; the other five message types map to an empty array.
     */
    override fun buildCommand(type: MessageType): ByteArray = when (type) {
        MessageType.CubeHello -> ByteArray(0)
        MessageType.AppHello -> ByteArray(0)
        MessageType.Facelets -> FixedCommand.Facelets.payload
        MessageType.Hardware -> FixedCommand.Hardware.payload
        MessageType.Battery -> FixedCommand.Battery.payload
        MessageType.Reset -> FixedCommand.Reset.payload
        MessageType.Move -> ByteArray(0)
        MessageType.GYRO -> ByteArray(0)
        MessageType.MoveHistory -> ByteArray(0)
    }

    /**
     * The type code is the first four bits of the packet, so a first byte of 0x20 gives 2 and maps
     * to Move; any code not listed returns null.
     */
    override fun parseMessageType(bytes: ByteArray): MessageType? = when (readBits(bytes, 0, 4)) {
        0x02 -> MessageType.Move
        0x04 -> MessageType.Facelets
        0x09 -> MessageType.Battery
        0x0a -> MessageType.Reset
        else -> null
    }

    /**
     * The state type is the whole second byte, bits 8 to 15.
     */
    override fun parseStateType(bytes: ByteArray): Int = readBits(bytes, 8, 8)

    /**
     * Reads seven corner slots (a 3-bit piece id from bit 12 and a 2-bit twist from bit 33) and
     * eleven edge slots (a 4-bit piece id from bit 47 and a 1-bit flip from bit 91), then derives
     * the last corner and edge from the others; a repeated id, an edge id above 11 or a twist of 3
     * returns CubeScramble.error(3).
     */
    override fun parseFacelets(bytes: ByteArray): CubeScramble {
        val cornerPact = mutableListOf(0, 0, 0, 0, 0, 0, 0, 0)
        val cornerCSet = mutableListOf(0, 0, 0, 0, 0, 0, 0, 0)
        // The N sets start with every piece id, and each id read is removed, so a duplicate fails
        // the remove check and the one id left at the end belongs to the unsent slot.
        val cornerNSet = mutableSetOf(0, 1, 2, 3, 4, 5, 6, 7)
        val edgePact = mutableListOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        val edgeESet = mutableListOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        val edgeNSet = mutableSetOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)
        var sumCSet = 0
        var sumESet = 0
        for (i in 0 until 7) {
            cornerPact[i] = readBits(bytes, 12 + i * 3, 3)
            cornerCSet[i] = readBits(bytes, 33 + i * 2, 2)
            sumCSet += cornerCSet[i]
            if (!cornerNSet.remove(cornerPact[i]) || cornerCSet[i] >= 3) {
                return CubeScramble.error(3)
            }
        }
        for (i in 0 until 11) {
            edgePact[i] = readBits(bytes, 47 + i * 4, 4)
            edgeESet[i] = readBits(bytes, 91 + i, 1)
            sumESet += edgeESet[i]
            if (!edgeNSet.remove(edgePact[i]) || edgeESet[i] >= 2) {
                return CubeScramble.error(3)
            }
        }
        // With seven corners and eleven edges consumed, each set holds exactly one id at this
        // point.
        cornerPact[7] = cornerNSet.first()
        edgePact[11] = edgeNSet.first()
        // The last twist makes the corner total a multiple of three: twists summing to 4 give (3 -
        // 1) % 3 = 2, for a total of 6. The last flip makes the edge flips even in the same way: a
        // sum of 5 gives 1.
        cornerCSet[7] = (3 - sumCSet % 3) % 3
        edgeESet[11] = sumESet % 2
        // The list index is the target slot, p is the piece that sits there and c is its twist;
        // ids are already checked, so the null branch of buildCorner never drops an entry here.
        val corners = cornerPact.zip(cornerCSet).mapIndexedNotNull { i, (p, c) -> placeCorner(i, p, c) }
        val edges = edgePact.zip(edgeESet).mapIndexedNotNull { i, (p, e) -> placeEdge(i, p, e == 1) }
        Clock2.log("\u68c0\u6d4b\u5230\u4e86\u6700\u540e\u4e00\u6b65")
        // The six centre candidates use the same Tone colours per face as the solved pieces in
        // buildCorner and buildEdge.
        return CubeScramble(
            listOf<Candidate>(
                Candidate(CubeSurface.up(), 0, 0, listOf(ScrambleColor.Tone103)),
                Candidate(CubeSurface.down(), 0, 0, listOf(ScrambleColor.Tone104)),
                Candidate(CubeSurface.left(), 0, 0, listOf(ScrambleColor.Tone105)),
                Candidate(CubeSurface.right(), 0, 0, listOf(ScrambleColor.Tone106)),
                Candidate(CubeSurface.front(), 0, 0, listOf(ScrambleColor.Tone107)),
                Candidate(CubeSurface.back(), 0, 0, listOf(ScrambleColor.Tone108))
            ),
            edges, corners
        )
    }

    /**
     * Takes eight consecutive bytes starting at byte 5 (bit 40), decodes each byte as its own
     * one-byte string, and joins them in order.
     */
    override fun parseHardwareInfo(bytes: ByteArray): HardwareInfo {
        return HardwareInfo((0 until 8).joinToString("") {
            byteArrayOf(readBits(bytes, 40 + it * 8, 8).toByte()).decodeToString()
        })
    }

    override fun parseBattery(bytes: ByteArray) {

    }

    /**
     * -1 marks that no move packet has been seen yet, so the first packet is counted as a single
     * move.
     */
    private var lastSequence = -1

    /**
     * Zero marks no timestamp yet; parseMoves then sets it to the current clock and, after each
     * packet, to that packet's arrival time.
     */
    private var startTime: Long = 0

    /**
     * Running sum of every move delay returned by parseMoves; nothing in this class resets it.
     */
    private var elapsedTime: Long = 0

    /**
     * 从 bytes 中读取位
     * @param bytes [ByteArray]
     * @param start [Int] 从第 start 位开始读取
     * @param length [Int] 读取的位数长度
     */
    private fun readBits(bytes: ByteArray, start: Int, length: Int): Int {
        // Walks from the last requested bit back to the first, so the last bit becomes bit 0 of
        // the result and the first bit becomes its most significant bit.
        var value = 0
        for (i in start + length - 1 downTo start) {
            val byteIndex = i / 8
            val bitInByteIndex = i % 8
            // Shifting left by the bit's offset in its byte moves it to 0x80, so bit 0 of a byte
            // is its most significant bit.
            val isBitSet = (bytes[byteIndex].toInt() shl bitInByteIndex) and 0x80 != 0
            val bitValue = if (isBitSet) 1 else 0
            // For start 0 and length 4 on a first byte of 0x20, bit 2 is the only one set; it
            // lands at position 1 and gives 2.
            val bitPositionInValue = start + length - 1 - i
            value += bitValue shl bitPositionInValue
        }
        return value
    }

    override fun parseMoves(bytes: ByteArray): List<ZenvoVelMove> {
        // The packet sequence number is the 8 bits right after the 4-bit type.
        val sequence = readBits(bytes, 0x04, 8)
        // The byte difference wraps around, so a previous sequence of 254 followed by 1 gives (1 -
        // 254) and 0xFF = 3 moves.
        val numberOfMoves = if (lastSequence == -1) 1 else (sequence - lastSequence) and 0xFF
        // The packet has room for seven moves at most, so a larger gap is capped at seven.
        val movesToRead = minOf(numberOfMoves, 7)
        lastSequence = sequence
        val result = mutableListOf<ZenvoVelMove>()
        val currentTime = Clock2.now()
        if (startTime == 0L) startTime = currentTime
        // Slot 0 holds the newest move, so looping downward returns moves oldest first, and each
        // move is tagged with sequence minus its slot.
        for (i in movesToRead - 1 downTo 0) {
            // Move slots are 5 bits apart: a 4-bit face index into U, R, F, D, L, B, then one bit
            // that adds a prime for the reverse turn.
            val pact = readBits(bytes, 0x0C + i * 5, 4)
            val cset = readBits(bytes, 0x10 + i * 5, 1)
            val move = listOf("U", "R", "F", "D", "L", "B")[pact] + if (cset == 1) "'" else ""
            // Each move has its own 16-bit delay, with the slots 16 bits apart starting at bit 47.
            var dt = readBits(bytes, 0x2F + i * 0x10, 0x10)
            // A zero delay falls back to the wall-clock gap since the previous packet, or since
            // this one on the first call.
            if (dt == 0) {
                dt = (currentTime - startTime).toInt()
            }
            elapsedTime += dt
            val instructions =
                InstructionCodec.parseText(1, move).filterIsInstance<Board>().firstOrNull()
            instructions?.let {
                result.add(ZenvoVelMove(it, dt, currentTime, elapsedTime, sequence - i))
            }
        }
        // Updated only after the loop, so every move in one packet measures its fallback delay
        // from the same earlier time.
        startTime = currentTime
        return result
    }

    /**
     * 放置角块的算法
     */
    private fun placeCorner(
        targetId: Int,
        id: Int,
        operation: Int
    ): Corner? {
        // Starts from the solved corner with id id and moves it into slot targetId, then applies
        // the twist operation times; it returns null only for an id outside 0 to 7.
        var transId = id
        val transOp = operation
        val corner = (buildCorner(id) ?: return null)
        if (transId != targetId) {
            // When piece and slot are in different layers (ids 0-3 against 4-7), a half turn first
            // moves the piece across, and its id becomes 7 - id.
            if ((transId < 4 && targetId >= 4) || (transId >= 4 && targetId < 4)) {
                applyCornerTransform(corner, CornerTwistMove(2))
                // For example, id 1 going to slot 6 becomes 6 after the flip, so no further step
                // is needed.
                transId = when (transId) {
                    0 -> 7
                    1 -> 6
                    2 -> 5
                    3 -> 4
                    4 -> 3
                    5 -> 2
                    6 -> 1
                    7 -> 0
                    else -> 0
                }
            }
            if (transId != targetId) {
                // The step count is the distance mod 4 within the layer: id 0 to slot 2 gives 2,
                // and id 5 to slot 7 gives (7 - 5 + 4) % 4 = 2.
                applyCornerTransform(corner, LineStep((targetId - transId + 4) % 4))
            }
        }
        (0 until transOp).forEach {
            val moves: List<RotationMove>? = when (targetId) {
                0 -> listOf(CornerTwistMove(1), LineStep(1))
                1 -> listOf(BottomRotateMove(1), LineStep(1))
                2 -> listOf(CornerTwistMove(-1), LineStep(1))
                3 -> listOf(BottomRotateMove(-1), LineStep(1))
                4 -> listOf(CornerTwistMove(1), BottomRotateMove(1))
                5 -> listOf(BottomRotateMove(1), CornerTwistMove(-1))
                6 -> listOf(CornerTwistMove(-1), BottomRotateMove(-1))
                7 -> listOf(BottomRotateMove(-1), CornerTwistMove(1))
                else -> null
            }
            moves?.forEach { applyCornerTransform(corner, it) }
        }
        return corner
    }

    /**
     * 放置棱块的算法
     */
    private fun placeEdge(
        targetId: Int,
        id: Int,
        hasOp: Boolean
    ): FaceOperation? {
        // Moves the solved edge with id id into slot targetId by first taking it to slot 0 and
        // then from slot 0 to the target; hasOp then swaps its two colours.
        var transId = id
        val moved = (buildEdge(id) ?: return null)
        if (transId != targetId) {
            var transMove: RotationMove? = null
            // Ids 4 to 11 first get a move that brings them to a top slot, stored in transId; ids
            // 0 to 3 are already there and keep their own id.
            when (id) {
                4 -> {
                    transId = 0
                    transMove = CornerTwistMove(2)
                }
                5 -> {
                    transId = 1
                    transMove = BottomRotateMove(2)
                }
                6 -> {
                    transId = 2
                    transMove = CornerTwistMove(2)
                }
                7 -> {
                    transId = 3
                    transMove = BottomRotateMove(2)
                }
                8 -> {
                    transId = 0
                    transMove = CornerTwistMove(1)
                }
                9 -> {
                    transId = 2
                    transMove = CornerTwistMove(1)
                }
                10 -> {
                    transId = 2
                    transMove = CornerTwistMove(-1)
                }
                11 -> {
                    transId = 0
                    transMove = CornerTwistMove(-1)
                }
            }
            if (transMove != null) {
                applyEdgeTransform(moved, transMove)
            }
            // This step turns the top slot transId back to slot 0; for example, id 9 goes to slot
            // 2 with CornerTwistMove(1) and then takes LineStep(-2).
            if (transId != 0) {
                applyEdgeTransform(moved, LineStep(-transId))
            }
            // From slot 0 the target is reached by a top step alone (slots 1-3), a half turn plus
            // a step (slots 4-7), or a single or stepped twist (slots 8-11); for slot 0 nothing is
            // applied.
            when (targetId) {
                1, 2, 3 -> {
                    applyEdgeTransform(moved, LineStep(targetId))
                }
                4, 5, 6, 7 -> {
                    applyEdgeTransform(moved, CornerTwistMove(2))
                    applyEdgeTransform(moved, LineStep(targetId - 4))
                }
                8 -> applyEdgeTransform(moved, CornerTwistMove(-1))
                9 -> {
                    applyEdgeTransform(moved, LineStep(2))
                    applyEdgeTransform(moved, CornerTwistMove(-1))
                }
                10 -> {
                    applyEdgeTransform(moved, LineStep(2))
                    applyEdgeTransform(moved, CornerTwistMove(1))
                }
                11 -> applyEdgeTransform(moved, CornerTwistMove(1))
            }
        }
        // The flip swaps colours rather than applying moves, so it is applied even when the edge
        // already sits in its home slot.
        if (hasOp) {
            swapEdgeColors(moved)
        }
        return moved
    }

    /**
     * Replaces the sticker map with the transformed one and records the new position as a
     * signature; destructuring needs at least two sticker keys.
     */
    private fun applyEdgeTransform(edge: FaceOperation, transform: MoveNotation) {
        edge.stickers = edge.transform(transform).toMutableMap()
        val (a, b) = edge.stickers.keys.toList()
        edge.addSignature(Edge(a, b, 0))
    }

    /**
     * Works the same way as applyEdgeTransform but for three sticker keys, recording a
     * CornerPermutation.
     */
    private fun applyCornerTransform(edge: Corner, transform: MoveNotation) {
        edge.stickers = edge.transform(transform).toMutableMap()
        val (a, b, c) = edge.stickers.keys.toList()
        edge.addSignature(CornerPermutation(a, b, c))
    }

    /**
     * Exchanges the colours of the edge's two faces while keeping the faces themselves; the !!
     * throws if either key has no colour.
     */
    private fun swapEdgeColors(edge: FaceOperation) {
        val (a, b) = edge.stickers.keys.toList()
        val ca = edge.stickers[a]!!
        val cb = edge.stickers[b]!!
        edge.stickers = mutableMapOf(a to cb, b to ca)
    }

    /**
     * Builds the solved corner for an id; each face keeps the Tone colour of its centre from
     * parseFacelets.
     */
    private fun buildCorner(id: Int): Corner? {
        return when (id) {
            0 -> Corner(CubeSurface.up(), CubeSurface.right(), CubeSurface.front(),
                listOf(ScrambleColor.Tone103, ScrambleColor.Tone106, ScrambleColor.Tone107)
            ) // 0: UFR
            1 -> Corner(CubeSurface.up(), CubeSurface.left(), CubeSurface.front(),
                listOf(ScrambleColor.Tone103, ScrambleColor.Tone105, ScrambleColor.Tone107)
            ) // 1: ULF
            2 -> Corner(CubeSurface.up(), CubeSurface.left(), CubeSurface.back(),
                listOf(ScrambleColor.Tone103, ScrambleColor.Tone105, ScrambleColor.Tone108)
            ) // 2: UBL
            3 -> Corner(CubeSurface.up(), CubeSurface.right(), CubeSurface.back(),
                listOf(ScrambleColor.Tone103, ScrambleColor.Tone106, ScrambleColor.Tone108)
            ) // 3: URB
            4 -> Corner(CubeSurface.down(), CubeSurface.right(), CubeSurface.front(),
                listOf(ScrambleColor.Tone104, ScrambleColor.Tone106, ScrambleColor.Tone107)
            ) // 4: FRD
            5 -> Corner(CubeSurface.down(), CubeSurface.left(), CubeSurface.front(),
                listOf(ScrambleColor.Tone104, ScrambleColor.Tone105, ScrambleColor.Tone107)
            ) // 5: FLD
            6 -> Corner(CubeSurface.down(), CubeSurface.left(), CubeSurface.back(),
                listOf(ScrambleColor.Tone104, ScrambleColor.Tone105, ScrambleColor.Tone108)
            ) // 6: BDL
            7 -> Corner(CubeSurface.down(), CubeSurface.right(), CubeSurface.back(),
                listOf(ScrambleColor.Tone104, ScrambleColor.Tone106, ScrambleColor.Tone108)
            ) // 7: BRD
            else -> null
        }
    }

    /**
     * Builds the solved edge for an id, with colours listed in the same order as its two faces.
     */
    private fun buildEdge(id: Int): FaceOperation? {
        return when (id) {
            0 -> {
                FaceOperation(CubeSurface.up(), CubeSurface.right(), 0,
                    listOf(ScrambleColor.Tone103, ScrambleColor.Tone106)
                )
            } // 0: UR
            1 -> {
                FaceOperation(CubeSurface.up(), CubeSurface.front(), 0,
                    listOf(ScrambleColor.Tone103, ScrambleColor.Tone107)
                )
            } // 1: UF
            2 -> {
                FaceOperation(CubeSurface.up(), CubeSurface.left(), 0,
                    listOf(ScrambleColor.Tone103, ScrambleColor.Tone105)
                )
            } // 2: UL
            3 -> {
                FaceOperation(CubeSurface.up(), CubeSurface.back(), 0,
                    listOf(ScrambleColor.Tone103, ScrambleColor.Tone108)
                )
            } // 3: UB
            4 -> {
                FaceOperation(CubeSurface.down(), CubeSurface.right(), 0,
                    listOf(ScrambleColor.Tone104, ScrambleColor.Tone106)
                )
            } // 4: DR
            5 -> {
                FaceOperation(CubeSurface.down(), CubeSurface.front(), 0,
                    listOf(ScrambleColor.Tone104, ScrambleColor.Tone107)
                )
            } // 5: DF
            6 -> {
                FaceOperation(CubeSurface.down(), CubeSurface.left(), 0,
                    listOf(ScrambleColor.Tone104, ScrambleColor.Tone105)
                )
            } // 6: DL
            7 -> {
                FaceOperation(CubeSurface.down(), CubeSurface.back(), 0,
                    listOf(ScrambleColor.Tone104, ScrambleColor.Tone108)
                )
            } // 7: DB
            8 -> {
                FaceOperation(CubeSurface.front(), CubeSurface.right(), 0,
                    listOf(ScrambleColor.Tone107, ScrambleColor.Tone106)
                )
            } // 8: RF
            9 -> {
                FaceOperation(CubeSurface.front(), CubeSurface.left(), 0,
                    listOf(ScrambleColor.Tone107, ScrambleColor.Tone105)
                )
            } // 9: LF
            10 -> {
                FaceOperation(CubeSurface.back(), CubeSurface.left(), 0,
                    listOf(ScrambleColor.Tone108, ScrambleColor.Tone105)
                )
            } // 10: LB
            11 -> {
                FaceOperation(CubeSurface.back(), CubeSurface.right(), 0,
                    listOf(ScrambleColor.Tone108, ScrambleColor.Tone106)
                )
            } // 11: RB
            else -> null
        }
    }

    /**
     * Stays uninitialised until setConnection runs, so encrypting or decrypting before then
     * throws.
     */
    private lateinit var cipher: AesPacketCipher

    override fun setConnection(device: ZenvoVelDevice) {
        val key = intArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00)
        val iv = intArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00)
        // Builds the packet cipher for this device from the fixed 16-entry key and IV arrays;
        // calling it again replaces the previous cipher.
        cipher = AesPacketCipher.factory.create(device, key, iv)
    }

    /**
     * Both directions go through the same cipher instance that setConnection created.
     */
    override fun encryptPacket(bytes: ByteArray): ByteArray = cipher.encrypt(bytes)

    override fun decryptPacket(bytes: ByteArray): ByteArray = cipher.decrypt(bytes)
}
