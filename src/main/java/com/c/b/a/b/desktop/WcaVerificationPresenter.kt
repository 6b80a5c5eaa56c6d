/*
 * Presents WCA verification as a model holder that cancels its job when its lifecycle is destroyed
 * and sends Dismissed to the callback on recycle.
 */
package com.c.b.a.b.desktop

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.jalreza.app.AppContext
import com.app.cache.ModelHolder
import kotlinx.coroutines.Job

class WcaVerificationPresenter(
    appContext: AppContext,
    private val callback: (UpdateEvent.Event) -> Unit
) : ModelHolder<WCAVerificationModel>(
    appContext = appContext,
    initialState = WCAVerificationModel()
), UpdateEvent {

    private var job: Job? = null

    init {
        // Cancel the job once the lifecycle is destroyed
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            job?.cancel()
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    job?.cancel()
                }
            })
        }
    }

    override fun recycle() {
        callback.invoke(UpdateEvent.Event.Dismissed)
    }
}
