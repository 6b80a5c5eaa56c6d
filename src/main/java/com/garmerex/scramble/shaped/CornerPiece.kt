/*
 * A sticker set of four face shapes whose index is fixed at 3 by partCount.
 */
package com.garmerex.scramble.shaped

class CornerPiece(a: FaceShape, b: FaceShape, c: FaceShape, d: FaceShape) : StickerSet(
    *arrayOf(a, b, c, d)
) {
    private val partCount = 3

    override val index: Int
        get() = partCount

}
