/*
 * Lists the four kinds of best that BestRecord labels: Ao5, Ao12, Mo3 and single.
 */
package com.garmerex.core

enum class BestType {
    Ao5,
    Ao12,
    Mo3,
    Best
}
