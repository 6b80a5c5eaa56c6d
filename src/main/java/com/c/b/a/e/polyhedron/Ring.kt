package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

/**
 * Face turn pivoting on the left face.
 * */
class Ring(power: Int): HeadBase(
    axis = GirdRotation.XAxis(true),
    power = power
) {
    override val base: String get() = "R"

    override val id: Int get() = 103

    /**
     * Every triple starts with the left face and walks back, up, front, down, so the four corners
     * form one cycle.
     */
    override fun cornerPermutations() = listOf(
        listOf(
        createTriple(
            CubeSurface.left(),
        CubeSurface.back(),
        CubeSurface.up()
        ),
            createTriple(
            CubeSurface.left(),
            CubeSurface.up(),
            CubeSurface.front()
        ),
            createTriple(
            CubeSurface.left(),
            CubeSurface.front(),
            CubeSurface.down()
        ),
            createTriple(
            CubeSurface.left(),
            CubeSurface.down(),
            CubeSurface.back()
        ))
    )

    override fun pairsOf(size: Int, power: Int) = listOf(
        listOf(
        createPair(
            CubeSurface.left(),
            CubeSurface.up(),
            power),
            createPair(
                CubeSurface.left(),
                CubeSurface.front(),size),
            createPair(
                CubeSurface.left(),
                CubeSurface.down(),
                power),
            createPair(
                CubeSurface.left(),
                CubeSurface.back(),
                power))
    )

    /**
     * Corners and edges here are all taken on the left face.
     */
    override fun pivot(): CubeSurface = CubeSurface.left()

    /**
     * The inverse has the same faces with negated power.
     */
    override fun inverse(): MoveNotation = Ring(-power)
}
