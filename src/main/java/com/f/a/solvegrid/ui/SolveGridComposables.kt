package com.f.a.solvegrid.ui

import androidx.compose.b.e.au
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.a.a.a.F
import com.a.a.d_2
import com.a.a_2
import com.app.client.commonui.resources.Res
import com.app.client.commonui.resources.dummy
import com.app.client.commonui.resources.dummy2
import com.app.client.commonui.resources.dummy3
import org.jetbrains.compose.resources.stringResource

/** Shared composable slot lambdas of the solve grid view. */
internal object SolveGridComposables {
    /**
     * Held in an object so each slot reuses one lambda instance; this description shares
     * primaryLambda's string resource, so editing it changes both.
     */
    val headerLambda: @Composable () -> Unit = {
        Icon(
            imageVector = F.a(d_2.a(a_2)),
            contentDescription = stringResource(Res.StringResources.dummy)
        )
    }

    /**
     * Unlike headerLambda and labelLambda, this needs an au receiver.
     */
    val primaryLambda: @Composable au.() -> Unit = {
        Text(text = stringResource(Res.StringResources.dummy))
    }

    val secondaryLambda: @Composable au.() -> Unit = {
        Text(text = stringResource(Res.StringResources.dummy2))
    }

    val labelLambda: @Composable () -> Unit = {
        Text(text = stringResource(Res.StringResources.dummy3))
    }
}
