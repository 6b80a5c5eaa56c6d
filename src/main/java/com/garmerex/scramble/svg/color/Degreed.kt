package com.garmerex.scramble.svg.color

interface Degreed {

	var bitMask: Int
	fun rotate(degree: Int) {
		// Wraps the result into 0..11. For example, 3 rotated by -5 gives -2, then 10.
		this.bitMask = (bitMask + degree) % 12
		if (bitMask < 0) bitMask += 12
	}
}
