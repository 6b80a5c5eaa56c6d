/*
 * For each group of coordinate names, builds a NibbleTable over those coordinates sorted by
 * ascending size and adds it, paired with that index order, to the inherited constraints list.
 */
package com.c.b.a.solver

import com.c.b.a.i.search.IddfsSolver

open class SortedTable(
    handles: List<Handle>,
    groups: List<List<String>>,
    moves: List<Int> = com.c.b.a.i.tables.moves,
): IddfsSolver(handles, moves) {
    class DegreeComparator(private val handles: List<Handle>) : Comparator<Int> {
        override fun compare(o: Int, o1: Int): Int =
            compareValues(handles[o].size, handles[o1].size)
    }

    init {
        groups.forEach { dim ->
            val indices = dim.map { s ->
                coordinates.map { j -> j.name }.indexOf(s)
            }
            // The sorted order fixes the table layout, with the first handle at stride 1, so the
            // same index list is stored beside the table.
            val sorted = indices.sortedWith(DegreeComparator(handles))
            val list2 = mutableListOf<Handle>()
            sorted.forEach { number ->
                list2.add(coordinates[number])
            }
            val j1 = NibbleTable(list2, moves)
            constraints.add(Pair(j1, sorted))
        }
    }
}
