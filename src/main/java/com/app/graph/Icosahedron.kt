package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.priledor.model.DefaultTemplateInstance
import com.priledor.model.Decoration
import com.priledor.model.LargeTurn
import com.priledor.model.LineEnd
import com.priledor.model.PuzzleStickerLayout
import com.priledor.model.FlagUtils.combineFlags
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.ScrambleColor

class Icosahedron : ChainMergeRule<Node<*>, Face> {

    val size: Int = 7

    val faces: List<TriangleGroup>

    val edges: List<EdgeCycle>

    val nodes: List<VertexGroup>

    constructor() : super() {
        // 20 faces: the five around vertexA, two rings of five in between, then the five around
        // vertexG.
        faces = listOf(

            TriangleGroup(Face.vertexA, Face.vertexB, Face.vertexC),
            TriangleGroup(Face.vertexA, Face.vertexC, Face.vertexD),
            TriangleGroup(Face.vertexA, Face.vertexD, Face.vertexE),
            TriangleGroup(Face.vertexA, Face.vertexF, Face.vertexE),
            TriangleGroup(Face.vertexA, Face.vertexB, Face.vertexF),

            TriangleGroup(Face.vertexB, Face.vertexC, Face.vertexH),
            TriangleGroup(Face.vertexC, Face.vertexD, Face.vertexI),
            TriangleGroup(Face.vertexJ, Face.vertexD, Face.vertexE),
            TriangleGroup(Face.vertexF, Face.vertexE, Face.vertexK),
            TriangleGroup(Face.vertexB, Face.vertexF, Face.vertexL),

            TriangleGroup(Face.vertexB, Face.vertexH, Face.vertexL),
            TriangleGroup(Face.vertexC, Face.vertexH, Face.vertexI),
            TriangleGroup(Face.vertexJ, Face.vertexI, Face.vertexD),
            TriangleGroup(Face.vertexJ, Face.vertexK, Face.vertexE),
            TriangleGroup(Face.vertexF, Face.vertexL, Face.vertexK),

            TriangleGroup( Face.vertexG, Face.vertexH, Face.vertexL),
            TriangleGroup( Face.vertexG, Face.vertexI, Face.vertexH),
            TriangleGroup( Face.vertexJ, Face.vertexG, Face.vertexI),
            TriangleGroup( Face.vertexJ, Face.vertexG, Face.vertexK),
            TriangleGroup( Face.vertexG, Face.vertexK, Face.vertexL)
        )
        // 30 edges: five from vertexA, the upper ring, ten zigzag edges, the lower ring, then five
        // to vertexG.
        edges = listOf(
            EdgeCycle(Face.vertexA, Face.vertexB),
            EdgeCycle(Face.vertexA, Face.vertexC),
            EdgeCycle(Face.vertexA, Face.vertexD),
            EdgeCycle(Face.vertexA, Face.vertexE),
            EdgeCycle(Face.vertexA, Face.vertexF),

            EdgeCycle(Face.vertexB, Face.vertexC),
            EdgeCycle(Face.vertexC, Face.vertexD),
            EdgeCycle(Face.vertexD, Face.vertexE),
            EdgeCycle(Face.vertexF, Face.vertexE),
            EdgeCycle(Face.vertexB, Face.vertexF),

            EdgeCycle(Face.vertexB, Face.vertexH),
            EdgeCycle(Face.vertexC, Face.vertexH),
            EdgeCycle(Face.vertexC, Face.vertexI),
            EdgeCycle(Face.vertexI, Face.vertexD),
            EdgeCycle(Face.vertexJ, Face.vertexD),

            EdgeCycle(Face.vertexJ, Face.vertexE),
            EdgeCycle(Face.vertexK, Face.vertexE),
            EdgeCycle(Face.vertexF, Face.vertexK),
            EdgeCycle(Face.vertexF, Face.vertexL),
            EdgeCycle(Face.vertexB, Face.vertexL),

            EdgeCycle(Face.vertexI, Face.vertexH),
            EdgeCycle(Face.vertexJ, Face.vertexI),
            EdgeCycle(Face.vertexJ, Face.vertexK),
            EdgeCycle(Face.vertexK, Face.vertexL),
            EdgeCycle(Face.vertexH, Face.vertexL),

            EdgeCycle(Face.vertexG, Face.vertexH),
            EdgeCycle(Face.vertexG, Face.vertexI),
            EdgeCycle(Face.vertexJ, Face.vertexG),
            EdgeCycle(Face.vertexG, Face.vertexK),
            EdgeCycle(Face.vertexG, Face.vertexL)
        )
        // 12 vertices, one piece each, so every vertex has its own centre slot in
        // buildNeighbourMap.
        nodes = listOf(

            VertexGroup(Face.vertexA),
            VertexGroup(Face.vertexB),
            VertexGroup(Face.vertexC),
            VertexGroup(Face.vertexD),
            VertexGroup(Face.vertexE),
            VertexGroup(Face.vertexF),
            VertexGroup(Face.vertexG),
            VertexGroup(Face.vertexH),
            VertexGroup(Face.vertexI),
            VertexGroup(Face.vertexJ),
            VertexGroup(Face.vertexK),
            VertexGroup(Face.vertexL)
        )
        // All three lists are assigned before registration, so every piece is in `pieces` once
        // construction ends.
        register(faces, edges, nodes)
    }

