/*
 * Bundles a line end, a case table and attached decorations.
 */
package com.priledor.model

import com.garmerex.scramble.svg.color.CaseTable

class LineDecoration(
    val lineEnd: LineEnd,
    val surface: CaseTable<*, *>,
    val decorations: List<Decoration>
)
