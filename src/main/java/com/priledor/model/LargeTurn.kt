/*
 * LineEnd subclass fixed to constructor arguments 6 and 7, taking none itself.
 */
package com.priledor.model

class LargeTurn : LineEnd(6, 7)
