/*
 * Renders an arrow row titled with the feedback string; its lambda calls rootData.onFourthAction,
 * so what the row does is decided by RootData, not here.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.itemArrowView
import com.quabetra.strings.Res
import com.quabetra.strings.feedback
import com.app.settings.language.RootData
import org.jetbrains.compose.resources.stringResource

internal class FourthActionButton(private val rootData: RootData) {
    @Composable
    fun render(scope: LazyItemScope) {
        itemArrowView(stringResource(Res.string.feedback)) {
            rootData.onFourthAction()
        }
    }
}
