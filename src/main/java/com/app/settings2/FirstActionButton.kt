package com.app.settings2

import androidx.compose.b.f.c_2
import androidx.compose.runtime.Composable
import com.app.client.commonui.base.itemArrowView
import com.quabetra.strings.Res
import com.quabetra.strings.import_export
import org.jetbrains.compose.resources.stringResource

/**
 * Arrow row that runs the supplied action on each tap. It holds no state itself.
 */
internal class FirstActionButton(private val action: () -> Unit) {
    @Composable
    fun render(scope: c_2) {
        itemArrowView(stringResource(Res.string.import_export)) {
            action()
        }
    }
}
