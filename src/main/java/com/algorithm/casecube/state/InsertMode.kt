package com.algorithm.casecube.state

/**
 * Where insertAlgorithm puts new input relative to the selected element.
 */
enum class InsertMode {
    // 插入当前选中的算子之前
    InsertFront,

    // 插入当前选中的算法之后
    InsertBack,

    //替换当前选中的算法
    Replace
}
