/*
 * Loads move tables from files read through readBytes under "solver" and wraps each table,
 * together with a coordinate derived from a piece description, into a Handle. Each table is parsed
 * on first use through a lazy property, one row per moves.size values, and a getter exposes that
 * cached result. The buildState functions pair a getter with either rankCoordinate over 12 or 8
 * positions or an index set from selectIndices. They return null when their table's file could not
 * be read.
 */
package com.c.b.a.solver

import com.jalreza.app.readBytes
import com.c.b.a.i.tables.moves
import kotlin.math.pow

/**
 * Kotlin's lazy caches whatever the builder returns, including null, so a file that fails to read
 * is not retried; only the first access pays the parsing cost.
 */
private val lazyTableA by lazy { buildTableA() }
private val lazyTableB by lazy { buildTableB() }
private val lazyTableC by lazy { buildTableC() }
private val lazyTableD by lazy { buildTableD() }
private val lazyTableE by lazy { buildTableE() }
private val lazyTableF by lazy { buildTableF() }
private val lazyTableG by lazy { buildTableG() }
private val lazyTableH by lazy { buildTableH() }
private val lazyTableI by lazy { buildTableI() }
private val lazyTableJ by lazy { buildTableJ() }
private val lazyTableK by lazy { buildTableK() }
private val lazyTableL by lazy { buildTableL() }
private val lazyTableM by lazy { buildTableM() }

/**
 * Builds a Handle whose start value a and single-entry index list both come from ranking g.pieces
 * among positions 0 to 11, with ordered taken as false when absent; buildStateB to buildStateE
 * repeat this with other tables.
 */
fun buildStateA(g: BestResults): Handle? {
    val list = getTableG() ?: return null
    val list1 = (0 until 12).toList()
    val list2 = g.pieces
    val a = rankCoordinate(list1, list2, g.ordered ?: false)
    val s = g.name
    val list3 = listOf(a)
    // Without an explicit size, the count is the number of ordered picks of k pieces from 12,
    // 12!/(12-k)!; for k = 4 that is 479001600 / 40320 = 11880.
    val n = g.size ?: (factorial(12) / factorial(12 - g.pieces.size))
    return Handle(s, a, list3, n, list, null)
}

fun buildStateB(g: BestResults): Handle? {
    val list = getTableI() ?: return null
    val list1 = (0 until 12).toList()
    val list2 = g.pieces
    val a = rankCoordinate(list1, list2, g.ordered ?: false)
    val s = g.name
    val list3 = listOf(a)
    val n = g.size ?: (factorial(12) / factorial(12 - g.pieces.size))
    return Handle(s, a, list3, n, list, null)
}

fun buildStateC(g: BestResults): Handle? {
    val list = getTableJ() ?: return null
    val list1 = (0 until 12).toList()
    val list2 = g.pieces
    val a = rankCoordinate(list1, list2, g.ordered ?: false)
    val s = g.name
    val list3 = listOf(a)
    val n = g.size ?: (factorial(12) / factorial(12 - g.pieces.size))
    return Handle(s, a, list3, n, list, null)
}

fun buildStateD(g: BestResults): Handle? {
    val list = getTableL() ?: return null
    val list1 = (0 until 12).toList()
    val list2 = g.pieces
    val a = rankCoordinate(list1, list2, g.ordered ?: false)
    val s = g.name
    val list3 = listOf(a)
    val n = g.size ?: (factorial(12) / factorial(12 - g.pieces.size))
    return Handle(s, a, list3, n, list, null)
}

fun buildStateE(g: BestResults): Handle? {
    val list = getTableM() ?: return null
    val list1 = (0 until 12).toList()
    val list2 = g.pieces
    val a = rankCoordinate(list1, list2, g.ordered ?: false)
    val s = g.name
    val list3 = listOf(a)
    val n = g.size ?: (factorial(12) / factorial(12 - g.pieces.size))
    return Handle(s, a, list3, n, list, null)
}

