/*
 * Holds the add-algorithm view's icons and texts as composable lambdas stored once in an object,
 * so callers can pass the same lambda instances as slot arguments instead of building new ones on
 * each recomposition. Each lambda looks up its string through stringResource only when it is
 * composed, so the shown text follows the current resource configuration rather than being fixed
 * when the object is created. Lambdas with a RowScope receiver fit only row-content slots; the
 * rest fit plain composable slots.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.Check
import com.quabetra.strings.Res
import com.quabetra.strings.add
import com.quabetra.strings.add_algorithm
import com.quabetra.strings.add_algorithm_desc
import com.quabetra.strings.add_handy_algorithm
import com.quabetra.strings.algorithm_library
import com.quabetra.strings.custom_3x3x3_algorithm
import com.quabetra.strings.custom_other_algorithm
import com.quabetra.strings.handy_algorithms
import org.jetbrains.compose.resources.stringResource

// Composable lambdas shared by the add-algorithm view.
object AddAlgorithmViewSingletons {
    /**
     * The content description is a string resource, so screen readers announce this icon's label
     * in the current language.
     */
    val algorithmIconSlot: (@Composable () -> Unit) =  {
        Icon(Icons.AutoMirrored.Filled.Backspace, contentDescription = stringResource(Res.string.algorithm_library))
    }

    val algorithmIconSlotAlt: (@Composable () -> Unit) =  {
        Icon(Icons.Filled.Check, contentDescription = stringResource(Res.string.handy_algorithms))
    }

    /**
     * The RowScope receiver lets this be passed directly as content to a slot that runs inside a
     * Row.
     */
    val addAlgorithmRowGroup: (@Composable RowScope.() -> Unit) =  {
        Text(text = stringResource(Res.string.add_algorithm))
    }

    val addAlgorithmTrailingGroup: (@Composable RowScope.() -> Unit) =  {
        Text(text = stringResource(Res.string.add_algorithm_desc))
    }

    val addAlgorithmTitle: (@Composable () -> Unit) =  {
        Text(text = stringResource(Res.string.add_algorithm))
    }

    val addAlgorithmSubtitle: (@Composable () -> Unit) =  {
        Text(text = stringResource(Res.string.add_handy_algorithm))
    }

    val addAlgorithmFooter: (@Composable () -> Unit) =  {
        Text(text = stringResource(Res.string.custom_other_algorithm))
    }

    val addAlgorithmHeader: (@Composable () -> Unit) =  {
        Text(text = stringResource(Res.string.custom_3x3x3_algorithm))
    }

    val addAlgorithmAction: (@Composable () -> Unit) = {
        Text(text = stringResource(Res.string.add))
    }
}
