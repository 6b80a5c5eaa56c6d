/*
 * Holds WCA verification state: code, identity fields, authorization URL and a finish flag, empty
 * or false by default.
 */
package com.c.b.a.b.desktop

data class WCAVerificationModel(
    val code: String = "",
    val wcaId: String = "",
    val avatar: String = "",
    val username: String = "",
    val url: String = "https://www.worldcubeassociation.org/oauth/authorize?client_id=YOUR_WCA_CLIENT_ID&redirect_uri=http://localhost:1080&response_type=code&scope=",
    val finish: Boolean = false
)
