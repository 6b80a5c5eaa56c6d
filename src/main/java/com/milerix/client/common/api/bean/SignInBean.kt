/*
 * Serializable sign-in payload carrying an email and a password.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class SignInBean(
    val email: String,
    val password: String
)
