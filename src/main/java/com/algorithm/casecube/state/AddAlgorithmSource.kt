package com.algorithm.casecube.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed SerialName keeps encoded values stable if this enum moves.
 */
@Serializable
@SerialName("com.milerix.client.common.component.algorithm.AddAlgorithmSource")
enum class AddAlgorithmSource {
    // 从公式列表添加
    CaseList,

    // 从编辑界面输入添加
    EditSession,

    //从自定义界面编辑添加
    HandyAlgorithm,
}

/** The name the desktop components and the editor use for where an added algorithm comes from. */
typealias AlgorithmSource = AddAlgorithmSource
