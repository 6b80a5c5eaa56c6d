/*
 * A PatternGroup move on a Secondary variant of the given size, supplying fixed labels, a numeric
 * id, one phase group and an arrow face with three alternative triples. Its inverse is a new
 * Tetromino built from the negated power.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation

class Tetromino: PatternGroup {

    constructor(size: Int): super(Variant.Secondary(false), size)


    override val groups: List<List<Phase>> get() {
        return listOf(listOf( Phase.stop, Phase.running, Phase.waiting ))
    }

    override val fcnLabel: String get() = "r"

    override val defaultLabel: String get() = "R"

    override fun inverse(): MoveNotation {
        return Tetromino(-power)
    }

    override val id: Int get() = 4_01

    /**
     * Each access creates new triples and a new list.
     */
    override val arrows: Pair<TripleFace, List<TripleFace>> get() {
        val face = createTriple(Phase.stop, Phase.running, Phase.waiting)
        val configList = listOf(
            createTriple(Phase.stop, Phase.paused, Phase.waiting),
            createTriple(Phase.stop, Phase.ready, Phase.running),
            createTriple(Phase.start, Phase.waiting, Phase.running)
        )


        return Pair(face,configList)
    }


}
