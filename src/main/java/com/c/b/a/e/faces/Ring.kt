/*
 * A ring arrangement whose face groups and move steps come from a subclass's ringAtomGroups.
 * buildFGroups resolves those atoms against a model. toSteps reshapes the steps inherited from
 * Arrangement according to the turn count.
 */
package com.c.b.a.e.faces

import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node

sealed class Ring(primeMark: Variant, power: Int) : Arrangement(primeMark, power) {
    abstract val ringAtomGroups: List<List<TripleFace>>

    /**
     * Atoms missing from the model, or not a TripleFaceSet, are dropped, so an inner list can be
     * shorter than its atom group or even empty.
     */
    override fun buildFGroups(model: ChainTable): List<List<TripleFaceSet>> {
        return ringAtomGroups.map { group ->
            group.mapNotNull { atom ->
                model.entries[atom] as? TripleFaceSet
            }
        }
    }

    override fun toSteps(terms: ChainMergeRule<*, *>): List<List<Node<*>>> {
        val grouped = super.toSteps(terms)
        // The number of quarter turns (modulo 4, either sign) picks the variant of the steps.
        return when (power % 4) {
            1, -3 -> grouped
            2, -2 -> splitPairs(grouped)
            // Kotlin's % keeps the sign of power, so 7 gives 3 and -5 gives -1, and both reverse
            // the groups. Any multiple of 4, including 0, reaches the else branch and produces no
            // steps.
            3, -1 -> reverseGroups(grouped)
            else -> emptyList()
        }
    }
}
