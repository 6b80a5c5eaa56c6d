package com.algorithm.casecube.state

import com.garmerex.solver.color.ColorSource
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2

/** The 3D case screen's state: the chosen algorithm's elements of the selected case. */
data class CaseListState(
    val elements: List<ColorSource<*>>,
    val solveTime: Int,
    val selectedCase: AlgorithmCaseBeanV2?,
    val showHint: Boolean,
)
