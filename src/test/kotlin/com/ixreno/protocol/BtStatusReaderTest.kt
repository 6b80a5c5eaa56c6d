/*
 * Drives BtStatusReader over the scripted Bluetooth backend. The first case uses the session's
 * timerManager: it scans, picks the timer by its name and reads the stopped time. The second
 * builds its own reader and checks reconnecting and clearing the device. Status collectors start
 * UNDISPATCHED, so they are subscribed before the device is set and see its first frame.
 */
package com.ixreno.protocol

import com.garmerex.core.session
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

class BtStatusReaderTest {
    @Test
    fun theTimersStoppedFrameGivesItsTime() = runBlocking {
        installStandIn()
        val reader = session.timerManager
        reader.refreshDevices()
        // takeWhile ends the collection at the first non-empty list, and then the current value is
        // read. A scan that stays empty fails on the 2 s timeout.
        val found = withTimeout(2000) { reader.devices.takeWhile { it.isEmpty() }.toList(); reader.devices.value }
        val statuses = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(3000) { reader.statusFlow.takeWhile { it != BtStatus.Stopped }.toList() } }
        reader.device = found.first { it.name.startsWith("GAN-TIMER") }

        // Stopped itself is not in the list: takeWhile ends on it without keeping it.
        assertEquals(listOf(BtStatus.Connected, BtStatus.HandsOn, BtStatus.GetSet, BtStatus.Running), statuses.await())
        val time = CompletableDeferred<Long?>()
        reader.readTime { time.complete(it) }
        assertEquals(StandInDeviceBackend.SOLVE_TIME, time.await())
    }

    // reconnect connects the device again and keeps it, so its frames are heard anew; clearing the
    // device disconnects the old one.
    @Test
    fun reconnectKeepsTheTimerAndClearingItDisconnects() = runBlocking {
        val backend = installStandIn()
        val reader = BtStatusReader()
        reader.device = StandInDeviceBackend.timer
        // Runs the first solve through to Stopped, so the collector below hears only the frames
        // sent after reconnect.
        withTimeout(3000) { reader.statusFlow.takeWhile { it != BtStatus.Stopped }.toList() }

        val again = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(3000) { reader.statusFlow.takeWhile { it != BtStatus.Stopped }.toList() }
        }
        assertFalse(reader.reconnect())
        assertEquals(StandInDeviceBackend.timer, reader.device)
        assertEquals(listOf(BtStatus.Connected, BtStatus.HandsOn, BtStatus.GetSet, BtStatus.Running), again.await())

        // first() is already waiting before the device is cleared, so the status it gets is the
        // one that clearing causes.
        val cleared = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(3000) { reader.statusFlow.first() } }
        assertTrue(backend.isConnected(StandInDeviceBackend.timer))
        reader.device = null
        assertEquals(BtStatus.Disconnect, cleared.await())
        assertFalse(backend.isConnected(StandInDeviceBackend.timer))
    }
}
