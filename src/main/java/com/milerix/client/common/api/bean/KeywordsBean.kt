/*
 * Serializable record pairing a keywords string with an integer puzzle value.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class KeywordsBean(
    val keywords: String,
    val puzzle: Int
) {

}
