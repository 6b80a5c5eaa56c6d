/*
 * Builds the coordinate tables for six cube slots, each from six coordinates over fixed piece
 * indices. The three small wrappers put only a name and an index list into a CoordinateSpec and
 * leave its other three fields null. Each slot sits in a Kotlin lazy value, so its builder runs on
 * the first read of value and the result is kept, null included. A builder makes the cross edge,
 * bonus edge and corner coordinates, then hands them with four name groups to a slot subclass,
 * whose formatSolution decides how the moves are printed.
 */
package com.c.b.a.solver

// Координата перестановки дополнительного ребра на заданных позициях.
fun bonusEdgePermutation(tableIndices: List<Int>, name: String) = buildEdgePermutation(CoordinateSpec(name, null, tableIndices, null, null))

// Координата перестановки углов на заданных позициях.
fun cornerPermutation(tableIndices: List<Int>, name: String) = buildCornerPermutation(CoordinateSpec(name, null, tableIndices, null, null))

// Координата ориентации углов на заданных позициях.
fun cornerOrientation(tableIndices: List<Int>, name: String) = buildCornerOrientation(CoordinateSpec(name, null, tableIndices, null, null))

/**
 * The Lazy is exposed as is rather than delegated, so callers read dSlice.value. In the default
 * synchronized mode, concurrent first reads still build the table once. A null from a failed build
 * stays cached and is never retried.
 */
internal val dSlice = lazy { createDSlice() }

// Рёбра креста 4–7, дополнительное ребро 9, угол 5.
private fun createDSlice(): DSlice? {
  // Cross edge orientation takes the same four indices as this permutation, so a change to one
  // list needs the matching change to the other.
  val crossEdgePermutation = createPermutation(listOf(4, 5, 6, 7), "CrossEdgePermutation")
  val crossEdgeOrientation = createOrientation(listOf(4, 5, 6, 7), "CrossEdgeOrientation")
  val bonusEdgePermutation = bonusEdgePermutation(listOf(9), "BonusEdgePermutation")
  val bonusEdgeOrientation = createOrientation(listOf(9), "BonusEdgeOrientation")
  // With a single index, the corner coordinates here cover one corner, while defaultSet passes all
  // eight indices 0 to 7 to cornerOrientation.
  val cornerPermutation = cornerPermutation(listOf(5), "CornerPermutation")
  val cornerOrientation = cornerOrientation(listOf(5), "CornerOrientation")
  // A slot is built only when all six coordinates are non-null, and one null from any builder
  // makes the whole slot null. The identifier lists reuse the literal names passed above: corner
  // permutation is grouped with corner orientation, bonus edge permutation with bonus edge
  // orientation, and each cross coordinate stands alone. Renaming a coordinate means changing both
  // places.
  return if (
    crossEdgePermutation != null && crossEdgeOrientation != null && bonusEdgePermutation != null &&
    bonusEdgeOrientation != null && cornerPermutation != null && cornerOrientation != null
  ) DSlice(listOf(crossEdgePermutation, crossEdgeOrientation, bonusEdgePermutation, bonusEdgeOrientation, cornerPermutation, cornerOrientation), listOf(listOf("CornerPermutation", "CornerOrientation"), listOf("BonusEdgePermutation", "BonusEdgeOrientation"), listOf("CrossEdgePermutation"), listOf("CrossEdgeOrientation")))
  else null
}

/**
 * Built the same way as dSlice, but the result is an F2Slice, whose output carries the label U(x)
 * and the rotation z2.
 */
internal val f2Slice = lazy { createF2Slice() }

// Рёбра креста 0–3, дополнительное ребро 10, угол 2.
private fun createF2Slice(): F2Slice? {
  val crossEdgePermutation = createPermutation(listOf(0, 1, 2, 3), "CrossEdgePermutation")
  val crossEdgeOrientation = createOrientation(listOf(0, 1, 2, 3), "CrossEdgeOrientation")
  val bonusEdgePermutation = bonusEdgePermutation(listOf(10), "BonusEdgePermutation")
  val bonusEdgeOrientation = createOrientation(listOf(10), "BonusEdgeOrientation")
  val cornerPermutation = cornerPermutation(listOf(2), "CornerPermutation")
  val cornerOrientation = cornerOrientation(listOf(2), "CornerOrientation")
  return if (
    crossEdgePermutation != null && crossEdgeOrientation != null && bonusEdgePermutation != null &&
    bonusEdgeOrientation != null && cornerPermutation != null && cornerOrientation != null
  ) F2Slice(listOf(crossEdgePermutation, crossEdgeOrientation, bonusEdgePermutation, bonusEdgeOrientation, cornerPermutation, cornerOrientation), listOf(listOf("CornerPermutation", "CornerOrientation"), listOf("BonusEdgePermutation", "BonusEdgeOrientation"), listOf("CrossEdgePermutation"), listOf("CrossEdgeOrientation")))
  else null
}

/**
 * Built the same way as dSlice, but the result is an LSlice, which prints its moves after z'.
 */
internal val lSlice = lazy { createLSlice() }

