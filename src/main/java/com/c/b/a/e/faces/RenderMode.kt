/*
 * Picks the tile layout mode: SIMPLE for a PortraitRatio line end, ALL for SmallArrowHead.
 */
package com.c.b.a.e.faces

enum class RenderMode { SIMPLE, ALL }
