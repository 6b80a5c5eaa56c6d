package com.f.a.a.solvedetail

import androidx.compose.b.e.au
import androidx.compose.b.e.ax
import androidx.compose.b.f.c_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rensadex.client.commonui.resources.Res
import com.rensadex.client.commonui.resources.StringResources
import com.quabetra.strings.StringResources2
import com.quabetra.strings.StringResources4
import com.quabetra.strings.StringResources5
import com.quabetra.strings.StringResources6
import com.iconpack.icons.DrawableResources
import com.iconpack.icons.IconSet
import com.iconpack.icons.vectors.ContentIcon
import com.iconpack.icons.vectors.IconPainter
import com.iconpack.icons.vectors.ResourcePainter
import com.iconpack.icons.vectors.ResourcePainterFactory
import org.jetbrains.compose.resources.stringResource

/** Shared composable content lambdas used by the solve detail view. */
internal object SolveDetailLambdas {
    /**
     * Held in an object, so each lambda is created once and the same instance is passed on every
     * recomposition. This icon has no content description, so screen readers skip it and the
     * enclosing control must supply the label.
     */
    val queryIconSlot: @Composable () -> Unit = {
        Icon(
            painter = IconPainter.painter(DrawableResources.icon(IconSet)),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    val iconButtonSlot: @Composable () -> Unit = {
        Icon(
            painter = ResourcePainter.painter(DrawableResources.icon(IconSet)),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    val iconButtonAltSlot: @Composable () -> Unit = {
        Icon(
            painter = ResourcePainterFactory.painter(DrawableResources.icon(IconSet)),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    /**
     * Unlike the other icon slots, this one sets a content description, so accessibility services
     * announce the resolved string.
     */
    val iconLabelSlot: @Composable () -> Unit = {
        Icon(
            painter = ContentIcon.painter(DrawableResources.icon(IconSet)),
            contentDescription = stringResource(StringResources5.poweredBy(Res.string)),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    val cardTitleSlot: @Composable () -> Unit = {
        Text(stringResource(StringResources4.longPressToInputScramble(Res.string)))
    }

    /**
     * These literals are not looked up from resources, so "+2" and "DNF" appear unchanged in every
     * locale.
     */
    val plusTwoSlot: @Composable () -> Unit = {
        Text("+2")
    }

    val dnfSlot: @Composable () -> Unit = {
        Text("DNF")
    }

    /**
     * The format name is appended after a space to the resolved string, giving "<string> PNG". The
     * SVG slot follows the same pattern.
     */
    val pngSlot: @Composable () -> Unit = {
        Text("${stringResource(StringResources6.sessionListGuide(Res.string))} PNG")
    }

    val svgSlot: @Composable () -> Unit = {
        Text("${stringResource(StringResources6.sessionListGuide(Res.string))} SVG")
    }

    val penaltySlot: @Composable () -> Unit = {
        Text(stringResource(StringResources2.connectionFailed(Res.string)))
    }

    /**
     * The receiver type means this slot can only be invoked inside that scope. It inserts a fixed
     * 8.dp gap.
     */
    val spacerSlot: @Composable c_2.() -> Unit = {
        Spacer(ax.b(Modifier, 8.dp))
    }

    val errorLabelSlot: @Composable () -> Unit = {
        Text(stringResource(StringResources2.connectionFailed(Res.string)))
    }

    val timeLabelSlot: @Composable () -> Unit = {
        Text(stringResource(StringResources4.likedYour(Res.string)))
    }

    val dateLabelSlot: @Composable () -> Unit = {
        Text(stringResource(StringResources5.poweredBy(Res.string)))
    }

    /**
     * Receiver-scoped like the spacer slot, so only callers that provide that receiver can use it.
     */
    val rowLabelSlot: @Composable au.() -> Unit = {
        Text(stringResource(StringResources5.poweredBy(Res.string)))
    }

    val rowLabelAltSlot: @Composable au.() -> Unit = {
        Text(stringResource(StringResources.adjustAlgorithmImageSize(Res.string)))
    }

    val sizeLabelSlot: @Composable () -> Unit = {
        Text(stringResource(StringResources6.showScrambleImage(Res.string)))
    }

    val columnTextSlot: @Composable au.() -> Unit = {
        Text(stringResource(StringResources5.poweredBy(Res.string)))
    }

    val columnTextAltSlot: @Composable au.() -> Unit = {
        Text(stringResource(StringResources.adjustAlgorithmImageSize(Res.string)))
    }

    val labelSlot: @Composable () -> Unit = {
        Text(stringResource(StringResources6.showPassword(Res.string)))
    }
}
