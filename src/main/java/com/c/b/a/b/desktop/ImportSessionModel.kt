/*
 * count is private yet still takes part in the generated equals and hashCode.
 */
package com.c.b.a.b.desktop

data class ImportSessionModel(
    val id: String,
    val title: String,
    private val count: Int,
    val solves: List<ImportSolveModel>,
    val trainingType: Int?,
    val created: Long,
)
