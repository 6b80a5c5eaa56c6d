/*
 * Holds one shared CacheRefresher whose counter only grows; readers treat any new version as a
 * signal to reload.
 */
package com.app.di

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's shared providers, as CachedPageSource reaches them: after a case catalogue is stored,
 * refresher().refresh() tells readers of [CacheRefresher.version] that the cache changed.
 */
object AppGraph {
    fun get(): AppGraph = this
    val providers = Providers()

    class Providers {
        private val refresher = CacheRefresher()
        fun refresher(): CacheRefresher = refresher
    }

    class CacheRefresher {
        private val state = MutableStateFlow(0)
        val version: StateFlow<Int> get() = state
        /**
         * Each call sets a value never seen before, so every refresh is a change to the StateFlow.
         */
        fun refresh() { state.value += 1 }
    }
}
