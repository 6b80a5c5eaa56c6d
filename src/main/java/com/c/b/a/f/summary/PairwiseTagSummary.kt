/*
 * Renders the patterns whose key covers more than one face including the up surface, ordered by
 * combined slot face mask and concatenated, with format given a predicate false for the up
 * surface; state comes from SurfaceGroup(3) and source is a new MultiCategoryChecker per read.
 */
package com.c.b.a.f.summary

import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.f.summary.Pattern
import com.c.b.a.e.polyhedron.CubeScramble as SurfaceGroup
import com.garmerex.scramble.Scrambler as AppState
import com.app.cache.loader.CachedPageSource
import com.app.config.source.MultiCategoryChecker

object PairwiseTagSummary: CachedPageSource<SurfaceGroup>() {
    override val cacheKey: String get() = CACHE_KEY

    override fun createState(): SurfaceGroup = SurfaceGroup(3)

    override val source: AppState get() = MultiCategoryChecker()

    override fun renderSummary(state: SurfaceGroup): String {
        val ms = state
        val relevantMs = ms.patterns
            .filterKeys { it.faces().size > 1 && it.faces().contains(CubeSurface.up()) }
            .values
            .sortedWith(TagOrderComparator())
        return relevantMs.joinToString("") { m ->
            m.format { it != CubeSurface.up() }
        }
    }

    // Orders by the OR-combined masks of the faces in each pattern's slot.
    private class TagOrderComparator : Comparator<Pattern> {
        override fun compare(p1: Pattern, p2: Pattern): Int {
            // Same ordering as the other comparators; a slot with no faces makes reduce throw.
            val num1 = p1.slot().faces().map { it.mask }.reduce { pt1, pt2 -> pt1 or pt2 }
            val num2 = p2.slot().faces().map { it.mask }.reduce { pt1, pt2 -> pt1 or pt2 }
            return compareValues(num1, num2)
        }
    }

    private const val CACHE_KEY: String = "s_pll"
}
