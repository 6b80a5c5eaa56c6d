/*
 * Keeps a SolveFilterModel for the filter screen and passes each model the subscription delivers
 * to onUpdate. The first model looks up tagSid in the current tag list, so the tag is null when
 * tagSid is null or nothing matches. In init, the subscription is tied to the lifecycle. A
 * coroutine in scope keeps the model's tags in step with the repository, while saveSolve changes
 * only the selected tag.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.app.data.core as appGraph
import com.c.b.a.sessiondb.SolveTag
import com.app.cache.ModelHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.app.solve.detail.SolveStore as TagActions

class SolveFilterPresenter(
    context: AppContext,
    sort: SolveOrder,
    tagSid: String?,
    reconstruction: Boolean,
    remark: Boolean,
    statisticsAvg: List<AverageType>,
    private val onUpdate: (SolveFilterModel) -> Unit,
) : ModelHolder<SolveFilterModel>(
    context,
    SolveFilterModel(
        sort = sort,
        tag = appGraph().tagRepository.tags.value.firstOrNull { it.sid == tagSid },
        reconstruction = reconstruction,
        remark = remark,
        statisticsAvg = statisticsAvg,
    )
), TagActions {

    init {
        // Drop the subscription at once if the lifecycle is already destroyed, otherwise on destroy
        modelSource.subscribe { onUpdate(it) }.apply {
            if (lifecycle.state == com.arkivanov.essenty.lifecycle.Lifecycle.State.DESTROYED) cancel()
            else lifecycle.subscribe(CancelOnDestroy(this))
        }

        // Each emitted list replaces only tags. The chosen tag stays as it was, so it can refer to
        // a tag that is no longer in the list.
        scope.launch {
            appGraph().tagRepository.tags
                .collect(TagsCollector(this@SolveFilterPresenter))
        }
    }

    override fun saveSolve(tag: SolveTag) {
        update { it.copy(tag = tag) }
    }

    private class CancelOnDestroy(private val canceller: com.arkivanov.decompose.Cancellation) : com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
        override fun onDestroy() {
            canceller.cancel()
        }
    }

    private class TagsCollector(private val presenter: SolveFilterPresenter) : FlowCollector<List<SolveTag>> {
        override suspend fun emit(value: List<SolveTag>) {
            presenter.update { it.copy(tags = value) }
        }
    }
}
