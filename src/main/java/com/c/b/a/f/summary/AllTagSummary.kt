/*
 * Renders the corners of a default state whose face map includes the up surface, sorted by each
 * slot's OR-combined face mask and concatenated with no separator; the overrides give
 * CachedPageSource its key, source and state, and ForwardingSummary reuses this rendering.
 */
package com.c.b.a.f.summary

import com.c.b.a.e.polyhedron.Corner
import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.e.polyhedron.CubeScramble as SurfaceGroup
import com.garmerex.scramble.Scrambler as AppState
import com.app.cache.loader.CachedPageSource
import com.app.config.source.PrimaryHostSource

object AllTagSummary: CachedPageSource<SurfaceGroup>() {
    override val cacheKey: String get() = CACHE_KEY

    override fun createState(): SurfaceGroup = SurfaceGroup.createDefault()

    /**
     * Being a getter, it builds a new PrimaryHostSource on every read.
     */
    override val source: AppState get() = PrimaryHostSource()

    override fun renderSummary(state: SurfaceGroup): String {
        val hs = state
        val relevantHs = hs.corners
            .filter { it.faceMap().containsKey(CubeSurface.up()) }
            .sortedWith(TagBitmaskComparator())
        return relevantHs.joinToString("") { h ->
            h.format { true }
        }
    }

    // Orders by the OR-combined masks of the faces in each corner's slot.
    private class TagBitmaskComparator : Comparator<Corner> {
        override fun compare(p1: Corner, p2: Corner): Int {
            // Reduce needs at least one face; masks 1 and 4 give 5, which sorts before 2 and 4
            // giving 6, and ties keep input order because the sort is stable.
            val num1 = p1.slot().faces().map { it.mask }.reduce { pt1, pt2 -> pt1 or pt2 }
            val num2 = p2.slot().faces().map { it.mask }.reduce { pt1, pt2 -> pt1 or pt2 }
            return compareValues(num1, num2)
        }
    }

    private const val CACHE_KEY: String = "s_wv"
}
