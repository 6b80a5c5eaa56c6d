package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

/**
 * Request entity for fetching puzzle templates.
 *
 * @property puzzle The puzzle used to query templates.
 */
@Serializable
data class GetTemplatesBean(
    val puzzle: Int,
) {
    /**
     * The empty companion lets other code declare extension functions on it.
     */
    companion object
}
