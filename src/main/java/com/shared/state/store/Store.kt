/*
 * Gives the app's state types several names that all mean Decompose Value or MutableValue, with
 * factory, update and read helpers under the names callers use. The helpers only forward: every
 * factory makes a MutableValue, every read returns value, and every update goes through
 * Decompose's update.
 */
package com.shared.state.store

import com.arkivanov.decompose.Cancellation
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.update

/*
 * The app's state store. Every store is a Decompose Value (read-only) or MutableValue, under the
 * names its callers use, so a view subscribes to any of them with subscribeAsState.
 */

typealias ReadableStore<T> = Value<T>
typealias StateSource<T> = Value<T>
typealias RequestSpec<T> = Value<T>
typealias Request<T> = Value<T>
typealias Source<T> = Value<T>

typealias MutableStore<T> = MutableValue<T>

fun <T : Any> MutableStore(value: T): MutableStore<T> = MutableValue(value)

fun <T : Any> createHolder(value: T): MutableStore<T> = MutableValue(value)

fun <T : Any> createStore(value: T): MutableStore<T> = MutableValue(value)

/**
 * update applies the function to the current value and stores the result; for example,
 * updateStore(count) { it + 1 } turns 3 into 4.
 */
fun <T : Any> updateStore(store: MutableStore<T>, function: (T) -> T) {
    store.update(function)
}

object StoreFactory {
    fun <T : Any> create(value: T): MutableStore<T> = MutableValue(value)
}

object StoreUpdater {
    fun <T : Any> update(store: MutableStore<T>, function: (T) -> T) {
        store.update(function)
    }
}

/** The current value, under the names callers read it by. */
fun <T : Any> Value<T>.get(): T = value

fun <T : Any> Value<T>.current(): T = value

fun <T : Any> Value<T>.initialValue(): T = value

fun <T : Any> Value<T>.value(): T = value

/**
 * The one reader for StateFlow, so flow-backed and Value-backed state read alike.
 */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.value(): T = value

operator fun <T : Any> Value<T>.invoke(): T = value

/** Calls observer with the current value and then with every change, until cancelled. */
fun <T : Any> Value<T>.observe(observer: (T) -> Unit): Cancellation = subscribe(observer)

/**
 * Replaces the value outright, and subscribers then get the new one.
 */
fun <T : Any> MutableStore<T>.set(value: T) {
    this.value = value
}
