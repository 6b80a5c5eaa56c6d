/*
 * Renders the patterns, from a state built with SurfaceGroup(3), whose face map includes the up
 * surface, sorted by the OR of each pattern's slot face masks and joined with no separator; a new
 * FallbackHostSource is built on every read of source.
 */
package com.c.b.a.f.summary

import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.f.summary.Pattern
import com.c.b.a.e.polyhedron.CubeScramble as SurfaceGroup
import com.garmerex.scramble.Scrambler as AppState
import com.app.cache.loader.CachedPageSource
import com.app.config.source.FallbackHostSource

object MapTagSummary: CachedPageSource<SurfaceGroup>() {
    override val cacheKey: String get() = CACHE_KEY

    override fun createState(): SurfaceGroup = SurfaceGroup(3)

    override val source: AppState get() = FallbackHostSource()

    override fun renderSummary(state: SurfaceGroup): String {
        val ms = state
        // Each entry's value is tested, then only the values are kept and sorted.
        val relevantMs = ms.patterns
            .filter { it.value.faceMap().containsKey(CubeSurface.up()) }
            .values
            .sortedWith(EntryBitmaskComparator())
        return relevantMs.joinToString("") { m ->
            m.format { true }
        }
    }

    // Orders by the OR-combined masks of the faces in each pattern's slot.
    private class EntryBitmaskComparator : Comparator<Pattern> {
        override fun compare(p1: Pattern, p2: Pattern): Int {
            // Throws on a slot with no faces, as reduce has no start value; equal masks keep map
            // iteration order because the sort is stable.
            val num1 = p1.slot().faces().map { it.mask }.reduce { pt1, pt2 -> pt1 or pt2 }
            val num2 = p2.slot().faces().map { it.mask }.reduce { pt1, pt2 -> pt1 or pt2 }
            return compareValues(num1, num2)
        }
    }

    private const val CACHE_KEY: String = "s_zbll"
}
