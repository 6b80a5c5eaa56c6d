package com.dalvevel.client.commonui.algorithm

import androidx.compose.b.e.ax
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.a.a.a.g_2
import com.a.a.a.i_2
import com.a.a.d_2
import com.a.a_2

// Composable lambdas shared by the algorithm views.
object AlgorithmViewSingletons {
    /**
     * A null contentDescription makes accessibility services treat this 16.dp icon as decorative.
     */
    val algorithmViewLambdaSlot: (@Composable () -> Unit) = {
        Icon(
            i_2.a(d_2.a(a_2)),
            contentDescription = null,
            modifier = ax.c(Modifier, 16.dp)
        )
    }

    /**
     * The tint is read from MaterialTheme at composition, so it follows the current theme.
     */
    val algorithmViewScopeSlot: (@Composable androidx.compose.a.d_2.() -> Unit) = {
        Icon(
            g_2.a(d_2.a(a_2)),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.a()
        )
    }
}
