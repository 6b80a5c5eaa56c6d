/*
 * Converts case tables to and from JSON text shaped as a list of rows, each row a list of integer
 * lists. The first row is a header whose first list carries the line end and, at index 2, the
 * table kind. The last row holds decoration codes. Each row in between pairs a head list with a
 * list of color codes. parseRule and parseNode read the kind and hand the middle rows to one of
 * five builders, which resolve element ids against a fixed element list and decode the colors.
 * serialize writes the same layout back.
 */
package com.priledor.model

import com.c.b.a.e.cube.BoardLayout
import com.c.b.a.e.cube.DownTriangle
import com.c.b.a.e.cube.MirrorEdge
import com.c.b.a.e.cube.MoveKind
import com.c.b.a.e.cube.UpTriangle
import com.c.b.a.e.faces.ChainTable
import com.c.b.a.e.faces.Phase
import com.c.b.a.e.faces.SingleFaceSet
import com.c.b.a.e.faces.TripleFaceSet
import com.app.graph.EdgeCycle
import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement
import com.app.graph.Icosahedron
import com.app.graph.TriangleGroup
import com.app.graph.VertexGroup
import com.c.b.a.e.polyhedron.Candidate
import com.c.b.a.e.polyhedron.Corner
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.e.polyhedron.FaceOperation
import com.c.b.a.e.shape.ArcLabel
import com.c.b.a.e.shape.LabeledShape
import com.c.b.a.e.shape.PairedTiling
import com.c.b.a.e.shape.Surface
import com.c.b.a.e.shape.TetrominoSet
import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.CaseTable
import com.garmerex.scramble.svg.color.ScrambleColor
import com.garmerex.timer.app.json.JsonProvider as ApiClient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/** Reads and writes the nested integer-list encoding of case tables. **/
object ExpressionParser {
    /** Decodes the nested integer lists and builds the table they describe. **/
    fun parseNode(input: String): CaseTable<*, *>? {
        // decodeFromString throws on text that is not a three-level integer array, so malformed
        // input ends in an exception; null comes only from an unknown table kind.
        val serialState = ApiClient.json.decodeFromString<List<List<List<Int>>>>(input)
        return buildNode(serialState)
    }

    /** Same as [parseNode], but only yields a [CubeScramble]. **/
    fun parseQuadRule(input: String): CubeScramble? {
        // The safe cast turns a table of any other kind, or a null result, into null.
        return parseNode(input) as? CubeScramble
    }

    /** Decodes a line end, a table and its decorations from one string. **/
    fun parseRule(input: String): LineDecoration? {
        val serialState = ApiClient.json.decodeFromString<List<List<List<Int>>>>(input)
        // The header's first list is passed whole to LineEnd.fromList. A null line end makes the
        // result null, but that check runs only after the table is built.
        val ruleEnd = LineEnd.fromList(serialState[0][0])
        val token = buildNode(serialState)
        if (ruleEnd == null || token == null) return null
        val decorations = mutableListOf<Decoration>()
        for (decInt in serialState.last()) {
            // Each decoration is parsed against the line end's size, and one that fails to parse
            // is skipped with continue rather than failing the rule.
            decorations.add(Decoration.parse(ruleEnd.size, decInt) ?: continue)
        }
        return LineDecoration(ruleEnd, token, decorations)
    }

    /** Picks the builder by the third value of the header row; the first and last rows are left out. **/
    private fun buildNode(rules: List<List<List<Int>>>): CaseTable<*, *>? {
        // Index 2 of the header list selects the builder. Kinds 0 through 5 all reach the cube
        // builder, which never sees the header, so a kind of 0 and a kind of 4 decode the same
        // rows the same way.
        return when (rules[0][0][2]) {
            // subList(1, size - 1) drops the header and the trailing decoration row, so rows
            // [header, r1, r2, decorations] leave [r1, r2]. A list with fewer than two rows throws
            // here.
            0, 1, 2, 3, 4, 5 -> buildQuadRules(rules.subList(1, rules.size - 1))
            6 -> buildNodeRules(rules.subList(1, rules.size - 1))
            7 -> buildFrameRules(rules.subList(1, rules.size - 1))
            8 -> buildLinkRules(rules.subList(1, rules.size - 1))
            9 -> buildPathRules(rules.subList(1, rules.size - 1))
            else -> null
        }
    }

