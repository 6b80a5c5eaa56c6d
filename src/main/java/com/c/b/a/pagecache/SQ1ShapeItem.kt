/*
 * Immutable entry holding a position, serialized form, thumbnail value and selection flag.
 */
package com.c.b.a.pagecache

data class SQ1ShapeItem(
    val index: Int,
    val serialization: String,
    val thumbnail: Int,
    val selected: Boolean,
)
