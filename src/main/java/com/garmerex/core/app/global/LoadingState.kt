/*
 * Keeps two observable values that views subscribe to. One is a loading flag that show and hide
 * switch; the other is the last load result, where success(Unit) means there is no error to show.
 */
package com.garmerex.core.app.global

import com.arkivanov.decompose.value.MutableValue

/**
 * The app-wide loading indicator and the last load error, shown while a list fetches something
 * the user waits for (e.g. opening an algorithm session).
 */
object LoadingState {
    val loading = MutableValue(false)
    val error = MutableValue<Result<Unit>>(Result.success(Unit))

    fun show() {
        loading.value = true
    }

    fun hide() {
        loading.value = false
    }

    /** A null error (the load succeeded) clears the last one. */
    fun fail(throwable: Throwable?) {
        error.value = throwable?.let { Result.failure(it) } ?: Result.success(Unit)
    }
}
