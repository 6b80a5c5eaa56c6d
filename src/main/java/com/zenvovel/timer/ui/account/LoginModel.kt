/*
 * Login screen state: credentials, a LoginStatus phase, an integer progress, language, an OAuth
 * authorization URL and the transform flag.
 */
package com.zenvovel.timer.ui.account

data class LoginModel(
    val email: String = "",
    val password: String = "",
    val status: LoginStatus = LoginStatus.Normal,
    val progress: Int = 0,
    val language: String = "",

    val url: String = "https://www.worldcubeassociation.org/oauth/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=http://localhost:1080&response_type=code&scope=",
    val transform: Boolean = false
)
