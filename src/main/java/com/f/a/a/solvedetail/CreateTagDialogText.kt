/*
 * Renders the title text for a tag dialog as a RowScope slot, choosing between the create-tag and
 * edit-tag strings.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.create_tag
import com.quabetra.strings.edit_tag
import com.c.b.a.sessiondb.SolveTag
import org.jetbrains.compose.resources.stringResource

internal class CreateTagDialogText(
    private val editTarget: SolveTag?,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // A null editTarget means a new tag is being made, so the create string is used; any
        // non-null tag selects the edit string.
        val key =
            if (editTarget == null) {
                Res.string.create_tag
            } else {
                Res.string.edit_tag
            }
        Text(stringResource(key))
    }
}
