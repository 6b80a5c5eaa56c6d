/*
 * LineEnd subclass with first argument 1 and the second supplied by the caller.
 */
package com.priledor.model

class ParamTurn(parameter: Int) : LineEnd(1, parameter)
