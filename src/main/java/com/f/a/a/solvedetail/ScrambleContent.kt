/*
 * Renders a solve's scramble as coloured, tappable text that either shrinks or is swapped for a
 * hint when its measured height exceeds a limit, and provides a dialog for entering a scramble by
 * hand. ScrambleBoxContent writes the rendered height of the scramble Text into state, compares it
 * with maxHeight, and from that picks a smaller font scale or the hint. BuildScramble supplies
 * that text, colouring moves by the timer model's progress and its list of wrong moves.
 * InputScrambleDialog focuses its field, shows the keyboard and sends the typed text through
 * StreamController.sendMessage on confirm.
 */
package com.f.a.a.solvedetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.client.commonui.LocalCommonComponents
import androidx.compose.material3.OutlinedTextField
import com.quabetra.strings.Res
import com.quabetra.strings.automatically_adjust_the_scramble_font_when_it_overflows
import com.quabetra.strings.cancel
import com.quabetra.strings.input_scramble
import com.quabetra.strings.ok
import com.app.settings.TimerSettings
import com.zenvovel.timer.TimerStatus
import com.zenvovel.timer.ZenvoVelTimerModel
import com.app.solve.detail.CompetitionState
import com.app.solve.detail.StreamController
import kotlin.math.min
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource

@Composable
fun ScrambleBoxContent(
  state: CompetitionState,
  zenvoVelState: ZenvoVelTimerModel,
  settings: TimerSettings,
  maxHeight: Float?,
  top: Dp,
  onClickScramble: () -> Unit,
  onLongClick: () -> Unit,
) {
  // Multiplies both font size and line height of the scramble and of the hint; it is reset to 1
  // when the scramble changes and otherwise can only shrink.
  var scrambleScale by remember { mutableStateOf(1f) }
  // Holds the last measured height of the scramble Text, written by onGloballyPositioned; it
  // starts at 0, so the first frame always counts as fitting. It is compared directly with
  // maxHeight, so both must use the same unit.
  var withoutSuffixCount by remember { mutableStateOf(0) }
  // A null maxHeight becomes Float.MAX_VALUE, so without a limit neither this flag nor isOverflow
  // can become true.
  val isMaxHeightReached = settings.adjustFontOnOverflow && withoutSuffixCount > (maxHeight ?: Float.MAX_VALUE)

  // check content overflow and adjust scale
  val isOverflow = withoutSuffixCount > (maxHeight ?: Float.MAX_VALUE) && !isMaxHeightReached
  val solveScramble = state.scramble

  // Keyed on the scramble, so every new scramble starts again at full size and is measured afresh.
  LaunchedEffect(solveScramble) {
    scrambleScale = 1f
  }

  // Example: maxHeight 300 and measured 400 give 0.75, so a 20 sp font becomes 15 sp; 100 over 400
  // would clamp to 0.5. Only a smaller value is written, so the later remeasure cannot raise the
  // scale again.
  LaunchedEffect(withoutSuffixCount, maxHeight, settings.adjustFontOnOverflow) {
    if (isMaxHeightReached) {
      val calculate = ((maxHeight ?: Float.MAX_VALUE) / withoutSuffixCount).coerceIn(0.5f, 1f)
      if (calculate < scrambleScale) {
        scrambleScale = calculate
      }
    }
  }

  BoxWithConstraints {
    Box(
      modifier = Modifier
        .padding(horizontal = 8.dp, vertical = top)
        .fillMaxWidth()
    ) {
      // BuildScramble reads MaterialTheme colours, which is why it is itself composable and called
      // inside this layout.
      val strC = BuildScramble(state, zenvoVelState)
      // the measured height decides whether the scramble fits into maxHeight
      val measured = Modifier.onGloballyPositioned { withoutSuffixCount = it.size.height }
      Text(
        text = strC,
        modifier = (if (!isOverflow && state.inputScramble) {
          measured.combinedClickable(onLongClick = onLongClick, onClick = onClickScramble)
        } else {
          measured
        })
          .fillMaxWidth()
          // an overflowing scramble stays measured but invisible, the hint below is shown instead
          .alpha(if (isOverflow) 0f else 1f),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium.copy(
          fontSize = (settings.scrambleFontSize * scrambleScale).sp,
          fontWeight = FontWeight.Medium,
          fontFeatureSettings = "tnum",
          lineHeight = (settings.scrambleFontSize * 1.1f * scrambleScale).sp,
        ),
        color = settings.scrambleColor?.let { Color(it) } ?: Color.Unspecified,
      )
      AnimatedVisibility(
        visible = isOverflow,
        enter = fadeIn(),
        exit = fadeOut(),
      ) {
        Text(
          text = stringResource(Res.string.automatically_adjust_the_scramble_font_when_it_overflows),
          modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = onLongClick, onClick = onClickScramble),
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.bodyMedium.copy(
            fontSize = (settings.scrambleFontSize * scrambleScale).sp,
            fontWeight = FontWeight.Medium,
            lineHeight = (settings.scrambleFontSize * 1.1f * scrambleScale).sp,
          ),
          color = settings.scrambleColor?.let { Color(it) } ?: Color.Unspecified,
        )
      }
    }
  }
}

