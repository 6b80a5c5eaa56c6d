/*
 * Sealed base whose subclasses each carry one covariant value of type T.
 */
package com.c.b.a.h.solver

sealed class Match<out T>(val value: T)