fun buildStateF(g: BestResults): Handle? {
    val list = getTableF() ?: return null
    // The index list holds the candidates whose 12 base-2 digits are 0 at every position in
    // g.pieces; 2048 equals 2^(12-1), the limit selectIndices scans for these arguments.
    return Handle(g.name, 0, selectIndices(g.pieces, 12, 2), 2048, list, null)
}

fun buildStateG(g: BestResults): Handle? {
    val list = getTableB() ?: return null
    val list1 = listOf(0, 1, 2, 3, 4, 5, 6, 7)
    val list2 = g.pieces
    val a = rankCoordinate(list1, list2, g.ordered ?: false)
    val s = g.name
    val list3 = listOf(a)
    // With 8 positions the default count is 8!/(8-k)!, so 4 pieces give 40320 / 24 = 1680.
    val n = g.size ?: (factorial(8) / factorial(8 - g.pieces.size))
    return Handle(s, a, list3, n, list, null)
}

fun buildStateH(g: BestResults): Handle? {
    val list = getTableD() ?: return null
    val list1 = listOf(0, 1, 2, 3, 4, 5, 6, 7)
    val list2 = g.pieces
    val a = rankCoordinate(list1, list2, g.ordered ?: false)
    val s = g.name
    val list3 = listOf(a)
    val n = g.size ?: (factorial(8) / factorial(8 - g.pieces.size))
    return Handle(s, a, list3, n, list, null)
}

fun buildStateI(g: BestResults): Handle? {
    val list = getTableE() ?: return null
    val list1 = listOf(0, 1, 2, 3, 4, 5, 6, 7)
    val list2 = g.pieces
    val a = rankCoordinate(list1, list2, g.ordered ?: false)
    val s = g.name
    val list3 = listOf(a)
    val n = g.size ?: (factorial(8) / factorial(8 - g.pieces.size))
    return Handle(s, a, list3, n, list, null)
}

fun buildStateJ(g: BestResults): Handle? {
    val list = getTableA() ?: return null
    // Same pattern in base 3 over 8 digits: 2187 is 3^(8-1), the scan limit selectIndices uses for
    // these arguments.
    return Handle(g.name, 0, selectIndices(g.pieces, 8, 3), 2187, list, null)
}

fun getTableA(): List<List<Int>>? = lazyTableA

fun getTableB(): List<List<Int>>? = lazyTableB

fun getTableD(): List<List<Int>>? = lazyTableD

fun getTableE(): List<List<Int>>? = lazyTableE

fun getTableF(): List<List<Int>>? = lazyTableF

fun getTableG(): List<List<Int>>? = lazyTableG

fun getTableI(): List<List<Int>>? = lazyTableI

fun getTableJ(): List<List<Int>>? = lazyTableJ

fun getTableL(): List<List<Int>>? = lazyTableL

fun getTableM(): List<List<Int>>? = lazyTableM

// Rows of i * 2 bytes, read as big-endian 16-bit values
fun parsePairs(i: Int, s: String): List<List<Int>>? {
    // A missing file gives null, which the lazy tables and the buildState functions pass on.
    val b2 = readBytes("solver", s) ?: return null
    val i1 = i * 2
    // Integer division drops trailing bytes that do not fill a whole row of i values, and an empty
    // file gives an empty list.
    val iIntRange = 0 until b2.size/i1
    val list: MutableList<List<Int>> = mutableListOf<List<Int>>()
    iIntRange.forEach { nextInt ->
        val intRange1 = nextInt*i1 until (nextInt*i1 + i1) step 2
        val list1: MutableList<Int> = mutableListOf<Int>()
        intRange1.forEach { nextInt1 ->
            val i2 = (b2[nextInt1].toInt() and 255) shl 8
            // Big-endian: bytes 0x01 then 0x02 give (1 shl 8) or 2 = 258, and masking with 255
            // keeps every value in 0..65535.
            val int2 = i2 or (b2[nextInt1 + 1].toInt() and 255)
            list1.add(int2)
        }
        list.add(list1)
    }
    return list.toList()
}

