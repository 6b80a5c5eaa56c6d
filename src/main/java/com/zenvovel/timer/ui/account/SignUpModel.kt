/*
 * Sign-up form state; email, canSend, time, password and code are mutable vars, the rest change
 * only through copy.
 */
package com.zenvovel.timer.ui.account

data class SignUpModel(
    var email: String = "",
    var canSend: Boolean = false,
    var time: Int = -1,
    var password: String = "",
    var code: String = "",
    val language: String = "",
    val status: SignUpStatus = SignUpStatus.Normal,
    val transform: Boolean = false,
    val progress: Int = 0
)
