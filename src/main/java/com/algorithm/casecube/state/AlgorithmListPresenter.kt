/*
 * Holds the case list state for one algorithm case in an observable value, starting from the case
 * whose id is passed in. Each call to update first runs the base update. It then reloads the
 * selected case's elements from the sync repository and resets the solve time, and replaces that
 * case's solves in the solve store when one is set.
 */
package com.algorithm.casecube.state

import com.arkivanov.decompose.value.MutableValue as a
import com.arkivanov.decompose.value.update
import com.arkivanov.decompose.value.MutableValue as a_2
import com.algorithm.casecube.state.SessionViewModel as AlgorithmCasePresenter
import com.algorithm.casecube.state.SyncRepository as SurfaceShape
import com.jalreza.app.AppContext
import com.jalreza.app.SolveStore
import com.garmerex.core.getSession

class AlgorithmListPresenter(
    appContext: AppContext,
    puzzle: String,
    puzzleId: Int,
    position: Int,
    caseId: String
) : AlgorithmCasePresenter(
    appContext,
    puzzle,
    puzzleId,
    position
) {

    private val puzzleId: Int

    @JvmField
    val stateHolder: a_2<CaseListState>

    private var solveStore: SolveStore? = null

    override fun update(key: String, value: String) {
        super.update(key, value)
        // 根据当前选中的算法重新加载元素列表
        stateHolder.update { current ->
            val elements = SurfaceShape.findEntry(current.selectedCase)?.parsedSerialization?.elements ?: emptyList()
            current.copy(elements = elements, solveTime = 0)
        }
        val case = stateHolder.value.selectedCase ?: return
        // Without a selected case the solve store is left untouched.
        solveStore?.replaceSolves(case.id, loadConfig(case)?.items ?: emptyList())
    }


    init {
        this.puzzleId = puzzleId
        this.stateHolder = a(findAlgorithm(caseId))
    }

    companion object Factory {
        /**
         * An id that matches no case yields a null selectedCase and an empty element list; the
         * hint flag is read from the session settings at call time.
         */
        fun findAlgorithm(algorithmCase: String): CaseListState {
            // 所有的算法集合
            val caseList = SurfaceShape.allCases()
            // 当前点击的算法,可能为null
            val presentAlgorithm = caseList.find { it.id == algorithmCase }
            // 当前算法关联的元素列表，可能为空
            val elements = SurfaceShape.findEntry(presentAlgorithm)?.parsedSerialization?.elements ?: emptyList()
            val showHint = getSession().settings.hintFacelets
            return CaseListState(
                elements = elements,
                solveTime = 0,
                selectedCase = presentAlgorithm,
                showHint = showHint
            )
        }
    }


}
