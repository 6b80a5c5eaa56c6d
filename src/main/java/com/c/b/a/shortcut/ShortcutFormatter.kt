/*
 * Turns shortcuts into display text: keyLabel and modifierLabel each render one part, and
 * shortcutLabel joins them, with the symbols and separator chosen by style.
 */
package com.c.b.a.shortcut

fun keyLabel(key: Key): String = when (key) {
    Key.Space -> "Space"
    Key.Key1 -> "1"
    Key.Key2 -> "2"
    Key.Key3 -> "3"
    Key.LeftBracket -> "["
    Key.RightBracket -> "]"
    Key.Slash -> "/"
    Key.Escape -> "Esc"
    Key.Delete -> "Delete"
    Key.Backspace -> "⌫"
    Key.DirectionLeft -> "←"
    Key.DirectionRight -> "→"
    Key.C -> "C"
    Key.D -> "D"
    Key.H -> "H"
    Key.I -> "I"
    Key.R -> "R"
    Key.S -> "S"
    Key.Z -> "Z"
}

fun modifierLabel(modifier: Modifier, macStyle: Boolean): String = when (modifier) {
    Modifier.None -> ""
    Modifier.Ctrl -> if (macStyle) "⌃" else "Ctrl"
    Modifier.Meta -> if (macStyle) "⌘" else "Win"
    Modifier.Alt -> if (macStyle) "⌥" else "Alt"
    Modifier.Shift -> if (macStyle) "⇧" else "Shift"
}

fun shortcutLabel(shortcut: KeyboardShortcut, macStyle: Boolean, ctrlAsMeta: Boolean = true): String {
    // In mac style, Ctrl is shown as the Command key unless disabled
    val mod = if (macStyle && ctrlAsMeta && shortcut.modifier == Modifier.Ctrl) {
        modifierLabel(Modifier.Meta, macStyle)
    } else {
        modifierLabel(shortcut.modifier, macStyle)
    }
    val key = keyLabel(shortcut.key)

    // For example, Ctrl+C gives "⌘C" in mac style, "⌃C" with ctrlAsMeta false, and "Ctrl+C"
    // otherwise, while Space alone gives "Space".
    return when {
        mod.isEmpty() -> key
        // Mac style joins the symbol and the key with no separator.
        macStyle -> mod + key
        else -> "$mod+$key"
    }
}
