/*
 * Describes the "y" move as a Ring marked Variant.Senary(true), with id 409; inverse() negates
 * power. Its groups hold a four-phase cycle (start, paused, stop, running) and the single phases
 * waiting and ready. ringAtomGroups has one list per single phase, in that same order, and each
 * list joins the phase to every adjacent pair of the cycle.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

class FaceLayoutY(power: Int) : Ring(
    primeMark = Variant.Senary(true), power = power
) {
    override val groups: List<List<Phase>> get() = listOf(
        listOf(Phase.start, Phase.paused, Phase.stop, Phase.running),
        listOf(Phase.waiting),
        listOf(Phase.ready)
    )

    /**
     * The pairs wrap around: start-paused, paused-stop, stop-running and running-start, so
     * createTriple(waiting, start, running) covers the last one.
     */
    override val ringAtomGroups: List<List<TripleFace>> get() = listOf(
        listOf(
            createTriple(Phase.waiting, Phase.start, Phase.running),
            createTriple(Phase.waiting, Phase.paused, Phase.start),
            createTriple(Phase.waiting, Phase.paused, Phase.stop),
            createTriple(Phase.waiting, Phase.running, Phase.stop)
        ),
        listOf(
            createTriple(Phase.ready, Phase.start, Phase.running),
            createTriple(Phase.ready, Phase.paused, Phase.start),
            createTriple(Phase.ready, Phase.paused, Phase.stop),
            createTriple(Phase.ready, Phase.running, Phase.stop)
        )
    )

    override val fcnLabel: String get() = "y"
    override val defaultLabel: String get() = "y"
    override fun inverse(): MoveNotation = FaceLayoutY(-power)
    override val id: Int get() = 409
}
