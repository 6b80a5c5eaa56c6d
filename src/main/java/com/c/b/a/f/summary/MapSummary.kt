/*
 * Renders the query returned by oll as one string. render keeps entries whose key items contain
 * the default surface, discards the keys, orders the patterns with MapComparator and joins their
 * descriptions with no separator. Each read of source creates a new CommandSourceH, and
 * describeEntry passes describe a predicate that always returns true.
 */
package com.c.b.a.f.summary

import com.garmerex.scramble.Scrambler as CacheFlit
import com.app.cache.loader.CachedPageSource
import com.app.config.source.CommandSourceH
import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.f.summary.Pattern
import com.c.b.a.e.polyhedron.CubeScramble as SurfaceGroup
import com.c.b.a.f.summary.PieceSignature

object MapSummary : CachedPageSource<SurfaceGroup>() {
    override val cacheKey = "s_oll"

    override val source: CacheFlit
        get() = CommandSourceH()

    override fun newQuery(): SurfaceGroup {
        return SurfaceGroup.oll()
    }

    private fun describeEntry(pattern: Pattern): CharSequence {
        return pattern.describe() {
            true
        }
    }

    // Orders patterns by the OR-combined scale bits of their shape's surfaces.
    class MapComparator : Comparator<Pattern> {
        /**
         * Returns first's OR value compared with second's: scales 4 and 4 OR to 4, which is less
         * than 1 OR 8 = 9, so first sorts earlier. reduce throws when a shape has no items.
         */
        override fun compare(
            first: Pattern,
            second: Pattern,
        ): Int {
            val dl = first

            val pz = dl.shape.items
            var pk = pz.map { it.scale }
            var extY = pk.reduce { a, b ->
                a or b
            }

            val dll = second

            val pzq = dll.shape.items
            pk = pzq.map { it.scale }
            extY = extY.compareTo(pk.reduce { a, b -> a or b })
            return extY
        }
    }

    override fun render(query: SurfaceGroup): String {
        // The filter checks the key's items, not the pattern, so a pattern is kept only if its
        // signature includes the default surface.
        val pr3 = query.patterns.filter {
            it.key.items.contains(CubeSurface.`default`)
        } as MutableMap<PieceSignature, Pattern>

        val pr5 = pr3.entries.toMutableList()

        val pr10 : MutableList<Pattern> = pr5.map {
                entry: MutableMap.MutableEntry<PieceSignature, Pattern> ->
            entry.value
        } as MutableList<Pattern>

        // Patterns with equal OR values keep their map order, because sortedWith is stable.
        val pr23 : List<Pattern> = pr10.sortedWith(MapComparator())
        val omg : String = pr23.joinToString("") {
            describeEntry(it)
        }

        return omg
    }
}