    /**
     * The lists are used as given, with no check on their counts or on consistency between faces,
     * edges and nodes.
     */
    constructor(faces: List<TriangleGroup>, edges: List<EdgeCycle>, nodes: List<VertexGroup>) : super() {
        this.faces = faces
        this.edges = edges
        this.nodes = nodes
        register(faces, edges, nodes)
    }

    // 面・辺・頂点を pieces に登録
    private fun register(faces: List<TriangleGroup>, edges: List<EdgeCycle>, nodes: List<VertexGroup>) {
        // Pieces are stored by key, so a later piece with the same key replaces an earlier one.
        // Nodes are registered last and win any such clash.
        faces.forEach { entries[it.keyFunction] = it }
        edges.forEach { entries[it.keyFunction] = it }
        nodes.forEach { entries[it.keyFunction] = it }
    }

    // ---------- ★ ラベル生成 ----------
    override fun render(faceVector: LineEnd, radius: Float, style: List<Decoration>, isDouble: Boolean): String? = when (faceVector) {
        is DefaultTemplateInstance -> SvgRenderer2.render(this, faceVector, radius, style, isDouble)
        is LargeTurn -> SvgRenderer2.render(this, faceVector, radius, style, isDouble)
        else -> null
    }

    override val label: String get() = SvgExport.renderSvg(this)

    override fun toSvg(config: ScrambleSvgConfig): String = SvgExport.renderSvg(this, config)

    /**
     * Piece collection and rendering are delegated with this rule passed in, so they see any
     * recolouring done by create.
     */
    override fun layout(svgConfig: ScrambleSvgConfig): PuzzleStickerLayout = SvgExport.collectPieces(this, svgConfig)

