/*
 * Serializable record pairing a key string with integer type and content values.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class KeyBean(
    val key: String,
    val type: Int,
    val content: Int
) {

}
