package com.iconpack

/**
 * The icon set the algorithm views draw their glyphs from; each glyph is a Material icon
 * (com/iconpack/icons/glyphs).
 */
object IconPack
