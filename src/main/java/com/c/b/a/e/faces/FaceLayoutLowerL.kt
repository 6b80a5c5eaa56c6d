/*
 * Describes the move with fcnLabel "L" and defaultLabel "l" as a PatternGroup, passing
 * Variant.Secondary(true) and power by position, with id 404; inverse() negates power.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

class FaceLayoutLowerL(power: Int) :PatternGroup(Variant.Secondary(true), power) {
    override val groups: List<List<Phase>> get() = listOf(
        listOf(Phase.start, Phase.ready, Phase.paused)
    )
    override val fcnLabel: String get() = "L"
    override val defaultLabel: String get() = "l"
    override fun inverse(): MoveNotation = FaceLayoutLowerL(-power)
    override val id: Int get() = 404
    /**
     * Each listed triple shares one pair of the main triple's phases, e.g. ready and start in the
     * second.
     */
    override val arrows: Pair<TripleFace, List<TripleFace>> get() = createTriple(
        Phase.start, Phase.ready, Phase.paused
    ) to listOf(
        createTriple(Phase.waiting, Phase.start, Phase.paused),
        createTriple(Phase.ready, Phase.running, Phase.start),
        createTriple(Phase.ready, Phase.paused, Phase.stop)
    )
}
