/*
 * Lists the modifier keys for shortcuts; None marks a shortcut without one.
 */
package com.c.b.a.shortcut

enum class Modifier {
    None,

    Ctrl,
    Meta,
    Alt,
    Shift,
}
