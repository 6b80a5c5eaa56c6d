/*
 * Drives the create-template form. The setters copy new values into the held CreateTemplateModel,
 * and createTemplate checks the name, sends an AddTemplateBean built from the current model, and
 * passes the returned bean to onCreated.
 */
package com.algorithm.casecube.state

import com.app.cache.ModelHolder
import com.milerix.client.common.api.bean.AddTemplateBean
import com.milerix.client.common.api.bean.TemplateBean
import com.garmerex.core.EventHub
import com.garmerex.core.SolveErrorCode
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.priledor.model.LineEnd
import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import kotlinx.coroutines.launch

class CreateTemplateViewModel(
    context: AppContext,
    puzzle: Int,
    private val onCreated: (TemplateBean) -> Unit,
) : ModelHolder<CreateTemplateModel>(context, CreateTemplateModel(puzzle = puzzle)) {

    /**
     * Built once from the constructor's puzzle, using the same rule the model used for its default
     * serialization.
     */
    private val generator: ChainMergeRule<*, *> = CreateTemplateModel.createAlgorithm(puzzle)

    fun setName(name: String) {
        update {
            it.copy(name = name)
        }
    }

    /**
     * 选中缩略图
     */
    fun setSelectedTemplate(template: LineEnd) {
        update {
            it.copy(selectedTemplate = template)
        }
    }

    /**
     * 设置序列化字符串，error 为 true 时刷新更新时间
     */
    fun setSerialization(string: String, error: Boolean) {
        update {
            it.copy(
                serialization = string,
                updated = if (error) Clock2.now() else it.updated,
            )
        }
    }

    /**
     * 发送创建模板请求
     */
    fun createTemplate() {
        // A name made only of whitespace counts as empty, so the error is emitted and no request
        // is sent.
        if (model.name.trim().isEmpty()) {
            EventHub.emitData(SolveErrorCode.TemplateNameEmpty)
            return
        }
        val param = AddTemplateBean(
            model.name,
            model.puzzle,
            model.serialization,
            model.selectedTemplate.kind,
        )
        scope.launch {
            EventHub.connect()
            val result = network.queryPayment(param)
            EventHub.disconnect()

            // Both lines run for either outcome. handleError receives null on success, and
            // onCreated is called only when the result holds a value.
            EventHub.handleError(result.exceptionOrNull())
            result.getOrNull()?.run(onCreated)
        }
    }
}
