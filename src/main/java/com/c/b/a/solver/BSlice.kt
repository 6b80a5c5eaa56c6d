package com.c.b.a.solver

// Слот B: ходы выводятся после поворота x с перекодировкой граней.
class BSlice(coordinates: List<Coordinate>, coordinatesIdentifiers: List<List<String>>) : SortedTable(coordinates, coordinatesIdentifiers) {
  /**
   * Output starts with x, then the moves rewritten with face letters URBDLF.
   */
  override fun formatSolution(slice: List<Int>): String = "[B(x)]: x " + formatSequence(slice, "URBDLF")
}
