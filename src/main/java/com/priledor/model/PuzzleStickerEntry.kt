package com.priledor.model

import com.c.b.a.e.stage.ScrambleCanvas

/**
 * One sticker: its coordinate, the canvas it lies on, and corners.
 */
data class PuzzleStickerEntry(
    val coordinate: List<Int>,
    val surface: ScrambleCanvas,
    val points: List<PuzzleStickerPoint>
)

/** The name the algorithm sticker editor uses. */
typealias StickerEntry = PuzzleStickerEntry
