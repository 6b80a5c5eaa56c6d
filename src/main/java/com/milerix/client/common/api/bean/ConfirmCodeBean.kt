/*
 * Wraps one code string in an object kotlinx.serialization can encode and decode.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmCodeBean(
    val code: String
)
