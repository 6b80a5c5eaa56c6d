/*
 * A sticker set of two face shapes whose index is 2 and whose tail is always [0].
 */
package com.garmerex.scramble.shaped

class EdgePiece(a: FaceShape, b: FaceShape) : StickerSet(
    *arrayOf(a, b)
) {
    private val partCount = 2

    override val tail: List<Int>
        get() = listOf(0)

    override val index: Int
        get() = partCount
}
