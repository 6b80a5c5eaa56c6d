/*
 * Data holder pairing two MoveNotation lists, reserve and algorithms, with value equality.
 */
package com.priledor.model

import com.c.b.a.e.token.MoveNotation

data class ReverseAlgorithm(
    val reserve: List<MoveNotation>,
    val algorithms: List<MoveNotation>
)
