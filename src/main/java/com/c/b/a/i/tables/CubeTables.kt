package com.c.b.a.i.tables

/**
 * Edge names map to indices 0 to 11; faceCycles lists edges by these indices.
 */
private val edgeIds = mapOf("UR" to 0, "UF" to 1, "UL" to 2, "UB" to 3,
                             "DR" to 4, "DF" to 5, "DL" to 6, "DB" to 7,
                             "FR" to 8, "FL" to 9, "BL" to 10, "BR" to 11)

private val cornerIds = mapOf("URF" to 0, "UFL" to 1, "ULB" to 2, "UBR" to 3,
                               "DFR" to 4, "DLF" to 5, "DBL" to 6, "DBR" to 7)

// Edge indices around each face, faces in FRUBLD order; a clockwise quarter turn moves the piece
// at each index to the next one
internal val faceCycles = listOf(
    listOf(1, 8, 5, 9),
    listOf(0, 11, 4, 8),
    listOf(1, 2, 3, 0),
    listOf(3, 10, 7, 11),
    listOf(2, 9, 6, 10),
    listOf(5, 4, 7, 6),
)

// Corner indices around each face, in the same order and direction as faceCycles
internal val cornerCycles = listOf(
    listOf(1, 0, 4, 5),
    listOf(0, 3, 7, 4),
    listOf(0, 1, 2, 3),
    listOf(3, 2, 6, 7),
    listOf(2, 1, 5, 6),
    listOf(5, 4, 7, 6),
)

/**
 * Move ids 0 to 17; IddfsSolver takes move / 3 as the face, so each face has three moves.
 */
val moves = (0..17).toList()
