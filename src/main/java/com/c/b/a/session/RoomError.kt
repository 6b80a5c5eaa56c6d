/*
 * Pairs each room error with an integer code comparable to ApiException.code.
 */
package com.c.b.a.session

enum class RoomError(val code: Int) {
    RoomNotExist(10019),
}
