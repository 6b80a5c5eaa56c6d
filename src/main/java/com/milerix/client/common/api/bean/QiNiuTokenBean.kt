/*
 * Wraps one string read from or written to the JSON key "qiniu_token".
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QiNiuTokenBean(@SerialName("qiniu_token") val qiniu_token:String)
