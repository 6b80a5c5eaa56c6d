/*
 * Separates algorithms from scrambles; isAlgorithm is true only for Algorithm.
 */
package com.c.b.a.e.stage

enum class ScrambleKind {
    Algorithm,
    Scramble,
    ;

    val isAlgorithm: Boolean get() = this == Algorithm
}
