/*
 * Names six face layers and six wide counterparts, which FaceTurnSerializer persists by ordinal.
 * Both groups follow the D, U, L, R, F, B order, and the move indices 0 to 5 and the letters from
 * toString follow it too.
 */
package com.app.cube

import com.app.client.common.model.move.MoveFactory
import com.c.b.a.i.search.CubeSolver
import kotlinx.serialization.Serializable

@Serializable(with = FaceTurnSerializer::class)
enum class FaceTurn {
    /**
     * 下层
     */
    D,

    /**
     * 上层
     */
    U,

    /**
     * 左层
     */
    L,

    /**
     * 右层
     */
    R,

    /**
     * 前层
     */
    F,

    /**
     * 后层
     */
    B,

    XD,

    XU,

    XL,

    XR,

    XF,

    XB;

    val isNormalFace: Boolean get() = this in normalFaces

    val isWideFace: Boolean get() = this in wideFaces

    /**
     * Normal faces go to MoveFactory.face and wide ones to MoveFactory.wideFace with the same
     * index, so F and XF both pass 4.
     */
    val move: CubeSolver
        get() = when (this) {
            D -> MoveFactory.face(0)
            U -> MoveFactory.face(1)
            L -> MoveFactory.face(2)
            R -> MoveFactory.face(3)
            F -> MoveFactory.face(4)
            B -> MoveFactory.face(5)
            XD -> MoveFactory.wideFace(0)
            XU -> MoveFactory.wideFace(1)
            XL -> MoveFactory.wideFace(2)
            XR -> MoveFactory.wideFace(3)
            XF -> MoveFactory.wideFace(4)
            XB -> MoveFactory.wideFace(5)
        }

    /**
     * Wide and normal faces print the same letter, so the text cannot tell XR from R; only the
     * ordinal keeps them apart.
     */
    override fun toString(): String =
        when (this) {
            D, XD -> "D"
            U, XU -> "U"
            L, XL -> "L"
            R, XR -> "R"
            F, XF -> "F"
            B, XB -> "B"
        }

    /**
     * Each read of either list builds a fresh list.
     */
    companion object {
        /**
         * 普通面
         */
        val normalFaces: List<FaceTurn>
            get() = listOf(D, U, L, R, F, B)

        /**
         * 宽面
         */
        val wideFaces: List<FaceTurn>
            get() = listOf(XD, XU, XL, XR, XF, XB)
    }
}
