package com.app.settings

import kotlinx.serialization.Serializable

/**
 * 主题模式
 */
@Serializable(with = ThemeModeSerializer::class)
enum class ThemeMode {
    /**
     * 系统默认
     */
    System,

    /**
     * 明亮
     */
    Light,

    /**
     * 暗黑
     */
    Dark
}
