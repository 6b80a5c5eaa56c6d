package com.c.b.a.e.shape

 class TriangleShape(first: Corner, second: Corner, thrid: Corner)
    : Path2(
    arrayOf(first, second, thrid), null) {
     /**
      * Index 3 matches the three corners passed to Path2.
      */
     override fun getIndex(): Int = 3
 }
