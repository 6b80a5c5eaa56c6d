/*
 * Translates between a smart cube's Bluetooth packets and the app's cube model. Requests are
 * single command bytes from buildCommand, and encryptPacket and decryptPacket use the cipher that
 * setConnection creates for the device. parseMessageType classifies a packet by its first byte;
 * each parser then reads its fields at fixed bit offsets through readBits. parseFacelets and
 * parseMoves share lastSeq: a facelet snapshot stores its sequence byte, so later move packets
 * yield only moves made after it.
 */
package com.garmerex.protocol

import com.ixreno.protocol.AesPacketCipher
import com.ixreno.protocol.BluetoothDevice
import com.c.b.a.e.polyhedron.Board
import com.garmerex.protocol.ZenvoVelHardwareBean as HardwareInfo
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.e.polyhedron.Pattern
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.InstructionCodec
import com.jalreza.app.Clock2

class CubeMessageCodec : CubeProtocol {

    /**
     * Assigned only in setConnection; calling encryptPacket or decryptPacket before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cipher: AesPacketCipher

    override val serviceUuid: String = "0783b03e-7735-b5a0-1760-a305d2795cb0"
    private val notifyUuid: String = "0783b03e-7735-b5a0-1760-a305d2795cb1"
    override val writeUuid: String = "0783b03e-7735-b5a0-1760-a305d2795cb2"
    override val characteristicUuid: String
        get() = notifyUuid

    override fun setConnection(device: BluetoothDevice) {
        val key = intArrayOf(
            0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0
        )
        val iv = intArrayOf(
            0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0
        )

        // Replaces any earlier cipher, so each connection gets one built for that device.
        cipher = AesPacketCipher.factory.create(device, key, iv)
    }

    /**
     * Each request byte equals the type byte of its reply, so Facelets sends 0xA3 and
     * parseMessageType reads the answer's first byte as 163. GYRO, Reset and every other type give
     * an empty array.
     */
    override fun buildCommand(type: MessageType): ByteArray {
        return when (type) {
            MessageType.GYRO -> ByteArray(0)
            MessageType.Facelets -> byteArrayOf(0xA3.toByte()) // 163
            MessageType.Hardware -> byteArrayOf(0xA1.toByte()) // 161
            MessageType.Battery -> byteArrayOf(0xA4.toByte()) //164
            MessageType.Reset -> ByteArray(0)
            else -> ByteArray(0)
        }
    }
    /**
     * Unknown type bytes give null rather than an exception.
     */
    override fun parseMessageType(data: ByteArray): MessageType? {
        val type = readBits(data, 0, 8)
        return when (type) {
            161 -> MessageType.Hardware    // 0xA1
            163 -> MessageType.Facelets    // 0xA3
            164 -> MessageType.Battery     // 0xA4
            165 -> MessageType.Move        // 0xA5
            171 -> MessageType.GYRO        // 0xAB
            else -> null
        }
    }

    override fun parseStateType(data: ByteArray): Int {
        // The state is the packet's second byte.
        val type = readBits(data, 8, 8)
        return type
    }

    // 0 F 1 F' 2 B 3 B' 4 U 5 U'  6 D 7 D' 8 L 9 L' 10 R 11 R'
    private var lastSeq = -1
    /**
     * lastSeq starts at -1, so before any facelet snapshot a first packet with sequence 0 yields
     * one move. It is updated before decoding, so a packet that produces no moves still advances
     * it.
     */
    override fun parseMoves(data: ByteArray): List<ZenvoVelMove> {
        // The sequence byte is byte 11, right after five 16-bit timestamps in bytes 1 to 10.
        val seq = readBits(data, 88, 8)
        Clock2.log("收到通知12 $lastSeq $seq")
        if (lastSeq == seq) return emptyList()
        // The masking handles wrap-around: lastSeq 254 and seq 2 give (2 - 254) and 0xFF = 4 new
        // moves.
        val diff = (seq - lastSeq) and 0xFF
        lastSeq = seq
        val mapping = listOf(
            "F", "F'",
            "B", "B'",
            "U", "U'",
            "D", "D'",
            "L", "L'",
            "R", "R'"
        )
        val moves = mutableListOf<ZenvoVelMove>()
        // At most five slots are decoded, so a gap of 11 still reads only five moves and the rest
        // are dropped.
        for (i in 0 until minOf(diff, 5)) {
            //每个时间戳16位
            val time = readBits(data, 8 + i * 16, 16)
            //队列数据5位
            val str = readBits(data, 96 + i * 5, 5)
            // Codes 12 to 31 map to an empty string, and any code that parses to no Board adds no
            // move.
            val str2 = mapping.getOrNull(str) ?: ""
            //F' 到 Board
            val board = InstructionCodec.parseText(1, str2)
                .filterIsInstance<Board>().firstOrNull()
            if (board != null) {
                // Serials count up to seq. With lastSeq 7 and seq 10, slots 0, 1 and 2 get serials
                // 8, 9 and 10.
                moves. add(
                    ZenvoVelMove(
                        algorithm = board,
                        elapsed = time,
                        localTime = Clock2.now(),
                        cubeTime = Clock2.now(),
                        serial = seq-minOf(diff, 5)+i+1
                    )
                )
            }
        }
        // The list runs from the last slot down to slot 0, so the example above returns serials
        // 10, 9, 8.
        return moves.reversed()

    }

    override fun parseHardwareInfo(data: ByteArray): HardwareInfo {
        // Bytes 1 to 8 are decoded as UTF-8, and malformed bytes become replacement characters.
        val bytes = ByteArray(8) { i ->
            val b = readBits(data, 8 + i * 8, 8)
            b.toByte()
        }
        return HardwareInfo(bytes.decodeToString())
    }

