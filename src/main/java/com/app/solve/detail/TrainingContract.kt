/*
 * Defines the contract for replaying training steps: a speed update, a single Back navigation
 * event and an immutable Model holding the puzzle, scramble, reconstruction and playback position.
 * Several Model defaults are computed at construction from session preferences and the scramble
 * factory. The serialization default throws NullPointerException when the factory or its string
 * conversion yields null.
 */
package com.app.solve.detail

import com.garmerex.core.session
import com.app.cube.Zoom
import com.garmerex.scramble.ScrambleFactory
import com.garmerex.solver.color.Measure

/**
 * 训练步骤播放契约
 */
interface TrainingContract {

    /**
     * 更新播放速度
     */
    fun updateSpeed(speed: Zoom)

    /**
     * Sealed, so handlers can match exhaustively, and Back is its only case.
     */
    sealed class NavigationEvent {
        data object Back : NavigationEvent()
    }

    /**
     * 训练步骤播放状态模型
     */
    data class Model(
        val id: String,
        /** 魔方类型 */
        val puzzle: Int,
        /** 训练类型 */
        val trainingType: Int,
        /**
         * 打乱转动数据
         */
        val scramble: String,
        /**
         * 还原数据
         */
        val reconstruction: Measure,

        /**
         * 步骤列表，默认取自 [reconstruction]
         */
        val steps: List<Int> = reconstruction.indices(),

        /**
         * 由打乱生成的序列化数据
         */
        val serialization: String = ScrambleFactory.createScramble(
            puzzle, trainingType, scramble, session.preferences().scrambleOptions()
        )!!.toScrambleString()!!,

        /**
         * 当前步骤播放状态
         */
        val status: PlayState = PlayState.Initial,

        /**
         * 当前播放转动步骤坐标
         */
        val index: Int = 0,

        /**
         * 训练步骤播放速度
         */
        val speed: Zoom = session.preferences().playSpeed(),
    )
}
