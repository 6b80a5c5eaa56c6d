/*
 * Keeps one model in a lazily created store and passes AppContext calls on to the given context.
 * Subclasses change the model through update and read it through model, with a main-dispatcher
 * coroutine scope made on first use.
 */
package com.app.cache

import com.jalreza.app.AppContext
import com.app.routing.Router
import com.shared.state.store.MutableStore
import com.shared.state.store.StateSource
import com.shared.state.store.createHolder
import com.arkivanov.decompose.value.update
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers

abstract class ModelHolder<Model : Any>(private val appContext: AppContext, initialState: Model) : AppContext by appContext {

    private val holder by lazy { createHolder(initialState) }
    val scope by lazy { appContext.createScopeFor(Dispatchers.Main) }
    fun modelScope() = scope

    /**
     * Reads modelSource, so overriding that changes what model returns, while update still writes
     * to holder.
     */
    val model: Model
        get() = modelSource.value

    open val modelSource: StateSource<Model> get() = holder

    protected val holderRef: MutableStore<Model>
        get() = holder

    open fun update(transform: (Model) -> Model) {
        holder.update(transform)
    }

    init {
        val lifecycle = appContext.lifecycle
        // Subscribes only when the lifecycle is not already destroyed.
        if (lifecycle.state != Lifecycle.State.DESTROYED) {
            // Registers an observer that does nothing on destroy
            lifecycle.subscribe(object : Lifecycle.Callbacks { override fun onDestroy() {} })
        }
    }

    open fun recycle() {
        Router.reset()
    }
}