    override fun parseFacelets(data: ByteArray): CubeScramble {
        val scramble = CubeScramble.create(3)
        val w1 = CubeSurface.white()//白红蓝
        val r1 = listOf(
            CubeSurface.red(),
            CubeSurface.blue(),
            CubeSurface.orange(),
            CubeSurface.green()
        )
        val w2 = CubeSurface.yellow()//绿橙黄
        val r2 = listOf(
            CubeSurface.red(),
            CubeSurface.green(),
            CubeSurface.orange(),
            CubeSurface.blue()
        )

        val o1 = CubeSurface.red()//红
        val or1 = listOf(
            CubeSurface.yellow(),
            CubeSurface.blue(),
            CubeSurface.white(),
            CubeSurface.green()
        )
        val o2 = CubeSurface.orange()//橙
        val or2 = listOf(
            CubeSurface.white(),
            CubeSurface.blue(),
            CubeSurface.yellow(),
            CubeSurface.green()
        )
        val g1 = CubeSurface.blue()//蓝
        val gr1 = listOf(
            CubeSurface.red(),
            CubeSurface.yellow(),
            CubeSurface.orange(),
            CubeSurface.white()
        )
        val g2 = CubeSurface.green()//绿
        val gr2 = listOf(
            CubeSurface.red(),
            CubeSurface.white(),
            CubeSurface.orange(),
            CubeSurface.yellow()
        )
        // views holds 48 pairs, eight stickers for each face in the order white, yellow, red,
        // orange, blue, green. Its index matches the order of the colour fields in the packet.
        val views = buildPairs(
                    scramble,
                    w1,
                    r1
                ) + buildPairs(scramble, w2, r2) + buildPairs(
                    scramble,
                    o1,
                    or1
                ) + buildPairs(
                    scramble,
                    o2,
                    or2
                ) + buildPairs(
                    scramble,
                    g1,
                    gr1
                ) + buildPairs(
                    scramble,
                    g2,
                    gr2
                )
        var t = listOf(
            ScrambleColor.Tone107,
            ScrambleColor.Tone108,
            ScrambleColor.Tone103,
            ScrambleColor.Tone104,
            ScrambleColor.Tone105,
            ScrambleColor.Tone106
        )

        for (i in 0 until 48) {
            // Each sticker is a 3-bit field starting at bit 8. Values 6 and 7 wrap to 0 and 1, so
            // a raw 7 selects Tone108.
            val colorIndex = readBits(data, 8 + i * 3, 3) % 6
            val color = t[colorIndex]
            val view = views[i]
            // Sets the colour the piece shows on that surface.
            view.first.colors()[view.second] = color
        }

        // The 48 fields end at bit 151, so the sequence byte at bit 152 is byte 19. Storing it
        // makes a move packet with the same sequence yield nothing, and the next one a diff of 1.
        lastSeq = readBits(data, 152, 8)
        return scramble
    }

    private fun buildPairs(
        scramble: CubeScramble,
        surface: CubeSurface,
        list: List<CubeSurface>
    ): List<Pair<Pattern<*>, CubeSurface>> {
        // The eight non-centre stickers of the face are listed row by row. list[0] borders the
        // first row and list[2] the last. list[1] starts each row and list[3] ends it; the centre
        // is skipped because it is never read.
        return listOf(
            findMatch(scramble, listOf(surface, list[0], list[1])),
            findMatch(scramble, listOf(surface, list[0])),
            findMatch(scramble, listOf(surface, list[0], list[3])),
            findMatch(scramble, listOf(surface, list[1])),
            findMatch(scramble, listOf(surface, list[3])),
            findMatch(scramble, listOf(surface, list[2], list[1])),
            findMatch(scramble, listOf(surface, list[2])),
            findMatch(scramble, listOf(surface, list[2], list[3])),
        )
    }

    // Three surfaces select a corner, otherwise an edge; paired with the first surface
    private fun findMatch(scramble: CubeScramble,r1:List<CubeSurface>) :Pair<Pattern<*>, CubeSurface> {
        if (r1.size==3) {
            // first throws NoSuchElementException if no piece shows all the given surfaces, for
            // example two opposite faces.
            val first = scramble.getCorners().first { corner ->
                corner.matches(*r1.toTypedArray())
            }
            return Pair(first,r1[0])
        }else {
            val first = scramble.getEdges().first { edge ->
                edge.matches(*r1.toTypedArray())
            }
            return Pair(first,r1[0])
        }
    }

    override fun parseBattery(data: ByteArray) {

    }

    override fun encryptPacket(data: ByteArray): ByteArray {
        return cipher.encrypt(data)
    }

    override fun decryptPacket(data: ByteArray): ByteArray {
        return cipher.decrypt(data)
    }


    // Reads `length` bits starting at bit `offset`, most significant bit first
    private fun readBits(data: ByteArray, offset: Int, length: Int): Int {
        var result = 0
        // Bits are taken from the last down to the first; the last gets weight 1 and the first
        // gets weight 2^(length-1). readBits(data, 8, 3) with data[1] = 0b10100000 returns 5.
        for (i in offset + length - 1 downTo offset) {
            val byteIndex = i / 8
            val bitIndex = i % 8
            // Shifting left by bitIndex moves the wanted bit into position 0x80. Sign extension
            // from toInt() does not matter because only that bit is kept.
            val bit = (data[byteIndex].toInt() shl bitIndex) and 0x80
            if (bit != 0) {
                val shift = offset + length - 1 - i
                result += 1 shl shift
            }
        }
        return result
    }
}
