/*
 * Serializable share payload of platform code, title and url, marked ApiMarker.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class CompetitionShareBean(val platform: Int, val title: String, val url: String) : ApiMarker
