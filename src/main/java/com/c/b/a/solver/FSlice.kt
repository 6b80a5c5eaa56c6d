package com.c.b.a.solver

// Слот F: ходы выводятся после поворота x' с перекодировкой граней.
class FSlice(coordinates: List<Coordinate>, coordinatesIdentifiers: List<List<String>>) : SortedTable(coordinates, coordinatesIdentifiers) {
  /**
   * Output starts with x', then the moves rewritten with face letters DRFULB.
   */
  override fun formatSolution(slice: List<Int>): String = "[F(x)]: x' " + formatSequence(slice, "DRFULB")
}
