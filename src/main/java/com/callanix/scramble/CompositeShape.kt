/*
 * Joins several cell directions under one power; an empty list falls back to Slide(true), and
 * cells are rebuilt from the directions on each access.
 */
package com.callanix.scramble


abstract class CompositeShape(
    val shapes: List<CellDirection>,
    power: Int,
) : SurfaceBase(shapes.firstOrNull() ?: CellDirection.Slide(true), power) {
    val cells: List<SurfaceBase> get() = shapes.map { cell -> cell(power) }

    /**
     * For example, parts [4, 5, 7, 8] and [3, 4, 6, 7] give [4, 5, 7, 8, 3, 6].
     */
    override val cellIndices: List<Int>
        get() {
            // Preserve cell order while removing overlapping indices
            return cells
                .map { it.cellIndices }
                .asReversed()
                .fold(emptyList<Int>()) { acc, part -> part + acc }
                .distinct()
        }

    override val codes: List<Int> get() = listOf(id) + shapes.map { it() }.sorted() + listOf(power)
}
