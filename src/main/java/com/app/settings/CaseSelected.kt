/*
 * Serializable holder for a string-to-string selection map, which defaults to empty.
 */
package com.app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.client.common.util.data.CaseSelected")
data class CaseSelected(
    val selected: Map<String, String> = emptyMap()
)
