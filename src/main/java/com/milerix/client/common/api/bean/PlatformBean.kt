/*
 * Wraps one integer platform value for kotlinx serialization, under the key platform.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class PlatformBean(val platform:Int)