    /** Resolves the element ids that follow the row head, one for each color code. **/
    private fun <T : ScrambleCanvas> partitionTerms(list: List<T>, rule: List<List<Int>>): List<T> {
        // The ids follow the row kind in the head, one per color code, so the color count decides
        // how many are read. For example, head [3, 4, 7, 9] with three colors yields ids [4, 7,
        // 9].
        val indices = rule.first().subList(
            1, 1 + rule[1].size
        )
        // Each id is matched against the candidates' scale, and an id with no match makes first
        // throw NoSuchElementException.
        return indices.map { idx -> list.first { it.scale == idx } }
    }

    /** Builds a [CubeScramble] from its encoded rows. **/
    private fun buildQuadRules(rules: List<List<List<Int>>>): CubeScramble {
        val surfaces = ArrayList<Candidate>()
        val ops = ArrayList<FaceOperation>()
        val terms = ArrayList<Corner>()
        for (term in rules) {
            val termHead = term.first()
            val termElements = partitionTerms(CubeSurface.listAll(), term)
            val termValues = term[1]
            val termColors = termValues.map { ScrambleColor.forCode(it) }
            // The first head value picks the entry type, and rows of any other kind are dropped
            // without error. Kinds 1 and 2 also read head positions 2 and 3 directly.
            when (termHead.first()) {
                1 -> surfaces += Candidate(
                    termElements.first(),
                    termHead[2],
                    termHead[3],
                    termColors
                )

                2 -> ops += FaceOperation(
                    termElements[0],
                    termElements[1],
                    termHead[3],
                    termColors
                )

                3 -> terms += Corner(
                    termElements[0],
                    termElements[1],
                    termElements[2],
                    termColors
                )
            }
        }
        return CubeScramble(surfaces, ops, terms)
    }

    /** Builds a [TetrominoSet] from its encoded rows. **/
    private fun buildNodeRules(rules: List<List<List<Int>>>): TetrominoSet {
        val operations = ArrayList<ArcLabel>()
        val surfaces = ArrayList<PairedTiling>()
        val links = ArrayList<LabeledShape>()
        for (token in rules) {
            val tokenInit = token.first()
            val tokenElements = partitionTerms(Surface.allCorners, token)
            val tokenValues = token[1]
            val tokenColors = tokenValues.map { ScrambleColor.forCode(it) }
            when (tokenInit.first()) {
                1 -> operations += ArcLabel(
                    tokenElements.first(),
                    tokenInit[2],
                    tokenColors
                )

                2 -> surfaces += PairedTiling(
                    tokenElements[0],
                    tokenElements[1],
                    tokenColors
                )

                3 -> links += LabeledShape(
                    tokenElements[0],
                    tokenElements[1],
                    tokenElements[2],
                    tokenColors
                )
            }
        }
        // Tables decoded here are always built with false as the first argument.
        return TetrominoSet(false, operations, surfaces, links)
    }

    /** Builds a [BoardLayout] from its encoded rows. **/
    private fun buildLinkRules(rules: List<List<List<Int>>>): BoardLayout {
        val mirrors = ArrayList<MirrorEdge>()
        val layouts = ArrayList<UpTriangle>()
        val edges = ArrayList<DownTriangle>()
        for (token in rules) {
            val tokenInit = token.first()
            // Kind-1 rows never use the resolved elements, but the lookup still runs for them and
            // can throw.
            val tokenValues = partitionTerms(MoveKind.allKinds, token)
            val tokenStates = token[1]
            val tokenColors = tokenStates.map { ScrambleColor.forCode(it) }
            when (tokenInit.first()) {
                1 -> mirrors += MirrorEdge(
                    tokenInit[4],
                    tokenInit[5] == 1,
                    tokenColors
                )

                2 -> edges += DownTriangle(
                    tokenValues[0],
                    tokenInit[3],
                    tokenColors
                )

                3 -> layouts += UpTriangle(
                    tokenValues[0],
                    tokenInit[4],
                    tokenColors
                )
            }
        }
        return BoardLayout(edges, layouts, mirrors)
    }

