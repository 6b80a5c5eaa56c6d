/*
 * Page listener event carrying a single undo flag.
 */
package com.algorithm.casecube.state

import com.c.b.a.pagecache.PageListener

data class RemoveInputAlgorithm(val undo: Boolean): PageListener
