/*
 * SerialName sets the serialized type name independently of this enum's own name and package.
 */
package com.c.b.a.b.desktop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.component.setting.HintType")
enum class HintType {
    Cross, XCross;
}
