/*
 * Immutable state for a screen that edits an algorithm session's cases, bundling the loaded
 * session, grouped cases, templates, the case being edited, and the puzzle and tokens behind it.
 * Two read-only aliases and two helpers derive everything else from the constructor values.
 */
package com.c.b.a.pagecache

import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.milerix.client.common.api.bean.AlgorithmJsonCaseEditContent
import com.milerix.client.common.api.bean.AlgorithmSessionBean2
import com.milerix.client.common.api.bean.TemplateBean
import com.c.b.a.e.cube.BoardLayout
import com.c.b.a.e.cube.DownMarker
import com.c.b.a.e.cube.Indicator
import com.c.b.a.e.cube.UpMarker
import com.garmerex.scramble.svg.color.CaseTable
import com.garmerex.scramble.svg.color.ScrambleColor
import com.c.b.a.e.token.Token

/**
 * Defaults describe the state with no case open; updated states come from copy().
 */
data class EditSessionCaseListModel(
    val session: AlgorithmSessionBean2,
    val groups: List<Pair<String, String>>,
    val cases: Map<String, List<AlgorithmCaseBeanV2>>,
    val templates: List<TemplateBean>,
    val template: TemplateBean?,
    val editCase: AlgorithmCaseBeanV2? = null,
    val colors: List<ScrambleColor> = emptyList(),
    val editContent: AlgorithmJsonCaseEditContent? = null,
    val arrow: Boolean = false,
    val editPuzzle: CaseTable<*, *>? = null,
    val algorithms: List<Token> = emptyList(),
) {
    /**
     * Declared in the body, so it stays out of equals, hashCode and copy; five values 15 apart,
     * symmetric about zero.
     */
    val offsets = listOf(-30, -15, 0, 15, 30)

    /** The session as loaded for editing, and the template chosen for it (the create screen's names). */
    val originSession get() = session
    val selected get() = template
    /**
     * Matches by equal codes, not by identity; a null editContent or algorithmList yields false.
     */
    fun containsAlgorithm(it: Token) = editContent?.algorithmList?.map { it.codes }?.contains(it.codes) ?: false

    fun createPuzzleSteps(): List<List<Indicator>> {
        // Only a BoardLayout gets the four steps (none, up, down, both); null or any other table
        // yields an empty list.
        return when (editPuzzle) {
            is BoardLayout -> listOf(
                emptyList(),
                listOf(UpMarker(1)),
                listOf(DownMarker(-1)),
                listOf(UpMarker(1), DownMarker(-1)),
            )
            else -> emptyList()
        }
    }
}
