/*
 * Builds the default bindings of actions to keys once, when the object is first used.
 */
package com.c.b.a.shortcut

import com.jalreza.app.Platform
import com.jalreza.app.currentPlatform

object DefaultShortcuts {
    /**
     * The platform is checked only while this read-only list is built, and the list order follows
     * the add calls.
     */
    val shortcuts: List<KeyboardShortcut> = buildList {
        // The modifier defaults to None, so the Space, Backspace and Escape bindings need no
        // modifier.
        add(KeyboardShortcut(Action.StartStop, Key.Space))
        add(KeyboardShortcut(Action.NoPenalty, Key.Key1, Modifier.Ctrl))
        add(KeyboardShortcut(Action.Penalty2, Key.Key2, Modifier.Ctrl))
        add(KeyboardShortcut(Action.DNF, Key.Key3, Modifier.Ctrl))
        add(KeyboardShortcut(Action.PreviousScramble, Key.LeftBracket, Modifier.Ctrl))
        add(KeyboardShortcut(Action.NextScramble, Key.RightBracket, Modifier.Ctrl))
        add(KeyboardShortcut(Action.DeleteSolve, Key.Backspace))
        add(KeyboardShortcut(Action.CancelTimer, Key.Escape))
        add(KeyboardShortcut(Action.CopyScramble, Key.C, Modifier.Ctrl))
        add(KeyboardShortcut(Action.ShowHint, Key.Slash, Modifier.Ctrl))
        add(KeyboardShortcut(Action.Reconstruction, Key.R, Modifier.Ctrl))
        add(KeyboardShortcut(Action.ToggleInput, Key.I, Modifier.Ctrl))

        // On Desktop the list has twelve entries and Share has no default binding.
        if (currentPlatform() != Platform.Desktop) {
            add(KeyboardShortcut(Action.Share, Key.S, Modifier.Ctrl))
        }
    }
}
