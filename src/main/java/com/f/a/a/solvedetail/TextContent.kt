/*
 * Shows the name that toName gives for a SolvingMethod as plain text.
 */
package com.f.a.a.solvedetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.c.b.a.e.solver.SolvingMethod
import com.c.b.a.e.solver.toName

internal class TextContent(private val method: SolvingMethod) {
    @Composable
    fun render() {
        Text(method.toName())
    }
}
