/*
 * Marker interface with no members, parameterized by a Drawable type.
 */
package com.garmerex.scramble.svg.color

import com.c.b.a.e.stage.Drawable

interface Move<T: Drawable>
