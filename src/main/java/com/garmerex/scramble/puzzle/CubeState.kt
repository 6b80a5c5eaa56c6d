package com.garmerex.scramble.puzzle

/**
 * Puzzle state as permutation and orientation arrays.
 *
 * - cornerPerm / cornerOrient: 6 pieces, identity permutation and zero orientation by default
 * - edgePerm, middlePerm, backPerm: 12 pieces each, identity permutation by default
 */
class CubeState(
    val cornerPerm: IntArray = IntArray(6) { it },
    val cornerOrient: IntArray = IntArray(6),
    val edgePerm: IntArray = IntArray(12) { it },
    val middlePerm: IntArray = IntArray(12) { it },
    val backPerm: IntArray = IntArray(12) { it },
) {
    // IntArray equality is by reference, so contents are compared field by field.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CubeState) return false
        return cornerPerm.contentEquals(other.cornerPerm) &&
                cornerOrient.contentEquals(other.cornerOrient) &&
                edgePerm.contentEquals(other.edgePerm) &&
                middlePerm.contentEquals(other.middlePerm) &&
                backPerm.contentEquals(other.backPerm)
    }

    // Uses the same five arrays as equals, so equal states hash alike. Changing an array in place
    // changes both results, including for a state already stored in a hash set.
    override fun hashCode(): Int {
        var r = cornerPerm.contentHashCode()
        r = 31 * r + cornerOrient.contentHashCode()
        r = 31 * r + edgePerm.contentHashCode()
        r = 31 * r + middlePerm.contentHashCode()
        r = 31 * r + backPerm.contentHashCode()
        return r
    }
}
