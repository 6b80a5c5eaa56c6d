/*
 * Holds a string list that maps to and from the JSON key users.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UsersBean(@SerialName("users") val list: List<String>)
