/*
 * Uses the query from cmll and its own cache key and source, but takes its whole output from
 * CollectionSummary.render.
 */
package com.c.b.a.f.summary

import com.garmerex.scramble.Scrambler as CacheFlit
import com.app.cache.loader.CachedPageSource
import com.app.config.source.CommandSourceM
import com.c.b.a.e.polyhedron.CubeScramble as SurfaceGroup

object GroupSummary : CachedPageSource<SurfaceGroup>() {
    override val cacheKey = "s_cmll"

    override val source: CacheFlit
        get() = CommandSourceM()

    override fun newQuery(): SurfaceGroup {
        return SurfaceGroup.cmll()
    }

    override fun render(query: SurfaceGroup): String {
        // The corner filter and ordering come from CollectionSummary, so changing either one
        // changes this output too.
        return CollectionSummary.render(query)
    }
}
