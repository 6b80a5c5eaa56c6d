/*
 * Declares an empty marker interface with no members.
 */
package com.c.b.a.h.solver

interface SolveMarker {

}
