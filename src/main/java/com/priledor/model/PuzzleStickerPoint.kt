package com.priledor.model

/**
 * One sticker corner in drawing coordinates, held as floats.
 */
data class PuzzleStickerPoint(
    val x: Float,
    val y: Float
)

/** The name the algorithm sticker editor uses. */
typealias StickerPoint = PuzzleStickerPoint
