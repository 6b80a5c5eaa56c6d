package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

/**
 * Request entity for fetching the room list.
 *
 * @property v2 Flag sent as "v2" in the request.
 */
@Serializable
data class GetRoomListBean(
    val v2: Boolean,
) {
    /**
     * The empty companion lets other code declare extension functions on it.
     */
    companion object
}
