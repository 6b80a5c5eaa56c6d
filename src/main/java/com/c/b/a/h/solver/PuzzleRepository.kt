/*
 * Reads reconstruction notes from the app database by puzzle or by sid, and seeds the note table
 * when the repository is built. Seeding runs once per construction and depends on the single value
 * returned by allColumns, so creating this class can write rows. Lookups return raw rows for a
 * puzzle or a mapped MoveToken for one sid.
 */
package com.c.b.a.h.solver

import com.jalreza.app.Clock2
import com.c.b.a.e.token.MoveToken
import com.garmerex.method.step.SolveStep
import com.c.b.a.sessiondb.AppDatabase
import com.c.b.a.sessiondb.ReconstructionNote

internal class PuzzleRepository(private val database: AppDatabase) {
    fun listByPuzzle(puzzle: Int): List<ReconstructionNote> = database.reconstructionNoteQueries.selectByPuzzle(puzzle).executeAsList()

    /**
     * A missing value counts as 0, which inserts every SolveStep as a note labelled with a leading
     * "//". A value of exactly 41 or 42 inserts only one inspection step.
     */
    init {
        val notesVersion = database.reconstructionNoteQueries.allColumns().executeAsOneOrNull() ?: 0L
        if (notesVersion == 0L) {
            SolveStep.entries.forEach { it ->
                database.reconstructionNoteQueries.insert(it.id.toString(), "//" + it.label, it.kind, it.group, Clock2.now(), Clock2.now())
            }
        }
        if (notesVersion == 41L) { //skewb inspection
            SolveStep.InspectionSkewb.let {
                database.reconstructionNoteQueries.insert(it.id.toString(), "//" + it.label, it.kind, it.group, Clock2.now(), Clock2.now())
            }
        } else if (notesVersion == 42L) { //pyraminx inspection
            SolveStep.InspectionPyraminx.let {
                database.reconstructionNoteQueries.insert(it.id.toString(), "//" + it.label, it.kind, it.group, Clock2.now(), Clock2.now())
            }
        }
    }

    /**
     * A null name short-circuits to null without querying; an unmatched sid also yields null.
     */
    fun findByName(name: String?): MoveToken? {
        if (name == null) return null
        return database.reconstructionNoteQueries.selectBySid(name).executeAsOneOrNull()?.let { it.toModel() }
    }
}
