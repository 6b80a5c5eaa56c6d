/*
 * Decoration type 6 encoding each cube surface by its scale.
 */
package com.priledor.model

import com.c.b.a.e.polyhedron.CubeSurface

class IdDecoration(val items: List<CubeSurface>) : Decoration(6) {
    override fun toCodes(): List<Int> = super.toCodes() + items.map { it.scale }
}
