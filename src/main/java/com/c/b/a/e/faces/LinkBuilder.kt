package com.c.b.a.e.faces

import com.garmerex.scramble.core.model.token.layout.HexagonPolygon
import com.garmerex.scramble.svg.color.Node

/**
 * Pairs each face of a spec's triplets and singles with a polygon of the hex layout, giving a list
 * of entries and a lookup by coordinate and side.
 */
private class LinkBuilder(
    private val source: CubeSpec,
    private val kind: HexTileLayout
) {

    fun build(): Token {
        val entries = mutableListOf<FaceEntry>()
        val faceMap = mutableMapOf<FaceKey, FaceEntry>()
        // Singles are linked after triplets, so on a shared coordinate and side the single's entry
        // wins in faceMap while both stay in entries.
        addDirectLinks(entries, faceMap)
        addSecondaryLinks(entries, faceMap)
        return Token(entries, faceMap)
    }

    private fun addDirectLinks(
        entries: MutableList<FaceEntry>,
        faceMap: MutableMap<FaceKey, FaceEntry>
    ) {
        // Each known face triple; a matching code picks one polygon per face
        val patterns = listOf(
            listOf(PathMode.start, PathMode.waiting, PathMode.ready),
            listOf(PathMode.start, PathMode.second, PathMode.ready),
            listOf(PathMode.start, PathMode.first, PathMode.second),
            listOf(PathMode.start, PathMode.first, PathMode.waiting),
            listOf(PathMode.running, PathMode.first, PathMode.waiting),
            listOf(PathMode.running, PathMode.first, PathMode.second),
            listOf(PathMode.running, PathMode.second, PathMode.ready),
            listOf(PathMode.running, PathMode.waiting, PathMode.ready)
        )
        // Triplets whose code matches none of the eight patterns add no entries.
        source.triplets.forEach {
            when (it.code) {
                // Across the four patterns that touch a face, its polygon indices 0 to 3 are each
                // used once; index 4 is left for singles.
                FaceCode.of(*patterns[0].toTypedArray()) -> {
                    addLink(it, PathMode.start, kind.getPolygons(PathMode.start).getOrNull(0), entries, faceMap)
                    addLink(it, PathMode.waiting, kind.getPolygons(PathMode.waiting).getOrNull(0), entries, faceMap)
                    addLink(it, PathMode.ready, kind.getPolygons(PathMode.ready).getOrNull(1), entries, faceMap)
                }

                FaceCode.of(*patterns[1].toTypedArray()) -> {
                    addLink(it, PathMode.start, kind.getPolygons(PathMode.start).getOrNull(1), entries, faceMap)
                    addLink(it, PathMode.second, kind.getPolygons(PathMode.second).getOrNull(1), entries, faceMap)
                    addLink(it, PathMode.ready, kind.getPolygons(PathMode.ready).getOrNull(0), entries, faceMap)
                }

                FaceCode.of(*patterns[2].toTypedArray()) -> {
                    addLink(it, PathMode.start, kind.getPolygons(PathMode.start).getOrNull(3), entries, faceMap)
                    addLink(it, PathMode.first, kind.getPolygons(PathMode.first).getOrNull(1), entries, faceMap)
                    addLink(it, PathMode.second, kind.getPolygons(PathMode.second).getOrNull(0), entries, faceMap)
                }

                FaceCode.of(*patterns[3].toTypedArray()) -> {
                    addLink(it, PathMode.start, kind.getPolygons(PathMode.start).getOrNull(2), entries, faceMap)
                    addLink(it, PathMode.first, kind.getPolygons(PathMode.first).getOrNull(0), entries, faceMap)
                    addLink(it, PathMode.waiting, kind.getPolygons(PathMode.waiting).getOrNull(1), entries, faceMap)
                }

                FaceCode.of(*patterns[4].toTypedArray()) -> {
                    addLink(it, PathMode.running, kind.getPolygons(PathMode.running).getOrNull(0), entries, faceMap)
                    addLink(it, PathMode.first, kind.getPolygons(PathMode.first).getOrNull(2), entries, faceMap)
                    addLink(it, PathMode.waiting, kind.getPolygons(PathMode.waiting).getOrNull(3), entries, faceMap)
                }

                FaceCode.of(*patterns[5].toTypedArray()) -> {
                    addLink(it, PathMode.running, kind.getPolygons(PathMode.running).getOrNull(1), entries, faceMap)
                    addLink(it, PathMode.first, kind.getPolygons(PathMode.first).getOrNull(3), entries, faceMap)
                    addLink(it, PathMode.second, kind.getPolygons(PathMode.second).getOrNull(2), entries, faceMap)
                }

                FaceCode.of(*patterns[6].toTypedArray()) -> {
                    addLink(it, PathMode.running, kind.getPolygons(PathMode.running).getOrNull(3), entries, faceMap)
                    addLink(it, PathMode.second, kind.getPolygons(PathMode.second).getOrNull(3), entries, faceMap)
                    addLink(it, PathMode.ready, kind.getPolygons(PathMode.ready).getOrNull(2), entries, faceMap)
                }

                FaceCode.of(*patterns[7].toTypedArray()) -> {
                    addLink(it, PathMode.running, kind.getPolygons(PathMode.running).getOrNull(2), entries, faceMap)
                    addLink(it, PathMode.waiting, kind.getPolygons(PathMode.waiting).getOrNull(2), entries, faceMap)
                    addLink(it, PathMode.ready, kind.getPolygons(PathMode.ready).getOrNull(3), entries, faceMap)
                }
            }
        }
    }

    private fun addSecondaryLinks(
        entries: MutableList<FaceEntry>,
        faceMap: MutableMap<FaceKey, FaceEntry>
    ) {
        source.singles.forEach {
            // A single with no items is skipped.
            val part = it.piece.items.firstOrNull() ?: return@forEach
            // Layouts with fewer than five polygons for this face give null, so the single is not
            // linked.
            val polygon = kind.getPolygons(part).getOrNull(4)
            addLink(it, part, polygon, entries, faceMap)
        }
    }

    private fun addLink(
        face: Node<*>,
        side: PathMode,
        polygon: HexagonPolygon?,
        entries: MutableList<FaceEntry>,
        faceMap: MutableMap<FaceKey, FaceEntry>
    ) {
        // No polygon means no entry for this face side, without error.
        val coord = polygon ?: return
        // Null when the face has no color for this side.
        val color = face.colorMap[side]?.argb
        val entry = FaceEntry(face.piece.signature.toList(), side, coord, color)
        entries += entry
        // An earlier entry with the same coordinate and side is replaced here but stays in
        // entries.
        faceMap[FaceKey(entry.coordinate, side)] = entry
    }
}
