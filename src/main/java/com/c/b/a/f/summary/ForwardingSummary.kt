/*
 * Supplies its own cache key, a fresh default state and a CommandSourceL to CachedPageSource,
 * while producing exactly the same text as AllTagSummary.
 */
package com.c.b.a.f.summary

import com.c.b.a.e.polyhedron.CubeScramble as SurfaceGroup
import com.garmerex.scramble.Scrambler as AppState
import com.app.cache.loader.CachedPageSource
import com.app.config.source.CommandSourceL

object ForwardingSummary: CachedPageSource<SurfaceGroup>() {
    override val cacheKey: String get() = CACHE_KEY

    override fun createState(): SurfaceGroup = SurfaceGroup.createDefault()

    override val source: AppState get() = CommandSourceL()

    override fun renderSummary(state: SurfaceGroup): String {
        // Delegating keeps both summaries on one filter, sort and format rule.
        return AllTagSummary.renderSummary(state)
    }

    private const val CACHE_KEY: String = "s_sv"
}
