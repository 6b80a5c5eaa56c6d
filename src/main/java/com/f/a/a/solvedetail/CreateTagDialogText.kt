package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.timerapp.client.commonui.resources.SolveDetailRes
import com.timerapp.client.commonui.resources.emoji_reference
import com.timerapp.client.commonui.resources.tag
import com.c.b.a.sessiondb.SolveTag
import org.jetbrains.compose.resources.stringResource

/**
 * Row content whose single text depends only on whether editTarget is null.
 */
internal class CreateTagDialogText(
    private val editTarget: SolveTag?,
) : @Composable RowScope.() -> Unit {
    @Composable
    override operator fun invoke(scope: RowScope) {
        // A null editTarget picks the emoji_reference string; any tag picks the tag string.
        val key =
            if (editTarget == null) {
                SolveDetailRes.string.emoji_reference
            } else {
                SolveDetailRes.string.tag
            }
        Text(stringResource(key))
    }
}
