/*
 * Decides which color sources to append to a measure when a new source arrives, returning them
 * with an accepted flag. For code 8 it compares the token ending the measure with the incoming
 * source's token and may wrap the source in a SurfaceGroup and Bar. For other codes only an
 * Orientation is checked, against the SurfaceGroup balance. An empty result is always paired with
 * false, and code 8 results are also tested against a non-empty model.
 */
package com.c.b.a.pagecache

import com.c.b.a.e.cube.Diagonal
import com.garmerex.solver.color.Bar
import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.Measure
import com.garmerex.solver.color.IndexedSlot as Orientation
import com.garmerex.solver.color.BlankSlot as SurfaceGroup
import com.c.b.a.e.token.ClosingParenToken
import com.c.b.a.e.token.CommaToken
import com.c.b.a.e.token.GroupToken
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.token.OpenParenToken

object ChainResolver {
    fun resolve(
        measure: Measure,
        source: ColorSource<*>,
        code: Int,
        model: String?,
    ): ShowAlgorithmResult {
        val colors = ArrayList<ColorSource<*>>()

        if (code == 8) {
            // A GroupToken is unwrapped to its last token; prevToken is null for an empty measure,
            // a null color or an empty group.
            val prevToken =
                measure
                    .elements
                    .lastOrNull()
                    ?.color
                    .let { if (it is GroupToken) it.tokens.lastOrNull() else it }
            val current = source.color

            if (prevToken == null) {
                if (current is Diagonal || current is GroupToken) {
                    colors.add(source)
                } else {
                    // At the start of a measure, anything other than a Diagonal or group is framed
                    // as SurfaceGroup, source, Bar.
                    colors.addAll(listOf(SurfaceGroup(), source, Bar()))
                }
            } else {
                val curToken =
                    current
                        .let { if (it is GroupToken) it.tokens.lastOrNull() else it }

                // Pairs not listed below, such as a MoveNotation after another MoveNotation, add
                // nothing and end in a rejected result.
                if (curToken != null) {
                    if (curToken is ClosingParenToken) {
                        if (prevToken is Diagonal) {
                            colors.add(source)
                        }
                    } else if (curToken is OpenParenToken) {
                        if (prevToken is Diagonal) {
                            colors.add(source)
                        }
                    } else if (curToken is Diagonal) {
                        if (prevToken is ClosingParenToken) {
                            colors.add(source)
                        }
                    } else if (curToken is MoveNotation) {
                        if (prevToken is CommaToken) {
                            colors.addAll(listOf(source, Orientation(1)))
                        } else if (prevToken is Diagonal) {
                            colors.addAll(listOf(SurfaceGroup(), source, Bar()))
                        } else if (prevToken is OpenParenToken) {
                            colors.addAll(listOf(source, Bar()))
                        }
                    }
                } else {
                    // An incoming empty group after a non-null token is accepted as is.
                    colors.add(source)
                }
            }
        } else {
            if (source is Orientation) {
                // An Orientation is only accepted while an earlier SurfaceGroup is still unmatched.
                var orientationBalance = 0
                for (e in measure.elements) {
                    if (e is SurfaceGroup) {
                        orientationBalance++
                    } else if (e is Orientation) {
                        orientationBalance--
                    }
                }

                if (orientationBalance <= 0) {
                    return ShowAlgorithmResult(emptyList(), false)
                }

                colors.add(source)
            } else {
                colors.add(source)
            }
        }

        if (colors.isEmpty()) {
            return ShowAlgorithmResult(colors, false)
        }

        // The extended sequence must still resolve against the model.
        if (!model.isNullOrEmpty() && code == 8) {
            // Only a non-null resolveModel result accepts; otherwise the candidates are dropped.
            val testMeasure =
                Measure(
                    code,
                    measure.elements + colors,
                )

            return if (testMeasure.resolveModel(model) != null) {
                ShowAlgorithmResult(colors, true)
            } else {
                ShowAlgorithmResult(emptyList(), false)
            }
        }

        return ShowAlgorithmResult(colors, true)
    }
}
