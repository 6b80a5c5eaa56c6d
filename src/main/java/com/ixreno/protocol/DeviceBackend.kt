/*
 * Declares the platform-neutral Bluetooth operations that DeviceManager drives. Scan, discovery,
 * read and subscribe results arrive through callbacks, while write and isConnected answer
 * directly.
 */
package com.ixreno.protocol

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex

abstract class DeviceBackend  {

    private val mutex = Mutex()
    private val scope = CoroutineScope(Dispatchers.Default)
    abstract fun scanDevices(callback: (List<BluetoothDevice>) -> Unit)
    abstract fun connect(device: BluetoothDevice)
    abstract fun discoverServices(device: BluetoothDevice, callback: ((List<String>) -> Unit))

    abstract fun read(
        device: BluetoothDevice,
        service: String,
        characteristic: String,
        callback: (ByteArray?) -> Unit
    )

    abstract fun write(
        device: BluetoothDevice,
        service: String,
        characteristic: String,
        value: ByteArray
    ): Boolean

    /**
     * callback receives each notified value, and result reports whether the subscription took
     * hold, which DeviceManager copies into its connected flag.
     */
    abstract fun subscribe(
        device: BluetoothDevice,
        service: String,
        characteristic: String,
        callback: (ByteArray) -> Unit,
        result: (Boolean) -> Unit
    )

    abstract fun disconnect(device: BluetoothDevice)
    abstract fun isConnected(device: BluetoothDevice): Boolean
}
