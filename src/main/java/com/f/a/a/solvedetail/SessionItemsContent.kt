/*
 * Renders one session of a lazy grid as a clickable rounded card, looking the session up by the
 * grid's item index. The click handler wraps onSelect and the session in a SessionClickAction, and
 * SessionCardContent supplies the card body.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.c.b.a.sessiondb.Session

internal class SessionItemsContent(
    private val sessions: List<Session>,
    private val onSelect: (Session) -> Unit,
) : @Composable LazyGridItemScope.(Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // An index outside the bounds of sessions throws here, so the grid's item count must not
        // exceed the list size.
        val session = sessions[index]
        // Keyed on onSelect and session, so the handler is rebuilt only when either one changes.
        val onClick = remember(onSelect, session) { SessionClickAction(onSelect, session) }
        Card(
            modifier = Modifier.clickable(onClick = onClick),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(),
            content = SessionCardContent(session),
        )
    }
}
