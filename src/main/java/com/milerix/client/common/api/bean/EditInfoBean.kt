/*
 * Serializable record of four non-null strings; decoding fails if any field is missing.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class EditInfoBean(
    val avatar: String, val username: String,
    val language: String, val signature: String
)
