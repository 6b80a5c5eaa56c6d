package com.algorithm.casecube.state

import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.app.solve.detail.PlayState

//case 页面ui state
data class AlgorithmCaseList3DModel(
    val status: PlayState = PlayState.Initial,
    val steps: List<Int> = emptyList(),
    val index: Int = 0,
    val selectedCase: AlgorithmCaseBeanV2? = null,
    val orbitGesture: Boolean = true
)
