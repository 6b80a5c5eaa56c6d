/*
 * Seeds the page cache with an OLL catalogue holding one case, loads it through the stage for id
 * 201, and looks cases up by algorithm. caseOf turns a fresh node of that stage by the case's
 * algorithm and stores the node's scramble string as the case. The cache entry has to be written
 * before load is called.
 */
package com.c.b.a.e.stage

import com.app.cache.loader.CachedPageSource
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.pagecache.CacheManager
import com.garmerex.timer.app.json.JsonProvider
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.milerix.client.common.api.bean.AlgorithmGroupBeanV2
import com.milerix.client.common.api.bean.AlgorithmSessionBeanV2
import com.priledor.model.InstructionCodec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

// The data directory is target/test-data (the pom sets XDG_DATA_HOME for tests).
class StageCatalogTest {
    @Suppress("UNCHECKED_CAST")
    private val oll = Stage.stageOf(201) as CachedPageSource<CubeScramble>

    // A case as the catalogue stores it: the OLL view of the cube after the algorithm.
    private fun caseOf(id: String, algorithm: String): AlgorithmCaseBeanV2 {
        val node = oll.newNode()
        node.applyAll(InstructionCodec.parseText(1, algorithm))
        // The case's scramble is the node's string form after the algorithm has been applied.
        return AlgorithmCaseBeanV2(id, 0, node.toScrambleString()!!, emptyList())
    }

    @Test
    fun theOllCatalogueFindsACaseFromItsScrambleInAnyUpTurn() = runBlocking {
        // Stored under the key buildKey gives for session s_oll, with the session bean's JSON as
        // bytes.
        CacheManager.put(
            CacheManager.buildKey("s_oll", "1", true),
            JsonProvider.json.encodeToString(
                AlgorithmSessionBeanV2("s_oll", "OLL", 0, "u", listOf(
                    AlgorithmGroupBeanV2("g0", "Dot", null),
                    AlgorithmGroupBeanV2("g1", "OCLL", listOf(caseOf("sune", "R U R' U R U2 R'"))),
                ))
            ).encodeToByteArray()
        )

        assertTrue(oll.load())
        assertEquals("sune", oll.findEntry("R U R' U R U2 R'")?.id)
        // A trailing U only turns the up layer, and the lookup still finds the same case.
        assertEquals("sune", oll.findEntry("R U R' U R U2 R' U")?.id)
        // T-perm leaves the last layer oriented: no OLL case of the catalogue.
        assertNull(oll.findEntry("R U R' U' R' F R2 U' R' U' R U R' F'"))
    }
}
