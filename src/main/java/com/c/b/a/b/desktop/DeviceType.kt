/*
 * Serializable enum whose entries pick which device manager a SyncSession reads devices from.
 */
package com.c.b.a.b.desktop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.component.setting.BluetoothDeviceType")
enum class DeviceType {
    Timer,
    ZenvoVel,
}
