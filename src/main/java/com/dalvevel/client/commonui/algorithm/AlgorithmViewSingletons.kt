/*
 * Keeps two check-mark icons as composable lambdas in an object, so the same instances are reused
 * as slot content. Neither icon sets a content description, so accessibility services treat both
 * as decorative.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle

// Composable lambdas shared by the algorithm views.
object AlgorithmViewSingletons {
    val algorithmViewLambdaSlot: (@Composable () -> Unit) = {
        Icon(
            Icons.Filled.CheckCircle,
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }

    /**
     * The AnimatedVisibilityScope receiver fits AnimatedVisibility content slots, and the tint
     * reads the theme's primary color each time it composes.
     */
    val algorithmViewScopeSlot: (@Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit) = {
        Icon(
            Icons.Filled.Check,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
