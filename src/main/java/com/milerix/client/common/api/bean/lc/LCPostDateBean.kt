/*
 * Serializable post payload whose content is null when the input omits it.
 */
package com.milerix.client.common.api.bean.lc

@kotlinx.serialization.Serializable
data class LCPostDateBean(
    val content: String? = null,
)
