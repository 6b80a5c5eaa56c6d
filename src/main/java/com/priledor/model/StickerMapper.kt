/*
 * Converts scramble points and polygons into PuzzleStickerPoint values by copying x and y. A
 * polygon's points keep their order.
 */
package com.priledor.model

import com.c.b.a.e.stage.ScramblePoint
import com.c.b.a.e.stage.ScramblePolygon

object StickerMapper {
    fun toPoint(point: ScramblePoint): PuzzleStickerPoint {
        return PuzzleStickerPoint(point.x, point.y)
    }

    fun toPoints(polygon: ScramblePolygon): List<PuzzleStickerPoint> {
        return polygon.points.map { toPoint(it) }
    }
}
