/*
 * Draws a star icon that follows the presenter's selection flag: filled when the flag is true,
 * outlined when it is false. Reading the State during composition redraws the icon whenever the
 * flag changes.
 */
package com.f.a.b.a.c.algorithm

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder

internal class CaseIconContent(
    private val caseFlag: State<Boolean>
) {
    @Composable
    fun RenderCaseIcon() {
        Icon(
            imageVector = if (getCaseFlag(caseFlag)) Icons.Filled.Star else Icons.Outlined.StarBorder,
            contentDescription = null
        )
    }
}
