/*
 * Decodes flat integer code lists into decorations, picking the subtype by the first code, which
 * each subtype's toCodes writes first. For arrows, a mode number picks both the builder that turns
 * a code group into a piece signature and the lookup that turns one code into a canvas. Parse must
 * therefore get the mode the codes were written under.
 */
package com.priledor.model

import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.PieceSignature
import com.c.b.a.e.cube.MoveKind
import com.c.b.a.e.cube.Spin
import com.c.b.a.e.faces.Pattern
import com.c.b.a.e.faces.Phase
import com.app.graph.Chain
import com.garmerex.scramble.svg.model.graph.Face
import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.e.polyhedron.Sequence2
import com.c.b.a.e.shape.Path2
import com.c.b.a.e.shape.Surface

/**
 * Type is the first code every subclass emits, and parse switches on it.
 */
sealed class Decoration(val type: Int) {
    open fun toCodes(): List<Int> = listOf(type)

    companion object DecorationFactory {
        // An empty list throws at list[0]; unknown types give null.
        fun parse(mode: Int, list: List<Int>): Decoration? {
            return when (list[0]) {
                1 -> {
                    val arrow = mutableListOf<List<Int>>()
                    var current = mutableListOf<Int>()

                    // -1 separates the groups of codes
                    for (i in list.subList(2, list.size)) {
                        if (i == -1) {
                            arrow.add(current)
                            current = mutableListOf()
                        } else {
                            current.add(i)
                        }
                    }

                    // The last group has no closing -1, so it is added here.
                    if (current.isNotEmpty()) {
                        arrow.add(current)
                    }

                    // Modes 5 and below, negatives included, share the solid builder; modes above
                    // 9 give null.
                    val f1 = when {
                        mode <= 5 -> ::buildSolid
                        mode == 8 -> ::buildDash
                        mode == 6 -> ::buildDot
                        mode == 9 -> ::buildWave
                        mode == 7 -> ::buildArc
                        else -> null
                    }
                    val f2 = when {
                        mode <= 5 -> ::findTag
                        mode == 8 -> ::findPlacement
                        mode == 6 -> ::findStyle
                        mode == 9 -> ::findSide
                        mode == 7 -> ::findGlyph
                        else -> null
                    }
                    // Fewer than four groups, or a builder result of the wrong type, throws rather
                    // than returning null.
                    if (f1 != null && f2 != null) {
                        ArrowExtra(
                            f1.invoke(arrow[0]) as PieceSignature<*>,
                            f2.invoke(arrow[1][0]) as ScrambleCanvas,
                            f1.invoke(arrow[2]) as PieceSignature<*>,
                            f2.invoke(arrow[3][0]) as ScrambleCanvas
                        )
                    } else null
                }

                // Types 2 to 4 read only the code at index 1.
                2 -> IndexedAlgorithm(list[1])
                3 -> IndexedPath(list[1])
                4 -> PrefixedTurns(list[1])
                5 -> PathDecoration(
                    PathDecoration.itemsOf(
                        mode,
                        list.subList(1, list.size)
                    )
                )

                // Type 6 always resolves codes with findTag, whatever the mode.
                6 -> IdDecoration(list.subList(1, list.size).map { findTag(it) })
                else -> null
            }
        }

    }
}

private fun buildSolid(list: List<Int>) = Sequence2.decode(list)
private fun buildDash(list: List<Int>) = Spin.fromList(list)

private fun buildDot(list: List<Int>) = Path2.decode(list)
private fun buildWave(list: List<Int>) = Pattern.parse(list)

private fun buildArc(list: List<Int>) = Chain.create(list)

/**
 * Each lookup throws when no element has a matching scale.
 */
private fun findTag(code: Int) = CubeSurface.listAll().first { it.scale == code }
private fun findPlacement(code: Int) = MoveKind.allKinds.first { it.scale == code }

private fun findStyle(code: Int) = Surface.allCorners.first { it.scale == code }
private fun findSide(code: Int) = Phase.listAll().first { it.scale == code }

private fun findGlyph(code: Int) = Face.getAllElements().first { it.scale == code }
