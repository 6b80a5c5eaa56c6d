/*
 * Checks that BackwardPager pages through the follow list held by StandInServer. The context is a
 * dynamic proxy over a Decompose component: getAds answers with FollowService and every other call
 * is forwarded, so the pager's follow requests go through that accessor. Before the pager runs,
 * the test writes 25 follows with the shared API client and puts a CubeSession into the global
 * session's private userStore field by reflection. That field stays replaced for later tests in
 * the same JVM.
 */
package com.c.b.a.post.pager

import com.app.cache.ListState
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.c.b.a.pagecache.CubeSession
import com.c.b.a.session.ApiClient
import com.c.b.a.session.BackupRepository
import com.c.b.a.session.FollowService
import com.c.b.a.session.StandInServer
import com.garmerex.core.AccountSession
import com.garmerex.core.session
import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.FollowBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals

class FollowPagerTest {
    // The follow lists as the program reaches them: the context's PostSource is FollowService.
    private val context: AppContext = DefaultComponentContext(LifecycleRegistry().apply { create() }).let { component ->
        Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
            if (method.name == "getAds") FollowService else method.invoke(component, *(args ?: emptyArray()))
        } as AppContext
    }

    // The local user follows 25 cubers on the stand-in. The following list shows the newest 20
    // first; the next page, from the last one shown, holds the other 5.
    @Test
    fun theFollowingListPagesThroughTheServer() = runBlocking {
        // Reading the lazy baseUrl starts the server and sets the client's address, so it has to
        // come before the first post.
        StandInServer.baseUrl
        // The list prefetches the followed users into the hub's user cache.
        AccountSession::class.java.getDeclaredField("userStore").apply { isAccessible = true }.set(session, CubeSession(BackupRepository))
        repeat(25) { ApiClient.getDefaultClient().post("v1/follow/add") { setBody(mapOf("followee_id" to "cuber$it")) } }

        val pager = BackwardPager(context, "local")
        val loaded = CompletableDeferred<ListState<FollowBean>>()
        // Only a state that has items and is not a refresh completes the deferred; a later state
        // calls complete on a finished deferred, which returns false and changes nothing.
        pager.modelSource.subscribe { if (it.items.isNotEmpty() && !it.isRefresh) loaded.complete(it) }
        pager.loadMore()

        val first = withTimeout(10_000) { loaded.await() }.items
        assertEquals((24 downTo 5).map { "cuber$it" }, first.map { it.followeeId })
        // cuber24 was added last, so it leads: the first 20-item page runs from cuber24 down to
        // cuber5, and fetchItems(false) from there gives cuber4 down to cuber0.
        assertEquals((4 downTo 0).map { "cuber$it" }, pager.fetchItems(false).getOrThrow().map { it.followeeId })
    }
}
