package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

/**
 * Request body for resetting a password.
 *
 * @param code the verification code
 * @param password the new password
 */
@Serializable
data class ResetPasswordBean(
    val email: String,
    val code: String,
    val password: String
)
