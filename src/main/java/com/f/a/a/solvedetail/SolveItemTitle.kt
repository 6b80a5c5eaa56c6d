/*
 * Shows a solve's scramble as text, and tapping it copies the scramble through the session's event
 * tracker.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.c.b.a.sessiondb.Solve
import com.garmerex.core.session

@Composable
internal fun SolveItemTitle(solve: Solve) {
    Text(
        modifier = Modifier
            .clickable {
                // The session's user cache is looked up when the tap happens, not during
                // composition, so the copy uses whichever user cache is current at that moment.
                session.userCache.eventTracker()
                    .copyToClipboard(solve.scramble)
            }
            .padding(vertical = 12.dp),
        text = solve.scramble,
        color = MaterialTheme.colorScheme.onSurface
    )
}
