/*
 * Immutable integer x and y pair with value equality, visible within the module.
 */
package com.c.b.a.e.faces

internal data class Position(val x: Int, val y: Int)
