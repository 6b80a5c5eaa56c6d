/*
 * Wraps an MVIKotlin store or a StateFlow as a RequestSpec. value reads the current state on each
 * access, and subscribe returns a Cancellation that stops delivery to the observer.
 */
package com.c.b.a.pagecache

import com.arkivanov.decompose.Cancellation
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.core.store.Store
import com.shared.state.store.RequestSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun <T : Any> wrapObservable(node: Store<*, out T, *>): RequestSpec<T> = object : RequestSpec<T>() {
    override val value: T get() = node.state
    override fun subscribe(observer: (T) -> Unit): Cancellation {
        val task = node.states(observer(onNext = observer))
        return Cancellation { task.dispose() }
    }
}

fun <T : Any> wrapFlow(flow: StateFlow<T>, scope: CoroutineScope): RequestSpec<T> = object : RequestSpec<T>() {
    override val value: T get() = flow.value
    override fun subscribe(observer: (T) -> Unit): Cancellation {
        // Collection runs in the given scope, so cancelling that scope also ends it. A StateFlow
        // delivers its current value first.
        val job = scope.launch { flow.collect { observer(it) } }
        return Cancellation { job.cancel() }
    }
}
