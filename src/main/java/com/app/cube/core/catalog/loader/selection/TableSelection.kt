/*
 * Uses SelectionRenderer's rendering as is, with only a different cache key.
 */
package com.app.cube.core.catalog.loader.selection

object TableSelection : SelectionRenderer() {
    override val cacheKey = "s_eg1"
}
