/*
 * Type aliases that give the notation editor its own names for the solver's colour types. An alias
 * is the same type under a second name, so a NotationCell<T> and a ColorSource<T> pass between
 * editor and solver code without conversion.
 */
package com.algorithm.casecube.notation.core.cell

/** The editor's names for the cells of an algorithm (com.garmerex.solver.color). */
typealias NotationCell<T> = com.garmerex.solver.color.ColorSource<T>
typealias ColoredMove = com.garmerex.solver.color.FingerColorSlot
typealias CellColor = com.garmerex.solver.color.CubeColor
typealias DefaultCubeColor = com.garmerex.solver.color.NoFinger
typealias MeasureCell = com.garmerex.solver.color.Note
/** A Square-1 step's comma: deleting it takes back "(", the top turn and the comma. */
typealias GroupCell = com.garmerex.solver.color.Bar
/** A Square-1 step's closing paren: deleting it takes back the bottom turn and the paren. */
typealias SpacerCell = com.garmerex.solver.color.IndexedSlot
