/*
 * Turns the faces, edges and nodes of an Icosahedron into colored polygons whose points come from
 * a StarLayout. build runs three passes in a fixed order, faces, then edges, then nodes. Each pass
 * matches an element's mask, or its first key item, against a fixed set of cases and hands pairs
 * of field element and polygon to addEntries. addEntries is the only writer to the entry list and
 * key index, which are created inside build, so each call starts from empty collections. Elements
 * that match no case add nothing.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.garmerex.scramble.svg.color.Node as ColorNode
import com.priledor.model.FlagUtils.combineFlags
import com.priledor.model.FloatPolygon

/**
 * source supplies the elements to draw, context supplies the ring and mix points that every
 * polygon is built from, and mode decides whether side regions of nodes are drawn.
 */
internal class GraphBuilder(
    private val source: Icosahedron,
    private val context: StarLayout,
    private val mode: Placement
) {
    /**
     * Returns both the ordered entries and a lookup by coordinate and surface; the two hold the
     * same FaceEntry objects.
     */
    fun build(): ComposeResult {
        val entries = mutableListOf<FaceEntry>()
        val index = mutableMapOf<FaceKey, FaceEntry>()

        // Pass order sets the order of entries and, because the index is overwritten on a repeated
        // key, which entry a lookup finds for that key.
        addNodeEdges(entries, index)
        addPairEdges(entries, index)
        addLeafEdges(entries, index)

        return ComposeResult(entries, index)
    }

    /**
     * Each face with three flags gets three quads at one corner k of the star. The Times1 quad
     * uses outerRing[k], the two outer mix points beside it and middleRing[k]. Each side quad runs
     * from outerRing[k] through that side's outer and inner mix points to innerRing[k].
     */
    private fun addNodeEdges(
        entries: MutableList<FaceEntry>,
        index: MutableMap<FaceKey, FaceEntry>
    ) {
        // The when has no else branch, so a face whose mask is none of the five combinations adds
        // no entries.
        source.faces.forEach { face ->
            when (face.mask) {
                // Corner 0 sits between the Times16 sector (mix index 4) and the Times32 sector
                // (mix index 0), so its points come from ring index 0 and mix points 4b and 0a.
                combineFlags(Face.Times1, Face.Times16, Face.Times32) -> {
                    addEntries(
                        face, listOf(
                            Face.Times1 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[0],
                                    context.outerMix0a,
                                    context.middleRing[0],
                                    context.outerMix4b
                                )
                            ),
                            Face.Times16 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[0],
                                    context.outerMix4b,
                                    context.innerMix4b,
                                    context.innerRing[0]
                                )
                            ),
                            Face.Times32 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[0],
                                    context.outerMix0a,
                                    context.innerMix0a,
                                    context.innerRing[0]
                                )
                            )
                        ), entries, index
                    )
                }

                // Corner 1 joins the Times32 and Times64 sectors, using ring index 1 with mix
                // points 0b and 1a.
                combineFlags(Face.Times1, Face.Times32, Face.Times64) -> {
                    addEntries(
                        face, listOf(
                            Face.Times1 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[1],
                                    context.outerMix0b,
                                    context.middleRing[1],
                                    context.outerMix1a
                                )
                            ),
                            Face.Times32 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[1],
                                    context.outerMix0b,
                                    context.innerMix0b,
                                    context.innerRing[1]
                                )
                            ),
                            Face.Times64 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[1],
                                    context.outerMix1a,
                                    context.innerMix1a,
                                    context.innerRing[1]
                                )
                            )
                        ), entries, index
                    )
                }

                // Corner 2 joins Times64 and Times4, using ring index 2 with mix points 1b and 2a.
                combineFlags(Face.Times1, Face.Times64, Face.Times4) -> {
                    addEntries(
                        face, listOf(
                            Face.Times1 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[2],
                                    context.outerMix1b,
                                    context.middleRing[2],
                                    context.outerMix2a
                                )
                            ),
                            Face.Times64 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[2],
                                    context.outerMix1b,
                                    context.innerMix1b,
                                    context.innerRing[2]
                                )
                            ),
                            Face.Times4 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[2],
                                    context.outerMix2a,
                                    context.innerMix2a,
                                    context.innerRing[2]
                                )
                            )
                        ), entries, index
                    )
                }

                // Corner 3 joins Times4 and Times8, using ring index 3 with mix points 2b and 3a.
                combineFlags(Face.Times1, Face.Times4, Face.Times8) -> {
                    addEntries(
                        face, listOf(
                            Face.Times1 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[3],
                                    context.outerMix3a,
                                    context.middleRing[3],
                                    context.outerMix2b
                                )
                            ),
                            Face.Times4 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[3],
                                    context.outerMix2b,
                                    context.innerMix2b,
                                    context.innerRing[3]
                                )
                            ),
                            Face.Times8 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[3],
                                    context.outerMix3a,
                                    context.innerMix3a,
                                    context.innerRing[3]
                                )
                            )
                        ), entries, index
                    )
                }

                // Corner 4 joins Times8 and Times16, using ring index 4 with mix points 3b and 4a,
                // which closes the cycle back to corner 0.
                combineFlags(Face.Times1, Face.Times8, Face.Times16) -> {
                    addEntries(
                        face, listOf(
                            Face.Times1 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[4],
                                    context.outerMix4a,
                                    context.middleRing[4],
                                    context.outerMix3b
                                )
                            ),
                            Face.Times8 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[4],
                                    context.outerMix3b,
                                    context.innerMix3b,
                                    context.innerRing[4]
                                )
                            ),
                            Face.Times16 to context.createPointGroup(
                                *arrayOf(
                                    context.outerRing[4],
                                    context.outerMix4a,
                                    context.innerMix4a,
                                    context.innerRing[4]
                                )
                            )
                        ), entries, index
                    )
                }
            }
        }
    }

    /**
     * Each edge with two flags covers one sector k lying between corners k and k+1 modulo 5. The
     * Times1 quad spans outer mix points ka and kb down to middleRing[k+1] and middleRing[k]. The
     * side quad spans the same outer mix points down to that sector's inner mix points, listed b
     * then a, so all four points go around the outline.
     */
    private fun addPairEdges(
        entries: MutableList<FaceEntry>,
        index: MutableMap<FaceKey, FaceEntry>
    ) {
        // Edges whose mask is not one of the five pairs add nothing, since the when has no else
        // branch.
        source.edges.forEach { edge ->
            when (edge.mask) {
                // Sector 0, the Times32 side, lies between corners 0 and 1, so its Times1 quad
                // reaches middleRing[1] and middleRing[0].
                combineFlags(Face.Times1, Face.Times32) -> {
                    addEntries(
                        edge,
                        listOf(
                            Face.Times1 to context.createPointGroup(
                                *arrayOf(
                                    context.outerMix0a,
                                    context.outerMix0b,
                                    context.middleRing[1],
                                    context.middleRing[0]
                                )
                            ),
                            Face.Times32 to context.createPointGroup(
                                *arrayOf(
                                    context.outerMix0a,
                                    context.outerMix0b,
                                    context.innerMix0b,
                                    context.innerMix0a
                                )
                            )
                        ), entries, index
                    )
                }

                // Sector 1, the Times64 side, lies between corners 1 and 2.
                combineFlags(Face.Times1, Face.Times64) -> {
                    addEntries(
                        edge,
                        listOf(
                            Face.Times1 to context.createPointGroup(
                                *arrayOf(
                                    context.outerMix1a,
                                    context.outerMix1b,
                                    context.middleRing[2],
                                    context.middleRing[1]
                                )
                            ),
                            Face.Times64 to context.createPointGroup(
                                *arrayOf(
                                    context.outerMix1a,
                                    context.outerMix1b,
                                    context.innerMix1b,
                                    context.innerMix1a
                                )
                            )
                        ), entries, index
                    )
                }

                // Sector 2, the Times4 side, lies between corners 2 and 3.
                combineFlags(Face.Times1, Face.Times4) -> {
                    addEntries(
                        edge,
                        listOf(
                            Face.Times1 to context.createPointGroup(
                                *arrayOf(
                                    context.outerMix2a,
                                    context.outerMix2b,
                                    context.middleRing[3],
                                    context.middleRing[2]
                                )
                            ),
                            Face.Times4 to context.createPointGroup(
                                *arrayOf(
                                    context.outerMix2a,
                                    context.outerMix2b,
                                    context.innerMix2b,
                                    context.innerMix2a
                                )
                            )
                        ), entries, index
                    )
                }

                // Sector 3, the Times8 side, lies between corners 3 and 4.
                combineFlags(Face.Times1, Face.Times8) -> {
                    addEntries(
                        edge,
                        listOf(
                            Face.Times1 to context.createPointGroup(
                                *arrayOf(
                                    context.outerMix3a,
                                    context.outerMix3b,
                                    context.middleRing[4],
                                    context.middleRing[3]
                                )
                            ),
                            Face.Times8 to context.createPointGroup(
                                *arrayOf(
                                    context.outerMix3a,
                                    context.outerMix3b,
                                    context.innerMix3b,
                                    context.innerMix3a
                                )
                            )
                        ), entries, index
                    )
                }

                // Sector 4, the Times16 side, wraps from corner 4 back to corner 0, hence
                // middleRing[0] followed by middleRing[4].
                combineFlags(Face.Times1, Face.Times16) -> {
                    addEntries(
                        edge,
                        listOf(
                            Face.Times1 to context.createPointGroup(
                                *arrayOf(
                                    context.outerMix4a,
                                    context.outerMix4b,
                                    context.middleRing[0],
                                    context.middleRing[4]
                                )
                            ),
                            Face.Times16 to context.createPointGroup(
                                *arrayOf(
                                    context.outerMix4a,
                                    context.outerMix4b,
                                    context.innerMix4b,
                                    context.innerMix4a
                                )
                            )
                        ), entries, index
                    )
                }
            }
        }
    }

    /**
     * Each node gets at most one polygon, chosen by the first item of its key function. The Times1
     * center is the whole middle ring, while a side element uses its region from the layout.
     */
    private fun addLeafEdges(
        entries: MutableList<FaceEntry>,
        index: MutableMap<FaceKey, FaceEntry>
    ) {
        // A node whose key function has no items hits the return to forEach and is skipped, and
        // the loop moves on to the next node.
        source.nodes.forEach { node ->

            val target = node.keyFunction.items.firstOrNull() ?: return@forEach

            // Targets other than Times1 and the five side flags fall to the else branch and add
            // nothing.
            when (target) {
                // The center polygon is built straight from middleRing with no mode check, so it
                // is added in every placement.
                Face.Times1 -> {
                    addEntries(
                        node, listOf(target to FloatPolygon(context.middleRing)), entries, index
                    )
                }

                Face.Times4, Face.Times8, Face.Times16,
                Face.Times32, Face.Times64 -> {
                    // Side elements are only drawn in the outer placement.
                    if (mode == Placement.OUTER) {
                        // A side target with no entry in regionPoints yields null here and is
                        // skipped without error.
                        context.regionPoints[target]?.let { area ->
                            addEntries(node, listOf(target to area), entries, index)
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Creates one FaceEntry per target pair, all sharing the node's signature as coordinate, so
     * each entry is identified by that coordinate plus its field element.
     */
    private fun addEntries(
        node: ColorNode<*>,
        targets: List<Pair<FieldElement, FloatPolygon>>,
        entries: MutableList<FaceEntry>,
        index: MutableMap<FaceKey, FaceEntry>
    ) {
        // color stays null when node.colors yields nothing for this target, and the entry then
        // carries a null argb instead of being dropped.
        targets.forEach { (target, area) ->
            val color = node.colors[target]

            FaceEntry(
                coordinate = node.keyFunction.signature,
                surface = target,
                polygon = area,
                color = color?.argb
            ).also {
                // Appending keeps every entry in the list, even one whose key repeats.
                entries += it
                // A repeated FaceKey replaces the earlier map value, so the index points at the
                // latest entry while the list still holds both.
                index[FaceKey(it.coordinate, target)] = it
            }
        }
    }
}
