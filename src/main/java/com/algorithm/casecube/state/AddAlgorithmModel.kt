package com.algorithm.casecube.state

import com.jalreza.app.Clock2
import com.garmerex.core.getSession
import com.garmerex.solver.color.Chord
import com.app.client.common.notation.model.element.ColoredMove
import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.CubeColor
import com.app.client.common.notation.model.element.FirstColor
import com.app.client.common.notation.model.element.Finger
import com.app.client.common.notation.model.element.LastColor
import com.garmerex.solver.color.Measure
import com.garmerex.solver.color.Note
import com.app.client.common.notation.model.element.OpenParen
import com.garmerex.solver.color.Rest
import com.garmerex.scramble.svg.color.CaseTable
import com.c.b.a.e.token.MoveToken
import com.c.b.a.pagecache.PageRepository2
import com.c.b.a.pagecache.TagDefinitions
import com.garmerex.scramble.NotationParser

/**
 * model is computed once from origin and serialization. A data class copy() passes the old model
 * along, so changing either of them through copy() keeps the old model unless model is passed too.
 */
data class AddAlgorithmModel(
    val puzzle: Int, @JvmField val id: String?,
    val isReconstruction: Boolean,
    val hintAlgorithm: List<ColorSource<*>> = listOf(),
    val origin: Measure = Measure(puzzle, emptyList()),
    val selected: ColorSource<*>? = null,
    val selectedOption: InsertMode? = null,
    val serialization: String? = null,
    val algorithms: List<List<ColorSource<*>>> =
        if (isReconstruction) createComponents(puzzle, true) +
            createSteps(puzzle) else createComponents(puzzle, true),
    val fingers: List<CubeColor> =
        (FirstColor.id until LastColor.id).mapNotNull { CubeColor.lookup(it) },
    @JvmField
    val model: CaseTable<*, *>? = parseModel(origin, serialization),
) {
    fun getOriginAlias() = origin

    // Unlike parseModel, a failure in resolveModel is thrown here, not turned into null.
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

        fun createSteps(puzzle: Int): List<List<Chord>> {
            return getSession().repositories().scrambleMoves().byPuzzle(puzzle).map { scrambleMove ->
                listOf(Chord(MoveToken(scrambleMove.sid, scrambleMove.note)))
            }
        }

        fun createComponents(puzzle: Int, relatedCubeAlgorithms: Boolean = true): List<List<ColorSource<*>>> {
            val sets = CubeMoveSets.movesFor(puzzle)
            val creat = mutableListOf<List<ColorSource<*>>>()
            // set.first() throws on an empty set. The "(" check runs first, so a set starting with
            // "(" and holding ")" still becomes one OpenParen.
            sets.forEach { set ->

                if (set.first() == "(") {
                    creat.add(listOf(OpenParen()))
                }
                else if (set.contains(")")) {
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
                    creat.add(
                        set.map { mor ->
                            ColoredMove(
                                FirstColor, NotationParser.parse(puzzle, mor)!!
                            )
                        })
                }
            }

            when (puzzle) {
                9 -> TagDefinitions.allTags().forEach { tag ->
                    creat.add(listOf(tag))
                }
            }

            if (relatedCubeAlgorithms) {
                val thePage = PageRepository2.observePage(puzzle)

                val cached = thePage.cachedPages

                if (cached.isNotEmpty()) {
                    // Each note is stamped with the current time, so rebuilding the rows gives new
                    // timestamps.
                    cached.forEach {
                        creat.add(
                            listOf(Note(Clock2.now(), it.serialization))
                        )
                    }
                }
            }

            return creat
        }


    }
}
