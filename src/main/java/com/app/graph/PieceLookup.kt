/*
 * Assigns each face a sticker colour and finds which board piece sits in a given sticker slot of a
 * face. findPiece hands off to findMatch, which scans the board's entries in order and keeps the
 * first node that contains the face and whose matchIndex equals the slot index. matchIndex lists
 * the face's five neighbours in ring order and compares the node's mask against masks that maskOf
 * builds by OR-ing each face's scale. Slot 0 is the face alone, slots 1-5 add two consecutive ring
 * neighbours, and slots 6-10 add a single neighbour.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * There are twelve entries, one for each face handled in matchIndex; SvgRenderer uses this map as
 * the second-choice fallback sticker fill.
 */
val colors: Map<FieldElement, ScrambleColor> = mapOf(
    FieldElement.Times1 to ScrambleColor.Tone109,
    FieldElement.Times4 to ScrambleColor.Tone110,
    FieldElement.Times8 to ScrambleColor.Tone111,
    FieldElement.Times16 to ScrambleColor.Tone112,
    FieldElement.Times32 to ScrambleColor.Tone113,
    FieldElement.Times64 to ScrambleColor.Tone114,
    FieldElement.Times2 to ScrambleColor.Tone115,
    FieldElement.Times128 to ScrambleColor.Tone116,
    FieldElement.Times256 to ScrambleColor.Tone117,
    FieldElement.Times512 to ScrambleColor.Tone118,
    FieldElement.Times1024 to ScrambleColor.Tone119,
    FieldElement.Times2048 to ScrambleColor.Tone120
)

/**
 * This is the public entry used by SvgExport.collectPieces, where index is the position of the
 * sticker in the layout's sticker list for the face.
 */
fun findPiece(board: Icosahedron, face: FieldElement, index: Int): Node<*>? {
    return findMatch(board, face, index)
}

/**
 * Takes the first match in board.entries iteration order, or null when no piece fits.
 */
private fun findMatch(board: Icosahedron, face: FieldElement, index: Int): Node<*>? {
    // A null from matchIndex never equals an Int index, so a node whose mask fits no slot is
    // skipped rather than matched.
    return board.entries.values.firstOrNull { node ->
        node.contains(face) && matchIndex(node, face) == index
    }
}

// Neighbouring faces in ring order; the sticker index follows from the mask of faces the piece touches.
private fun matchIndex(node: Node<*>, face: FieldElement): Int? {
    val order = when (face) {
        FieldElement.Times1 -> listOf(FieldElement.Times16, FieldElement.Times32, FieldElement.Times64, FieldElement.Times4, FieldElement.Times8)
        FieldElement.Times4 -> listOf(FieldElement.Times8, FieldElement.Times1, FieldElement.Times64, FieldElement.Times2048, FieldElement.Times128)
        FieldElement.Times8 -> listOf(FieldElement.Times16, FieldElement.Times1, FieldElement.Times4, FieldElement.Times128, FieldElement.Times256)
        FieldElement.Times16 -> listOf(FieldElement.Times32, FieldElement.Times1, FieldElement.Times8, FieldElement.Times256, FieldElement.Times512)
        FieldElement.Times32 -> listOf(FieldElement.Times64, FieldElement.Times1, FieldElement.Times16, FieldElement.Times512, FieldElement.Times1024)
        FieldElement.Times64 -> listOf(FieldElement.Times4, FieldElement.Times1, FieldElement.Times32, FieldElement.Times1024, FieldElement.Times2048)
        FieldElement.Times2 -> listOf(FieldElement.Times2048, FieldElement.Times1024, FieldElement.Times512, FieldElement.Times256, FieldElement.Times128)
        FieldElement.Times128 -> listOf(FieldElement.Times8, FieldElement.Times4, FieldElement.Times2048, FieldElement.Times2, FieldElement.Times256)
        FieldElement.Times256 -> listOf(FieldElement.Times16, FieldElement.Times8, FieldElement.Times128, FieldElement.Times2, FieldElement.Times512)
        FieldElement.Times512 -> listOf(FieldElement.Times32, FieldElement.Times16, FieldElement.Times256, FieldElement.Times2, FieldElement.Times1024)
        FieldElement.Times1024 -> listOf(FieldElement.Times64, FieldElement.Times32, FieldElement.Times512, FieldElement.Times2, FieldElement.Times2048)
        FieldElement.Times2048 -> listOf(FieldElement.Times4, FieldElement.Times64, FieldElement.Times1024, FieldElement.Times2, FieldElement.Times128)
    }
    // The mask must equal a combination exactly; a node touching extra faces matches no slot.
    val m = node.mask
    // Slots 1-5 pair consecutive ring neighbours, and slot 5 wraps from order[4] back to order[0];
    // for Times1, Times1+Times16+Times32 gives slot 1.
    if (m == maskOf(face, order[0], order[1])) return 1
    if (m == maskOf(face, order[1], order[2])) return 2
    if (m == maskOf(face, order[2], order[3])) return 3
    if (m == maskOf(face, order[3], order[4])) return 4
    if (m == maskOf(face, order[4], order[0])) return 5
    // Slots 6-9 start at order[1], so the mask of the face with order[0] alone falls through to
    // slot 10.
    if (m == maskOf(face, order[1])) return 6
    if (m == maskOf(face, order[2])) return 7
    if (m == maskOf(face, order[3])) return 8
    if (m == maskOf(face, order[4])) return 9
    if (m == maskOf(face, order[0])) return 10
    // The face alone is slot 0; any other mask, such as one with three neighbours, yields null.
    if (m == maskOf(face)) return 0
    return null
}

/**
 * With no ids this returns 0, and a repeated id leaves the mask unchanged because OR is
 * idempotent.
 */
private fun maskOf(vararg ids: FieldElement): Int {
    var mask = 0
    ids.forEach { mask = mask or it.scale }
    return mask
}
