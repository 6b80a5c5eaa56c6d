/*
 * Abstract turn type that passes its Amount and index straight to TurnBase.
 */
package com.garmerex.scramble.shaped

abstract class Move(amount: Amount, index: Int) : TurnBase(amount, index)
