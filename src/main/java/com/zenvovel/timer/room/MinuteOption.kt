/*
 * Five minute choices, Minute1 to Minute5, as enum constants.
 */
package com.zenvovel.timer.room

enum class MinuteOption {
    Minute1, Minute2, Minute3, Minute4, Minute5
}
