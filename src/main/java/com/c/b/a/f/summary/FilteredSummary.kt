/*
 * Renders the query returned by f2l as one string. Unlike MapSummary, which filters on keys,
 * render keeps map entries whose value is a FaceOperation or a Corner. It drops the keys, sorts
 * the values with FilteredComparator and concatenates their descriptions. Each read of source
 * creates a new CommandSourceI.
 */
package com.c.b.a.f.summary

import com.garmerex.scramble.Scrambler as CacheFlit
import com.app.cache.loader.CachedPageSource
import com.app.config.source.CommandSourceI
import com.c.b.a.e.polyhedron.Corner
import com.c.b.a.e.polyhedron.FaceOperation
import com.c.b.a.f.summary.Pattern
import com.c.b.a.e.polyhedron.CubeScramble as SurfaceGroup
import com.c.b.a.f.summary.PieceSignature

object FilteredSummary : CachedPageSource<SurfaceGroup>() {
    override val cacheKey = "s_f2l"

    override val source: CacheFlit
        get() = CommandSourceI()

    override fun newQuery(): SurfaceGroup {
        return SurfaceGroup.f2l()
    }

    private fun describeEntry(pattern: Pattern): CharSequence {
        return pattern.describe() {
            true
        }
    }

    // Orders patterns by the OR-combined scale bits of their shape's surfaces.
    class FilteredComparator : Comparator<Pattern> {
        /**
         * Compares only the OR of each shape's scales, so shapes with scales 1 and 2 and a shape
         * with a single scale 3 compare equal. An empty shape makes reduce throw.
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
        // The test is a type check on the value, so a value that is neither type is dropped
        // whatever its key holds.
        val acf = query.patterns.filter {
            it.value is FaceOperation || it.value is Corner
        } as MutableMap<PieceSignature, Pattern>
        val acu = acf.entries as MutableSet<MutableMap.MutableEntry<PieceSignature, Pattern>>
        val pr5 = acu.toMutableList()

        val pr10 : MutableList<Pattern> = pr5.map {
                entry: MutableMap.MutableEntry<PieceSignature, Pattern> ->
            entry.value
        } as MutableList<Pattern>

        // Equal comparator results keep the filtered map's iteration order, because sortedWith is
        // stable.
        val pr23 : List<Pattern> = pr10.sortedWith(FilteredComparator())
        val omg : String = pr23.joinToString("") {
            describeEntry(it)
        }

        return omg
    }
}
