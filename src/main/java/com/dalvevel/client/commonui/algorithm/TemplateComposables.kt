package com.dalvevel.client.commonui.algorithm

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.a.a_2
import com.a.a.d_2
import com.a.a.a.n
import com.quabetra.strings.Res
import com.quabetra.strings.premium_prompt_message
import org.jetbrains.compose.resources.stringResource

object TemplateComposables {
    /**
     * The contentDescription makes screen readers announce this icon with the
     * premium_prompt_message text instead of skipping it.
     */
    val templateHeaderLambda: @Composable (() -> Unit) = {
        Icon(
            n.a(
                d_2.a(a_2)
            ),
            contentDescription = stringResource(Res.string.premium_prompt_message),
        )
    }
}
