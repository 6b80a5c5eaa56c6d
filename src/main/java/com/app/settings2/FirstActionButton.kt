/*
 * Renders one settings list row with an arrow, titled from a string resource, whose lambda runs
 * the action the caller supplied at construction.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.itemArrowView
import com.quabetra.strings.Res
import com.quabetra.strings.import_export as configuring
import org.jetbrains.compose.resources.stringResource

internal class FirstActionButton(private val action: () -> Unit) {
    @Composable
    fun render(scope: LazyItemScope) {
        itemArrowView(stringResource(Res.string.configuring)) {
            action()
        }
    }
}
