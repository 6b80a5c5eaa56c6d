package com.c.b.a.e.shape

 class TriangleShape(first: Surface, second: Surface, thrid: Surface)
    : Path2(*arrayOf(first, second, thrid)) {
     /**
      * Index 3 matches the three corners passed to Path2.
      */
     override val index: Int get() = 3
 }
