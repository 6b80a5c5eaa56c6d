/*
 * Builds the editor state for adding an algorithm: a Measure for the puzzle, an optional
 * serialization resolved against it, and the hint groups offered for insertion. createComponents
 * turns each move set for the puzzle into a group of slots, adds tag groups for puzzle 9, and adds
 * one Note per algorithm cached on the puzzle's page. Reconstructions also get createSteps' one
 * group per stored move. parseModel returns null when resolving fails, while createModel lets the
 * error through.
 */
package com.algorithm.casecube.state

import com.jalreza.app.Clock2
import com.garmerex.core.getSession
import com.garmerex.solver.color.Chord
import com.garmerex.solver.color.FingerColorSlot as ColoredMove
import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.CubeColor
import com.garmerex.solver.color.NoFinger as FirstColor
import com.garmerex.solver.color.IndexedSlot as Finger
import com.garmerex.solver.color.CommaColor as LastColor
import com.garmerex.solver.color.Measure
import com.garmerex.solver.color.Note
import com.garmerex.solver.color.BlankSlot as OpenParen
import com.garmerex.solver.color.Rest
import com.garmerex.scramble.svg.color.CaseTable
import com.c.b.a.e.token.MoveToken
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.pagecache.PageRepository2
import com.c.b.a.pagecache.TagDefinitions
import com.garmerex.scramble.NotationParser

/**
 * algorithm is computed once from puzzle and serialization. A data class copy() passes the old one
 * along, so changing either of them through copy() keeps it unless algorithm is passed too.
 */
data class AddAlgorithmModel(
    val id: Int, val name: String?,
    val isReconstruction: Boolean,
    val algorithms: List<ColorSource<*>> = listOf(),
    val puzzle: Measure = Measure(id, emptyList()),
    val selected: ColorSource<*>? = null,
    val selectedOption: InsertMode? = null,
    val serialization: String? = null,
    val hintAlgorithm: List<List<ColorSource<*>>> =
        if (isReconstruction) createComponents(id, true) +
            createSteps(id) else createComponents(id, true),
    val fingers: List<CubeColor> =
        (FirstColor.id until LastColor.id).mapNotNull { CubeColor.fromId(it) },
    @JvmField
    val algorithm: CaseTable<*, *>? = parseModel(puzzle, serialization),
) {
    /** The edited algorithm, and the case with it applied as it stands now (the editor checks it on saving). */
    val origin: Measure get() = puzzle
    // Resolved again on each read, so it follows the current puzzle and serialization even after a
    // copy() that left algorithm stale.
    val cases: CaseTable<*, *>? get() = parseModel(puzzle, serialization)

    fun getOriginAlias() = origin

    // Unlike parseModel, this throws rather than returning null when resolveModel rejects the
    // serialization.
    fun createModel(): CaseTable<*, *>? =
        if (serialization != null) {
            origin.resolveModel(serialization)
        } else {
            null
        }

    companion object {
        // A serialization that cannot be resolved yields no model instead of failing.
        fun parseModel(origin: Measure, serialization: String?): CaseTable<*, *>? =
            if (serialization != null) {
                runCatching {
                    origin.resolveModel(serialization)
                }.getOrNull()
            } else {
                null
            }

        fun loadHintAlgorithms(puzzle: Int) = createComponents(puzzle)
        fun loadReconstructionHints(puzzle: Int) = createSteps(puzzle)
        fun buildAlgorithm(origin: Measure, serialization: String?) = parseModel(origin, serialization)

        /**
         * Each move stored for the puzzle becomes its own group, holding a single Chord built from
         * its sid and note.
         */
        fun createSteps(puzzle: Int): List<List<Chord>> {
            return getSession().moveStore.listByPuzzle(puzzle).map { scrambleMove ->
                listOf(Chord(MoveToken(scrambleMove.sid, scrambleMove.note)))
            }
        }

        fun createComponents(puzzle: Int, relatedCubeAlgorithms: Boolean = true): List<List<ColorSource<*>>> {
            // Every branch below calls first() on the set, so an empty set throws
            // NoSuchElementException. The "(" test runs before the ")" test.
            val sets = CubeMoveSets.movesFor(puzzle)
            val creat = mutableListOf<List<ColorSource<*>>>()
            sets.forEach { set ->

                if (set.first() == "(") {
                    creat.add(listOf(OpenParen()))
                }
                else if (set.contains(")")) {
                    // A set holding a ")" element becomes Finger slots. A one-character token
                    // gives id 1, and a longer token gives the number after its first character,
                    // so ")3" gives 3. A non-numeric tail throws NumberFormatException.
                    creat.add(set.map { mor ->
                        val id = if (mor.length == 1) {
                            1
                        } else {
                            mor.substring(1).toInt()
                        }
                        Finger(id)
                    })
                } else if (set.first() == "↵") {
                    creat.add(
                        listOf(Rest())
                    )
                } else {
                    // Any other set is parsed token by token for this puzzle, and each token is
                    // wrapped as a ColoredMove with FirstColor.
                    creat.add(
                        set.map { mor ->
                            ColoredMove(
                                FirstColor, NotationParser.parse(puzzle, mor) as MoveNotation
                            )
                        })
                }
            }

            when (puzzle) {
                // Only puzzle 9 gets tag groups, one group per tag, placed after the move sets.
                9 -> TagDefinitions.allTags().forEach { tag ->
                    creat.add(listOf(tag))
                }
            }

            if (relatedCubeAlgorithms) {
                val thePage = PageRepository2.observePage(puzzle)

                // Only the value the page holds at the moment of this call is used.
                val cached = thePage.value

                if (cached.isNotEmpty()) {
                    cached.forEach {
                        creat.add(
                            listOf(Note(Clock2.now().toString(), it.serialization))
                        )
                    }
                }
            }

            return creat
        }


    }
}
