/*
 * Internal serializable payload holding a mutable topic string and a product flag.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
internal data class AddTopicBean(
    var topic: String,
    var product: Boolean,
)
