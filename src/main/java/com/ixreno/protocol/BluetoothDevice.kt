/*
 * Holds one discovered Bluetooth device and derives the address string callers use for it: QY-QYSC
 * names on iOS get a built address, other iOS devices use manufacturer, and other platforms use
 * uuid. Equality and hashing use uuid alone.
 */
package com.ixreno.protocol

import com.jalreza.app.Platform
import com.jalreza.app.currentPlatform
import com.c.b.a.b.configuration.UpdateMarker

data class BluetoothDevice(
    val uuid: String,
    val name: String,
    private val device: Any?,
    val manufacturer: String
) : UpdateMarker {

    // On iOS, QY-QYSC devices get an address built from the last four characters of their name.
    val macAddress: String
        get() = when (currentPlatform()) {
            Platform.iOS -> {
                if(name.startsWith("QY-QYSC")){
                    val match = name.replace("\\s".toRegex(), "")
                    // For example, "QY-QYSC 1A2B" strips to "QY-QYSC1A2B", giving hex "1A2B" and
                    // address CC:A2:00:00:1A:2B.
                    val hex = match.substring(match.length-4,match.length)
                    if (name.startsWith("QY-QYSC-S")) {
                        "CC:A3:00:00:${hex.substring(0,2)}:${hex.substring(2,4)}"
                    }
                    else{
                        "CC:A2:00:00:${hex.substring(0,2)}:${hex.substring(2,4)}"
                    }
                } else manufacturer
            }

            else -> uuid
        }

    // Devices are identified by their uuid only.
    override fun equals(other: Any?): Boolean {
        return uuid == (other as? BluetoothDevice)?.uuid
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

}
