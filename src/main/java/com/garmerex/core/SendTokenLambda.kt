/*
 * Sends the session's user id and token, with empty text for either when null, to fetchStickerMeta
 * as one string.
 */
package com.garmerex.core

import com.c.b.a.session.StickerApi

internal suspend fun sendToken(
    stickerApi: StickerApi,
    session: AccountSession,
) {
    val userId = session.userId ?: ""
    val token = session.token ?: ""
    stickerApi.fetchStickerMeta("id: $userId, token: $token")
}
