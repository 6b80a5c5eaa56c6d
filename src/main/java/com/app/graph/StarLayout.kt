package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.priledor.model.FloatPoint
import com.priledor.model.FloatPolygon
import com.priledor.model.PointMath

/**
 * Point geometry of a star built from two pentagons (inner and outer radius).
 *
 * The radii depend on the [Placement]. The middle ring moves each outer vertex toward the
 * midpoint of the opposite edge. For [Placement.OUTER] extra groups link the outer ring
 * to a pentagon of radius zero, and region polygons are built per field element.
 */
internal class StarLayout(placement: Placement) {

    private val innerRadius: Float
    private val outerRadius: Float

    /** Pentagon vertices at the inner radius. */
    val innerRing: List<FloatPoint>

    /** Pentagon vertices at the outer radius. */
    val outerRing: List<FloatPoint>

    /** Each outer vertex moved 70 % toward the midpoint of the opposite outer edge. */
    val middleRing: List<FloatPoint>

    // Interpolations along the edges of the outer and inner rings
    val outerMix0a: FloatPoint; val outerMix0b: FloatPoint
    val outerMix1a: FloatPoint; val outerMix1b: FloatPoint
    val outerMix2a: FloatPoint; val outerMix2b: FloatPoint
    val outerMix3a: FloatPoint; val outerMix3b: FloatPoint
    val outerMix4a: FloatPoint; val outerMix4b: FloatPoint
    val innerMix0a: FloatPoint; val innerMix0b: FloatPoint
    val innerMix1a: FloatPoint; val innerMix1b: FloatPoint
    val innerMix2a: FloatPoint; val innerMix2b: FloatPoint
    val innerMix3a: FloatPoint; val innerMix3b: FloatPoint
    val innerMix4a: FloatPoint; val innerMix4b: FloatPoint

    /** Region polygons per field element; empty unless the placement is OUTER. */
    val regionPoints: Map<FieldElement, FloatPolygon>

    /** Point groups: the closed rings, the bands between them and the spokes. */
    val pointRows: List<List<FloatPoint>>

