/*
 * Models an icosahedral puzzle as one rule object holding 20 triangular face pieces, 30 edge
 * pieces and 12 vertex pieces over the vertices vertexA to vertexL, with vertexG opposite vertexA.
 * Either constructor fills the three lists and then registers every piece in the inherited entries
 * map under its keyFunction. buildNeighbourMap reads that map to gather, for each vertex, the
 * colours around it in a fixed slot order. Rendering, labelling, SVG export and layout are handed
 * to SvgRenderer2 and SvgExport with this object. The companion create builds the default rule and
 * then recolours its pieces in place.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.priledor.model.DefaultTemplateInstance
import com.priledor.model.Decoration
import com.priledor.model.LargeTurn
import com.priledor.model.LineEnd
import com.priledor.model.PuzzleStickerLayout
import com.priledor.model.PuzzleStickerLayout as StickerLayout
import com.priledor.model.FlagUtils.combineFlags
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * register stores in entries the same piece objects that the lists hold, so a colour changed
 * through faces, edges or nodes is also seen by buildNeighbourMap, which reads entries.
 */
class Icosahedron : ChainMergeRule<Node<*>, Face> {

    val size: Int = 7

    val faces: List<TriangleGroup>

    val edges: List<EdgeCycle>

    val nodes: List<VertexGroup>

    constructor() : super() {
        // Faces form four rings of five: the ring around vertexA, two middle bands joining B to F
        // with H to L, and the ring around vertexG.
        faces = listOf(

            TriangleGroup(FieldElement.vertexA, FieldElement.vertexB, FieldElement.vertexC),
            TriangleGroup(FieldElement.vertexA, FieldElement.vertexC, FieldElement.vertexD),
            TriangleGroup(FieldElement.vertexA, FieldElement.vertexD, FieldElement.vertexE),
            TriangleGroup(FieldElement.vertexA, FieldElement.vertexF, FieldElement.vertexE),
            TriangleGroup(FieldElement.vertexA, FieldElement.vertexB, FieldElement.vertexF),

            TriangleGroup(FieldElement.vertexB, FieldElement.vertexC, FieldElement.vertexH),
            TriangleGroup(FieldElement.vertexC, FieldElement.vertexD, FieldElement.vertexI),
            TriangleGroup(FieldElement.vertexJ, FieldElement.vertexD, FieldElement.vertexE),
            TriangleGroup(FieldElement.vertexF, FieldElement.vertexE, FieldElement.vertexK),
            TriangleGroup(FieldElement.vertexB, FieldElement.vertexF, FieldElement.vertexL),

            TriangleGroup(FieldElement.vertexB, FieldElement.vertexH, FieldElement.vertexL),
            TriangleGroup(FieldElement.vertexC, FieldElement.vertexH, FieldElement.vertexI),
            TriangleGroup(FieldElement.vertexJ, FieldElement.vertexI, FieldElement.vertexD),
            TriangleGroup(FieldElement.vertexJ, FieldElement.vertexK, FieldElement.vertexE),
            TriangleGroup(FieldElement.vertexF, FieldElement.vertexL, FieldElement.vertexK),

            TriangleGroup( FieldElement.vertexG, FieldElement.vertexH, FieldElement.vertexL),
            TriangleGroup( FieldElement.vertexG, FieldElement.vertexI, FieldElement.vertexH),
            TriangleGroup( FieldElement.vertexJ, FieldElement.vertexG, FieldElement.vertexI),
            TriangleGroup( FieldElement.vertexJ, FieldElement.vertexG, FieldElement.vertexK),
            TriangleGroup( FieldElement.vertexG, FieldElement.vertexK, FieldElement.vertexL)
        )
        // Each pair of joined vertices appears once, so every vertex occurs in exactly five pairs;
        // vertexA, for example, pairs with B, C, D, E and F.
        edges = listOf(
            EdgeCycle(FieldElement.vertexA, FieldElement.vertexB),
            EdgeCycle(FieldElement.vertexA, FieldElement.vertexC),
            EdgeCycle(FieldElement.vertexA, FieldElement.vertexD),
            EdgeCycle(FieldElement.vertexA, FieldElement.vertexE),
            EdgeCycle(FieldElement.vertexA, FieldElement.vertexF),

            EdgeCycle(FieldElement.vertexB, FieldElement.vertexC),
            EdgeCycle(FieldElement.vertexC, FieldElement.vertexD),
            EdgeCycle(FieldElement.vertexD, FieldElement.vertexE),
            EdgeCycle(FieldElement.vertexF, FieldElement.vertexE),
            EdgeCycle(FieldElement.vertexB, FieldElement.vertexF),

            EdgeCycle(FieldElement.vertexB, FieldElement.vertexH),
            EdgeCycle(FieldElement.vertexC, FieldElement.vertexH),
            EdgeCycle(FieldElement.vertexC, FieldElement.vertexI),
            EdgeCycle(FieldElement.vertexI, FieldElement.vertexD),
            EdgeCycle(FieldElement.vertexJ, FieldElement.vertexD),

            EdgeCycle(FieldElement.vertexJ, FieldElement.vertexE),
            EdgeCycle(FieldElement.vertexK, FieldElement.vertexE),
            EdgeCycle(FieldElement.vertexF, FieldElement.vertexK),
            EdgeCycle(FieldElement.vertexF, FieldElement.vertexL),
            EdgeCycle(FieldElement.vertexB, FieldElement.vertexL),

            EdgeCycle(FieldElement.vertexI, FieldElement.vertexH),
            EdgeCycle(FieldElement.vertexJ, FieldElement.vertexI),
            EdgeCycle(FieldElement.vertexJ, FieldElement.vertexK),
            EdgeCycle(FieldElement.vertexK, FieldElement.vertexL),
            EdgeCycle(FieldElement.vertexH, FieldElement.vertexL),

            EdgeCycle(FieldElement.vertexG, FieldElement.vertexH),
            EdgeCycle(FieldElement.vertexG, FieldElement.vertexI),
            EdgeCycle(FieldElement.vertexJ, FieldElement.vertexG),
            EdgeCycle(FieldElement.vertexG, FieldElement.vertexK),
            EdgeCycle(FieldElement.vertexG, FieldElement.vertexL)
        )
        // One piece per vertex. buildNeighbourMap puts such a piece in slot 0 when its mask equals
        // combineFlags of the centre alone.
        nodes = listOf(

            VertexGroup(FieldElement.vertexA),
            VertexGroup(FieldElement.vertexB),
            VertexGroup(FieldElement.vertexC),
            VertexGroup(FieldElement.vertexD),
            VertexGroup(FieldElement.vertexE),
            VertexGroup(FieldElement.vertexF),
            VertexGroup(FieldElement.vertexG),
            VertexGroup(FieldElement.vertexH),
            VertexGroup(FieldElement.vertexI),
            VertexGroup(FieldElement.vertexJ),
            VertexGroup(FieldElement.vertexK),
            VertexGroup(FieldElement.vertexL)
        )
        // Faces are registered first, then edges, then nodes. If two pieces share a keyFunction,
        // the later one replaces the earlier in entries.
        register(faces, edges, nodes)
    }

