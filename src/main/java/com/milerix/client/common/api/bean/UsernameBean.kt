/*
 * Serializable holder for one username, written under the JSON key username.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class UsernameBean(val username: String)
