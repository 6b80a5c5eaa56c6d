package com.f.a.b.a.c.login

import androidx.compose.runtime.DisposableEffectResult
import com.c.b.a.b.desktop.LoginCodeViewModel

// Calls the view model's cancelJobs() when the effect is disposed
class LoginDisposableCallback(private val loginViewModel: LoginCodeViewModel) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or its keys change, and stops the model's jobs.
     */
    override fun dispose() {
        loginViewModel.cancelJobs()
    }
}
