/*
 * LineEnd subclass fixed to constructor arguments 3 and 1, taking none itself.
 */
package com.priledor.model

class MediumTurn : LineEnd(3, 1)
