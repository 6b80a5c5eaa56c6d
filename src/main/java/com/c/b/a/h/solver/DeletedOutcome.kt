/*
 * Tags an item that was removed by a change or a deleted row.
 */
package com.c.b.a.h.solver

class DeletedOutcome<T>(item: T): Wrapper<T>(item)
