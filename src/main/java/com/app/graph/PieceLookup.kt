package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * Default sticker colour per face when the caller supplies none.
 */
val colors: Map<Face, ScrambleColor> = mapOf(
    Face.Times1 to ScrambleColor.Tone109,
    Face.Times4 to ScrambleColor.Tone110,
    Face.Times8 to ScrambleColor.Tone111,
    Face.Times16 to ScrambleColor.Tone112,
    Face.Times32 to ScrambleColor.Tone113,
    Face.Times64 to ScrambleColor.Tone114,
    Face.Times2 to ScrambleColor.Tone115,
    Face.Times128 to ScrambleColor.Tone116,
    Face.Times256 to ScrambleColor.Tone117,
    Face.Times512 to ScrambleColor.Tone118,
    Face.Times1024 to ScrambleColor.Tone119,
    Face.Times2048 to ScrambleColor.Tone120
)

fun findPiece(board: Icosahedron, face: Face, index: Int): Node<*>? {
    return findMatch(board, face, index)
}

/**
 * Takes the first match in board.entries iteration order, or null when no piece fits.
 */
private fun findMatch(board: Icosahedron, face: Face, index: Int): Node<*>? {
    return board.entries.values.firstOrNull { node ->
        node.contains(face) && matchIndex(node, face) == index
    }
}

// Neighbouring faces in ring order; the sticker index follows from the mask of faces the piece touches.
private fun matchIndex(node: Node<*>, face: Face): Int? {
    // Each list is the face's five neighbours in ring order. Index 0 is the piece touching only
    // the face. Indices 1-5 touch two consecutive neighbours. Indices 6-10 touch one neighbour, 5
    // + k lying between k and k + 1, with 10 between 5 and 1.
    val order = when (face) {
        Face.Times1 -> listOf(Face.Times16, Face.Times32, Face.Times64, Face.Times4, Face.Times8)
        Face.Times4 -> listOf(Face.Times8, Face.Times1, Face.Times64, Face.Times2048, Face.Times128)
        Face.Times8 -> listOf(Face.Times16, Face.Times1, Face.Times4, Face.Times128, Face.Times256)
        Face.Times16 -> listOf(Face.Times32, Face.Times1, Face.Times8, Face.Times256, Face.Times512)
        Face.Times32 -> listOf(Face.Times64, Face.Times1, Face.Times16, Face.Times512, Face.Times1024)
        Face.Times64 -> listOf(Face.Times4, Face.Times1, Face.Times32, Face.Times1024, Face.Times2048)
        Face.Times2 -> listOf(Face.Times2048, Face.Times128, Face.Times256, Face.Times512, Face.Times1024)
        Face.Times128 -> listOf(Face.Times8, Face.Times4, Face.Times2048, Face.Times2, Face.Times256)
        Face.Times256 -> listOf(Face.Times16, Face.Times8, Face.Times128, Face.Times2, Face.Times512)
        Face.Times512 -> listOf(Face.Times32, Face.Times16, Face.Times256, Face.Times2, Face.Times1024)
        Face.Times1024 -> listOf(Face.Times64, Face.Times32, Face.Times512, Face.Times2, Face.Times2048)
        Face.Times2048 -> listOf(Face.Times4, Face.Times64, Face.Times1024, Face.Times2, Face.Times128)
    }
    // Masks must match exactly, so a piece touching any other face gets null and never matches an
    // index.
    val m = node.mask
    if (m == maskOf(face, order[0], order[1])) return 1
    if (m == maskOf(face, order[1], order[2])) return 2
    if (m == maskOf(face, order[2], order[3])) return 3
    if (m == maskOf(face, order[3], order[4])) return 4
    if (m == maskOf(face, order[4], order[0])) return 5
    if (m == maskOf(face, order[1])) return 6
    if (m == maskOf(face, order[2])) return 7
    if (m == maskOf(face, order[3])) return 8
    if (m == maskOf(face, order[4])) return 9
    if (m == maskOf(face, order[0])) return 10
    if (m == maskOf(face)) return 0
    return null
}

/**
 * Duplicates add nothing; no arguments give 0.
 */
private fun maskOf(vararg ids: Face): Int {
    var mask = 0
    ids.forEach { mask = mask or it.scale }
    return mask
}
