/*
 * Seeds a list model with the cube colors resolved from ids 0 to 10, dropping ids that resolve to
 * null, then the two Skewb colors, with the current time as state.
 */
package com.algorithm.casecube.state

import com.app.cache.ListViewModel
import com.garmerex.solver.color.CubeColor
import com.garmerex.solver.color.SkewbHColor
import com.garmerex.solver.color.SkewbSColor
import com.jalreza.app.AppContext
import com.jalreza.app.Clock2

class AlgorithmListModel(context: AppContext) : ListViewModel<CubeColor, Long>(
    context,
    initialState = Clock2.now(),
    initialList = (0..10).mapNotNull { CubeColor.fromId(it) } + listOf(SkewbSColor, SkewbHColor),
)
