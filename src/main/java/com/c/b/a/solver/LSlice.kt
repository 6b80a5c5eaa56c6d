package com.c.b.a.solver

// Слот L: ходы выводятся после поворота z' с перекодировкой граней.
class LSlice(coordinates: List<Coordinate>, coordinatesIdentifiers: List<List<String>>) : SortedTable(coordinates, coordinatesIdentifiers) {
  /**
   * Output starts with z', then the moves rewritten with face letters FULBDR.
   */
  override fun formatSolution(slice: List<Int>): String = "[L(x)]: z' " + formatSequence(slice, "FULBDR")
}
