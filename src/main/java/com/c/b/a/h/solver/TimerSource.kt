package com.c.b.a.h.solver

/**
 * Timer sources for imported data; toString gives each its display label, with the JSON variant
 * marked as such.
 */
enum class TimerSource {
    JalreZa, DalveVelXJSON, DalveVel, CsTimer, TwistyTimer, DcTimer;

    override fun toString(): String = when (this) {
        JalreZa -> "Last Cube X"
        DalveVelXJSON -> "Last Cube X (JSON)"
        CsTimer -> "csTimer"
        TwistyTimer -> "Twisty Timer"
        DcTimer -> "DCTimer"
        DalveVel -> "Last Cube"
    }
}
