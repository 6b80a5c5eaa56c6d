/*
 * Lets one subclass act as an MVIKotlin store's bootstrapper, executor and reducer, so subclasses
 * supply behaviour through start, handleMutation and transform. The store hands in its action
 * consumer and callbacks through the two init calls. An intent then takes the path accept or
 * executeIntent, handleMutation, dispatch, the store's onMessage, reduce and transform. Until the
 * callbacks are set, dispatch does nothing and state falls back to the initial state.
 */
package com.app.navigation

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * A view model that is at once bootstrapper, executor and reducer of an MVIKotlin store (see
 * createComponent). The store starts it with start(Unit); every intent goes to handleMutation,
 * whose default sends the intent on to transform as a message; dispatch sends a message to
 * transform, which makes the next state.
 */
abstract class StateStore<State : Any>(private val initialState: State) :
    Bootstrapper<Any>, Executor<Any, Any, State, Any, Any>, Reducer<State, Any> {

    private var actionConsumer: ((Any) -> Unit)? = null
    private var callbacks: Executor.Callbacks<State, Any, Any, Any>? = null

    /** Cancelled when the store is disposed. */
    val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /** The store's current state; the initial state until the store is initialised. */
    val state: State get() = callbacks?.state ?: initialState

    /**
     * Runs when the bootstrapper's single Unit action reaches executeAction; it does nothing by
     * default.
     */
    open fun start(action: Unit) {}

    /**
     * block returns the current state; the default ignores it and turns the intent straight into a
     * message.
     */
    open fun handleMutation(message: Any, block: () -> State) {
        dispatch(message)
    }

    open fun transform(model: State, action: Any): State = model

    /**
     * Before the executor is initialised, callbacks is null and the message is dropped.
     */
    fun dispatch(message: Any) {
        callbacks?.onMessage(message)
    }

    fun accept(intent: Any) {
        executeIntent(intent)
    }

    override fun init(actionConsumer: (Any) -> Unit) {
        this.actionConsumer = actionConsumer
    }

    /**
     * The bootstrapper's only action is Unit, which the store passes back to executeAction.
     */
    override fun invoke() {
        actionConsumer?.invoke(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun init(callbacks: Executor.Callbacks<State, Any, Any, Any>) {
        this.callbacks = callbacks
    }

    override fun executeIntent(intent: Any) {
        handleMutation(intent) { state }
    }

    override fun executeAction(action: Any) {
        start(Unit)
    }

    override fun State.reduce(msg: Any): State = transform(this, msg)

    override fun dispose() {
        uiScope.cancel()
    }
}
