/*
 * Creates coroutine scopes tied to a lifecycle, cancelling each scope when that lifecycle is
 * destroyed.
 */
package com.app.cache

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun createScope(context: CoroutineContext, lifecycle: Lifecycle): CoroutineScope {
    val scope = CoroutineScope(context)

    // An already destroyed lifecycle gets a scope that is cancelled at once, so coroutines
    // launched in it do not run.
    if (lifecycle.state == Lifecycle.State.DESTROYED) {
        scope.cancel()
        return scope
    }

    // Cancels the scope once the lifecycle is destroyed
    lifecycle.subscribe(
        object : Lifecycle.Callbacks {
            override fun onDestroy() { scope.cancel() }
        }
    )
    return scope
}

fun LifecycleOwner.createScopeFor(context: CoroutineContext): CoroutineScope =
    createScope(context, lifecycle)
