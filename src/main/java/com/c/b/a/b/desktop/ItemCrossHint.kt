/*
 * Pairs a FaceTurn hint with a flag marking it selected.
 */
package com.c.b.a.b.desktop

import com.app.cube.FaceTurn

data class ItemCrossHint(val hint: FaceTurn, val selected: Boolean)
