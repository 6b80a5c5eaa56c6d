/*
 * Registers TripleFaceSet and SingleFaceSet entries under their keys during construction, and
 * hands itself to SvgPuzzle and SvgRenderer2 for rendering and layout. Every later lookup,
 * including the tone swap in createDefault and the five-colour neighbour map, reads the entries
 * registry filled by init.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.Decoration
import com.priledor.model.FlagUtils
import com.priledor.model.LineEnd
import com.priledor.model.PortraitRatio
import com.priledor.model.SmallArrowHead
import com.priledor.model.PuzzleStickerLayout

class ChainTable(val triplets: List<TripleFaceSet>, val singles:List<SingleFaceSet>) :
    ChainMergeRule<Placement<*>, Phase>() {
    val limit=9
    /**
     * Start and stop are each paired with the four consecutive pairs of the ring running, waiting,
     * paused, ready, so running never shares a triplet with paused, nor waiting with ready.
     */
    constructor() : this(listOf(
        TripleFaceSet(Phase.start, Phase.running, Phase.waiting),
        TripleFaceSet(Phase.start, Phase.waiting, Phase.paused),
        TripleFaceSet(Phase.start, Phase.paused, Phase.ready),
        TripleFaceSet(Phase.start, Phase.ready,  Phase.running),
        TripleFaceSet(Phase.stop, Phase.running,    Phase.waiting),
        TripleFaceSet(Phase.stop, Phase.waiting, Phase.paused),
        TripleFaceSet(Phase.stop, Phase.paused,   Phase.ready),
        TripleFaceSet(Phase.stop, Phase.ready,  Phase.running),
    ), listOf(
        SingleFaceSet(Phase.start),
        SingleFaceSet(Phase.running),
        SingleFaceSet(Phase.stop),
        SingleFaceSet(Phase.paused),
        SingleFaceSet(Phase.waiting),
        SingleFaceSet(Phase.ready)
    ))
    init {
        // Runs during construction, so entries is already filled when createDefault or
        // buildNeighbourMap read it.
        registerAll(triplets,singles)
    }

    companion object Factory {

        /**
         * Creates the default table with each of the listed tones replaced by its counterpart.
         */
        fun createDefault(): ChainTable {
            val g = ChainTable()
            (g.singles + g.triplets).forEach {
                // Only values of keys already present are reassigned, so no key is added or
                // removed while the map is walked; unlisted tones stay unchanged.
                it.colors.forEach { key, value ->
                    when (value) {
                        ScrambleColor.Tone35->it.colors[key] = ScrambleColor.Tone135
                        ScrambleColor.Tone31->it.colors[key] = ScrambleColor.Tone131
                        ScrambleColor.Tone36->it.colors[key] = ScrambleColor.Tone136
                        ScrambleColor.Tone33->it.colors[key] = ScrambleColor.Tone133
                        ScrambleColor.Tone34->it.colors[key] = ScrambleColor.Tone134
                        ScrambleColor.Tone32->it.colors[key] = ScrambleColor.Tone132
                        else -> Unit
                    }
                }
            }
            return g
        }
    }

    /**
     * Recomputed by SvgPuzzle on every read; nothing is cached.
     */
    override val label get() = SvgPuzzle.render(this)

    private fun registerAll(
        faces: List<TripleFaceSet>,
        corners: List<SingleFaceSet>
    ) {
        // A later set with the same key replaces an earlier one, and singles are written after
        // triplets, so a single wins any clash.
        for (f in faces) entries[f.keyFunction] = f
        for (c in corners) entries[c.keyFunction] = c
    }

    override fun render(
        index: LineEnd,
        bw: Float,
        l: List<Decoration>,
        past: Boolean
    ): String? {
       // Any LineEnd other than SmallArrowHead or PortraitRatio yields null.
       return when (index) {
           is SmallArrowHead,is PortraitRatio-> SvgRenderer2.render(this, index, bw, l, past)
           else -> null
       }
    }

    override fun toSvg(node: ScrambleSvgConfig): String = SvgPuzzle.render(this, node)

    override fun layout(index: ScrambleSvgConfig): PuzzleStickerLayout = SvgPuzzle.buildPuzzleDrawing(this,index)

    /**
     * Maps each face to five colours: the pieces it shares with each consecutive pair
     * of the given neighbours, then the piece on that face alone.
     */
    fun buildNeighbourMap():Map<Phase, List<ScrambleColor?>> {
        fun adj(index: Phase, walls: List<Phase>):List<ScrambleColor?> =  makeEqu(index, walls)
        // Each list leaves out the face itself and exactly one other face, so start and stop,
        // running and paused, and ready and waiting never list each other.
        return mapOf(
            Phase.start to adj(Phase.start, listOf(Phase.paused, Phase.waiting, Phase.running, Phase.ready)),
            Phase.running to adj(Phase.running, listOf(Phase.start, Phase.waiting, Phase.stop, Phase.ready)),
            Phase.ready to adj(Phase.ready, listOf(Phase.paused, Phase.start, Phase.running, Phase.stop)),
            Phase.stop to adj(Phase.stop, listOf(Phase.running, Phase.waiting, Phase.paused, Phase.ready)),
            Phase.waiting to adj(Phase.waiting, listOf(Phase.paused, Phase.stop, Phase.running, Phase.start)),
            Phase.paused to adj(Phase.paused, listOf(Phase.stop, Phase.waiting, Phase.start, Phase.ready)),
        )
    }

    private fun makeEqu(index: Phase, walls: List<Phase>): List<ScrambleColor?> {
        val colors = arrayOfNulls<ScrambleColor>(5)
        for (f in entries.values.filter { it.contains(index) }) {
            val mask = f.mask
            // Branches are tried in order, and the fourth pairs walls[3] with walls[0] to close
            // the ring; an entry whose mask matches none of the five combinations is skipped.
            val pos = when (mask) {
                FlagUtils.combineFlags(index, walls[0], walls[1]) -> 0
                FlagUtils.combineFlags(index, walls[1], walls[2]) -> 1
                FlagUtils.combineFlags(index, walls[2], walls[3]) -> 2
                FlagUtils.combineFlags(index, walls[3], walls[0]) -> 3
                FlagUtils.combineFlags(index) -> 4
                else -> null
            }
            if (pos != null) {
                // A later entry matching the same slot overwrites the earlier colour, and
                // unmatched slots stay null.
                colors[pos] = f.colors[index]
            }
        }
        return colors.toList()
    }
}
