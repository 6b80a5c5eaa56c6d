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
internal fun <T : Any, V : StateStore<T>> createComponent(
    controller: StoreFactory,
    presenter: V,
    name: String?
): Store<Any, T, Any> {
    // The initial state is read from the presenter once, when the store is created.
    return controller.create(
        name = name,
        initialState = presenter.state,
        bootstrapper = presenter as Bootstrapper<Any>,
        executorFactory = {
            presenter.asComponent()
        },
        reducer = presenter as Reducer<T, Any>
    )
}
