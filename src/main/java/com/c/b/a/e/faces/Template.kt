package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

/**
 * The constructor argument is passed on as the Ring's second parameter. Its sign and size select
 * the step variant in toSteps.
 */
class Template(power: Int) : Ring(
    Variant.Quinary(true), power
) {
    override val id: Int
        get() = 0x198

    override fun defaultLabel(): String {
        return "x"
    }

    override fun fcnLabel(): String {
        return "x"
    }

    override
    /**
     * Two rings of four corner triples, upper then lower, each taken round the front, right, back
     * and left sides.
     */
    val ringAtomGroups: List<List<TripleFace>>
        get() = listOf(
            listOf(
                createTriple(Phase.front(), Phase.left(), Phase.up()),
                createTriple(Phase.front(), Phase.up(), Phase.right()),
                createTriple(Phase.back(), Phase.right(), Phase.up()),
                createTriple(Phase.back(), Phase.up(), Phase.left())
            ),
            listOf(
                createTriple(Phase.front(), Phase.left(), Phase.down()),
                createTriple(Phase.front(), Phase.down(), Phase.right()),
                createTriple(Phase.back(), Phase.right(), Phase.down()),
                createTriple(Phase.back(), Phase.down(), Phase.left())
            )
        )

    override
    /**
     * The four side faces form one cycle. Up and down each stand alone.
     */
    val groups: List<List<Phase>>
        get() {
            val ringFaces = listOf(Phase.front(), Phase.right(), Phase.back(), Phase.left())
            return listOf(
                ringFaces, listOf(Phase.up()), listOf(Phase.down())
            )
        }

    /**
     * Negating power reverses the turn. For example, 1 becomes -1, which toSteps handles like 3.
     */
    override fun inverse(): MoveNotation {
        return Template(-this.power)
    }
}
