package com.c.b.a.solver

// Набор из координат куба и ориентации всех восьми углов; null, если одну из них не удалось построить.
val defaultSet: SortedTable? by lazy { createDefaultSet() }

private fun createDefaultSet(): SortedTable? {
  val cubeCoordinate = CubeCoordinates.create()
  val cornerOrientationCoordinate = cornerOrientation(listOf(0, 1, 2, 3, 4, 5, 6, 7), "CornerOrientation")
  // by lazy keeps a null result too, so a failed build is never retried.
  return if (cubeCoordinate != null && cornerOrientationCoordinate != null)
    // Each coordinate's names form a group of their own.
    DefaultCoordinateSet(listOf(cubeCoordinate, cornerOrientationCoordinate), listOf(listOf(cubeCoordinate.name), listOf(cornerOrientationCoordinate.name)))
    else null
}

// The 2x2 solver that the scramblers use.
fun currentSolver(): com.c.b.a.i.search.CubeSolver? = defaultSet
