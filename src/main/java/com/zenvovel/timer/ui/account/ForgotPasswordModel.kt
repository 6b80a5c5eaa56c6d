/*
 * Password-reset form state, starting with empty fields, sending disabled and time at -1.
 */
package com.zenvovel.timer.ui.account

data class ForgotPasswordModel(
    val email: String = "",
    val code: String = "",
    val canSend: Boolean = false,
    val time: Int = -1,
    val password: String = "",
    val repeatPassword: String = ""
)
