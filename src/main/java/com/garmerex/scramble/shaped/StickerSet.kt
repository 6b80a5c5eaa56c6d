package com.garmerex.scramble.shaped

import com.garmerex.scramble.svg.color.PieceSignature

sealed class StickerSet(
    vararg stickers: FaceShape,
) : PieceSignature<FaceShape>() {
    companion object

    /**
     * Faces keep the order in which they were passed to the constructor.
     */
    override val items: List<FaceShape> = stickers.toList()
}
