package com.f.a.a.util

import androidx.compose.e.j.b.b_2
import androidx.compose.e.j.b.d_2
import androidx.compose.e.j.b.e_2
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
   * This when must cover every Key, so a new Key needs a code here.
   */
  private fun keyCodeOf(key: Key): Long = when (key) {
    Key.Space -> b_2.a.t()
    Key.Key1 -> b_2.a.e()
    Key.Key2 -> b_2.a.f()
    Key.Key3 -> b_2.a.g()
    Key.LeftBracket -> b_2.a.E()
    Key.RightBracket -> b_2.a.F()
    Key.Slash -> b_2.a.G()
    Key.Escape -> b_2.a.x()
    Key.Delete -> b_2.a.w()
    Key.Backspace -> b_2.a.v()
    Key.DirectionLeft -> b_2.a.c()
    Key.DirectionRight -> b_2.a.d()
    Key.Z -> b_2.a.n()
    Key.S -> b_2.a.m()
    Key.R -> b_2.a.l()
    Key.H -> b_2.a.j()
    Key.D -> b_2.a.i()
    Key.C -> b_2.a.h()
    Key.I -> b_2.a.k()
  }

  private fun matchesModifier(
    event: Any,
    modifier: Modifier,
    ctrlIsMeta: Boolean,
  ): Boolean = when (modifier) {
    // None rejects events that pass either the Ctrl or the Meta test.
    Modifier.None -> !e_2.f(event) && !e_2.g(event)
    // With ctrlIsMeta, a Ctrl binding uses the same test as Meta.
    Modifier.Ctrl -> if (ctrlIsMeta) e_2.g(event) else e_2.f(event)
    Modifier.Meta -> e_2.g(event)
    // Bindings with Shift or Alt never match.
    Modifier.Shift -> false
    Modifier.Alt -> false
  }

  public fun matchesBinding(
    event: Any,
    shortcut: KeyboardShortcut,
    ctrlIsMeta: Boolean,
  ): Boolean {
    val keyMatches = b_2.a(e_2.b(event), keyCodeOf(shortcut.key))
    val modifierMatches = matchesModifier(event, shortcut.modifier, ctrlIsMeta)
    return keyMatches && modifierMatches
  }

  public fun actionFor(
    event: Any,
    ignoreRepeat: Boolean,
    ctrlIsMeta: Boolean,
  ): Action? {
    // With ignoreRepeat, only events of the type isSpaceKeyRelease tests for reach the lookup; the
    // Space code passes any type.
    if (ignoreRepeat && !d_2.a(e_2.d(event), d_2.a.b()) && !b_2.a(e_2.b(event), b_2.a.t())) {
      return null
    }

    // The first binding in DefaultShortcuts that matches wins, so list order settles overlapping
    // bindings.
    val action = DefaultShortcuts.getShortcuts()
      .find { binding -> matchesBinding(event, binding, ctrlIsMeta) }?.action
    return action
  }

  public fun isSpaceKeyPress(event: Any): Boolean = b_2.a(e_2.b(event), b_2.a.t()) && d_2.a(e_2.d(event), d_2.a.c())

  public fun isSpaceKeyRelease(event: Any): Boolean = b_2.a(e_2.b(event), b_2.a.t()) && d_2.a(e_2.d(event), d_2.a.b())

  public fun dispatchAction(
    event: Any,
    view: HomeView,
    isDisplayed: Boolean,
    ctrlIsMeta: Boolean,
  ): Boolean {
    // Space press and release are handled before any shortcut lookup, so bindings never see those
    // two events.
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

          // onStop always runs; the sheet is added only while isDisplayed.
          Action.ShowHint -> {
            view.onStop()
            if (isDisplayed) {
              SheetManager.addSheet(SheetContent.CrossHint(appInteractions = view))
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
            // Sharing needs the opposite state from ShowHint: it runs only when not displayed.
            if (!isDisplayed) {
              view.shareResult()
            }
            true
          }

          // Consumed without calling the view.
          Action.StartStop -> true

          // This is the only false result: the event matched no binding.
          null -> false
        }
      }
    }
  }
}
