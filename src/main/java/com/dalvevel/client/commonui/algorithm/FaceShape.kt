/*
 * Supplies composable slot lambdas for a screen about adding algorithms. Four run in a RowScope,
 * one takes no receiver and one runs in a LazyGridItemScope. The texts come from shared string
 * resources through stringResource at composition, so they follow the current locale. All are vals
 * on a singleton object, so every caller gets the same lambda instances.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PlaylistAdd
import com.quabetra.strings.Res
import com.quabetra.strings.add
import com.quabetra.strings.add_algorithm
import com.quabetra.strings.add_algorithm_desc
import com.quabetra.strings.handy_algorithms_desc

object FaceShape {
    /**
     * The RowScope receiver means this can only be invoked inside a Row-like slot; it shows just
     * the add-algorithm text.
     */
    val topIconContent: @Composable RowScope.() -> Unit =
        {
            Text(text = stringResource(Res.string.add_algorithm))
        }

    /**
     * The icon's null content description leaves the add text as the only thing accessibility
     * services announce.
     */
    val bodyContent: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.Add, contentDescription = null, modifier = Modifier
                .size(18.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = stringResource(Res.string.add))
    }

    /**
     * This lambda has no receiver scope; its icon gets its accessible description from
     * add_algorithm_desc.
     */
    val labelContent: @Composable () -> Unit = {
        Icon(
            Icons.Filled.PlaylistAdd, contentDescription = stringResource(
                Res.string.add_algorithm_desc
            )
        )
    }

    val primaryIconContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.handy_algorithms_desc)
        )
    }

    val secondaryIconContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.add_algorithm)
        )
    }


    val boxContent: @Composable LazyGridItemScope.() -> Unit = {
        Box(
            contentAlignment = Alignment.Center
        ) {

        }
    }

}
