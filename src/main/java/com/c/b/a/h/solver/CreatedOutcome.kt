/*
 * Tags an item as newly created when a change or row is applied.
 */
package com.c.b.a.h.solver

class CreatedOutcome<T>(item: T): Wrapper<T>(item)
