/*
 * Builds a fresh TetrominoSet, repaints each of its colour Nodes from the subject entry with the
 * same key, then carries over the subject's rules; copy is the only public way in.
 */
package com.c.b.a.e.shape

import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor

object StateCopier {
    private fun copyState(subject: TetrominoSet): TetrominoSet {
        val copy = TetrominoSet(false)
        for (origin in subject.entries) {
            val nodeSlot = copy.entries[origin.key]
            // Keys the new set lacks, or slots that are not colour Nodes, are skipped and keep
            // whatever the fresh set holds.
            if (nodeSlot is Node<*>) {
                val mutableColors = nodeSlot.colors as MutableMap<Surface, ScrambleColor>
                // Clearing first means a surface the subject has no colour for ends up absent
                // instead of keeping the fresh set's colour.
                mutableColors.clear()
                origin.value.colors.forEach { (s, c) ->
                    mutableColors[s] = c
                }
            }
        }
        copy.rules = subject.rules
        return copy
    }

    fun copy(subject: TetrominoSet): TetrominoSet {
        return copyState(subject)
    }
}
