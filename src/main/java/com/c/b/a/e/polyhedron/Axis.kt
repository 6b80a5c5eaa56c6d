/*
 * Three axis variants, X, Y and Z, each carry one direction flag, and that flag is all they hold.
 * isVisible reports the flag, and Move.rowOf reads it to choose between an axis's two table rows.
 * Equality and hashing also look only at the flag within one variant.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.stage.Drawable

sealed class Axis : Drawable {
    class XAxis(private val positive: Boolean) : Axis() {
        /**
         * A negative-direction axis reports not visible. Move.of then takes the row in which the
         * clockwise and inverse turns are swapped.
         */
        override val isVisible: Boolean
            get() = positive

        override fun toString(): String {
            return "X(positive=$positive)"
        }

        override fun hashCode(): Int {
            return positive.hashCode()
        }

        /**
         * Equal only to the same variant with the same flag. Because the hash ignores the variant,
         * XAxis(true) and YAxis(true) share a hash but stay unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is XAxis) return false

            if (positive != other.positive) return false

            return true
        }
    }

    class YAxis(private val positive: Boolean) : Axis() {
        override val isVisible: Boolean
            get() = positive

        override fun toString(): String {
            return "Y(positive=$positive)"
        }

        override fun hashCode(): Int {
            return positive.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is YAxis) return false

            if (positive != other.positive) return false

            return true
        }
    }

    class ZAxis(private val positive: Boolean) : Axis() {
        override val isVisible: Boolean
            get() = positive

        override fun toString(): String {
            return "Z(positive=$positive)"
        }

        override fun hashCode(): Int {
            return positive.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ZAxis) return false

            if (positive != other.positive) return false

            return true
        }
    }
}
