/*
 * Holds one room's deserialized data, plus lazily derived display fields and a check of ownership
 * against the current session.
 */
package com.milerix.client.common.api.bean

import com.jalreza.app.formatDate
import com.garmerex.core.getSession
import com.c.b.a.b.configuration.UpdateMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoomBean(
    val id: String,
    val title: String,
    val item: String,
    val interval: Int,
    val duration: Int,
    val scramble: String,
    val password: Boolean,
    val destroy: Long,
    val round: Int,
    @SerialName("owner_id")
    val ownerId: String,
    val players: List<String>,
    val created: Long
) : UpdateMarker {

    val itemName: String by lazy {
        // Computed once on first access; a null display name becomes an empty string.
        PuzzleType.getDisplayName(item).orEmpty()
    }

    val destroyTime: String by lazy {
        formatDate(destroy, "HH:mm")
    }

    /**
     * Not cached, so it reflects the session at each call.
     */
    fun isOwner(): Boolean {
        return ownerId == getSession().userId
    }

}
