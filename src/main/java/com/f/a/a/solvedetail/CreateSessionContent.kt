/*
 * Builds the body of a session-creation dialog as a composable lambda that stacks two selector
 * rows in a column. Neither row keeps its own state: each shows the current value read from the
 * model and sends the user's pick to CreateSessionStore.
 */
package com.f.a.a.solvedetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quabetra.strings.Res
import com.quabetra.strings.puzzle
import com.quabetra.strings.puzzle_name
import com.core.shared.domain.puzzle.type.PuzzleType
import com.app.solve.detail.CreateSessionModel
import com.core.shared.domain.timer.session.CreateSessionStore
import org.jetbrains.compose.resources.stringResource

/**
 * Dialog body with the puzzle type selector and the option selector (3 to 7).
 * Both selectors are disabled while a target session is set.
 */
internal fun createSessionContent(model: CreateSessionModel): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        // The type row's label is the model's current type as text, and every choice is shown with
        // its toString(). Picks go through CreateSessionStore.selectType.
        CreateSessionItemView(
            model.type.toString(),
            PuzzleType.all(),
            { type: PuzzleType -> type.toString() },
            { model.targetSession != null },
            onSelect = { type: PuzzleType -> CreateSessionStore.selectType(type) }
        )
        Spacer(Modifier.height(12.dp))
        // The label joins the plain puzzle string with puzzle_name, which is formatted with
        // model.option (for example 5). Picks go through CreateSessionStore.selectOption.
        CreateSessionItemView(
            stringResource(Res.string.puzzle) + " " +
                stringResource(Res.string.puzzle_name, model.option),
            listOf(3, 4, 5, 6, 7),
            { option: Int -> option.toString() },
            { model.targetSession != null },
            onSelect = { option: Int -> CreateSessionStore.selectOption(option) }
        )
    }
}
