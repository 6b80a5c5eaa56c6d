/*
 * Immutable pair of a ColorSource list and an enable flag.
 */
package com.c.b.a.pagecache

import com.garmerex.solver.color.ColorSource

data class ShowAlgorithmResult(val value: List<ColorSource<*>>, val enable: Boolean)
