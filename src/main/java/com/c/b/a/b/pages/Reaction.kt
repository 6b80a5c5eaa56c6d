/*
 * buildSession picks these entries by index, so their order matters.
 */
package com.c.b.a.b.pages

enum class Reaction {
    Normal, Like, Doubt
}
