/*
 * Base for pieces over a StickerSet, where a null colour pool reaches Node as an empty list.
 */
package com.garmerex.scramble.shaped

import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor

sealed class Piece<L : StickerSet>(
    face: L,
    colorPool: List<ScrambleColor>?,
) : Node<FaceShape>(face, colorPool ?: emptyList()) {
    companion object
}
