/*
 * Keeps a degree in 0..11, so rotate(-1) from 0 gives 11.
 */
package com.garmerex.scramble.svg.color

interface Degreed {

	var degree: Int
	fun rotate(degree: Int) {
		this.degree = (this.degree + degree) % 12
		if (this.degree < 0) this.degree += 12
	}
}
