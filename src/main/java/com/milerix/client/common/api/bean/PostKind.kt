/*
 * Maps integer codes to post kinds; fromValue returns COMPETITION for 1 and POST otherwise,
 * including null.
 */
package com.milerix.client.common.api.bean

enum class PostKind(@JvmField val value: Int) {
    POST(0),
    COMPETITION(1);

    companion object {
        fun fromValue(value: Int?): PostKind = when (value) {
            1 -> COMPETITION
            else -> POST
        }
    }
}
