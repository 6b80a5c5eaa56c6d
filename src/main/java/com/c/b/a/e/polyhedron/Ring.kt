/*
 * Describes the R outer face turn about the X axis. It moves four corner triples and four edge
 * pairs, each pairing the right face with an adjacent face, around front, up, back and down. The
 * right face is returned as its origin.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

/**
 * Face turn pivoting on the left face.
 * */
class Ring(power: Int): HeadBase(
    axis = Axis.XAxis(true),
    power = power
) {
    override val base: String get() = "R"

    override val id: Int get() = 103

    /**
     * Each corner triple lists the right face first, followed by two neighbouring faces going
     * around it.
     */
    override fun getLayers() = listOf(
        listOf(
        createTriple(
            CubeSurface.right(),
        CubeSurface.front(),
        CubeSurface.up()
        ),
            createTriple(
            CubeSurface.right(),
            CubeSurface.up(),
            CubeSurface.back()
        ),
            createTriple(
            CubeSurface.right(),
            CubeSurface.back(),
            CubeSurface.down()
        ),
            createTriple(
            CubeSurface.right(),
            CubeSurface.down(),
            CubeSurface.front()
        ))
    )

    /**
     * Each edge pair joins the right face to one adjacent face.
     */
    override fun getSegment(size: Int, power: Int) = listOf(
        listOf(
        createPair(
            CubeSurface.right(),
            CubeSurface.up(),
            power),
            createPair(
                CubeSurface.right(),
                CubeSurface.back(),size),
            createPair(
                CubeSurface.right(),
                CubeSurface.down(),
                power),
            createPair(
                CubeSurface.right(),
                CubeSurface.front(),
                power))
    )

    override fun getOrigin(): CubeSurface = CubeSurface.right()

    /**
     * Only power changes; the axis stays fixed as positive X.
     */
    override fun inverse(): MoveNotation = Ring(-power)
}
