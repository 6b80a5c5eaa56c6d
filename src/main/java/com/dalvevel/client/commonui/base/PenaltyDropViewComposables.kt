/*
 * Supplies three fixed text composables: a localized no-penalty label, and the literal labels "+2"
 * and "DNF", which are not resolved through string resources.
 */
package com.dalvevel.client.commonui.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.no_penalty
import org.jetbrains.compose.resources.stringResource

object PenaltyDropViewComposables {

    val `lambda-1`: @Composable () -> Unit = { 
          Text(text = stringResource(Res.string.no_penalty))
  }

    val `lambda-2`: @Composable () -> Unit = { 
          Text(text = "+2")
  }

    val `lambda-3`: @Composable () -> Unit = { 
          Text(text = "DNF")
  }
    }
