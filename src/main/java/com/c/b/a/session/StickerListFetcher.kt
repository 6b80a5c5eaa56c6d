/*
 * Declares the two sticker list fetches and the serializable shapes their replies decode into.
 */
package com.c.b.a.session

import kotlinx.serialization.Serializable

/**
 * The sticker lists of the server: the plain list (sticker/list) and the manifest
 * (sticker/v2/list). StickerListRepository implements it.
 */
interface StickerListFetcher {
    suspend fun fetchStickerList(): Result<StickerList>
    suspend fun fetchStickerManifest(): Result<StickerManifest>
}

/**
 * domain is given once for the whole list, beside the stickers' strings.
 */
@Serializable
data class StickerList(val domain: String, val stickers: List<String>)

@Serializable
data class StickerItem(val key: String, val name: String, val path: String)

@Serializable
data class StickerManifest(val version: String, val domain: String, val items: List<StickerItem>)
