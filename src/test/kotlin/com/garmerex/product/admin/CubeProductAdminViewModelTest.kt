/*
 * Opens CubeProductAdminViewModel on a context whose getNotifications answer is an object built in
 * this test, and checks the first page it loads. That object records every list or search call in
 * asked and answers a list call with two fixed products; both detail calls fail with
 * NotImplementedError. The test waits for the first loaded state with items and compares both the
 * items and the recorded requests.
 */
package com.garmerex.product.admin

import com.app.cache.ListState
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.c.b.a.session.ProductSearchApi
import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.BanStatusBean
import com.milerix.client.common.api.bean.BanStatusRequestBean
import com.milerix.client.common.api.bean.ProductAdminBean
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals

class CubeProductAdminViewModelTest {
    private val pending = listOf(ProductAdminBean(id = "p1", name = "GAN 12"), ProductAdminBean(id = "p2", name = "MoYu RS3"))
    /**
     * Each list or search call appends one line, so the test can see which endpoint was reached
     * and with what arguments.
     */
    private val asked = mutableListOf<String>()

    // The admin endpoints as the program reaches them: the context's product search API.
    private val admin = object : ProductSearchApi {
        override suspend fun listCubeProducts(type: Int, page: Int, pageSize: Int): Result<List<ProductAdminBean>> {
            asked += "pending $type $page $pageSize"
            return Result.success(pending)
        }
        override suspend fun searchCubeProductAll(keyword: String, page: Int, pageSize: Int, type: Int, prewarm: Boolean): Result<List<ProductAdminBean>> {
            asked += "search $keyword"
            return Result.success(emptyList())
        }
        override suspend fun getProductDetail(id: String): Result<ProductAdminBean> = Result.failure(NotImplementedError())
        override suspend fun queryProductDetail(request: BanStatusRequestBean): Result<BanStatusBean> = Result.failure(NotImplementedError())
    }

    /**
     * Only getNotifications is redirected to admin; every other AppContext call goes to the
     * Decompose component.
     */
    private val context: AppContext = DefaultComponentContext(LifecycleRegistry().apply { create() }).let { component ->
        Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
            if (method.name == "getNotifications") admin else method.invoke(component, *(args ?: emptyArray()))
        } as AppContext
    }

    // The list opens on the PENDING tab: it asks the pending endpoint (type 0, 20 a page, from the
    // start) and shows what it answers; the search endpoint is not asked.
    @Test
    fun thePendingTabListsThePendingProducts() = runBlocking {
        val model = CubeProductAdminViewModel(context) {}
        val loaded = CompletableDeferred<ListState<ProductAdminBean>>()
        model.modelSource.subscribe { if (it.items.isNotEmpty() && !it.isRefresh) loaded.complete(it) }
        // loadMore starts the load without waiting for it, so the test waits on the deferred with
        // a 5 s timeout.
        model.loadMore()

        assertEquals(pending, withTimeout(5_000) { loaded.await() }.items)
        // A single line means loadMore made exactly one list call and never reached the search
        // endpoint.
        assertEquals(listOf("pending 0 20 0"), asked)
    }
}
