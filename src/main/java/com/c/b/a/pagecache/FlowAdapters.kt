package com.c.b.a.pagecache

import com.reactive.mvi.core.node.ComponentNode
import com.reactive.mvi.core.observer.CompositeObserver
import com.reactive.value.Canceller
import com.shared.state.store.RequestSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Cancelling the returned Canceller unsubscribes the observer from the node.
 */
fun <T> wrapObservable(node: ComponentNode<*, out T, *>): RequestSpec<T> = object : RequestSpec<T> {
    override fun current(): T = node.state()
    override fun subscribe(listener: (T) -> Unit): Canceller {
        val task = node.observe(CompositeObserver.create(onNext = listener))
        return Canceller { task.unsubscribe() }
    }
}

fun <T> wrapFlow(flow: StateFlow<out T>, scope: CoroutineScope): RequestSpec<T> = object : RequestSpec<T> {
    override fun current(): T = flow.value
    override fun subscribe(listener: (T) -> Unit): Canceller {
        // Each subscription launches its own collector; StateFlow emits its current value first,
        // so the listener gets it at once.
        val job = scope.launch { flow.collect { listener(it) } }
        return Canceller { job.cancel() }
    }
}
