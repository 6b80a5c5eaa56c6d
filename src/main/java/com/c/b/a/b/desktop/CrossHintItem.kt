package com.c.b.a.b.desktop

import com.app.cube.FaceTurn

/** One face offered on the cross-hint settings page, and whether the timer hints it. */
data class CrossHintItem(val face: FaceTurn, val selected: Boolean)
