/*
 * A smaller JSON tag holding only id, name and serialization, with name and serialization mutable.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class AlgorithmJsonTagV2(
    val id: String,
    var name: String,
    var serialization: String
)
