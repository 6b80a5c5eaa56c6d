/*
 * Implements CubeProtocol over one characteristic that serves for both notifications and writes.
 * On the way out, buildCommand makes a payload (only AppHello has one, and it needs setConnection
 * first for the MAC address), and encryptPacket wraps it in a frame led by 0xfe, with a length
 * byte and a CRC-16, then AES-encrypts it. On the way in, frames are decrypted by decryptPacket,
 * classified by parseMessageType and handed to parseFacelets or parseMoves. Those two share
 * lastTimestamp and seenTimestamps, so a facelets frame sets the baseline the next moves frame is
 * timed from, and move history repeated across frames is reported once. Both also pass bytes 2..6
 * of each frame to onDataSent.
 */
package com.garmerex.protocol

import com.jalreza.app.Clock2
import com.c.b.a.e.polyhedron.BinaryOpD
import com.c.b.a.e.polyhedron.Board
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.FaceD
import com.c.b.a.e.polyhedron.FaceF
import com.c.b.a.e.polyhedron.FaceL
import com.c.b.a.e.polyhedron.Ring
import com.c.b.a.e.polyhedron.SingleIntOp
import com.ixreno.protocol.BluetoothDevice
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class GanCubeProtocol(private val onDataSent: (data: ByteArray) -> Unit) : CubeProtocol {
    override val serviceUuid = "0000fff0-0000-1000-8000-00805f9b34fb"
    override val characteristicUuid = "0000fff6-0000-1000-8000-00805f9b34fb"
    override val writeUuid = characteristicUuid

    /**
     * Set by setConnection; buildCommand reads its MAC address for AppHello, so calling that first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var connection: BluetoothDevice
    /**
     * Timestamp of the newest frame handled; the next frame's newest move is timed from it, and a
     * frame carrying the same value is dropped.
     */
    private var lastTimestamp: Int = 0
    /**
     * Move timestamps already reported, oldest first, so history entries repeated in later frames
     * are not emitted again.
     */
    private val seenTimestamps = mutableListOf<Int>()

    companion object {
        // CRC-16 lookup table
        private val CRC_TABLE = intArrayOf(
            0x0000, 0xc0c1, 0xc181, 0x0140, 0xc301, 0x03c0, 0x0280, 0xc241,
            0xc601, 0x06c0, 0x0780, 0xc741, 0x0500, 0xc5c1, 0xc481, 0x0440,
            0xcc01, 0x0cc0, 0x0d80, 0xcd41, 0x0f00, 0xcfc1, 0xce81, 0x0e40,
            0x0a00, 0xcac1, 0xcb81, 0x0b40, 0xc901, 0x09c0, 0x0880, 0xc841,
            0xd801, 0x18c0, 0x1980, 0xd941, 0x1b00, 0xdbc1, 0xda81, 0x1a40,
            0x1e00, 0xdec1, 0xdf81, 0x1f40, 0xdd01, 0x1dc0, 0x1c80, 0xdc41,
            0x1400, 0xd4c1, 0xd581, 0x1540, 0xd701, 0x17c0, 0x1680, 0xd641,
            0xd201, 0x12c0, 0x1380, 0xd341, 0x1100, 0xd1c1, 0xd081, 0x1040,
            0xf001, 0x30c0, 0x3180, 0xf141, 0x3300, 0xf3c1, 0xf281, 0x3240,
            0x3600, 0xf6c1, 0xf781, 0x3740, 0xf501, 0x35c0, 0x3480, 0xf441,
            0x3c00, 0xfcc1, 0xfd81, 0x3d40, 0xff01, 0x3fc0, 0x3e80, 0xfe41,
            0xfa01, 0x3ac0, 0x3b80, 0xfb41, 0x3900, 0xf9c1, 0xf881, 0x3840,
            0x2800, 0xe8c1, 0xe981, 0x2940, 0xeb01, 0x2bc0, 0x2a80, 0xea41,
            0xee01, 0x2ec0, 0x2f80, 0xef41, 0x2d00, 0xedc1, 0xec81, 0x2c40,
            0xe401, 0x24c0, 0x2580, 0xe541, 0x2700, 0xe7c1, 0xe681, 0x2640,
            0x2200, 0xe2c1, 0xe381, 0x2340, 0xe101, 0x21c0, 0x2080, 0xe041,
            0xa001, 0x60c0, 0x6180, 0xa141, 0x6300, 0xa3c1, 0xa281, 0x6240,
            0x6600, 0xa6c1, 0xa781, 0x6740, 0xa501, 0x65c0, 0x6480, 0xa441,
            0x6c00, 0xacc1, 0xad81, 0x6d40, 0xaf01, 0x6fc0, 0x6e80, 0xae41,
            0xaa01, 0x6ac0, 0x6b80, 0xab41, 0x6900, 0xa9c1, 0xa881, 0x6840,
            0x7800, 0xb8c1, 0xb981, 0x7940, 0xbb01, 0x7bc0, 0x7a80, 0xba41,
            0xbe01, 0x7ec0, 0x7f80, 0xbf41, 0x7d00, 0xbdc1, 0xbc81, 0x7c40,
            0xb401, 0x74c0, 0x7580, 0xb541, 0x7700, 0xb7c1, 0xb681, 0x7640,
            0x7200, 0xb2c1, 0xb381, 0x7340, 0xb101, 0x71c0, 0x7080, 0xb041,
            0x5000, 0x90c1, 0x9181, 0x5140, 0x9301, 0x53c0, 0x5280, 0x9241,
            0x9601, 0x56c0, 0x5780, 0x9741, 0x5500, 0x95c1, 0x9481, 0x5440,
            0x9c01, 0x5cc0, 0x5d80, 0x9d41, 0x5f00, 0x9fc1, 0x9e81, 0x5e40,
            0x5a00, 0x9ac1, 0x9b81, 0x5b40, 0x9901, 0x59c0, 0x5880, 0x9841,
            0x8801, 0x48c0, 0x4980, 0x8941, 0x4b00, 0x8bc1, 0x8a81, 0x4a40,
            0x4e00, 0x8ec1, 0x8f81, 0x4f40, 0x8d01, 0x4dc0, 0x4c80, 0x8c41,
            0x4400, 0x84c1, 0x8581, 0x4540, 0x8701, 0x47c0, 0x4680, 0x8641,
            0x8201, 0x42c0, 0x4380, 0x8341, 0x4100, 0x81c1, 0x8081, 0x4040,
        )
    }

    override fun setConnection(device: BluetoothDevice) {
        connection = device
    }

    /**
     * Only AppHello has a body; every other type yields an empty array.
     */
    override fun buildCommand(command: MessageType): ByteArray {
        return when (command) {
            MessageType.AppHello -> {
                // App hello: fixed header followed by the MAC address bytes in reverse order
                val command = listOf(0, 107, 1, 0, 0, 34, 6, 0, 2, 8, 0)

                Clock2.log("mac ${connection.macAddress}  ${connection.uuid}  ${connection.manufacturer}")
                // Extract MAC address from device address
                val addressBytes = connection.macAddress.split(":").map { it.toInt(16) }

                // The 11 header values are followed by the MAC parsed as hex: "01:02:03:04:05:06"
                // appends 6,5,4,3,2,1, giving 17 bytes; toByte keeps the low 8 bits of values
                // above 127.
                val mc = command + addressBytes.reversed()

                mc.map { it.toByte() }.toByteArray()
            }

            else -> byteArrayOf()
        }
    }

    /**
     * Expects a decrypted frame: byte 0 must be the 0xfe lead byte that encryptPacket also writes,
     * and byte 2 picks the type; anything else gives null.
     */
    override fun parseMessageType(data: ByteArray): MessageType? {
        if (data[0].toInt() != 0xfe.toByte().toInt()) {
            return null
        }

        when (data[2].toInt()) {
            0x02 -> return MessageType.CubeHello // hello
            0x03 -> return MessageType.Move
        }
        return null
    }

    override fun parseStateType(data: ByteArray): Int {
        TODO("Not yet implemented")
    }

    /**
     * One frame carries the newest move plus a history of earlier ones; the result lists only new
     * moves, oldest first, each with the time since the move before it.
     */
    override fun parseMoves(data: ByteArray): List<ZenvoVelMove> {
        // Reported before any check, so frames that are then dropped still reach the callback.
        onDataSent(data.toList().subList(2, 7).toByteArray())
        // Bits 24..55, that is bytes 3..6 read big-endian, hold the newest move's timestamp; its
        // move code sits at byte 34.
        val one = readBits(data, 24, 32)
        val byt2 = data.getOrNull(34)
        if (byt2 == null) return listOf()
        val move = createMove(byt2)
        if (move == null) return listOf()

        // A repeat of the frame already handled yields nothing and leaves both fields unchanged.
        if (lastTimestamp == one) return listOf()
        seenTimestamps.add(one)

        var tm = one
        // The newest gap is measured from lastTimestamp, e.g. 1500 after 1200 gives 300; with no
        // earlier frame lastTimestamp is 0 and the gap is the raw timestamp.
        val moves = mutableListOf(ZenvoVelMove(move, one - lastTimestamp, Clock2.now(), Clock2.now(), 0))

        while (true) {
            if (moves.size >= 10) break
            // History entry n (n = moves.size) sits at byte 91-5n as a 4-byte big-endian timestamp
            // then a move code: n=1 reads bytes 86..89 and code 90, down to n=9 at bytes 46..49
            // and code 50.
            val rs = (91 - 5 * moves.size).let { readBits(data, it * 8, 32) }
            val mv = createMove(data[(91 - 5 * moves.size) + 4]) ?: break
            // The walk back stops at 10 moves, an unknown code, a zero timestamp or an already
            // reported timestamp, which cuts off the overlap with earlier frames.
            if (rs == 0 || seenTimestamps.contains(rs)) break

            // Inserted at the front to keep oldest-first order; the gap is the later move's time
            // minus this one's, e.g. 1500 and 1350 give 150.
            moves.add(0, ZenvoVelMove(mv, tm - rs, Clock2.now(), Clock2.now(), 0))
            seenTimestamps.add(rs)
            tm = rs
        }

        // Removes only the single oldest entry per call.
        if (seenTimestamps.size > 10) {
            seenTimestamps.removeAt(0)
        }
        lastTimestamp = one

        return moves

    }

    // Maps a move code from the cube to a turn; unknown codes yield null
    private fun createMove(code: Byte): Board? {
        return when (code.toInt()) {
            0x01 -> FaceL(-1)
            0x02 -> FaceL(1)
            0x03 -> Ring(-1)
            0x04 -> Ring(1)
            0x05 -> FaceD(-1)
            0x06 -> FaceD(1)
            0x07 -> SingleIntOp(-1)
            0x08 -> SingleIntOp(1)
            0x09 -> FaceF(-1)
            0x0a -> FaceF(1)
            0x0b -> BinaryOpD(-1)
            0x0c -> BinaryOpD(1)
            else -> null
        }
    }

    override fun parseHardwareInfo(data: ByteArray): ZenvoVelHardwareBean {
        TODO("Not yet implemented")
    }

    /**
     * Builds the sticker string from a facelets frame and also resets the move timing baseline.
     */
    override fun parseFacelets(data: ByteArray): CubeScramble {
        onDataSent(data.toList().subList(2, 7).toByteArray())

        // Same bytes 3..6 timestamp as parseMoves reads, so the next moves frame times its newest
        // move from this frame.
        lastTimestamp = data.let { readBits(it, 24, 32) }

        var facelets = ""
        val map = listOf("L", "R", "D", "U", "F", "B")
        // Bytes 7..33 each carry two stickers, low nibble first: 0x21 gives map[1] then map[2],
        // "RD"; 27 bytes give 54 letters.
        for (i in 0..26) {
            val face = data[i+7]
            val sd = face % 16
            val fl = face / 16
            facelets += map[sd] + map[fl]
        }

        return CubeScramble.fromString(facelets, true)

    }

    /**
     * Reads len bits from bit offset start, counting from the top bit of data[0], as a big-endian
     * number: readBits(data, 24, 32) is bytes 3..6 with byte 3 highest.
     */
    private fun readBits(data: ByteArray, start: Int, len: Int): Int {
        var result = 0
        for (i in start + len - 1 downTo start) {
            // Shifting left by i%8 and masking 0x80 picks bit i, MSB-first in its byte; it gets
            // weight start+len-1-i, so with len 32 the first bit read becomes the sign bit.
            val bit = if (((data[i / 8].toInt() shl (i % 8)) and 0x80) != 0) 1 else 0
            result += bit shl (start + len - 1 - i)
        }
        return result
    }
    override fun parseBattery(data: ByteArray) {
        TODO("Not yet implemented")
    }

    /**
     * Before encryption the frame is 0xfe, a length byte, the payload, then the CRC-16 of all
     * earlier bytes, low byte first.
     */
    override fun encryptPacket(data: ByteArray): ByteArray {
        val result = mutableListOf<Byte>()
        result.add(0xfe.toByte())
        // The length also counts the two header and two CRC bytes, e.g. a 17-byte AppHello gives
        // 21.
        result.add((4 + data.size).toByte())
        result.addAll(data.toList())
        val crc = crc16(result.toByteArray())
        result.addAll(crc.toList())
        Clock2.log("result code ${result.map { it.toInt() }}  ${result.size}")

        val data2 = mutableListOf<Byte>()
        // A 21-byte frame is zero-padded to 32 by PacketCipher before encryption.
        return obfuscateKey(result.toByteArray())
    }

    /**
     * Encrypts a whole frame with PacketCipher under the key built here and the spec from
     * CipherSpec.
     */
    private fun obfuscateKey(data: ByteArray): ByteArray {

        val cipher = PacketCipher
        val keyBytes = intArrayOf(
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
        ).map { it.toByte() }.toByteArray()
        return cipher.encrypt(
            data,
            keyBytes,
            CipherSpec.defaultSpec()
        )
    }

    override fun decryptPacket(data: ByteArray): ByteArray {
        val cipher = PacketCipher
        val keyBytes = intArrayOf(
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
        ).map { it.toByte() }.toByteArray()
        return cipher.decrypt(
            data,
            keyBytes,
            CipherSpec.defaultSpec()
        )
    }

    /**
     * CRC-16 计算实现
     */
    private fun crc16(data: ByteArray): ByteArray {
        // Table-driven, one lookup per byte from a start value of 0xFFFF with no final XOR: the
        // low byte of crc XOR the input byte picks the entry, which is XORed into crc shifted
        // right by 8.
        var crc = 0xFFFF

        for (byte in data) {
            val byteValue = byte.toInt() and 0xFF
            crc = (crc shr 8) xor CRC_TABLE[(crc xor byteValue) and 0xFF]
        }

        // 返回2字节数组（小端序）
        return byteArrayOf(
            (crc and 0xFF).toByte(),          // 低字节
            ((crc and 0xFF00) ushr 8).toByte()  // 高字节
        )
    }
}

/**
 * The frame cipher: AES-128-ECB with no padding, on javax.crypto. A frame is padded with zeros
 * to a whole number of 16-byte blocks.
 */
private object PacketCipher {
    fun encrypt(data: ByteArray, key: ByteArray, spec: String): ByteArray = run(Cipher.ENCRYPT_MODE, data, key, spec)
    fun decrypt(data: ByteArray, key: ByteArray, spec: String): ByteArray = run(Cipher.DECRYPT_MODE, data, key, spec)

    /**
     * A new Cipher is made per call; copyOf pads with zeros up to a multiple of 16, so 21 bytes
     * become 32, 32 stay 32 and an empty array stays empty.
     */
    private fun run(mode: Int, data: ByteArray, key: ByteArray, spec: String): ByteArray =
        Cipher.getInstance(spec).apply { init(mode, SecretKeySpec(key, "AES")) }
            .doFinal(data.copyOf((data.size + 15) / 16 * 16))
}

private object CipherSpec {
    fun defaultSpec() = "AES/ECB/NoPadding"
}
