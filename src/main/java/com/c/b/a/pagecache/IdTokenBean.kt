/*
 * Serializable pair of an optional id and token, stored under short field names.
 */
package com.c.b.a.pagecache

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IdTokenBean(@SerialName("i") val id: String? = null, @SerialName("t") val token: String? = null)
