/*
 * Bridges an MVIKotlin store to a Decompose Value: the value starts as the store's current state,
 * and each state the store emits then replaces it.
 */
package com.app.client.shared.common

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.rx.observer

/** An MVIKotlin store's state as a Decompose Value, so a view subscribes to it like any other model. */
fun <T : Any> Store<*, T, *>.asValue(): Value<T> {
    val value = MutableValue(state)
    states(observer(onNext = { value.value = it }))
    return value
}
