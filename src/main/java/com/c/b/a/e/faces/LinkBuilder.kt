/*
 * Maps the faces of a ChainTable onto polygons of a HexTileLayout, producing a flat list of
 * FaceEntry values and a map from coordinate and side to entry. build fills one shared list and
 * map in a fixed order. Triplets go first: each is matched by its mask against eight face patterns
 * and given one polygon per face. Singles follow, each given polygon 4 of its first face. Every
 * placement goes through addLink, which drops faces that have no polygon and records the face's
 * color for that side.
 */
package com.c.b.a.e.faces

import com.priledor.model.FlagUtils
import com.priledor.model.FlagUtils as FaceCode
import com.priledor.model.FloatPolygon as HexagonPolygon
import com.garmerex.scramble.svg.color.Node

/**
 * Holds only its inputs, and each build call starts from fresh collections, so calling it again
 * yields a new, independent result.
 */
internal class LinkBuilder(
    private val source: ChainTable,
    private val kind: HexTileLayout
) {

    fun build(): ComposeResult {
        val entries = mutableListOf<FaceEntry>()
        val faceMap = mutableMapOf<FaceKey, FaceEntry>()
        // Direct links go in first, so a single that later lands on the same coordinate and side
        // replaces the earlier entry in the map, while both stay in the list.
        addDirectLinks(entries, faceMap)
        addSecondaryLinks(entries, faceMap)
        return ComposeResult(entries, faceMap)
    }

    private fun addDirectLinks(
        entries: MutableList<FaceEntry>,
        faceMap: MutableMap<FaceKey, FaceEntry>
    ) {
        // Each known face triple; a matching code picks one polygon per face
        val patterns = listOf(
            listOf(Phase.start, Phase.waiting, Phase.paused),
            listOf(Phase.start, Phase.ready, Phase.paused),
            listOf(Phase.start, Phase.running, Phase.ready),
            listOf(Phase.start, Phase.running, Phase.waiting),
            listOf(Phase.stop, Phase.running, Phase.waiting),
            listOf(Phase.stop, Phase.running, Phase.ready),
            listOf(Phase.stop, Phase.ready, Phase.paused),
            listOf(Phase.stop, Phase.waiting, Phase.paused)
        )
        // Across the eight patterns, each face uses polygons 0 to 3 once apiece. A triplet whose
        // mask matches none of them adds nothing.
        source.triplets.forEach {
            when (it.mask) {
                // Example: a triplet whose mask equals the combined flags of start, waiting and
                // paused takes start's polygon 0, waiting's polygon 2 and paused's polygon 1.
                // getOrNull yields null if the layout has fewer polygons, and addLink then skips
                // that face.
                FlagUtils.combineFlags(*patterns[0].toTypedArray()) -> {
                    addLink(it, Phase.start, kind.getPolygons(Phase.start).getOrNull(0), entries, faceMap)
                    addLink(it, Phase.waiting, kind.getPolygons(Phase.waiting).getOrNull(2), entries, faceMap)
                    addLink(it, Phase.paused, kind.getPolygons(Phase.paused).getOrNull(1), entries, faceMap)
                }

                FlagUtils.combineFlags(*patterns[1].toTypedArray()) -> {
                    addLink(it, Phase.start, kind.getPolygons(Phase.start).getOrNull(2), entries, faceMap)
                    addLink(it, Phase.ready, kind.getPolygons(Phase.ready).getOrNull(0), entries, faceMap)
                    addLink(it, Phase.paused, kind.getPolygons(Phase.paused).getOrNull(3), entries, faceMap)
                }

                FlagUtils.combineFlags(*patterns[2].toTypedArray()) -> {
                    addLink(it, Phase.start, kind.getPolygons(Phase.start).getOrNull(3), entries, faceMap)
                    addLink(it, Phase.running, kind.getPolygons(Phase.running).getOrNull(2), entries, faceMap)
                    addLink(it, Phase.ready, kind.getPolygons(Phase.ready).getOrNull(1), entries, faceMap)
                }

                FlagUtils.combineFlags(*patterns[3].toTypedArray()) -> {
                    addLink(it, Phase.start, kind.getPolygons(Phase.start).getOrNull(1), entries, faceMap)
                    addLink(it, Phase.running, kind.getPolygons(Phase.running).getOrNull(0), entries, faceMap)
                    addLink(it, Phase.waiting, kind.getPolygons(Phase.waiting).getOrNull(3), entries, faceMap)
                }

                FlagUtils.combineFlags(*patterns[4].toTypedArray()) -> {
                    addLink(it, Phase.stop, kind.getPolygons(Phase.stop).getOrNull(0), entries, faceMap)
                    addLink(it, Phase.running, kind.getPolygons(Phase.running).getOrNull(1), entries, faceMap)
                    addLink(it, Phase.waiting, kind.getPolygons(Phase.waiting).getOrNull(1), entries, faceMap)
                }

                FlagUtils.combineFlags(*patterns[5].toTypedArray()) -> {
                    addLink(it, Phase.stop, kind.getPolygons(Phase.stop).getOrNull(2), entries, faceMap)
                    addLink(it, Phase.running, kind.getPolygons(Phase.running).getOrNull(3), entries, faceMap)
                    addLink(it, Phase.ready, kind.getPolygons(Phase.ready).getOrNull(3), entries, faceMap)
                }

                FlagUtils.combineFlags(*patterns[6].toTypedArray()) -> {
                    addLink(it, Phase.stop, kind.getPolygons(Phase.stop).getOrNull(3), entries, faceMap)
                    addLink(it, Phase.ready, kind.getPolygons(Phase.ready).getOrNull(2), entries, faceMap)
                    addLink(it, Phase.paused, kind.getPolygons(Phase.paused).getOrNull(2), entries, faceMap)
                }

                FlagUtils.combineFlags(*patterns[7].toTypedArray()) -> {
                    addLink(it, Phase.stop, kind.getPolygons(Phase.stop).getOrNull(1), entries, faceMap)
                    addLink(it, Phase.waiting, kind.getPolygons(Phase.waiting).getOrNull(0), entries, faceMap)
                    addLink(it, Phase.paused, kind.getPolygons(Phase.paused).getOrNull(0), entries, faceMap)
                }
            }
        }
    }

    private fun addSecondaryLinks(
        entries: MutableList<FaceEntry>,
        faceMap: MutableMap<FaceKey, FaceEntry>
    ) {
        source.singles.forEach {
            // Singles with no items are skipped instead of failing on an empty list.
            val part = it.keyFunction.items.firstOrNull() ?: return@forEach
            val polygon = kind.getPolygons(part).getOrNull(4)
            addLink(it, part, polygon, entries, faceMap)
        }
    }

    /**
     * Only this method adds to the shared collections, so the list and map get the same entries,
     * though the map keeps only the last entry per key.
     */
    private fun addLink(
        face: Node<*>,
        side: Phase,
        polygon: HexagonPolygon?,
        entries: MutableList<FaceEntry>,
        faceMap: MutableMap<FaceKey, FaceEntry>
    ) {
        // A missing polygon means no entry at all, neither in the list nor in the map.
        val coord = polygon ?: return
        // The color is null when the face holds no color for this side, and the entry is still
        // recorded.
        val color = face.colors[side]?.argb
        val entry = FaceEntry(face.keyFunction.signature, side, coord, color)
        entries += entry
        faceMap[FaceKey(entry.coordinate, side)] = entry
    }
}
