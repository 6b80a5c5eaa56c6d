/*
 * Six feature kinds as plain constants, with no properties or behaviour attached.
 */
package com.dalvevel.client.commonui.base

enum class FeatureType {
    TIMER,
    SCRAMBLE,
    ICON,
    STATISTICS,
    KEYBOARD,
    RECONSTRUCTION,
}
