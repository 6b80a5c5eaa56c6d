/*
 * Enumerates the solving methods, CFOP and ROUX, as plain constants.
 */
package com.c.b.a.e.solver

enum class SolvingMethod { CFOP, ROUX }
