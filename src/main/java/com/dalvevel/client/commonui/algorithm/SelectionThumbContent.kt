/*
 * Draws the thumbnail for one case of the selection grid, keyed by the case's id, with its image
 * and pin sets taken from the model's algorithm set.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.b.e.ax
import androidx.compose.d.m
import androidx.compose.d.o
import androidx.compose.e.q_2
import com.shared.core.common.algorithms.CommonEditAlgorithmCaseListModel
import com.priledor.model.LineEnd

internal class SelectionThumbContent(
    private val selectedItem: LineEnd,
    private val model: CommonEditAlgorithmCaseListModel
) : (m, Int) -> Unit {
    override fun invoke(composer: m, changed: Int) {
        o.a(composer, "C631@24306L397:CommonEditAlgorithmCaseView.kt#3c4e99")
        // The body runs only when composer.a accepts the changed bits; otherwise composer.o()
        // runs.
        if (composer.a((changed and 3) != 2, changed and 1)) {
            if (o.b()) {
                o.a(
                    316416636, changed, -1,
                    "com.dalvevel.client.commonui.algorithm.EditAlgorithmSelectionGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonEditAlgorithmCaseView.kt:631)"
                )
            }
            // The case itself is passed as the line end. With no algorithmSet, the pin sets fall
            // back to 0L and the image to an empty string.
            CommonAlgorithmComponents.AlgorithmThumbnail(
                "thumb_${selectedItem.id}",
                model.algorithmSet?.smartPinSets ?: 0L,
                model.algorithmSet?.thumbnailBase64 ?: "",
                selectedItem,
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