    /**
     * The lists are taken as given, with no check of counts or shape. buildNeighbourMap still uses
     * its fixed vertex rings, so pieces whose masks fit no slot there are skipped.
     */
    constructor(faces: List<TriangleGroup>, edges: List<EdgeCycle>, nodes: List<VertexGroup>) : super() {
        this.faces = faces
        this.edges = edges
        this.nodes = nodes
        register(faces, edges, nodes)
    }

    // 面・辺・頂点を pieces に登録
    private fun register(faces: List<TriangleGroup>, edges: List<EdgeCycle>, nodes: List<VertexGroup>) {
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

    /**
     * This is a getter with no stored value, so each read of label renders the whole SVG again.
     */
    override val label: String get() = SvgExport.renderSvg(this)

    override fun toSvg(config: ScrambleSvgConfig): String = SvgExport.renderSvg(this, config)

    override fun layout(svgConfig: ScrambleSvgConfig): PuzzleStickerLayout = SvgExport.collectPieces(this, svgConfig)

    // 頂点ごとに、周囲のパーツの色を決まった順に並べたマップ
    fun buildNeighbourMap(): Map<FieldElement, List<ScrambleColor?>> {
        // For one centre vertex, returns eleven colour slots. Slot 0 is the vertex piece, slots 1
        // to 5 are the faces between consecutive ring neighbours, and slots 6 to 10 are the edges
        // to neighbours 1, 2, 3, 4 and then 0. Each slot holds the colour that piece shows at the
        // centre.
        fun orderedNeighbours(
            center: FieldElement,
            others: List<FieldElement>,   //  隣接する5頂点
        ): List<ScrambleColor?> {
            // The eleven slots are one vertex, five faces and five edges. A slot no piece fills
            // stays null in the returned list.
            val colors = arrayOfNulls<ScrambleColor>(11)
            // Only pieces whose contains check accepts the centre are looked at; their mask then
            // picks the slot.
            entries.values.filter { it.contains(center) }
                .forEach { p ->
                val mask = p.mask
                // Worked example for centre vertexA with ring D, E, F, B, C. The face A, B, C goes
                // to slot 4 when its mask equals combineFlags(A, B, C), and the edge A–D goes to
                // slot 10.
                val idx = when (mask) {
                    // The three-vertex face masks are tested before the two-vertex edge masks, and
                    // the first matching branch wins.
                    combineFlags(center, others[0], others[1]) -> 1
                    combineFlags(center, others[1], others[2]) -> 2
                    combineFlags(center, others[2], others[3]) -> 3
                    combineFlags(center, others[3], others[4]) -> 4
                    combineFlags(center, others[4],others[0]) -> 5
                    // Edge slots start at the second neighbour, so the edge to others[0] takes the
                    // last slot, 10, rather than slot 6.
                    combineFlags(center, others[1]) -> 6
                    combineFlags(center, others[2]) -> 7
                    combineFlags(center, others[3]) -> 8
                    combineFlags(center, others[4]) -> 9
                    combineFlags(center, others[0]) -> 10
                    // The lone-centre mask, a vertex piece, takes slot 0 even though it is tested
                    // last.
                    combineFlags(center) -> 0
                    else -> return@forEach  //  未知 mask（安全策）
                }
                // If two pieces match the same slot, the later one in entries iteration order
                // overwrites the earlier. A piece with no colour keyed by the centre leaves null
                // here.
                colors[idx] = p.colors[center]
            }
            // Because of the fixed slot layout, callers can index the result by position, such as
            // 0 for the vertex and 1 to 5 for faces.
            return colors.toList()
        }
        // Each ring lists a vertex's five neighbours in circular order, so consecutive pairs,
        // including last with first, name the faces around it. For vertexG the ring L, H, I, J, K
        // gives G-L-H, G-H-I, G-I-J, G-J-K and G-K-L, all present in faces.
        return mapOf(
            FieldElement.vertexA to orderedNeighbours(FieldElement.vertexA, listOf(FieldElement.vertexD, FieldElement.vertexE, FieldElement.vertexF, FieldElement.vertexB, FieldElement.vertexC)),
            FieldElement.vertexB to orderedNeighbours(FieldElement.vertexB, listOf(FieldElement.vertexC, FieldElement.vertexA, FieldElement.vertexF, FieldElement.vertexL, FieldElement.vertexH)),
            FieldElement.vertexC to orderedNeighbours(FieldElement.vertexC, listOf(FieldElement.vertexD, FieldElement.vertexA, FieldElement.vertexB, FieldElement.vertexH, FieldElement.vertexI)),
            FieldElement.vertexD to orderedNeighbours(FieldElement.vertexD, listOf(FieldElement.vertexE, FieldElement.vertexA, FieldElement.vertexC, FieldElement.vertexI, FieldElement.vertexJ)),
            FieldElement.vertexE to orderedNeighbours(FieldElement.vertexE, listOf(FieldElement.vertexF, FieldElement.vertexA, FieldElement.vertexD, FieldElement.vertexJ, FieldElement.vertexK)),
            FieldElement.vertexF to orderedNeighbours(FieldElement.vertexF, listOf(FieldElement.vertexB, FieldElement.vertexA, FieldElement.vertexE, FieldElement.vertexK, FieldElement.vertexL)),
            FieldElement.vertexG to orderedNeighbours(FieldElement.vertexG, listOf(FieldElement.vertexL, FieldElement.vertexH, FieldElement.vertexI, FieldElement.vertexJ, FieldElement.vertexK)),
            FieldElement.vertexH to orderedNeighbours(FieldElement.vertexH, listOf(FieldElement.vertexC, FieldElement.vertexB, FieldElement.vertexL, FieldElement.vertexG, FieldElement.vertexI)),
            FieldElement.vertexI to orderedNeighbours(FieldElement.vertexI, listOf(FieldElement.vertexD, FieldElement.vertexC, FieldElement.vertexH, FieldElement.vertexG, FieldElement.vertexJ)),
            FieldElement.vertexJ to orderedNeighbours(FieldElement.vertexJ, listOf(FieldElement.vertexE, FieldElement.vertexD, FieldElement.vertexI, FieldElement.vertexG, FieldElement.vertexK)),
            FieldElement.vertexK to orderedNeighbours(FieldElement.vertexK, listOf(FieldElement.vertexF, FieldElement.vertexE, FieldElement.vertexJ, FieldElement.vertexG, FieldElement.vertexL)),
            FieldElement.vertexL to orderedNeighbours(FieldElement.vertexL, listOf(FieldElement.vertexB, FieldElement.vertexF, FieldElement.vertexK, FieldElement.vertexG, FieldElement.vertexH)),
        )
    }
    
    /**
     * Holds only the factory. Every call to create builds a fresh default rule, so recolouring
     * never touches another instance.
     */
    companion object {

        // 色を置き換えた Rule を生成
        fun create(): Icosahedron {
            // ── 1. 既定の Rule を生成
            val rule = Icosahedron()

            // ── 2. 辺・頂点・面の順に走査し、色を置き換える
            for (patch in rule.edges + rule.nodes + rule.faces) {
                // Each pass rewrites values for keys already in patch.colors and adds no new keys.
                // Edges are visited first, then vertex pieces, then faces.
                for ((key, cp) in patch.colors) {
                    // Tone9 to Tone20 each map to one fixed replacement, for example Tone9 to
                    // Tone109 and Tone20 to Tone120. Any other colour yields null.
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
                    // Only mapped colours are written, so colours outside Tone9 to Tone20 keep
                    // their value. A replacement such as Tone109 is not itself in the mapping, so
                    // running the loop again would leave it as it is.
                    if (newColor != null) patch.colors[key] = newColor

                }
            }
            // The returned rule's entries map already shows the new colours, since it holds the
            // same piece objects the loop changed.
            return rule
        }

    }
}
