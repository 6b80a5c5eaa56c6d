/*
 * Enumerates the two device categories, Mobile and Desktop.
 */
package com.dalvevel.client.commonui.algorithm

enum class DeviceType {
    Mobile,
    Desktop
}
