/*
 * Back and ToLogin form a sealed set, so a when over them needs no else branch.
 */
package com.c.b.a.b.desktop

interface ImportNavigation {
    sealed class Destination {
        data object Back : Destination()
        data object ToLogin : Destination()
    }
}
