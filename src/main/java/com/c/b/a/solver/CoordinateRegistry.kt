/*
 * Builds six lazily created coordinates, each pairing a permutation handle and an orientation
 * handle over its own four positions, and gives each a way to print solutions. createPermutation
 * and createOrientation wrap a position list and key in a BestResults and hand it to the matching
 * builder. Each createX function joins the two handles with a parallel list of names, or yields
 * null if either builder fails. Each coordinate class subclasses SortedTable and only overrides
 * formatSolution, adding a tag and a rotation to moves relabelled through its own face string.
 */
@file:JvmName("CoordinateRegistry")

package com.c.b.a.solver

/**
 * Only the key and the orbit are filled in; the other BestResults slots are passed as null.
 */
fun createPermutation(orbit: List<Int>, key: String): Handle? {
    return buildPermutationState(
        BestResults(
            key,
            null,
            orbit,
            null,
            null
        )
    )
}

fun createOrientation(orbit: List<Int>, key: String): Handle? {
    return buildOrientationState(
        BestResults(
            key,
            null,
            orbit,
            null,
            null
        )
    )
}

/**
 * Kotlin lazy builds the value once, on first read, and keeps a null result as well, so a failed
 * build is not retried.
 */
internal val down by lazy {
    createDown()
}

internal val up by lazy {
    createUp()
}

internal val left by lazy {
    createLeft()
}

internal val right by lazy {
    createRight()
}

internal val front by lazy {
    createFront()
}

internal val back by lazy {
    createBack()
}

private fun createDown(): DownCoordinate? {
    // Both handles use the same four positions, and the names list lines up index for index with
    // the handles list, one single-name list per handle.
    val permutation = createPermutation(listOf(4, 5, 6, 7), "EdgePermutation")
    val orientation = createOrientation(listOf(4, 5, 6, 7), "EdgeOrientation")
    return if (permutation != null && orientation != null) {
        DownCoordinate(
            listOf(permutation, orientation),
            listOf(listOf("EdgePermutation"), listOf("EdgeOrientation"))
        )
    } else {
        // If either handle is missing, the whole coordinate is null rather than a half-built
        // table.
        return null
    }
}

private fun createUp(): UpCoordinate? {
    val permutation = createPermutation(listOf(0, 1, 2, 3), "EdgePermutation")
    val orientation = createOrientation(listOf(0, 1, 2, 3), "EdgeOrientation")
    return if (permutation != null && orientation != null) {
        UpCoordinate(
            listOf(permutation, orientation),
            listOf(listOf("EdgePermutation"), listOf("EdgeOrientation"))
        )
    } else {
        return null
    }
}

private fun createLeft(): LeftCoordinate? {
    val permutation = createPermutation(listOf(2, 6, 9, 10), "EdgePermutation")
    val orientation = createOrientation(listOf(2, 6, 9, 10), "EdgeOrientation")
    return if (permutation != null && orientation != null) {
        LeftCoordinate(
            listOf(permutation, orientation),
            listOf(listOf("EdgePermutation"), listOf("EdgeOrientation"))
        )
    } else {
        return null
    }
}

private fun createRight(): RightCoordinate? {
    val permutation = createPermutation(listOf(0, 4, 8, 11), "EdgePermutation")
    val orientation = createOrientation(listOf(0, 4, 8, 11), "EdgeOrientation")
    return if (permutation != null && orientation != null) {
        RightCoordinate(
            listOf(permutation, orientation),
            listOf(listOf("EdgePermutation"), listOf("EdgeOrientation"))
        )
    } else {
        return null
    }
}

private fun createFront(): FrontCoordinate? {
    val permutation = createPermutation(listOf(1, 5, 8, 9), "EdgePermutation")
    val orientation = createOrientation(listOf(1, 5, 8, 9), "EdgeOrientation")
    return if (permutation != null && orientation != null) {
        FrontCoordinate(
            listOf(permutation, orientation),
            listOf(listOf("EdgePermutation"), listOf("EdgeOrientation"))
        )
    } else {
        return null
    }
}

private fun createBack(): BackCoordinate? {
    val permutation = createPermutation(listOf(3, 7, 10, 11), "EdgePermutation")
    val orientation = createOrientation(listOf(3, 7, 10, 11), "EdgeOrientation")
    return if (permutation != null && orientation != null) {
        BackCoordinate(
            listOf(permutation, orientation),
            listOf(listOf("EdgePermutation"), listOf("EdgeOrientation"))
        )
    } else {
        return null
    }
}

class UpCoordinate internal constructor(
    handles: List<Handle>,
    names: List<List<String>>
) : SortedTable(
    handles,
    names
) {
    /**
     * formatSequence prints move index i as character i/3 of the given face string, so with FLDBRU
     * a move parsed as R (index 3) prints as L; the sequence [4] gives "[U]: z2 L2".
     */
    override fun formatSolution(sequence: List<Int>): String {
        return "[U]: z2 ${formatSequence(sequence, "FLDBRU")}"
    }
}

class LeftCoordinate internal constructor(
    handles: List<Handle>,
    names: List<List<String>>
) : SortedTable(
    handles,
    names
) {
    override fun formatSolution(sequence: List<Int>): String {
        // FULBDR prints R moves as U and U moves as L, so [7] gives "[L]: z' L2".
        return "[L]: z\' ${formatSequence(sequence, "FULBDR")}"
    }
}

class RightCoordinate internal constructor(
    handles: List<Handle>,
    names: List<List<String>>
) : SortedTable(
    handles,
    names
) {
    override fun formatSolution(sequence: List<Int>): String {
        return "[R]: z ${formatSequence(sequence, "FDRBUL")}"
    }
}

class BackCoordinate internal constructor(
    handles: List<Handle>,
    names: List<List<String>>
) : SortedTable(
    handles,
    names
) {
    override fun formatSolution(sequence: List<Int>): String {
        return "[B]: x ${formatSequence(sequence, "URBDLF")}"
    }
}

class FrontCoordinate internal constructor(
    handles: List<Handle>,
    names: List<List<String>>
) : SortedTable(
    handles,
    names
) {
    override fun formatSolution(sequence: List<Int>): String {
        return "[F]: x\' ${formatSequence(sequence, "DRFULB")}"
    }
}

class DownCoordinate internal constructor(
    handles: List<Handle>,
    names: List<List<String>>
) : SortedTable(
    handles,
    names
) {
    override fun formatSolution(sequence: List<Int>): String {
        // Unlike the other five, this uses the inherited formatSolution and only prepends the tag,
        // with no rotation prefix.
        return "[D]: ${super.formatSolution(sequence)}"
    }
}
