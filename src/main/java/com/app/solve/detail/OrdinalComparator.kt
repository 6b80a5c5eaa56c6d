/*
 * Orders face turns by ascending ordinal, so cross hints are summarised in that order.
 */
package com.app.solve.detail

import com.app.cube.FaceTurn

internal class OrdinalComparator : Comparator<FaceTurn> {
    override fun compare(o1: FaceTurn, o2: FaceTurn) = compareValues(o1.ordinal, o2.ordinal)
}
