/*
 * Picks which part of a desktop code-login screen to draw from a DesktopCodeStatus value. The
 * renderer is built with the login view model and a State holding the DesktopCodeLoginModel.
 * Invoking it with a status sends control to one show function per status, and that function reads
 * the code, expiry, refreshing, syncing, error and update fields from the state. The callbacks
 * given to the waiting, expired and error views all end in loginViewModel.retry().
 */
package com.f.a.b.a.c.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.quabetra.strings.Res
import com.quabetra.strings.desktop_code_login_error
import com.c.b.a.b.desktop.DesktopCodeLoginModel
import com.c.b.a.b.desktop.DesktopCodeStatus
import com.c.b.a.b.desktop.LoginCodeViewModel
import org.jetbrains.compose.resources.stringResource

internal object CodeLoginStatusContent {
    // Renders the view that matches the current login status
    internal class CodeLoginStatusRenderer(private val loginViewModel: LoginCodeViewModel, private val statusState: State<DesktopCodeLoginModel>) {
        /**
         * As an operator, invoke lets callers use an instance like a composable function, as
         * renderer(status).
         */
        @Composable
        operator fun invoke(
            status: DesktopCodeStatus,
        ) {
            renderStatus(status)
        }

        @Composable
        private fun renderStatus(
            status: DesktopCodeStatus,
        ) {
            // The status argument alone picks the branch, and statusState is read only for the
            // data each view shows.
            when (status) {
                DesktopCodeStatus.Loading -> showLoadingContent()
                // statusState.value is read during composition, so changes to the state recompose
                // this branch with the new code, expiry and refreshing values.
                DesktopCodeStatus.WaitingConfirm ->
                    showWaitingConfirmContent(
                        statusState.value.code,
                        statusState.value.expiresIn,
                        statusState.value.refreshing,
                    ) { resetWaiting(loginViewModel) }

                DesktopCodeStatus.Confirmed ->
                    showConfirmedContent(statusState.value.syncing)

                DesktopCodeStatus.Expired ->
                    showExpiredContent { resetExpired(loginViewModel) }

                DesktopCodeStatus.Error -> {
                    // When errorMessage is null, the localized generic login error text is shown
                    // instead.
                    val errorMsg = statusState.value.errorMessage
                        ?: stringResource(Res.string.desktop_code_login_error)
                    showErrorContent(errorMsg) { resetError(loginViewModel) }
                }

                // updateUrl and errorMessage are passed on as they are, and unlike the Error
                // branch there is no fallback text.
                DesktopCodeStatus.NeedUpdate ->
                    showNeedUpdateContent(
                        statusState.value.updateUrl,
                        statusState.value.errorMessage,
                    )

                DesktopCodeStatus.NotWhitelisted ->
                    showNotWhitelistedContent()

                // Idle shows the same loading view as Loading.
                DesktopCodeStatus.Idle -> showLoadingContent()
            }
        }

        /**
         * resetWaiting, resetExpired and resetError each call only retry(), so all three actions
         * behave the same.
         */
        private fun resetWaiting(m: LoginCodeViewModel) {
            m.retry()
        }

        private fun resetExpired(m: LoginCodeViewModel) {
            m.retry()
        }

        private fun resetError(m: LoginCodeViewModel) {
            m.retry()
        }
    }
}
