package com.c.b.a.b.desktop

import com.b.b.c.a_2
import com.jalreza.app.AppContext
import com.app.cache.ModelHolder
import kotlinx.coroutines.Job

/**
 * The model starts from WCAVerificationModel defaults, and the callback receives UpdateEvent
 * events.
 */
class WcaVerificationPresenter(
    appContext: AppContext,
    private val callback: (UpdateEvent.Event) -> Unit
) : ModelHolder<WCAVerificationModel>(
    appContext = appContext,
    model = WCAVerificationModel()
), UpdateEvent {

    private var job: Job? = null

    init {
        // Cancel the job once the lifecycle is destroyed
        if (lifecycle.a() == a_2.b_2.DESTROYED) {
            job?.cancel()
        } else {
            lifecycle.a(object : a_2.a_3 {
                override fun t_() {
                    job?.cancel()
                }
            })
        }
    }

    /**
     * Recycling reports Dismissed to the callback given at construction.
     */
    override fun recycle() {
        callback.invoke(UpdateEvent.Event.Dismissed)
    }
}
