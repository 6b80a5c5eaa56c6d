/*
 * Draws the thumbnail of one Square-1 shape item. The image comes from the item; the pin sets and
 * the size come from the model.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.b.e.ax
import androidx.compose.d.m
import androidx.compose.d.o
import androidx.compose.e.q_2
import com.shared.core.common.algorithms.CommonEditAlgorithmCaseListModel
import com.c.b.a.pagecache.SQ1ShapeItem
import com.priledor.model.LineEnd

internal class SelectionShapeContent(
    private val selectedItem: SQ1ShapeItem,
    private val model: CommonEditAlgorithmCaseListModel
) : (m, Int) -> Unit {
    override fun invoke(composer: m, changed: Int) {
        o.a(composer, "C650@25082L524:CommonEditAlgorithmCaseView.kt#3c4e99")
        // The thumbnail is drawn only when composer.a accepts the changed bits; otherwise
        // composer.o() runs.
        if (composer.a((changed and 3) != 2, changed and 1)) {
            if (o.b()) {
                o.a(
                    -1375687751, changed, -1,
                    "com.dalvevel.client.commonui.algorithm.EditAlgorithmSelectionGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonEditAlgorithmCaseView.kt:650)"
                )
            }
            // Missing model values fall back: no algorithmSet gives pin sets of 0L, and a null
            // settings.size gives 8. So item index 5 with no size becomes LineEnd.from(5, 8).
            CommonAlgorithmComponents.AlgorithmThumbnail(
                "shape_${selectedItem.algorithm}",
                model.algorithmSet?.smartPinSets ?: 0L,
                selectedItem.thumbnailBase64,
                LineEnd.from(selectedItem.index, model.settings.size ?: 8),
                androidx.compose.e.x.f_2.d(64),
                ax.a(q_2.a, 0.0f, 1, null),
                composer,
                221184,
                0
            )
            if (o.b()) {
                o.c()
            }
        } else {
            composer.o()
        }
    }
}
