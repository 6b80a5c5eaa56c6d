/*
 * Enumerates the keys a shortcut can use; keyLabel gives each one its display text.
 */
package com.c.b.a.shortcut

enum class Key {
    Space,

    Key1,
    Key2,
    Key3,

    LeftBracket,
    RightBracket,
    Slash,

    Escape,
    Delete,
    Backspace,
    DirectionLeft,
    DirectionRight,

    C,
    D,
    H,
    I,
    R,
    S,
    Z,
}
