/*
 * Five hour choices, Hour1 to Hour5, as enum constants.
 */
package com.zenvovel.timer.room

enum class HourOption {
    Hour1, Hour2, Hour3, Hour4, Hour5
}
