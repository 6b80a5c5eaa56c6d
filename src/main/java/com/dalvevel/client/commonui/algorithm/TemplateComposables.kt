/*
 * Supplies a shared composable lambda that draws the filled star icon, using a localized string
 * resource as its accessibility content description, resolved when the lambda runs in a
 * composition.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import com.quabetra.strings.Res
import com.quabetra.strings.premium_prompt_message
import org.jetbrains.compose.resources.stringResource

object TemplateComposables {
    val templateHeaderLambda: @Composable (() -> Unit) = {
        Icon(
            Icons.Filled.Star,
            contentDescription = stringResource(Res.string.premium_prompt_message),
        )
    }
}
