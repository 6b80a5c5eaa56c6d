package com.c.b.a.solver

// Слот D: ходы выводятся без перекодировки граней.
class DSlice(coordinates: List<Coordinate>, coordinatesIdentifiers: List<List<String>>) : SortedTable(coordinates, coordinatesIdentifiers) {
  /**
   * Only the label is added; moves keep the inherited SortedTable formatting.
   */
  override fun formatSolution(slice: List<Int>): String = "[D(x)]: " + super.formatSolution(slice)
}
