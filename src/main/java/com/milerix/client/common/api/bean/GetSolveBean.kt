package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

/**
 * Query parameters for fetching solves.
 *
 * @property updated Update timestamp sent with the query.
 */
@Serializable
data class GetSolveBean(
    val updated: Long,
) {
    /**
     * The empty companion lets other code declare extension functions on it.
     */
    companion object
}
