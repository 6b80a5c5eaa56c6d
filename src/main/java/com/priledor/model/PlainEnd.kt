/*
 * Line end of kind 4 with given size, scale 1.
 */
package com.priledor.model

class PlainEnd(size: Int) : LineEnd(4, size)
