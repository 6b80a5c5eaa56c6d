/*
 * Serializable record handled by kotlinx.serialization; the JSON key template_id maps to
 * templateId, and groups holds nested AlgorithmJsonGroupV2 objects.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is a var, so it alone can be reassigned after decoding.
 */
@Serializable
data class UpgradeSessionBean(
    @JvmField var id: String,
    @JvmField val count: Int,
    @JvmField val name: String,
    @JvmField val visibility: Int,
    @SerialName("template_id") @JvmField val templateId: String,
    @JvmField val groups: List<AlgorithmJsonGroupV2>
)
