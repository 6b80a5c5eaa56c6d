/*
 * Lists the commands that keyboard shortcuts can trigger, such as penalties and scramble
 * navigation.
 */
package com.c.b.a.shortcut

enum class Action {
    StartStop,
    NoPenalty,
    Penalty2,
    DNF,
    NextScramble,
    PreviousScramble,
    DeleteSolve,
    CancelTimer,
    CopyScramble,
    ShowHint,
    Reconstruction,
    ToggleInput,
    Share,
}
