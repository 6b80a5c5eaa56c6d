/*
 * A ring move of the Quinary(true) variant with id 0x198 and label "x". It has two atom groups,
 * each cycling the four phases start, running, stop and paused around one fixed phase, waiting or
 * ready. groups lists that four-phase ring plus the two single phases. inverse negates the power,
 * so power 1 keeps the steps as grouped while its inverse, -1, reverses them.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

class Template(power: Int) : Ring(
    Variant.Quinary(true), power
) {
    override val id: Int
        get() = 0x198

    override val defaultLabel: String get() = "x"

    override val fcnLabel: String get() = "x"

    override
    /**
     * This getter builds fresh lists on every read.
     */
    val ringAtomGroups: List<List<TripleFace>>
        get() = listOf(
            listOf(
                createTriple(Phase.start, Phase.paused, Phase.waiting),
                createTriple(Phase.start, Phase.waiting, Phase.running),
                createTriple(Phase.stop, Phase.running, Phase.waiting),
                createTriple(Phase.stop, Phase.waiting, Phase.paused)
            ),
            listOf(
                createTriple(Phase.start, Phase.paused, Phase.ready),
                createTriple(Phase.start, Phase.ready, Phase.running),
                createTriple(Phase.stop, Phase.running, Phase.ready),
                createTriple(Phase.stop, Phase.ready, Phase.paused)
            )
        )

    override
    val groups: List<List<Phase>>
        get() {
            val ringFaces = listOf(Phase.start, Phase.running, Phase.stop, Phase.paused)
            return listOf(
                ringFaces, listOf(Phase.waiting), listOf(Phase.ready)
            )
        }

    override fun inverse(): MoveNotation {
        return Template(-this.power)
    }
}
