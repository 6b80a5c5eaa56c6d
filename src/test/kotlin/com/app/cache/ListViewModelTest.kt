/*
 * Checks CallbackListViewModel on a bare Decompose context. Its first state lists every Penalty. A
 * loadMore replaces the items and ends loading while the selected value stays. Its scope, like one
 * from createScope, ends when the lifecycle is destroyed.
 */
package com.app.cache

import com.app.cube.Penalty
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import com.jalreza.app.AppContext
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ListViewModelTest {
    /**
     * Created at once, so the view models start on a live lifecycle; the second test destroys it.
     */
    private val lifecycle = LifecycleRegistry().apply { create() }

    // The component's Decompose context; the app's services are not used by these view models.
    private val context: AppContext = DefaultComponentContext(lifecycle).let { component ->
        Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
            method.invoke(component, *(args ?: emptyArray()))
        } as AppContext
    }

    // The penalty list starts with every Penalty; a load replaces the items with what fetchItems
    // gives (nothing here) and marks the list complete, while the selected penalty stays.
    @Test
    fun loadMoreReplacesTheItemsSeenThroughTheValue() = runBlocking {
        // Penalty.Normal is the selected value, and the trailing lambda is left empty.
        val model = CallbackListViewModel(context, Penalty.Normal) {}
        assertEquals(Penalty.entries, model.modelSource.value.items)

        val loaded = CompletableDeferred<ListState<Penalty>>()
        // Only a state that is fully loaded and not refreshing counts as the end of the load.
        model.modelSource.subscribe { if (it.isLoadAll && !it.isRefresh) loaded.complete(it) }
        model.loadMore()

        assertEquals(emptyList(), withTimeout(5_000) { loaded.await() }.items)
        assertEquals(Penalty.Normal, model.state.value)
    }

    @Test
    fun aScopeEndsWithItsLifecycle() {
        val model = CallbackListViewModel(context, Penalty.Normal) {}
        assertTrue(model.scope.isActive)
        lifecycle.destroy()
        assertFalse(model.scope.isActive)
        // A scope made on an already destroyed lifecycle is inactive from the start.
        assertFalse(createScope(Dispatchers.Default, lifecycle).isActive)
    }
}
