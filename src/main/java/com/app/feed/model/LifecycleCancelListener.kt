/*
 * Cancels the held subscription as soon as the lifecycle delivers onDestroy.
 */
package com.app.feed.model

import com.arkivanov.decompose.Cancellation
import com.arkivanov.essenty.lifecycle.Lifecycle

class LifecycleCancelListener(private val canceller: Cancellation) : Lifecycle.Callbacks {
    override fun onDestroy() = canceller.cancel()
}
