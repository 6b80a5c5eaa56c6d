/*
 * Describes the move with fcnLabel "U" and defaultLabel "B" as a PatternGroup marked
 * Variant.Quaternary(true), with id 403; inverse() builds a new FaceLayoutU with power negated.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

class FaceLayoutU(power: Int) : PatternGroup(
    primeMark = Variant.Quaternary(true), power = power
) {
    override val groups: List<List<Phase>> get() = listOf(
        listOf(Phase.waiting, Phase.paused, Phase.stop)
    )
    override val fcnLabel: String get() = "U"
    override val defaultLabel: String get() = "B"
    override fun inverse(): MoveNotation = FaceLayoutU(-power)
    override val id: Int get() = 403
    /**
     * Each listed triple shares one pair of the main triple's phases, e.g. paused and stop with
     * ready in the second.
     */
    override val arrows: Pair<TripleFace, List<TripleFace>> get() = createTriple(
        Phase.waiting, Phase.paused, Phase.stop
    ) to listOf(
        createTriple(Phase.waiting, Phase.paused, Phase.start),
        createTriple(Phase.ready, Phase.paused, Phase.stop),
        createTriple(Phase.waiting, Phase.running, Phase.stop)
    )
}
