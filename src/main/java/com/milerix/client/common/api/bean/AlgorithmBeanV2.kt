/*
 * Serializable algorithm record that lazily parses its optional serialization text into a Measure
 * once, then derives token items and a session-annotated value from that parse.
 */
package com.milerix.client.common.api.bean

import com.garmerex.core.session
import com.garmerex.solver.color.Measure
import com.c.b.a.e.token.Token
import kotlinx.serialization.Serializable

@Serializable
data class AlgorithmBeanV2(
    var id: String,
    val algorithm: String? = null,
    val serialization: String? = null,
    val updated: Long? = null,
) {
    /**
     * Null whenever parsedSerialization is null, otherwise one color per parsed element, in
     * element order.
     */
    val items: List<Token>? by lazy {
        parsedSerialization?.elements?.map { it.color }
    }

    // Parse failures are logged and yield null
    val parsedSerialization : Measure? by lazy {
        serialization.takeIf { !it.isNullOrEmpty() }?.run {
            runCatching { Measure.parse(this) }
                .onFailure { it.printStackTrace() }
                .getOrNull()
        }
    }

    /**
     * Evaluated on first access against the shared session's user cache, then kept.
     */
    val converted: Any? by lazy {
        session.userCache.eventTracker().annotate(parsedSerialization)
    }
}
