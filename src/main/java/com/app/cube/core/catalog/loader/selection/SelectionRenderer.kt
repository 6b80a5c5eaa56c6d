/*
 * Renders a query as one string. render keeps the query's patterns whose key items contain the
 * default surface, sorts them with SelectionComparator and joins their descriptions with no
 * separator. Subclasses set only the cache key; the query and the null source are fixed here.
 * findItem looks up a loaded item by the index written after a code's first three characters.
 */
package com.app.cube.core.catalog.loader.selection

import com.garmerex.scramble.Scrambler as CacheFlit
import com.app.cache.loader.CachedPageSource
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.f.summary.Pattern
import com.c.b.a.e.polyhedron.CubeScramble as SurfaceGroup
import com.c.b.a.f.summary.PieceSignature
import com.c.b.a.f.summary.describe
import com.c.b.a.f.summary.patterns
import com.c.b.a.f.summary.default
import com.c.b.a.f.summary.shape
import com.app.cache.loader.getItems

abstract class SelectionRenderer : CachedPageSource<SurfaceGroup>() {
    override val source: CacheFlit?
        get() = null

    private fun describeEntry(pattern: Pattern): CharSequence {
        return pattern.describe() {
            true
        }
    }

    override fun newQuery(): SurfaceGroup {
        return SurfaceGroup(0x02)
    }

    override fun render(query: SurfaceGroup): String {
        val tm2 : MutableMap<PieceSignature, Pattern> = query.patterns.filter { entry ->
            entry.key.items.contains(CubeSurface.`default`)
        } as MutableMap<PieceSignature, Pattern>
        val pr5 = tm2.entries.toMutableList()

        val pr10 : MutableList<Pattern> = pr5.map {
            entry: MutableMap.MutableEntry<PieceSignature, Pattern> ->
            entry.value
        } as MutableList<Pattern>

        // sortedWith is stable and the filtered map keeps insertion order, so patterns with equal
        // OR values stay in the query's order.
        val pr23 : List<Pattern> = pr10.sortedWith(SelectionComparator())
        val omg : String = pr23.joinToString("") {
            describeEntry(it)
        }

        return omg
    }

    // Orders patterns by the OR-combined scale bits of their shape's surfaces.
    class SelectionComparator : Comparator<Pattern> {
        /**
         * For example, scales 1 and 4 OR to 5 and a single scale 2 gives 2, so the result is
         * positive and first sorts after second. reduce throws if either shape has no items.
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

    /**
     * A code with "12" after its first three characters returns item 12. It returns null if that
     * text is not an integer or the index is out of range. substring throws if the code is shorter
     * than three characters.
     */
    fun findItem(prefix: String, code: String): AlgorithmCaseBeanV2? {
        val no = code.substring(0x03)
        val bb = no.toIntOrNull()
        val pw = bb ?: return null
        return getItems().getOrNull(pw)
    }
}
