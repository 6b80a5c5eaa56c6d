/*
 * One-flag response body; @JvmField lets Java read success as a plain field.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class SuccessBean(@JvmField val success: Boolean)
