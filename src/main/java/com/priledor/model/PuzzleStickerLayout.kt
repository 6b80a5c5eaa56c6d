package com.priledor.model

/**
 * Overall drawing width and height plus every sticker placed within.
 */
data class PuzzleStickerLayout(
    val width: Float,
    val height: Float,
    val entries: List<PuzzleStickerEntry>
)
