package com.garmerex.protocol

import com.garmerex.core.session
import com.ixreno.protocol.StandInDeviceBackend
import com.ixreno.protocol.installStandIn
import kotlin.test.Test
import kotlin.test.assertEquals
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
        installStandIn()
        val cubes = session.zenvoVelManager
        for (cube in listOf(StandInDeviceBackend.qiyiCube, StandInDeviceBackend.moyuCube, StandInDeviceBackend.ganCube)) {
            val moves = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(3000) { cubes.commandFlow.take(turns.size).toList() } }
            cubes.device = cube

            assertEquals(turns, moves.await().map { it.move.algorithm.text }, cube.name)
            assertEquals(listOf(false, false, false, true), moves.await().map { it.isRecovery }, cube.name)
        }
    }
}
