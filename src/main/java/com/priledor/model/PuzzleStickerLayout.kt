package com.priledor.model

/**
 * Overall drawing width and height plus every sticker placed within.
 */
data class PuzzleStickerLayout(
    val width: Float,
    val height: Float,
    val entries: List<PuzzleStickerEntry>
)

/** The name the algorithm sticker editor uses. */
typealias StickerLayout = PuzzleStickerLayout