    // 頂点ごとに、周囲のパーツの色を決まった順に並べたマップ
    fun buildNeighbourMap(): Map<Face, List<ScrambleColor?>> {
        fun orderedNeighbours(
            center: Face,
            others: List<Face>,   //  隣接する5頂点
        ): List<ScrambleColor?> {
            // Slot 0 holds the vertex piece, slots 1 to 5 the faces and slots 6 to 10 the edges,
            // so 11 in all. A slot stays null when no registered piece matches it.
            val colors = arrayOfNulls<ScrambleColor>(11)
            entries.values.filter { it.contains(center) }
                .forEach { p ->
                val mask = p.mask
                // Pieces are matched by their exact flag set, so a face only lands in slot 1 when
                // its flags are the center plus others[0] and others[1].
                val idx = when (mask) {
                    // Faces take consecutive neighbour pairs and wrap from others[4] back to
                    // others[0]. This only matches real faces if `others` lists the five
                    // neighbours in cyclic order around the center.
                    combineFlags(center, others[0], others[1]) -> 1
                    combineFlags(center, others[1], others[2]) -> 2
                    combineFlags(center, others[2], others[3]) -> 3
                    combineFlags(center, others[3], others[4]) -> 4
                    combineFlags(center, others[4],others[0]) -> 5
                    // Edge slots are offset from the face slots: slot 6 is others[1] and slot 10
                    // is others[0]. Reordering these changes every consumer's indices.
                    combineFlags(center, others[1]) -> 6
                    combineFlags(center, others[2]) -> 7
                    combineFlags(center, others[3]) -> 8
                    combineFlags(center, others[4]) -> 9
                    combineFlags(center, others[0]) -> 10
                    combineFlags(center) -> 0
                    else -> return@forEach  //  未知 mask（安全策）
                }
                // Only the sticker colour on the center's side is taken, so the same edge gives
                // different colours for its two vertices.
                colors[idx] = p.colors[center]
            }
            return colors.toList()
        }
        // Each list must name exactly the five adjacent vertices, in cyclic order. For vertexA,
        // the sequence D, E, F, B, C makes the pairs DE, EF, FB, BC and CD, and each pair with A
        // is a registered face.
        return mapOf(
            Face.vertexA to orderedNeighbours(Face.vertexA, listOf(Face.vertexD, Face.vertexE, Face.vertexF, Face.vertexB, Face.vertexC)),
            Face.vertexB to orderedNeighbours(Face.vertexB, listOf(Face.vertexC, Face.vertexA, Face.vertexF, Face.vertexL, Face.vertexH)),
            Face.vertexC to orderedNeighbours(Face.vertexC, listOf(Face.vertexD, Face.vertexA, Face.vertexB, Face.vertexH, Face.vertexI)),
            Face.vertexD to orderedNeighbours(Face.vertexD, listOf(Face.vertexE, Face.vertexA, Face.vertexC, Face.vertexI, Face.vertexJ)),
            Face.vertexE to orderedNeighbours(Face.vertexE, listOf(Face.vertexF, Face.vertexA, Face.vertexD, Face.vertexJ, Face.vertexK)),
            Face.vertexF to orderedNeighbours(Face.vertexF, listOf(Face.vertexB, Face.vertexA, Face.vertexE, Face.vertexK, Face.vertexL)),
            Face.vertexG to orderedNeighbours(Face.vertexG, listOf(Face.vertexL, Face.vertexH, Face.vertexI, Face.vertexJ, Face.vertexK)),
            Face.vertexH to orderedNeighbours(Face.vertexH, listOf(Face.vertexC, Face.vertexB, Face.vertexL, Face.vertexG, Face.vertexI)),
            Face.vertexI to orderedNeighbours(Face.vertexI, listOf(Face.vertexD, Face.vertexC, Face.vertexH, Face.vertexG, Face.vertexJ)),
            Face.vertexJ to orderedNeighbours(Face.vertexJ, listOf(Face.vertexE, Face.vertexD, Face.vertexI, Face.vertexG, Face.vertexK)),
            Face.vertexK to orderedNeighbours(Face.vertexK, listOf(Face.vertexF, Face.vertexE, Face.vertexJ, Face.vertexG, Face.vertexL)),
            Face.vertexL to orderedNeighbours(Face.vertexL, listOf(Face.vertexB, Face.vertexF, Face.vertexK, Face.vertexG, Face.vertexH)),
        )
    }
    
    companion object {

        // 色を置き換えた Rule を生成
        fun create(): Icosahedron {
            // ── 1. 既定の Rule を生成
            val rule = Icosahedron()

            // ── 2. 辺・頂点・面の順に走査し、色を置き換える
            for (patch in rule.edges + rule.nodes + rule.faces) {
                // Each colour is looked up once per entry. A replacement is not run through the
                // table again, and colours outside the table stay unchanged.
                for ((key, cp) in patch.colors) {
                    val newColor = when (cp) {
                        ScrambleColor.Tone9 -> ScrambleColor.Tone109
                        ScrambleColor.Tone10 -> ScrambleColor.Tone110
                        ScrambleColor.Tone11 -> ScrambleColor.Tone111
                        ScrambleColor.Tone12 -> ScrambleColor.Tone112
                        ScrambleColor.Tone13 -> ScrambleColor.Tone113
                        ScrambleColor.Tone14 -> ScrambleColor.Tone114

                        ScrambleColor.Tone15 -> ScrambleColor.Tone115
                        ScrambleColor.Tone16 -> ScrambleColor.Tone116
                        ScrambleColor.Tone17 -> ScrambleColor.Tone117
                        ScrambleColor.Tone18 -> ScrambleColor.Tone118
                        ScrambleColor.Tone19 -> ScrambleColor.Tone119
                        ScrambleColor.Tone20 -> ScrambleColor.Tone120
                        else -> null
                    }
                    // Only the value for an existing key is replaced; no keys are added or
                    // removed.
                    if (newColor != null) patch.colors[key] = newColor

                }
            }
            // The same instance built in step 1 is returned, now with its colours changed in
            // place.
            return rule
        }

    }
}
