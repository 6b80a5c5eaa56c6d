package com.algorithm.casecube.state

import com.b.a.h.a
import com.b.a.h.a_2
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

    /**
     * After super.update, elements are reloaded from the selected case and solveTime resets to 0.
     */
    override fun update(key: String, value: String) {
        super.update(key, value)
        // 根据当前选中的算法重新加载元素列表
        a(stateHolder) { current ->
            val elements = SurfaceShape.algorithmOf(current.selectedCase)?.measure?.allElements ?: emptyList()
            current.copy(elements = elements, solveTime = 0)
        }
        // Without a selected case nothing is saved. Solves are also skipped while solveStore is
        // null.
        val case = stateHolder.a().selectedCase ?: return
        solveStore?.saveSolves(case.key, loadAlgorithm(case)?.solves ?: emptyList())
    }


    init {
        this.puzzleId = puzzleId
        this.stateHolder = a(findAlgorithm(caseId))
    }

    companion object Factory {
        /**
         * An unknown caseId gives a null selectedCase and empty elements. showHint is read only
         * once, here.
         */
        fun findAlgorithm(algorithmCase: String): CaseListState {
            // 所有的算法集合
            val caseList = SurfaceShape.allCases()
            // 当前点击的算法,可能为null
            val presentAlgorithm = caseList.find { it.id == algorithmCase }
            // 当前算法关联的元素列表，可能为空
            val elements = SurfaceShape.algorithmOf(presentAlgorithm)?.measure?.allElements ?: emptyList()
            val showHint = getSession().settings.showHint
            return CaseListState(
                elements = elements,
                solveTime = 0,
                selectedCase = presentAlgorithm,
                showHint = showHint
            )
        }
    }


}
