package com.c.b.a.solver

// Ходы выводятся после поворота z2 с перекодировкой граней.
class F2Slice(coordinates: List<Coordinate>, coordinatesIdentifiers: List<List<String>>) : SortedTable(coordinates, coordinatesIdentifiers) {
  override fun formatSolution(slice: List<Int>): String = "[U(x)]: z2 " + formatSequence(slice, "FLDBRU")
}
