/*
 * Produces random puzzle scrambles as lists of turns, each holding a face and a random boolean.
 * generate picks a length of 28 to 32 from a normal distribution and then chooses each face by one
 * of three routes: a diagonal face, whose chance rises with progress and whose count is capped at
 * eight; a face from a fixed pair list; or a neighbor of the previous face that avoids recent
 * faces. isValid checks the result, and any failure rebuilds the whole scramble.
 */
package com.garmerex.scramble.puzzle

import com.garmerex.scramble.puzzle.CubeMoves.Face
import com.garmerex.scramble.puzzle.CubeMoves.Turn
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sqrt
import kotlin.random.Random

object ScrambleGenerator {
  /**
   * This is the only pool for the first turn and the fallback for the neighbor route, and it holds
   * no diagonal faces.
   */
  private val baseFaces = listOf(Face.U, Face.F, Face.R, Face.L, Face.B, Face.D)
  private val diagonalFaces = listOf(Face.BR, Face.BL)

  // Box-Muller transform
  private fun gaussian(
    mean: Double,
    stdDev: Double,
  ): Double {
    val u1 = Random.nextDouble()
    val u2 = Random.nextDouble()
    // Two uniform samples give one standard normal value, which is scaled by stdDev and shifted by
    // mean; only the cosine half of the pair is used.
    return mean + sqrt(-2.0 * ln(u1)) * cos(2.0 * Math.PI * u2) * stdDev
  }

  private fun randomLength(): Int {
    val mean = 30.0
    val stdDev = 1.0
    var len: Int
    do {
      // toInt truncates, so a draw of 31.7 becomes 31 and any draw from 28.0 to just under 33.0 is
      // kept. Draws outside that range are retried.
      len = gaussian(mean, stdDev).toInt()
    } while (len < 28 || len > 32)
    return len
  }

  fun generate(): List<Turn> {
    val turns = mutableListOf<Turn>()
    var lastFace: Face? = null
    // When turn i is chosen, this list holds turns i-3 and i-2, because lastFace is appended only
    // after the choice.
    val recentFaces = mutableListOf<Face>()
    var diagCount = 0

    // The lookup below uses !!, so every face that can become lastFace needs a key in this map.
    val neighbors =
      mapOf(
        Face.U to listOf(Face.F, Face.R, Face.L),
        Face.F to listOf(Face.U, Face.R, Face.L, Face.D),
        Face.R to listOf(Face.U, Face.F, Face.B, Face.D, Face.L),
        Face.L to listOf(Face.U, Face.F, Face.B, Face.D, Face.R),
        Face.BR to listOf(Face.R, Face.B, Face.BL),
        Face.BL to listOf(Face.L, Face.B, Face.BR),
        Face.D to listOf(Face.F, Face.R, Face.L, Face.B),
        Face.B to listOf(Face.U, Face.R, Face.L, Face.D),
      )

    val facePairs =
      listOf(
        listOf(Face.R, Face.L),
        listOf(Face.B, Face.R),
        listOf(Face.D, Face.B),
        listOf(Face.L, Face.D),
        listOf(Face.F, Face.D),
        listOf(Face.U, Face.B),
      )

    val totalLen = randomLength()
    for (i in 0 until totalLen) {
      val progress = i.toDouble() / totalLen
      // With 30 turns, i = 7 gives progress 0.233 and probability 0, and i = 21 gives exactly 0.7,
      // which still maps to 0.2. i = 22 gives 0.733 and 0.4.
      val diagProb =
        when {
          progress < 0.25 -> 0.0
          progress > 0.7 -> 0.4
          else -> 0.2
        }

      val face =
        when {
          // diagCount caps this route at eight diagonal turns, the same limit isValid enforces.
          // After the cap is reached, only the later branches are used.
          Random.nextDouble() < diagProb && diagCount < 8 -> {
            val diag = diagonalFaces.random()
            diagCount++
            diag
          }
          lastFace != null && Random.nextDouble() < 0.3 -> {
            val pair = facePairs.random()
            // Each pair holds two different faces, so this route never returns lastFace itself.
            if (pair[0] == lastFace) pair[1] else pair[0]
          }
          else -> {
            var candidate: Face
            do {
              candidate =
                if (lastFace != null) {
                  // The filter drops the previous face, its opposite and the two faces before it.
                  // Diagonal faces are dropped only once progress reaches 0.25, so in the first
                  // quarter this route can still yield one.
                  val candidates =
                    neighbors[lastFace]!!.filter { cand ->
                      cand != lastFace &&
                        cand != lastFace!!.opposite() &&
                        cand !in recentFaces &&
                        (progress < 0.25 || cand !in diagonalFaces)
                    }
                  // One time in ten, or when the filter leaves nothing, a base face is drawn
                  // instead. The enclosing loop redraws it if it equals lastFace or its opposite.
                  if (candidates.isNotEmpty() && Random.nextDouble() < 0.9) {
                    candidates.random()
                  } else {
                    baseFaces.random()
                  }
                } else {
                  baseFaces.random()
                }
            } while (lastFace != null && (candidate == lastFace || candidate == lastFace!!.opposite()))
            candidate
          }
        }

      lastFace?.let {
        recentFaces.add(it)
        if (recentFaces.size > 2) recentFaces.removeAt(0)
      }

      turns.add(Turn(face, Random.nextBoolean()))
      lastFace = face
    }

    // An invalid scramble is discarded whole, and generate runs again with a new random length.
    return if (isValid(turns)) turns else generate()
  }

  private fun isValid(turns: List<Turn>): Boolean {
    if (turns.size < 28 || turns.size > 32) return false

    var diagCount = 0
    var consecutiveDiag = 0

    // This slides a three-turn window and rejects a face repeated within any window, as well as
    // two opposite steps in a row.
    for (i in 0 until turns.size - 2) {
      val t1 = turns[i].face
      val t2 = turns[i + 1].face
      val t3 = turns[i + 2].face

      // Only each window's first turn is counted, so consecutiveDiag tracks runs of diagonal faces
      // among window starts and resets on any other face.
      if (t1 in diagonalFaces) {
        diagCount++
        consecutiveDiag++
        if (consecutiveDiag > 2) return false
      } else {
        consecutiveDiag = 0
      }

      if (t1 == t2 || t1 == t3 || t2 == t3) return false
      if (t1 == t2.opposite() && t2 == t3.opposite()) return false
      if (diagCount > 8) return false
    }

    // The neighbor route can produce diagonal faces early, so scrambles whose first three turns
    // include one are rejected here.
    for (i in 0 until 3) {
      if (i < turns.size && turns[i].face in diagonalFaces) return false
    }

    return true
  }
}
