/*
 * Describes the move labelled "F" for both labels as a PatternGroup marked Variant.Primary(false),
 * with id 402; inverse() builds a new FaceLayoutF with power negated.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

class FaceLayoutF(power: Int) : PatternGroup(
    primeMark = Variant.Primary(false), power = power
) {
    override val groups: List<List<Phase>> get() = listOf(
        listOf(Phase.waiting, Phase.running, Phase.start)
    )
    override val fcnLabel: String get() = "F"
    override val defaultLabel: String get() = "F"
    override fun inverse(): MoveNotation = FaceLayoutF(-power)
    override val id: Int get() = 402
    /**
     * The main triple holds the group's phases with running and start swapped; each listed triple
     * shares one of its pairs, e.g. waiting and running in the second.
     */
    override val arrows: Pair<TripleFace, List<TripleFace>> get() = createTriple(
        Phase.waiting, Phase.start, Phase.running
    ) to listOf(
        createTriple(Phase.waiting, Phase.paused, Phase.start),
        createTriple(Phase.waiting, Phase.running, Phase.stop),
        createTriple(Phase.ready, Phase.start, Phase.running)
    )
}
