/*
 * Two alignment choices; ScrambleSvgConfig defaults to BOUNDARY.
 */
package com.c.b.a.e.stage

enum class AlignmentMode { CENTER, BOUNDARY }
