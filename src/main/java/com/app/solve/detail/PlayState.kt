package com.app.solve.detail

/**
 * 训练步骤播放状态
 * */
enum class PlayState {
    /**
     * 初始状态
     */
    Initial,

    /**
     * 播放中
     */
    Playing,

    /**
     * 暂停
     */
    Pause,

    /**
     * 下一步
     */
    Next,

    /**
     * 上一步
     */
    Previous,

    /**
     * 单步暂停
     */
    StepPause,

    /**
     * 反转
     */
    Reversal,

    /**
     * 完成
     * */
    Complete,

    /**
     * 撤销
     * */
    Undo,

    /**
     * 上一步的反转
     * */
    ReversalPrevious,
}