    /**
     * Both branches must assign both radii, since the rings below read them.
     */
    init {
        when (placement) {
            Placement.INNER -> { innerRadius = 0.05f; outerRadius = 0.20f }
            Placement.OUTER -> { innerRadius = 0.10f; outerRadius = 0.25f }
        }

        // The rings must exist before the mix points and groups that index into them. Each ring is
        // read at indices 0 to 4.
        innerRing = makePentagon(10f, innerRadius)
        outerRing = makePentagon(10f, outerRadius)
        middleRing = blendRing(outerRing)

        // Outer-ring 0.6/0.4 mixing pairs
        outerMix0a = PointMath.lerpPoint(outerRing[0], outerRing[1], 0.6f)
        // Each a/b pair uses 0.6 and 0.4 on the same edge, so the two points lie symmetrically
        // about the edge midpoint.
        outerMix0b = PointMath.lerpPoint(outerRing[0], outerRing[1], 0.4f)
        outerMix1a = PointMath.lerpPoint(outerRing[1], outerRing[2], 0.6f)
        outerMix1b = PointMath.lerpPoint(outerRing[1], outerRing[2], 0.4f)
        outerMix2a = PointMath.lerpPoint(outerRing[2], outerRing[3], 0.6f)
        outerMix2b = PointMath.lerpPoint(outerRing[2], outerRing[3], 0.4f)
        outerMix3a = PointMath.lerpPoint(outerRing[3], outerRing[4], 0.6f)
        outerMix3b = PointMath.lerpPoint(outerRing[3], outerRing[4], 0.4f)
        outerMix4a = PointMath.lerpPoint(outerRing[4], outerRing[0], 0.6f)
        outerMix4b = PointMath.lerpPoint(outerRing[4], outerRing[0], 0.4f)

        // Inner-ring 0.667/0.333 mixing pairs
        innerMix0a = PointMath.lerpPoint(innerRing[0], innerRing[1], 0.667f)
        // The 0.667/0.333 pair splits each inner edge into roughly equal thirds.
        innerMix0b = PointMath.lerpPoint(innerRing[0], innerRing[1], 0.333f)
        innerMix1a = PointMath.lerpPoint(innerRing[1], innerRing[2], 0.667f)
        innerMix1b = PointMath.lerpPoint(innerRing[1], innerRing[2], 0.333f)
        innerMix2a = PointMath.lerpPoint(innerRing[2], innerRing[3], 0.667f)
        innerMix2b = PointMath.lerpPoint(innerRing[2], innerRing[3], 0.333f)
        innerMix3a = PointMath.lerpPoint(innerRing[3], innerRing[4], 0.667f)
        innerMix3b = PointMath.lerpPoint(innerRing[3], innerRing[4], 0.333f)
        innerMix4a = PointMath.lerpPoint(innerRing[4], innerRing[0], 0.667f)
        innerMix4b = PointMath.lerpPoint(innerRing[4], innerRing[0], 0.333f)

        val rows = mutableListOf<List<FloatPoint>>()

        // Ring groups (each closes the loop)
        rows += innerRing           + innerRing.take(2)
        // Each ring group has 7 points: it returns to vertex 0 and then repeats vertex 1.
        rows += outerRing            + outerRing.take(2)

        // Mixing band groups
        rows += listOf(innerMix4b, outerMix4b, outerMix1a, innerMix1a)
        rows += listOf(innerMix4a, outerMix4a, outerMix2b, innerMix2b)
        rows += listOf(innerMix3b, outerMix3b, outerMix0a, innerMix0a)
        rows += listOf(innerMix3a, outerMix3a, outerMix1b, innerMix1b)
        rows += listOf(innerMix2a, outerMix2a, outerMix0b, innerMix0b)

        // Spoke groups
        rows += listOf(innerRing[0], outerRing[0])
        rows += listOf(innerRing[1], outerRing[1])
        rows += listOf(innerRing[2], outerRing[2])
        rows += listOf(innerRing[3], outerRing[3])
        rows += listOf(innerRing[4], outerRing[4])

        if (placement == Placement.OUTER) {
            val mixPct = 0.7f
            val center = makePentagon(10f, 0f)
            val c0a = PointMath.lerpPoint(center[0], center[1], mixPct)
            // With mixPct 0.7, the pair lands at 0.7 and 0.3, mirroring the 0.6/0.4 outer pairs.
            val c0b = PointMath.lerpPoint(center[0], center[1], 1f - mixPct)
            val c1a = PointMath.lerpPoint(center[1], center[2], mixPct)
            val c1b = PointMath.lerpPoint(center[1], center[2], 1f - mixPct)
            val c2a = PointMath.lerpPoint(center[2], center[3], mixPct)
            val c2b = PointMath.lerpPoint(center[2], center[3], 1f - mixPct)
            val c3a = PointMath.lerpPoint(center[3], center[4], mixPct)
            val c3b = PointMath.lerpPoint(center[3], center[4], 1f - mixPct)
            val c4a = PointMath.lerpPoint(center[4], center[0], mixPct)
            val c4b = PointMath.lerpPoint(center[4], center[0], 1f - mixPct)

            // Each group links the two mix points of outer edge k to the matching pair on the
            // center pentagon's edge k.
            rows += listOf(outerMix0a, c0a, c0b, outerMix0b)
            rows += listOf(outerMix1a, c1a, c1b, outerMix1b)
            rows += listOf(outerMix2a, c2a, c2b, outerMix2b)
            rows += listOf(outerMix3a, c3a, c3b, outerMix3b)
            rows += listOf(outerMix4a, c4a, c4b, outerMix4b)

            // Keys run from times4 to times64 over edges 2, 3, 4, 0, 1. This pairing must stay in
            // step with the c*a/c*b points used above.
            regionPoints = mapOf(
                Face.Times4  to FloatPolygon(listOf(innerMix2a, c2a, c2b, innerMix2b)),
                Face.Times8  to FloatPolygon(listOf(innerMix3a, c3a, c3b, innerMix3b)),
                Face.Times16 to FloatPolygon(listOf(innerMix4a, c4a, c4b, innerMix4b)),
                Face.Times32 to FloatPolygon(listOf(innerMix0a, c0a, c0b, innerMix0b)),
                Face.Times64 to FloatPolygon(listOf(innerMix1a, c1a, c1b, innerMix1b)),
            )
        } else {
            // INNER placements expose no regions, so lookups must handle an empty map.
            regionPoints = emptyMap()
        }

        pointRows = rows
    }

    /**
     * For each vertex i of [outerRing], moves it 70 % toward the midpoint between
     * the vertices two and three steps further on.
     */
    private fun blendRing(outerRing: List<FloatPoint>): List<FloatPoint> {
        val offset = 2
        val blend = 0.7f
        // This assumes exactly five vertices. For example, i = 3 blends vertex 3 toward the
        // midpoint of vertices 0 and 1.
        return Array(5) { i ->
            val target = outerRing[(i + offset) % 5]
            val source = outerRing[i]
            PointMath.lerpPoint(source, PointMath.lerpPoint(target, outerRing[(i + offset + 1) % 5], 0.5f), blend)
        }.toList()
    }

    fun createPointGroup(vararg points: FloatPoint): FloatPolygon {
        // Calling toList() copies the vararg array, so no points gives an empty polygon.
        return FloatPolygon(points.toList())
    }
}
