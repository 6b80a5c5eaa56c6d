/*
 * Holds two fixed composable lambdas as fields of a singleton object, so each is created once and
 * reused: a back-arrow icon and a text label. The label comes from the shared string resource
 * `ok`, imported under the alias `color_picker_action`.
 */
package com.dalvevel.client.commonui.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

import com.quabetra.strings.Res
import com.quabetra.strings.ok as color_picker_action
import org.jetbrains.compose.resources.stringResource

object ColorPickerBottomSheetComposables {

    /**
     * The null contentDescription makes accessibility services skip this icon. The onSurface tint
     * is read from the current theme each time the lambda composes.
     */
    val `lambda-1`: @Composable () -> Unit = { 
              Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
  }

    /**
     * The RowScope receiver lets this label be passed wherever row-scoped content is expected.
     */
    val `lambda-2`: @Composable RowScope.() -> Unit = { 
          Text(text = stringResource(Res.string.color_picker_action))
  }
    }
