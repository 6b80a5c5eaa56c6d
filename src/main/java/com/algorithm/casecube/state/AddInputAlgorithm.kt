/*
 * Message asking the editor to insert an element; undo replaces a neighbour instead.
 */
package com.algorithm.casecube.state

import com.garmerex.solver.color.ColorSource
import com.c.b.a.pagecache.PageListener

data class AddInputAlgorithm(val algorithm: ColorSource<*>, val undo: Boolean) : PageListener
