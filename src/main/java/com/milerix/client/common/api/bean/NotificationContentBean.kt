/*
 * Wraps an optional preview post that decodes to null when absent from the input.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class NotificationContentBean(
    val preview: PostContentBean? = null,
)
