/*
 * Serializable record of one licensed item; text has a default and may be left out when
 * constructed.
 */
package com.c.b.a.b.desktop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.component.setting.ItemLicenseModel")
data class ItemLicenseModel(
    val name: String,
    val license: License,
    val author: String?,
    val date: String?,
    val text: String? = null
)
