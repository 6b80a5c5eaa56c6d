package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

class Tetromino: PatternGroup {

    constructor(size: Int): super(Variant.Secondary(false), size)


    override fun getGroups(): List<List<Phase>> {
        return listOf(listOf( phase_1, phase_2, phase_3 ))
    }

    override fun fcnLabel(): String {
        return "r"
    }

    override fun defaultLabel(): String {
        return "R"
    }

    /**
     * The inverse is the same move with its size negated; a size of 0 stays 0.
     */
    override fun inverse(): MoveNotation {
        return Tetromino(-size)
    }

    override fun getId(): Int {
        return 4_01
    }

    /**
     * The first triple uses the same phases as getGroups, and the three configurations reuse
     * phases 0 to 5.
     */
    override fun getArrows(): Pair<TripleFace, List<TripleFace>> {
        val face = createTriple(phase_1, phase_2, phase_3)
        val configList = listOf(
            createTriple(phase_1, phase_4, phase_3),
            createTriple(phase_1, phase_5, phase_2),
            createTriple(phase_0, phase_3, phase_2)
        )


        return Pair(face,configList)
    }


}
