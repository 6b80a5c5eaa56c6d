/*
 * Exercises SessionRepository through its OrderApi interface against StandInServer, which every
 * test starts by reading its lazy baseUrl. updateOrderStatus creates a named session for a puzzle
 * code, listOrders returns only that puzzle's sessions, and getOrderStatus removes one and reports
 * whether it did.
 */
package com.c.b.a.session

import kotlinx.coroutines.runBlocking
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertTrue

class OrderApiTest {
    private val api: OrderApi = SessionRepository

    @BeforeTest
    fun startStandIn() {
        StandInServer.baseUrl
    }

    @Test
    fun algorithmSessionIsCreatedListedAndDeleted(): Unit = runBlocking {
        val created = api.updateOrderStatus("OLL drills", 1, "template-1").getOrThrow()
        assertEquals("OLL drills", created.name)
        assertEquals(1, created.puzzle)

        val listed = api.listOrders(1).getOrThrow()
        assertTrue(listed.any { it.id == created.id && it.name == "OLL drills" })
        assertTrue(api.listOrders(2).getOrThrow().none { it.id == created.id })

        // Here getOrderStatus acts as the delete: it reports success on the first call, and after
        // it the id no longer shows in puzzle 1's list.
        assertTrue(api.getOrderStatus(created.id).getOrThrow().success)
        assertTrue(api.listOrders(1).getOrThrow().none { it.id == created.id })
        // A second delete finds nothing to remove.
        assertFalse(api.getOrderStatus(created.id).getOrThrow().success)
    }

    @Test
    fun missingSessionHasNoCaseList(): Unit = runBlocking {
        // An unknown id comes back as a failed Result holding ApiException rather than as a thrown
        // exception.
        assertIs<ApiException>(api.createOrder("no-such-session", false).exceptionOrNull())
    }
}
