/*
 * Drives a case selection page by exposing whether caseName is saved for groupIndex, reporting a
 * matching case's serialization to onCaseSelected, and syncing the session after validation.
 * SyncRepository state is reset when the lifecycle is destroyed, or at once if it is already
 * destroyed at construction.
 */
package com.algorithm.casecube.state

import com.arkivanov.decompose.value.Value as e_2
import com.arkivanov.decompose.value.operator.map
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import kotlinx.coroutines.launch

/**
 * 负责 CaseSelection 页面状态与行为编排，覆盖 case 选择与数据同步。
 */
class CaseSelectionPresenter(
    appContext: AppContext,
    private val caseName: String,
    private val groupIndex: Int,
    private val stepCount: Int,
    private val onCaseSelected: (String, Int, String) -> Unit,
    private val onCaseLoaded: (AlgorithmCaseBeanV2, List<AlgorithmBeanV2>) -> Unit,
    private val onNameChanged: (String) -> Unit,
    onDismiss: (() -> Unit)? = null
) : SessionViewModel(appContext, caseName, groupIndex, stepCount, onDismiss) {

    /**
     * This is recomputed whenever the cached list for groupIndex changes, and it is true only when
     * that list holds caseName exactly.
     */
    val selectionFlow: e_2<Boolean> = PageCacheRepository.loadWords(groupIndex).map { given -> containsName(given) }

    init {
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            SyncRepository.resetState()
        } else {
            lifecycle.subscribe(StopTimerObserver())
        }
    }

    override suspend fun validate(): Boolean {
        val result = super.validate()
        // The sync runs in the background, so the returned result neither waits for it nor
        // reflects its outcome.
        scope.launch {
            SyncRepository.sync(model.session)
        }
        return result
    }

    fun selectCase(caseId: String) {
        // Only the first matching case fires the callback before the return exits, and no match
        // calls nothing.
        model.session.groups.forEach { algorithm ->
            algorithm.cases.orEmpty().firstOrNull { it.id == caseId }?.let {
                onCaseSelected(caseId, groupIndex, it.serialization)
                return
            }
        }
    }

    fun commitSelection() {
        PageCacheRepository.toggleWord(groupIndex, caseName)
    }

    private fun containsName(list: List<String>): Boolean = list.contains(caseName)

    /**
     * 销毁时重置 SyncRepository 的状态。
     */
    private class StopTimerObserver : Lifecycle.Callbacks {
        override fun onDestroy() {
            SyncRepository.resetState()
        }
    }
}
