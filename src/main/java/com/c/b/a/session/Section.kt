/*
 * Four section identifiers; ordinals follow declaration order, starting with Feeds at 0.
 */
package com.c.b.a.session

enum class Section {
    Feeds,
    Avatar,
    Messages,
    Backup
}
