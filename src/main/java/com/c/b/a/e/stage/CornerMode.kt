/*
 * Two corner rounding choices, NONE or ALL; ScrambleSvgConfig defaults to NONE.
 */
package com.c.b.a.e.stage

enum class CornerMode { NONE, ALL }
