/*
 * Turns a header line plus quoted, semicolon-separated rows into solve sessions for the view
 * model. runImport cuts the text into seven-field rows, groups rows by their first two fields, and
 * turns each group with a known puzzle code into an ImportSessionModel whose solve ids derive from
 * the session id. Input that is empty or too short is reported through the view model's scope
 * instead.
 */
package com.c.b.a.b.desktop

import kotlin.io.encoding.Base64 as IdEncoding
import com.app.cube.Penalty
import com.c.b.a.h.solver.TimerSource
import com.app.client.shared.puzzle.core.names.PuzzleNames as Stage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImportParseLambda(private val text: String, private val viewModel: SyncViewModel) {
    suspend fun runImport(scope: CoroutineScope) {
        val indexOfFirst = text.indexOfFirst { it == '\n' }
        // Both -1 (no line break) and 0 (text starts with one) count as empty; otherwise the first
        // line is a header and is dropped.
        if (indexOfFirst <= 0) {
            viewModel.scope.launch { reportEmptyImport() }
            return
        }
        val solveItems: MutableList<List<String>> = mutableListOf()
        var lastText = text.substring(indexOfFirst + 1)
        var cnt = 0
        var row = mutableListOf<String>()

        // Each row is six quoted ';'-separated fields followed by a quoted comment ending at "\n"
        while (lastText.isNotEmpty()) {
            val indexOfFirst = lastText.indexOfFirst { it == ';' }
            if (indexOfFirst<0)break

            val text = lastText.substring(0, indexOfFirst)
            // A field of two or fewer characters, such as bare quotes, becomes empty; longer
            // fields lose their first and last characters, the quotes.
            row.add(if (text.length<=2)"" else  text.substring(1, text.length - 1))
            cnt += 1

            if (cnt >= 6) {
                lastText = lastText.substring(indexOfFirst + 1)
                val indexOfN = lastText.indexOf("\"\n\"")
                // The comment runs from after its opening quote to the closing quote before the
                // line break; without that marker the whole remainder is kept, quotes included.
                row.add(if (indexOfN>=0) lastText.substring(1, indexOfN) else lastText)
                solveItems.add(row)
                cnt = 0
                row = mutableListOf()
                // Skipping two characters past the marker leaves lastText at the next row's
                // opening quote.
                if (lastText.length > indexOfN + 2) lastText = lastText.substring(indexOfN + 2)
            } else {
                lastText = lastText.substring(indexOfFirst + 1)
            }
        }

        if (solveItems.size <= 1) {
            viewModel.scope.launch { reportTooFewSolves() }
            return
        }
        // Group them by session
        val validSolveItems = solveItems.filter { solveItem -> solveItem.size <= 7 }

        // For example, "333" and "Normal" give the key "333_Normal", so rows sharing both fields
        // form one session.
        val solvesBySession = validSolveItems.groupBy { solveItem -> solveItem.get(0) + "_" + solveItem.get(1) }
        val sessions: MutableList<ImportSessionModel> = mutableListOf()


        solvesBySession.values.forEach { solves ->
            var first = solves.firstOrNull() ?: return@forEach
            val puzzleScramble = first.getOrNull(1) ?: return@forEach
            val puzzleIdx = when (first.get(0)) {
                "222" -> 0
                "333" -> 1
                "444" -> 2
                "555" -> 3
                "666" -> 4
                "777" -> 5
                "skewb" -> 9
                "sq1" -> 8
                "pyra" -> 6
                "mega" -> 7
                "clock" -> 10
                else -> null
            } ?: return@forEach
            // For "333" the id ends in "_1"; the Base64 text of the second field keeps sessions
            // for the same puzzle apart.
            val id = "twisty_" + IdEncoding.Default.encode(puzzleScramble.encodeToByteArray()) + "_$puzzleIdx"
            val pivot = solves.mapNotNull { solve ->

                val time = solve.getOrNull(2)?.toLongOrNull() ?: return@mapNotNull null
                val starttime = solve.getOrNull(3)?.toLongOrNull() ?: return@mapNotNull null
                val scramble = solve.getOrNull(4) ?: return@mapNotNull null
                // Any penalty other than "0", "1" or "2" drops that solve, as does a non-numeric
                // time or start time.
                val penalty = when (solve.getOrNull(5)) {
                    "0" -> Penalty.Normal.ordinal
                    "1" -> Penalty.Add2.ordinal
                    "2" -> Penalty.DNF.ordinal
                    else -> null
                } ?: return@mapNotNull null
                val comment = solve.getOrNull(6) ?: return@mapNotNull null
                // The start time is appended to the session id, so two solves in one group with
                // equal start times share an id.
                ImportSolveModel(
                    id = id + "_$starttime",
                    time = time,
                    scramble = scramble,
                    penalty = penalty,
                    remark = comment,
                    created = starttime,
                    source = TimerSource.TwistyTimer.ordinal
                )
            }
            val name = Stage.puzzleName(puzzleIdx, true) + "_" + puzzleScramble
            val size = pivot.size
            // The session date is the earliest start time; a group whose solves all failed to
            // parse adds no session.
            val date = pivot.minOfOrNull { it.created } ?: return@forEach
            sessions.add(ImportSessionModel(id, name, size, pivot, puzzleIdx, date))



            // Runs once per accepted group, each time with a copy of all sessions built so far (the
            // UI thread reads it while the next group is added), handed on in order.
            viewModel.setSessionsCoroutine(sessions.toList())
        }
    }
}
