/*
 * Lists the action buttons, which ActionButtonSerializer persists by ordinal, so reordering or
 * inserting entries changes what stored values decode to; isPrimary splits them into two groups.
 */
package com.app.cube

import kotlinx.serialization.Serializable

/**
 * 操作按钮
 */
@Serializable(with = ActionButtonSerializer::class)
enum class ActionButton {
    /**
     * 删除
     */
    Delete,

    /**
     * 惩罚
     */
    Penalty,

    /**
     * 标签
     */
    Tag,

    /**
     * 提示
     */
    Hint,

    /**
     * 上一个
     */
    Previous,

    /**
     * 下一个
     */
    Next,

    /**
     * 还原
     */
    Reconstruction,

    /**
     * 分享
     */
    Share,

    /**
     * 备注
     */
    Remark,

    /**
     * 复制
     */
    Copy,

    /**
     * 导出打乱
     */
    ExportScramble;

    /**
     * The when has no else branch, so a new entry will not compile until it is placed in one
     * group; six entries are primary and five are not.
     */
    val isPrimary: Boolean
        get() =
            when (this) {
                Delete,
                Penalty,
                Tag,
                Reconstruction,
                Share,
                Remark -> true
                Hint,
                Previous,
                Next,
                Copy,
                ExportScramble -> false
            }
}
