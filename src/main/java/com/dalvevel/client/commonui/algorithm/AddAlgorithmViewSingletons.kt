package com.dalvevel.client.commonui.algorithm

import androidx.compose.b.e.au
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.a.a.a.b_2
import com.a.a.a.n
import com.a.a.d_2
import com.a.a_2
import com.dalvevel.client.commonui.resources.Res
import com.dalvevel.client.commonui.resources.add_algorithm_action
import com.dalvevel.client.commonui.resources.add_algorithm_footer
import com.dalvevel.client.commonui.resources.add_algorithm_header
import com.dalvevel.client.commonui.resources.add_algorithm_row_label
import com.dalvevel.client.commonui.resources.add_algorithm_subtitle
import com.dalvevel.client.commonui.resources.add_algorithm_title
import com.dalvevel.client.commonui.resources.add_algorithm_trailing_label
import com.dalvevel.client.commonui.resources.algorithm_icon_alt_description
import com.dalvevel.client.commonui.resources.algorithm_icon_description
import org.jetbrains.compose.resources.stringResource

// Composable lambdas shared by the add-algorithm view.
object AddAlgorithmViewSingletons {
    /**
     * Held as object properties so every caller gets the same lambda instance, letting Compose
     * treat the slot argument as unchanged and skip recomposing it. Strings are looked up at
     * composition time, not stored.
     */
    val algorithmIconSlot: (@Composable () -> Unit) =  {
        Icon(b_2.a(d_2.a(a_2)), contentDescription = stringResource(Res.string.algorithm_icon_description))
    }

    /**
     * Uses the same d_2.a(a_2) source as the slot above but builds it with n.a, and has its own
     * accessibility description.
     */
    val algorithmIconSlotAlt: (@Composable () -> Unit) =  {
        Icon(n.a(d_2.a(a_2)), contentDescription = stringResource(Res.string.algorithm_icon_alt_description))
    }

    /**
     * The receiver scope is required by the slot's type but is not used here.
     */
    val addAlgorithmRowGroup: (@Composable au.() -> Unit) =  {
        Text(text = stringResource(Res.string.add_algorithm_row_label))
    }

    val addAlgorithmTrailingGroup: (@Composable au.() -> Unit) =  {
        Text(text = stringResource(Res.string.add_algorithm_trailing_label))
    }

    val addAlgorithmTitle: (@Composable () -> Unit) =  {
        Text(text = stringResource(Res.string.add_algorithm_title))
    }

    val addAlgorithmSubtitle: (@Composable () -> Unit) =  {
        Text(text = stringResource(Res.string.add_algorithm_subtitle))
    }

    val addAlgorithmFooter: (@Composable () -> Unit) =  {
        Text(text = stringResource(Res.string.add_algorithm_footer))
    }

    val addAlgorithmHeader: (@Composable () -> Unit) =  {
        Text(text = stringResource(Res.string.add_algorithm_header))
    }

    val addAlgorithmAction: (@Composable () -> Unit) = {
        Text(text = stringResource(Res.string.add_algorithm_action))
    }
}
