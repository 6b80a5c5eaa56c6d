/*
 * Keeps seven reusable composable lambdas in a singleton object. Three draw a back-arrow icon
 * described by the localized `back` string, and the other four are empty slots. Empty slots come
 * in two shapes, plain and RowScope-receiver, matching the two slot types used here.
 */
package com.dalvevel.client.commonui.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import com.quabetra.strings.Res
import com.quabetra.strings.back
import org.jetbrains.compose.resources.stringResource

object SimpleTopBarComposables {

    /**
     * Empty row-scoped slot; invoking it draws nothing.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = { 
    }

    /**
     * No tint is given, so the icon uses Icon's default color from the surrounding content color.
     */
    val `lambda-2`: @Composable () -> Unit = { 
      Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(Res.string.back),
      )
  }

    val `lambda-3`: @Composable RowScope.() -> Unit = { 
    }

    val `lambda-4`: @Composable () -> Unit = { 
      Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(Res.string.back)
      )
  }

    val `lambda-5`: @Composable () -> Unit = { 
    }

    val `lambda-6`: @Composable RowScope.() -> Unit = { 
    }

    /**
     * Same icon as `lambda-2`, but tinted explicitly with the theme's onSurface color.
     */
    val `lambda-7`: @Composable () -> Unit = { 
      Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(Res.string.back),
        tint = MaterialTheme.colorScheme.onSurface
      )
  }
    }