    /** Builds a [ChainTable] from its encoded rows. **/
    private fun buildPathRules(rules: List<List<List<Int>>>): ChainTable {
        val closings = ArrayList<SingleFaceSet>()
        val extensions = ArrayList<TripleFaceSet>()
        for (token in rules) {
            val tokenInit = token.first()
            val tokenElements = partitionTerms(Phase.listAll(), token)
            val tokenValues = token[1]
            val tokenColors = tokenValues.map { ScrambleColor.forCode(it) }
            // This builder has no branch for kind 2, so such rows are ignored.
            when (tokenInit.first()) {
                1 -> closings += SingleFaceSet(
                    tokenElements[0],
                    tokenColors
                )

                3 -> extensions += TripleFaceSet(
                    tokenElements[0],
                    tokenElements[1],
                    tokenElements[2],
                    tokenColors
                )
            }
        }
        return ChainTable(extensions, closings)
    }

    /** Builds an [Icosahedron] from its encoded rows. **/
    private fun buildFrameRules(rules: List<List<List<Int>>>): Icosahedron {
        val vertices = ArrayList<VertexGroup>()
        val edges = ArrayList<EdgeCycle>()
        val extensions = ArrayList<TriangleGroup>()
        for (token in rules) {
            val tokenInit = token.first()
            val tokenElements = partitionTerms(Face.getAllElements(), token)
            val tokenValues = token[1]
            val tokenColors = tokenValues.map { ScrambleColor.forCode(it) }
            when (tokenInit.first()) {
                1 -> vertices += VertexGroup(
                    tokenElements[0],
                    tokenColors
                )

                2 -> edges += EdgeCycle(
                    tokenElements[0],
                    tokenElements[1],
                    tokenColors
                )

                3 -> extensions += TriangleGroup(
                    tokenElements[0],
                    tokenElements[1],
                    tokenElements[2],
                    tokenColors
                )
            }
        }
        return Icosahedron(extensions, edges, vertices)
    }

    /** Encodes a line end, a table and its decorations into one string without whitespace. **/
    fun serialize(keys: LineEnd, token: CaseTable<*, *>, values: List<Decoration>): String {
        val serialState = ArrayList<List<List<Int>>>()
        for (entry in token.entries.values) {
            // The signature becomes the row head unchanged, so it must start with the row kind and
            // follow it with element ids, as partitionTerms expects.
            val entryTokens = entry.keyFunction.signature
            val entryElems = ArrayList<Int>()
            for (idx in 0 until entry.colors.size) {
                // Ids are taken from position idx + 1 to skip the kind, then matched by scale. A
                // color missing from the map is written as Tone2.
                val elemIndex = entryTokens[idx + 1]
                val elem = entry.keyFunction.items.first { it.scale == elemIndex }
                val color = entry.colors[elem] ?: ScrambleColor.Tone2
                entryElems += color.colorId
            }
            serialState += listOf(entryTokens, entryElems)
        }
        // The line end's list is wrapped in one more list, so parseRule finds it at [0][0]. Its
        // third value must be the table kind for buildNode to choose a builder again.
        serialState.add(0, listOf(keys.toList()))
        serialState.add(values.map { it.toCodes() })
        val json = ApiClient.json.encodeToString<List<List<List<Int>>>>(serialState)
        // Every whitespace run is removed. The JSON holds only integers, so a decoder reads the
        // same values.
        return Regex("\\s*").replace(json, "")
    }
}
