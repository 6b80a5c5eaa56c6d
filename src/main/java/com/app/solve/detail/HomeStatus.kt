package com.app.solve.detail

/**
 * 首页状态
 * - 正常状态
 * - 加载状态
 * - 错误状态
 * - 提示状态
 */
sealed interface HomeStatus {
    data object Normal : HomeStatus
    data object Loading : HomeStatus
    data object Error : HomeStatus
    /**
     * Hint is the only status that carries data: the text to show.
     */
    data class Hint(val text: String) : HomeStatus
}
