/*
 * Describes the move with fcnLabel "l" and defaultLabel "L" as a PatternGroup marked
 * Variant.Tertiary(false), with id 400; inverse() builds a new FaceLayoutL with power negated.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

class FaceLayoutL(power: Int) : PatternGroup(
    primeMark = Variant.Tertiary(false), power = power
) {
    override val groups: List<List<Phase>> get() = listOf(
        listOf(Phase.waiting, Phase.start, Phase.paused)
    )
    override val fcnLabel: String get() = "l"
    override val defaultLabel: String get() = "L"
    override fun inverse(): MoveNotation = FaceLayoutL(-power)
    override val id: Int get() = 400
    /**
     * Each listed triple covers one pair of the main triple's phases plus one other phase, e.g.
     * paused and start with ready in the second.
     */
    override val arrows: Pair<TripleFace, List<TripleFace>> get() = createTriple(
        Phase.waiting, Phase.start, Phase.paused
    ) to listOf(
        createTriple(Phase.waiting, Phase.running, Phase.start),
        createTriple(Phase.ready, Phase.paused, Phase.start),
        createTriple(Phase.waiting, Phase.paused, Phase.stop)
    )
}
