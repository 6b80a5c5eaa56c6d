/*
 * Serializable wrapper around a single Long field named updated.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class UpdatedBean(val updated: Long)
