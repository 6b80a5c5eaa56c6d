/*
 * Describes the move with fcnLabel "B" and defaultLabel "b" as a PatternGroup marked
 * Variant.Primary(true), with id 407; inverse() returns a new instance with power negated, so
 * power 1 gives -1.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

class FaceLayoutB(power: Int) : PatternGroup(
    primeMark = Variant.Primary(true), power = power
) {
    override val groups: List<List<Phase>> get() = listOf(
        listOf(Phase.ready, Phase.stop, Phase.paused)
    )

    override val fcnLabel: String get() = "B"
    override val defaultLabel: String get() = "b"
    override fun inverse(): MoveNotation = FaceLayoutB(-power)
    override val id: Int get() = 407
    /**
     * The main triple repeats the group; each listed triple shares one pair of its phases, e.g.
     * ready and stop in the second.
     */
    override val arrows: Pair<TripleFace, List<TripleFace>> get() = createTriple(
        Phase.ready, Phase.stop, Phase.paused
    ) to listOf(
        createTriple(Phase.ready, Phase.paused, Phase.start),
        createTriple(Phase.ready, Phase.running, Phase.stop),
        createTriple(Phase.waiting, Phase.paused, Phase.stop)
    )
}
