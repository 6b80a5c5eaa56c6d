/*
 * Keeps one selected device and a list of scanned devices, and routes reads, writes and
 * subscriptions to a backend made lazily from the session's user cache. Scan results are merged
 * into the devices flow. Choosing a device fires two subclass hooks. The connected flag is set
 * only from a subscription result, or cleared when the device is cleared. Calls made with no
 * device or no backend fail quietly, with false, a false result or no callback at all.
 */
package com.ixreno.protocol

import com.garmerex.core.getSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class DeviceManager {

    val scope = CoroutineScope(Dispatchers.Default)
    val devices: MutableStateFlow<List<BluetoothDevice>> = MutableStateFlow(listOf())
    /**
     * Created on first use, and a null result is kept as well, so every backend call is skipped
     * from then on.
     */
    val backend: DeviceBackend? by lazy { createBackend() }

    val connected = MutableStateFlow(false)
    val connectedFlow get() = connected
    fun isConnected(): Boolean = connected.value
    var device: BluetoothDevice? = null
        set(value) {
            // onDeviceChanged still sees the old value because it runs before field is assigned,
            // while onDeviceSet runs after.
            onDeviceChanged(value, field)
            // A cleared device is no longer connected; a set one is once its subscription is made.
            if (value == null) connected.value = false
            field = value
            onDeviceSet(value)
        }

    open fun onDeviceChanged(value: BluetoothDevice?, previous: BluetoothDevice?) {
    }

    open fun onDeviceSet(device: BluetoothDevice?) {
    }

    fun refreshDevices() {
        backend?.scanDevices {
            onDevicesFound(it)
        }
    }

    /**
     * Returns whether the device was already connected, so true means nothing was done, and false
     * covers both a fresh connect attempt and a missing device or backend.
     */
    fun reconnect(): Boolean {
        val device = device ?: return false
        val backend = backend ?: return false
        val connected: Boolean = backend.isConnected(device)

        if (!connected) {
            backend.connect(device)
            // Setting the device again runs both hooks, so a subclass subscribes anew.
            this.device = device
            scope.launch {
                devices.emit(listOf())
            }
        }

        return connected
    }

    private fun createBackend(): DeviceBackend? {
        return getSession().userCache.deviceBackend.invoke()
    }

    // Merges the found devices with the known ones, keeping only named devices without duplicates.
    private fun onDevicesFound(list: List<BluetoothDevice>) {
        scope.launch {
            // New results come first, so distinct keeps the fresh object for a uuid that is
            // already known, since equality is by uuid.
            devices.emit((list + devices.value)
                .filter { listOf(it.uuid, it.name).all { it.isNotEmpty() } }
                .distinct())
        }
    }

    fun read(
        service: String,
        characteristic: String,
        callback: (ByteArray?) -> Unit
    ) {
        val device = device ?: return

        backend?.read(
            device,
            service,
            characteristic
        ) {
            it?.let {
                callback(it)
            } ?: run {
                callback(null)
            }
        }
    }

    fun subscribe(
        service: String,
        characteristic: String,
        callback: (ByteArray) -> Unit,
        result: (Boolean) -> Unit
    ) {
        val device = device
        if (device == null) {
            result(false)
            return
        }

        val backend = backend
        if (backend == null) {
            result(false)
            return
        }

        backend.subscribe(
            device,
            service,
            characteristic,
            { callback(it) },
            { subscribed -> connected.value = subscribed; result(subscribed) }
        )
    }

    fun write(
        service: String,
        characteristic: String,
        bytes: ByteArray,
    ): Boolean {
        val device = device ?: return false
        return backend?.write(device, service, characteristic, bytes) ?: false
    }

    open suspend fun handleData(data: ByteArray) {
    }
}
