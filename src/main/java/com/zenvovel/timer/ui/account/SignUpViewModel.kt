/*
 * Keeps SignUpModel state and, on construction, runs a once-per-second countdown on time when it
 * is positive, finishing by setting time to -1.
 */
package com.zenvovel.timer.ui.account

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignUpViewModel(appContext: AppContext, transform: Boolean, private val onComplete: ()->Unit) : ModelHolder<SignUpModel>(appContext, SignUpModel(transform = transform)) {

    private val backgroundScope = CoroutineScope(Dispatchers.Default)

    init {

        // With the default time of -1 the countdown is skipped.
        if(model.time > 0) {
            scope.launch {
                repeat(model.time) {
                    // Each pass writes model.time minus the pass index; if model.time stays 3,
                    // passes write 3, 2, 1, one second apart.
                    update { state -> state.copy(time = model.time - it) }
                    delay(1000)
                }
                update { state -> state.copy(time = -1) }
            }
        }
    }
}
