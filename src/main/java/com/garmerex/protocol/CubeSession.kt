/*
 * Connects to a smart cube over BLE, picks a CubeProtocol from the device name or its discovered
 * services, and turns the cube's packets into state and move events. onDeviceSet chooses the
 * protocol, dispatchMessage subscribes and sends the handshake, and each incoming packet goes
 * through handleData. Facelet reports replace the shared facelets object and are published on
 * faceletsFlow. Moves are queued in pending, applied one at a time by drainQueue, and sent on
 * commandFlow with a solved flag. sentFacelets and processing are shared by these paths to limit
 * facelet reports and serialize moves.
 */
package com.garmerex.protocol

import com.jalreza.app.Clock2
import com.ixreno.protocol.BluetoothDevice
import com.ixreno.protocol.DeviceManager
import com.c.b.a.e.polyhedron.CubeScramble as SurfaceGroup
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * BLE session for smart cube protocols.
 */
class CubeSession : DeviceManager() {

    private var protocol: CubeProtocol? = null

    /**
     * Set after the first Facelets report is applied and cleared by init whenever connected emits,
     * so each connection change accepts one fresh Facelets report.
     */
    private var sentFacelets = false

    /**
     * Later moves change this object in place through applyMove in drainQueue.
     */
    private var facelets = SurfaceGroup.create(3)

    val faceletsFlow = MutableStateFlow(facelets)
    /** The names TimingViewModel reads: the cube's state, the connection and the moves. */
    fun cubeState() = faceletsFlow
    fun connectionState() = connectedFlow
    fun moveEvents() = commandFlow

    private val commandChannel = Channel<ZenvoVelMoveData>()

    /**
     * The channel has no buffer, so send waits until this Eagerly started collector takes the
     * value. shareIn keeps no replay, so a move emitted while nothing collects is not seen later.
     */
    val commandFlow: SharedFlow<ZenvoVelMoveData> =
        commandChannel.consumeAsFlow().shareIn(scope, SharingStarted.Eagerly)

    /**
     * True while drainQueue applies a move, so that handleData starts no second drain.
     */
    private var processing = false

    private val pending: MutableList<ZenvoVelMove> = mutableListOf()

    init {
        // 连接状态变化时重置面块发送标记
        scope.launch { connected.collect { sentFacelets = false } }
    }

    private fun setFacelets(f: SurfaceGroup) {
        facelets = f
        scope.launch { faceletsFlow.emit(f) }
    }

    /**
     * A null device is ignored. Name prefixes pick CubeMessageCodec or GanCubeProtocol directly,
     * and any other name goes through service discovery first.
     */
    override fun onDeviceSet(device: BluetoothDevice?) {
        val d = device ?: return

        when {
            d.name.startsWith("WCU_MY32") -> {
                protocol = CubeMessageCodec()
                dispatchMessage(d)
            }

            d.name.startsWith("QY-QYSC") -> {
                protocol = GanCubeProtocol(this::forwardBytes)
                dispatchMessage(d)
            }

            else -> {
                backend?.discoverServices(d) { uuids ->
                    discoveredServices(d, uuids)
                }
            }
        }
    }

    /**
     * Each notification starts its own handleData coroutine. After a successful subscribe,
     * GanCubeProtocol gets AppHello after 1000 ms. CubeMessageCodec and GanProtocol get Hardware,
     * Facelets and Battery, each after a 500 ms wait, and the sequence stops at the first failed
     * send.
     */
    private fun dispatchMessage(d: BluetoothDevice) {
        val initial = protocol
        initial?.setConnection(d)

        val p = protocol ?: return
        scope.launch {
            subscribe(
                p.serviceUuid,
                p.characteristicUuid,
                { data -> scope.launch { handleData(data) } }) { ok ->
                scope.launch {
                    if (!ok) return@launch
                    when (p) {
                        is GanCubeProtocol -> {
                            Clock2.log("send app hello")
                            delay(1000);
                            Clock2.log("send app hello end")
                            sendCommand(MessageType.AppHello)
                        }

                        is CubeMessageCodec, is GanProtocol -> {
                            delay(500)
                            if (!sendCommand(MessageType.Hardware)) return@launch
                            delay(500)
                            Clock2.log("发射请求。facelets")
                            if (!sendCommand(MessageType.Facelets)) return@launch
                            delay(500)
                            sendCommand(MessageType.Battery)
                        }

                        else -> return@launch
                    }
                }
            }
        }
    }

