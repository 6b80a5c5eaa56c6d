/*
 * Internal serializable wrapper that holds a single string id under the name id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
internal data class IdBean(
    val id: String
)
