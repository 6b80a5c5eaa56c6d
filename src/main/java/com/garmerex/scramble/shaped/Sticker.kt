/*
 * A sticker set of one face shape with index 1, whose tail holds the pieceIndex given at
 * construction.
 */
package com.garmerex.scramble.shaped

class Sticker(face: FaceShape, private val pieceIndex: Int) : StickerSet(
    *arrayOf(face)
) {
    private val partTotal = 1

    override val tail: List<Int>
        get() = listOf(pieceIndex)

    override val index: Int
        get() = partTotal
}
