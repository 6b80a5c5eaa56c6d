/*
 * Renders one cell of a lazy grid of algorithm tokens: it takes the token at the given index,
 * shows its text, asks the shared edit-session model whether the token is already contained, and
 * passes this state with a click action to editCard.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.c.b.a.pagecache.EditSessionCaseListModel
import com.c.b.a.e.token.Token

/** 算法网格项内容 / Algorithm grid item content */
internal class AlgorithmGridItemContent(
    private val algorithms: List<Token>,
    private val model: EditSessionCaseListModel
) {
    /** 渲染算法网格项 / Renders algorithm grid item */
    @Composable
    fun LazyGridItemScope.renderItem(index: Int) {
        // The index must lie in 0 until algorithms.size, otherwise list indexing throws, so the
        // grid's item count must come from this same list.
        val algorithm = algorithms[index]
        val name = algorithm.text
        val isSelected = model.containsAlgorithm(algorithm)
        // Keyed on the token, so recomposition keeps the same action object until this cell shows
        // a different token.
        val onClick = remember(algorithm) { EditAlgorithmClickAction(algorithm) }
        editCard(
            name = name,
            isSelected = isSelected,
            action = onClick,
        )
    }
}
