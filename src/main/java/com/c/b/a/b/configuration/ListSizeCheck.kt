/*
 * Each read builds a lambda that compares old and new list sizes and returns Unit.
 */
package com.c.b.a.b.configuration

internal val `ListSizeCheck`: (List<Configuration>, List<Configuration>) -> Unit
    get() = { old, new ->

        val isListGrowing = old.size < new.size
    }
