/*
 * Two entry kinds: adding an algorithm, or a puzzle.
 */
package com.jalreza.app

enum class EntryKind {
    AddAlgorithm,
    Puzzle,
}
