/*
 * Move notation with an optional orientation; Spin.rotate does nothing when it is null.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.token.MoveNotation

abstract class Indicator(sweep: Sweep, power: Int) : MoveNotation(sweep, power) {
    abstract val orientation: Orientation?
}
