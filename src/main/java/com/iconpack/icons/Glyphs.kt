/*
 * Hangs the glyph set off IconPack, so callers write IconPack.Glyphs.
 */
package com.iconpack.icons

import com.iconpack.IconPack

/** The glyphs of [IconPack]. */
object GlyphSet

val IconPack.Glyphs: GlyphSet
    get() = GlyphSet
