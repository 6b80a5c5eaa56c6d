/*
 * Returns a lazy-list item lambda that shows a solve's detail entries in a full-width column with
 * 12dp vertical padding, wrapped in a row that breaks onto new lines.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.c.b.a.sessiondb.Solve

// List item that lays out the solve's detail entries in a wrapping row.
internal fun solveDetailColumn(solve: Solve): @Composable LazyItemScope.() -> Unit = {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 12.dp)
    ) {
        // Entries that overflow the width wrap to the next line, with 4dp gaps both between
        // entries and between wrapped lines.
        FlowRow(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Whatever this emits becomes the wrapping row's children.
            SolveDetailLinesContent(solve)
        }
    }
}
