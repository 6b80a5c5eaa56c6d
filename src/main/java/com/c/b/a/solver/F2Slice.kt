package com.c.b.a.solver

// Ходы выводятся после поворота z2 с перекодировкой граней.
class F2Slice(coordinates: List<Coordinate>, coordinatesIdentifiers: List<List<String>>) : SortedTable(coordinates, coordinatesIdentifiers) {
  /**
   * The label matches FSlice; only z2 and the face letters FLDBRU tell the two apart.
   */
  override fun format(slice: List<Int>): String = "[F(x)]: z2 " + SequenceCodec.formatSequence(slice, "FLDBRU")
}
