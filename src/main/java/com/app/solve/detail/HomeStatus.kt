/*
 * States the home screen can show; only HintStatus carries data, its text.
 */
package com.app.solve.detail

/**
 * 首页状态
 * - 正常状态
 * - 加载状态
 * - 错误状态
 * - 提示状态
 */
sealed interface HomeStatus {
    data object NormalStatus : HomeStatus
    data object LoadingStatus : HomeStatus
    data object ErrorStatus : HomeStatus
    data class HintStatus(val text: String) : HomeStatus
}
