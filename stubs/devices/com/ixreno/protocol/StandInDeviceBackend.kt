/*
 * Each subscribe reports success at once, then replays its device's whole frame list from the
 * start on a Default-dispatcher scope, one frame every 50 ms. connect, disconnect and isConnected
 * only track a set, and read answers only for the timer.
 */
package com.ixreno.protocol

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Plain stand-in for the Bluetooth host (a device is not rebuilt): the DeviceBackend the tests
 * hand in. A scan reports one device of each kind: the Bluetooth timer and the three smart cubes
 * whose codecs are in the tree.
 * Subscribing to a device's notify characteristic pushes the frames of one short solve, framed
 * and encrypted as its codec expects (every key in the tree is zeros): the timer goes hands-on,
 * get-set, running and stopped at [SOLVE_TIME] ms; a cube reports its solved state, then the
 * scramble [SCRAMBLE] and the solve [SOLUTION], one turn a frame. Writes are accepted and kept.
 */
class StandInDeviceBackend : DeviceBackend() {
    companion object {
        const val SOLVE_TIME = 12_345L
        val SCRAMBLE = listOf("R", "U")
        val SOLUTION = listOf("U'", "R'")

        val timer = BluetoothDevice("AA:BB:CC:DD:EE:01", "GAN-TIMER", null, "")
        val ganCube = BluetoothDevice("AA:BB:CC:DD:EE:02", "GANi3-0002", null, "")
        val qiyiCube = BluetoothDevice("AA:BB:CC:DD:EE:03", "QY-QYSC-S 0003", null, "")
        val moyuCube = BluetoothDevice("AA:BB:CC:DD:EE:04", "WCU_MY32_0004", null, "")
    }

    private val scope = CoroutineScope(Dispatchers.Default)
    private val connected = mutableSetOf<BluetoothDevice>()
    val written = mutableListOf<ByteArray>()

    override fun scanDevices(callback: (List<BluetoothDevice>) -> Unit) =
        callback(listOf(timer, ganCube, qiyiCube, moyuCube))

    override fun connect(device: BluetoothDevice) {
        connected += device
    }

    override fun disconnect(device: BluetoothDevice) {
        connected -= device
    }

    override fun isConnected(device: BluetoothDevice) = device in connected

    override fun discoverServices(device: BluetoothDevice, callback: (List<String>) -> Unit) = callback(
        when (device) {
            timer -> listOf("0000fff0-0000-1000-8000-00805f9b34fb")
            ganCube -> listOf("6e400001-b5a3-f393-e0a9-e50e24dc4179")
            else -> emptyList()
        }
    )

    override fun read(device: BluetoothDevice, service: String, characteristic: String, callback: (ByteArray?) -> Unit) =
        callback(if (device == timer) timerTime() else null)

    override fun write(device: BluetoothDevice, service: String, characteristic: String, value: ByteArray): Boolean {
        synchronized(written) { written += value }
        return true
    }

    override fun subscribe(
        device: BluetoothDevice,
        service: String,
        characteristic: String,
        callback: (ByteArray) -> Unit,
        result: (Boolean) -> Unit
    ) {
        val frames = when (device) {
            timer -> listOf(6, 1, 3).map { timerFrame(it, ByteArray(4)) } + timerFrame(4, timerTime())
            qiyiCube -> qiyiFrames()
            moyuCube -> moyuFrames()
            ganCube -> ganFrames()
            else -> emptyList()
        }
        result(true)
        scope.launch {
            for (frame in frames) {
                delay(50)
                callback(frame)
            }
        }
    }

    private val turns get() = SCRAMBLE + SOLUTION

    // Bits are counted from the top bit of byte 0, as the codecs read them.
    private fun ByteArray.putBits(start: Int, length: Int, value: Int) {
        for (i in 0 until length) {
            val bit = (value shr (length - 1 - i)) and 1
            val at = start + i
            val mask = 0x80 ushr (at % 8)
            this[at / 8] = (if (bit == 1) this[at / 8].toInt() or mask else this[at / 8].toInt() and mask.inv()).toByte()
        }
    }

    // The timer: 0xFE, length, kind, status, then minutes, seconds and milliseconds (low byte
    // first), closed by CRC-16/CCITT-FALSE of bytes 2.. (low byte first).
    private fun timerTime() = byteArrayOf(
        (SOLVE_TIME / 60_000).toByte(), (SOLVE_TIME / 1000 % 60).toByte(),
        (SOLVE_TIME % 1000 and 0xFF).toByte(), (SOLVE_TIME % 1000 shr 8).toByte()
    )

