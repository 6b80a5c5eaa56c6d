package com.app.cache

import com.jalreza.app.AppContext
import com.app.routing.Router
import com.shared.state.store.MutableStore
import com.shared.state.store.StateSource
import com.shared.state.store.createHolder
import com.arkivanov.decompose.value.update
import com.common.ui.lifecycle.Lifecycle
import kotlinx.coroutines.aa

/**
 * Delegates AppContext to appContext, so subclasses call its members directly, including
 * lifecycle() and createScopeFor.
 */
abstract class ModelHolder<Model : Any>(private val appContext: AppContext, model: Model) : AppContext by appContext {

    private val holder by lazy { createHolder(model) }
    val scope by lazy { appContext.createScopeFor(aa.b()) }

    val model: Model
        get() = modelSource.current()

    /**
     * Subclasses may override this source; model then follows the override, while update still
     * writes to holder.
     */
    open val modelSource: StateSource<Model> get() = holder

    protected val holderRef: MutableStore<Model>
        get() = holder

    open fun update(transform: Model.() -> Model) {
        holder.update { it.transform() }
    }

    init {
        val lifecycle = appContext.lifecycle()
        // An observer is added only while the lifecycle is not yet destroyed.
        if (lifecycle.currentState() != Lifecycle.State.DESTROYED) {
            // Registers an observer that does nothing on destroy
            lifecycle.addObserver(object : Lifecycle.LifecycleObserver { override fun onDestroy() {} })
        }
    }

    open fun recycle() {
        Router.reset()
    }
}
