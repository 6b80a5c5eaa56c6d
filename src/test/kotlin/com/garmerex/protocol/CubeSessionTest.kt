/*
 * Feeds the cube codecs through StandInDeviceBackend and checks the moves they publish, then
 * parses one hand-built turn frame directly. For each of the three devices, a collector on
 * commandFlow starts before the device is set, so no turn is lost. It takes as many moves as the
 * scramble and solution hold together, and only the last move may carry isRecovery.
 */
package com.garmerex.protocol

import com.garmerex.core.session
import com.ixreno.protocol.StandInDeviceBackend
import com.ixreno.protocol.installStandIn
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

class CubeSessionTest {
    private val turns = StandInDeviceBackend.SCRAMBLE + StandInDeviceBackend.SOLUTION

    // Each codec picks its cube by name or service, decrypts its frames and hands on the turns in
    // order, the last one flagged as solving the cube.
    @Test
    fun eachCubesTurnsReachTheMoveFlowUntilSolved() = runBlocking {
        // installStandIn comes before reading zenvoVelManager, so the manager taken from the
        // session uses the backend it sets up.
        installStandIn()
        val cubes = session.zenvoVelManager
        for (cube in listOf(StandInDeviceBackend.qiyiCube, StandInDeviceBackend.moyuCube, StandInDeviceBackend.ganCube)) {
            // UNDISPATCHED runs the collector up to its first suspension at once, so it is
            // subscribed before device is assigned. withTimeout fails the test if fewer moves than
            // expected arrive within 3 s.
            val moves = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(3000) { cubes.commandFlow.take(turns.size).toList() } }
            cubes.device = cube

            assertEquals(turns, moves.await().map { it.move.algorithm.text }, cube.name)
            // Awaiting again returns the same list. Four flags mean the scramble and solution hold
            // four turns in all, and only the last one is marked.
            assertEquals(listOf(false, false, false, true), moves.await().map { it.isRecovery }, cube.name)
        }
    }

    // A GAN turn frame whose time field is 0 times the turn from the previous frame, not from the
    // clock's epoch.
    @Test
    fun aGanTurnWithoutItsTimeIsTimedFromTheLastFrame() {
        // Type 2 (a move), sequence 1, face U, no prime, time 0.
        val frame = ByteArray(20).apply { this[0] = 0x20; this[1] = 0x10 }

        val move = GanProtocol().parseMoves(frame).single()

        assertEquals("U", move.algorithm.text)
        // The move is timed from the previous frame rather than from an epoch, which keeps elapsed
        // within the first second.
        assertTrue(move.elapsed in 0..1000, "elapsed ${move.elapsed}")
    }
}
