/*
 * Renders an arrow row titled with the privacy_policy string resource; its lambda calls
 * rootData.onThirdAction, so what happens when it runs is decided by RootData.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.itemArrowView
import com.quabetra.strings.Res
import com.quabetra.strings.privacy_policy as InvisibleService
import com.app.settings.language.RootData
import org.jetbrains.compose.resources.stringResource

internal class ThirdActionButton(private val rootData: RootData) {
    @Composable
    fun render(scope: LazyItemScope) {
        itemArrowView(stringResource(Res.string.InvisibleService)) {
            rootData.onThirdAction()
        }
    }
}
