/*
 * Renders one cell of a lazy grid of cases. The item at the given position is read as a LineEnd
 * and shown as a SelectableCard, marked selected when it equals the presenter's selectedCase().
 * Clicking the card runs a CaseSelectAction for that item, held in the composer. The card's
 * content is a SelectionThumbContent that draws the item's thumbnail from the model.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.d.m
import androidx.compose.d.o
import com.shared.core.common.algorithms.CommonEditAlgorithmCaseListModel
import com.algorithm.casecube.state.CreateAlgorithmPresenter
import com.priledor.model.LineEnd

class GridItemContent(
    private val gridItems: List<*>,
    private val presenter: CreateAlgorithmPresenter,
    private val model: CommonEditAlgorithmCaseListModel
) : (androidx.compose.b.f.a.o, Int, m, Int) -> Unit {
    override fun invoke(p0: androidx.compose.b.f.a.o, p1: Int, composer: m, changed: Int) {
        o.a(composer, "C539@23988L22:LazyGridDsl.kt#7791vq")
        var dirty = changed
        // Each argument is recorded in dirty only if the caller left its bits empty: p0 gives 4 or
        // 2 from composer.b, and p1 gives 32 or 16 from composer.d.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.b(p0)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.d(p1)) 32 else 16
        }
        if ((dirty and 0x93) == 146 && composer.c()) {
            composer.o()
        } else {
            if (o.b()) {
                o.a(
                    -1117249557, dirty, -1,
                    "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)"
                )
            }
            // p1 must be a valid index into gridItems and its element must be a LineEnd, or this
            // line throws.
            val selectedItem = gridItems[p1] as LineEnd
            composer.b(-1987973847)
            o.a(
                composer,
                "CN(header)*629@24237L28,630@24284L437,627@24119L602:CommonEditAlgorithmCaseView.kt#3c4e99"
            )
            val selected = presenter.selectedCase() == selectedItem
            o.a(composer, -1449598308, "CC(remember):CommonEditAlgorithmCaseView.kt#9igjgp")
            // The click handler is rebuilt only when presenter or item changed
            val invalid = composer.c(presenter) or composer.c(selectedItem)
            val cached = composer.t()
            val onClick = (if (!invalid && cached !== m.a.a()) {
                cached
            } else {
                val action: () -> Unit = CaseSelectAction(presenter, selectedItem)
                composer.a(action)
                action
            }) as () -> Unit
            o.a(composer)
            // The content lambda's key 316416636 is the same key that SelectionThumbContent
            // reports in its trace call.
            CommonEditAlgorithmCaseViewKt.SelectableCard(
                selected,
                onClick,
                androidx.compose.d.d.e_2.a(316416636, true, SelectionThumbContent(selectedItem, model), composer, 54) as (m, Int) -> Unit,
                composer,
                384
            )
            composer.i()
            if (o.b()) {
                o.c()
            }
        }
    }
}
