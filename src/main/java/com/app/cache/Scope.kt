package com.app.cache

import com.common.ui.lifecycle.Lifecycle
import com.common.ui.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun createScope(context: CoroutineContext, lifecycle: Lifecycle): CoroutineScope {
    val scope = CoroutineScope(context)

    // A destroyed lifecycle never calls onDestroy again, so the scope is returned already
    // cancelled and nothing launched on it runs.
    if (lifecycle.currentState() == Lifecycle.State.DESTROYED) {
        scope.cancel()
        return scope
    }

    // Cancels the scope once the lifecycle is destroyed
    lifecycle.addObserver(
        object : Lifecycle.LifecycleObserver {
            override fun onDestroy() { scope.cancel() }
        }
    )
    return scope
}

fun LifecycleOwner.createScopeFor(context: CoroutineContext): CoroutineScope =
    createScope(context, lifecycle())
