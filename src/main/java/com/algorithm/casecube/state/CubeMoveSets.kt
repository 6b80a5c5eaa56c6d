/*
 * Returns a fixed table of move-notation tokens for an integer set index, with tokens gathered
 * into lists that share one base symbol. The one method is a stateless lookup. Each call evaluates
 * a single when branch and builds that branch's nested read-only lists. Indices 0 to 3 and 6 to 9
 * have tables. Any other value, including 4, 5 and negatives, falls to the else branch.
 */
package com.algorithm.casecube.state

object CubeMoveSets {
    /** Move notation groups for the given set index; unknown indices yield an empty list. */
    fun movesFor(setIndex: Int): List<List<String>> {
        // Within a group, tokens keep a fixed suffix order where present: the bare symbol, the
        // apostrophe form, then 2, '2, 3 and '3. For example, the R group of set 0 holds R, R',
        // R2, R'2, R3, R'3 in that order, while the x group stops after x'2. Group order is also
        // positional and differs between sets.
        return when (setIndex) {
            // Set 0 has eleven groups. Six letter groups have six tokens each, and the x, y and z
            // groups have four tokens each with no 3 suffix. Last come a lone "(" group and a ")"
            // group that also holds ")2" and ")3". Sets 1, 2, 3, 7 and 9 end with the same two
            // bracket groups.
            0 -> listOf(
                listOf("F", "F'", "F2", "F'2", "F3", "F'3"),
                listOf("R", "R'", "R2", "R'2", "R3", "R'3"),
                listOf("U", "U'", "U2", "U'2", "U3", "U'3"),
                listOf("B", "B'", "B2", "B'2", "B3", "B'3"),
                listOf("L", "L'", "L2", "L'2", "L3", "L'3"),
                listOf("D", "D'", "D2", "D'2", "D3", "D'3"),
                listOf("x", "x'", "x2", "x'2"),
                listOf("y", "y'", "y2", "y'2"),
                listOf("z", "z'", "z2", "z'2"),
                listOf("("),
                listOf(")", ")2", ")3"),
            )

            // Set 1 starts with set 0's six letter groups in the same order. It then adds nine
            // more six-token groups (M, lowercase f r u b l d, E and S) before the rotations, for
            // twenty groups in all.
            1 -> listOf(
                listOf("F", "F'", "F2", "F'2", "F3", "F'3"),
                listOf("R", "R'", "R2", "R'2", "R3", "R'3"),
                listOf("U", "U'", "U2", "U'2", "U3", "U'3"),
                listOf("B", "B'", "B2", "B'2", "B3", "B'3"),
                listOf("L", "L'", "L2", "L'2", "L3", "L'3"),
                listOf("D", "D'", "D2", "D'2", "D3", "D'3"),
                listOf("M", "M'", "M2", "M'2", "M3", "M'3"),
                listOf("f", "f'", "f2", "f'2", "f3", "f'3"),
                listOf("r", "r'", "r2", "r'2", "r3", "r'3"),
                listOf("u", "u'", "u2", "u'2", "u3", "u'3"),
                listOf("b", "b'", "b2", "b'2", "b3", "b'3"),
                listOf("l", "l'", "l2", "l'2", "l3", "l'3"),
                listOf("d", "d'", "d2", "d'2", "d3", "d'3"),
                listOf("E", "E'", "E2", "E'2", "E3", "E'3"),
                listOf("S", "S'", "S2", "S'2", "S3", "S'3"),
                listOf("x", "x'", "x2", "x'2"),
                listOf("y", "y'", "y2", "y'2"),
                listOf("z", "z'", "z2", "z'2"),
                listOf("("),
                listOf(")", ")2", ")3"),
            )

            // Set 2 has twenty-six groups: the six bare letters, six Xw groups, six M-prefixed
            // groups (MF to MD), then m, s and e, the rotations and the brackets. Unlike set 1, it
            // has no uppercase M group.
            2 -> listOf(
                listOf("F", "F'", "F2", "F'2", "F3", "F'3"),
                listOf("R", "R'", "R2", "R'2", "R3", "R'3"),
                listOf("U", "U'", "U2", "U'2", "U3", "U'3"),
                listOf("B", "B'", "B2", "B'2", "B3", "B'3"),
                listOf("L", "L'", "L2", "L'2", "L3", "L'3"),
                listOf("D", "D'", "D2", "D'2", "D3", "D'3"),
                listOf("Fw", "Fw'", "Fw2", "Fw'2", "Fw3", "Fw'3"),
                listOf("Rw", "Rw'", "Rw2", "Rw'2", "Rw3", "Rw'3"),
                listOf("Uw", "Uw'", "Uw2", "Uw'2", "Uw3", "Uw'3"),
                listOf("Bw", "Bw'", "Bw2", "Bw'2", "Bw3", "Bw'3"),
                listOf("Lw", "Lw'", "Lw2", "Lw'2", "Lw3", "Lw'3"),
                listOf("Dw", "Dw'", "Dw2", "Dw'2", "Dw3", "Dw'3"),
                listOf("MF", "MF'", "MF2", "MF'2", "MF3", "MF'3"),
                listOf("MR", "MR'", "MR2", "MR'2", "MR3", "MR'3"),
                listOf("MU", "MU'", "MU2", "MU'2", "MU3", "MU'3"),
                listOf("MB", "MB'", "MB2", "MB'2", "MB3", "MB'3"),
                listOf("ML", "ML'", "ML2", "ML'2", "ML3", "ML'3"),
                listOf("MD", "MD'", "MD2", "MD'2", "MD3", "MD'3"),
                listOf("m", "m'", "m2", "m'2", "m3", "m'3"),
                listOf("s", "s'", "s2", "s'2", "s3", "s'3"),
                listOf("e", "e'", "e2", "e'2", "e3", "e'3"),
                listOf("x", "x'", "x2", "x'2"),
                listOf("y", "y'", "y2", "y'2"),
                listOf("z", "z'", "z2", "z'2"),
                listOf("("),
                listOf(")", ")2", ")3"),
            )

            // Set 3 merges families into twelve-token groups. Each face group appends its
            // M-prefixed forms, so MR' sits at index 7 of the R group. Each Xw group appends its
            // 3-prefixed forms, such as 3Rw'2 in the Rw group. A standalone M group follows, for
            // twenty-one groups.
            3 -> listOf(
                listOf("F", "F'", "F2", "F'2", "F3", "F'3", "MF", "MF'", "MF2", "MF'2", "MF3", "MF'3"),
                listOf("R", "R'", "R2", "R'2", "R3", "R'3", "MR", "MR'", "MR2", "MR'2", "MR3", "MR'3"),
                listOf("U", "U'", "U2", "U'2", "U3", "U'3", "MU", "MU'", "MU2", "MU'2", "MU3", "MU'3"),
                listOf("B", "B'", "B2", "B'2", "B3", "B'3", "MB", "MB'", "MB2", "MB'2", "MB3", "MB'3"),
                listOf("L", "L'", "L2", "L'2", "L3", "L'3", "ML", "ML'", "ML2", "ML'2", "ML3", "ML'3"),
                listOf("D", "D'", "D2", "D'2", "D3", "D'3", "MD", "MD'", "MD2", "MD'2", "MD3", "MD'3"),
                listOf("Fw", "Fw'", "Fw2", "Fw'2", "Fw3", "Fw'3", "3Fw", "3Fw'", "3Fw2", "3Fw'2", "3Fw3", "3Fw'3"),
                listOf("Rw", "Rw'", "Rw2", "Rw'2", "Rw3", "Rw'3", "3Rw", "3Rw'", "3Rw2", "3Rw'2", "3Rw3", "3Rw'3"),
                listOf("Uw", "Uw'", "Uw2", "Uw'2", "Uw3", "Uw'3", "3Uw", "3Uw'", "3Uw2", "3Uw'2", "3Uw3", "3Uw'3"),
                listOf("Bw", "Bw'", "Bw2", "Bw'2", "Bw3", "Bw'3", "3Bw", "3Bw'", "3Bw2", "3Bw'2", "3Bw3", "3Bw'3"),
                listOf("Lw", "Lw'", "Lw2", "Lw'2", "Lw3", "Lw'3", "3Lw", "3Lw'", "3Lw2", "3Lw'2", "3Lw3", "3Lw'3"),
                listOf("Dw", "Dw'", "Dw2", "Dw'2", "Dw3", "Dw'3", "3Dw", "3Dw'", "3Dw2", "3Dw'2", "3Dw3", "3Dw'3"),
                listOf("M", "M'", "M2", "M'2", "M3", "M'3"),
                listOf("m", "m'", "m2", "m'2", "m3", "m'3"),
                listOf("s", "s'", "s2", "s'2", "s3", "s'3"),
                listOf("e", "e'", "e2", "e'2", "e3", "e'3"),
                listOf("x", "x'", "x2", "x'2"),
                listOf("y", "y'", "y2", "y'2"),
                listOf("z", "z'", "z2", "z'2"),
                listOf("("),
                listOf(")", ")2", ")3"),
            )

            // Set 6 has eighteen groups, and no token carries a 3 suffix. Every letter group holds
            // exactly four tokens, and the closing bracket group has only ")" and ")2". The
            // sixteen letter groups come in four families of four: bare, lowercase, w-suffixed and
            // v-suffixed. The letters in the w family (D, R, L, F) differ from those in the others
            // (U, R, L, B).
            6 -> listOf(
                listOf("U", "U'", "U2", "U'2"),
                listOf("R", "R'", "R2", "R'2"),
                listOf("L", "L'", "L2", "L'2"),
                listOf("B", "B'", "B2", "B'2"),
                listOf("u", "u'", "u2", "u'2"),
                listOf("r", "r'", "r2", "r'2"),
                listOf("l", "l'", "l2", "l'2"),
                listOf("b", "b'", "b2", "b'2"),
                listOf("Dw", "Dw'", "Dw2", "Dw'2"),
                listOf("Rw", "Rw'", "Rw2", "Rw'2"),
                listOf("Lw", "Lw'", "Lw2", "Lw'2"),
                listOf("Fw", "Fw'", "Fw2", "Fw'2"),
                listOf("Uv", "Uv'", "Uv2", "Uv'2"),
                listOf("Rv", "Rv'", "Rv2", "Rv'2"),
                listOf("Lv", "Lv'", "Lv2", "Lv'2"),
                listOf("Bv", "Bv'", "Bv2", "Bv'2"),
                listOf("("),
                listOf(")", ")2"),
            )

            // Set 7 has fifteen groups and no x or z rotations. Multi-letter symbols such as BR,
            // DL and DBR are whole group keys, so "DBR'2" belongs to the DBR group and not the D
            // group. Only in this set does the y group reach y3 and y'3.
            7 -> listOf(
                listOf("U", "U'", "U2", "U'2", "U3", "U'3"),
                listOf("F", "F'", "F2", "F'2", "F3", "F'3"),
                listOf("R", "R'", "R2", "R'2", "R3", "R'3"),
                listOf("L", "L'", "L2", "L'2", "L3", "L'3"),
                listOf("BR", "BR'", "BR2", "BR'2", "BR3", "BR'3"),
                listOf("BL", "BL'", "BL2", "BL'2", "BL3", "BL'3"),
                listOf("D", "D'", "D2", "D'2", "D3", "D'3"),
                listOf("DR", "DR'", "DR2", "DR'2", "DR3", "DR'3"),
                listOf("DL", "DL'", "DL2", "DL'2", "DL3", "DL'3"),
                listOf("DBR", "DBR'", "DBR2", "DBR'2", "DBR3", "DBR'3"),
                listOf("DBL", "DBL'", "DBL2", "DBL'2", "DBL3", "DBL'3"),
                listOf("B", "B'", "B2", "B'2", "B3", "B'3"),
                listOf("y", "y'", "y2", "y'2", "y3", "y'3"),
                listOf("("),
                listOf(")", ")2", ")3"),
            )

            // Set 8 has fourteen single-token groups. The signed integers 1 to 6 come in
            // alternating positive and negative order, followed by "0" and "/". There are no
            // suffix variants and no bracket groups. "-1" is its own group, separate from "1".
            8 -> listOf(
                listOf("1"),
                listOf("-1"),
                listOf("2"),
                listOf("-2"),
                listOf("3"),
                listOf("-3"),
                listOf("4"),
                listOf("-4"),
                listOf("5"),
                listOf("-5"),
                listOf("6"),
                listOf("-6"),
                listOf("0"),
                listOf("/"),
            )

            // Set 9 has thirteen groups. Its eight letter groups hold only the bare and apostrophe
            // forms, in the order r, l, R, L, B, b, F, f, with no 2 or 3 suffixes. The x, y and z
            // groups still carry four tokens each.
            9 -> listOf(
                listOf("r", "r'"),
                listOf("l", "l'"),
                listOf("R", "R'"),
                listOf("L", "L'"),
                listOf("B", "B'"),
                listOf("b", "b'"),
                listOf("F", "F'"),
                listOf("f", "f'"),
                listOf("x", "x'", "x2", "x'2"),
                listOf("y", "y'", "y2", "y'2"),
                listOf("z", "z'", "z2", "z'2"),
                listOf("("),
                listOf(")", ")2", ")3"),
            )

            else -> emptyList()
        }
    }
}
