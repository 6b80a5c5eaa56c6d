/*
 * Contract to encode values to strings, decode them back, and delete them.
 */
package com.c.b.a.h.solver

interface Serializer<T> {
    fun delete(value: T)
    fun encode(value: T): String
    fun decode(value: String): T?
}
