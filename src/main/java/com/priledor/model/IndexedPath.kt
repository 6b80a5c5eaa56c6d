/*
 * A Decoration built with 3 that appends its own value to the inherited codes.
 */
package com.priledor.model

class IndexedPath(private val value: Int) : Decoration(3) {

    override fun toCodes(): List<Int> = super.toCodes() + value
}
