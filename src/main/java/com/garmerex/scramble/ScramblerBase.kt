/*
 * Generates moveCount random moves, each with a random suffix. After each move, the next is drawn
 * only from groups other than the one groupIndex gives for that move. groupIndex is filled once at
 * construction. history is cleared at the start of each generateRaw call, and pickMove reads it by
 * index, so pickMove relies on being driven by generateRaw. Subclasses may override suffixes,
 * shouldCheckRepeat and pickMove.
 */
package com.garmerex.scramble

import com.c.b.a.j.solves.randomBelow

open class ScramblerBase(
    var moveCount: Int,
    val moveGroups: List<List<String>>
) : Scrambler {

    open val suffixes = listOf("", "'", "2")
    val groupIndex = hashMapOf<String, Int>()
    val history = mutableListOf<String>()

    init {
        // A move listed in two groups keeps the index of the later group.
        for (i in moveGroups.indices) for (move in moveGroups[i]) groupIndex[move] = i
    }

    open fun shouldCheckRepeat() = false

    override suspend fun generateRaw(): String {
        val step = moveGroups
        history.clear()
        return step.let { initial ->
            val moves = arrayListOf<String>()
            var index = 0
            var group = initial
            while (index < moveCount) {
                val idx = randomBelow(group.size)
                val move = pickMove(index, group[idx])
                // The next move comes from a group other than the one just used
                val next = moveGroups.indices.filter { it != groupIndex[move] }
                group = next.map(moveGroups::get)
                // The suffix is added after pickMove, so history holds bare moves.
                moves.add(move + suffixes[randomBelow(suffixes.size)])
                index++
            }
            moves
        }.joinToString(" ")
    }

    open fun pickMove(index: Int, options: List<String>): String {
        if (options.size == 1) {
            // A single option is returned directly and is not added to history.
            return options[randomBelow(options.size)]
        }
        var current = if (history.size >= 3) {
            // Re-pick while the last move and the new one repeat the pair before them
            val newFive = history[index - 3] + history[index - 2]
            var pick = options[randomBelow(options.size)]
            // Example: with history R, U, R at index 3, newFive is "RU", so a pick of U would give
            // "RU" again and is drawn anew.
            while (newFive == history[index - 1] + pick) {
                pick = options[randomBelow(options.size)]
            }
            pick
        } else {
            options[randomBelow(options.size)]
        }
        if (shouldCheckRepeat() && history.size >= 5) {
            // Re-pick while the move already shows up twice in the last four
            val slice = history.subList(history.size - 4, history.size)
            while (true) {
                // contains matches substrings, so with the last four R, U, R, F a new R counts two
                // and is drawn anew.
                if (slice.count { it.contains(current) } < 2) break
                current = options[randomBelow(options.size)]
            }
        }
        history.add(current)
        return current
    }

}
