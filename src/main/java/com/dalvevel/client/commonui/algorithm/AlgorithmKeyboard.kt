/*
 * Supplies the add-algorithm screen's keyboard pieces. keyInput turns a key press into the move to
 * insert plus an input state that tells whether it replaces the last typed move. Two extension
 * properties expose a token's text and a measure's elements under the name value.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.c.b.a.e.token.Token
import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.Measure

/*
 * The add-algorithm screen's keyboard keys and candidate cards (drawn by GridItemsContent,
 * ListItemsIndexedContent and Handle's grid cell).
 */

/** One key of the move keyboard: a group of moves shown by its first one. */
@Composable
internal fun showAlgorithmGroupButton(innerList: List<*>, listSelectCallback: () -> Any?) {
    OutlinedButton(onClick = { listSelectCallback() }, modifier = Modifier.fillMaxWidth()) {
        // Labels the key by its first move's text, so an empty group or a first item that is not a
        // ColorSource gives an empty label.
        Text((innerList.firstOrNull() as? ColorSource<*>)?.color?.text.orEmpty(), maxLines = 1)
    }
}

/** One suggested algorithm (a given); a click inserts it. */
@Composable
internal fun showAlgorithmCandidateCard(item: ColorSource<*>, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        Text(
            item.color.text,
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            textAlign = TextAlign.Center,
        )
    }
}

/** Stores the result of the save action (AddAlgorithmButtons) in the screen's state. */
internal fun writeInput(state: MutableState<Boolean>, input: Boolean) {
    // Writing the value recomposes whatever reads this state.
    state.value = input
}

/**
 * What a key of the group does after the moves typed so far: the next move of the group when the
 * last typed move is one of it (it replaces that move), else the group's first move, added.
 */
internal fun keyInput(group: List<ColorSource<*>>, typed: List<ColorSource<*>>): Pair<ColorSource<*>, AlgorithmKeyboardInputState> {
    // Moves are matched by their text, so a typed move with the same label as a group member
    // counts as that member.
    val index = group.indexOfFirst { it.color.text == typed.lastOrNull()?.color?.text }
    return if (index < 0) {
        group.first() to AlgorithmKeyboardInputState()
    } else {
        // Steps cyclically through the group. With moves A, B, C and C typed last, index 2 wraps
        // to 0 and A is offered.
        val next = group[(index + 1) % group.size]
        // The second argument is true unless AlgorithmKeyboardMatch judges next to be the group's
        // first move, as it is after wrapping back to the start.
        next to AlgorithmKeyboardInputState(typed.last().color.text, !AlgorithmKeyboardMatch(group, next).isFirstInGroup)
    }
}

/** A move's label, under the name the input labels read it by. */
internal val Token.value get() = text

/** An algorithm's cells, under the name the input surface reads them by. */
internal val Measure.value get() = elements
