/*
 * Collects stateless helpers that work on arrays supplied by the caller. They fill byte distance
 * tables breadth-first from move tables indexed [coordinate][move], cycle entries in place, and
 * convert between permutations or base-3 vectors and integer ranks. unrankPermutation inverts
 * encodeIndex and inversionCount, and unrankBase3 inverts rankBase3, when given matching n and
 * flags.
 */
package com.garmerex.scramble

class PermutationCodec {
    companion object {
        // Fills every unset (negative) entry reachable from a depth-d entry with d + 1, level by level.
        fun markDistances(
            distances: ByteArray,
            maxDepth: Int,
            moves: Array<ShortArray>,
            moveCount: Int,
        ) {
            val n    = distances.size
            val nMoves = moves[0].size
            var nSet = 1
            for (depth in 0 until maxDepth) {
                for (i in 0 until n) {
                    // Only entries equal to depth are expanded, so one scan per depth makes a
                    // breadth-first search; unset entries must be negative and start entries 0
                    // beforehand.
                    if (distances[i].toInt() != depth) continue
                    for (m in 0 until nMoves) {
                        var idx = i
                        // Repeating m counts each power of the move as one step: with moveCount 3,
                        // the states after m, m twice and m three times all get depth + 1 if still
                        // unset.
                        repeat(moveCount) {
                            idx = moves[idx][m].toInt()
                            if (distances[idx] < 0) {
                                distances[idx] = (depth + 1).toByte(); nSet++
                            }
                        }
                    }
                }
            }
        }

        // Same as markDistances, on a table indexed by a pair of coordinates (a * movesB.size + b).
        fun markDistancesPair(
            distances: ByteArray,
            maxDepth: Int,
            movesA: Array<ShortArray>,
            movesB: Array<ShortArray>,
            moveCount: Int,
        ) {
            val nA    = movesA.size
            val nB    = movesB.size
            val nMoves = movesA[0].size
            var nSet = 1
            for (depth in 0 until maxDepth) {
                for (i in 0 until nA) {
                    for (j in 0 until nB) {
                        // Both coordinates advance under the same move; with nB 24, the pair (2,
                        // 5) sits at index 2 * 24 + 5 = 53.
                        if (distances[i * nB + j].toInt() != depth) continue
                        for (m in 0 until nMoves) {
                            var a = i;
                            var b = j
                            repeat(moveCount) {
                                a = movesA[a][m].toInt()
                                b = movesB[b][m].toInt()
                                if (distances[a * nB + b] < 0) {
                                    distances[a * nB + b] = (depth + 1).toByte(); nSet++
                                }
                            }
                        }
                    }
                }
            }
        }

        // ---- Permutation encoding/decoding ----

        fun unrankPermutation(perm: IntArray, rank: Int, n: Int, keepParity: Boolean) {
            // Splits rank into mixed-radix digits, least significant first, and shifts later
            // entries up so the digits become a permutation: n 3 and rank 3 give [1, 2, 0]. With
            // keepParity one digit comes from parity instead, and an odd digit sum swaps the last
            // two entries, so n 3 and rank 1 give the even [1, 2, 0].
            var r = rank
            var parity = 0
            if (keepParity) {
                perm[n - 1] = 1
                perm[n - 2] = 0
            } else {
                perm[n - 1] = 0
            }
            var i = if (keepParity) n - 3 else n - 2
            while (i > -1) {
                perm[i] = r % (n - i)
                parity += perm[i]
                r /= n - i
                for (j in i + 1 until n) {
                    if (perm[j] >= perm[i]) perm[j]++
                }
                i--
            }
            if (keepParity && parity % 2 != 0) {
                swap(perm, n - 1, n - 2)
            }
        }

        /**
         * The old value at a ends at c, so [x, y, z] at a, b, c becomes [y, z, x].
         */
        fun rotateThree(perm: IntArray, a: Int, b: Int, c: Int) {
            val tmp = perm[a]
            perm[a] = perm[b]
            perm[b] = perm[c]
            perm[c] = tmp
        }

        fun rotateFour(perm: IntArray, a: Int, b: Int, c: Int, d: Int) {
            val tmp = perm[a]
            perm[a] = perm[b]
            perm[b] = perm[c]
            perm[c] = perm[d]
            perm[d] = tmp
        }

        /**
         * Cycles like rotateFour and adds increase[k] to each moved value, with no modulus
         * applied.
         */
        fun shiftAndAddFour(perm: IntArray, a: Int, b: Int, c: Int, d: Int, increase: IntArray) {
            val tmp = perm[a]
            perm[a] = perm[b] + increase[0]
            perm[b] = perm[c] + increase[1]
            perm[c] = perm[d] + increase[2]
            perm[d] = tmp + increase[3]
        }

        fun encodeIndex(perm: IntArray, n: Int): Int {
            var idx = 0
            // Nibble k counts the unused values below k. Each subtraction decrements every nibble
            // above perm[i], so the nibble read is its Lehmer digit and n can be at most 8.
            var avail = 1985229328 // 0x76543210 in hex
            val limit = n - 1
            for (i in 0 until limit) {
                idx = ((avail shr (perm[i] shl 2)) and 7) + idx * (n - i)
                avail -= 0x11111110 shl (perm[i] shl 2)
            }
            return idx
        }

        // ---- Rank / inversion count ----

        fun rankBase3(perm: IntArray, n: Int, exclude: Boolean): Int {
            // Digits are perm[i] % 3, most significant first, so [1, 2, 3] with exclude gives 1 *
            // 3 + 2 = 5.
            val total = if (exclude) n - 1 else n
            var r = 0
            for (i in 0 until total) {
                r = 3 * r + (perm[i] % 3)
            }
            return r
        }

        fun inversionCount(perm: IntArray, n: Int, exclude: Boolean): Int {
            var r = 0
            val limit = if (exclude) n - 2 else n - 1
            for (i in 0 until limit) {
                // Builds the same rank as encodeIndex from inversion counts; exclude drops the
                // digit at n - 2, matching keepParity.
                r *= n - i
                for (j in i + 1 until n) {
                    if (perm[i] > perm[j]) r++
                }
            }
            return r
        }

        fun unrankBase3(vec: IntArray, coord: Int, n: Int, autoFill: Boolean) {
            var r = coord
            var sum = 0
            var i = if (autoFill) n - 2 else n - 1
            while (i > -1) {
                vec[i] = r % 3
                r /= 3
                sum += vec[i]
                i--
            }
            if (autoFill) {
                // For n 3 and coord 5 this gives [1, 2, 3], whose digit sum 6 is a multiple of 3;
                // rankBase3 reads the 3 as 0.
                vec[n - 1] = 3 - sum % 3
            }
        }
    }
}
