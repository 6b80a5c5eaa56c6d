/*
 * Renders one reconstruction as a rounded card inside a lazy list item, showing its formatted
 * algorithm followed by its text, with the move list below when there are moves. Tapping or
 * long-pressing the card sets a remembered flag that opens a dropdown menu, and dismissing the
 * menu clears it. The menu content gets that same flag and the shared selected-reconstruction
 * state, so its entries can close the menu and change which reconstruction is selected.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.app.client.commonui.CommonComponents
import com.app.client.ui.format.toAnnotatedString
import com.core.shared.base.data.reconstruction.Reconstruction
import com.app.solve.detail.AndroidSolveDetailBean as SolveDetailBean
import com.app.solve.detail.SolveDetailRepository
import com.c.b.a.sessiondb.Solve

@Composable
private fun LazyItemScope.SolveDetailContent2(
    reconstruction: Reconstruction,
    repository: SolveDetailRepository,
    selectedReconstruction: MutableState<Reconstruction>,
    solveDetailBean: SolveDetailBean,
    commonComponents: CommonComponents,
    solve: Solve,
) {
    // Kept across recompositions for as long as this item is composed; it is passed to the menu
    // content so that a chosen entry can close the menu.
    val menuExpanded = remember { mutableStateOf(false) }

    val removeReconstruction = remember(repository, reconstruction) {
        { repository.removeReconstruction(reconstruction) }
    }
    // Remembered without keys because it only writes to menuExpanded, which is the same state
    // object for the whole life of the item, so the click modifier keeps one lambda instance.
    val showMenu = remember {
        { menuExpanded.value = true }
    }
    val hideMenu = remember {
        { menuExpanded.value = false }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp))
            // A long press opens the menu
            .combinedClickable(onLongClick = showMenu, onClick = showMenu)
            .padding(12.dp)
    ) {
        // With no moves, only the text is drawn and there is no Column, so the 8dp spacing appears
        // only when the move list is shown under the text.
        if (reconstruction.moves.isEmpty()) {
            Text(
                buildAnnotatedString {
                    append(reconstruction.algorithm.toAnnotatedString())
                    // The text starts on a new line after the algorithm, so an algorithm "R U"
                    // with text "cross" shows as two lines.
                    append("\n" + reconstruction.text)
                },
                color = MaterialTheme.colorScheme.onBackground,
            )
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    buildAnnotatedString {
                        append(reconstruction.algorithm.toAnnotatedString())
                        append("\n" + reconstruction.text)
                    },
                    color = MaterialTheme.colorScheme.onBackground,
                )
                ReconstructionMoves(reconstruction.moves)
            }
        }
        // Placed inside the Box so the menu is anchored to this card, and shown only while
        // menuExpanded is true.
        commonComponents.DropdownMenu(
            expanded = menuExpanded.value,
            onDismissRequest = hideMenu,
            modifier = Modifier.align(Alignment.Center),
        ) {
            SolveDetailMenuContent(
                solve,
                reconstruction,
                commonComponents,
                repository,
                solveDetailBean,
                menuExpanded,
                selectedReconstruction,
            )
        }
    }
}
