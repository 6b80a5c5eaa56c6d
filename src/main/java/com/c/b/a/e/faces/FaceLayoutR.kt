/*
 * Describes the move with fcnLabel "R" and defaultLabel "r" as a PatternGroup marked
 * Variant.Tertiary(true), with id 405; inverse() builds a new FaceLayoutR with power negated.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

class FaceLayoutR(power: Int) : PatternGroup(
    primeMark = Variant.Tertiary(true), power = power

) {
    override val groups: List<List<Phase>> get() = listOf(
        listOf(Phase.running, Phase.stop, Phase.ready)
    )
    override val fcnLabel: String get() = "R"
    override val defaultLabel: String get() = "r"
    override fun inverse(): MoveNotation = FaceLayoutR(-power)
    override val id: Int get() = 405
    /**
     * The main triple lists the group's phases in reverse order; each listed triple shares one
     * pair of them, e.g. ready and stop in the second.
     */
    override val arrows: Pair<TripleFace, List<TripleFace>> get() = createTriple(
        Phase.ready, Phase.stop, Phase.running
    ) to listOf(
        createTriple(Phase.waiting, Phase.running, Phase.stop),
        createTriple(Phase.ready, Phase.paused, Phase.stop),
        createTriple(Phase.ready, Phase.running, Phase.start)
    )
}
