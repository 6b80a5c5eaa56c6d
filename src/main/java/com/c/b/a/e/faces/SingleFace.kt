/*
 * A Pattern built from exactly one phase, with index fixed at 1.
 */
package com.c.b.a.e.faces

class SingleFace(phase: Phase): Pattern(*listOf(phase).toTypedArray()) {
    override val index: Int = 1
}
