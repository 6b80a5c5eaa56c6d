/*
 * Maps each room call to one server path through ApiClient and returns the decoded room or
 * messages as a Result. The two addSticker overloads differ by argument: a CreateRoomBean goes to
 * room/create and a RoomMessageBean to room/command. Both return the resulting RoomBean.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.CreateRoomBean
import com.milerix.client.common.api.bean.GetMessagesBean
import com.milerix.client.common.api.bean.GetRoomListBean
import com.milerix.client.common.api.bean.JoinRoomBean
import com.milerix.client.common.api.bean.RoomBean
import com.milerix.client.common.api.bean.RoomMessageBean

/**
 * The room calls ([StickerRepository]) on the server. Room-changing commands (next round, kick
 * out, leave, destroy) are posted here; chat itself goes over the room socket.
 */
object RemoteRoomApi : StickerRepository {
    override suspend fun addSticker(request: CreateRoomBean): Result<RoomBean> =
        ApiClient.doModelPost("room/create", request)

    override suspend fun addSticker(command: RoomMessageBean): Result<RoomBean> =
        ApiClient.doModelPost("room/command", command)

    /**
     * The room id and password travel together in a JoinRoomBean.
     */
    override suspend fun findSticker(roomId: String, password: String): Result<RoomBean> =
        ApiClient.doModelPost("room/join", JoinRoomBean(roomId, password))

    /**
     * Posts the id to room/detail and returns the RoomBean the server sends back.
     */
    override suspend fun removeSticker(roomId: String): Result<RoomBean> =
        ApiClient.doModelPost("room/detail", mapOf("id" to roomId))

    override suspend fun listStickersSince(roomId: String, lastTime: Long): Result<List<RoomMessageBean>> =
        ApiClient.doModelPost("room/message/list", GetMessagesBean(roomId, lastTime))

    /**
     * The list request is always built with true.
     */
    override suspend fun listAllStickers(): Result<List<RoomBean>> =
        ApiClient.doModelPost("room/list", GetRoomListBean(true))
}
