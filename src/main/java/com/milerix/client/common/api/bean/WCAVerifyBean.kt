/*
 * Carries a single code string, serialized as a JSON object with key code.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class WCAVerifyBean(val code: String)
