/*
 * Stores the given faces, in call order, as the items of a PieceSignature.
 */
package com.garmerex.scramble.shaped

import com.garmerex.scramble.svg.color.PieceSignature

sealed class StickerSet(
    vararg stickers: FaceShape,
) : PieceSignature<FaceShape>() {
    override val items: List<FaceShape> = stickers.toList()

    companion object
}
