/*
 * Models one polygonal face with a scramble colour and a mutable selection flag; resolveColor
 * prefers a colour override from the supplied map, and containsPoint hit-tests a point against the
 * polygon.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.garmerex.scramble.svg.color.ScrambleColor
import kotlin.math.max
import kotlin.math.min

data class ComposeFace(
    val coordinates: List<Offset>,
    val glColor: ScrambleColor,
    var selected: Boolean = false
) {
    fun resolveColor(colors: Map<Int, Long>): Color {
        // An entry in colors keyed by the face's colorId overrides the face's own argb value.
        val resolved = colors[glColor.colorId]?.toInt() ?: glColor.argb.toInt()
        return Color(resolved)
    }

    // Ray casting: counts the polygon edges crossed by a ray from the point in the +x direction
    fun containsPoint(point: Offset): Boolean {
        var intersects = 0
        coordinates.forEachIndexed { index, start ->
            val end = coordinates[(index + 1) % coordinates.size]
            if (start.y != end.y) {
                // The half-open range includes the lower vertex y and excludes the upper, so a ray
                // through a shared vertex is counted once.
                if (!(point.y < min(start.y, end.y)) &&
                    !(point.y >= max(start.y, end.y))
                ) {
                    val x = (point.y - start.y) * (end.x - start.x) /
                            (end.y - start.y) + start.x
                    if (x > point.x) {
                        intersects++
                    }
                }
            }
        }
        return intersects % 2 == 1
    }
}
