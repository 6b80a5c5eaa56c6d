/*
 * Holds OAuth type, code and language for kotlinx serialization, with unionId read and written
 * under the JSON key union_id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OAuthBean(val type:String,val code:String,@SerialName("union_id") val unionId:String,val language:String){}
