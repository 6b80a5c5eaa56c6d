/*
 * Serializable id and name record; both fields are required non-null strings.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class ProductionBean(
    val id: String,
    val name: String,
)
