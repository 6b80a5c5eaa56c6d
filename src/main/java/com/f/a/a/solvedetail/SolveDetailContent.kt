/*
 * Renders one solve's result as a tappable row that opens an action dialog for that solve. The row
 * and the dialog share the caller-owned retryShown flag: a tap sets it true, and dismissing sets
 * it false. The dialog's visibility is read from that flag on each recomposition. The dialog body
 * delegates to SolveActionContent, which receives the same flag, repository and solve.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Menu
import com.app.client.commonui.CommonComponents
import com.f.a.solvegrid.ui.styleFraction
import com.app.solve.detail.SolveDetailRepository
import com.c.b.a.sessiondb.Solve
import com.c.b.a.j.solves.toSolveResult

@Composable
internal fun SolveDetailContent(
    commonComponents: CommonComponents,
    retryShown: MutableState<Boolean>,
    solve: Solve, repository: SolveDetailRepository,
    style: TextStyle
) {
    Box {
        // Tapping the row opens the action dialog
        Row(
            modifier = Modifier.clickable { retryShown.value = true },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the result text all the width the icon does not take, which keeps
            // the menu icon pinned at the row's end.
            Text(
                text = styleFraction(
                    solve.toSolveResult(),
                    style
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(vertical = 12.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = style
            )

            Icon(
                imageVector = Icons.Outlined.Menu,
                contentDescription = null,
                modifier = Modifier.padding(18.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
        }

        // Sits in the Box beside the row rather than inside it. Its show value comes from
        // retryShown.value, so any writer of the flag, including SolveActionContent, decides
        // whether it appears.
        AppDialog(
            show = retryShown.value,
            onDismissRequest = {
                retryShown.value = false
            },
            commonComponents = commonComponents,
            content = {
                SolveActionContent(
                    repository,
                    solve,
                    commonComponents,
                    retryShown
                ).renderActions(this)
            }
        )
    }
}
