/*
 * Uses SelectionRenderer's rendering unchanged and supplies only its own cache key.
 */
package com.app.cube.core.catalog.loader.selection

object ListSelection : SelectionRenderer() {
    override val cacheKey = "s_cll"
}
