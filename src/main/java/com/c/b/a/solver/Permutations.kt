/*
 * Encodes, as one integer, which slots of a list hold a chosen set of values and in what order,
 * and encodes orientations as digits. rankCoordinate and unrankCoordinate are inverses: the rank
 * is factorial(range size) times a combination rank, plus an order rank. The two rotation helpers
 * supply the in-place shifts both use.
 */
@file:JvmName("Permutations")

package com.c.b.a.solver

import kotlin.math.floor

fun rankCoordinate(list: List<Int>, range: List<Int>, reverse: Boolean = false): Int {
    var domain = list.size - 1
    var permutationRank = 0
    var counter = 1
    val subsequence = mutableListOf<Int>()
    // Reverse counts positions from the end but inserts at the front, so subsequence still keeps
    // list order.
    if (reverse) {
        for (position in list.size - 1 downTo 0) {
            val index = range.indexOf(list[position])
            if (index >= 0) {
                domain = minOf(domain, list[position])
                permutationRank += binomial(list.size - 1 - position, counter)
                subsequence.add(0, list[position])
                counter++
            }
        }
    } else {
        for (position in list.indices) {
            val index = range.indexOf(list[position])
            if (index >= 0) {
                domain = minOf(domain, list[position])
                // Taking binomial as n choose k, list [2,0,1,3] with range [0,1] hits positions 1
                // and 2, adding 1+1 = 2; the order part is 0, so the result is 2!·2+0 = 4.
                permutationRank += binomial(position, counter)
                subsequence.add(list[position])
                counter++
            }
        }
    }

    var rank = 0
    for (index in subsequence.size - 1 downTo 1) {
        var count = 0
        // This ends only if subsequence holds the same values as range; each count becomes a
        // mixed-radix digit of base index+1.
        while (subsequence[index] != range[index]) {
            moveToEnd(subsequence, 0, index)
            count++
        }
        rank = (index + 1) * rank + count
    }
    return factorial(range.size) * permutationRank + rank
}

// Reorders subSequenceRange in place before placing it into the result
fun unrankCoordinate(rank: Int, subSequenceRange: MutableList<Int>, size: Int, reverse: Boolean = false): List<Int> {
    var index = subSequenceRange.size - 1
    val factorial = factorial(subSequenceRange.size)
    var permutationRank = floor(rank.toDouble() / factorial)
    var permutationIdx = rank % factorial
    val table = mutableListOf<Int>()
    for (i in 0 until size) table.add(-1)

    for (position in 1 until subSequenceRange.size) {
        // Digits come out smallest radix first, and the right rotations from position 1 upward
        // undo rankCoordinate's left rotations in reverse order.
        var rotationIdx = permutationIdx % (position + 1)
        permutationIdx = floor(permutationIdx.toDouble() / (position + 1)).toInt()
        while (rotationIdx > 0) {
            moveToFront(subSequenceRange, 0, position)
            rotationIdx--
        }
    }

    if (reverse) {
        for (position in 0 until size) {
            val valueIdx = binomial(size - 1 - position, index + 1)
            if (permutationRank - valueIdx >= 0) {
                table[position] = subSequenceRange[subSequenceRange.size - 1 - index]
                permutationRank -= valueIdx
                index--
            }
        }
    } else {
        // Rank 4 with [0,1] and size 4 puts 1 in slot 2 and 0 in slot 1, giving [-1,0,1,-1]; slots
        // that are not chosen stay -1.
        for (position in size - 1 downTo 0) {
            val valueIdx = binomial(position, index + 1)
            if (permutationRank - valueIdx >= 0) {
                table[position] = subSequenceRange[index]
                permutationRank -= valueIdx
                index--
            }
        }
    }

    return table
}

// The last digit makes the digit sum divisible by orientation
fun toOrientationDigits(rank: Int, size: Int, orientation: Int): List<Int> {
    var remaining = rank
    var trail = 0
    val baseNext = arrayOfNulls<Int>(size)
    // Any part of the rank beyond size-1 digits is dropped; rank 5, size 3 and orientation 2 give
    // [0,1], then 1, so [0,1,1].
    for (position in size - 2 downTo 0) {
        baseNext[position] = remaining % orientation
        remaining = floor(remaining.toDouble() / orientation).toInt()
        trail += baseNext[position]!!
    }
    // Size 0 returns an empty list; size 1 yields [0].
    return if (size >= 1) {
        baseNext[size - 1] = (orientation - trail % orientation) % orientation
        baseNext.toList().filterNotNull()
    } else {
        emptyList()
    }
}

/**
 * [a,b,c] with 0 and 2 becomes [b,c,a]; moveToFront gives [c,a,b].
 */
fun moveToEnd(list: MutableList<Int>, from: Int, to: Int) {
    val value = list[from]
    for (position in from until to) {
        list[position] = list[position + 1]
    }
    list[to] = value
}

fun moveToFront(list: MutableList<Int>, from: Int, to: Int) {
    val value = list[to]
    for (position in to downTo from + 1) {
        list[position] = list[position - 1]
    }
    list[from] = value
}
