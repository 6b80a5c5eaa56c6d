/*
 * Two plain theme-mode constants, Normal and Theme, that carry no data.
 */
package com.dalvevel.client.commonui.base

enum class ThemeMode {
    Normal,
    Theme
}