// Рёбра креста 2, 6, 9, 10, дополнительное ребро 1, угол 1.
private fun createLSlice(): LSlice? {
  val crossEdgePermutation = createPermutation(listOf(2, 6, 9, 10), "CrossEdgePermutation")
  val crossEdgeOrientation = createOrientation(listOf(2, 6, 9, 10), "CrossEdgeOrientation")
  val bonusEdgePermutation = bonusEdgePermutation(listOf(1), "BonusEdgePermutation")
  val bonusEdgeOrientation = createOrientation(listOf(1), "BonusEdgeOrientation")
  val cornerPermutation = cornerPermutation(listOf(1), "CornerPermutation")
  val cornerOrientation = cornerOrientation(listOf(1), "CornerOrientation")
  return if (
    crossEdgePermutation != null && crossEdgeOrientation != null && bonusEdgePermutation != null &&
    bonusEdgeOrientation != null && cornerPermutation != null && cornerOrientation != null
  ) LSlice(listOf(crossEdgePermutation, crossEdgeOrientation, bonusEdgePermutation, bonusEdgeOrientation, cornerPermutation, cornerOrientation), listOf(listOf("CornerPermutation", "CornerOrientation"), listOf("BonusEdgePermutation", "BonusEdgeOrientation"), listOf("CrossEdgePermutation"), listOf("CrossEdgeOrientation")))
  else null
}

/**
 * Built the same way as dSlice, but the result is an RSlice, which prints its moves after z.
 */
internal val rSlice = lazy { createRSlice() }

// Рёбра креста 0, 4, 8, 11, дополнительное ребро 5, угол 4.
private fun createRSlice(): RSlice? {
  val crossEdgePermutation = createPermutation(listOf(0, 4, 8, 11), "CrossEdgePermutation")
  val crossEdgeOrientation = createOrientation(listOf(0, 4, 8, 11), "CrossEdgeOrientation")
  val bonusEdgePermutation = bonusEdgePermutation(listOf(5), "BonusEdgePermutation")
  val bonusEdgeOrientation = createOrientation(listOf(5), "BonusEdgeOrientation")
  val cornerPermutation = cornerPermutation(listOf(4), "CornerPermutation")
  val cornerOrientation = cornerOrientation(listOf(4), "CornerOrientation")
  return if (
    crossEdgePermutation != null && crossEdgeOrientation != null && bonusEdgePermutation != null &&
    bonusEdgeOrientation != null && cornerPermutation != null && cornerOrientation != null
  ) RSlice(listOf(crossEdgePermutation, crossEdgeOrientation, bonusEdgePermutation, bonusEdgeOrientation, cornerPermutation, cornerOrientation), listOf(listOf("CornerPermutation", "CornerOrientation"), listOf("BonusEdgePermutation", "BonusEdgeOrientation"), listOf("CrossEdgePermutation"), listOf("CrossEdgeOrientation")))
  else null
}

/**
 * Built the same way as dSlice, and it uses corner index 1, the same as lSlice, so both slots
 * build a corner coordinate over that piece.
 */
internal val fSlice = lazy { createFSlice() }

// Рёбра креста 1, 5, 8, 9, дополнительное ребро 2, угол 1.
private fun createFSlice(): FSlice? {
  val crossEdgePermutation = createPermutation(listOf(1, 5, 8, 9), "CrossEdgePermutation")
  val crossEdgeOrientation = createOrientation(listOf(1, 5, 8, 9), "CrossEdgeOrientation")
  val bonusEdgePermutation = bonusEdgePermutation(listOf(2), "BonusEdgePermutation")
  val bonusEdgeOrientation = createOrientation(listOf(2), "BonusEdgeOrientation")
  val cornerPermutation = cornerPermutation(listOf(1), "CornerPermutation")
  val cornerOrientation = cornerOrientation(listOf(1), "CornerOrientation")
  return if (
    crossEdgePermutation != null && crossEdgeOrientation != null && bonusEdgePermutation != null &&
    bonusEdgeOrientation != null && cornerPermutation != null && cornerOrientation != null
  ) FSlice(listOf(crossEdgePermutation, crossEdgeOrientation, bonusEdgePermutation, bonusEdgeOrientation, cornerPermutation, cornerOrientation), listOf(listOf("CornerPermutation", "CornerOrientation"), listOf("BonusEdgePermutation", "BonusEdgeOrientation"), listOf("CrossEdgePermutation"), listOf("CrossEdgeOrientation")))
  else null
}

/**
 * Built the same way as dSlice, but the result is a BSlice, which prints its moves after x.
 */
internal val bSlice = lazy { createBSlice() }

// Рёбра креста 3, 7, 10, 11, дополнительное ребро 6, угол 6.
private fun createBSlice(): BSlice? {
  // Edge 10 appears both in this cross and as the f2Slice bonus edge, since each slot builds its
  // own coordinates independently.
  val crossEdgePermutation = createPermutation(listOf(3, 7, 10, 11), "CrossEdgePermutation")
  val crossEdgeOrientation = createOrientation(listOf(3, 7, 10, 11), "CrossEdgeOrientation")
  val bonusEdgePermutation = bonusEdgePermutation(listOf(6), "BonusEdgePermutation")
  val bonusEdgeOrientation = createOrientation(listOf(6), "BonusEdgeOrientation")
  val cornerPermutation = cornerPermutation(listOf(6), "CornerPermutation")
  val cornerOrientation = cornerOrientation(listOf(6), "CornerOrientation")
  return if (
    crossEdgePermutation != null && crossEdgeOrientation != null && bonusEdgePermutation != null &&
    bonusEdgeOrientation != null && cornerPermutation != null && cornerOrientation != null
  ) BSlice(listOf(crossEdgePermutation, crossEdgeOrientation, bonusEdgePermutation, bonusEdgeOrientation, cornerPermutation, cornerOrientation), listOf(listOf("CornerPermutation", "CornerOrientation"), listOf("BonusEdgePermutation", "BonusEdgeOrientation"), listOf("CrossEdgePermutation"), listOf("CrossEdgeOrientation")))
  else null
}
