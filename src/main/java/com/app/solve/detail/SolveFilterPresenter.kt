package com.app.solve.detail

import com.jalreza.app.AppContext
import com.app.core.appGraph
import com.c.b.a.sessiondb.SolveTag
import com.app.cache.ModelHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * tagSid is matched against the tag list at construction; a null or unmatched sid leaves no tag
 * selected.
 */
internal class SolveFilterPresenter(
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
        modelSource.a { onUpdate(it) }.apply {
            if (lifecycle.a() == com.b.b.c.a_2.b_2.DESTROYED) cancel()
            else lifecycle.a(CancelOnDestroy(this))
        }

        scope.launch {
            appGraph().tagRepository.tags
                .collect(TagsCollector(this@SolveFilterPresenter))
        }
    }

    override fun selectTag(tag: SolveTag) {
        update { it.copy(tag = tag) }
    }

    private class CancelOnDestroy(private val canceller: com.b.a.a_2) : com.b.b.c.a_2.a_3 {
        override fun t_() {
            canceller.cancel()
        }
    }

    // Each emitted list replaces the model's tags, keeping the shown list in step with the
    // repository; the selected tag is left unchanged.
    private class TagsCollector(private val presenter: SolveFilterPresenter) : FlowCollector<List<SolveTag>> {
        override suspend fun emit(value: List<SolveTag>) {
            presenter.update { it.copy(tags = value) }
        }
    }
}
