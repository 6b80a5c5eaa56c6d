/*
 * Pairs one action with one key and at most one modifier.
 */
package com.c.b.a.shortcut

data class KeyboardShortcut(
    val action: Action,

    val key: Key,

    val modifier: Modifier = Modifier.None,
)