    override suspend fun handleData(bytes: ByteArray) {
        Clock2.log("收到数据 ${bytes.size}  ")
        val p = protocol ?: return
        val decrypted = p.decryptPacket(bytes)
        when (p.parseMessageType(decrypted)) {
            MessageType.Hardware -> {
                val info = p.parseHardwareInfo(decrypted)
                Clock2.log("request hardware  ${decrypted.size}  $info")
            }

            MessageType.Battery -> {
                val state = p.parseStateType(decrypted)
                Clock2.log("request battery  $state")

            }

            MessageType.Facelets -> {
                Clock2.log("request facelets")
                // After one report has been applied, later Facelets replies are ignored until the
                // connection state changes.
                if (sentFacelets) return
                Clock2.log("request facelets。发射")
                val faces = p.parseFacelets(decrypted)
                setFacelets(faces)
                sentFacelets = true
            }

            MessageType.Move -> {
                val moves = p.parseMoves(decrypted)
                if (moves.isEmpty()) return
                // For example, a packet with moves a and b while idle makes pending [a, b]. a is
                // removed and applied, and then drainQueue takes b itself.
                pending.addAll(moves)
                val algorithms = pending.map { it.algorithm }
                Clock2.log("收到通知📢 $algorithms")
                if (!processing) {
                    drainQueue(pending.removeFirstOrNull())
                }
            }

            MessageType.GYRO -> {
            }

            MessageType.Reset -> {
            }

            MessageType.CubeHello -> {
                Clock2.log("cube hello")
                // CubeHello replaces facelets every time, whatever sentFacelets holds.
                setFacelets(p.parseFacelets(decrypted))
            }

            MessageType.MoveHistory -> p.parseBattery(decrypted)
            MessageType.AppHello -> {
            }

            null -> {
            }
        }
    }

    /**
     * 出队一步并串行处理，处理完继续取下一步。
     */
    private suspend fun drainQueue(next: ZenvoVelMove?) {
        // The move is applied in place, not through setFacelets, so faceletsFlow emits nothing for
        // moves. Solved state is reported only through commandFlow.
        if (processing) return
        next ?: return

        processing = true
        facelets.applyMove(next.algorithm)
        val solved = facelets.isSolved()

        commandChannel.send(ZenvoVelMoveData(solved, next))
        processing = false
        // Recursion continues until pending is empty, and then the null argument ends it.
        if (pending.isEmpty()) {
            drainQueue(null)
        } else {
            drainQueue(pending.removeFirstOrNull())
        }
    }

    /**
     * Returns false when there is no protocol or the built command is empty. Otherwise it returns
     * the result of write.
     */
    suspend fun sendCommand(cmd: MessageType): Boolean {
        val p = protocol ?: return false
        val data = p.buildCommand(cmd)
        if (data.isEmpty()) return false
        val encrypted = p.encryptPacket(data)
        val ok = write(p.serviceUuid, p.writeUuid, encrypted)
        Clock2.log("send data ${encrypted.size}  $ok")
        return ok
    }

    // 加密后直接写入
    private fun forwardBytes(data: ByteArray) {
        val p = protocol ?: return
        val encrypted = p.encryptPacket(data)
        write(p.serviceUuid, p.writeUuid, encrypted)
    }

    /**
     * UUIDs are compared in lower case. A match selects GanProtocol, and otherwise protocol is
     * left as it was before dispatchMessage runs.
     */
    private fun discoveredServices(d: BluetoothDevice, uuids: List<String>) {
        val list = uuids.map { it.lowercase() }
        if (list.contains("6e400001-b5a3-f393-e0a9-e50e24dc4179".lowercase())) {
            protocol = GanProtocol()
        }
        dispatchMessage(d)
    }

    // 加密后在协程中写入
    private fun forwardProtocolBytes(data: ByteArray) {
        val p = protocol ?: return
        val encrypted = p.encryptPacket(data)
        scope.launch { write(p.serviceUuid, p.writeUuid, encrypted) }
    }
}
