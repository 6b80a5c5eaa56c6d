package com.c.b.a.solver

// Слот R: ходы выводятся после поворота z с перекодировкой граней.
class RSlice(coordinates: List<Coordinate>, coordinatesIdentifiers: List<List<String>>) : SortedTable(coordinates, coordinatesIdentifiers) {
  /**
   * Output starts with z, then the moves rewritten with face letters FDRBUL.
   */
  override fun format(slice: List<Int>): String = "[R(x)]: z " + SequenceCodec.formatSequence(slice, "FDRBUL")
}
