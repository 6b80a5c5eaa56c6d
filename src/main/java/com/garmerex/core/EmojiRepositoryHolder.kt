/*
 * A shared repository instance, built with StickerListRepository as its fetch source.
 */
package com.garmerex.core

import com.c.b.a.session.StickerListRepository

val emojiRepository: EmojiRepository = EmojiRepository(source = StickerListRepository)
