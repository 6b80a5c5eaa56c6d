/*
 * Decoration type 5 holding tokens, encoded by wrapping them in one GroupToken.
 */
package com.priledor.model

import com.c.b.a.e.token.GroupToken
import com.c.b.a.e.token.Token

class PathDecoration(val items: List<Token>) : Decoration(5) {
    override fun toCodes(): List<Int> = super.toCodes() + codesOf(items)

    companion object PathDecorationFactory {
        fun codesOf(items: List<Token>) = GroupToken("", "", items).codes

        // Splits codes into groups and builds each by mode, dropping those createByCategory
        // rejects.
        fun itemsOf(mode: Int, list: List<Int>) =
            GroupToken.split(list).mapNotNull { InstructionCodec.createByCategory(mode, it) }

    }

}
