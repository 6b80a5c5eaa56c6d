/*
 * Lists a query's corners instead of its patterns. render keeps the corners whose colors contain
 * the default surface, orders them with CollectionComparator and joins their descriptions with no
 * separator. GroupSummary reuses this render for its own query, so any change here also changes
 * that output. Each read of source builds a new CommandEntryCheckerJ.
 */
package com.c.b.a.f.summary

import com.garmerex.scramble.Scrambler as CacheFlit
import com.app.cache.loader.CachedPageSource
import com.app.config.source.CommandEntryCheckerJ
import com.c.b.a.e.polyhedron.Corner
import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.e.polyhedron.CubeScramble as SurfaceGroup

object CollectionSummary : CachedPageSource<SurfaceGroup>() {
    override val cacheKey = "s_coll"

    override val source: CacheFlit
        get() = CommandEntryCheckerJ()

    override fun newQuery(): SurfaceGroup {
        return SurfaceGroup.coll()
    }

    private fun describeEntry(corner: Corner): CharSequence {
        // The predicate returns true for every argument it receives.
        return corner.describe() {
            true
        }
    }

    // Orders corners by the OR-combined scale bits of their shape's surfaces.
    class CollectionComparator : Comparator<Corner> {
        /**
         * Returns the sign of first's OR-ed scales compared with second's. Scales 2 and 1 give 3,
         * which sorts before a single scale 8. reduce throws when a shape has no items.
         */
        override fun compare(
            first: Corner,
            second: Corner,
        ): Int {
            val pr7 = first.shape.items
            var ab0 = pr7.map { it.scale }
            var extY = ab0.reduce { a, b ->
                a or b
            }

            val acr = second

            val aco = acr.shape.items
            ab0 = aco.map { it.scale }
            return extY.compareTo(ab0.reduce { a, b -> a or b })
        }
    }

    override fun render(query: SurfaceGroup): String {
        val pwu = query.corners
        val pw21 = pwu.filter { it.colors.contains(CubeSurface.`default`) }

        // sortedWith is stable, so corners with equal OR values keep their filtered order.
        val pr1 = pw21.sortedWith(CollectionComparator())

        return pr1.joinToString("") {
            describeEntry(it)
        }
    }
}
