/*
 * Describes the "z" move as a Ring marked Variant.Septenary(true), with id 410; inverse() negates
 * power. Its groups hold a four-phase cycle (waiting, running, ready, paused) and the single
 * phases start and stop. ringAtomGroups has one list per single phase, in that same order, and
 * each list joins the phase to every adjacent pair of the cycle.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

class FaceLayoutZ(power: Int) : Ring(
    primeMark = Variant.Septenary(true), power = power
) {
    override val groups: List<List<Phase>> get() = listOf(
        listOf(Phase.waiting, Phase.running, Phase.ready, Phase.paused),
        listOf(Phase.start),
        listOf(Phase.stop)
    )

    /**
     * The pairs are waiting-running, running-ready, ready-paused and paused-waiting, so
     * createTriple(start, waiting, paused) closes the cycle.
     */
    override val ringAtomGroups: List<List<TripleFace>> get() = listOf(
        listOf(
            createTriple(Phase.start, Phase.waiting, Phase.running),
            createTriple(Phase.start, Phase.ready, Phase.running),
            createTriple(Phase.start, Phase.ready, Phase.paused),
            createTriple(Phase.start, Phase.waiting, Phase.paused)
        ),
        listOf(
            createTriple(Phase.stop, Phase.waiting, Phase.running),
            createTriple(Phase.stop, Phase.ready, Phase.running),
            createTriple(Phase.stop, Phase.ready, Phase.paused),
            createTriple(Phase.stop, Phase.waiting, Phase.paused)
        )
    )

    override val fcnLabel: String get() = "z"
    override val defaultLabel: String get() = "z"
    override fun inverse(): MoveNotation = FaceLayoutZ(-power)
    override val id: Int get() = 410
}
