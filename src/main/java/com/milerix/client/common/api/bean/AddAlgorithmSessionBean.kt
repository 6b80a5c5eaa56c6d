/*
 * Holds a puzzle number, a name and a template ID as one serializable record.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * templateId is written under the key template_id, while the other keys match their property
 * names.
 */
@Serializable
data class AddAlgorithmSessionBean(
    val puzzle: Int,
    val name: String,
    @SerialName("template_id")
    val templateId: String,
)
