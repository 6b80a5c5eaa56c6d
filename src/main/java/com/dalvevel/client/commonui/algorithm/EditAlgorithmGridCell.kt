/*
 * Draws one numbered chip of an index selection grid. The chip shows its index and is marked
 * selected when that index equals the sort's selectedIndex. Clicking it reports the sort's
 * category and the index to AlgorithmActions. The click lambda is held in the composer between
 * passes.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.d.m
import androidx.compose.d.o
import com.shared.core.common.algorithms.AlgorithmActions
import com.c.b.a.pagecache.AlgorithmsSort

internal class EditAlgorithmGridCell(private val sort: AlgorithmsSort) :
    (androidx.compose.b.f.a.o, Int, m, Int) -> Unit {

    override fun invoke(scope: androidx.compose.b.f.a.o, index: Int, composer: m, changed: Int) {
        o.a(composer, "CN(it)618@23809L108,618@23761L156:CommonEditAlgorithmCaseView.kt#3c4e99")
        var dirty = changed
        // Bits 0x30 hold the index's state. If the caller left them empty, dirty gets 32 when
        // composer.d(index) is true and 16 otherwise.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.d(index)) 32 else 16
        }
        if (composer.a((dirty and 0x91) != 144, dirty and 1)) {
            if (o.b()) {
                o.a(
                    -318779223, dirty, -1,
                    "com.dalvevel.client.commonui.algorithm.EditAlgorithmSelectionGrid.<anonymous>.<anonymous>.<anonymous> (CommonEditAlgorithmCaseView.kt:618)"
                )
            }
            val label = index.toString()
            // The cast requires sort to be AlgorithmsSort.Indexed and throws otherwise. With index
            // 3 and selectedIndex 3, the chip is labelled "3" and selected.
            val selected = index == (sort as AlgorithmsSort.Indexed).selectedIndex
            o.a(composer, -1404153067, "CC(remember):CommonEditAlgorithmCaseView.kt#9igjgp")
            // The click handler is rebuilt only when the sort or the index changed
            val invalid = composer.c(sort) or ((dirty and 0x70) == 32)
            val cached = composer.t()
            // A slot holding m.a.a() counts as empty, so the first pass always builds and stores a
            // new lambda through composer.a.
            val onClick = (if (!invalid && cached !== m.a.a()) {
                cached
            } else {
                val action: () -> Unit = { selectIndex(sort, index) }
                composer.a(action)
                action
            }) as () -> Unit
            o.a(composer)
            CommonAlgorithmComponents.SelectableChip(label, selected, onClick, composer, 0)
            if (o.b()) {
                o.c()
            }
        } else {
            composer.o()
        }
    }

    private fun selectIndex(sort: AlgorithmsSort, index: Int) {
        AlgorithmActions.selectIndex((sort as AlgorithmsSort.Indexed).category, index)
    }
}
