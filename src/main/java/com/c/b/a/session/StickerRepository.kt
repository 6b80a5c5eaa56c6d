/*
 * Declares the room calls; each suspends and returns a Result holding a room or its messages.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.CreateRoomBean
import com.milerix.client.common.api.bean.RoomBean
import com.milerix.client.common.api.bean.RoomMessageBean

/**
 * The room calls of the server: create, command, join, refresh, recent messages and the room list.
 * RemoteRoomApi implements it.
 */
interface StickerRepository {
    /**
     * The two overloads are told apart by argument: a CreateRoomBean creates a room, and a
     * RoomMessageBean sends a command.
     */
    suspend fun addSticker(request: CreateRoomBean): Result<RoomBean>
    suspend fun addSticker(command: RoomMessageBean): Result<RoomBean>
    suspend fun findSticker(roomId: String, password: String): Result<RoomBean>
    /**
     * RemoteRoomApi maps this to room/detail and returns the room.
     */
    suspend fun removeSticker(roomId: String): Result<RoomBean>
    suspend fun listStickersSince(roomId: String, lastTime: Long): Result<List<RoomMessageBean>>
    suspend fun listAllStickers(): Result<List<RoomBean>>
}