// Rows of i * 4 bytes, read as big-endian values of i1 bytes each
fun parseGroups(i: Int, s: String, i1: Int): List<List<Int>>? {
    // Same row layout as parsePairs, but each row is i * 4 bytes split into values of i1 bytes, so
    // i1 must divide 4 evenly for reads to stay inside the row.
    val b2 = readBytes("solver", s) ?: return null
    val i2 = i * 4
    val iIntRange = 0 until b2.size/i2
    val list: MutableList<List<Int>> = mutableListOf<List<Int>>()
    iIntRange.forEach { nextInt ->
        val intRange1 = nextInt*i2 until (nextInt*i2 + i2) step i1
        val list1: MutableList<Int> = mutableListOf<Int>()
        intRange1.forEach { nextInt1 ->
            var i = (b2[nextInt1].toInt() and 255) shl ((i1-1)*8)
            val iIntRange1 = 0 until i1-1
            iIntRange1.forEach { nextInt2 ->
                i = i or ((b2[nextInt1 + nextInt2 + 1].toInt() and 255) shl ((i1-nextInt2-2)*8))
            }
            list1.add(i)
        }
        list.add(list1)
    }
    return list.toList()
}

fun parseQuads(i: Int, s: String): List<List<Int>>? = parseGroups(i, s, 4)

// Collects the indices whose digits are 0 at every position in list
fun selectIndices(list: List<Int>, i: Int, i1: Int): List<Int> {
    val list1: MutableList<Int> = mutableListOf<Int>()
    // pow bounds the candidates scanned and pow1 caps the result size; for i = 12, i1 = 2 and 4
    // pieces the scan covers 0 until 2048 and stops after 128 matches.
    val pow = i1.toDouble().pow(i-1)
    val pow1 = i1.toDouble().pow(i-list.size-1)
    var i2 = 0
    while ((i2).toDouble() < pow && (list1.size).toDouble() < pow1) {
        val list2 = toOrientationDigits(i2, i, i1)
        // A candidate is kept only when its digit list is 0 at every listed position; an empty
        // list keeps every candidate up to the cap.
        if (list.all { list2[it] == 0 }) {
            list1.add(i2)
        }
        i2 += 1
    }
    return list1.toList()
}

/**
 * Each table except H is read as 16-bit pairs, and H as 32-bit values; moves.size sets the row
 * width, giving one entry per move.
 */
private fun buildTableA(): List<List<Int>>? {
    return parsePairs(moves.size, ApiClientHolder.tableFileA())
}

private fun buildTableB(): List<List<Int>>? {
    return parsePairs(moves.size, ApiClientHolder.tableFileB())
}

private fun buildTableC(): List<List<Int>>? {
    return parsePairs(moves.size, ApiClientHolder.tableFileC())
}

private fun buildTableD(): List<List<Int>>? {
    return parsePairs(moves.size, ApiClientHolder.tableFileD())
}

private fun buildTableE(): List<List<Int>>? {
    return parsePairs(moves.size, ApiClientHolder.tableFileE())
}

private fun buildTableF(): List<List<Int>>? {
    return parsePairs(moves.size, ApiClientHolder.tableFileF())
}

private fun buildTableG(): List<List<Int>>? {
    return parsePairs(moves.size, ApiClientHolder.tableFileG())
}

private fun buildTableH(): List<List<Int>>? {
    return parseQuads(moves.size, ApiClientHolder.tableFileH())
}

private fun buildTableI(): List<List<Int>>? {
    return parsePairs(moves.size, ApiClientHolder.tableFileI())
}

private fun buildTableJ(): List<List<Int>>? {
    return parsePairs(moves.size, ApiClientHolder.tableFileJ())
}

private fun buildTableK(): List<List<Int>>? {
    return parsePairs(moves.size, ApiClientHolder.tableFileK())
}

private fun buildTableL(): List<List<Int>>? {
    return parsePairs(moves.size, ApiClientHolder.tableFileL())
}

private fun buildTableM(): List<List<Int>>? {
    return parsePairs(moves.size, ApiClientHolder.tableFileM())
}
