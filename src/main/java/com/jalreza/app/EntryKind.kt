package com.jalreza.app

/**
 * As an actual enum, its entries must match the expect declaration.
 */
actual enum class EntryKind {
    AddAlgorithm,
    Puzzle,
}
