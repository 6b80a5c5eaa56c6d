/*
 * Turns device frames into a stream of BtStatus values and reads elapsed times. When a device is
 * set, it emits Connected and subscribes to characteristic fff5 of service FFF0. Each notification
 * or handled data frame is validated, its byte 3 is looked up as a status, and the result is
 * emitted into statusFlow from a coroutine in the inherited scope; an invalid frame or an unknown
 * code emits null. A Stopped frame also caches a time, which readTime returns at once; if no time
 * is cached, readTime reads the same characteristic. Clearing the device emits Disconnect and
 * disconnects the old one.
 */
package com.ixreno.protocol

import com.jalreza.app.Clock2 as Clock
import com.jalreza.app.LogBuffer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BtStatusReader : DeviceManager() {

    /**
     * There is no replay, so a value emitted with no collector is lost, and DROP_OLDEST keeps emit
     * from ever suspending.
     */
    val statusFlow = MutableSharedFlow<BtStatus?>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val cacheState = MutableStateFlow<Long>(0L)

    override fun onDeviceChanged(newDevice: BluetoothDevice?, oldDevice: BluetoothDevice?) {
        // Fires only when the device is cleared: the old one is disconnected; setting or switching
        // devices does nothing here.
        if (newDevice == null && oldDevice != null) {
            emitStatus(BtStatus.Disconnect)
            backend?.disconnect(oldDevice)
        }
    }

    /**
     * A null device is ignored, and Connected is emitted before the subscription is requested.
     */
    override fun onDeviceSet(device: BluetoothDevice?) {
        with(device) {
            if (this == null) return
            emitStatus(BtStatus.Connected)
            subscribe("FFF0", "0000fff5-0000-1000-8000-00805f9b34fb", ::onNotify, ::ignoreResult)
        }
    }

    /**
     * The emit runs in a launched coroutine, so this returns before the value is in the flow.
     */
    fun emitStatus(status: BtStatus?) {
        LogBuffer.log("${Clock.now()} [BT] emit status=$status")
        scope.launch { statusFlow.emit(status) }
    }

    override suspend fun handleData(data: ByteArray) {
        emitBytes(data)
    }

    /**
     * A null array emits nothing, while an invalid frame emits null.
     */
    fun emitBytes(d: ByteArray?) {
        if (d == null) return
        scope.launch {
            val status = parseStatus(d)
            LogBuffer.log("${Clock.now()} [BT] emit bytes status=$status")
            statusFlow.emit(status)
        }
    }

    fun statusFlow(): kotlinx.coroutines.flow.SharedFlow<BtStatus?> = statusFlow
    fun onStopped(onResult: (Long?) -> Unit) = readTime(onResult)

    /**
     * A cached time is returned synchronously and never cleared here, so every call gets it until
     * a later Stopped frame replaces it.
     */
    fun readTime(onResult: (Long?) -> Unit) {
        val cached = cachedTime
        LogBuffer.log("${Clock.now()} [BT] read cached=$cached")

        if (cached != null) {
            onResult(cached)
            scope.launch { cacheState.emit(cached) }
        } else {
            LogBuffer.log("${Clock.now()} [BT] read async start")
            read("FFF0", "0000fff5-0000-1000-8000-00805f9b34fb") { bs -> onReadResult(onResult, bs) }
        }
    }

    // bs[0] minutes, bs[1] seconds, bs[2..3] milliseconds (little-endian)
    fun parseTime(bs: ByteArray): Long {
        // For bytes 01 02 2C 01 this gives 60000 + 2000 + 300 = 62300. It needs at least four
        // bytes.
        val r =
            (bs[0].toInt() and 0xFF) * 60 * 1000 +
            (bs[1].toInt() and 0xFF) * 1000 +
            ((bs[3].toInt() and 0xFF) * 256 +
            (bs[2].toInt() and 0xFF))
        return r.toLong()
    }

    private var cachedTime: Long? = null

    fun parseStatus(bs: ByteArray): BtStatus? {

        if (!validateFrame(bs)) {
            LogBuffer.log("${Clock.now()} [BT] status validate failed size=${bs.size}")
            return null
        }

        // Byte 3 is compared signed, so 0x05 gives IDLE, 0xFF gives -1 and so Connected, and codes
        // with no entry give null.
        return bs.getOrNull(3)?.let { s -> BtStatus.entries.firstOrNull { it.code == s.toInt() } }
            ?.also { r ->
                if (r == BtStatus.Stopped) {
                    if (bs.size >= 8) {
                        val seg = byteArrayOf(bs[4], bs[5], bs[6], bs[7])
                        val t = parseTime(seg)
                        LogBuffer.log("${Clock.now()} [BT] status Stopped parsed time=$t arraySize=${bs.size}")
                        // A zero time leaves any earlier cached value in place.
                        if (t > 0) cachedTime = t
                    } else {
                        LogBuffer.log("${Clock.now()} [BT] status Stopped but array too short size=${bs.size}")
                    }
                }
            }
    }

    // CRC-16 (init 0xFFFF, polynomial 0x1021, not reflected)
    private fun crc16(data:ByteArray, init:Int=0xFFFF, poly:Int=0x1021):Int {
        // Empty data returns 0xFFFF, and masking after each byte keeps the shifted value to 16
        // bits.
        var c=init
        for(b in data){
            val ub=b.toInt() and 0xFF
            c = c xor (ub shl 8)
            repeat(8){ c = if((c and 0x8000)!=0) (c shl 1) xor poly else (c shl 1) }
            c = c and 0xFFFF
        }
        return c
    }

    // A CRC mismatch is only logged; the frame is still accepted.
    private fun validateFrame(bs:ByteArray):Boolean {
        return runCatching {
            // This return leaves validateFrame itself, because runCatching is inline.
            if(bs.isEmpty() || bs[0]!=0xFE.toByte()) return false
            LogBuffer.log("${Clock.now()} [BT] validate raw=${bs.joinToString(",") { "%02x".format(it) }}")
            // The CRC is stored low byte first in the last two bytes and covers bytes 2 to size-3.
            // A one-byte frame throws here, and runCatching turns that into false.
            val eventCRC = (bs[bs.size-2].toInt() and 0xFF) or ((bs[bs.size-1].toInt() and 0xFF) shl 8)
            val crcData = bs.sliceArray(2 until bs.size-2)
            val calcCRC = crc16(crcData)
            val crcOK = eventCRC == calcCRC
            if(!crcOK) LogBuffer.log("${Clock.now()} [BT] CRC mismatch eventCRC=$eventCRC calcCRC=$calcCRC (IGNORED)")
            true
        }.getOrElse { false }
    }

    private fun onNotify(bs: ByteArray) {
        emitStatus(parseStatus(bs))
    }

    /**
     * Passed to subscribe as its result callback, so the result is discarded.
     */
    private fun ignoreResult(result: Boolean) {

    }

    /**
     * A read result is handed out but not stored in cachedTime.
     */
    private fun onReadResult(onResult: (Long?) -> Unit, bs: ByteArray?) {
        LogBuffer.log("${Clock.now()} [BT] read async callback list=${bs!=null} size=${bs?.size}")
        if (bs != null && bs.size >= 4) {
            val r = parseTime(bs)
            onResult(r)
            scope.launch { cacheState.emit(r) }
        } else onResult(null)
    }


}
