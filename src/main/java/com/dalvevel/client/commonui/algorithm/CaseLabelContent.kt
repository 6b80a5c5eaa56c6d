/*
 * Draws the group's name as a bold label in the theme's primary color, inset 4 dp from the start
 * and top edges.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.milerix.client.common.api.bean.AlgorithmGroupBeanV2

internal class CaseLabelContent(
    private val group: AlgorithmGroupBeanV2,
) {
    @Composable
    fun drawCaseLabel(
        scope: LazyGridItemScope,
    ) {
        Text(
            text = group.name,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Companion.Bold),
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(
                start = 4.dp,
                top = 4.dp,
            ),
        )
    }
}
