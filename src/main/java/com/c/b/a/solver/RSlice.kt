package com.c.b.a.solver

// Слот R: ходы выводятся после поворота z с перекодировкой граней.
class RSlice(coordinates: List<Coordinate>, coordinatesIdentifiers: List<List<String>>) : SortedTable(coordinates, coordinatesIdentifiers) {
  /**
   * Output starts with z, then the moves rewritten with face letters FDRBUL.
   */
  override fun formatSolution(slice: List<Int>): String = "[R(x)]: z " + formatSequence(slice, "FDRBUL")
}