    private fun timerFrame(status: Int, time: ByteArray): ByteArray {
        val body = byteArrayOf(0xFE.toByte(), 10, 1, status.toByte()) + time
        var crc = 0xFFFF
        for (b in body.drop(2)) {
            crc = crc xor ((b.toInt() and 0xFF) shl 8)
            repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
            crc = crc and 0xFFFF
        }
        return body + byteArrayOf((crc and 0xFF).toByte(), (crc shr 8).toByte())
    }

    // The QiYi-style cube: 0xFE, length, payload, CRC-16/MODBUS (low byte first), in 96 bytes,
    // AES-128-ECB under the zero key. The hello (kind 2) carries the 54 facelets as nibbles
    // (L R D U F B as 0..5); a move (kind 3) its timestamp in bytes 3..6 and its code in byte 34.
    private fun qiyiFrame(kind: Int, timestamp: Int, fill: (ByteArray) -> Unit): ByteArray {
        val frame = ByteArray(96)
        frame[0] = 0xFE.toByte()
        frame[1] = 96
        frame[2] = kind.toByte()
        frame.putBits(24, 32, timestamp)
        fill(frame)
        var crc = 0xFFFF
        for (b in frame.copyOf(94)) {
            crc = crc xor (b.toInt() and 0xFF)
            repeat(8) { crc = if (crc and 1 != 0) (crc ushr 1) xor 0xA001 else crc ushr 1 }
        }
        frame[94] = (crc and 0xFF).toByte()
        frame[95] = (crc shr 8).toByte()
        return Cipher.getInstance("AES/ECB/NoPadding").apply {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(ByteArray(16), "AES"))
        }.doFinal(frame)
    }

    private fun qiyiFrames(): List<ByteArray> {
        val solved = "UUUUUUUUURRRRRRRRRFFFFFFFFFDDDDDDDDDLLLLLLLLLBBBBBBBBB".map { "LRDUFB".indexOf(it) }
        val hello = qiyiFrame(2, 1000) { frame ->
            for (i in 0 until 27) frame[7 + i] = (solved[2 * i] + 16 * solved[2 * i + 1]).toByte()
        }
        val codes = listOf("L'", "L", "R'", "R", "D'", "D", "U'", "U", "F'", "F", "B'", "B")
        return listOf(hello) + turns.mapIndexed { i, turn ->
            qiyiFrame(3, 1500 + 500 * i) { it[34] = (codes.indexOf(turn) + 1).toByte() }
        }
    }

    // The MoYu32-style cube: 20-byte frames through AesPacketCipher under the zero bases and the
    // cube's address. 0xA3 gives the 48 outer stickers as 3-bit colours (faces in the order
    // front, back, up, down, left, right) and a sequence number at bit 152; 0xA5 a move: its
    // time at bit 8, the sequence number at bit 88 and its code at bit 96.
    private fun moyuFrames(): List<ByteArray> {
        val cipher = AesPacketCipher.create(moyuCube, IntArray(16), IntArray(16))
        val state = ByteArray(20).apply {
            this[0] = 0xA3.toByte()
            for (i in 0 until 48) putBits(8 + 3 * i, 3, i / 8)
            putBits(152, 8, 0)
        }
        val codes = listOf("F", "F'", "B", "B'", "U", "U'", "D", "D'", "L", "L'", "R", "R'")
        return (listOf(state) + turns.mapIndexed { i, turn ->
            ByteArray(20).apply {
                this[0] = 0xA5.toByte()
                putBits(8, 16, 500)
                putBits(88, 8, i + 1)
                putBits(96, 5, codes.indexOf(turn))
            }
        }).map(cipher::encrypt)
    }

    // The GAN-style cube: 20-byte frames through AesPacketCipher under the zero bases and the
    // cube's address. Type 4 gives the state (corner and edge places and twists; solved here),
    // type 2 a move: a sequence number at bit 4, the face (U R F D L B) at bit 12, a prime bit
    // at bit 16 and the time since the last move at bit 47.
    private fun ganFrames(): List<ByteArray> {
        val cipher = AesPacketCipher.create(ganCube, IntArray(16), IntArray(16))
        val state = ByteArray(20).apply {
            putBits(0, 4, 4)
            for (i in 0 until 7) putBits(12 + 3 * i, 3, i)
            for (i in 0 until 11) putBits(47 + 4 * i, 4, i)
        }
        return (listOf(state) + turns.mapIndexed { i, turn ->
            ByteArray(20).apply {
                putBits(0, 4, 2)
                putBits(4, 8, i + 1)
                putBits(12, 4, "URFDLB".indexOf(turn[0]))
                putBits(16, 1, if (turn.endsWith("'")) 1 else 0)
                putBits(47, 16, 500)
            }
        }).map(cipher::encrypt)
    }
}
