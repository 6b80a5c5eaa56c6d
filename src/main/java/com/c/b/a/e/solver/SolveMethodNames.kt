/*
 * Maps each solving method to its display name, CFOP or Roux.
 */
package com.c.b.a.e.solver

fun SolvingMethod.toName(): String {
    return when (this) {
        SolvingMethod.CFOP -> "CFOP"
        SolvingMethod.ROUX -> "Roux"
    }
}
