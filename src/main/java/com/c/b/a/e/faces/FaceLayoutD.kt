/*
 * Describes the move labelled "f" for both labels as a PatternGroup marked
 * Variant.Quaternary(false), with id 406; inverse() builds a new FaceLayoutD with power negated.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

class FaceLayoutD(power: Int) : PatternGroup(
    primeMark = Variant.Quaternary(false), power = power
) {
    override val groups: List<List<Phase>> get() = listOf(
        listOf(Phase.ready, Phase.start, Phase.running)
    )
    override val fcnLabel: String get() = "f"
    override val defaultLabel: String get() = "f"
    override fun inverse(): MoveNotation = FaceLayoutD(-power)
    override val id: Int get() = 406
    /**
     * Each listed triple shares one pair of the main triple's phases, e.g. start and running in
     * the second; these getters build new lists on every access.
     */
    override val arrows: Pair<TripleFace, List<TripleFace>> get() = createTriple(
        Phase.ready, Phase.start, Phase.running
    ) to listOf(
        createTriple(Phase.ready, Phase.paused, Phase.start),
        createTriple(Phase.waiting, Phase.start, Phase.running),
        createTriple(Phase.ready, Phase.running, Phase.stop)
    )
}
