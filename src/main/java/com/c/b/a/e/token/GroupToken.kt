/*
 * A token wrapping child tokens under an optional label. Its codes join the children's codes with
 * -999 separators, and split turns such a list back into one group per token.
 */
package com.c.b.a.e.token

import com.garmerex.solver.color.ColorSource

class GroupToken(val label: String?, override val text: String, val tokens: List<Token>): Token  {

    companion object {

        // -999 separates the codes of consecutive tokens
        fun split(codes: List<Int>): List<List<Int>> {
            val groups = mutableListOf<List<Int>>()
            var current = mutableListOf<Int>()
            // Repeated, leading or trailing -999 values make no empty groups, so [7, -999, -999,
            // 2, 3] splits into [[7], [2, 3]].
            for (number in codes) {
                if (number == -999) {
                    if (current.isNotEmpty()) {
                        groups.add(current)
                        current = mutableListOf()
                    }
                } else {
                    current.add(number)
                }
            }

            if (current.isNotEmpty()) {
                groups.add(current)
            }

            return groups
        }
    }


    override val id: Int get() = 4

    override val codes: List<Int>
        get() {
            val list = mutableListOf<Int>()
            for (token in tokens) {
                list.addAll(token.codes)
                list.add(-999)
            }

            // Each child appends a separator, so the last one is dropped: children coding [7] and
            // [2, 3] give [7, -999, 2, 3]. The group's own id 4 never appears.
            val last = list.lastOrNull()
            if (last != null && last == -999) {
                list.removeAt(list.size - 1)
            }

            return list
        }

    override fun createNode(): ColorSource<*> {
        TODO("Not yet implemented")
    }
}
