package com.milerix.client.common.api.bean

import com.c.b.a.b.configuration.UpdateMarker
import com.priledor.model.LineEnd
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 项目的组别模板。
 * @property id 模板 id。
 * @property name 模板名。
 * @property puzzle Puzzle 类型。
 * @property desc 描述。
 * @property serialization 序列化的示意图。
 * @property thumbnail 缩略图类型。
 */
@Serializable
data class TemplateBean(
    val id: String,
    val name: String,
    val puzzle: Int,
    val desc: String,
    val serialization: String,
    val thumbnail: Int
) : UpdateMarker {

    companion object {
        /**
         * Runs only on the first read of image.value; the Lazy caches the result, and it is never
         * serialized.
         */
        private fun buildImage(template: TemplateBean) = with(template) {
            // The second argument is puzzle shifted by two, so puzzle 1 passes 3.
            LineEnd.create(thumbnail, puzzle + 2)
        }
    }

    /**
     * 示意图，使用时保证 [buildImage] 为惰性。
     */
    @Transient
    val image = lazy { buildImage(this) }

}