@Composable
fun InputScrambleDialog(
  component: StreamController,
  onDismiss: () -> Unit,
) {
  val dialogContext = LocalCommonComponents.current
  var scramble by remember { mutableStateOf("") }
  val keyboardController = LocalSoftwareKeyboardController.current
  val scrambleFormState = remember { FocusRequester() }

  // Focus is requested first and the keyboard shown 100 ms later, giving the focused field time to
  // attach before show is called.
  LaunchedEffect(Unit) {
    scrambleFormState.requestFocus()
    delay(100)
    keyboardController?.show()
  }

  // Confirm sends the text as typed, including an empty string, then clears it; only the outside
  // dismissal also hides the keyboard.
  dialogContext.drawAlertDialog(
    onDismissRequest = {
      onDismiss()
      keyboardController?.hide()
    },
    confirmButton = {
      TextButton(
        onClick = {
          component.sendMessage(scramble)
          scramble = ""
          onDismiss()
        },
      ) {
        Text(stringResource(Res.string.ok))
      }
    },
    dismissButton = {
      TextButton(onClick = { onDismiss() }) {
        Text(stringResource(Res.string.cancel))
      }
    },
    title = null,
    text = {
      OutlinedTextField(
        value = scramble,
        onValueChange = { scramble = it },
        modifier = Modifier
          .fillMaxWidth()
          .height(172.dp)
          .focusRequester(scrambleFormState),
        label = { Text(stringResource(Res.string.input_scramble)) },
        singleLine = false,
        keyboardOptions = KeyboardOptions.Default,
        keyboardActions = KeyboardActions.Default,
      )
    },
    shape = RoundedCornerShape(8.dp),
  )
}

@Composable
fun BuildScramble(state: CompetitionState, zenvoVelState: ZenvoVelTimerModel): AnnotatedString {
  // Example: scramble "R U F D L B" with index 2 and no wrong moves gives "R U" in primary, "F" in
  // error colour, then " D L B" plain. With wrong moves X and Y it gives "R U " then X in error
  // colour, " Y " plain and "F D L B". Scrambles of three moves or fewer, a disconnected timer or
  // a negative index are shown unstyled.
  return buildAnnotatedString {
    val scrambleStr = state.scramble.scramble
    val count = zenvoVelState.nextScrambleMove.index
    val success = zenvoVelState.status
    if (success != TimerStatus.NoConnected && count >= 0) {
      val scrambleList = scrambleStr.split(" ")
      if (scrambleList.size > 3) {
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
          // subList needs count to be no larger than the move count; a larger index throws here.
          append(scrambleList.subList(0, count).joinToString(" "))
        }
        if (count < scrambleList.size) {
          append(" ")
        }
        val errorScrambleList = zenvoVelState.scrambleErrorMoves.map {
          it.format(true)
        }
        // Only the first wrong move is coloured; the rest follow in plain text before the
        // remaining scramble.
        if (errorScrambleList.isNotEmpty()) {
          withStyle(SpanStyle(color = MaterialTheme.colorScheme.error)) {
            append(errorScrambleList.first())
          }
          append(" ")
          if (errorScrambleList.size > 1) {
            append(errorScrambleList.subList(1, errorScrambleList.size).joinToString(" "))
            append(" ")
          }
          if (count < scrambleList.size) {
            append(scrambleList.subList(count, scrambleList.size).joinToString(" "))
          }
        } else {
          withStyle(SpanStyle(color = MaterialTheme.colorScheme.error)) {
            // min keeps the range inside the list, so an index equal to the move count appends an
            // empty string.
            append(scrambleList.subList(count, min(count + 1, scrambleList.size)).joinToString(" "))
          }
          if (count + 1 < scrambleList.size) {
            append(" ")
            append(scrambleList.subList(count + 1, scrambleList.size).joinToString(" "))
          }
        }
      } else {
        append(scrambleStr)
      }
    } else {
      append(scrambleStr)
    }
  }
}
