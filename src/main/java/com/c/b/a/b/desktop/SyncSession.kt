/*
 * Exposes the Bluetooth devices of one device manager as a list view model. The manager is chosen
 * once from the device type. An init coroutine collects the manager's devices flow and replaces
 * the items on every emission. fetchItems asks the manager to refresh and returns its current
 * devices. Both paths drop later entries with a repeated uuid, keeping the first.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.cache.ListState
import com.app.cache.ListViewModel
import com.garmerex.core.getSession
import com.ixreno.protocol.BluetoothDevice
import com.ixreno.protocol.DeviceManager
import kotlinx.coroutines.launch

class SyncSession(
    appContext: AppContext,
    private val type: DeviceType
) : ListViewModel<BluetoothDevice, Unit>(
    appContext = appContext,
    initialState = Unit
) {
    /**
     * Fixed at construction, and the when covers both DeviceType entries.
     */
    private val source: DeviceManager = when (type) {
        DeviceType.Timer -> getSession().timerManager
        DeviceType.ZenvoVel -> getSession().zenvoVelManager
    }

    init {
        scope.launch {
            source.devices.collect { list ->
                updateState { action -> distinctItems(list, action) }
            }
        }
    }

    override suspend fun fetchItems(forceRefresh: Boolean): Result<List<BluetoothDevice>> {
        // Items come from the devices collector above. This asks the manager to refresh and
        // hands back the devices known now.
        source.refreshDevices()
        return Result.success(source.devices.value.distinctBy { it.uuid })
    }

    private fun distinctItems(list: List<BluetoothDevice>, action: ListState<BluetoothDevice>): ListState<BluetoothDevice> {
        return action.copy(
            items = list.distinctBy { it.uuid }
        )
    }
}
