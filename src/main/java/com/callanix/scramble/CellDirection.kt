/*
 * Models Clock pins as a sealed hierarchy in which each subclass fixes an id from 0 to 4. Invoking
 * a pin with no argument gives that id. Invoking it with a power maps the pin and its up or down
 * state to one surface move.
 */
package com.callanix.scramble

import com.c.b.a.e.stage.Drawable

/**
 * A Clock pin, or all four: the upper-left (Slide), upper-right (Flip), lower-left and lower-right
 * pins, seen from the front. isVisible tells a pin that is up from one that is down; a pin move
 * turns the dial group of its quarter.
 */
sealed class CellDirection(override val isVisible: Boolean, val id: Int) : Drawable {
    /**
     * Ids follow declaration order, from 0 for Slide to 4 for AllDirections. AllDirections ignores
     * isVisible when it builds its move.
     */
    class Slide(isVisible: Boolean) : CellDirection(isVisible, 0)
    class Flip(isVisible: Boolean) : CellDirection(isVisible, 1)
    class DownLeftDirection(isVisible: Boolean) : CellDirection(isVisible, 2)
    class DownRightDirection(isVisible: Boolean) : CellDirection(isVisible, 3)
    class AllDirections(isVisible: Boolean) : CellDirection(isVisible, 4)

    /**
     * For example, Flip(true)() gives 1.
     */
    operator fun invoke(): Int = id

    /**
     * The single-pin move of this pin turned by [power]; up pins turn the front dials, down pins
     * the back ones.
     */
    operator fun invoke(power: Int): SurfaceBase = when (this) {
        is Slide -> if (isVisible) UpLeftSurface(power) else UpRightSurface(power)
        is Flip -> if (isVisible) UpRightWideSurface(power) else ULMove(power)
        is DownLeftDirection -> if (isVisible) DownLeftFlipped(power) else DownRightFlat(power)
        is DownRightDirection -> if (isVisible) DownRightFlipped(power) else DownLeftFlat(power)
        is AllDirections -> CenterSurface(power)
    }
}
