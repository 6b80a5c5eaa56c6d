/*
 * Serializable sign-up payload; the phone property is encoded and decoded under the name email.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpBean(
    @SerialName("email")
    val phone: String,
    val password: String,
    val code: String,
    val language: String,
)
