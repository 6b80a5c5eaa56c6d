/*
 * Turns Compose key events into timer actions on a HomeView. dispatchAction handles Space press
 * and release itself, and sends other events to actionFor. actionFor scans DefaultShortcuts for
 * the first binding whose key, mapped by keyCodeOf, and modifier, checked by matchesModifier, fit
 * the event. Each recognised action calls a HomeView method, and the Boolean result reports
 * whether the event was handled.
 */
package com.f.a.a.util

import androidx.compose.ui.input.key.Key as KeyCode
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import com.dalvevel.client.commonui.base.SheetContent
import com.dalvevel.client.commonui.base.SheetManager
import com.c.b.a.shortcut.Action
import com.c.b.a.shortcut.DefaultShortcuts
import com.c.b.a.shortcut.Key
import com.c.b.a.shortcut.KeyboardShortcut
import com.c.b.a.shortcut.Modifier
import com.app.cube.Penalty
import com.app.solve.detail.HomeView

public object TimerKeyHandler {
  /**
   * The when has no else branch, so each value of the shortcut Key type needs its own branch here.
   */
  private fun keyCodeOf(key: Key): KeyCode = when (key) {
    Key.Space -> KeyCode.Spacebar
    Key.Key1 -> KeyCode.One
    Key.Key2 -> KeyCode.Two
    Key.Key3 -> KeyCode.Three
    Key.LeftBracket -> KeyCode.LeftBracket
    Key.RightBracket -> KeyCode.RightBracket
    Key.Slash -> KeyCode.Slash
    Key.Escape -> KeyCode.Escape
    Key.Delete -> KeyCode.Delete
    Key.Backspace -> KeyCode.Backspace
    Key.DirectionLeft -> KeyCode.DirectionLeft
    Key.DirectionRight -> KeyCode.DirectionRight
    Key.Z -> KeyCode.Z
    Key.S -> KeyCode.S
    Key.R -> KeyCode.R
    Key.H -> KeyCode.H
    Key.D -> KeyCode.D
    Key.C -> KeyCode.C
    Key.I -> KeyCode.I
  }

  /**
   * None only rejects Ctrl and Meta, so Shift+Z still matches a plain Z binding. With ctrlIsMeta
   * set, a Ctrl binding checks Meta instead. Shift and Alt bindings never match.
   */
  private fun matchesModifier(
    event: KeyEvent,
    modifier: Modifier,
    ctrlIsMeta: Boolean,
  ): Boolean = when (modifier) {
    Modifier.None -> !event.isCtrlPressed && !event.isMetaPressed
    Modifier.Ctrl -> if (ctrlIsMeta) event.isMetaPressed else event.isCtrlPressed
    Modifier.Meta -> event.isMetaPressed
    Modifier.Shift -> false
    Modifier.Alt -> false
  }

  public fun matchesBinding(
    event: KeyEvent,
    shortcut: KeyboardShortcut,
    ctrlIsMeta: Boolean,
  ): Boolean {
    val keyMatches = event.key == keyCodeOf(shortcut.key)
    val modifierMatches = matchesModifier(event, shortcut.modifier, ctrlIsMeta)
    return keyMatches && modifierMatches
  }

  public fun actionFor(
    event: KeyEvent,
    ignoreRepeat: Boolean,
    ctrlIsMeta: Boolean,
  ): Action? {
    // With ignoreRepeat set, only KeyUp events reach the lookup, except Space, which passes at any
    // event type. For example, a KeyDown of Z returns null.
    if (ignoreRepeat && event.type != KeyEventType.KeyUp && event.key != KeyCode.Spacebar) {
      return null
    }

    // find keeps the first match, so the order of DefaultShortcuts decides between duplicate
    // bindings. No match yields null.
    val action = DefaultShortcuts.shortcuts
      .find { binding -> matchesBinding(event, binding, ctrlIsMeta) }?.action
    return action
  }

  public fun isSpaceKeyPress(event: KeyEvent): Boolean = event.key == KeyCode.Spacebar && event.type == KeyEventType.KeyDown

  public fun isSpaceKeyRelease(event: KeyEvent): Boolean = event.key == KeyCode.Spacebar && event.type == KeyEventType.KeyUp

  public fun dispatchAction(
    event: KeyEvent,
    view: HomeView,
    isDisplayed: Boolean,
    ctrlIsMeta: Boolean,
  ): Boolean {
    // Space KeyDown and KeyUp are handled before any lookup, so they never reach a Space binding
    // in DefaultShortcuts.
    return when {
      isSpaceKeyPress(event) -> {
        view.showLoading()
        true
      }

      isSpaceKeyRelease(event) -> {
        view.showError()
        true
      }

      else -> {
        // ignoreRepeat is true here, so other keys trigger their action only on release.
        val action = actionFor(event, ignoreRepeat = true, ctrlIsMeta)
        when (action) {
          Action.NoPenalty -> {
            view.showPuzzle(Penalty.Normal)
            true
          }

          Action.Penalty2 -> {
            view.showPuzzle(Penalty.Add2)
            true
          }

          Action.DNF -> {
            view.showPuzzle(Penalty.DNF)
            true
          }

          Action.NextScramble -> {
            view.onDisconnect()
            true
          }

          Action.PreviousScramble -> {
            view.onConnect()
            true
          }

          Action.DeleteSolve -> {
            view.showPremiumPrompt()
            true
          }

          Action.CancelTimer -> {
            view.hideProgress()
            true
          }

          Action.CopyScramble -> {
            view.sendSolveResult()
            true
          }

          Action.ShowHint -> {
            view.onStop()
            // onStop runs either way, but the hint sheet is added only while isDisplayed is true.
            if (isDisplayed) {
              SheetManager.addSheet(SheetContent.CrossHint(view))
            }
            true
          }

          Action.Reconstruction -> {
            view.addReconstruction()
            true
          }

          Action.ToggleInput -> {
            view.onStart()
            true
          }

          Action.Share -> {
            // Unlike ShowHint, sharing happens only when isDisplayed is false.
            if (!isDisplayed) {
              view.shareResult()
            }
            true
          }

          Action.StartStop -> true

          // false tells the caller that no binding matched the event.
          null -> false
        }
      }
    }
  }
}
