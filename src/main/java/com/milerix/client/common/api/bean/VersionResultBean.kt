/*
 * Maps a JSON object whose upgrade flag, desc and url are all required.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class VersionResultBean(val upgrade: Boolean, val desc: String, val url: String)
