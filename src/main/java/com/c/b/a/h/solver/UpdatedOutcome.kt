/*
 * Tags an item that replaced an existing local copy.
 */
package com.c.b.a.h.solver

class UpdatedOutcome<T>(item: T): Wrapper<T>(item)
