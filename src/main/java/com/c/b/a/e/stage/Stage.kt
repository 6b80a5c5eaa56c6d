/*
 * Groups integer stage codes and answers questions about them through companion functions that
 * keep no state. toStage folds a code onto a parent and stagesOf lists the codes under a parent.
 * stageOf picks a cached page source for a code, and isSupported builds on it. getName and toRange
 * give a label and a span.
 */
package com.c.b.a.e.stage

import com.app.cache.loader.CachedPageSource
import com.app.cube.core.catalog.loader.selection.ListSelection
import com.app.cube.core.catalog.loader.selection.TableSelection
import com.c.b.a.f.summary.AllTagSummary
import com.c.b.a.f.summary.CollectionSummary
import com.c.b.a.f.summary.FilteredSummary
import com.c.b.a.f.summary.ForwardingSummary
import com.c.b.a.f.summary.GroupSummary
import com.c.b.a.f.summary.MapSummary
import com.c.b.a.f.summary.MapTagSummary
import com.c.b.a.f.summary.PairwiseTagSummary
import com.garmerex.timer.app.puzzle.PuzzleTypes

class Stage  {

    companion object {

        /**
         * Codes 0 to 10 and 12 map to themselves, and 205 to 207 fold onto 0. Every other code
         * falls to 1, so toStage(11) is 1 and toStage(200) is 1.
         */
        fun toStage(stage: Int): Int {
            return when (stage) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                6 -> 6
                7 -> 7
                8 -> 8
                9 -> 9
                10 -> 10
                12 -> 12
                205, 206, 207 -> 0
                else -> 1
            }
        }

        /**
         * Only parents 1 and 0 have members, each list starting with the parent itself; any other
         * input, such as 12, yields an empty list.
         */
        fun stagesOf(stage: Int): List<Int> {
            return when (stage) {
                1 -> listOf(1, 100, 101, 200, 201, 202, 203, 208, 209, 204, 210, 211, 212)
                0 -> listOf(0, 205, 206, 207)
                else -> listOf()
            }
        }

        /**
         * Of the codes listed by stagesOf, all except 0, 1, 100 and 200 count as layer stages.
         */
        fun isLayerStage(stage: Int): Boolean {
            return stage == 101 || stage == 208 || stage == 209 || stage == 204 || stage == 201 || stage == 202 || stage == 203 || stage == 205 || stage == 206 || stage == 207 || stage == 210 || stage == 211 || stage == 212
        }

        fun isSupported(stage: Int?): Boolean {
            // stageOf returns a source for 210, but this branch still makes it unsupported.
            return if (stage == 210) {

                false
            } else {
                stageOf(stage) != null
            }
        }

        /**
         * Codes 205 to 207 take catalog selections and the rest take summaries, with 206 and 207
         * sharing one source; null and unlisted codes give null.
         */
        fun stageOf(stage: Int?): CachedPageSource<*>? {

            return when (stage) {
                200 -> FilteredSummary
                201 -> MapSummary
                202 -> PairwiseTagSummary
                203 -> CollectionSummary
                204 -> GroupSummary
                205 -> ListSelection
                206 -> TableSelection
                207 -> TableSelection
                208 -> AllTagSummary
                209 -> ForwardingSummary
                210 -> MapTagSummary
                else -> null
            }
        }


        fun isCross(stage: Int): Boolean {
            return stage == 100
        }

        /**
         * Codes 0 to 10 give "WCA" unless wca is true, in which case the puzzle type's full name
         * is used; unknown codes give null.
         */
        fun getName(stage: Int, wca: Boolean = false): String? {
            return when (stage) {
                100 -> "Cross"
                200 -> "F2L"
                101 -> "Cross solved"
                203 -> "COLL"
                208 -> "WV"
                209 -> "SV"
                205 -> "CLL"
                206 -> "EG1"
                207 -> "EG2"
                204 -> "CMLL"
                210 -> "ZBLL"
                201 -> "OLL"
                202 -> "PLL"
                211 -> "Corners Only"
                212 -> "Edges Only"
                11 -> "3x3x3 BF"
                12 -> "FTO"
                in 0..10 -> if (wca) PuzzleTypes.info.describe(stage) else "WCA"
                else -> null
            }
        }

        /**
         * Only 11 widens, to (1, 11); any other code gives a one-value pair such as (5, 5).
         */
        fun toRange(stage: Int): Pair<Int, Int> {
            return if (stage == 11) Pair(1, 11) else Pair(stage, stage)
        }
    }
}

// The puzzle type's name, as the stage names read it.
private fun PuzzleTypes.Companion.describe(id: Int): String = getFullName(id)
