/*
 * Keeps LoginModel state seeded with the caller's transform flag, together with onSuccess and
 * onFailure callbacks and two coroutine scopes on Dispatchers.Default.
 */
package com.zenvovel.timer.ui.account

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LoginViewModel(
    appContext: AppContext,
    transform: Boolean,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : ModelHolder<LoginModel>(appContext, LoginModel(transform = transform)){


    /**
     * Each scope gets its own Job, so anything launched in it runs until it finishes or that scope
     * is cancelled.
     */
    private val scope5 = CoroutineScope(Dispatchers.Default)
    private val backgroundScope = CoroutineScope(Dispatchers.Default)


}
