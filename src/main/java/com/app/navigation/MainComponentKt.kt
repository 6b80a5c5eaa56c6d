package com.app.navigation

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

@Suppress("UNCHECKED_CAST")
private fun StateStore<*>.asComponent(): Executor<Any, Any, Any, Any, Any> {
    return this as Executor<Any, Any, Any, Any, Any>
}

// The view model itself serves as bootstrapper, executor and reducer of the store
@Suppress("UNCHECKED_CAST")
internal fun <T : Any, V : StateStore<T>> StoreFactory.createComponent(
    instance: V,
    name: String?
): Store<Any, T, Any> {
    // The initial state is read from the instance once, when the store is created.
    return create(
        name = name,
        initialState = instance.getState(),
        bootstrapper = instance as Bootstrapper<Any>,
        executorFactory = {
            instance.asComponent()
        },
        reducer = instance as Reducer<T, Any>
    )
}
